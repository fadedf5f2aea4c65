/*
 * Shows one incidence passed in by the list fragment, logs an analytics detail event for it and
 * reports view-model errors in a dialog. onCreate reads the serialized incidence from the
 * arguments. onCreateView builds the fragment-scoped view model and gets the activity-scoped
 * ServicesViewModel shared with the list. onViewCreated then pushes the incidence into the view
 * model. When AppConfig.orientacion is false, the shared model is told when the detail view goes
 * away and when the hamburger item should pop it.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_tracing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.databinding.MyITracingDetailFragmentBinding;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_model.MyIncidentsTracingModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

//Actividad especializada en mostrar la información de la Incidencia completa
public class MyITracingDetailFragment extends Fragment {
    /**
     * Scoped to this fragment, so it outlives configuration changes while the incidence and
     * visibility flag set in setupData stay bound to the layout.
     */
    private MyITracingDetailViewModel mViewModel;
    /**
     * Activity-scoped: the same instance the list fragment flags with setIsFragmentLoaded(true)
     * before opening this detail. It stays null if no activity was attached during onCreateView.
     */
    private ServicesViewModel servicesViewModel;
    private CustomProgressBar progressBar;
    private MyIncidentsTracingModel incidence;
    private SessionManager sessionManager;
    private static final String EVENT = "Tracing";

    public static MyITracingDetailFragment newInstance() {
        return new MyITracingDetailFragment();
    }

    /**
     * Must run after progressBar is looked up in onViewCreated and after mViewModel is created in
     * onCreateView, since both are used at once.
     */
    private void setupData(){
        mViewModel.setMyITracingModelObs(incidence);
        progressBar.setVisibility(View.GONE);
        mViewModel.getMyITracingDetailModelListData().setIsLLVisible(true);
        // Observed with the fragment itself as owner, so it lasts until the fragment is destroyed.
        // The error is cast to Exception and only its message is shown.
        mViewModel.getError().observe(this, error -> {
            progressBar.setVisibility(View.GONE);

            if (getActivity() != null) {
                Popup.showDialog(((Exception) error).getMessage(), getActivity());
            }
        });
    }

    /**
     * Metodo ONCREATE: Establece los estados iniciales del fragmento.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Enable to work menu icons in Action Bar
        setHasOptionsMenu(true);
        if (!AppConfig.orientacion(getActivity()))
            setHasOptionsMenu(true);

        // Precondition: commitFragment in the list fragment stores the selected model under
        // "incidence". The logging below calls getId on it when there is no saved state.
        if (getArguments() != null) {
            incidence = (MyIncidentsTracingModel) getArguments().getSerializable("incidence");
        }

        // Logged only on first creation, so a fragment recreated with saved state does not log the
        // same incidence again.
        if(savedInstanceState == null){
            PinPointHelper.logDetailEvent(getContext(), EVENT, "incidenceId", String.valueOf(incidence.getId()));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MyITracingDetailFragmentBinding binding = MyITracingDetailFragmentBinding.inflate(inflater, container, false);

        mViewModel = ViewModelProviders.of(this).get(MyITracingDetailViewModel.class);
        if (getActivity() != null) {
            servicesViewModel = ViewModelProviders.of(getActivity()).get(ServicesViewModel.class);
        }

        // A retained view model already holds its data after recreation, so init runs only for a
        // fresh fragment or when that data is missing.
        if (savedInstanceState == null || mViewModel.getMyITracingDetailModelListData() == null) {
            mViewModel.init();
        }

        binding.setMyITracingDetailViewModel(mViewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Mirrors the list fragment's setIsFragmentLoaded(true) in commitFragment for the same
        // AppConfig.orientacion false case, clearing the flag once this view is torn down.
        if (getActivity() != null && !AppConfig.orientacion(getActivity()))
            if (servicesViewModel != null) {
                servicesViewModel.setIsFragmentLoaded(false);
            }
    }

    /**
     * Method called to evaluate item selection from menu hamburguer items
     *
    */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Reacts only to the hamburger item while the fragment is visible. The event is still
        // passed to super rather than consumed here.
        if (getActivity() != null &&  item.getItemId() == R.id.it_hamburguer && getUserVisibleHint()){
            if (!AppConfig.orientacion(getActivity())) {
                servicesViewModel.setPopCurrentView(true);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Method called to handle Action Bar items
     *
     */
    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * Metodo ONVIEWCREATED: Establece los estados que se obtienen despues de iniciado el fragmento.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up before setupData, which hides it.
        progressBar = view.findViewById(R.id.pbar_my_i_tracing_detail);
        sessionManager = new SessionManager(view.getContext());
        setupData();
    }
}
