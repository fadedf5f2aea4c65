/*
 * Lists the notices of one league from SportLNotificationsFragmentViewModel in the shared list
 * layout, with the league name as the title. newInstance puts the league id (as text) and the name
 * into the arguments. onCreateView reads them and gives the view model the id, the user's control
 * number and this fragment as its change listener. onViewCreated then observes the data. Failures
 * and success come back through onError and onsucces, not through LiveData.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sportleagues_notifications;

import android.os.Bundle;
import android.util.Log;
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
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_model.SportLNotificactions;

import java.util.List;

/**
 * Notices of one sports league; once they are shown the server marks them as read.
 */
public class SportLNotificationsFragment extends Fragment implements SportLNotificationsFragmentViewModel.ItemOnChangeListener {

    private static final String TAG = "SportLNotificationsF";
    private static final String ARG_LEAGUE_ID = "sportLeagueId";
    private static final String ARG_LEAGUE_NAME = "sportLeagueName";

    private SportLNotificationsFragmentViewModel viewModel;
    private CustomAdapterNotifycations adapter;
    private CustomProgressBar progressBar;
    private TextView tvEmpty;

    public static SportLNotificationsFragment newInstance(Integer sportLeagueId, String sportLeagueName) {
        SportLNotificationsFragment fragment = new SportLNotificationsFragment();
        Bundle args = new Bundle();
        // String.valueOf turns a null id into the text "null" instead of throwing.
        args.putString(ARG_LEAGUE_ID, String.valueOf(sportLeagueId));
        args.putString(ARG_LEAGUE_NAME, sportLeagueName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recycler_view_fragment, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_recyclerview_fragment_main);
        progressBar = view.findViewById(R.id.pbar_recyclerview_fragment_loader);
        SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.sr_recyclerview_fragment_refresher);
        // Pull to refresh is switched off, so nothing on this screen asks for the notices again.
        swipeRefreshLayout.setEnabled(false);
        TextView title = view.findViewById(R.id.tv_recyclerview_fragment_title);
        tvEmpty = view.findViewById(R.id.tv_recyclerview_fragment_disclaimer);
        tvEmpty.setText(R.string.sportleagues_no_notices);
        tvEmpty.setVisibility(View.GONE);

        // requireArguments throws IllegalStateException if the fragment was made without
        // arguments, as it would be without newInstance.
        Bundle args = requireArguments();
        title.setText(args.getString(ARG_LEAGUE_NAME));

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CustomAdapterNotifycations(getContext());
        recyclerView.setAdapter(adapter);

        viewModel = ViewModelProviders.of(this).get(SportLNotificationsFragmentViewModel.class);
        viewModel.setNControl(new SessionManager(requireContext()).getUserNcontrol());
        viewModel.setIdSportL(args.getString(ARG_LEAGUE_ID));
        viewModel.setChangeListener(this);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each update replaces the adapter's list. An empty list shows the no-notices text. The
        // progress bar is hidden only here or in onError.
        viewModel.getData().observe(getViewLifecycleOwner(), data -> {
            List<SportLNotificactions> notices = (List<SportLNotificactions>) data;
            adapter.setData(notices);
            progressBar.setVisibility(View.GONE);
            tvEmpty.setVisibility(notices.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onError(Exception exc) {
        // These checks cover a call before onCreateView has run or after the fragment has left its
        // activity.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (getActivity() != null) {
            Popup.showDialog(exc.getMessage(), getActivity());
        }
    }

    @Override
    public void onsucces() {
        // Success only logs, and the list is left as it is.
        Log.d(TAG, "notices marked as read");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            getActivity().setTitle(R.string.sportleagues_notices);
        }
    }
}
