/*
 * Shows the fleet's new-car process notices for the signed-in worker in a swipe-to-refresh list
 * whose adapter the view model owns. onCreateView gets the view model, calls init only when it has
 * no adapter yet, and binds it to the layout. onViewCreated then creates the SessionManager, wires
 * the swipe and starts the first load. Each load sends the user's control number to fetchList. The
 * list and error observers update the adapter and hide both the loader and the swipe indicator.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_fleet_newCarStatus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.FlletNewCarStatusFragmentBinding;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;

/**
 * Estatus del proceso de auto nuevo de la flotilla interna, como lista de avisos con su vigencia.
 */
public class FleetNewCarStatusFragment extends Fragment {
    /**
     * Event name sent to PinPointHelper, once per fresh creation.
     */
    private static final String EVENT = "FleetNewCarStatus";

    private FlletNewCarStatusFragmentBinding binding;
    private FleetNewCarStatusViewModel viewModel;
    private SessionManager sessionManager;

    public static FleetNewCarStatusFragment newInstance() {
        return new FleetNewCarStatusFragment();
    }

    /**
     * Both observers stop the loader and the swipe indicator, on success or on error.
     */
    private void setupListUpdate() {
        // The loader stays visible until one of the two observers below receives a value.
        binding.pbarAdvices.setVisibility(View.VISIBLE);
        // LiveData hands its latest value to an observer that attaches later, so starting the
        // request before observing loses no result.
        viewModel.fetchList(sessionManager.getUserNcontrol());
        // Bound to the view's lifecycle, so the observer goes away with the view, and a value kept
        // from before a recreation is delivered as soon as it attaches.
        viewModel.getNewCarStatusList().observe(getViewLifecycleOwner(), list -> {
            viewModel.setAdvicesInAdapter(list);
            binding.pbarAdvices.setVisibility(View.GONE);
            binding.swipeAdvices.setRefreshing(false);
        });
        viewModel.getError().observe(getViewLifecycleOwner(), error -> {
            if (getActivity() != null) {
                Popup.showDialog(error.getMessage(), getActivity());
            }
            binding.pbarAdvices.setVisibility(View.GONE);
            binding.swipeAdvices.setRefreshing(false);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged only on a fresh creation, not when the fragment is rebuilt from saved state.
        if (savedInstanceState == null) {
            PinPointHelper.logEvent(getContext(), EVENT);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FlletNewCarStatusFragmentBinding.inflate(inflater, container, false);
        viewModel = ViewModelProviders.of(this).get(FleetNewCarStatusViewModel.class);
        // A view model kept across a recreation keeps its data; a new one is set up first.
        if (viewModel.getAdvicesInAdapter() == null) {
            viewModel.init();
        }
        binding.setAdvicesViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must exist before the refresh listener and setupListUpdate run, because both read the
        // control number from it.
        sessionManager = new SessionManager(view.getContext());
        binding.swipeAdvices.setOnRefreshListener(() -> {
            viewModel.setAdvicesInAdapter(null);
            viewModel.fetchList(sessionManager.getUserNcontrol());
        });
        setupListUpdate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the page the user sees sets the activity title, so an off-screen page in a pager
        // does not override it.
        if (getUserVisibleHint() && getActivity() != null) {
            getActivity().setTitle(R.string.title_activity_fleet);
        }
    }
}
