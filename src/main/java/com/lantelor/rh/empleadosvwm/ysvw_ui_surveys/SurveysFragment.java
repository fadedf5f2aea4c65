/*
 * Lists the user's surveys in a pull-to-refresh list, with a notice when there are none. onCreate
 * stamps the entry time and logs an analytics event; onDestroy sends that stamp with the exit time
 * through SaveSeccionLamda. The fragment can sit in a pager with other pages, so it sets the title
 * only while its visible hint is true, and setUserVisibleHint reruns onResume when its page turns
 * visible. In one orientation it shares the activity's ServicesViewModel to report a hamburger tap
 * and the loss of its view.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_surveys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.lantelor.rh.empleadosvwm.ysvw_model.Surveys;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * The user's surveys: answered ones with their end date, pending ones with their validity and a
 * button that opens the survey's link.
 */
public class SurveysFragment extends Fragment implements SurveysFragmentViewModel.ItemOnChangeListener,
        CustomAdapterSurveys.ItemClickListener {

    /**
     * Names both the analytics events and the section logged on destroy.
     */
    private static final String EVENT = EventsEnum.ENCUESTAS.getName();
    private static final String ARG_NAME = "name";

    private SurveysFragmentViewModel mViewModel;
    private ServicesViewModel servicesViewModel;
    private CustomAdapterSurveys adapter;
    private CustomProgressBar progressBar;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView tvEmpty;
    private SessionManager sessionManager;
    private String horaInicio;
    private String title;

    public static SurveysFragment newInstance(String name) {
        SurveysFragment fragment = new SurveysFragment();
        Bundle args = new Bundle();
        args.putString(ARG_NAME, name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = new SessionManager(getContext());
        // Local time to the second with no zone; horaFin uses the same pattern so the pair
        // matches.
        horaInicio = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        title = getArguments() != null ? getArguments().getString(ARG_NAME) : null;
        // Logged only on first creation, so a recreation such as a rotation does not count a new
        // visit.
        if (savedInstanceState == null) {
            PinPointHelper.logEvent(getContext(), EVENT);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recycler_view_fragment, container, false);
        setHasOptionsMenu(true);
        RecyclerView recyclerView = view.findViewById(R.id.rv_recyclerview_fragment_main);
        progressBar = view.findViewById(R.id.pbar_recyclerview_fragment_loader);
        swipeRefreshLayout = view.findViewById(R.id.sr_recyclerview_fragment_refresher);
        // The layout's title is hidden; the activity title is used instead.
        view.findViewById(R.id.tv_recyclerview_fragment_title).setVisibility(View.GONE);
        tvEmpty = view.findViewById(R.id.tv_recyclerview_fragment_disclaimer);
        tvEmpty.setText(R.string.surveys_empty);
        tvEmpty.setVisibility(View.GONE);

        // Activity-scoped, so it is shared with other fragments of the activity; when
        // AppConfig.orientacion is true it stays null and the menu and destroy paths skip it.
        if (getActivity() != null && !AppConfig.orientacion(getActivity())) {
            servicesViewModel = ViewModelProviders.of(getActivity()).get(ServicesViewModel.class);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CustomAdapterSurveys(getContext(), this);
        // The adapter opens a survey's link only while a listener is set.
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);

        mViewModel = ViewModelProviders.of(this).get(SurveysFragmentViewModel.class);
        mViewModel.setNControl(sessionManager.getUserNcontrol());
        mViewModel.setChangeListener(this);
        // Pulling down reruns loadSurveys.
        swipeRefreshLayout.setOnRefreshListener(this::loadSurveys);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadSurveys();
    }

    /**
     * Each call asks the server again (an answered survey changes its status).
     */
    private void loadSurveys() {
        mViewModel.getData().observe(getViewLifecycleOwner(), data -> {
            List<Surveys> surveys = (List<Surveys>) data;
            adapter.setData(surveys);
            progressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
            // An empty list shows the notice; any list hides the loader and the refresh spinner.
            tvEmpty.setVisibility(surveys.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onItemClick(View view, Surveys surveys, int position) {
        // Logs the tapped survey's name as a detail of the surveys event.
        PinPointHelper.logDetailEvent(getContext(), EVENT, "Name", surveys.getName());
    }

    @Override
    public void onError(Exception e) {
        // The refresh spinner is stopped too; both views are assigned together, so one null check
        // covers them.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
        }
        if (getActivity() != null) {
            Popup.showDialog(e.getMessage(), getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The visible hint is true by default outside a pager, so a standalone fragment always
        // sets its title.
        if (getActivity() != null && getUserVisibleHint()) {
            getActivity().setTitle(title != null ? title : getString(R.string.title_activity_surveys));
            ActionBar bar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            // The up arrow is shown only in the orientation where no ServicesViewModel is taken.
            if (bar != null && AppConfig.orientacion(getActivity())) {
                bar.setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // May run before the fragment is attached; onResume checks getActivity first.
        onResume();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the visible page reacts, asking the shared view model to pop the current view.
        if (item.getItemId() == R.id.it_hamburguer && getUserVisibleHint() && servicesViewModel != null) {
            servicesViewModel.setPopCurrentView(true);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (servicesViewModel != null) {
            // Tells the shared view model this fragment's view is no longer loaded.
            servicesViewModel.setIsFragmentLoaded(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        String horaFin = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        // Sends the entry and exit stamps with the section name once the fragment is destroyed.
        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol(), horaInicio, horaFin, EVENT);
    }
}
