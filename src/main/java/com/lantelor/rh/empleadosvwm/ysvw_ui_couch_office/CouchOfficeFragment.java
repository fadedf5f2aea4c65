/*
 * Shows the office coach's team as a paged list that CouchOfficeAdapter fills from
 * /api/collaborators/{control number}/couchOffice, with search by control number, name or cost
 * center. spOption and the three search strings are the shared state: the filter dialog picks the
 * option, a submitted query fills the matching string, and setLista rebuilds the adapter from all
 * four. A row tap comes back through onContactClick, which shows the detail either over the whole
 * content with a back-stack entry or in the side pane; collapsing the search resets the filters.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_couch_office;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_ui_savings_found.OnItemsDownloadedListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Equipo del coach de oficina: lista paginada de colaboradores con busqueda por numero de control,
 * nombre o centro de costos. Al tocar un colaborador se abre CouchOfficeFragmentDetail (indicadores,
 * turnos y marcajes).
 */
public class CouchOfficeFragment extends Fragment implements OnCollaboratorsOfficeClickListener {

    private static final String EVENT = "CouchOffice";

    private CustomProgressBar progressBar;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private SearchView searchView;
    private SessionManager sessionManager;
    /**
     * Set only in the side-pane branch of onContactClick, so clearFilters knows which detail to
     * remove; it stays null in the full-screen branch.
     */
    private CouchOfficeFragmentDetail couchOfficeFragmentDetail;

    /**
     * "1" lists without a filter; the filter dialog sets "2" (control number), "3" (name) or "4"
     * (cost center).
     */
    private String spOption = "1";
    /**
     * Choosing another option does not clear the strings: searching control number "123" and then
     * name "Ana" sends both with SpOption "3". Only clearFilters empties them.
     */
    private String nControlSearch = "";
    private String nameSearch = "";
    private String cCenterSearch = "";

    public static CouchOfficeFragment newInstance() {
        return new CouchOfficeFragment();
    }

    @Override
    public void onContactClick(CouchOfficeFields item) {
        // With no fragment manager or activity, the fragment is not attached, so the tap is
        // ignored.
        if (getFragmentManager() == null || getActivity() == null) return;
        if (AppConfig.orientacion(getActivity())) {
            // The list is hidden, not replaced, so Back brings it back as it was.
            getFragmentManager().beginTransaction()
                    .hide(this)
                    .addToBackStack("couchOfficeFragment")
                    .add(android.R.id.content, CouchOfficeFragmentDetail.newInstance(item))
                    .commit();
        } else {
            // Each tap puts a new detail in the pane and keeps its reference for clearFilters.
            couchOfficeFragmentDetail = CouchOfficeFragmentDetail.newInstance(item);
            getFragmentManager().beginTransaction()
                    .replace(R.id.fragment_collaborators_office_detail, couchOfficeFragmentDetail)
                    .commit();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The event is logged once per fresh creation, not again when the fragment is restored
        // from saved state.
        if (savedInstanceState == null) {
            PinPointHelper.logEvent(getContext(), EVENT);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Needed so that onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_collaborators_office, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sessionManager = new SessionManager(view.getContext());
        progressBar = view.findViewById(R.id.pbar_collaborators_office);
        swipeRefreshLayout = view.findViewById(R.id.swipe_collaborators_office);
        recyclerView = view.findViewById(R.id.rv_collaborators_office);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // Every new view loads the list again with the current filters.
        setLista();
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The old adapter is dropped first, so its rows disappear while the new load runs.
            recyclerView.setAdapter(null);
            setLista();
            // setLista has just shown the centre progress bar; it is hidden again at once, leaving
            // the swipe indicator, which the download callbacks stop with setRefreshing(false).
            progressBar.setVisibility(View.GONE);
        });
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        MenuItem item = menu.findItem(R.id.app_bar_search);
        // The search item belongs to the host's menu; this fragment only looks it up, so without
        // that item there is no search.
        if (item == null) return;
        item.setVisible(true);
        searchView = (SearchView) item.getActionView();
        // The hint starts with control number even though spOption starts at "1". Until an option
        // is picked, a submitted query matches no case below and only reloads the same list.
        searchView.setQueryHint(getString(R.string.search_title) + " " + getString(R.string.search_n_control).toLowerCase());
        searchView.setOnSearchClickListener(v -> showDialogFiltro());
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // An empty submit does nothing.
                if (query.length() > 0) {
                    switch (spOption) {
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
                }
                // Returning false lets the SearchView also run its default submit action.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        item.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                clearFilters();
                // Returning true lets the item collapse.
                return true;
            }
        });
    }

    /**
     * Filtros en blanco y lista completa; en tableta tambien se quita el detalle mostrado.
     */
    private void clearFilters() {
        spOption = "1";
        nControlSearch = "";
        nameSearch = "";
        cCenterSearch = "";
        setLista();
        // Applies only in the side-pane layout; in the full-screen branch the detail sits on the
        // back stack and is left to Back.
        if (getActivity() != null && !AppConfig.orientacion(getActivity()) && couchOfficeFragmentDetail != null
                && getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(couchOfficeFragmentDetail).commit();
            couchOfficeFragmentDetail = null;
        }
    }

    private void showDialogFiltro() {
        Utils.alertLista(getContext(), getString(R.string.search_title),
                Arrays.asList(getString(R.string.search_n_control), getString(R.string.search_name), getString(R.string.search_c_costo)),
                getString(R.string.signup_cancelar))
                .getBuilder()
                .itemsCallback((dialog, itemView, position, text) -> {
                    searchView.setQueryHint(getString(R.string.search_title) + " " + text.toString().toLowerCase());
                    // Positions map to options by adding two: 0 gives "2" (control number), 1
                    // gives "3" (name) and 2 gives "4" (cost center).
                    spOption = String.valueOf(position + 2);
                    // Only name search gets a text keyboard; control number and cost center get a
                    // numeric one.
                    searchView.setInputType(spOption.equals("3") ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_NUMBER);
                });
    }

    /**
     * A new paged adapter for the current filters; the pager writes IndexStart and IndexEnd.
     */
    private void setLista() {
        progressBar.setVisibility(View.VISIBLE);
        // The endpoint uses the signed-in user's control number from SessionManager.
        String url = "/api/collaborators/" + sessionManager.getUserNcontrol() + "/couchOffice";
        Map<String, String> parameters = new HashMap<>();
        // All four search keys are sent on every load; unused keys carry whatever they last held,
        // which starts as empty.
        parameters.put("SpOption", spOption);
        parameters.put("SearchControlNumber", nControlSearch);
        parameters.put("SearchCollaboratorName", nameSearch);
        parameters.put("SearchCostCenter", cCenterSearch);
        parameters.put("IndexStart", "");
        parameters.put("IndexEnd", "");
        // Each call makes a new adapter, so the listeners below serve this load only.
        CouchOfficeAdapter adapter = new CouchOfficeAdapter(getContext(), url, "GET", 20, parameters);
        adapter.setOnCollaboratorsOfficeClickListener(this);
        adapter.setOnItemsDownloadedListener(new OnItemsDownloadedListener() {
            @Override
            public void onItemsDownloaded(Integer items) {
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                // getActivity() is checked because the reply can arrive after the fragment has
                // left its activity.
                if (items == 0 && getActivity() != null) {
                    Popup.showDialog(getString(R.string.no_data), getActivity());
                }
            }

            @Override
            public void onError(Exception e) {
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                if (getActivity() != null) {
                    Popup.showDialog(e.getMessage(), getActivity());
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }
}
