/*
 * Shows a savings fund statement for the control number passed to newInstance. onCreate reads that
 * number and records a start time, onCreateView obtains and binds the fragment-scoped
 * SavingsBankStatusViewModel, and onActivityCreated hands the number to that ViewModel before
 * setupListUpdate starts the loads. The tax fund list loads first and fills the ViewModel's
 * entries. Picking a fund through the selected list or the itemsSelected description fetches its
 * detail, which fills the adapter and the three totals and hides the progress bar, while errors go
 * to a dialog. onDestroy sends the start and end times with the user's control number to
 * SaveSeccionLamda.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_savings_bank;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.databinding.SavingsBankStatusFragmentBinding;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_model.SavingsFoundModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.TaxFunsModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class SavingsBankStatusFragment extends Fragment {

    /**
     * Key under which newInstance stores the control number; onCreate reads it back with the same
     * key.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * Event name used both for the analytics log in onCreate and for the session record sent in
     * onDestroy.
     */
    private static final String EVENT = "SavingsAccountStatus";
    private static final String TAG = "SavingsBankStatus";
    private CustomProgressBar progressBar;
    private SavingsBankStatusViewModel savingsFoundViewModel;

    private ServicesViewModel servicesViewModel;
    /**
     * noControl comes from the arguments; horaInicio is the start timestamp set in onCreate and
     * paired with the end time in onDestroy.
     */
    private String noControl, horaInicio;
    private SessionManager sessionManager;

    public SavingsBankStatusFragment() {
    }

    /**
     * The number travels in the arguments bundle rather than a constructor, so it is restored when
     * the system recreates the fragment.
     */
    public static SavingsBankStatusFragment newInstance(String noControl) {
        SavingsBankStatusFragment fragment = new SavingsBankStatusFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, noControl);
        fragment.setArguments(args);
        return fragment;
    }


    @SuppressLint("SetTextI18n")
    private void setupListUpdate() {

        // Passing true makes the model list use the taxFunds endpoint instead of taxYears; the
        // result arrives through the getSavingsTaxFoundList observer below.
        savingsFoundViewModel.fetchTaxFundsList(true);
        savingsFoundViewModel.getSelected().observe(getViewLifecycleOwner(), objects -> {

            if (objects!=null) {
                // Reads the fund at the ViewModel's current position, which init sets to 1, so for
                // a selected list [A, B] it fetches B's id; a list with fewer than two entries
                // throws here unless the position was changed.
                Integer id = ((TaxFunsModel) ((List) objects).get(savingsFoundViewModel.getPosition().get())).getId();
                savingsFoundViewModel.fetchList(id, true);
            }
        });

        // Loads the detail of every tax fund whose description matches the selected item
        savingsFoundViewModel.getItemsSelected().observe(getViewLifecycleOwner(), s -> {


            // The spinner is shown only when a fund detail is requested here, and is hidden again
            // by the detail or error observer.
            progressBar.setVisibility(View.VISIBLE);

            if (savingsFoundViewModel.getSavingsTaxFoundList().getValue() != null) {
                // Each matching description starts its own fetchList call, so duplicate
                // descriptions issue several requests and the last response posted is the one
                // displayed.
                for (int i = 0; i < ((List) savingsFoundViewModel.getSavingsTaxFoundList().getValue()).size(); i++) {
                    if (((TaxFunsModel) ((List) savingsFoundViewModel.getSavingsTaxFoundList().getValue()).get(i)).getDescription().equals(s)) {
                        savingsFoundViewModel.fetchList(((TaxFunsModel) ((List) savingsFoundViewModel.getSavingsTaxFoundList().getValue()).get(i)).getId(), true);
                    }

                }
            }
        });


        savingsFoundViewModel.getSavingsTaxFoundList().observe(getViewLifecycleOwner(), list -> {
            // Keeps the ViewModel's entries field in step with each fetched tax fund list, so
            // bound views see the new list.
            savingsFoundViewModel.setEntries((List) list);

        });

        savingsFoundViewModel.getSavingsFoundItemsList().observe(getViewLifecycleOwner(), object -> {

            SavingsFoundModel savingsFoundModel = (SavingsFoundModel) object;
            // The cast relies on this LiveData only ever holding what the model list's fetchList
            // success posts; interest is shown as the company total, and null totals would throw
            // in the ViewModel setters.
            savingsFoundViewModel.setSavingsItemsInAdapter(savingsFoundModel.getItems());
            savingsFoundViewModel.setTotal(savingsFoundModel.getTotal());
            savingsFoundViewModel.setTotalEmpresa(savingsFoundModel.getInterest());
            savingsFoundViewModel.setTotalEmpleado(savingsFoundModel.getTotalEmployee());


            progressBar.setVisibility(View.GONE);
        });


        // The dialog is only shown while the fragment has a view, but the progress bar is hidden
        // either way.
        savingsFoundViewModel.getError().observe(getViewLifecycleOwner(), m -> {
            if (getView() != null) {
                Popup.showDialog((String) m, Objects.requireNonNull(getActivity()));
            }
            progressBar.setVisibility(View.GONE);
        });

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        Objects.requireNonNull(getActivity()).setTitle(getResources().getString(R.string.title_savings_found));
        // Must run before setupListUpdate, because the first fetch builds its URL from this
        // number.
        savingsFoundViewModel.setControlNumber(this.noControl);

        setupListUpdate();


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pattern uses HH, a 24-hour clock, so 14:05 and 02:05 format differently.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        horaInicio = f.format(new Date());
        // Supplies the user control number for the session record sent in onDestroy.
        sessionManager = new SessionManager(getContext());
        // The cast assumes the host is an AppCompatActivity; any other host throws
        // ClassCastException.
        ActionBar ab = (((AppCompatActivity) getActivity())).getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }


        if (getArguments() != null) {
            noControl = getArguments().getString(ARG_PARAM1);


        }

        // Logs the analytics event only on a fresh start, so a restore after rotation does not
        // count a second visit.
        if (savedInstanceState == null) {
            PinPointHelper.logEvent(getContext(),EVENT);

        }

        // Activity-scoped, so the loaded flag cleared in onDestroyView is shared with the host and
        // other fragments of the same activity.
        servicesViewModel =ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(ServicesViewModel.class);



    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        SavingsBankStatusFragmentBinding binding = SavingsBankStatusFragmentBinding.inflate(inflater, container, false);
        // Scoped to this fragment; init runs when there is no saved state or the ViewModel has no
        // adapter yet, so a retained ViewModel keeps its fields across recreation.
        savingsFoundViewModel = ViewModelProviders.of(this).get(SavingsBankStatusViewModel.class);
        if (savedInstanceState == null || savingsFoundViewModel.getSavingsFoundInAdapter() == null) {
            savingsFoundViewModel.init();

        }
        binding.setSavingsViewModel(savingsFoundViewModel);
        // Must be found here, before onActivityCreated registers the observers that toggle it.
        progressBar=binding.getRoot().findViewById(R.id.pbar_savings_found);


        return binding.getRoot();


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Same pattern as onCreate, so the start and end timestamps share one format.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String horaFinal = f.format(new Date());
        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol(), horaInicio, horaFinal, EVENT);


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The loaded flag is cleared only when AppConfig.orientacion returns false for the
        // activity.
        if (getActivity() != null && !AppConfig.orientacion(getActivity())) {
            servicesViewModel.setIsFragmentLoaded(false);
        }
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {

        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a visible fragment sets the title, so a hidden one in a pager does not overwrite
        // it; this title replaces the one set in onActivityCreated.
        if (getUserVisibleHint() && getActivity() != null) {
            getActivity().setTitle(R.string.savings_bank_title);


        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Calls onResume directly so the title updates when the fragment becomes visible without a
        // lifecycle resume.
        if (isVisibleToUser) {
            onResume();
        }
    }
}
