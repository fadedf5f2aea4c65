/*
 * Loads the signed-in user's loan requests through LoansRequestViewModel, shows a progress bar
 * until a list or an error arrives, and opens LoansRequestDetailFragment for whichever item the
 * view model marks as selected. When AppConfig.orientacion returns false, the detail replaces the
 * inner services container and the shared isFragmentLoaded flag is set to true, which closes the
 * host drawer. Otherwise the detail replaces the whole content area. In both cases the list is
 * kept on the back stack. onCreateView must run init on the view model before onViewCreated
 * fetches, because init creates the list source. A session start time is taken in onCreate and
 * sent with the end time in onDestroy.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_loans_request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.databinding.LoansRequestFragmentBinding;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_model.LoansRequestModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class LoansRequestFragment extends Fragment {
    private LoansRequestViewModel loansRequestViewModel;
    private ServicesViewModel servicesViewModel;
    private static final String EVENT = "LoansRequests";
    private CustomProgressBar progressBar;

    private String horaInicio;
    private SessionManager sessionManager;

    /**
     * Opens the detail over the whole window. Hiding this fragment stops the list from showing
     * under the detail, and the back stack entry lets back return to the list.
     */
    private void goToDetail(LoansRequestModel model) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("model", model);
        Fragment fragment = new LoansRequestDetailFragment();
        fragment.setArguments(arguments);
        // If the fragment is no longer attached there is no manager, so no navigation happens.
        if (getFragmentManager() == null) return;
        getFragmentManager().beginTransaction()
                .hide(this)
                .addToBackStack("loansRequestFragment")
                .replace(android.R.id.content, fragment)
                .commit();
    }

    private void goToDetailTablet(LoansRequestModel model) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("model", model);
        Fragment fragment = new LoansRequestDetailFragment();
        fragment.setArguments(arguments);
        if (getFragmentManager() == null) return;
        // The flag is set before the commit; the activity's observer then closes the drawer so the
        // detail container can be seen.
        servicesViewModel.setIsFragmentLoaded(true);
        getFragmentManager().beginTransaction()
                .addToBackStack("loansRequestFragment")
                .replace(R.id.fragment_services_container_element, fragment)
                .commit();
    }

    public static LoansRequestFragment newInstance() {
        return new LoansRequestFragment();
    }

    private void setupListClick() {
        // The observer is re-registered each time the view is created; init gives selected a
        // new MutableLiveData then, so a new observer does not receive the last selection again.
        loansRequestViewModel.getSelected().observe(this, selected -> {
            if (getActivity() != null) {
                if (!AppConfig.orientacion(getActivity())) {
                    goToDetailTablet((LoansRequestModel) selected);
                } else {
                    goToDetail((LoansRequestModel) selected);
                }
            }
        });
    }

    private void setupListUpdate() {
        // Shown before the request starts and hidden by both the list observer and the error
        // observer, so either outcome removes it.
        progressBar.setVisibility(View.VISIBLE);
        loansRequestViewModel.fetchList(sessionManager.getUserNcontrol());
        // The LiveData is raw, so the value is cast. Each new list replaces the adapter's data and
        // redraws every row.
        loansRequestViewModel.getLoansRequestModelList().observe(this, loansModel -> {
            loansRequestViewModel.setLoansRequestInAdapter((List<LoansRequestModel>) loansModel);
            progressBar.setVisibility(View.GONE);
        });

        loansRequestViewModel.getError().observe(this, exception -> {
            progressBar.setVisibility(View.GONE);

            if (getActivity() != null) {
                // The exception's message is shown as it is; a popup appears only while the
                // fragment is attached.
                Popup.showDialog(((Exception) exception).getMessage(), getActivity());
            }
        });
        setupListClick();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date currentDate = new Date();
        // Start of the session window that onDestroy reports.
        horaInicio = sdf.format(currentDate);
        sessionManager = new SessionManager(getContext());

        if (savedInstanceState == null) {
            // Logged only on first creation, not when the fragment is recreated.
            PinPointHelper.logEvent(getContext(), EVENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LoansRequestFragmentBinding binding =
                LoansRequestFragmentBinding.inflate(inflater, container, false);
        loansRequestViewModel = ViewModelProviders.of(this).get(LoansRequestViewModel.class);
        // Scoped to the activity, so this is the same ServicesViewModel that the activity and the
        // detail fragment use. requireNonNull throws if the fragment is detached.
        servicesViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(ServicesViewModel.class);

        // init creates fresh view-model state each time the view is created, including after the
        // process was restored, so the list source is always set before fetchList runs.
        loansRequestViewModel.init();
        // Gives the layout's bindings access to the view model, including its adapter.
        binding.setLoansRequestViewModel(loansRequestViewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date currentDate = new Date();
        String horaFin = sdf.format(currentDate);
        // sessionManager is created in onCreate and replaced in onViewCreated, so it is set by the
        // time this runs.
        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol(), horaInicio, horaFin, EVENT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the flag makes the activity's observer reopen the drawer when the list view
        // goes away.
        if (!AppConfig.orientacion(Objects.requireNonNull(getActivity()))) {
            servicesViewModel.setIsFragmentLoaded(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (getActivity() != null) {
            if (item.getItemId() == R.id.it_hamburguer && this.getUserVisibleHint()) {
                if (!AppConfig.orientacion(getActivity())) {
                    getClass().toString();
                    item.toString();
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            getActivity().setTitle(getResources().getString(R.string.title_loans_request));
        }
        if (getActivity() != null) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                // The up arrow follows the visibility hint, so only the fragment on screen turns
                // it on.
                actionBar.setDisplayHomeAsUpEnabled(this.getUserVisibleHint());
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // progressBar and sessionManager must be set before setupListUpdate, which uses both.
        progressBar = view.findViewById(R.id.pbar_loans_request);
        sessionManager = new SessionManager(view.getContext());
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            getActivity().setTitle(getResources().getString(R.string.title_loans_request));
        }
        // The options menu is enabled only in the drawer layout, the same condition under which
        // the activity inflates its menu.
        if (!AppConfig.orientacion(getActivity())) {
            setHasOptionsMenu(true);
        }
        setupListUpdate();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        new StringBuilder().append("isVisibleToUser: ").append(isVisibleToUser);
        // Calling onResume again when the fragment becomes visible refreshes the title and the up
        // arrow for it.
        if (isVisibleToUser) {
            onResume();
        }
    }
}
