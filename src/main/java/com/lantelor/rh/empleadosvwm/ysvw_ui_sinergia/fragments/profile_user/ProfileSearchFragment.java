/*
 * Searches employee profiles by name and shows the matches in a list sorted by name, with a row of
 * numbered page buttons below it. Pressing Done with at least three characters calls
 * getSearchResult, which requests page 1 through the view model, stores the total page count,
 * rebuilds the buttons with initPages and fills the list with fillAdapter. Tapping a page button
 * calls getNextSearchResult for that page and refills only the list. The search text, page
 * counters, last results and highlighted button live in static fields, so a new instance of this
 * fragment restores the last search in onActivityCreated. Tapping another user's row sends that
 * user's control number to the host through InteractionInterface, and onDestroy reports how long
 * the screen was open.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.databinding.FragmentProfileSearchBinding;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.ProfileSearchSinergia;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.SearchProfileResult;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.adapter.AdapterProfileSearchSinergia;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.common.BaseFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.InteractionInterface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

public class ProfileSearchFragment extends BaseFragment {

    /**
     * Last non-empty result set shown in the list, kept in server order. It is static so a new
     * fragment instance can replay it, and it is emptied at the start of every fillAdapter call,
     * so an empty response leaves it empty.
     */
    public static ProfileSearchSinergia[] cacheSearch;

    private ProfileSearchViewModel model;
    private InteractionInterface interactionInterface;
    private SessionManager sessionManager;
    /**
     * Page last loaded. A new search sets it to 1, and a page fetch sets it to the requested page
     * only after success.
     */
    private static Integer pagina = 1;
    /**
     * Page button currently drawn with the selected background. Every rebuild of the page row
     * clears it.
     */
    private static ConstraintLayout mLastSelect = null;
    /**
     * Page count from the last successful first-page search; initPages creates one button per
     * page.
     */
    private static Integer totalPages = 1;
    /**
     * Text of the last search. Empty means onActivityCreated has nothing to restore, and a failed
     * new search resets it to empty.
     */
    public static String NameSearch = "";
    /**
     * Event label sent with the entry and exit times in onDestroy.
     */
    private final String EVENT = "Busqueda de usuario";
    /**
     * Screen entry time, set in onActivityCreated. It stays empty until then, and onDestroy checks
     * for that.
     */
    private String horaInicio = "";
    private LoaderDialog alertLoad;

    /**
     * Closes the loading dialog and clears the reference, so the next request opens a new one.
     */
    private void dissAlerLoad(){
        if (alertLoad != null) {
            alertLoad.dismiss();
            alertLoad = null;
        }
    }

    /**
     * Replaces the list adapter with a new one built from a sorted copy of data. An empty array
     * shows the no-results dialog and leaves the previous adapter on screen. data itself must be
     * non-null, because its length is read.
     */
    private void fillAdapter(ProfileSearchSinergia[] data) {
        this.cacheSearch = new ProfileSearchSinergia[0];
        SessionManager sessionManager = new SessionManager(getContext());
        if (data.length > 0){
            this.cacheSearch = data;
            getBinding().rvProfiles.setHasFixedSize(true);
            List<ProfileSearchSinergia> myOptions = new ArrayList<>();
            Collections.addAll(myOptions, data);

            // Only the copy is sorted, so cacheSearch keeps the server order, and fillAdapter
            // sorts it again on restore.
            myOptions.sort(Comparator.comparing(ProfileSearchSinergia::getNombre));

            AdapterProfileSearchSinergia myAdapter = new AdapterProfileSearchSinergia(getContext(), myOptions);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            getBinding().rvProfiles.setLayoutManager(layoutManager);
            getBinding().rvProfiles.setAdapter(myAdapter);

            myAdapter.setmOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The layout position indexes the sorted copy myOptions, not data. For
                    // example, the second row on screen is myOptions.get(1).
                    int position = getBinding().rvProfiles.getChildLayoutPosition(v);
                    ProfileSearchSinergia item = myOptions.get(position);
                    // Tapping the signed-in user's own row does nothing. Any other row is sent to
                    // the host under the go_to_section_profile_user key.
                    if (!sessionManager.getUserNcontrol().equals(item.getNumControl()) && interactionInterface != null) {
                        HashMap<Integer, Object> mapToSend = new HashMap<>();
                        mapToSend.put(R.integer.go_to_section_profile_user, item.getNumControl());
                        interactionInterface.action(mapToSend);
                    }
                }
            });

        }else{
            Popup.showDialog(getContext().getString(R.string.rec_search_result), getActivity(), (dialog, which) -> {});
        }
    }

    /**
     * Loads one page for the stored NameSearch. totalPages and the page buttons are left as they
     * are, and pagina changes only when the request succeeds.
     */
    private void getNextSearchResult(Integer Pagina) throws JSONException {

        // Reuses a dialog that is already open, so quick repeated taps do not stack loading
        // dialogs.
        if (this.alertLoad == null) {
            this.alertLoad = Utils.load(getContext(), getParentFragmentManager(), "", "");
        }

        model.getProfileSearchResult(sessionManager.getUserNcontrol(), this.NameSearch, Pagina, new IApiRestListener<SearchProfileResult>() {
            @Override
            public void onError(Exception e) {
                Popup.showDialog(getContext().getString(R.string.rec_search_result), getActivity(), (dialog, which) -> {});
                dissAlerLoad();
            }

            @Override
            public void onSuccess(SearchProfileResult response) {
                dissAlerLoad();
                pagina = Pagina;
                fillAdapter(response.getUsr());
            }
        });
    }

    /**
     * Starts a new search. It stores the name first, so page fetches and later restores use the
     * same text, and it always requests page 1.
     */
    private void getSearchResult(String name, Integer page) throws JSONException {
        this.NameSearch = name;
        this.pagina = 1;
        if (this.alertLoad == null) {
            this.alertLoad = Utils.load(getContext(), getParentFragmentManager(), "", "");
        }
        model.getProfileSearchResult(sessionManager.getUserNcontrol(), name, pagina, new IApiRestListener<SearchProfileResult>() {
            @Override
            public void onError(Exception e) {
                Popup.showDialog(getContext().getString(R.string.rec_search_result), getActivity(), (dialog, which) -> {});
                // A failed search clears the saved state, so a later onActivityCreated clears the
                // field instead of restoring stale results.
                ProfileSearchFragment.NameSearch = "";
                totalPages = 1;
                pagina = 1;
                dissAlerLoad();

            }

            @Override
            public void onSuccess(SearchProfileResult response) {
                dissAlerLoad();
                // totalPages has to be set before initPages, because initPages reads it to size
                // the button row. For example, numPaginas 3 gives buttons 1, 2 and 3.
                totalPages = response.getNumPaginas();
                initPages();

                fillAdapter(response.getUsr());

            }
        });
    }

    /**
     * Creates the view model. It runs from onCreate, so model exists before any search can start.
     */
    private void init(){
        String userNControl = new SessionManager(getContext()).getUserNcontrol();
        model = new ProfileSearchViewModel();
    }

    /**
     * Rebuilds the page-button row from totalPages, with a new adapter and no button selected.
     */
    private void initPages(){
        this.mLastSelect = null;
        getBinding().rvPages.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        List<Integer> pags = new ArrayList<>();

        // Builds the page numbers 1 through totalPages. For example, totalPages 3 gives [1, 2, 3],
        // and totalPages 0 gives an empty row.
        for (int i = 0; i <= totalPages - 1; i++){
            pags.add(i+1);
        }
        ProfileSearchFragment.PaginationHolder pSelect = new ProfileSearchFragment.PaginationHolder(getContext(), pags, this.mLastSelect);
        getBinding().rvPages.setAdapter(pSelect);

        pSelect.setClickListener(new ProfileSearchFragment.PaginationHolder.ItemClickListener() {

            @SuppressLint("ResourceAsColor")
            @Override
            public void onItemClick(View view, int position) {
                try {
                    // pags holds position + 1, so tapping position 0 requests page 1.
                    Integer select =  pags.get(position);

                    ConstraintLayout cToEdit = (ConstraintLayout) view;

                    // Highlights the tapped button, returns the previously selected one to the
                    // normal background, and then records the tapped one as the new selection.
                    cToEdit.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_btn_registro_sel));


                    if (mLastSelect != null) {
                        mLastSelect.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_btn_registro));
                    }

                    mLastSelect = cToEdit;

                    getNextSearchResult(select);

                } catch (JSONException e) {
                    // A JSONException from building the request body is rethrown unchecked,
                    // because the click callback cannot declare it.
                    throw new RuntimeException(e);
                }
            }

        });
    }

    /**
     * The listener is stored on the instance, not in the arguments Bundle. A fragment that the
     * system recreates with the no-arg constructor therefore has a null interactionInterface, and
     * the null checks before each use cover that.
     */
    public static ProfileSearchFragment newInstance(InteractionInterface interactionInterface){
        Bundle args = new Bundle();
        ProfileSearchFragment fragment = new ProfileSearchFragment();
        fragment.interactionInterface = interactionInterface;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentProfileSearchBinding getBinding() {
        // Casts the base class's binding to the type generated for fragment_profile_search.
        return (FragmentProfileSearchBinding) binding;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_profile_search;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // HH is the 24-hour field, so 13:00 and 01:00 give different text.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // Records the entry time that onDestroy reports. The pattern has no zone, so the device's
        // default time zone applies.
        this.horaInicio = formatter.format(new Date());
        this.sessionManager = new SessionManager(getContext());
        this.getBinding().rvProfiles.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        // The listener always returns true, so the editor action is consumed whether or not a
        // search starts.
        getBinding().etInputName.setOnEditorActionListener((view, actionId, event) -> {
            try {
                // Searches only on the Done action with at least 3 characters typed; every other
                // action shows the validation toast.
                if (getBinding().etInputName.getText().toString().length() >= 3 && actionId == EditorInfo.IME_ACTION_DONE ){
                    getSearchResult(getBinding().etInputName.getText().toString(), this.pagina);
                }else{
                    Toast.makeText(getContext(), getContext().getString(R.string.rec_search_val), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            return true;
        });

        // Restores the previous search only if a name was stored and cached results and counters
        // are valid. If the name is stored but those checks fail, it clears the field and resets
        // both counters to 1.
        if (!this.NameSearch.equals("")){
            try{
                if (cacheSearch != null && cacheSearch.length > 0 && pagina >= 1 && totalPages >= 1) {
                    getBinding().etInputName.setText(this.NameSearch);
                    fillAdapter(cacheSearch);
                    initPages();
                }else{
                    getBinding().etInputName.setText("");;
                    pagina = 1;
                    totalPages = 1;
                }
            }catch (Exception e ) {
                throw new RuntimeException(e);
            }
        }

    }

    @Override
    public boolean onBackPress(){
        HashMap<Integer, Object> mapToSend = new HashMap<>();
        mapToSend.put(R.integer.call_action_onbackpress, R.integer.call_action_onbackpress);
        if (interactionInterface != null) {
            interactionInterface.action(mapToSend);
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String horaSalida = formatter.format(new Date());
        // If the entry time was never recorded, the exit time is used for both, so the reported
        // span is zero.
        if (this.horaInicio.equals("")){
            this.horaInicio = horaSalida;
        }
        SaveSeccionLamda.ingresoYSalidaSeccion(this.sessionManager.getUserNcontrol(), this.horaInicio, horaSalida, this.EVENT);
    }

    /**
     * Adapter for the page-number buttons. Each row is inflated from page_item and shows its page
     * number, and a tap on the text or the row reaches ItemClickListener with the adapter
     * position.
     */
    public static class PaginationHolder extends RecyclerView.Adapter<PaginationHolder.ViewHolder> {

        private hoverItemListener mHoverItem;
        private List<Integer> mPages;
        private final LayoutInflater mInflater;
        private final Context mContext;

        /**
         * Set in the ViewHolder constructor to each row view as it is created, so it always holds
         * the most recently created row.
         */
        private ConstraintLayout tmpCons;

        // data is passed into the constructor
        public PaginationHolder(Context context, List<Integer> pages, ConstraintLayout tmpConstraint) {
            this.mInflater = LayoutInflater.from(context);
            this.mPages = pages;
            this.mContext = context;
            this.tmpCons = tmpConstraint;
        }

        // inflates the row layout from xml when needed
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.page_item, parent, false);
            return new ViewHolder(view);
        }

        // binds the data to the textview in each row
        @Override
        public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {

            Integer page = mPages.get(position);
            holder.myTextView.setText(page.toString());


            // Binding position 0 gives tmpCons, the most recently created row view, the initial
            // background.
            if (position == 0 || position == this.mPages.size()) {
                ConstraintLayout cToEdit = tmpCons;
                Drawable unwrappedDrawable = ContextCompat.getDrawable(mContext, R.drawable.bg_btn_registro_init);
                cToEdit.setBackground(unwrappedDrawable);
            }

            holder.myTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Forwards taps on the text to the row view, so both go through the
                    // ViewHolder's onClick.
                    holder.itemView.performClick();
                }
            });
        }

        // total number of rows
        @Override
        public int getItemCount() {
            return this.mPages.size();
        }

        /**
         * Replaces the page list that getItemCount and onBindViewHolder read.
         */
        public void refreshAdapter(List<Integer> pages) {
            this.mPages = pages;
        }

        // stores and recycles views as they are scrolled off screen
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnTouchListener {

            TextView myTextView;
            ConstraintLayout mConst;



            public ViewHolder(View itemView) {
                super(itemView);


                myTextView = itemView.findViewById(R.id.textViewConteo);
                mConst = itemView.findViewById(R.id.contsMain);
                itemView.setOnClickListener(this);

                // Records this row view in tmpCons, which onBindViewHolder uses.
                tmpCons = (ConstraintLayout)itemView;

            }

            @Override
            public void onClick(View view) {
                // NO_POSITION means the row is not currently bound to a data position, so such
                // taps are ignored.
                if (mClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mClickListener.onItemClick(view, getAdapterPosition());
                }
            }


            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (mClickListener != null) {
                    mClickListener.onItemClick(view, getAdapterPosition());
                }
                return true;
            }
        }

        public Integer getItem(int id) {
            return mPages.get(id);
        }

        private ItemClickListener mClickListener;

        public void setClickListener(ItemClickListener itemClickListener) {
            this.mClickListener = itemClickListener;
        }

        public void setHoverListener(hoverItemListener mHoverItem) {
            this.mHoverItem = mHoverItem;
        }

        public interface hoverItemListener {
            void onHover(View view, MotionEvent mot);
        }

        public interface ItemClickListener {
            void onItemClick(View view, int position);
        }

        /**
         * The id is the position, so each page number keeps a stable id while the list is
         * unchanged.
         */
        public long getItemId(int position) {
            return position;
        }

        /**
         * Every position gets its own view type. RecyclerView reuses a holder only for the same
         * type, so a button is never recycled to show another page.
         */
        public int getItemViewType(int position) {
            return position;
        }
    }

}
