/*
 * Shows the markings of a user, or of one collaborator when paramNumber is given, in a
 * pull-to-refresh list. The control number and collaborator number arrive as arguments, are read
 * in onCreate, and are handed to the activity-scoped MarkingsViewModel in onActivityCreated. Its
 * data LiveData fills the MarkingsAdapter, and its error LiveData shows a popup.
 * ServicesViewModel, shared across the activity, is flagged when the view is destroyed or the
 * hamburger item is used. Start and end times are sent through SaveSeccionLamda.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_markings;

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
import com.lantelor.rh.empleadosvwm.utils.SimpleDividerItemDecoration;
import com.lantelor.rh.empleadosvwm.ysvw_model.Marking;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class MarkingsFragment extends Fragment {
    /**
     * These are argument keys: ARG_PARAM1 is noControl here, while the activity reads the extra
     * nControl, so the two keys are not interchangeable.
     */
    private static final String ARG_PARAM1 = "noControl";
    private static final String ARG_PARAM2 = "paramNumber";
    private static final String TAG = "MarkingsFragment";
    private static final String EVENT = EventsEnum.MARCAJES.getName();
    private MarkingsViewModel mViewModel;
    private MarkingsAdapter adapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    private CustomProgressBar progressBar;
    private SessionManager sessionManager;
    private String horaInicio;
    private ServicesViewModel servicesViewModel;

    private String noControl;
    private String paramNumber;

    public MarkingsFragment() {
        // Required empty public constructor
    }

    public static MarkingsFragment newInstance(String noControl) {
        MarkingsFragment fragment = new MarkingsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, noControl);
        fragment.setArguments(args);
        return fragment;
    }

    public static MarkingsFragment newInstance(String noControl, String paramNumber) {
        MarkingsFragment fragment = new MarkingsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, noControl);
        args.putString(ARG_PARAM2, paramNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both view models are scoped to the activity, so they outlive this fragment's recreation
        // and are shared with any other fragment there asking for the same class.
        servicesViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(ServicesViewModel.class);
        mViewModel = ViewModelProviders.of(getActivity()).get(MarkingsViewModel.class);
        // The setters must run before getData, which builds its cache key from these two values
        // and starts a request when they change.
        mViewModel.setNoControl(noControl);
        mViewModel.setParamNumber(paramNumber);

        //Observacion de modelos
        mViewModel.getData().observe(getViewLifecycleOwner(), data -> {
            adapter.setData((List<Marking>) data);
            progressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
        });

        //Observacion de errores
        mViewModel.getOnError().observe(getViewLifecycleOwner(), error -> {
            String error_c = (String) error;
            // Null is the cleared state set below, so only real messages open a dialog; resetting
            // keeps the same message from showing again when the observer reattaches.
            if (error_c != null) {
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                Popup.showDialog(error_c, getActivity());
                mViewModel.setOnError(null);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Start stamp for the session record sent from onDestroy.
        horaInicio = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        sessionManager = new SessionManager(getContext());
        if (getArguments() != null) {
            noControl = getArguments().getString(ARG_PARAM1);
            paramNumber = getArguments().getString(ARG_PARAM2);
        }
        // Logged only on a fresh start, not when restored from saved state.
        if (savedInstanceState == null) {
            PinPointHelper.logEvent(getContext(), EVENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.recycler_view_fragment, container, false);
        //Cambiar titulo de la vista
        Objects.requireNonNull(getActivity()).setTitle(R.string.markings_title);

        RecyclerView recyclerView = view.findViewById(R.id.rv_recyclerview_fragment_main);

        progressBar = view.findViewById(R.id.pbar_recyclerview_fragment_loader);
        swipeRefreshLayout = view.findViewById(R.id.sr_recyclerview_fragment_refresher);

        TextView title_textview = view.findViewById(R.id.tv_recyclerview_fragment_title);
        title_textview.setText(R.string.markings_header_tag);
        title_textview.setVisibility(View.VISIBLE);

        //Set manejador de layout
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        adapter = new MarkingsAdapter(getContext());
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext(), R.color.colorWhite));
        recyclerView.setAdapter(adapter);

        // A pull calls the view model directly; the result reaches the adapter through the data
        // observer, which also stops the refresh spinner.
        swipeRefreshLayout.setOnRefreshListener(() -> mViewModel.callApirest());

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        String horaFin = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol(), horaInicio, horaFin, EVENT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //Reiniciar bandera para volver al menu
        if (!AppConfig.orientacion(Objects.requireNonNull(getActivity()))) {
            servicesViewModel.setIsFragmentLoaded(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (getActivity() != null) {
            switch (item.getItemId()) {
                case (R.id.it_hamburguer):
                    // The hamburger item asks ServicesViewModel to pop the current view only when
                    // this fragment is visible and AppConfig.orientacion is false; the call still
                    // falls through to the default handling.
                    if (getUserVisibleHint()) {
                        if (!AppConfig.orientacion(getActivity())) {
                            servicesViewModel.setPopCurrentView(true);
                        }
                    }
                    break;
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

        // Only the visible fragment resets the title, so hidden pages do not overwrite it.
        if (getUserVisibleHint() && getActivity() != null) {
            getActivity().setTitle(R.string.markings_title);
        }

        if (getActivity() != null) {
            ActionBar ab = ((AppCompatActivity) getActivity()).getSupportActionBar();
            // When AppConfig.orientacion is true, the up arrow follows visibility: it is shown for
            // the visible fragment and hidden otherwise.
            if (ab != null && AppConfig.orientacion(getActivity())) {
                ab.setDisplayHomeAsUpEnabled(getUserVisibleHint());
            }
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Becoming visible re-runs onResume so the title and up arrow update.
            onResume();
        }
    }

}
