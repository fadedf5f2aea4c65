/*
 * Shows one sports league's banner and three PDFs, one per tab of a view pager. onCreateView
 * builds the pager and tabs and gives the view model the user's control number and the league id
 * from the arguments. onViewCreated then observes the view model's data, hides the progress bar
 * and starts the banner download and one PDF download per tab. The download callbacks hop back to
 * the UI thread (through banner.post or runOnUiThread) before they touch a view or the pager
 * adapter. Errors reported by the view model reach onError, which shows a popup.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sportleagues_stats;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnPDFDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.SportLStats;

import java.io.File;
import java.io.InputStream;

/**
 * Details of one sports league: its banner and three PDF tabs, the game roles, the calls and the
 * statistics.
 */
public class SportLStatsFragment extends Fragment implements SportLStatsFragmentViewModel.ItemOnChangeListener {

    private static final String TAG = "SportLStatsFragment";
    private static final String ARG_LEAGUE_ID = "sportLeagueId";
    private static final String ARG_LEAGUE_NAME = "sportLeagueName";
    /**
     * Sizes the adapter and the offscreen limit, so changing it needs matching addTab calls and
     * loadPDF ids.
     */
    private static final int TABS = 3;

    private SportLStatsFragmentViewModel viewModel;
    private MyRolesPagerAdapter pagerAdapter;
    private ImageView banner;
    private CustomProgressBar progressBar;

    /**
     * The Integer is unboxed by putInt, so a null id throws a NullPointerException here.
     */
    public static SportLStatsFragment newInstance(Integer sportLeagueId, String sportLeagueName) {
        SportLStatsFragment fragment = new SportLStatsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_LEAGUE_ID, sportLeagueId);
        args.putString(ARG_LEAGUE_NAME, sportLeagueName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sportl_stats_fragment, container, false);
        banner = view.findViewById(R.id.iv_sportl_stats_banner);
        progressBar = view.findViewById(R.id.pbar_sportl_stats);
        TabLayout tabs = view.findViewById(R.id.tl_sportl_stats);
        ViewPager pager = view.findViewById(R.id.vp_sportl_stats);

        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        pagerAdapter = new MyRolesPagerAdapter(getChildFragmentManager(), TABS);
        // Every page keeps its view, so a PDF that arrives late always has a viewer to go to.
        pager.setOffscreenPageLimit(TABS - 1);
        pager.setAdapter(pagerAdapter);
        tabs.addTab(tabs.newTab().setText(R.string.sportleagues_roles));
        tabs.addTab(tabs.newTab().setText(R.string.sportleagues_calls));
        tabs.addTab(tabs.newTab().setText(R.string.sportleagues_statistics));
        // Together with the next listener, this keeps tab and page in step both ways: a swipe
        // selects the tab and a tab tap moves the pager.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs));
        tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(pager));

        // The view model is set up before onViewCreated observes getData, so the id and control
        // number are in place by the time data is asked for.
        viewModel = ViewModelProviders.of(this).get(SportLStatsFragmentViewModel.class);
        viewModel.setNControl(new SessionManager(requireContext()).getUserNcontrol());
        viewModel.setSportLeagueId(requireArguments().getInt(ARG_LEAGUE_ID));
        viewModel.setChangeListener(this);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.getData().observe(getViewLifecycleOwner(), data -> {
            // The LiveData carries untyped data; the cast assumes a SportLStats.
            SportLStats stats = (SportLStats) data;
            progressBar.setVisibility(View.GONE);
            loadBanner(stats.getBanner());
            // Ids follow the tab order added above: 1 roles, 2 calls, 3 statistics.
            loadPDF(1, stats.getRoles());
            loadPDF(2, stats.getCalls());
            loadPDF(3, stats.getStatics());
        });
    }

    private void loadBanner(String key) {
        // With no key nothing is requested and the image view keeps whatever the layout gives it.
        if (key == null || key.isEmpty()) {
            return;
        }
        // The third argument differs per league, e.g. "SportLStatsFragment7" for league 7.
        ResourceLoader.getResource(getContext(), key, TAG + requireArguments().getInt(ARG_LEAGUE_ID), new OnImageDownloadedListener() {
            @Override
            public void onImageDownloaded(Bitmap imageBitmap, String location) {
                if (imageBitmap != null) {
                    // post queues the bitmap on the view's UI thread; a null bitmap leaves the
                    // banner unchanged.
                    banner.post(() -> banner.setImageBitmap(imageBitmap));
                }
            }

            @Override
            public void onSvgDownloaded(InputStream inputStream, String location) {
                throw new UnsupportedOperationException("No implemented");
            }

            @Override
            public void onError(Exception exception) {
                // The league keeps no banner.
            }
        });
    }

    /**
     * Downloads one PDF of the league into the tab of the given 1-based id.
     */
    private void loadPDF(int id, String key) {
        if (key == null || key.isEmpty()) {
            return;
        }
        // The third argument is built from the tab id, e.g. "SportLStatsFragment2" for the calls
        // PDF.
        ResourceLoader.getPDF(getContext(), key, TAG + id, new OnPDFDownloadedListener() {
            @Override
            public void onPDFDownloaded(File pdfFile, String fileId) {
                // getActivity is null once the fragment is detached; isAdded is checked again
                // inside because the fragment can be removed between posting and running.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        if (isAdded()) {
                            pagerAdapter.updatePDF(id, pdfFile);
                        }
                    });
                }
            }

            @Override
            public void onError(Exception exception) {
                if (getActivity() != null) {
                    // One failed PDF shows a popup but does not stop the other tabs.
                    getActivity().runOnUiThread(() -> Popup.showDialog(exception.getMessage(), getActivity()));
                }
            }
        });
    }

    @Override
    public void onError(Exception e) {
        // Hides the loader so the screen does not keep spinning when no data comes.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (getActivity() != null) {
            Popup.showDialog(e.getMessage(), getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null && getArguments() != null) {
            // Set on every resume so the league name comes back after another screen changed the
            // title.
            getActivity().setTitle(getArguments().getString(ARG_LEAGUE_NAME));
        }
    }
}
