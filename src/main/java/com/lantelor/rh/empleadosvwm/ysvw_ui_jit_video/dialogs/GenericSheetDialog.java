/*
 * Shows a full-height bottom sheet in one of two modes, chosen by typeView: listing, paging,
 * adding, editing and deleting a video's comments, or searching contacts, selecting them and
 * sharing the video with them. setValue must run before the fragment reaches onCreateView, because
 * onCreateView and onActivityCreated both branch on typeView and use idVideo and numControl.
 * Server work goes through the activity-scoped VideoDetailViewModel: the fragment starts requests,
 * then observes the view model's LiveData results and dismisses the loader dialog when a result
 * arrives. Paging state (page, isLoading) and edit state (isEdit, editComments) are shared by the
 * scroll listener, the send button and the observers.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_model.JitVideo.ListComments;
import com.lantelor.rh.empleadosvwm.ysvw_model.JitVideo.ResourcesShare;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.VideoDetailViewModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.adapters.CommentsAdapter;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.adapters.ShareAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class GenericSheetDialog extends BottomSheetDialogFragment {

    /**
     * One-based page number; loadMoreItems increments it and each new-comment result resets it to
     * 1.
     */
    private int page = 1;
    /**
     * A value of 1 selects comments mode; any other value selects share mode.
     */
    private int typeView;
    private int idVideo;


    private CommentsAdapter commentsAdapter;
    private ShareAdapter shareAdapter;
    private LinearLayoutManager layoutManager;
    private TextInputEditText edtComment;
    private LoaderDialog alertLoad;
    private VideoDetailViewModel viewModel;
    /**
     * Control number of the current user; it is sent with every comment and share request, handed
     * to CommentsAdapter, and removed from the share candidates.
     */
    private String numControl;
    /**
     * True from choosing Edit in the option sheet until the next new-comment result; while true,
     * the send button issues EDITAR with editComments' id instead of AGREGAR.
     */
    private boolean isEdit = false;
    /**
     * Set by loadMoreItems so the next comment result is appended rather than replacing the list;
     * while true, the scroll listener requests no further pages.
     */
    private boolean isLoading = false;
    /**
     * Gates the share observer so it reacts only after a share request was actually sent by the
     * current button press.
     */
    private boolean isSharing = false;
    private UpdateCounter updateCounter;
    private ListComments editComments;
    /**
     * Contacts the user has selected; while a search is active, deselected entries are kept here
     * too until the search closes, so readers must check isSelect.
     */
    private final List<ResourcesShare> listSelection = new ArrayList<>();

    /**
     * Full share candidate list from the view model, with the current user removed and sorted by
     * name; it is the source for search submissions.
     */
    private List<ResourcesShare> list;

    private final String TAG = GenericSheetDialog.class.getSimpleName();

    /**
     * Limit on new comments per user: with 1, a user who already has one comment can only edit.
     */
    private final int numComment = 1;

    Boolean searchActive = false;

    /**
     * When the sheet reaches STATE_HIDDEN, the opener is notified through UpdateCounter before the
     * fragment is dismissed, matching what the close icon does.
     */
    private final BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {

            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                if (updateCounter != null) {
                    updateCounter.update();
                }
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    /**
     * The null check covers results that arrive before this fragment has created any loader.
     */
    private void dismisAlert() {
        if (alertLoad != null) {
            alertLoad.dismiss();
        }
    }

    /**
     * Returns only the control numbers of entries still marked selected; for example, [A selected,
     * B deselected during a search] yields ["A"].
     */
    public List<String> getListSelected() {
        List<String> list = new ArrayList<>();
        for (ResourcesShare r : listSelection) {
            if (r.isSelect()) {
                list.add(r.getNumControl());
            }
        }
        return list;
    }

    /**
     * Runs after onCreateView, so the adapters and edtComment already exist when these observers
     * fire.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        /*
         * Hay un tipo para compartir y otro para comentar,
         * por lo tanto se ejecuta una u otra funcion
         */
        if (typeView == 1) {
            getComments();
        } else {
            // Share mode: requests the candidate list; the observer only stores it as the search
            // source and does not put it in the adapter.
            viewModel.getListPeopleShareVideo(idVideo);
            viewModel.getListShare().observe(this, list -> {
                dismisAlert();
                // Filters in place through the iterator so removal during iteration does not
                // throw; the current user is matched by control number, ignoring case.
                for (Iterator<ResourcesShare> iterator = list.listIterator(); iterator.hasNext(); ) {
                    ResourcesShare resourcesShare = iterator.next();
                    if (resourcesShare.getNumControl().equalsIgnoreCase(numControl)) {
                        iterator.remove();
                    }
                }
                // String.compareTo is case-sensitive, so "Zoe" sorts before "ana".
                Collections.sort(list, new Comparator<ResourcesShare>() {
                    public int compare(ResourcesShare v1, ResourcesShare v2) {
                        return v1.getNombre().compareTo(v2.getNombre());
                    }
                });


                this.list = list;
            });
        }
        // Error messages from the view model are shown in a popup.
        viewModel.getOnError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Popup.showDialog(s, getContext());
            }
        });

        //Tras enviar un comentario se reinicia la paginacion y se recargan los comentarios.
        viewModel.getNewComment().observe(this, commentVideoResponse -> {
            dismisAlert();
            // Clearing the input, leaving edit mode and resetting page to 1 make the following
            // getComments reload from the first page and replace the adapter contents; a null
            // response skips the reload.
            edtComment.setText("");
            isLoading = false;
            isEdit = false;
            page = 1;
            if (typeView == 1 && commentVideoResponse != null) {
                getComments();
            }
        });
    }

    /**
     * Shows the loader and requests the current page, then re-registers the list observer;
     * removing old observers first keeps repeated calls after each sent comment from stacking
     * observers that would each handle the same list.
     */
    private void getComments() {
        alertLoad = Utils.load(getContext(), getChildFragmentManager(), "", getString(R.string.load));
        viewModel.getCommentsVideoById(idVideo, page, numControl);

        viewModel.getListComment().removeObservers(this);
        viewModel.getListComment().observe(this, listComments -> {
            dismisAlert();
            // isLoading tells a next-page result, which is appended, apart from a first page or
            // reload, which replaces the list.
            if (isLoading) {
                commentsAdapter.addNewItems(listComments);
                isLoading = false;
            } else {
                commentsAdapter.addAll(listComments);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so it is shared with the screen that opens this sheet and
        // outlives the dialog; LiveData delivers its last value to each new observer.
        viewModel = ViewModelProviders.of(requireActivity()).get(VideoDetailViewModel.class);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The sheet container is looked up once the dialog is shown, and is then sized to full
        // height.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                setupFullHeight(d);
            }
        });
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with no parent; the sheet's height is set later by setupFullHeight.
        View sheetView = View.inflate(getContext(), R.layout.generic_sheet_dialog_fragment, null);

        ImageView imvClose = sheetView.findViewById(R.id.imvClose);
        SearchView searchBar = sheetView.findViewById(R.id.search_bar);
        edtComment = sheetView.findViewById(R.id.edtComent);
        RecyclerView rvResult = sheetView.findViewById(R.id.rvResult);
        Button btnShare = sheetView.findViewById(R.id.btnShare);
        ImageView imvSend = sheetView.findViewById(R.id.imvSend);
        TextView lbTitle = sheetView.findViewById(R.id.lbTitle);

        imvClose.setOnClickListener(view -> {
            if (updateCounter != null) {
                updateCounter.update();
            }
            dismiss();
        });

        // Comments mode hides the search bar and share button, and wires the comment adapter with
        // scroll paging.
        if (typeView == 1) {
            searchBar.setVisibility(View.GONE);
            btnShare.setVisibility(View.GONE);

            commentsAdapter = new CommentsAdapter(getContext(), numControl);
            layoutManager = new LinearLayoutManager(getContext());
            rvResult.setLayoutManager(layoutManager);
            rvResult.setAdapter(commentsAdapter);

            rvResult.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                }


                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Example: with 8 rows shown from position 12 of 20 items, visible = 20 >=
                    // total 20, so the next page is requested; total >= 10 stops a list of fewer
                    // than 10 items from ever requesting more.
                    final int itemsCount = layoutManager.getChildCount();
                    final int total = layoutManager.getItemCount();
                    final int pastItems = layoutManager.findFirstVisibleItemPosition();
                    final int visible = itemsCount + pastItems;

                    // Al llegar al final de la lista se pide la siguiente pagina
                    if (!isLoading && visible >= total && pastItems >= 0 && total >= 10) {
                        loadMoreItems();
                    }
                }
            });

            // Tapping a comment opens the edit/delete option sheet for it.
            commentsAdapter.setCommentClickListener((listComments, position) -> {
                //Muestra las opciones de editar o eliminar el comentario
                showModalOptionComment(listComments);
            });
        } else {
            // Share mode hides the comment input and title and shows search; the list stays empty
            // until the user types, submits or selects.
            lbTitle.setVisibility(View.GONE);
            imvSend.setVisibility(View.GONE);
            edtComment.setVisibility(View.GONE);
            searchBar.setVisibility(View.VISIBLE);
            searchBar.setQueryHint("Buscar");

            // Closing the search removes every entry the user deselected during it, leaving only
            // selected contacts, and redisplays the selection.
            searchBar.setOnCloseListener(new SearchView.OnCloseListener() {
                @Override
                public boolean onClose() {
                    searchActive = false;
                    for (Iterator<ResourcesShare> iterator = listSelection.listIterator(); iterator.hasNext(); ) {
                        ResourcesShare resourcesShare = iterator.next();
                        if (!resourcesShare.isSelect()) {
                            iterator.remove();
                            shareAdapter.addAll(listSelection);
                        }
                    }
                    return false;
                }
            });

            // While searchActive is true, onSelected keeps deselected entries in listSelection
            // instead of removing them.
            searchBar.setOnSearchClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchActive = true;
                }
            });

            searchBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    // A non-empty query filters the full list by case-insensitive substring on the
                    // name, so "an" matches both "Ana" and "Juan"; if the list has not loaded yet,
                    // the display is unchanged, and an empty query shows the current selection.
                    if (!s.isEmpty()) {
                        if (list != null && list.size() > 0) {
                            List<ResourcesShare> newList = new ArrayList<>();
                            for (ResourcesShare r : list) {
                                if (r.getNombre().toLowerCase().contains(s.toLowerCase())) {
                                    newList.add(r);
                                }
                                shareAdapter.addAll(newList);
                            }
                        }
                    } else {
                        shareAdapter.addAll(listSelection);
                    }

                    return false;
                }

                /*
                 * Sin texto ni seleccion se vacia la lista; en otro caso se muestran los seleccionados
                 */
                @Override
                public boolean onQueryTextChange(String s) {
                    // Search results appear only on submit; while typing, the adapter shows the
                    // current selection.
                    if (s.isEmpty() && listSelection.size() <= 0) {
                        shareAdapter.addAll(new ArrayList<>());
                    } else {
                        shareAdapter.addAll(listSelection);
                    }
                    return false;
                }
            });

            btnShare.setVisibility(View.VISIBLE);

            // Selecting first removes any existing entry for the same contact, then appends the
            // tapped object, so one contact is not listed twice.
            shareAdapter = new ShareAdapter(getContext());
            shareAdapter.setOnClickSelectedItem(new ShareAdapter.OnClickSelectedItem() {
                @Override
                public void onSelected(ResourcesShare resourcesShare) {

                    // Se reemplaza la entrada previa del mismo contacto, o se quita al deseleccionar fuera de busqueda
                    if (resourcesShare.isSelect()) {
                        for (Iterator<ResourcesShare> iterator = listSelection.listIterator(); iterator.hasNext(); ) {
                            ResourcesShare r = iterator.next();
                            // Matching uses contains, not equals: selecting "12" also removes an
                            // existing entry "123".
                            if (r.getNumControl().toLowerCase().contains(resourcesShare.getNumControl().toLowerCase())) {
                                iterator.remove();
                                shareAdapter.addAll(listSelection);
                            }
                        }
                        listSelection.add(resourcesShare);

                    } else {
                        for (Iterator<ResourcesShare> iterator = listSelection.listIterator(); iterator.hasNext(); ) {
                            ResourcesShare r = iterator.next();
                            if (r.getNumControl().toLowerCase().contains(resourcesShare.getNumControl().toLowerCase())) {

                                // During a search the deselected entry stays, to be removed when
                                // the search closes; outside a search it is removed at once.
                                if (!searchActive) {
                                    iterator.remove();
                                }
                                shareAdapter.addAll((listSelection));

                            }
                        }
                    }
                }
            });

            rvResult.setLayoutManager(new LinearLayoutManager(getContext()));
            rvResult.setAdapter(shareAdapter);

            alertLoad = Utils.load(getContext(), getChildFragmentManager(), "", getString(R.string.load));
        }

        // Empty text shows a popup; under the limit, sends AGREGAR with id "0" or EDITAR with the
        // edited comment's id; at the limit, only EDITAR is allowed.
        imvSend.setOnClickListener(view -> {
            String msAlert = "";
            if (!edtComment.getText().toString().isEmpty()) {
                // A user may only add a comment while they have fewer than numComment comments.
                // After that the send button only works when editing an existing comment.
                if (commentsAdapter.getCountCommentsUser() < numComment) {
                    // The loader is dismissed by the new-comment observer registered in
                    // onActivityCreated.
                    alertLoad = Utils.load(getContext(), getChildFragmentManager(), "", getString(R.string.load));
                    if (!isEdit) {
                        viewModel.sendCommentVideo(idVideo, numControl, edtComment.getText().toString(), "0", "AGREGAR");
                    } else {
                        viewModel.sendCommentVideo(idVideo, numControl, edtComment.getText().toString(), String.valueOf(editComments.getIdComentario()), "EDITAR");
                    }
                } else {
                    //VALIDA SI EL USUARIO PUEDE EDITAR EL COMENTARIO
                    if (isEdit) {
                        viewModel.sendCommentVideo(idVideo, numControl, edtComment.getText().toString(), String.valueOf(editComments.getIdComentario()), "EDITAR");
                    } else {
                        msAlert = "Ya no puede agregar más comentarios";
                        Popup.showDialog(msAlert, getContext());
                    }
                }

            } else {
                msAlert = "Debe ingresar un comentario";
                Popup.showDialog(msAlert, getContext());
            }
        });

        // With a selection, sends the selected control numbers; otherwise it shows a popup. The
        // share observer is re-registered on every press.
        btnShare.setOnClickListener(view -> {
            if (listSelection.size() > 0) {
                alertLoad = Utils.load(getContext(), getChildFragmentManager(), "", getString(R.string.load));
                viewModel.sendShareVideoByUser(idVideo, getListSelected(), numControl);
            } else {
                String msAlert = "Aún no has seleccionado algún contacto para compartir";
                Popup.showDialog(msAlert, getContext());
            }
            // isSharing stays false while observe runs, so a value the LiveData already holds,
            // delivered right away, is ignored; it becomes true only if a request was sent.
            isSharing = false;
            viewModel.getNewShare().removeObservers(this);
            viewModel.getNewShare().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String msj) {
                    if (!isSharing) {
                        return;
                    }
                    isSharing = false;
                    dismisAlert();
                    // An empty message or the already-shared message is shown as is and the sheet
                    // stays open; any other message counts as success.
                    if (msj.equals("") || msj.equals("El video ya fue compartido previamente a alguno de los usuarios")) {
                        Popup.showDialog(msj, getContext());
                    } else {
                        // The opener is notified when the user acknowledges the confirmation,
                        // while the sheet closes right away.
                        Popup.showDialog("Se recomendo exitosamente el video", getActivity(), (dialogInterface, i) -> {
                            if (updateCounter != null) {
                                updateCounter.update();
                            }
                            dialogInterface.dismiss();
                        });
                        GenericSheetDialog.this.dismiss();
                    }
                }
            });
            isSharing = listSelection.size() > 0;
        });

        return sheetView;
    }

    /**
     * Casts the context to Activity, which holds while the fragment is attached; returns the
     * display height in pixels.
     */
    private int getWindowHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * Called from the scroll listener; the result lands in the getComments observer, which appends
     * it because isLoading is true.
     */
    private void loadMoreItems() {
        isLoading = true;
        page++;
        viewModel.getCommentsVideoById(idVideo, page, numControl);
    }

    /**
     * Sets the sheet container to the window height, disables dragging and expands it, so the
     * sheet opens at full height rather than at the peek height.
     */
    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        int windowHeight = getWindowHeight();
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setDraggable(false);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

/**--------------------------------------------------------------------
 * Datos que recibe el dialogo desde el detalle
 * --------------------------------------------------------------------
 */
    public void setValue(int typeView, int idVideo, String numControl, UpdateCounter updateCounter, int endPage) {
        // Must be called before the fragment is shown, because the mode and ids are read from
        // onCreateView onward.
        this.typeView = typeView;
        this.idVideo = idVideo;
        this.numControl = numControl;
        this.updateCounter = updateCounter;
    }

    /**
     * Called when the sheet closes by the close icon or the hidden state, and when a share
     * confirmation is acknowledged.
     */
    public interface UpdateCounter {
        void update();
    }

    /**
     * Option sheet for one comment: Edit loads the text into the input and enters edit mode;
     * Delete sends ELIMINAR right away.
     */
    private void showModalOptionComment(ListComments listComments) {
        BottomSheetDialog alert = new BottomSheetDialog(getContext());
        alert.setContentView(R.layout.bottom_sheet_option_layout);

        TextView txvEdit = alert.findViewById(R.id.txvEdit);
        TextView txvDelete = alert.findViewById(R.id.txvDelete);
        TextView txvCancel = alert.findViewById(R.id.txvCancel);

        // Edit only fills the input and sets isEdit; the change is sent later by the send button.
        txvEdit.setOnClickListener(v -> {
            isEdit = true;
            editComments = listComments;
            edtComment.setText(listComments.getComentario());
            alert.dismiss();
        });

        txvDelete.setOnClickListener(v -> {
            // Uses the comment's own video id and control number rather than this fragment's
            // fields.
            viewModel.sendCommentVideo(listComments.getIdVideo(), listComments.getControlNumber(), listComments.getComentario(), String.valueOf(listComments.getIdComentario()), "ELIMINAR");
            alert.dismiss();
        });

        // Dragging is disabled, so the sheet closes only through its options or the dialog's own
        // dismissal.
        alert.getBehavior().setDraggable(false);

        BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        };
        alert.getBehavior().addBottomSheetCallback(mBottomSheetBehaviorCallback);

        txvCancel.setOnClickListener(v -> alert.dismiss());

        alert.show();

    }
}
