/*
 * Lists events through a fragment-scoped EventsViewModel and observes four of its LiveData. The
 * list stops the progress indicators. Errors show a popup. Two single-use click values set by the
 * cards either open EventRegisterActivity or show a QR dialog. Error and click values are set back
 * to null after use, so an observer that attaches again does not handle them twice. The first
 * fetch runs only when the view model has no list yet, and pull-to-refresh fetches again.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_events;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.EventsFragmentBinding;
import com.lantelor.rh.empleadosvwm.utils.CustomViewBindings;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_model.EventsModel;

/**
 * List of events: an organizer opens the attendance reader of an event; any other user shows the
 * QR that identifies him at it.
 */
public class EventsFragment extends Fragment {

    private EventsFragmentBinding binding;
    private EventsViewModel eventsViewModel;
    private String nControl;

    public static EventsFragment newInstance() {
        return new EventsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = EventsFragmentBinding.inflate(inflater, container, false);
        eventsViewModel = ViewModelProviders.of(this).get(EventsViewModel.class);
        binding.setEventsViewModel(eventsViewModel);
        nControl = new SessionManager(requireContext()).getUserNcontrol();
        // Each refresh fetches again with the session's control number, and the list or error
        // observer stops the spinner.
        binding.swipeEvents.setOnRefreshListener(() -> eventsViewModel.fetchEvents(nControl));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any emission, even an empty list, stops both the progress bar and the refresh spinner.
        eventsViewModel.getEventList().observe(getViewLifecycleOwner(), events -> {
            binding.pbarEventsFragment.setVisibility(View.GONE);
            binding.swipeEvents.setRefreshing(false);
        });
        eventsViewModel.getError().observe(getViewLifecycleOwner(), message -> {
            if (message != null) {
                binding.pbarEventsFragment.setVisibility(View.GONE);
                binding.swipeEvents.setRefreshing(false);
                Popup.showDialog(message, requireActivity());
                // Cleared so the message is not shown again when the view is recreated.
                eventsViewModel.getError().setValue(null);
            }
        });
        eventsViewModel.getRegisterClick().observe(getViewLifecycleOwner(), event -> {
            if (event != null) {
                // Cleared before the activity starts, so returning to this screen does not open
                // the reader again.
                eventsViewModel.getRegisterClick().setValue(null);
                startActivity(new Intent(getActivity(), EventRegisterActivity.class)
                        .putExtra(EventRegisterActivity.EXTRA_EVENT_ID, event.getId())
                        .putExtra(EventRegisterActivity.EXTRA_TITLE, event.getTitle()));
            }
        });
        eventsViewModel.getQrClick().observe(getViewLifecycleOwner(), event -> {
            if (event != null) {
                // Cleared for the same reason as the register click, so the dialog opens once for
                // each tap.
                eventsViewModel.getQrClick().setValue(null);
                showQR(event);
            }
        });
        // After recreation the view model still holds the list, so there is no new request and
        // only the bar is hidden.
        if (eventsViewModel.getEventList().getValue() == null) {
            eventsViewModel.fetchEvents(nControl);
        } else {
            binding.pbarEventsFragment.setVisibility(View.GONE);
        }
    }

    private void showQR(EventsModel event) {
        ImageView qr = new ImageView(requireContext());
        qr.setAdjustViewBounds(true);
        // CustomViewBindings.generateQRImage fills the image view from the event before the dialog
        // shows it.
        CustomViewBindings.generateQRImage(qr, event);
        new AlertDialog.Builder(requireContext())
                .setTitle(event.getTitle())
                .setMessage(R.string.events_qr_message)
                .setView(qr)
                .setPositiveButton(R.string.aceptar, null)
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            getActivity().setTitle(R.string.events_title);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped along with the view, so observers that are tied to the view lifecycle stop
        // before it becomes null.
        binding = null;
    }
}
