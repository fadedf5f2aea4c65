/*
 * Shows the daily schedule of one week's turn. It reads a control number and a name from its
 * arguments, passes them with an event to PinPointHelper.logDetailEvent, and fills a single-column
 * list through TurnsDetailAdapter. It shares TurnsViewModel and ServicesViewModel with its
 * activity. Whenever the view model's index changes, it looks up that Turn in the view model's
 * data list and shows its seven days and week number. When its view is destroyed and
 * AppConfig.orientacion returns false, it sets isFragmentLoaded to false, which in TurnsActivity
 * opens the drawer.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_turns;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.ysvw_model.Turn;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.util.List;
import java.util.Objects;

public class TurnsDetailFragment extends Fragment {

    private static final String ARG_NOCONTROL = "noControl";
    private static final String ARG_NAME = "name";
    private static final String EVENT = "Innings";

    private TextView weekTextView;
    private TurnsViewModel mViewModel;
    private TurnsDetailAdapter adapter;
    private ProgressBar progressBar;

    private String noControl;
    private String name;
    private ServicesViewModel servicesViewModel;

    public static TurnsDetailFragment newInstance(String noControl, String name) {
        TurnsDetailFragment fragment = new TurnsDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_NOCONTROL, noControl);
        args.putString(ARG_NAME, name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both view models are scoped to the activity, so the index and data seen here are the
        // ones set by other screens of the same activity.
        mViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(TurnsViewModel.class);
        servicesViewModel = ViewModelProviders.of(getActivity()).get(ServicesViewModel.class);

        // onCreateView runs before onActivityCreated, so progressBar, adapter and weekTextView are
        // already assigned when this observer fires.
        mViewModel.getIndex().observe(getViewLifecycleOwner(),index -> {
            progressBar.setVisibility(View.VISIBLE);
            try {
                // If the data list has no value yet, or the week is null, the NullPointerException
                // is caught and the update is skipped, leaving the progress bar visible.
                Turn turn = (Turn) ((List) Objects.requireNonNull(mViewModel.getData().getValue())).get((Integer) index);
                // The Monday to Sunday order matches the day names in TurnsDetailAdapter.
                String[] items = {
                        turn.getMonday(),
                        turn.getTuesday(),
                        turn.getWednesday(),
                        turn.getThursday(),
                        turn.getFriday(),
                        turn.getSaturday(),
                        turn.getSunday()
                };
                adapter.setData(items);
                adapter.notifyDataSetChanged();
                weekTextView.setText(turn.getWeek().toString());
                progressBar.setVisibility(View.GONE);
            }catch (NullPointerException e){
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            noControl = getArguments().getString(ARG_NOCONTROL);
            name = getArguments().getString(ARG_NAME);
        }

        // Logging only when there is no saved state keeps a recreation, such as a rotation, from
        // logging the event again.
        if (savedInstanceState == null){
            PinPointHelper.logDetailEvent(getContext(), EVENT,
                    "ControlNumber", noControl,
                    "Name", name);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_turns_detail, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_turns_detail_list);
        progressBar = view.findViewById(R.id.pb_turns_detail_load);
        // A span count of 1 lays the days out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        adapter = new TurnsDetailAdapter(getContext());
        recyclerView.setAdapter(adapter);

        weekTextView = view.findViewById(R.id.tv_turns_detail_week);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(!AppConfig.orientacion(Objects.requireNonNull(getActivity()))) {
            servicesViewModel.setIsFragmentLoaded(false);
        }
    }
}
