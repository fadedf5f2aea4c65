/*
 * Lists the signed-in user's sports leagues and opens each league's screens in place of the list.
 * The view model is scoped to this fragment and fetches by control number. Its LiveData fills the
 * adapter, and the swipe gesture asks it again. Adapter taps come back through onItemClick, which
 * replaces this fragment in its container and adds the change to the back stack. Request failures
 * arrive through onError. Because the fragment instance survives on the back stack, returning
 * rebuilds only the view and finds the data already cached.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sportleagues;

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
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_model.SportLeagues;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sportleagues_chairman.SportLChairmanFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sportleagues_notifications.SportLNotificationsFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sportleagues_send_notification.SportLSendNotifycationFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sportleagues_stats.SportLStatsFragment;

import java.util.List;

/**
 * The user's sports leagues. A tap on a league opens its statistics; its icons open the league's
 * notices, the form to send one (only for the league's president) and the president's details.
 */
public class SportLeaguesFragment extends Fragment implements CustomAdapterSportLeagues.ItemClickListener,
        SportLeaguesFragmentViewModel.ItemOnChangeListener {

    /**
     * Analytics event logged only on a fresh creation, so a restore after rotation does not count
     * it twice.
     */
    private static final String EVENT = "Sportleagues";
    /**
     * Back-stack name for every league screen opened from this list.
     */
    private static final String BACK_STACK = "SportLeaguesList";

    private SportLeaguesFragmentViewModel mViewModel;
    private CustomAdapterSportLeagues adapter;
    private CustomProgressBar progressBar;
    private SwipeRefreshLayout swipeRefreshLayout;

    public static SportLeaguesFragment newInstance() {
        return new SportLeaguesFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            PinPointHelper.logEvent(getContext(), EVENT);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recycler_view_fragment, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_recyclerview_fragment_main);
        progressBar = view.findViewById(R.id.pbar_recyclerview_fragment_loader);
        swipeRefreshLayout = view.findViewById(R.id.sr_recyclerview_fragment_refresher);
        TextView title = view.findViewById(R.id.tv_recyclerview_fragment_title);
        // The shared recycler layout's title and disclaimer are not used here.
        title.setVisibility(View.GONE);
        view.findViewById(R.id.tv_recyclerview_fragment_disclaimer).setVisibility(View.GONE);

        String nControl = new SessionManager(requireContext()).getUserNcontrol();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the control number too, besides the view model.
        adapter = new CustomAdapterSportLeagues(getContext(), nControl);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);

        // Scoping to the fragment keeps the leagues while the view is destroyed behind a league
        // screen.
        mViewModel = ViewModelProviders.of(this).get(SportLeaguesFragmentViewModel.class);
        mViewModel.setNControl(nControl);
        mViewModel.setChangeListener(this);
        // Pull-to-refresh asks the view model again. The observer below clears the spinner when
        // the data arrives.
        swipeRefreshLayout.setOnRefreshListener(() -> mViewModel.callApirest());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must be read before observing, because observe delivers an existing value at once.
        // A non-null value means the view is being rebuilt, e.g. after returning from a league.
        boolean cached = mViewModel.getData().getValue() != null;
        mViewModel.getData().observe(getViewLifecycleOwner(), leagues -> {
            adapter.setData((List<SportLeagues>) leagues);
            // Any delivery ends both the first-load bar and a pull refresh.
            progressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
        });
        // Back from a league's notices the unread count may have changed.
        if (cached) {
            // On a first creation there is no cached value, so nothing is requested here.
            mViewModel.callApirest();
        }
    }

    @Override
    public void onItemClick(View view, SportLeagues sportL, int posImage) {
        // Taps without a league are ignored.
        if (sportL == null) {
            return;
        }
        Fragment next;
        // posImage picks the screen: 1 shows notices, 2 sends a notice, 3 shows the president's
        // details, and any other value, such as a tap on the row, shows the statistics.
        switch (posImage) {
            case 1:
                next = SportLNotificationsFragment.newInstance(sportL.getSportLeagueId(), sportL.getName());
                break;
            case 2:
                next = SportLSendNotifycationFragment.newInstance(sportL.getSportLeagueId(), sportL.getName());
                break;
            case 3:
                next = new SportLChairmanFragment(sportL);
                break;
            default:
                next = SportLStatsFragment.newInstance(sportL.getSportLeagueId(), sportL.getName());
                break;
        }
        // The league's screens take this list's place in whatever container holds it.
        getParentFragmentManager().beginTransaction()
                .addToBackStack(BACK_STACK)
                .replace(getId(), next)
                .commit();
    }

    @Override
    public void onError(Exception error) {
        // progressBar and swipeRefreshLayout are set together in onCreateView, so one check covers
        // both when an error arrives before the view exists.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
        }
        // No dialog is shown once the fragment is detached.
        if (getActivity() != null) {
            Popup.showDialog(error.getMessage(), getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set only when the fragment counts as visible to the user.
        if (getActivity() != null && getUserVisibleHint()) {
            getActivity().setTitle(R.string.title_activity_sportleagues);
        }
    }
}
