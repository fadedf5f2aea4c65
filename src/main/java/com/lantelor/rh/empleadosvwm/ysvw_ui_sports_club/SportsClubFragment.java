/*
 * Shows the sports club menu as a list and opens the screen for the chosen entry. onCreate reads
 * the control number from the arguments and records the entry time. onCreateView builds the list,
 * adapter and pull-to-refresh, and onActivityCreated then binds the view models and observes the
 * menu and error LiveData, so the adapter and views exist before the first result arrives. A click
 * switches on the option id to open the schedules or the leagues fragment, which is kept in
 * fragment. The visibility hint drives the title and up arrow, and onDestroy reports the time
 * spent in the section.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sports_club;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_model.ServicesModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sportleagues.SportLeaguesFragment;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Clase para crear el fragment del Club deportivo.
 * @see Fragment
 */
public class SportsClubFragment extends Fragment implements SportsClubAdapter.ItemClickListener {
    private static final String TAG = "SportsClubFragment";
    /**
     * Bundle key under which newInstance stores the control number and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "noControl";
    /**
     * Event name logged each time a club schedule is opened.
     */
    private static final String EVENT = "Sportclub";
    /**
     * Entry time, set in onCreate and sent with the exit time from onDestroy.
     */
    private String horaInicio;
    private SessionManager sessionManager;
    private SportsClubViewModel mViewModel;
    private ServicesViewModel servicesViewModel;
    private SportsClubAdapter adapter;
    private CustomProgressBar progressBar;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Last child fragment opened from this menu; its visibility hint is switched off before a new
     * one replaces it, and onResume keeps it in step with this fragment's hint.
     */
    private Fragment fragment;
    private String noControl;

    public SportsClubFragment() {
    }

    public static SportsClubFragment newInstance(String noControl) {
        SportsClubFragment fragment = new SportsClubFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, noControl);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Método para ir a los horarios del club deportivo.
     * @param option {@link ServicesModel}
     */
    private void toSchedule(ServicesModel option){

        PinPointHelper.logEvent(getContext(), EVENT);

        // The option's content serves as the schedule key and its footer as the screen title.
        String key = option.getContent();
        String title = option.getFooter();
        String noControl = mViewModel.getNoControl();
        String clubName = option.getName();

        if (fragment != null){
            fragment.setUserVisibleHint(false);
        }
        fragment = SportsClubSchedulesFragment.newInstance(key, title, noControl, clubName);
        fragment.setUserVisibleHint(true);

        FragmentManager fragmentManager = getFragmentManager();

        if (fragmentManager != null) {
            // On portrait-only layouts the schedule replaces the services container at once;
            // otherwise it goes into the element container after a 200 ms delay.
            if (getResources().getBoolean(R.bool.portrait_only)) {
                fragmentManager.beginTransaction()
                        .addToBackStack(null)
                        .replace(R.id.services_container, fragment)
                        .commit();
            } else {
                // Marks on the shared activity view model that a detail fragment is loaded, before
                // the delayed commit has actually run.
                servicesViewModel.setIsFragmentLoaded(true);
                // The delayed commit calls getFragmentManager again after 200 ms and skips the
                // transaction if the fragment has been detached by that time.
                new Handler().postDelayed(() -> {
                    FragmentManager delayedManager = getFragmentManager();
                    if (delayedManager != null) {
                        delayedManager.beginTransaction()
                                .addToBackStack(null)
                                .replace(R.id.fragment_services_container_element, fragment)
                                .commit();
                    }
                }, 200);
            }
        }
    }

    /**
     * Método de creación del activity de la clase.
     * @param savedInstanceState {@link Bundle}
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        // Scoped to this fragment, so the menu state outlives configuration changes while the
        // fragment exists; the control number read in onCreate is handed over here.
        mViewModel = ViewModelProviders.of(this).get(SportsClubViewModel.class);
        mViewModel.setNoControl(noControl);

        if (getActivity() != null) {
            // Scoped to the activity, so it is the same instance that the activity's other
            // fragments get.
            servicesViewModel = ViewModelProviders.of(getActivity()).get(ServicesViewModel.class);
        }

        if (getActivity() != null) {
            getActivity().setTitle(R.string.title_sports_club);
        }

        // create the observer which updates the UI
        mViewModel.getMenuResponse().observe(getViewLifecycleOwner(), servicesModels -> {
            // A new menu result fills the adapter and stops both the pull-to-refresh spinner and
            // the first-load progress bar.
            adapter.setData(servicesModels);
            swipeRefreshLayout.setRefreshing(false);
            progressBar.setVisibility(View.GONE);
        });

        mViewModel.getOnError().observe(getViewLifecycleOwner(), s -> {
            // The error is cleared after it is shown so the dialog does not appear again when a
            // recreated view observes anew; the null check skips that cleared value.
            if (s != null) {
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                Popup.showDialog(s, getActivity());
                mViewModel.setOnError(null);
            }
        });
    }

    /**
     * Método de creación del objeto sesión manager.
     * @param savedInstanceState  {@link Bundle}
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = new SessionManager(getContext());
        // HH is the 24-hour clock, so 14:00 and 02:00 are written differently.
        horaInicio = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        // Without arguments noControl stays null and is passed on as null to the view model and
        // the adapter.
        if (getArguments() != null) {
            noControl = getArguments().getString(ARG_PARAM1);
        }
    }

    /**
     * Método para crear el fragment club deportivo.
     * @param inflater {@link LayoutInflater}
     * @param container {@link ViewGroup}
     * @param savedInstanceState {@link Bundle}
     * @return {@link View}
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.recycler_view_fragment, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_recyclerview_fragment_main);
        progressBar = view.findViewById(R.id.pbar_recyclerview_fragment_loader);
        swipeRefreshLayout = view.findViewById(R.id.sr_recyclerview_fragment_refresher);

        // The title is set only while this fragment is the visible page, so a hidden page does not
        // overwrite the title of the one on screen.
        if (getActivity() != null && getUserVisibleHint()) {
            getActivity().setTitle(R.string.title_sports_club);
        }

        // set up the RecyclerView
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // The adapter starts empty; rows arrive through setData from the menu observer.
        adapter = new SportsClubAdapter(getContext(), noControl);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);

        swipeRefreshLayout.setOnRefreshListener(() -> {
            // A pull reloads the menu through the view model; mViewModel is assigned in
            // onActivityCreated, which runs before the user can pull.
            mViewModel.callApirest();
        });

        return view;
    }

    /**
     * Método de destrucción del fragment; registra la salida de la sección.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sends the section entry and exit times when the fragment is destroyed. The same 24-hour
        // format applies as for horaInicio.
        String horaFin = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        // Entry and exit times are sent together, under the same section name used for the logged
        // event.
        SaveSeccionLamda.ingresoYSalidaSeccion(
                sessionManager.getUserNcontrol(),
                horaInicio,
                horaFin,
                "Sportclub");
    }

    /**
     * Método para el click del item.
     * @param view {@link View}
     * @param position {@code int}
     */
    @Override
    public void onItemClick(View view, int position) {
        // Id and option are read from the view model's current menu, the same list the observer
        // copied into the adapter, so the position matches the row that was tapped.
        Integer opcion = (mViewModel.getMenuResponse().getValue()).get(position).getId();
        ServicesModel option = (mViewModel.getMenuResponse().getValue()).get(position);

        // 600100 opens the club schedules and 600200 the sports leagues list; any other id does
        // nothing.
        switch (opcion) {
            case 600100 :
                toSchedule(option);
                break;
            case 600200 :
                if (fragment != null){
                    fragment.setUserVisibleHint(false);
                }
                fragment = SportLeaguesFragment.newInstance();
                fragment.setUserVisibleHint(true);

                FragmentManager fragmentManager = getFragmentManager();
                if (fragmentManager != null) {

                    // On portrait-only layouts the leagues list replaces the services container,
                    // otherwise the drawer container; both go on the back stack under the name
                    // SportLeaguesList.
                    if (getResources().getBoolean(R.bool.portrait_only)) {
                        fragmentManager.beginTransaction()
                            .addToBackStack("SportLeaguesList")
                            .replace(R.id.services_container, fragment)
                            .commit();
                    } else {
                        fragmentManager.beginTransaction()
                            .addToBackStack("SportLeaguesList")
                            .replace(R.id.fm_drawer, fragment)
                            .commit();
                    }

                }
                break;
        }
    }

    /**
     * Método para preparar el menú club deportivo.
     * @param menu {@link Menu}
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Calling onResume here reapplies the title, the up arrow and the child's hint each time
        // the options menu is prepared.
        onResume();
    }

    /**
     * Método de reanudación del fragment.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (getActivity() != null && getUserVisibleHint()) {
            getActivity().setTitle(R.string.title_sports_club);
        }

        if (getActivity() != null) {
            ActionBar supportActionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();
            if (supportActionBar != null) {
                // The up arrow is shown only while this fragment is the visible page.
                supportActionBar.setDisplayHomeAsUpEnabled(getUserVisibleHint());
            }
        }

        // The child fragment's hint follows this one, so hiding this page also hides the child.
        if (fragment != null){
            fragment.setUserVisibleHint(getUserVisibleHint());
        }
    }

    /**
     * Método que actualiza la visibilidad del fragment.
     * @param isVisibleToUser {@link Boolean}
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can change without a lifecycle event, so onResume is called to refresh the
        // title, up arrow and child hint; its getActivity null checks cover calls made before the
        // fragment is attached.
        onResume();
    }
}
