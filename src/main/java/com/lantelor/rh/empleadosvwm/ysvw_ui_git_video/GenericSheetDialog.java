/*
 * Shows a full-height, non-draggable bottom sheet in one of two modes, picked by the type passed
 * to setValue. Type 1 lists a video's comments page by page and lets the user add, edit or delete
 * them. Any other type lists people the video can be shared with, filtered by a search box, and
 * sends the control numbers the user selected. Both modes go through the activity-scoped
 * VideoDetailViewModel: onActivityCreated observes its LiveData, and click handlers call its
 * request methods. setValue must run before the view is created, because onCreateView and
 * onActivityCreated branch on typeView.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_git_video;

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
import com.lantelor.rh.empleadosvwm.Utils;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.ysvw_model.JitVideo.ListComments;
import com.lantelor.rh.empleadosvwm.ysvw_model.JitVideo.ResourcesShare;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class GenericSheetDialog extends BottomSheetDialogFragment {
    private ImageView imgClose;
    private SearchView search_bar;
    private TextInputEditText edtComment;
    private RecyclerView rvResult;
    private Button btnShare;
    private ImageView btnSend;
    /**
     * The 1-based comment page last requested; loadMoreItems increments it and a new-comment
     * result resets it to 1.
     */
    private int page = 1;
    private VideoDetailViewModel viewModel;
    /**
     * Set by the Edit option so the send button posts EDITAR for editComments instead of AGREGAR;
     * only the Delete option sets it back to false.
     */
    private boolean isEdit = false;
    private int idVideo;
    private String numControl;
    private ListComments editComments;
    /**
     * True while a next page is being fetched; it stops the scroll listener from requesting again
     * and makes the comments observer append rather than replace.
     */
    private boolean isLoading = false;
    private LinearLayoutManager layoutManager;
    private LoaderDialog alertLoad;
    private UpdateCounter updateCounter;
    private int endPage;
    private TextView txvTitle;
    /**
     * 1 selects comments mode; every other value selects share mode.
     */
    private int typeView;
    /**
     * People tapped in share mode; deselected entries can stay here while a search is open, so
     * getListSelected filters on isSelect.
     */
    private List<ResourcesShare> listSelection = new ArrayList<>();
    private CommentsAdapter commentsAdapter;
    private ShareAdapter shareAdapter;
    private String TAG = GenericSheetDialog.class.getSimpleName();
    /**
     * Shareable people from the view model, with the current user removed and sorted by name;
     * search submits filter this list.
     */
    private List<ResourcesShare> list;
    /**
     * Most comments the user may add: with 1, a new comment is accepted only while CommentsAdapter
     * counts 0 of the user's comments.
     */
    private int numComment = 1;
    /**
     * True from tapping the search icon until the search view closes; while true, deselecting does
     * not remove the entry from listSelection.
     */
    Boolean searchActive = false;
    /**
     * Set just before a share request, so the new-share observer ignores a value LiveData delivers
     * when the observer is registered and handles only the reply to that request.
     */
    private boolean sharePending = false;
    /**
     * Makes getComments register its list observer once, although getComments runs again on every
     * reload of page 1.
     */
    private boolean commentsObserved = false;


    /**
     * Stores the mode and request data; updateCounter may be null, and every caller of it checks
     * for that.
     */
    public void setValue(int type, int idVideo, String numControl, UpdateCounter updateCounter, int endPage) {
        this.typeView = type;
        this.idVideo = idVideo;
        this.numControl = numControl;
        this.updateCounter = updateCounter;
        this.endPage = endPage;
    }

    private void dismisAlert() {
        if (alertLoad != null)
            alertLoad.dismiss();
    }

    /**
     * On reaching STATE_HIDDEN, notifies updateCounter if set and then dismisses the fragment.
     */
    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {

                if (updateCounter != null)
                    updateCounter.update();

                dismiss();

            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };


    /**
     * Observers use this fragment as lifecycle owner and run after onCreateView, so the views they
     * touch already exist.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (typeView == 1) {
            getComments();
        } else {
            // The loader opened in onCreateView for share mode is dismissed when this list
            // arrives.
            viewModel.getListPeopleShareVideo(idVideo);
            viewModel.getListShare().observe(this, data -> {
                dismisAlert();

                // Removes the current user's own entry from the received list in place, matching
                // control numbers without regard to case.
                Iterator<ResourcesShare> iter = data.listIterator();
                while (iter.hasNext()) {
                    ResourcesShare r = iter.next();
                    if (r.getNumControl().toLowerCase().equalsIgnoreCase(numControl.toLowerCase())) {
                        iter.remove();
                    }
                }

                // String.compareTo is case-sensitive, so a name starting with "a" sorts after one
                // starting with "Z".
                Collections.sort(data, new Comparator<ResourcesShare>() {
                    @Override
                    public int compare(ResourcesShare s1, ResourcesShare s2) {
                        return s1.getNombre().compareTo(s2.getNombre());
                    }
                });

                // Only search reads this list; the adapter shows nothing until a query or a
                // selection fills it.
                list = data;


            });

            // Registered once; a result is handled only while a share request is pending.
            viewModel.getNewShare().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String data) {
                    if (!sharePending) return;
                    sharePending = false;
                    dismisAlert();
                    // An empty reply or the already-shared message is shown as is; any other reply
                    // counts as success.
                    if (!data.equals("") && !data.equals("El video ya fue compartido previamente a alguno de los usuarios")) {
                        Popup.showDialog("Se recomendo exitosamente el video", getActivity(),
                                (dialogInterface, i) -> {

                                    if (updateCounter != null) updateCounter.update();
                                    dialogInterface.dismiss();

                                });


                        // Closes the sheet straight away; updateCounter is called from the popup's
                        // button, not here.
                        dismiss();
                    } else {
                        Popup.showDialog(data, getContext());
                    }
                }
            });
        }

        viewModel.getOnError().observe(this, data -> {
            Popup.showDialog(data, getContext());
        });

        // Runs after add, edit or delete: clears the input, returns to page 1 and, for a non-null
        // result, reloads so the observer replaces the list.
        viewModel.getNewComment().observe(this, data -> {
            dismisAlert();
            edtComment.setText("");
            isLoading = false;
            page = 1;
            if (data != null) {
                getComments();
            }

        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity scope gives this sheet the same VideoDetailViewModel instance as anything else
        // scoped to that activity.
        viewModel = ViewModelProviders.of(requireActivity()).get(VideoDetailViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = View.inflate(getContext(), R.layout.generic_sheet_dialog_fragment, null);

        imgClose = v.findViewById(R.id.imvClose);
        search_bar = v.findViewById(R.id.search_bar);
        edtComment = v.findViewById(R.id.edtComent);
        rvResult = v.findViewById(R.id.rvResult);
        btnShare = v.findViewById(R.id.btnShare);
        btnSend = v.findViewById(R.id.imvSend);
        txvTitle = v.findViewById(R.id.lbTitle);

        imgClose.setOnClickListener(vista -> {
            if (updateCounter != null) updateCounter.update();
            dismiss();
        });

        // Comments mode: hides search and share, and pages the list from the scroll listener.
        if (typeView == 1) {
            search_bar.setVisibility(View.GONE);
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
                    // Asks for the next page when the last loaded row is on screen, nothing is
                    // loading and at least 10 rows are loaded. Example: 10 rows, first visible 4,
                    // 6 visible gives 4 + 6 >= 10, so it loads. pastVisibleItems is -1 when
                    // nothing is visible, and the >= 0 check skips that case.
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                    if (!isLoading)
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                            if (pastVisibleItems >= 0) {
                                if (totalItemCount >= 10) {
                                    loadMoreItems();
                                }
                            }
                        }
                }
            });
            // A tap on a comment opens the edit, delete and cancel options.
            commentsAdapter.setCommentClickListener((comment, position) -> {
                showModalOptionComment(comment);
            });

        } else {

            txvTitle.setVisibility(View.GONE);
            btnSend.setVisibility(View.GONE);
            edtComment.setVisibility(View.GONE);
            search_bar.setVisibility(View.VISIBLE);
            search_bar.setQueryHint("Buscar");
            // Closing search leaves search mode and drops deselected entries from listSelection,
            // refreshing the adapter after each removal; returning false keeps the SearchView's
            // default close handling.
            search_bar.setOnCloseListener(new SearchView.OnCloseListener() {
                @Override
                public boolean onClose() {

                    searchActive = false;

                    Iterator<ResourcesShare> iter = listSelection.listIterator();
                    while (iter.hasNext()) {
                        ResourcesShare r = iter.next();
                        if (!r.isSelect()) {
                            iter.remove();
                            shareAdapter.addAll(listSelection);
                        }

                    }

                    return false;
                }
            });
            search_bar.setOnSearchClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchActive = true;
                }
            });


            search_bar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {

                    // A non-empty query shows entries of list whose name contains it without
                    // regard to case, so "ana" matches "Susana"; the adapter is refreshed after
                    // each entry is checked. An empty query shows the selection again.
                    if (!query.isEmpty()) {
                        if (list != null) {
                            if (list.size() > 0) {
                                List<ResourcesShare> filtereList = new ArrayList<>();
                                for (ResourcesShare r : list) {
                                    if (r.getNombre().toLowerCase().contains(query.toLowerCase())) {
                                        filtereList.add(r);
                                    }
                                    shareAdapter.addAll(filtereList);
                                }
                            }
                        }
                    } else {
                        shareAdapter.addAll(listSelection);
                    }


                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Every text change shows listSelection, or an empty list when there is no
                    // selection, so typed text filters only when submitted.
                    if (newText.isEmpty() && listSelection.size() <= 0)
                        shareAdapter.addAll(new ArrayList<>());
                    else
                        shareAdapter.addAll(listSelection);
                    return false;
                }
            });

            btnShare.setVisibility(View.VISIBLE);

            shareAdapter = new ShareAdapter(getContext());
            shareAdapter.setOnClickSelectedItem(new ShareAdapter.OnClickSelectedItem() {
                @Override
                public void onSelected(ResourcesShare data) {
                    // The adapter has already flipped isSelect. On select, earlier entries whose
                    // lowercased control number contains this one's are removed before it is
                    // added, so repeated taps leave one copy. On deselect, matches are removed
                    // unless search is active, in which case onClose removes them later.
                    if (data.isSelect()) {
                        Iterator<ResourcesShare> iter = listSelection.listIterator();
                        while (iter.hasNext()) {
                            ResourcesShare r = iter.next();
                            if (r.getNumControl().toLowerCase().contains(data.getNumControl().toLowerCase())) {
                                iter.remove();
                                shareAdapter.addAll(listSelection);
                            }
                        }
                        listSelection.add(data);
                    } else {
                        Iterator<ResourcesShare> iter = listSelection.listIterator();
                        while (iter.hasNext()) {
                            ResourcesShare r = iter.next();
                            if (r.getNumControl().toLowerCase().contains(data.getNumControl().toLowerCase())) {
                                if (!searchActive)
                                    iter.remove();
                                shareAdapter.addAll(listSelection);
                            }
                        }
                    }
                }
            });

            rvResult.setLayoutManager(new LinearLayoutManager(getContext()));
            rvResult.setAdapter(shareAdapter);

            // The loader stays up until the share list reaches the observer in onActivityCreated.
            alertLoad = Utils.load(getContext(), getChildFragmentManager(), "", getString(R.string.load));

        }

        // Empty text shows a prompt. Under the numComment limit, a loader is shown and AGREGAR or
        // EDITAR is sent. At or over the limit, only an edit is sent, without a loader, and a new
        // comment is refused; with the limit at 1 and one comment of the user's, editing still
        // works.
        btnSend.setOnClickListener(view -> {
            if (!edtComment.getText().toString().isEmpty()) {
                if (commentsAdapter.getCountCommentsUser() < numComment) {
                    alertLoad = Utils.load(getContext(), getChildFragmentManager(), "", getString(R.string.load));
                    if (!isEdit) {
                        viewModel.sendCommentVideo(idVideo, numControl, edtComment.getText().toString(), "0", "AGREGAR");
                    } else {
                        viewModel.sendCommentVideo(idVideo, numControl, edtComment.getText().toString(), String.valueOf(editComments.getIdComentario()), "EDITAR");
                    }
                } else {
                    if (isEdit) {
                        viewModel.sendCommentVideo(idVideo, numControl, edtComment.getText().toString(), String.valueOf(editComments.getIdComentario()), "EDITAR");
                    } else {
                        Popup.showDialog("Ya no puede agregar más comentarios", getContext());
                    }
                }

            } else {
                Popup.showDialog("Debe ingresar un comentario", getContext());
            }

        });


        // Sends the selected control numbers and sets sharePending so the new-share observer
        // handles the reply.
        btnShare.setOnClickListener(view -> {
            if (listSelection.size() > 0) {
                alertLoad = Utils.load(getContext(), getChildFragmentManager(), "", getString(R.string.load));
                sharePending = true;
                viewModel.sendShareVideoByUser(idVideo, getListSelected(), numControl);
            } else {
                Popup.showDialog("Aún no has seleccionado algún contacto para compartir", getContext());
            }

        });
        return v;
    }


    /**
     * Shows the loader and requests the current page. The observer is added on the first call
     * only; it replaces the adapter's items, or appends them when isLoading marks a later page.
     */
    private void getComments() {
        alertLoad = Utils.load(getContext(), getChildFragmentManager(), "", getString(R.string.load));
        viewModel.getCommentsVideoById(idVideo, page, numControl);

        if (!commentsObserved) {
            commentsObserved = true;
            viewModel.getListComment().observe(this, data -> {
                dismisAlert();
                if (isLoading) {
                    commentsAdapter.addNewItems(data);
                    isLoading = false;
                } else {
                    commentsAdapter.addAll(data);
                }

            });
        }
    }


    /**
     * Casts the context to Activity, so the fragment must be hosted by an Activity.
     */
    private int getWindowHeight() {
        // Calcular altura de la pantalla
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * Sizes the sheet container to the display height and expands it; dragging is turned off, so
     * the sheet closes through the close icon or the code.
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


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Runs the full-height setup each time the dialog is shown.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                setupFullHeight(d);
            }
        });
        return dialog;
    }

    /**
     * Opens a second bottom sheet for the tapped comment. Edit only fills the input and sets
     * isEdit, and the send button does the request. Delete sends ELIMINAR straight away with no
     * loader, and the new-comment observer then reloads the list.
     */
    private void showModalOptionComment(ListComments item) {

        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext());
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_option_layout);


        TextView txvEdit = bottomSheetDialog.findViewById(R.id.txvEdit);
        TextView txvDelete = bottomSheetDialog.findViewById(R.id.txvDelete);
        TextView txvCancel = bottomSheetDialog.findViewById(R.id.txvCancel);

        txvEdit.setOnClickListener(v -> {
            isEdit = true;
            editComments = item;
            edtComment.setText(item.getComentario());
            bottomSheetDialog.dismiss();
        });

        txvDelete.setOnClickListener(v -> {
            isEdit = false;
            viewModel.sendCommentVideo(item.getIdVideo(), item.getControlNumber(), item.getComentario(), String.valueOf(item.getIdComentario()), "ELIMINAR");
            bottomSheetDialog.dismiss();
        });

        BottomSheetBehavior behavior = bottomSheetDialog.getBehavior();
        behavior.setDraggable(false);

        bottomSheetDialog.getBehavior().addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View view, int i) {


            }

            @Override
            public void onSlide(@NonNull View view, float v) {

            }
        });
        txvCancel.setOnClickListener(view -> bottomSheetDialog.dismiss());

        bottomSheetDialog.show();

    }

    /**
     * Returns control numbers from listSelection whose isSelect is still true, which skips entries
     * deselected during a search.
     */
    public List<String> getListSelected() {
        List<String> list = new ArrayList<>();
        for (ResourcesShare i : listSelection) {
            if (i.isSelect())
                list.add(i.getNumControl());
        }
        return list;
    }

    /**
     * Sets isLoading before the request so the scroll listener does not ask again and the observer
     * appends; no loader is shown for later pages.
     */
    private void loadMoreItems() {
        isLoading = true;
        page++;
        viewModel.getCommentsVideoById(idVideo, page, numControl);


    }

    /**
     * Called when the sheet closes through the close icon, from the success popup's button, or
     * when the hidden-state callback fires.
     */
    public interface UpdateCounter {
        void update();
    }


}
