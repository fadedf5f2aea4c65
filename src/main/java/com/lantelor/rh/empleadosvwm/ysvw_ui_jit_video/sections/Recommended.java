/*
 * Lists recommended videos for the signed-in user and opens DetailVideoActivity, either for a
 * tapped item or for the video id carried in a push notification payload. onCreateView takes the
 * control number from SessionManager. onActivityCreated subscribes to the activity-scoped
 * VideoViewModel's recommended list and error LiveData, then checks the arguments for "pushData".
 * Tapping an item leaves an "IsVideo" marker in the arguments, which onResume turns into a single
 * reload before clearing it. The entry time from onCreate and the exit time from onDestroy are
 * sent together under the RECOMENDADOS event name.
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

import org.json.JSONException;
import org.json.JSONObject;

public class Recommended extends Fragment {
    private static final String TAG = "VideoRecommended";
    /**
     * One name serves both the analytics event in onCreate and the section timing in onDestroy.
     */
    private static final String EVENT = EventsEnum.RECOMENDADOS.getName();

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
     * The stored "noControl" argument is not what the fragment works with; onCreateView assigns
     * the field from SessionManager.
     */
    public static Recommended newInstance(String noControl) {
        Recommended fragment = new Recommended();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, noControl);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With a null or empty control number no request is made. Otherwise the recommended list is
     * reloaded and delivered to channelObserver.
     */
    private void reload() {
        if (noControl != null && !noControl.equals("")) {
            mViewModel.setNoControl(noControl);
            mViewModel.loadRecommended();
        }
    }

    // Opens the video referenced by a push notification payload
    private void validatedArgs(String pushData) {
        try {
            // Example: {"id":"42"} opens the detail screen with videoId "42" and IsPush true. A
            // payload without "id", or with "id":"", opens nothing. getString also turns a numeric
            // id such as 42 into "42".
            JSONObject data = new JSONObject(pushData);
            if(data.has("id") && !data.getString("id").equals("")) {
                Intent intent = new Intent(getActivity(), DetailVideoActivity.class);
                intent.putExtra("videoId", data.getString("id"));
                intent.putExtra("IsPush", true);
                getActivity().startActivity(intent);
            }
        } catch (JSONException e) {
            // A malformed payload does not fail silently: the JSONException is rethrown unchecked
            // and leaves onActivityCreated.
            throw new RuntimeException(e);
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Because the ViewModel is scoped to the activity, sibling fragments in that activity
        // share one instance, and it survives this fragment's recreation.
        mViewModel = ViewModelProviders.of(requireActivity()).get(VideoViewModel.class);
        mViewModel.setNoControl(noControl);

        // Replaces the adapter data and stops both the refresh spinner and the progress bar.
        Observer<List> channelObserver = data -> {
            adapter.setData(data);
            swipeRefreshLayout.setRefreshing(false);
            progressBar.setVisibility(View.GONE);
        };

        // Setting the error back to null after the dialog keeps a new view from replaying it; the
        // null check then ignores that cleared value.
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
        // Binding to getViewLifecycleOwner() detaches these observers with the view, so rebuilt
        // views do not collect duplicates.
        mViewModel.getChannelRecommended().observe(getViewLifecycleOwner(), channelObserver);

        // The push payload is handled only after both observers are registered. The "" default
        // makes a missing key and an empty value take the same no-op path. pushData stays in the
        // arguments until a list tap replaces the bundle.
        if (getArguments() != null) {
            if(!getArguments().getString("pushData", "").equals("")){
                validatedArgs(getArguments().getString("pushData", ""));
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 24-hour HH, so 14:05 formats as 14:05.
        horaInicio = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        manager = new SessionManager(getContext());

        // Only a fresh creation has a null savedInstanceState, so recreation does not log a second
        // visit.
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
            getActivity().setTitle(R.string.jit_recommended);
        }

        // Example: R.bool.portrait_only false gives 2 columns, true keeps 1.
        int cols = 1;
        if (!getResources().getBoolean(R.bool.portrait_only)) {
            cols = 2;
        }

        SessionManager manager = new SessionManager(getContext());
        // This local manager is a separate instance from the field set in onCreate; only the
        // control number read here is kept.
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
                // Swaps out the arguments entirely, which also drops "noControl" and any
                // "pushData".
                Recommended.this.setArguments(bundle);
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
        // A swipe reuses reload; the list or error observer ends the spinner.
        swipeRefreshLayout.setOnRefreshListener(() -> reload());

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Formatted like horaInicio so start and end share one layout.
        String horaFin = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        // The field manager comes from onCreate, so it is set before onDestroy.
        SaveSeccionLamda.ingresoYSalidaSeccion(manager.getUserNcontrol(),horaInicio,horaFin,EVENT);
    }

    public void onResume() {
        super.onResume();

        // An "IsVideo" marker exists only after an item tap. Clearing it right after reload means
        // each visit to the detail screen triggers exactly one refresh.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("IsVideo")) {
                reload();
                this.setArguments(new Bundle());
            }
        }
        // Resets the title on return, only while the fragment is marked visible.
        if(getUserVisibleHint() && getActivity() != null) {
            getActivity().setTitle(R.string.jit_recommended);
        }
    }
}
