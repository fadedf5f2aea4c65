/*
 * Shows a grid of trending videos taken from a view model shared with the host activity and opens
 * the detail screen for a tapped item. The view is built first: onCreateView reads the user's
 * control number from the session and sets up the adapter. onActivityCreated then attaches the
 * observers that fill the adapter or show errors. A swipe or a return from the detail screen asks
 * the view model to load the trends again. The entry time is captured in onCreate and sent
 * together with the exit time in onDestroy.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.sections;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.EventsEnum;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.DetailVideoActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.VideoViewModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.adapters.VideoAdapter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Fragment para mostrar el channel de tendencias
 */
public class Trends extends Fragment {
    private final static String TAG = "VideoTrends";
    /**
     * Event name used both for the analytics log in onCreate and for the section entry/exit record
     * in onDestroy.
     */
    private static final String EVENT = EventsEnum.TENDENCIAS.getName();
    /**
     * Start timestamp of this visit, set once in onCreate and read in onDestroy.
     */
    private String horaInicio;
    SessionManager manager;
    private String noControl;
    private static final String ARG_PARAM1 = "noControl";
    private VideoViewModel mViewModel;
    private CustomProgressBar progressBar;
    private SwipeRefreshLayout swipeRefreshLayout;
    private VideoAdapter adapter;
    private GridLayoutManager layoutManager;
    private Menu mMenu;


    /**
     * The control number is stored in the arguments under the key "noControl".
     */
    public static Trends newInstance(String noControl) {
        Trends fragment = new Trends();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, noControl);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Skips the request when the control number is null or empty, so a swipe with no user loaded
     * only leaves the spinner to be stopped by other means.
     */
    private void reload() {
        if (noControl != null && !noControl.equals("")) {
            mViewModel.setNoControl(noControl);
            mViewModel.loadTrends();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after onCreateView, so noControl is already filled from the session and adapter,
        // progressBar and swipeRefreshLayout exist before the observers below can use them.
        super.onActivityCreated(savedInstanceState);
        // get our viewmodel
        mViewModel = ViewModelProviders.of(requireActivity()).get(VideoViewModel.class);
        mViewModel.setNoControl(noControl);
        // Only does something if onCreateOptionsMenu has already run and stored a menu.
        if (mMenu != null) getActivity().getMenuInflater().inflate(R.menu.menu_jit_video_search, mMenu);
        // create the observer which updates the UI the got some data
        Observer<List> videoListObserver = dataList -> {
            adapter.setData(dataList);
            swipeRefreshLayout.setRefreshing(false);
            progressBar.setVisibility(View.GONE);
        };
        Observer<String> myObserverMessageError = new Observer<String>() {
            @Override
            public void onChanged(@Nullable String message) {
                if (message != null) {
                    progressBar.setVisibility(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    Popup.showDialog(message, getActivity());
                    // Resetting the error to null means a later delivery of that value fails the
                    // null check, so the same dialog is not shown again.
                    mViewModel.setOnError(null);
                }
            }
        };
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed,
        // even if the fragment lives on.
        mViewModel.getOnError().observe(getViewLifecycleOwner(), myObserverMessageError);
        mViewModel.clear(); // Para limpiar la lista antes de buscar
        // observe the data messages
        mViewModel.getChannelTrends().observe(getViewLifecycleOwner(), videoListObserver);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Local time without zone, to the second, in ISO-like form; the same pattern is used in
        // onDestroy so the two times compare directly.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date date = new Date();
        horaInicio = dateFormat.format(date);
        manager = new SessionManager(getContext());
        // A non-null state means the fragment is being recreated, so the visit is logged only
        // once.
        if (savedInstanceState == null) {
            PinPointHelper.logEvent(getContext(), EVENT);
        }
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Kept so onActivityCreated can inflate the search menu into it later.
        mMenu = menu;
        inflater.inflate(R.menu.menu_jit_video_search, menu);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // get a reference to the main recycler
        View view = inflater.inflate(R.layout.recycler_view_fragment, container, false);
        RecyclerView mainRecycler = view.findViewById(R.id.rv_recyclerview_fragment_main);
        // get a reference to the progress bar
        progressBar = view.findViewById(R.id.pbar_recyclerview_fragment_loader);
        swipeRefreshLayout = view.findViewById(R.id.sr_recyclerview_fragment_refresher);
        if(getActivity() != null)getActivity().setTitle(R.string.jit_trends);
        // check if we're in landscape or portrait mode depending on the screen size
        String orientation = getResources().getBoolean(R.bool.portrait_only) ? "portrait" : "landscape";
        // set the correct number of columns
        int span = 1;
        if (orientation.equals("landscape")) {
            span = 2;
        }
        // initialize the recyclerview
        SessionManager sessionManager = new SessionManager(getContext());
        // The control number comes from the session here, not from the arguments, and is used both
        // by the adapter and by reload.
        noControl = sessionManager.getUserNcontrol();
        layoutManager = new GridLayoutManager(getContext(), span);
        mainRecycler.setLayoutManager(layoutManager);
        adapter = new VideoAdapter(getContext(), noControl);
        mainRecycler.setAdapter(adapter);
        adapter.setClickListener(new VideoAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Seteando variable para cuando vuelva busque lo nuevos de los marcados como nuevos
                Bundle bundle = new Bundle();
                // Marks the arguments so that onResume reloads the list when the user comes back
                // from the detail screen.
                bundle.putString("IsVideo", "true");
                setArguments(bundle);

                String key = adapter.getItem(position).getKeyVideo();
                String videoId = adapter.getItem(position).getId().toString();
                Intent intent = new Intent(getActivity(), DetailVideoActivity.class);
                intent.putExtra("video", key);
                intent.putExtra("videoId", videoId);
                getActivity().startActivity(intent);
            }
        });
        mainRecycler.addItemDecoration(new DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL));
        mainRecycler.setAdapter(adapter);
        // Pull-to-refresh goes through reload, so it makes a request only when a control number is
        // present.
        swipeRefreshLayout.setOnRefreshListener(() -> reload());
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date date = new Date();
        String horaFin = dateFormat.format(date);
        // Sends the user, the start time from onCreate, the end time and the section name as one
        // visit record.
        SaveSeccionLamda.ingresoYSalidaSeccion( manager.getUserNcontrol(), horaInicio, horaFin, Trends.EVENT);
    }

    @Override
    public void onResume() {
        super.onResume();

        BaseBundle bundle = this.getArguments();
        if (bundle != null) {
            // Reloads once after a return from a video. The empty bundle that replaces the
            // arguments stops later resumes from reloading again.
            if (bundle.containsKey("IsVideo")) {
                reload();
                setArguments(new Bundle());
            }
        }
        // The title is reset only when the fragment is reported as visible to the user.
        if(getUserVisibleHint()) {
            if(getActivity() != null) getActivity().setTitle(R.string.jit_trends);
        }
    }
}
