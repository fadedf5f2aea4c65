package com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.sections;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.EventsEnum;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.VideoViewModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.adapters.CateroriesAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Lists the video categories and opens CategoriesUser for the one tapped, recording entry and exit
 * times for the section.
 */
public class Categories extends Fragment {
    private static final String EVENT = "Categories";
    private GridLayoutManager layoutManager;
    private static final String TAG = "Categories";
    private Fragment fragment;
    private CateroriesAdapter adapter;
    private CustomProgressBar progressBar;
    private SwipeRefreshLayout swipeRefreshLayout;
    private VideoViewModel mViewModel;
    /**
     * Starts at -1 and is reset to -1 on every pull-to-refresh.
     */
    private final AtomicInteger lastViewedIndex = new AtomicInteger(-1);
    //Parámetro que recibe el fragmento
    private static final String ARG_PARAM1 = "noControl";
    //Parámetro que almacena el número de control
    private String noControl;
    /**
     * Assigned on navigation but never read in this class.
     */
    private String myTitle = "";
    private String horaInicio;
    SessionManager manager;

    /**
     * Hides the up arrow and closes the side drawer if it is open, so the next fragment is not
     * covered by it.
     */
    private void closeDrawer() {
        DrawerLayout mDrawer = null;
        Button bt_services_slide_menu;
        if (getActivity() != null) {
            mDrawer = getActivity().findViewById(R.id.dl_services_main_layout);
            bt_services_slide_menu = getActivity().findViewById(R.id.bt_services_slide_menu_button);
        }
        ActionBar actionBar = null;
        if (getActivity() != null) {
            actionBar = ((AppCompatActivity) this.getActivity()).getSupportActionBar();
        }
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
        if (mDrawer != null && mDrawer.isDrawerOpen(Gravity.START)) {
            mDrawer.closeDrawer(Gravity.START);
        }
    }

    /**
     * Opens the tapped category. The two branches use different containers, so both must keep
     * matching the layout that is inflated for each orientation.
     */
    private void goJitVideoCategories(String titulo) {
        setFragmentVisible(CategoriesUser.newInstance(titulo));

        myTitle = getString(R.string.jit_categories);

        // The whole step is skipped when the fragment is not attached, so a tap then does nothing.
        if (getFragmentManager() != null) {
            if (AppConfig.orientacion(requireActivity())) {
                getFragmentManager().beginTransaction()
                        .hide(Categories.this)
                        .addToBackStack(TAG)
                        .replace(R.id.services_container, fragment)
                        .commit();
            } else {
                closeDrawer();
                // The replace waits 200 ms after closing the drawer. It is skipped if the fragment
                // has been detached by then, and allows state loss if the screen was left.
                new Handler().postDelayed(() -> {
                    if (isAdded()) {
                        getFragmentManager().beginTransaction()
                                .addToBackStack(TAG)
                                .replace(R.id.fragment_services_container_element, fragment)
                                .commitAllowingStateLoss();
                    }
                }, 200);
            }
        }
    }

    /**
     * Constructor del fragmento.
     *
     * @return objeto
     */
    public static Categories newInstance(String noControl) {
        // The employee number is stored under ARG_PARAM1, but onCreateView reads it from
        // SessionManager instead of from these arguments.
        Categories fragment = new Categories();
        //Argumentos
        Bundle args = new Bundle();
        //Número de control/empleado
        args.putString(ARG_PARAM1,noControl);
        //Argumentos para el objeto
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Cambia la visibilidad del fragmento.
     *
     * @param newFragment fragmento nuevo
     */
    private void setFragmentVisible(Fragment newFragment) {
        // Removes the fragment opened before, so at most one child stays tracked in the field.
        if (fragment != null) {
            fragment.setUserVisibleHint(false);
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction()
                        .remove(fragment)
                        .commit();
            }
        }
        fragment = newFragment;
        // The new fragment takes this fragment's visibility hint, so it matches what the user
        // sees.
        fragment.setUserVisibleHint(getUserVisibleHint());
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    /**
     * Configura el view model y los observadores una vez creada la actividad.
     *
     * @param savedInstanceState Si el fragmento está siendo re-creado desde un estado guardado anteriormente, como ve arriba, entonces esto es el estado.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The model is scoped to the activity, so this fragment shares its data and error state
        // with CategoriesUser.
        mViewModel = ViewModelProviders.of(requireActivity()).get(VideoViewModel.class);
        //Establecer el número de control al view model.
        mViewModel.setNoControl(noControl);

        // The raw List type passes whatever the model emits straight to the adapter. The adapter
        // later reads category titles from it by position.
        Observer<List> observer = categories -> {
            //Establecer la info a la lista.
            adapter.setData(categories);
            //Detener el efecto de carga del refresher.
            swipeRefreshLayout.setRefreshing(false);
            //Esconder el progress bar.
            progressBar.setVisibility(View.GONE);
        };

        // The error is cleared after it is shown, so the same message does not pop up again when
        // the observer is attached once more.
        Observer<String> onError = s -> {
            if (s != null) {
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                Popup.showDialog(s, getActivity());
                // Setting null re-triggers this observer, and the null check stops that call from
                // showing an empty dialog.
                mViewModel.setOnError(null);
            }
        };

        //Obtener el error.
        mViewModel.getOnError().observe(getViewLifecycleOwner(), onError);
        //Limpiar las categorías.
        mViewModel.clearCategories();
        //Obtenemos las categorías.
        mViewModel.getChannelCategories().observe(getViewLifecycleOwner(), observer);
    }

    /**
     * Acciones que se realizan al crear el fragmento.
     *
     * @param savedInstanceState Si el fragmento está siendo re-creado desde un estado guardado anteriormente, como ve arriba, entonces esto es el estado.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The end time in onDestroy uses the same 24-hour pattern, so both times match in format.
        SimpleDateFormat dateFormat= new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date dateHora= new Date();
        horaInicio= dateFormat.format(dateHora);
        // Kept so onDestroy can read the employee number again when it logs the exit time.
        manager = new SessionManager(getContext());
        // The event is logged only on a first creation, not when the fragment is rebuilt from
        // saved state.
        if (savedInstanceState == null) {
            PinPointHelper.logEvent(getContext(), EventsEnum.CATEGORIAS.getName());
        }
    }

    /**
     * Se crea el menú.
     *
     * @param menu     El menú que se crea.
     * @param inflater Objeto que se encarga de montar el menú en el layout.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_jit_video_search, menu);
    }

    /**
     * Se obtiene el layout que usará el fragmento.
     *
     * @param inflater           Objeto que se encargará de montar el layout en el fragmento.
     * @param container          Padre donde se montará el layout.
     * @param savedInstanceState Si el fragmento está siendo re-creado desde un estado guardado anteriormente, como ve arriba, entonces esto es el estado.
     *
     * @return El layout con las características listas para mostrar al usuario.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater  inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.recycler_view_fragment, container, false);
        RecyclerView recyclerView = root.findViewById(R.id.rv_recyclerview_fragment_main);
        progressBar = root.findViewById(R.id.pbar_recyclerview_fragment_loader);
        swipeRefreshLayout = root.findViewById(R.id.sr_recyclerview_fragment_refresher);

        if (getActivity() != null) {
            getActivity().setTitle(R.string.jit_categories);
        }
        //Obtener si el celular se encuentra en formato vertical.
        boolean isPortrait = getResources().getBoolean(R.bool.portrait_only);
        // One column when the portrait_only resource is true, otherwise two.
        int spanCount = (isPortrait) ? 1 : 2;

        //Obtener el número de control.
        noControl = new SessionManager(getContext()).getUserNcontrol();

        //Establecer el layout manager del recyclerview.
        layoutManager = new GridLayoutManager(getContext(), spanCount);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new CateroriesAdapter(getContext(), noControl);
        recyclerView.setAdapter(adapter);
        // The adapter is also set again further down. The divider is horizontal, between rows,
        // whatever the column count.
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));

        //Montar el adapter al recycler view.
        recyclerView.setAdapter(adapter);
        //Establecer un evento click al adapter.
        adapter.setClickListener(new CateroriesAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Sends the category title, which becomes the argument of CategoriesUser.
                goJitVideoCategories(adapter.getItem(position).getTituloCategoria());
            }
        });
        //Activar el refrescador.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            //Establecer el número de control al view model.
            mViewModel.setNoControl(noControl);
            //Cargar los datos al view model.
            mViewModel.loadCategories();
            //Inicializar el índice de vista.
            lastViewedIndex.set(-1);
        });

        return root;
    }

    /**
     * Se ejecuta cuando el fragmento está siendo eliminado del activity, sea por su cierre o por otra razón.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        SimpleDateFormat dateFormat= new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date dateHora= new Date();
        String horaFin= dateFormat.format(dateHora);

       // Logs the entry and exit times as one record. It depends on onCreate having set manager
       // and horaInicio.
       SaveSeccionLamda.ingresoYSalidaSeccion(manager.getUserNcontrol(),horaInicio,horaFin, EventsEnum.CATEGORIAS.getName());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the title only when the fragment is marked as visible.
        if (getUserVisibleHint()) {
            //Establecer el nombre del activity.
            if (getActivity() != null) {
                getActivity().setTitle(R.string.jit_categories);
            }
        }
    }
}
