/*
 * Shows the collaborators returned for the logged-in user's control number, with a search field in
 * the options menu and a detail screen for a tapped row. Every reload goes through setLista, which
 * builds a fresh adapter from the shared filter state (spOption plus three search strings) that
 * the filter dialog and the submit, close and collapse handlers change. A tap opens the detail
 * either in a side pane, tracked so later reloads can remove it, or full screen on the back stack.
 * The time between onCreate and onDestroy is reported as one section visit.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_tech;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_kpi.CollaboratorsKpiActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_savings_found.OnItemsDownloadedListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Passed to each new adapter in setLista as its click listener, so row taps arrive in
 * onContactClick.
 */
public class CollaboratorsTechFragment extends Fragment implements OnCollaboratorsTechClickListener {

    private static final String TAG = "CollTechFrag";
    private static final String EVENT = "CollaboratorsTech";
    private CustomProgressBar progressBar;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerViewCollaborators = null;
    private SearchView searchView;
    private SessionManager sessionManager;
    private CollaboratorTechFragmentDetail collaboratorTechFragmentDetail;

    private String horaInicio;
    /**
     * Search mode: "1" is the reset value and fills no search string; the filter dialog sets "2",
     * "3" or "4" to pick which string the next query fills.
     */
    private String spOption = "1";
    private String nControlSearch = "";
    private String nameSearch = "";
    private String cCenterSearch = "";
    /**
     * True only while a side-pane detail from goToDetailTablet is showing; submit, refresh and
     * collapse check it before calling removeFragmet.
     */
    private boolean detail = false;

    @Override
    public void onContactClick(CollaboratorsTechFields collaboratorsTechFields) {
        // With no activity the tap is ignored; AppConfig.orientacion returning false selects the
        // side-pane detail, true the full-screen one.
        if (getActivity() != null)
            if (!AppConfig.orientacion(getActivity()))
                goToDetailTablet(collaboratorsTechFields);
            else
                goToDetail(collaboratorsTechFields);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = new SessionManager(getContext());

        // HH is the 24-hour clock, so 14:05 and 02:05 format differently. The
        // end time in onDestroy uses this same pattern.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date date = new Date();
        horaInicio = dateFormat.format(date);

        // A saved state means the fragment is being recreated, so the visit event is logged only
        // on first creation.
        if (savedInstanceState == null)
            PinPointHelper.logEvent(getContext(), EVENT);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Nothing is inflated here, so this relies on the host menu already containing the search
        // item; findItem would otherwise return null.
        final MenuItem menuItemSearch = menu.findItem(R.id.collaborators_tech_search);
        menuItemSearch.setVisible(true);
        searchView = (SearchView) menuItemSearch.getActionView();
        searchView.setQueryHint(getString(R.string.search_title) + " " + getString(R.string.search_n_control).toLowerCase());

        TextView surchTextView = searchView.findViewById(R.id.search_src_text);
        surchTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // An empty submit changes nothing and does not reload.
                if (query.length() > 0){

                    // Only the string for the current mode is overwritten; the other two keep
                    // earlier values and are sent too until close or collapse clears them. In mode
                    // "1" no string changes.
                    switch (spOption){
                        case "2":
                            nControlSearch = query;
                            break;
                        case "3":
                            nameSearch = query;
                            break;
                        case "4":
                            cCenterSearch = query;
                            break;
                    }

                    setLista();

                    // In the two-pane layout the open detail belongs to the old results, so it is
                    // removed.
                    if (!AppConfig.orientacion(getActivity()) && detail)
                        removeFragmet();

                }

                // Returning false leaves SearchView to carry out its default submit action.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

        searchView.setOnSearchClickListener(v -> {
            showDialogFiltro();
        });

        // Returning false below keeps SearchView's default close behavior of clearing and
        // dismissing the field.
        searchView.setOnCloseListener(() -> {

            spOption = "1";
            nControlSearch = "";
            nameSearch = "";
            cCenterSearch = "";

            setLista();

            return false;
        });

        menuItemSearch.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Reset the search filters when the search view is collapsed
                spOption = "1";
                nControlSearch = "";
                nameSearch = "";
                cCenterSearch = "";

                // Reloads with the cleared filters; returning true allows the collapse.
                setLista();
                if (!AppConfig.orientacion(getActivity()) && detail)
                    removeFragmet();
                return true;
            }
        });

    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        setHasOptionsMenu(true);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_collaborators_tech, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each fragment instance reports its own visit, so a recreation such as rotation ends one
        // visit here while the new instance's onCreate starts another.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date date = new Date();
        String horaFin = dateFormat.format(date);
        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol(), horaInicio, horaFin, EVENT);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // After opening the indicators screen the item still falls through to the superclass,
            // whose result is returned.
            case R.id.collaborators_tech_indicator:
                toIndicators();
                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        requireActivity().setTitle(R.string.collaborators_office_activity);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressBar = view.findViewById(R.id.pbar_collaborators_tech);
        swipeRefreshLayout = view.findViewById(R.id.swipe_collaborators_tech);
        sessionManager = new SessionManager(view.getContext());

        createRecyclerView(view);
    }

    private void createRecyclerView(View view) {

        recyclerViewCollaborators = view.findViewById(R.id.rv_collaborators_tech);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerViewCollaborators.setHasFixedSize(true);
        recyclerViewCollaborators.setLayoutManager(linearLayoutManager);

        // The first load runs as soon as the list is set up, using whatever filter state the
        // fields hold.
        setLista();

        swipeRefreshLayout.setOnRefreshListener(() -> {

            // Clearing the adapter empties the list while setLista builds the next one.
            recyclerViewCollaborators.setAdapter(null);
            setLista();
            // setLista shows the central progress bar, but the swipe spinner already marks the
            // load, so it is hidden again; the download callbacks stop the spinner.
            progressBar.setVisibility(View.GONE);
            if (!AppConfig.orientacion(getActivity()) && detail)
                removeFragmet();
        });
    }

    private void setLista() {
        // Each call replaces the old adapter and its rows. For example, mode "3" after submitting
        // lopez sends SpOption=3 and SearchCollaboratorName=lopez, the other two strings as they
        // stand, and always IndexStart 1 to IndexEnd 20.
        progressBar.setVisibility(View.VISIBLE);
        String url = "/api/collaborators/" + sessionManager.getUserNcontrol() + "/prodCoordinator";
        Map<String, String> parameters = new HashMap<>();
        parameters.put("SpOption", spOption);
        parameters.put("SearchControlNumber", nControlSearch);
        parameters.put("SearchCollaboratorName", nameSearch);
        parameters.put("SearchCostCenter", cCenterSearch);
        parameters.put("IndexStart", "1");
        parameters.put("IndexEnd", "20");

        CollaboratorsTechAdapter adapter = new CollaboratorsTechAdapter(getContext(), url, "GET", 20, parameters);
        adapter.setOnCollaboratorsTechClickListener(this);
        adapter.setOnItemsDownloadedListener(new OnItemsDownloadedListener() {
            @Override
            public void onItemsDownloaded(Integer itemsQuantity) {
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                // Zero rows shows a no-data popup; the activity check skips it once the fragment
                // is detached.
                if (itemsQuantity == 0 && getActivity() != null)
                    Popup.showDialog(getString(R.string.no_data), getActivity());
            }

            @Override
            public void onError(Exception e) {
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                if (getActivity() != null)
                    Popup.showDialog(e.getMessage(), getActivity());
            }
        });
        recyclerViewCollaborators.setAdapter(adapter);
    }

    private void goToDetail(CollaboratorsTechFields collaboratorsTechFields) {

        // Hides the list and adds the detail over the whole content area; the back stack entry
        // makes Back remove it and show the list again. This instance is not stored in the field,
        // so removeFragmet does not remove it and detail stays false.
        if (getFragmentManager() != null) {
            CollaboratorTechFragmentDetail collaboratorTechFragmentDetail = new CollaboratorTechFragmentDetail(collaboratorsTechFields);
            getFragmentManager()
                    .beginTransaction()
                    .hide(this)
                    .addToBackStack("collaboratorsTechFragment")
                    .add(android.R.id.content,
                            collaboratorTechFragmentDetail)
                    .commit();
        }
    }

    private void goToDetailTablet(CollaboratorsTechFields collaboratorsTechFields) {
        // Replacing into the side pane swaps out any earlier detail there; storing the instance
        // and setting detail lets removeFragmet clear it later.
        collaboratorTechFragmentDetail = new CollaboratorTechFragmentDetail(collaboratorsTechFields);
        detail = true;
        if (getFragmentManager() != null) {
            getFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_collaborators_tech_detail, collaboratorTechFragmentDetail)
                    .commit();
        }
    }

    private void removeFragmet() {
        // Does nothing until goToDetailTablet has stored a detail.
        if (collaboratorTechFragmentDetail != null) {
            getFragmentManager().beginTransaction().remove(collaboratorTechFragmentDetail).commit();
            detail = false;
        }
    }

    private void showDialogFiltro() {
        // The list order sets the index the callback receives: control number 0, name 1, cost
        // center 2.
        List<String> strings = new ArrayList<>();
        strings.add(getResources().getString(R.string.search_n_control));
        strings.add(getResources().getString(R.string.search_name));
        strings.add(getResources().getString(R.string.search_c_costo));

        MaterialDialog alertDialog = Utils.alertLista(getContext(), getString(R.string.search_title), strings, getString(R.string.signup_cancelar));
        // Choosing an entry only changes the mode and hint; nothing reloads until a query is
        // submitted.
        alertDialog.getBuilder().itemsCallback((dialog, view, which, text) -> {
            searchView.setQueryHint(getString(R.string.search_title) + " " + text.toString().toLowerCase());

            // Options map to SpOption 2 (control number), 3 (name), 4 (cost center)
            spOption = String.valueOf(which + 2);

            // For example, which 1 gives spOption "3", a name search with a text keyboard; the
            // other two modes get a numeric keyboard.
            if (searchView != null)
                searchView.setInputType(spOption.equals("3") ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_NUMBER);
        });
    }

    private void toIndicators() {
        Intent intent = new Intent(getActivity(), CollaboratorsKpiActivity.class);
        startActivity(intent);
    }

    public static CollaboratorsTechFragment newInstance() {
        return new CollaboratorsTechFragment();
    }
}
