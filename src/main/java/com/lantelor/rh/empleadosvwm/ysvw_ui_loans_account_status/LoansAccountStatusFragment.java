/*
 * Shows the signed-in employee's loan account statuses in a pull-to-refresh list, and opens the
 * loan request screen from the share menu item. onCreate records a start timestamp and gets the
 * activity-scoped ServicesViewModel. onCreateView gets the fragment's own view model and
 * initialises it when needed. onViewCreated wires the refresh gesture and calls setupListUpdate,
 * which starts a fetch and observes the list and error LiveData, and onDestroy sends the start and
 * end timestamps with the event name. The view model must be set in onCreateView before
 * onViewCreated uses it.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_loans_account_status;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.databinding.LoansAccountStatusFragmentBinding;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_model.LoansAccountStatusModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_loans_request.LoansRequestActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class LoansAccountStatusFragment extends Fragment {

    private static final String TAG = "LoansAccount";
    private static final String EVENT = "LoansAccountStatus";

    // UI references
    private CustomProgressBar progressBar;

    private SessionManager sessionManager;

    private LoansAccountStatusFragmentBinding binding;
    private LoansAccountStatusViewModel loansViewModel;
    private ServicesViewModel servicesViewModel;

    /**
     * Local time at creation, formatted as year-month-day, a literal T, then the time. It is
     * paired with the exit time in onDestroy, so the pair spans the fragment's whole life rather
     * than a single view.
     */
    private String horaInicio;

    public static LoansAccountStatusFragment newInstance() {
        return new LoansAccountStatusFragment();
    }

    private void setupListUpdate() {
        progressBar.setVisibility(View.VISIBLE);

        // The fetch starts before the observers attach. LiveData hands its latest value to a new
        // observer, so a result set in between is still delivered.
        loansViewModel.fetchList(sessionManager.getUserNcontrol());
        // Observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed and added again for the new view.
        loansViewModel.getLoansAccountStatusModelList().observe(getViewLifecycleOwner(), list -> {
            // Both this branch and the error branch hide the progress bar and stop the swipe
            // spinner, so either outcome ends the loading state.
            loansViewModel.setLoansInAdapter((List<LoansAccountStatusModel>) list);
            progressBar.setVisibility(View.GONE);
            if (binding.swipeLoansAccount != null) {
                binding.swipeLoansAccount.setRefreshing(false);
            }
        });

        loansViewModel.getError().observe(getViewLifecycleOwner(), error -> {
            progressBar.setVisibility(View.GONE);
            if (binding.swipeLoansAccount != null) {
                binding.swipeLoansAccount.setRefreshing(false);
            }
            if (getActivity() != null) {
                // The value is the Exception set by the model's onError. Its message is shown in a
                // dialog only while the fragment has an activity.
                Popup.showDialog(((Exception) error).getMessage(), getActivity());
            }
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // "HH" is the 24-hour clock, so 14:05 and 02:05 format apart.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        horaInicio = formatter.format(new Date());
        sessionManager = new SessionManager(getContext());

        // Logged only on first creation, not when the fragment is recreated from saved state, so a
        // rotation does not count again.
        if (savedInstanceState == null) {
            PinPointHelper.logEvent(getContext(), EVENT);
        }

        // Scoped to the activity, so its state is shared with other users of ServicesViewModel
        // there. requireNonNull throws if the fragment has no activity yet.
        servicesViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(ServicesViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        setHasOptionsMenu(true);

        binding = LoansAccountStatusFragmentBinding.inflate(inflater, container, false);
        loansViewModel = ViewModelProviders.of(this).get(LoansAccountStatusViewModel.class);

        // Covers a fresh start and a restore where the view model came back without an adapter, as
        // after process death. On a configuration change the retained view model keeps its adapter
        // and data, and init is skipped.
        if (savedInstanceState == null || loansViewModel.getLoansInAdapter() == null) {
            loansViewModel.init();
        }

        binding.setLoansViewModel(loansViewModel);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String horaSalida = formatter.format(new Date());

        // Pairs horaInicio from onCreate with the current time, under the same event name.
        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol(), horaInicio, horaSalida, EVENT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared loaded flag in ServicesViewModel only when AppConfig.orientacion
        // returns false for the activity.
        if (getActivity() != null && !AppConfig.orientacion(getActivity())) {
            servicesViewModel.setIsFragmentLoaded(false);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_share, menu);
        menu.findItem(R.id.it_share).setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {
        super.onResume();
        // getUserVisibleHint defaults to true, so outside a pager the title is set on every
        // resume. Inside a pager it is set only for the page the user sees.
        if (this.getUserVisibleHint() && getActivity() != null) {
            getActivity().setTitle(R.string.title_loans_account_status);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Calls onResume directly because a pager resumes neighbouring pages early, so the
            // title must be set again when this page becomes visible.
            onResume();
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            getActivity().setTitle(getResources().getString(R.string.title_loans_account_status));
        }
        progressBar = view.findViewById(R.id.pbar_loans_accounts);
        // Replaces the SessionManager made in onCreate with one built on the view's context.
        sessionManager = new SessionManager(view.getContext());
        binding.swipeLoansAccount.setOnRefreshListener(() -> {
            // The progress bar stays hidden because the swipe spinner already shows loading. The
            // adapter is emptied before refetching, and the observers from setupListUpdate deliver
            // the new list.
            progressBar.setVisibility(View.GONE);
            loansViewModel.setLoansInAdapter(null);
            loansViewModel.fetchList(sessionManager.getUserNcontrol());
        });

        setupListUpdate();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The current view is popped only for the visible fragment and under the same orientacion
        // check as onDestroyView. The selection still goes on to the checks below.
        if (getActivity() != null && item.getItemId() == R.id.it_hamburguer && getUserVisibleHint() && !AppConfig.orientacion(getActivity())) {
            servicesViewModel.setPopCurrentView(true);
        }
        if (item.getItemId() == R.id.it_share) {
            if (getActivity() != null) {
                Intent intent = new Intent(getActivity(), LoansRequestActivity.class);
                startActivity(intent);
            }
            // Returning false leaves the selection unconsumed, so other handlers can still receive
            // it.
            return false;
        }
        return super.onOptionsItemSelected(item);
    }
}
