/*
 * Runs a text search for videos and shows the matches in a grid, together with the match count and
 * the quoted query. The query enters through the arguments from newInstance. Later searches come
 * from the toolbar SearchView through NewBrowse, which writes the new query back into the
 * arguments and asks the activity-scoped view model to browse again. onActivityCreated observes
 * the view model's browse results and errors. Swipe-to-refresh repeats the current query.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.sections;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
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
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.DetailVideoActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.VideoViewModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.adapters.VideoAdapter;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Fragment para mostrar el channel un browse de la busqueda realizada
 */
public class VideoBrowser extends Fragment {
    private final static String TAG = "VideoBrowser";
    /**
     * Fixed analytics event name, logged only on first creation.
     */
    private final static String EVENT = "VideoBrowser";
    private String noControl;
    private static final String ARG_PARAM1 = "query";
    private String mParam1;
    private VideoViewModel mViewModel;
    private CustomProgressBar progressBar;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView textViewCount;
    private TextView textViewQry;
    private VideoAdapter adapter;
    /**
     * Reset to -1 on every new search and every refresh.
     */
    private final AtomicInteger lastViewedIndex = new AtomicInteger(-1);
    private GridLayoutManager layoutManager;
    private Menu mMenu;
    /**
     * Current search text. It is replaced from the arguments in onCreateView and by NewBrowse, and
     * it is reused by refresh and by the quoted label.
     */
    private String query = "";

    public static VideoBrowser newInstance(String query) {
        VideoBrowser fragment = new VideoBrowser();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, query);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs mViewModel, so it can only be called after onActivityCreated. The query is written
     * into the arguments so that a recreated view reads the latest search in onCreateView.
     */
    public void NewBrowse(String query) {
        mViewModel.setNoControl(noControl);
        this.query = query;
        Bundle bundle = new Bundle();
        bundle.putString(ARG_PARAM1, this.query);
        setArguments(bundle);
        mViewModel.clear();
        mViewModel.doBrowseVideo(query);
        lastViewedIndex.set(-1);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // get our viewmodel
        mViewModel = ViewModelProviders.of(requireActivity()).get(VideoViewModel.class);
        // noControl was already read from the session in onCreateView, which runs before this
        // method.
        mViewModel.setNoControl(noControl);
        if (mMenu != null) getActivity().getMenuInflater().inflate(R.menu.menu_jit_video_search, mMenu);

        // create the observer which updates the UI the got some data
        Observer<List> videoListObserver = dataList -> {
            if (dataList != null) {
                adapter.setData(dataList);
                swipeRefreshLayout.setRefreshing(false);
                progressBar.setVisibility(View.GONE);
                textViewCount.setText(dataList.size() + " " + getString(R.string.jit_browser_count));
                textViewQry.setText("\"" + query +"\"");
            }
        };
        Observer<String> myObserverMessageError = new Observer<String>() {
            @Override
            public void onChanged(@Nullable String message) {
                if (message != null) {

                    progressBar.setVisibility(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    Popup.showDialog(message, getActivity());
                    // Clearing the error to null makes any repeat delivery fail the null check, so
                    // the dialog is shown once per error.
                    mViewModel.setOnError(null);
                }
            }
        };
        mViewModel.getOnError().observe(getViewLifecycleOwner(), myObserverMessageError);
        mViewModel.clear();
        // The observed source is requested with the query read from the arguments in onCreateView.
        mViewModel.getChannelBrowser(query).observe(getViewLifecycleOwner(), videoListObserver);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs the event only on first creation, not when the fragment is restored from saved
        // state.
        if (savedInstanceState == null) {
            PinPointHelper.logEvent(getContext(), EVENT);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_jit_video_search, menu);
        // Makes the search action visible so that onPrepareOptionsMenu can attach its listener to
        // it.
        menu.findItem(R.id.jit_search).setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Required for this fragment's options-menu callbacks to be called.
        setHasOptionsMenu(true);
        // get a reference to the main recycler
        View view = inflater.inflate(R.layout.recycler_video_browser_view_fragment, container, false);
        RecyclerView mainRecycler = view.findViewById(R.id.rv_recyclerview_fragment_main);
        // get a reference to the progress bar
        progressBar = view.findViewById(R.id.pbar_recyclerview_fragment_loader);
        swipeRefreshLayout = view.findViewById(R.id.sr_recyclerview_fragment_refresher);
        textViewCount = view.findViewById(R.id.textViewCount);
        textViewQry = view.findViewById(R.id.textViewQry);
        // These placeholder texts stay until the first non-null list arrives.
        textViewCount.setText("0 " + getString(R.string.jit_browser_count));
        textViewQry.setText("\"---\"");
        // Takes the query from the arguments set by newInstance or NewBrowse.
        query = getArguments().getString(ARG_PARAM1);
        if(getActivity() != null)getActivity().setTitle(R.string.jit_browser_titulo);
        // check if we're in landscape or portrait mode depending on the screen size
        String orientation = getResources().getBoolean(R.bool.portrait_only) ? "portrait" : "landscape";
        // set the correct number of columns
        int span = 1;
        if (orientation.equals("landscape")) {
            span = 2;
        }
        // initialize the recyclerview
        SessionManager sessionManager = new SessionManager(getContext());
        noControl = sessionManager.getUserNcontrol();
        layoutManager = new GridLayoutManager(getContext(), span);
        mainRecycler.setLayoutManager(layoutManager);
        adapter = new VideoAdapter(getContext(), noControl);
        mainRecycler.setAdapter(adapter);
        adapter.setClickListener(new VideoAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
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
        // Refresh repeats the current query without clearing the list first, unlike NewBrowse.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            mViewModel.setNoControl(noControl);
            mViewModel.doBrowseVideo(query);
            lastViewedIndex.set(-1);
        });
        return view;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The listener is attached again each time the menu is prepared. The null check covers
        // menus without the search item.
        final MenuItem menuItem = menu.findItem(R.id.jit_search);
        if (menuItem != null) {
            SearchView searchView = (SearchView) menuItem.getActionView();
            searchView.setQueryHint(getString(R.string.jit_browser));
            // Lets the search field take the full toolbar width.
            searchView.setMaxWidth(Integer.MAX_VALUE);
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {


                @Override
                public boolean onQueryTextSubmit(String s) {
                    Log.d(TAG, "onQueryTextSubmit: " + s);
                    // Only queries of at least 3 characters are searched: "abc" starts a search,
                    // while "ab" only shows a short hint toast.
                    if (s.length() > 2) {
                        NewBrowse(s);
                    } else {
                        Toast.makeText(getContext(), R.string.srh_mensaje, Toast.LENGTH_SHORT).show();
                    }
                    // Returning false lets the SearchView also perform its default submit action.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    return false;
                }
            });
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The title is set only when the fragment is flagged as visible to the user.
        if(getUserVisibleHint()) {
            if(getActivity() != null) getActivity().setTitle(R.string.jit_browser_titulo);
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d(TAG, "isVisibleToUser: " + isVisibleToUser);
        // When a pager-style host marks the fragment visible, it calls onResume again so that the
        // title matches this page.
        if (isVisibleToUser) {
            onResume();
        }
    }



}
