/*
 * Shows, as a refreshable list, the requests of the user whose number
 * SessionManager.getUserNcontrol returns, and opens a MyrequestsDetailFragment for the one tapped.
 * onCreateView gets the fragment-scoped MyRequestsViewModel, and onViewCreated sets up the
 * progress bar and SessionManager and then starts the fetch. LiveData observers tied to the view
 * lifecycle route the list, errors and selections into the adapter, a popup or navigation. When
 * AppConfig.orientacion returns false, an activity-scoped ServicesViewModel also marks a detail
 * view as loaded and receives requests to pop the current view.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_my_requests;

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
import com.lantelor.rh.empleadosvwm.databinding.MyRequestsFragmentBinding;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.EventsEnum;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_model.MyRequestsModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.util.List;

public class MyRequestsFragment extends Fragment {
    private static final String TAG = "MyRequestsFragment";
    private static final String EVENT = EventsEnum.MIS_SOLICITUDES_HR.getName();
    private MyRequestsFragmentBinding binding;
    private MyRequestsViewModel myRequestsViewModel;
    private ServicesViewModel servicesViewModel;
    private SessionManager sessionManager;
    private CustomProgressBar progressBar;
    /**
     * Last detail fragment opened, kept so onResume can pass the visible hint on to it.
     */
    private Fragment fragment;

    public static MyRequestsFragment newInstance() {
        return new MyRequestsFragment();
    }

    /**
     * Replaces services_container and adds the step to the back stack under "MyRequestsFragment",
     * so Back returns to the list.
     */
    private void goToDetail(MyRequestsModel myRequestsModel) {
        fragment = new MyrequestsDetailFragment(myRequestsModel);
        fragment.setUserVisibleHint(true);
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().addToBackStack("MyRequestsFragment").replace(R.id.services_container, fragment).commit();
        }
    }

    /**
     * Marks a detail view as loaded in ServicesViewModel before showing it in
     * fragment_services_container_element; the detail fragment's onDestroyView sets the flag back
     * to false.
     */
    private void goToDetailTablet(MyRequestsModel myRequestsModel) {
        fragment = new MyrequestsDetailFragment(myRequestsModel);
        fragment.setUserVisibleHint(true);
        if (getActivity() != null && servicesViewModel!=null){
            servicesViewModel.setIsFragmentLoaded(true);
        }
        if (getFragmentManager() != null){
            getFragmentManager().beginTransaction().addToBackStack("MyRequestsFragment").replace(R.id.fragment_services_container_element, fragment).commit();
        }
    }

    private void setupListClick(){
        // selected holds the MyRequestsModel set by onItemClick; when orientacion returns false
        // the detail goes into fragment_services_container_element, otherwise into
        // services_container.
        myRequestsViewModel.getSelected().observe(getViewLifecycleOwner(), (item) -> {
            if (!AppConfig.orientacion(requireActivity())){
                goToDetailTablet((MyRequestsModel) item);

            }else{
                goToDetail((MyRequestsModel) item);

            }
        });

        // The value is the exception message set by MyRequestsModelList; besides the popup, the
        // progress bar and the swipe spinner are both stopped so neither keeps running after a
        // failed load.
        myRequestsViewModel.getError().observe(getViewLifecycleOwner(), (errorMensaje) -> {
            if (getActivity() != null){
                Popup.showDialog((String) errorMensaje, getActivity());
            }
            progressBar.setVisibility(View.GONE);
            if (binding.swipeMyRequests != null) {
                binding.swipeMyRequests.setRefreshing(false);
            }
        });

    }

    private void setupListUpdate() {
        // progressBar must already be set, which is why onViewCreated finds it before calling this
        // method.
        progressBar.setVisibility(View.VISIBLE);
        myRequestsViewModel.fetchList(sessionManager.getUserNcontrol());


        // Observers are registered with the view lifecycle owner, so the ones of a destroyed view
        // are removed before a new view adds its own.
        myRequestsViewModel.getMyRequestsModelList().observe(getViewLifecycleOwner(), (MyRequestsModelList) -> {

            // Stops the pull-to-refresh spinner once a list arrives, whether the load came from a
            // refresh or from the first fetch.
            if (binding.swipeMyRequests != null) {
                binding.swipeMyRequests.setRefreshing(false);
            }

            myRequestsViewModel.setMyRequestsInAdapter((List<MyRequestsModel>) MyRequestsModelList);
            progressBar.setVisibility(View.GONE);
        });

        setupListClick();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        binding = MyRequestsFragmentBinding.inflate(inflater, container, false);

        // Each request is fetched in onViewCreated. init runs on a fresh start and whenever the
        // view model has no adapter yet, such as after process death.
        myRequestsViewModel = ViewModelProviders.of(this).get(MyRequestsViewModel.class);

        // onDestroyView and onOptionsItemSelected use servicesViewModel without a null check under
        // this same condition, so the three conditions must stay in step.
        if (getActivity() != null && !AppConfig.orientacion(getActivity())) {
            servicesViewModel = ViewModelProviders.of(getActivity()).get(ServicesViewModel.class);
        }

        if (savedInstanceState == null || myRequestsViewModel.getMyRequestsInAdapter() == null) {
            myRequestsViewModel.init();
        }
        if (savedInstanceState == null) {
            // Logged only on a fresh creation, not when the fragment is rebuilt from saved state.
            PinPointHelper.logEvent(getContext(), EVENT);
        }
        if (getActivity() != null)
            getActivity().setTitle(getResources().getString(R.string.title_servicecenter_my_request));
        binding.setMyRequestsViewModel(myRequestsViewModel);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getActivity() != null && !AppConfig.orientacion(getActivity())) {
            servicesViewModel.setIsFragmentLoaded(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (getActivity() != null) {
            switch (item.getItemId()) {
                // Only the visible fragment reacts, and only when orientacion returns false; the
                // result of super is returned in every case.
                case R.id.it_hamburguer:
                    if (getUserVisibleHint()) {
                        if (!AppConfig.orientacion(getActivity())) {
                            servicesViewModel.setPopCurrentView(true);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Reruns onResume so the title is set again whenever the options menu is prepared.
        onResume();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            if (getActivity() != null)
                getActivity().setTitle(R.string.title_servicecenter_my_request);
        }
        // Passes this fragment's visibility on to the open detail fragment, whose own
        // setUserVisibleHint reruns its onResume and title update.
        if (fragment != null)
            fragment.setUserVisibleHint(getUserVisibleHint());

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null)
            getActivity().setTitle(getResources().getString(R.string.title_servicecenter_my_request));

        progressBar = view.findViewById(R.id.pbar_my_requests_fragment);
        // Created before setupListUpdate, which reads getUserNcontrol from it.
        sessionManager = new SessionManager(view.getContext());

        this.setupListUpdate();

        binding.swipeMyRequests.setOnRefreshListener(() -> {
            // Clearing the adapter first empties the list while the new request runs; the list
            // observer then fills it and stops the spinner, or the error observer stops it.
            myRequestsViewModel.setMyRequestsInAdapter(null);
            myRequestsViewModel.fetchList(sessionManager.getUserNcontrol());

            // The swipe spinner shows progress during a refresh, so the separate progress bar
            // stays hidden.
            progressBar.setVisibility(View.GONE);
        });


    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Calls onResume so a change of visibility updates the title and reaches the open detail
        // fragment.
        onResume();
    }
}
