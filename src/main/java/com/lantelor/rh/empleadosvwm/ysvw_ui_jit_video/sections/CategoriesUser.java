package com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.sections;

import android.content.Intent;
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
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.DetailVideoActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.VideoViewModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.adapters.VideoAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Lists the videos of one category, opens the detail screen for the one tapped, and reloads the
 * list after coming back from it.
 */
public class CategoriesUser extends Fragment {
    private static final String EVENT = "UserCategories";
    private GridLayoutManager layoutManager;
    private static final String TAG = "UserCategories";
    private Fragment fragment;
    private VideoAdapter adapter;
    private CustomProgressBar progressBar;
    private SwipeRefreshLayout swipeRefreshLayout;
    private VideoViewModel mViewModel;
    //Parámetro que recibe el fragmento
    private static final String ARG_PARAM1 = "Categoria";
    //Parámetro que almacena el número de control
    private String noControl;
    private String myTitle = "";
    /**
     * This instance's category, read back from the arguments in onCreate, so a rebuilt instance
     * keeps it too.
     */
    private String category;
    private String horaInicio;
    SessionManager manager;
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
     * Goes to TopViews using the same navigation pattern as Categories.
     */
    private void goJitVideoCategories(String titulo) {
        setFragmentVisible(TopViews.newInstance(titulo));

        // Assigned but never read in this class.
        myTitle = getString(R.string.jit_categories);

        if (getFragmentManager() != null) {
            // The two branches use different containers, so both must keep matching the layout
            // that is inflated for each orientation.
            if (AppConfig.orientacion(requireActivity())) {
                getFragmentManager().beginTransaction()
                        .hide(CategoriesUser.this)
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
     * @param category categoría a mostrar
     * @return objeto
     */
    public static CategoriesUser newInstance(String category) {
        CategoriesUser fragment = new CategoriesUser();
        //Argumentos
        Bundle args = new Bundle();
        //Categoría
        args.putString(ARG_PARAM1,category);
        //Argumentos para el objeto
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Cambia la visibilidad del fragmento.
     * @param newFragment fragmento nuevo
     */
    private void setFragmentVisible(Fragment newFragment) {
        if(fragment != null) {
            fragment.setUserVisibleHint(false);
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction()
                        .remove(fragment)
                        .commit();
            }
        }

        fragment = newFragment;
        fragment.setUserVisibleHint(getUserVisibleHint());

        if(getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }
    /**
     * Reload is skipped when there is no employee number, and the refresh indicator then keeps
     * spinning.
     */
    private void reload(){
        if (noControl != null && !noControl.equals("")) {
            ArrayList<String> categories = new ArrayList<>();
            // The model takes a list, and here it always holds only this one category.
            categories.add(category);
            //Establecer el número de control al view model.
            mViewModel.setNoControl(noControl);
            //Cargar los datos al view model.
            mViewModel.loadUserCategories(categories);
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
        mViewModel = ViewModelProviders.of(requireActivity()).get(VideoViewModel.class);
        //Establecer el número de control al view model.
        mViewModel.setNoControl(noControl);

        Observer<List> observer = videos -> {
            //Establecer la info a la lista.
            adapter.setData(videos);
            //Detener el efecto de carga del refresher.
            swipeRefreshLayout.setRefreshing(false);
            //Esconder el progress bar.
            progressBar.setVisibility(View.GONE);
        };

        // The error is reset after it is shown, so it does not repeat. The null check skips the
        // callback that the reset itself triggers.
        Observer<String> onError = s -> {
            if (s != null) {
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                Popup.showDialog(s, getActivity());
                mViewModel.setOnError(null);
            }
        };

        ArrayList<String> categories = new ArrayList<>();
        categories.add(category);
        //Obtener el error.
        mViewModel.getOnError().observe(getViewLifecycleOwner(), onError);
        //Limpiar los videos.
        mViewModel.clear();
        //Obtenemos las categorías.
        mViewModel.getChannelUserCategories(categories).observe(getViewLifecycleOwner(), observer);

    }

    /**
     * Acciones que se realizan al crear el fragmento.
     *
     * @param savedInstanceState Si el fragmento está siendo re-creado desde un estado guardado anteriormente, como ve arriba, entonces esto es el estado.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        category = requireArguments().getString(ARG_PARAM1);
        // Uses the same 24-hour pattern as onDestroy, so the entry and exit times
        // can be compared.
        SimpleDateFormat dateFormat= new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date dateHora= new Date();
        horaInicio= dateFormat.format(dateHora);
        manager = new SessionManager(getContext());
        if (savedInstanceState == null) {
            PinPointHelper.logEvent(getContext(), EVENT);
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
        int spanCount = (isPortrait) ? 1 : 2;

        //Obtener el número de control.
        noControl = new SessionManager(getContext()).getUserNcontrol();

        //Establecer el layout manager del recyclerview.
        layoutManager = new GridLayoutManager(getContext(), spanCount);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new VideoAdapter(getContext(), noControl);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));

        //Montar el adapter al recycler view.
        recyclerView.setAdapter(adapter);
        //Establecer un evento click al adapter.
        adapter.setClickListener(new VideoAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Marca que se abrió un video para recargar la lista al volver.
                Bundle args = new Bundle();
                // The value does not matter, because onResume only checks whether the key is
                // present.
                args.putString("IsVideo","true");
                // This replaces the arguments of this fragment, so ARG_PARAM1 is put back.
                args.putString(ARG_PARAM1, category);
                setArguments(args);
                String videoKey = adapter.getItem(position).getKeyVideo();
                String id = adapter.getItem(position).getId().toString();
                Intent detail= new Intent(getActivity(), DetailVideoActivity.class);
                detail.putExtra("video", videoKey);
                detail.putExtra("videoId", id);
                // getActivity() is used without a null check, so a tap after the fragment is
                // detached would throw.
                getActivity().startActivity(detail);
            }
        });
        //Activar el refrescador.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            reload();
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

        // Logs the entry and exit times of this section under EVENT.
        SaveSeccionLamda.ingresoYSalidaSeccion(manager.getUserNcontrol(),horaInicio,horaFin, EVENT);
    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle myBundle = getArguments();
        // Reloads only after coming back from the detail screen, then clears the flag so later
        // resumes do not load again.
        if ((myBundle!= null) && (myBundle.containsKey("IsVideo")))  {
            reload();
            myBundle.remove("IsVideo");

        }
        if (getUserVisibleHint()) {
            //Establecer el nombre del activity.
            if (getActivity() != null) {
                // The title is this instance's category name.
                getActivity().setTitle(category);
            }
        }
    }
}
