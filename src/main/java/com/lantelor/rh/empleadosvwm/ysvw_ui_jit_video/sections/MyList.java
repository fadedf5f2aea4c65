/*
 * Shows the signed-in user's favourite videos in a one- or two-column grid and opens a tapped
 * video in DetailVideoActivity. onCreateView reads the user's control number from SessionManager.
 * onActivityCreated then attaches to an activity-scoped VideoViewModel, whose favourites LiveData
 * feeds the adapter and whose error LiveData raises a dialog. A tap stores an "IsVideo" marker in
 * the fragment arguments, and the next onResume consumes that marker to reload favourites once.
 * onCreate records an entry time, and onDestroy sends it with an exit time under the MIS_FAVORITOS
 * event name.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.sections;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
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

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyList extends Fragment {
    private static final String TAG = "VideoUserPref";
    /**
     * Event name shared by the analytics log in onCreate and the entry/exit record in onDestroy.
     */
    private static final String EVENT = EventsEnum.MIS_FAVORITOS.getName();

    private static final String ARG_PARAM1 = "noControl";
    private String noControl;

    private VideoViewModel mViewModel;
    private GridLayoutManager layoutManager;
    private VideoAdapter adapter;

    private TextView disclaimer;
    private CustomProgressBar progressBar;
    private SwipeRefreshLayout swipeRefreshLayout;

    SessionManager manager;
    private String horaInicio;

    /**
     * Puts the control number under "noControl" in the arguments, but the noControl field itself
     * is assigned from SessionManager in onCreateView.
     */
    public static MyList newInstance(String noControl) {
        MyList fragment = new MyList();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, noControl);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requests favourites only when the control number is non-empty; with null or "" nothing is
     * requested. Results come back through channelObserver. mViewModel must already be set, which
     * onActivityCreated does before any swipe or onResume can call this.
     */
    private void reload() {
        if (noControl != null && !noControl.equals("")) {
            mViewModel.setNoControl(noControl);
            mViewModel.loadFavorites();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping to requireActivity() gives every fragment of the hosting activity the same
        // VideoViewModel, and the instance outlives this fragment's recreation.
        mViewModel = ViewModelProviders.of(requireActivity()).get(VideoViewModel.class);
        // noControl is already filled here because onCreateView runs before onActivityCreated.
        mViewModel.setNoControl(noControl);

        // Each delivered list replaces the adapter contents and ends both the swipe spinner and
        // the progress bar.
        Observer<List> channelObserver = data -> {
            adapter.setData(data);
            swipeRefreshLayout.setRefreshing(false);
            progressBar.setVisibility(View.GONE);
        };

        // After the dialog the error is reset to null, so a value re-delivered to a new view does
        // not show the dialog twice. The null check skips that reset value.
        Observer<String> onErrorObserver = data -> {
            if (data != null) {
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                Popup.showDialog(data, getActivity());
                mViewModel.setOnError(null);
            }
        };

        mViewModel.getOnError().observe(getViewLifecycleOwner(), onErrorObserver);
        mViewModel.clear();
        // Both observers are bound to the view lifecycle, so they stop with the view and are not
        // stacked when the view is rebuilt.
        mViewModel.getChannelResponse().observe(getViewLifecycleOwner(), channelObserver);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The HH pattern is a 24-hour clock, so 14:05 and 02:05 format differently, for example
        // 2024-01-01T14:05:00.
        horaInicio = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        manager = new SessionManager(getContext());

        // savedInstanceState is null only on a fresh creation, so a configuration change does not
        // log the visit again.
        if(savedInstanceState == null) {
            PinPointHelper.logEvent(getContext(),EVENT);
        }

    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(R.menu.menu_jit_video_search, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recycler_view_fragment, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_recyclerview_fragment_main);
        disclaimer = view.findViewById(R.id.tv_recyclerview_fragment_disclaimer);
        progressBar = view.findViewById(R.id.pbar_recyclerview_fragment_loader);
        swipeRefreshLayout = view.findViewById(R.id.sr_recyclerview_fragment_refresher);

        disclaimer.setVisibility(View.VISIBLE);
        if (getActivity() != null) {
            getActivity().setTitle(R.string.jit_mylist);
        }

        // For example, when R.bool.portrait_only is false the grid gets 2 columns; otherwise it
        // keeps 1.
        int cols = 1;
        if (!getResources().getBoolean(R.bool.portrait_only)) {
            cols = 2;
        }

        SessionManager manager1 = new SessionManager(getContext());
        // Both the adapter and reload use this session value.
        noControl = manager1.getUserNcontrol();

        layoutManager = new GridLayoutManager(getContext(), cols);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new VideoAdapter(getContext(), noControl);
        recyclerView.setAdapter(adapter);

        adapter.setClickListener(new VideoAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Marks that the detail screen was opened so onResume reloads the list
                Bundle bundle = new Bundle();
                bundle.putString("IsVideo", "true");
                // Replaces the whole arguments bundle, so the "noControl" entry put there by
                // newInstance is gone afterwards.
                MyList.this.setArguments(bundle);
                String video = adapter.getItem(position).getKeyVideo();
                String videoId = adapter.getItem(position).getId().toString();

                Intent intent = new Intent(getActivity(), DetailVideoActivity.class);
                intent.putExtra("video", video);
                intent.putExtra("videoId", videoId);
                getActivity().startActivity(intent);
            }
        });

        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh goes through reload; the spinner is stopped by the list or error
        // observer, not here.
        swipeRefreshLayout.setOnRefreshListener(() -> reload());

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same pattern as horaInicio so both timestamps share one format.
        String horaFin = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        // manager was created in onCreate, so it is available here.
        SaveSeccionLamda.ingresoYSalidaSeccion(manager.getUserNcontrol(),horaInicio,horaFin,EVENT);
    }


    public void onResume() {
        super.onResume();

        // The marker is set only by an item tap. Swapping in an empty bundle afterwards limits the
        // reload to once per return from the detail screen, not every resume.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("IsVideo")) {
                reload();
                this.setArguments(new Bundle());
            }
        }
        // Restores this section's title on return, only while the fragment is flagged as visible
        // to the user.
        if(getUserVisibleHint() && getActivity() != null) {
            getActivity().setTitle(R.string.jit_mylist);
        }
    }
}
