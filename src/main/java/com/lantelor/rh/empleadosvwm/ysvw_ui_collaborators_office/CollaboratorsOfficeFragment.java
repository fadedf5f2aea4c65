package com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_office;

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
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_kpi.CollaboratorsKpiActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_savings_found.OnItemsDownloadedListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment principal del Buro de Colaboradores.
 * A fragment representing a list of Items.
 */
public class CollaboratorsOfficeFragment extends Fragment implements OnCollaboratorsOfficeClickListener {

    private RecyclerView recyclerViewCollaborators = null;
    private SwipeRefreshLayout swipeRefreshLayout;
    private CustomProgressBar progressBar;
    /**
     * Option "1" lists without a filter. The filter dialog sets "2" to "4", and closing or
     * collapsing the search puts it back to "1".
     */
    private String spOption = "1";
    /**
     * The three search values are all sent on every load. A submit overwrites only the one for the
     * current option, so older values stay in the request until close or collapse clears them.
     */
    private String nControlSearch = "";
    private String nameSearch = "";
    private String cCenterSearch = "";
    private SearchView searchView;
    private SessionManager sessionManager;
    private boolean detail = false;
    private CollaboratorOfficeFragmentDetail collaboratorOfficeFragmentDetail;
    //Nombre del evento
    private static final String EVENT = "CollaboratorsOffice";
    //Hora inicial del ingreso a la seccion
    private String horaInicio="";
    private static final String TAG = "CollOffFrag";

    /**
     * Asigna el recyclerView donde se crean los elementos
     *
     * @param view vista que se regresara
     */
    private void createRecyclerView(View view) {
        // This needs swipeRefreshLayout and sessionManager already assigned, because setLista and
        // the refresh listener use them.
        recyclerViewCollaborators = (RecyclerView) view.findViewById(R.id.rv_collaborators_office);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerViewCollaborators.setHasFixedSize(true);
        recyclerViewCollaborators.setLayoutManager(layoutManager);
        setLista();
        swipeRefreshLayout.setOnRefreshListener(
                () -> {
                    // Detaching the adapter first clears the old rows while the new adapter
                    // downloads.
                    recyclerViewCollaborators.setAdapter(null);
                    setLista();
                    progressBar.setVisibility(View.GONE);
                    // When orientacion returns false the detail is shown in a side container, as
                    // onContactClick does, so a reload also drops the detail that no longer
                    // matches the list.
                    if(!AppConfig.orientacion(getActivity())){
                        if(detail){
                            removeFragmet();
                        }
                    }
                }
        );
    }


    /**
     * Se muestra el detalle que ser inserta como fragmento
     *
     * @param collaboratorsOfficeFields datos a mostrar
     */
    private void goToDetail(CollaboratorsOfficeFields collaboratorsOfficeFields) {
        // The list is hidden, not removed, and the transaction goes on the back stack, so Back
        // brings the list back.
        searchView.setVisibility(View.INVISIBLE);
        if (getFragmentManager() != null) {
            getFragmentManager()
                    .beginTransaction()
                    .hide(this)
                    .addToBackStack("collaboratorsOfficeFragment")
                    .add(android.R.id.content, new CollaboratorOfficeFragmentDetail(collaboratorsOfficeFields))
                    .commit();
        }

    }

    /**
     * @param collaboratorsOfficeFields datos a mostrar
     */
    private void goToDetailTablet(CollaboratorsOfficeFields collaboratorsOfficeFields) {
        // The reference and the detail flag let removeFragmet drop this pane after a reload or a
        // new search.
        collaboratorOfficeFragmentDetail = new CollaboratorOfficeFragmentDetail(collaboratorsOfficeFields);
        detail = true;
        if (getFragmentManager() != null) {
            getFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_collaborators_office_detail, collaboratorOfficeFragmentDetail)
                    .commit();
        }
    }

    /**
     * Se ejecuta desde la actividad principal para crear el fragmento
     *
     * @return el fragmento creado
     */
    public static CollaboratorsOfficeFragment newInstance() {
        return new CollaboratorsOfficeFragment();
    }

    private void removeFragmet() {
        // Without a detail created, nothing is removed and the flag is left as it is.
        if (collaboratorOfficeFragmentDetail != null) {
            getFragmentManager().beginTransaction().remove(collaboratorOfficeFragmentDetail).commit();
            detail = false;
        }
    }

    /**
     * Se llama al adaptador que consumira los servicios que traen la lista de datos
     */
    private void setLista() {
        progressBar.setVisibility(View.VISIBLE);
        // The user's control number goes in the path, and the filters are sent as a map.
        // IndexStart and IndexEnd go empty, and 20 is passed to the adapter as given.
        String url = "/api/collaborators/"+sessionManager.getUserNcontrol()+"/all";
        Map<String,String> parameters = new HashMap<>();
        parameters.put("SpOption",spOption);
        parameters.put("SearchControlNumber",nControlSearch);
        parameters.put("SearchCollaboratorName",nameSearch);
        parameters.put("SearchCostCenter",cCenterSearch);
        parameters.put("IndexStart","");
        parameters.put("IndexEnd","");
        CollaboratorsOfficeAdapter adapter = new CollaboratorsOfficeAdapter(getContext(),url,"GET",20,parameters);
        adapter.setOnCollaboratorsOfficeClickListener(this);
        adapter.setOnItemsDownloadedListener(new OnItemsDownloadedListener() {
            @Override
            public void onItemsDownloaded(Integer itemCount) {
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                // The dialog is shown only while the fragment has a view and an activity, since
                // the callback can arrive after it has left the screen.
                if(itemCount == 0){
                    if(getView()!=null) {
                        if (getActivity() != null) {
                            Popup.showDialog(getString(R.string.no_data), getActivity());
                        }
                    }
                }
            }
            @Override
            public void onError(Exception e) {
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                if (getActivity() != null) {
                    Popup.showDialog(e.getMessage(),getActivity());
                }
            }
        });
        recyclerViewCollaborators.setAdapter(adapter);
    }

    /**
     * Muestra el dialog y permite seleccionar el el filtro a utilizar
     */
    private void showDialogFiltro() {
        List<String> datas = new ArrayList<>();
        datas.add(getResources().getString(R.string.search_n_control));
        datas.add(getResources().getString(R.string.search_name));
        datas.add(getResources().getString(R.string.search_c_costo));
        Utils.alertLista(getContext(),getString(R.string.search_title),datas,getString(R.string.signup_cancelar))
                .getBuilder()
                .itemsCallback(
                (dialog, itemView, position, text) -> {

                    searchView.setQueryHint(getString(R.string.search_title)+ " " +text.toString().toLowerCase());
                    new StringBuilder().append("text: ").append(text);
                    new StringBuilder().append("itemView: ").append(itemView);
                    new StringBuilder().append("onSelection: ").append(position + 2);
                    // List positions 0, 1 and 2 become options "2" (control number), "3" (name)
                    // and "4" (cost center).
                    spOption = String.valueOf(position + 2);
                    new StringBuilder().append("onSelection: spOption:: ").append(spOption);
                    if(searchView != null) {
                        // Only the name search gets a text keyboard; the others get a numeric one.
                        searchView.setInputType((spOption.equals("3")? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_NUMBER));
                    }
                });
    }

    /**
     * Abre la pantalla de KPI's de colaboradores
     */
    private void toIndicators(){
        Intent intent = new Intent(getActivity(), CollaboratorsKpiActivity.class);
        startActivity(intent);
    }

    /**
     * Metodo que se ejecuta al dar clic en un elemento del recycler
     * @param collaboratorsOfficeFields elemento seleccionado
     */
    @Override
    public void onContactClick(CollaboratorsOfficeFields collaboratorsOfficeFields) {
        if(getActivity() != null) {
            if (!AppConfig.orientacion(getActivity())) {
                goToDetailTablet(collaboratorsOfficeFields);
            } else {
                goToDetail(collaboratorsOfficeFields);
            }
        }
    }

    /**
     * Se crea el fragmento
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The event is logged only on first creation, not when the fragment is recreated from
        // saved state.
        if (savedInstanceState == null) {
            PinPointHelper.logEvent(getContext(), EVENT);
        }
    }

    /**
     * Prepara el menu que se crea en el toolbar
     * @param menu menu de la actividad
     * @param inflater objeto con el layout del elemento a insertar
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        MenuItem item = menu.findItem(R.id.collaborators_office_search);
        searchView = (SearchView) item.getActionView();
        searchView.setQueryHint(getString(R.string.search_title)+" "+getString(R.string.search_n_control).toLowerCase());
        item.setVisible(true);
        menu.findItem(R.id.collaborators_tech_indicator).setVisible(true);
        TextView searchTextView = (TextView) searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        // The query is capped at 100 characters.
        searchTextView.setFilters(new InputFilter[] {new InputFilter.LengthFilter(100)});
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                new StringBuilder().append("onQueryTextSubmit: ").append(query);
                // An empty submit is ignored and does not reload.
                if(query.length() > 0){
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
                    new StringBuilder().append("onQueryTextSubmit: nControlSearch:: ").append(nControlSearch);
                    new StringBuilder().append("onQueryTextSubmit: nameSearch:: ").append(nameSearch);
                    new StringBuilder().append("onQueryTextSubmit: cCenterSearch:: ").append(cCenterSearch);
                    setLista();
                    if(!AppConfig.orientacion(getActivity())) {
                        if (detail) {
                            removeFragmet();
                        }
                    }
                }
                // Returning false lets the SearchView keep its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                new StringBuilder().append("onQueryTextChange: ").append(newText);
                return false;
            }
        });
        searchView.setOnSearchClickListener(
                // Al abrir la busqueda se elige el filtro
                v -> {
                    showDialogFiltro();
                }
        );
        searchView.setOnCloseListener(
                // Close button on search bar + icono "x" on the right
                () -> {
                    // Closing the search resets every filter and reloads the full list.
                    spOption = "1";
                    nControlSearch = "";
                    nameSearch = "";
                    cCenterSearch = "";
                    setLista();
                    return false;
                }
        );
        item.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                //Click en Buscar
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                //Limpia filtros y elimina el fragmento detalle de tablets
                spOption = "1";
                nControlSearch = "";
                nameSearch = "";
                cCenterSearch = "";
                setLista();
                if(!AppConfig.orientacion(getActivity())) {
                    if (detail) {
                        removeFragmet();
                    }
                }
                return true;
            }
        });

    }

    /**
     * Se inserta el layout y objetos iniciales que se utilizaran
     * @param inflater objecto con el layout a insertar
     * @param container escenario que inserta el layout
     * @param savedInstanceState necesario para restaurar el estado del fragmento
     * @return vista construida
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_collaborators_office, container, false);
        // Without this, onCreateOptionsMenu is never called and searchView stays null.
        setHasOptionsMenu(true);
        progressBar = (CustomProgressBar) v.findViewById(R.id.pbar_collaborators_office);
        return v;
    }

    /**
     * Registra el ingreso y la salida de la seccion
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // horaInicio is set in onViewCreated. If that never ran, start and end are sent as the
        // same time.
        String horaFin = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        if(horaInicio.equals(""))
            horaInicio = horaFin;
        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol(),horaInicio, horaFin, EVENT);
    }

    /**
     * Metodo se el ejecuta por option seleccionado
     * @param item opcion seleccionada
     * @return resultado de la implementacion base
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.collaborators_tech_indicator){
            toIndicators();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Asigna el titulo al preparar el menu
     * @param menu menu con las opciones
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        requireActivity().setTitle(R.string.collaborators_office_activity);
    }

    /**
     * Se ejecuta para realizar acciones con la vista ya creada
     * @param view vista del fragmento
     * @param savedInstanceState necesario para restaurar el estado del fragmento
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        /*
        * Muestra el título del fragmento
        */
        requireActivity().setTitle(R.string.collaborators_office_activity);
        //Ingreso a la seccion
        horaInicio = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        swipeRefreshLayout = view.findViewById(R.id.swipe_collaborators_office);
        // This must come before createRecyclerView, because setLista reads the control number from
        // the session.
        sessionManager = new SessionManager(view.getContext());
        createRecyclerView(view);
    }
}
