package com.lantelor.rh.empleadosvwm.ysvw_ui_my_compensation.ui.prestacionesbeneficios;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.util.Objects;

/**
 * ViewModels utilizados y compartidos:
 *
 * <ul>
 * <li>ServicesViewModel: {@code ViewModel} global.</li>
 * <li>PrestacionesBeneficiosViewModel: Contiene todos los datos utlizados en esta sección
 * (Prestaciones y beneficios, tiene ViewModel como súper clase).</li>
 * </ul>
 *
 * Para desplegar la información del item seleccionado este fragment interactua con
 * el fragment {@link PrestacionesBeneficiosDetailFragment} el cual al ser cargado en la misma
 * ventana se le asignan los mismos View Models, si se incrementa el número de niveles del master
 * detalles, para la versión portrait se deberá asignar un id diferente al contenedor
 * fl_master_detail_detail porque el mismo fragment será cargado en diferentes contenedores.
 *
 */
public class PrestacionesBeneficiosFragment extends Fragment implements
        PrestacionesBeneficiosMenuAdapter.ItemClickListener {

    private PrestacionesBeneficiosMenuAdapter mAdapter;
    private static final String ARG_PARAM1 = "title";
    private static final String TAG = "MyCompensationBenefits";
    private String title;
    private ServicesViewModel servicesViewModel;
    private PrestacionesBeneficiosViewModel mViewModel;
    private CustomProgressBar progressBar;

    public PrestacionesBeneficiosFragment() {
        // Required empty public constructor
    }

    public static PrestacionesBeneficiosFragment newInstance(String title) {

        PrestacionesBeneficiosFragment fragment = new PrestacionesBeneficiosFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Crea el fragment de detalle y lo carga en el contenedor que corresponde según la
     * orientación. En landscape además se indica a ServicesViewModel que hay un fragment
     * cargado y la transacción se agrega a la pila con la etiqueta TAG.
     */
    private void toDetail() {

        PrestacionesBeneficiosDetailFragment detailFragment =
                PrestacionesBeneficiosDetailFragment.newInstance();

        // The hint is set before the transaction so the detail fragment sets its title as soon as
        // it resumes.
        detailFragment.setUserVisibleHint(true);

        FragmentTransaction ft;
        String tag = null;
        // In portrait the detail fills the master container and returns with back; otherwise it
        // goes into the services container under TAG so it can later be found or popped by name.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            ft = getFragmentManager().beginTransaction()
                    .replace(R.id.fl_master_detail_master, detailFragment);
        } else {
            // ServicesViewModel is told a detail fragment is loaded before the transaction
            // commits.
            servicesViewModel.setIsFragmentLoaded(true);
            ft = getFragmentManager().beginTransaction().
                    replace(R.id.fragment_services_container_element, detailFragment);
            tag = TAG;
        }
        ft.addToBackStack(tag).commit();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        FragmentActivity activity = getActivity();
        // The ViewModel is scoped to the activity, so the detail fragment in the same activity
        // shares its data and selected index.
        mViewModel = ViewModelProviders.of(Objects.requireNonNull(activity))
                .get(PrestacionesBeneficiosViewModel.class);
        // noControl must be set before getData, which builds the request path from it.
        mViewModel.setNoControl(new SessionManager(getContext()).getUserNcontrol());

        // Observing here happens after onCreateView, so progressBar and mAdapter already exist
        // when the first value arrives.
        mViewModel.getData().observe(getViewLifecycleOwner(), data -> {
            progressBar.setVisibility(View.GONE);
            mAdapter.setData(data);
        });

        // This observer is bound to the view, so it is removed when the view is destroyed and
        // added again when the view is recreated.
        mViewModel.getOnError().observe(getViewLifecycleOwner(), data -> {
            progressBar.setVisibility(View.GONE);
            Popup.showDialog(data, getActivity());
        });

        // Every time the list opens, the selection goes back to the first item.
        mViewModel.setIndex(0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        servicesViewModel =
                ViewModelProviders.of(Objects.requireNonNull(getActivity()))
                        .get(ServicesViewModel.class);

        if (getArguments() != null) {
            title = getArguments().getString(ARG_PARAM1);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.recycler_view_fragment, container, false);

        // Obtención de ViewModels
        servicesViewModel =
                ViewModelProviders.of(Objects.requireNonNull(getActivity()))
                        .get(ServicesViewModel.class);

        // Obtención de widgets relacionados con el manejo del RecyclerView
        RecyclerView recyclerView = view.findViewById(R.id.rv_recyclerview_fragment_main);
        progressBar = view.findViewById(R.id.pbar_recyclerview_fragment_loader);
        final SwipeRefreshLayout refresher = view.findViewById(R.id.sr_recyclerview_fragment_refresher);

        // Creacion del recyclerview con sus respectivos paramaetros
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mAdapter = new PrestacionesBeneficiosMenuAdapter(view.getContext());
        mAdapter.setClickListener(this);
        recyclerView.setAdapter(mAdapter);

        // Desactiva el recibir eventos de refrescado dentro del SwipeRefreshLayout.
        refresher.setEnabled(false);

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The index is stored before the detail fragment is created so the detail reads the chosen
        // item.
        mViewModel.setIndex(position);
        toDetail();
    }

    /**
     * Opciones a ejecutar tras presionar el botón en la barra de menú.
     *
     * @param item Elemento seleccionado en la barra de menú.
     * @return Se llama al método de la superclase de esta instancia y se devuelve su resultado.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (getActivity() != null && item.getItemId() == R.id.it_hamburguer) {
            // The current view is popped only while this fragment is visible and
            // AppConfig.orientacion returns false.
            if (getUserVisibleHint() && !AppConfig.orientacion(getActivity())) {
                servicesViewModel.setPopCurrentView(true);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set only while the fragment is marked visible, so a hidden fragment does
        // not overwrite another's title.
        if (getUserVisibleHint() && getActivity() != null)
            getActivity().setTitle(title);
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (visible) {
            // A visible hint reuses onResume to refresh the activity title.
            onResume();
        }
    }
}
