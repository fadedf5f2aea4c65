/*
 * Shows a one-column list of turns for the user given by noControl, or for that user's
 * collaborator when paramNumber is supplied, using a TurnsViewModel held at activity scope.
 * Arguments are read in onCreate and handed to the view model in onActivityCreated, which then
 * observes the data and error LiveData to fill the adapter and stop the loading indicators.
 * Swipe-to-refresh asks the view model for a new request, and tapping a row opens
 * TurnsDetailFragment in one of two containers chosen by AppConfig.orientacion and records the
 * tapped position. The time between onCreate and onDestroy is reported as one section visit.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_turns;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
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
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * A simple {@link Fragment} subclass.
 *
 */
public class TurnsFragment extends Fragment implements TurnsAdapter.ItemClickListener{

    private static final String TAG = TurnsFragment.class.getSimpleName();
    /**
     * One event name serves both the PinPoint event logged on first creation and the section
     * entry/exit record sent in onDestroy.
     */
    private static final String EVENT = EventsEnum.TURNOS.getName();
    private static final String ARG_PARAM1 = "noControl";
    private static final String ARG_PARAM2 = "paramNumber";

    // the fragment initialization parameters
    private String noControl;
    /**
     * Stays null when the one-argument newInstance is used, which makes the view model request the
     * user's own turns endpoint.
     */
    private String paramNumber;

    //LiveData
    private TurnsViewModel mViewModel;
    /**
     * Obtained from the activity, so the flags set here are stored on the activity's instance and
     * not on this fragment's.
     */
    private ServicesViewModel servicesViewModel;

    //Recyclerview
    private TurnsAdapter adapter;

    //Views
    private CustomProgressBar progressBar;
    private SwipeRefreshLayout swipeRefreshLayout;

    //DateStart
    private String horaInicio;

    //Share preferences
    private SessionManager sessionManager;

    public TurnsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param noControl Parameter 1.
     * @return A new instance of fragment TurnsFragment.
     */
    public static TurnsFragment newInstance(String noControl) {
        // ARG_PARAM2 is not put here, so getString in onCreate returns null for paramNumber.
        TurnsFragment fragment = new TurnsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, noControl);
        fragment.setArguments(args);

        return fragment;
    }

    public static TurnsFragment newInstance(String noControl, String paramNumber) {
        TurnsFragment fragment = new TurnsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, noControl);
        args.putString(ARG_PARAM2, paramNumber);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both view models are scoped to the activity, so after the view is recreated the same
        // TurnsViewModel is reused and getData skips the request when a list is already held.
        servicesViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(ServicesViewModel.class);
        mViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(TurnsViewModel.class);
        // The ids must be set before getData below, because getData may start the request at once
        // and build the endpoint from them.
        mViewModel.setNoControl(noControl);
        mViewModel.setParamNumber(paramNumber);
        // Observing with the view lifecycle removes the observers in onDestroyView; adapter and
        // progressBar already exist because onCreateView runs before onActivityCreated.
        mViewModel.getData().observe(getViewLifecycleOwner(), data-> {
            adapter.setData((List) data);
            progressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
        });
        mViewModel.getOnError().observe(getViewLifecycleOwner(), error-> {
            if(error != null) {
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                Popup.showDialog((String) error, getActivity());
                // Clearing the error means a later observer, for example after the view is
                // rebuilt, gets null and the null check skips a second popup for the same failure.
                mViewModel.setOnError(null);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = new SessionManager(getContext());
        // Start time of the visit in local time without zone, paired with the end time taken in
        // onDestroy.
        horaInicio = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        // A non-null saved state means the fragment is being restored, so the event is logged only
        // on a fresh creation.
        if (savedInstanceState == null)
            PinPointHelper.logEvent(getContext(), EVENT);
        if (getArguments() != null) {
            noControl = getArguments().getString(ARG_PARAM1);
            paramNumber = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        setHasOptionsMenu(true);
        View rootView = inflater.inflate(R.layout.recycler_view_fragment, container, false);

        Objects.requireNonNull(getActivity()).setTitle(R.string.turns_title);

        RecyclerView rv = (RecyclerView) rootView.findViewById(R.id.rv_recyclerview_fragment_main);
        progressBar = rootView.findViewById(R.id.pbar_recyclerview_fragment_loader);
        swipeRefreshLayout = rootView.findViewById(R.id.sr_recyclerview_fragment_refresher);
        TextView tv = rootView.findViewById(R.id.tv_recyclerview_fragment_title);
        tv.setText(R.string.turns_header_tag);
        // The header text is set but the title view is hidden, so the list starts at the top of
        // the layout.
        tv.setVisibility(View.GONE);

        int numberOfColumns = 1;
        rv.setLayoutManager(new GridLayoutManager(getContext(), numberOfColumns));
        // set up the RecyclerView
        adapter = new TurnsAdapter(getContext());
        adapter.setClickListener(this);
        rv.setAdapter(adapter);


        // The refresh spinner is stopped only by the data or error observer once the new request
        // completes.
        swipeRefreshLayout.setOnRefreshListener(
                () -> mViewModel.callApirest()
        );

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        String horaFin = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        // Sends the user's control number with the start and end times so the stay on this screen
        // is recorded under EVENT.
        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol(), horaInicio, horaFin, EVENT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the loaded flag that onItemClick sets when it uses the embedded container, that
        // is when orientacion is false.
        if(!AppConfig.orientacion(Objects.requireNonNull(getActivity())))
            servicesViewModel.setIsFragmentLoaded(false);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Guards against a tap on a row whose adapter position is no longer valid.
        if (position == RecyclerView.NO_POSITION)
            return;

        // When orientacion is true the detail replaces the whole services container; otherwise it
        // goes into the element container and the shared view model is told a detail is loaded.
        if(AppConfig.orientacion(Objects.requireNonNull(getActivity()))) {
            getFragmentManager()
                    .beginTransaction()
                    .replace(R.id.services_container, TurnsDetailFragment.newInstance(noControl, ""))
                    .addToBackStack(null).commit();
        }else{
            servicesViewModel.setIsFragmentLoaded(true);
            getFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_services_container_element, TurnsDetailFragment.newInstance(noControl, ""))
                    .addToBackStack(null).commit();
        }
        // commit only schedules the transaction, so the selected index is stored before the detail
        // fragment is created.
        mViewModel.setIndex(position);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Reacts to the hamburger item only while this fragment is the visible page, and only in
        // the layout where orientacion is false.
        if (getActivity() != null && item.getItemId() == R.id.it_hamburguer && getUserVisibleHint()) {
            if(!AppConfig.orientacion(getActivity()))
                servicesViewModel.setPopCurrentView(true);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    // Called when the Fragment's visibility to the user changes.
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Running onResume by hand on becoming visible reapplies the title and the up button, so
        // onResume can run more than once per real resume.
        if (isVisibleToUser) {
            onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(getUserVisibleHint() && getActivity() != null) {
            getActivity().setTitle(R.string.turns_title);
        }
        if(getActivity() != null) {
            ActionBar ab = ((AppCompatActivity) getActivity()).getSupportActionBar();
            // The up button is toggled only when orientacion is true; in the other layout it is
            // left as the host set it.
            if(ab != null && AppConfig.orientacion(getActivity())) {
                ab.setDisplayHomeAsUpEnabled(getUserVisibleHint()); // back button only while visible
            }

        }

    }
}
