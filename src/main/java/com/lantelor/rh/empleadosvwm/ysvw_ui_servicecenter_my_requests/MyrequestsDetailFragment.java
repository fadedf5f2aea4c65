/*
 * Shows one request: onCreate reads it from the arguments, onCreateView binds the layout to a
 * fragment-scoped MyrequestsDetailViewModel, and onViewCreated hands the request to that view
 * model. When AppConfig.orientacion returns false, an activity-scoped ServicesViewModel has the
 * loaded flag set by MyRequestsFragment cleared when the view goes away, and gets asked from the
 * menu to pop the current view. Visibility changes and menu preparation rerun onResume to set the
 * screen title.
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
import com.lantelor.rh.empleadosvwm.databinding.MyrequestsDetailFragmentBinding;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.ysvw_model.MyRequestsModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

/**
 * The request to show comes in through the constructor, which also keeps it in the arguments, so
 * a fragment rebuilt through the no-argument constructor reads it back in onCreate.
 */
public class MyrequestsDetailFragment extends Fragment {

    private static final String TAG = "MyRequestsDetail";
    private MyrequestsDetailViewModel myrequestsDetailViewModel;
    private MyRequestsModel myRequestsModel;
    private ServicesViewModel servicesViewModel;
    private static final String EVENT = "MyRequest";
    private static final String REQUEST = "myRequest";

    /**
     * Needed so the framework can recreate the fragment; it restores the arguments separately.
     */
    public MyrequestsDetailFragment() {
    }

    public MyrequestsDetailFragment(MyRequestsModel myRequestsModel) {
        Bundle args = new Bundle();
        args.putSerializable(REQUEST, myRequestsModel);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if no arguments were set, so the first instance must come from
        // the model constructor.
        myRequestsModel = (MyRequestsModel) requireArguments().getSerializable(REQUEST);
        if (savedInstanceState == null) {
            // The folio is logged under the "Id" key only on a fresh creation, so a recreated
            // fragment does not log the view twice.
            PinPointHelper.logDetailEvent(getContext(), EVENT, "Id", myRequestsModel.getFolio());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        MyrequestsDetailFragmentBinding binding = MyrequestsDetailFragmentBinding.inflate(inflater, container,false);

        myrequestsDetailViewModel = ViewModelProviders.of(this).get(MyrequestsDetailViewModel.class);

        // servicesViewModel is set only under this condition, and onDestroyView and
        // onOptionsItemSelected use it under the same one.
        if (getActivity() != null && !AppConfig.orientacion(getActivity())) {
            servicesViewModel = ViewModelProviders.of(getActivity()).get(ServicesViewModel.class);

        }

        // On a configuration change the retained view model keeps its images map, so init runs
        // only on a fresh start.
        if (savedInstanceState == null) {
            myrequestsDetailViewModel.init();
        }

        binding.setMyRequestsDetailViewModel(myrequestsDetailViewModel);

        return  binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears the flag that MyRequestsFragment.goToDetailTablet set to true before showing this
        // fragment.
        if (getActivity() != null && !AppConfig.orientacion(getActivity())) {
            servicesViewModel.setIsFragmentLoaded(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        if (getActivity() != null) {
            switch (item.getItemId()) {
                case R.id.it_hamburguer: {

                    // Only a visible fragment with orientacion false asks to pop the current view;
                    // the super result is returned in every case.
                    if (getUserVisibleHint()) {
                        if (!AppConfig.orientacion(getActivity()))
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
        this.onResume();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null && getUserVisibleHint()) {
            getActivity().setTitle(getResources().getString(R.string.title_servicecenter_my_request));
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null)
            getActivity().setTitle(getResources().getString(R.string.title_servicecenter_my_request));
        // The request reaches the view model only once the view exists, after the binding was
        // attached in onCreateView.
        myrequestsDetailViewModel.setMyRequestsModel(myRequestsModel);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);

        this.onResume();
    }
}
