/*
 * Shows the most-viewed videos for the signed-in user in a one- or two-column grid and opens a
 * tapped one in DetailVideoActivity. The control number is read from SessionManager when the view
 * is built. The fragment then observes the top-views list and the error message of the
 * VideoViewModel shared at activity scope. A tap writes an "IsVideo" marker into the arguments,
 * which the next onResume uses for one reload and then clears. Visit timing starts in onCreate and
 * is reported in onDestroy with the LOS_MAS_VISTOS event name.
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

public class TopViews extends Fragment {
    private static final String TAG = "VideoTopViews";
    /**
     * Used both for the analytics log on first creation and for the entry/exit report in
     * onDestroy.
     */
    private static final String EVENT = EventsEnum.LOS_MAS_VISTOS.getName();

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
     * The "noControl" argument is set here, but the field is filled from SessionManager in
     * onCreateView.
     */
    public static TopViews newInstance(String noControl) {
        TopViews fragment = new TopViews();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, noControl);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reloads the top-views list only when a non-empty control number is known; null or "" makes
     * this a no-op. Relies on mViewModel, which is assigned in onActivityCreated.
     */
    private void reload() {
        if (noControl != null && !noControl.equals("")) {
            mViewModel.setNoControl(noControl);
            mViewModel.loadTopViews();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ViewModel belongs to the activity, so it is shared with sibling fragments and kept
        // across this fragment's recreation.
        mViewModel = ViewModelProviders.of(requireActivity()).get(VideoViewModel.class);
        mViewModel.setNoControl(noControl);

        // Every new list replaces the adapter contents and hides both loading indicators.
        Observer<List> channelObserver = data -> {
            adapter.setData(data);
            swipeRefreshLayout.setRefreshing(false);
            progressBar.setVisibility(View.GONE);
        };

        // The error is cleared after the dialog so a rebuilt view is not shown it again; the null
        // check passes over the cleared value.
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
        // Observers follow the view lifecycle, so they detach with the view and do not accumulate.
        mViewModel.getChannelTopViews().observe(getViewLifecycleOwner(), channelObserver);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The HH pattern uses the 24-hour clock, so afternoon times stay distinct from morning ones.
        horaInicio = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        manager = new SessionManager(getContext());

        // A null savedInstanceState marks a fresh creation, so recreations are not logged as new
        // visits.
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
            getActivity().setTitle(R.string.jit_top);
        }

        // Example: with R.bool.portrait_only false the grid has 2 columns; with true it stays at
        // 1.
        int cols = 1;
        if (!getResources().getBoolean(R.bool.portrait_only)) {
            cols = 2;
        }

        SessionManager manager = new SessionManager(getContext());
        // This session value feeds both the adapter and reload.
        noControl = manager.getUserNcontrol();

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
                // Overwrites the arguments bundle, dropping the "noControl" entry from
                // newInstance.
                TopViews.this.setArguments(bundle);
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
        // Swipe-to-refresh calls reload; the observers stop the spinner when data or an error
        // arrives.
        swipeRefreshLayout.setOnRefreshListener(() -> reload());

        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Same pattern as horaInicio, so entry and exit times are formatted alike.
        String horaFin = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        // manager is assigned in onCreate and is therefore set here.
        SaveSeccionLamda.ingresoYSalidaSeccion(manager.getUserNcontrol(),horaInicio,horaFin,EVENT);
    }

    public void onResume() {
        super.onResume();

        // Only a tap sets "IsVideo". Replacing the arguments with an empty bundle after reloading
        // limits the refresh to once per return from the detail screen.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("IsVideo")) {
                reload();
                this.setArguments(new Bundle());
            }
        }
        // Puts this section's title back on resume, only while the fragment is flagged visible.
        if(getUserVisibleHint() && getActivity() != null) {
            getActivity().setTitle(R.string.jit_top);
        }
    }
}
