/*
 * Shows a user's savings fund, first as a list of funds by year and then as the detail rows and
 * totals of one fund. The lifecycle calls must run in order. onCreate stamps the start time and
 * gets the activity-scoped ServicesViewModel. onCreateView creates and, when needed, initialises
 * the fragment-scoped SavingsFoundViewModel. onViewCreated sets the control number and wires the
 * observers. The observers tie the flow together: the fund list fills entries, a selection
 * triggers a detail request, and the detail response fills the adapter and totals or shows a
 * no-data dialog. Errors and responses hide the progress bar. onDestroy sends the visit's start
 * and end times.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_savings_found;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.databinding.SavingFoundFragmentBinding;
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

/**
 * Savings found fragment (Fondo de ahorro)
 */
public class SavingsFoundFragment extends Fragment {

    private final static String TAG = "SavingsFoundFragment";
    private final static String EVENT = "SavingsFund";
    /**
     * Set once in onCreate and sent together with the end time from onDestroy.
     */
    private String horaInicio;
    private SessionManager sessionManager;
    private SavingsFoundViewModel savingsFoundViewModel;
    private CustomProgressBar progressBar;
    private ServicesViewModel servicesViewModel;

    /**
     * Must run after onCreateView has called init, because every LiveData observed here is created
     * there. The observers use the view lifecycle, so they are removed when the view is destroyed.
     */
    private void setupListUpdate() {
        // The fund list comes back through the getSavingsTaxFoundList observer below.
        savingsFoundViewModel.fetchTaxFundsList(sessionManager.getUserNcontrol());


        savingsFoundViewModel.getSelected().observe(getViewLifecycleOwner(), taxFunds -> {
            if (taxFunds != null) {
                // The shared position picks the fund. Because init sets it to 1, an unchanged
                // position loads the second fund in the list.
                Integer taxFundId = taxFunds.get(savingsFoundViewModel.getPosition().get()).getId();
                Integer investmentFundId = taxFunds.get(savingsFoundViewModel.getPosition().get()).getInvestmentFundId();
                savingsFoundViewModel.fetchList(investmentFundId, taxFundId);

                progressBar.setVisibility(View.VISIBLE);
            }
        });

        savingsFoundViewModel.getIsloading().observe(getViewLifecycleOwner(), aBoolean -> {
            progressBar.setVisibility(View.VISIBLE);

        });

        // A detail request is sent for each fund whose label equals the chosen label, so two funds
        // with the same label cause two requests. If no fund list has arrived yet, nothing is
        // fetched.
        savingsFoundViewModel.getItemsSelected().observe(getViewLifecycleOwner(), label -> {

            if (savingsFoundViewModel.getSavingsTaxFoundList().getValue() != null) {
                for (int i = 0; i < ((List<TaxFunsModel>) savingsFoundViewModel.getSavingsTaxFoundList().getValue()).size(); i++) {
                    if (((List<TaxFunsModel>) savingsFoundViewModel.getSavingsTaxFoundList().getValue()).get(i).getLabel().equals(label))
                        savingsFoundViewModel.fetchList(((List<TaxFunsModel>) savingsFoundViewModel.getSavingsTaxFoundList().getValue()).get(i).getInvestmentFundId(),
                                ((List<TaxFunsModel>) savingsFoundViewModel.getSavingsTaxFoundList().getValue()).get(i).getId());
                }
            }
            // The rows are emptied while the new detail loads.
            savingsFoundViewModel.setSavingsItemsInAdapter(null);
            progressBar.setVisibility(View.VISIBLE);

        });



        savingsFoundViewModel.getSavingsTaxFoundList().observe(getViewLifecycleOwner(), taxFunds -> {
                // Copies the fund list into the view model's entries field.
                savingsFoundViewModel.setEntries((List<TaxFunsModel>) taxFunds);


        });


        savingsFoundViewModel.getSavingsFoundItemsList().observe(getViewLifecycleOwner(), data -> {
            SavingsFoundModel savingsFoundModel = (SavingsFoundModel) data;
            // An empty item list shows a no-data dialog and leaves the previous rows and totals in
            // place. Otherwise the rows and the four totals are replaced.
            if (savingsFoundModel.getItems().size() == 0) {
                if (getActivity() != null) {
                    Popup.showDialog(getString(R.string.no_data), getActivity());
                }
            } else {
                savingsFoundViewModel.setSavingsItemsInAdapter(savingsFoundModel.getItems());

                savingsFoundViewModel.setTotal(savingsFoundModel.getTotal());
                savingsFoundViewModel.setInterest(savingsFoundModel.getInterest());
                savingsFoundViewModel.setTotalEmpresa(savingsFoundModel.getTotalEnterprise());
                savingsFoundViewModel.setTotalEmpleado(savingsFoundModel.getTotalEmployee());

            }

            // Hidden in both branches, so the spinner goes away once a detail response arrives.
            progressBar.setVisibility(View.GONE);
        });


        // The error value is the exception message published by the model list.
        savingsFoundViewModel.getError().observe(getViewLifecycleOwner(), s -> {
            if (getActivity() != null)
                Popup.showDialog((String) s, getActivity());
            // mostrar dialogo de error
            progressBar.setVisibility(View.GONE);
        });
    }


    public static SavingsFoundFragment newInstance() {
        return new SavingsFoundFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // HH is the 24-hour clock, so the start and end stamps are unambiguous across noon.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        horaInicio = dateFormat.format(new Date());

        // The host must be an AppCompatActivity, or this cast throws ClassCastException.
        ActionBar actionbar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionbar != null)
            actionbar.setDisplayHomeAsUpEnabled(true);
        sessionManager = new SessionManager(getContext());

        /**
         * Marca el inicio de la actividad
         */
        if (savedInstanceState == null){
            // Logged only on a first creation, not when the fragment is recreated from saved
            // state.
            PinPointHelper.logEvent(getContext(), EVENT);
        }

        FragmentActivity activity = getActivity();
        // Throws NullPointerException if the fragment is not attached to an activity at this
        // point.
        Objects.requireNonNull(activity);
        // Scoped to the activity, so this instance is shared with anything else in the same
        // activity that asks for ServicesViewModel.
        servicesViewModel = ViewModelProviders.of(activity).get(ServicesViewModel.class);
    }


    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        SavingFoundFragmentBinding savingFoundFragmentBinding = SavingFoundFragmentBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the same instance and its adapter are returned after the
        // view is recreated.
        savingsFoundViewModel = ViewModelProviders.of(this).get(SavingsFoundViewModel.class);

        // Data-binding objects are built on a fresh start or when the view model has none; a
        // retained view model keeps the ones it already has.
        if (savedInstanceState == null || savingsFoundViewModel.getSavingsFoundInAdapter() == null) {
            savingsFoundViewModel.init();
        }

        savingFoundFragmentBinding.setSavingsViewModel(savingsFoundViewModel);
        progressBar = savingFoundFragmentBinding.getRoot().findViewById(R.id.pbar_savings_found);
        return savingFoundFragmentBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String finSesion = dateFormat.format(new Date());
        // Sends the control number, both timestamps and EVENT in one call.
        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol(), horaInicio, finSesion,EVENT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The loaded flag on the shared view model is cleared only when AppConfig.orientacion
        // returns false.
        if (getActivity() != null && !AppConfig.orientacion(getActivity())) {
            servicesViewModel.setIsFragmentLoaded(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (getActivity() != null) {
            // Only the hamburger item, on a fragment marked visible and with AppConfig.orientacion
            // false, asks the shared view model to pop the current view. The item still goes on to
            // the default handling.
            if (item.getItemId() == R.id.it_hamburguer && getUserVisibleHint() && !AppConfig.orientacion(getActivity())) {
                servicesViewModel.setPopCurrentView(true);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a fragment marked visible to the user sets the activity title.
        if (getUserVisibleHint() && getActivity() != null) {
            getActivity().setTitle(R.string.title_savings_found);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replaces the SessionManager built in onCreate with one built from the view's context.
        sessionManager = new SessionManager(view.getContext());
        // Must come before setupListUpdate, because the view model builds detail request paths
        // from this control number.
        savingsFoundViewModel.setControlNumber(sessionManager.getUserNcontrol());
        if (getActivity() != null)
        getActivity().setTitle(getResources().getString(R.string.title_savings_found));
        setupListUpdate();
    }

    /**
     * Se llama cuando cambia la visibilidad del fragment para el usuario.
     * Al hacerse visible se vuelve a ejecutar onResume para actualizar el titulo.
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        "isVisibleToUser: ".concat(String.valueOf(isVisibleToUser));
        if (isVisibleToUser) {
            // Calls onResume directly so the title is updated when the fragment becomes visible.
            onResume();
        }
    }
}
