/*
 * Lists the worker's technical-stop requests in a swipe-to-refresh RecyclerView, with a notice
 * when there are none. The arguments give the control number and the title. onActivityCreated
 * gives the number to the view model, observes its error LiveData and starts the first load, and
 * each swipe calls loadHistory again. Any result or error hides the loader and the swipe
 * indicator. The fragment records its creation time and, in onDestroy, sends the start and end
 * times through SaveSeccionLamda. When its view is destroyed and AppConfig.orientacion returns
 * false, it tells the activity's ServicesViewModel.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_ka_history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.ysvw_model.KaHistoryModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Historial de solicitudes de paro técnico del trabajador, con su semana, folio, fechas y estado.
 */
public class KaHistoryFragment extends Fragment {
    private static final String ARG_PARAM1 = "noControl";
    private static final String ARG_PARAM2 = "myTitle";
    /**
     * Used both as the PinPointHelper event and as the section name sent with the start and end
     * times.
     */
    private static final String EVENT = "TechnicalStopHistory";

    private String noControl;
    /**
     * Empty until the arguments are read; a missing title argument replaces it with null.
     */
    private String myTitle = "";
    /**
     * Start of the visit, sent with the end time in onDestroy.
     */
    private String horaInicio;

    private KaHistoryViewModel mViewModel;
    private KaHistoryAdapter adapter;
    private CustomProgressBar progressBar;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView emptyTextView;
    /**
     * Activity-scoped, so it is shared with the hosting screen.
     */
    private ServicesViewModel servicesViewModel;

    public static KaHistoryFragment newInstance(String noControl, String title) {
        KaHistoryFragment fragment = new KaHistoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, noControl);
        args.putString(ARG_PARAM2, title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * KaHistoryViewModel.getDetailData starts a new request and returns a new LiveData on each
     * call, so every load observes the one it gets.
     */
    private void loadHistory() {
        // Each call attaches another observer to a new LiveData; observers from earlier loads stay
        // attached until the view is destroyed.
        mViewModel.getDetailData().observe(getViewLifecycleOwner(), data -> {
            // A null result counts as an empty list, so the notice shows rather than rows from an
            // earlier load.
            List<KaHistoryModel> list = data == null ? new ArrayList<>() : (List<KaHistoryModel>) data;
            adapter.setData(list);
            // Example: zero rows show ka_history_no_requests, and three rows hide it.
            emptyTextView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            progressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(KaHistoryViewModel.class);
        mViewModel.setNoControl(noControl);

        // getOnError creates the LiveData the request's error callback writes to, so it is
        // observed before the first load.
        mViewModel.getOnError().observe(getViewLifecycleOwner(), error -> {
            // Resetting the error to null afterwards means the observer skips that null. It also
            // keeps the same message from being shown again when the observer re-attaches to a
            // recreated view.
            if (error != null) {
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                // The error value is the message string itself.
                Popup.showDialog((String) error, getActivity());
                mViewModel.setOnError(null);
            }
        });
        loadHistory();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Device-local time in the default locale, with no zone offset; same pattern as horaFin.
        horaInicio = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        if (getArguments() != null) {
            noControl = getArguments().getString(ARG_PARAM1);
            myTitle = getArguments().getString(ARG_PARAM2);
        }
        if (savedInstanceState == null) {
            PinPointHelper.logEvent(getContext(), EVENT);
        }
        // Scoped to the activity, so the hosting screen sees the same instance. requireNonNull
        // throws when the fragment is not attached.
        servicesViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(ServicesViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recycler_view_fragment, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_recyclerview_fragment_main);
        progressBar = view.findViewById(R.id.pbar_recyclerview_fragment_loader);
        swipeRefreshLayout = view.findViewById(R.id.sr_recyclerview_fragment_refresher);
        emptyTextView = view.findViewById(R.id.tv_recyclerview_fragment_disclaimer);
        // The shared layout's disclaimer view serves here as the empty-list notice, hidden until a
        // load returns no rows.
        emptyTextView.setText(R.string.ka_history_no_requests);
        emptyTextView.setVisibility(View.GONE);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new KaHistoryAdapter(getContext());
        recyclerView.setAdapter(adapter);

        // Each swipe sends a new request through loadHistory.
        swipeRefreshLayout.setOnRefreshListener(this::loadHistory);
        progressBar.setVisibility(View.VISIBLE);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sent once per fragment instance, so with horaInicio it spans the fragment's whole life
        // across any view recreations.
        String horaFin = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        SaveSeccionLamda.ingresoYSalidaSeccion(noControl, horaInicio, horaFin, EVENT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The shared view model is told only when AppConfig.orientacion returns false.
        if (getActivity() != null && !AppConfig.orientacion(getActivity())) {
            servicesViewModel.setIsFragmentLoaded(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the page the user sees sets the activity title.
        if (getUserVisibleHint() && getActivity() != null) {
            getActivity().setTitle(myTitle);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Pages of a pager stay resumed when swiped to, so becoming visible calls onResume here to
        // set the title.
        if (isVisibleToUser) {
            onResume();
        }
    }
}
