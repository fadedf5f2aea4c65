/*
 * Shows the car rental list with a banner, swipe-to-refresh and an HTML footer, and records the
 * visit. onCreate stamps the start time and logs an analytics event on a fresh start. onCreateView
 * obtains and initializes the fragment-scoped CarRentViewModel, binds it and wires refresh.
 * onActivityCreated then registers the error and list observers and starts the first fetch, so it
 * relies on the view model already existing. onDestroy sends the start and end times to the
 * session log. A ServicesViewModel shared through the host activity is used only when
 * AppConfig.orientacion returns false.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_car_rent;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.databinding.CarRentFragmentBinding;
import com.lantelor.rh.empleadosvwm.utils.EventsEnum;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_model.CarRentModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.ImageBannerModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Where the Employees can view all the Cars that we have in renta
 * This is done using the {@link CarRentViewModel} and the {@link CarRentModelList}
 * Methods also performed using the {@link CarRentAdapter} and the {@link CarRentModel}
 */

public class CarRentFragment extends Fragment {

    private static final String ARG_PARAM1 = "footer";
    /**
     * Process id of the resource that supplies the footer's HTML text.
     */
    private static final String FOOTER_ID = "22";
    private static final String TAG = "CarRentFragment";
    /**
     * Same event name for the analytics log in onCreate and the session entry written in
     * onDestroy.
     */
    private static final String EVENT = EventsEnum.AUTOS_EN_RENTA.getName();
    private CarRentFragmentBinding binding;
    /**
     * horaInicio holds the creation time as a string in the yyyy-MM-dd'T'HH:mm:ss pattern, paired
     * with the end time in onDestroy.
     */
    private String footer, horaInicio;
    private CarRentViewModel carRentViewModel;
    private ServicesViewModel servicesViewModel;
    private SessionManager sessionManager;


    /**
     * Runs only when a connection is available. onSuccess reads the first element, so the response
     * must hold at least one item, and its content is rendered as legacy HTML. On error the footer
     * is hidden.
     */
    private void loadFooter() {
        ResourceLoader.getResourceByProcess(getContext(), FOOTER_ID, new IApiRestListener<ImageBannerModel[]>() {
            @Override
            public void onError(Exception e) {
                Log.e(TAG, "onError: ", e);
                binding.tvFooter.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ImageBannerModel[] object) {
                Log.i(TAG, "onSuccess: " + object[0].getContent());
                binding.tvFooter.setVisibility(View.VISIBLE);
                binding.tvFooter.setText(Html.fromHtml(object[0].getContent(), Html.FROM_HTML_MODE_LEGACY));
            }
        });


    }

    public CarRentFragment() {
        // Required empty public constructor
    }

    /**
     * Set an Instance of the CarRentFragment{@link CarRentFragment} Activity to attach the Banner
     * @return the Instance
     */
    public static CarRentFragment newInstance(String footer) {
        CarRentFragment fragment = new CarRentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, footer);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Requests the banner image into the banner view, then registers the observer for the error
     * LiveData that both the list and banner requests post to.
     */
    private void setBanner(){
        ResourceLoader.getImageById(getContext() ,"CARRENTFRAGMENT-BANNER-","12", binding.ivBannerLogin, R.drawable.bg_btn_cancel, false);
        if (carRentViewModel != null && carRentViewModel.getError() != null) {
            // A posted failure shows a popup with the exception message and stops both the
            // progress bar and the refresh spinner, so the screen does not stay in a loading
            // state. The fragment is the lifecycle owner, so delivery happens only while it is
            // started.
            carRentViewModel.getError().observe(this, new Observer<Exception>() {

                @Override
                public void onChanged(Exception e) {
                    // Skips the dialog when the fragment is no longer attached to an activity.
                    if (getActivity() != null)
                        Popup.showDialog(e.getMessage(), CarRentFragment.this.getActivity());
                    if (binding.pbarCarRentFragment != null) {
                        binding.pbarCarRentFragment.setVisibility(View.GONE);
                    }
                    binding.swipeCarRent.setRefreshing(false);
                }
            });
        }

    }

    /**
     * Actualiza la lista de Cars en el {@link CarRentViewModel} al Adaptador
     */
    private void setupListUpdate() {
        // The request is started before observing. Its result arrives later through postValue, so
        // no value is missed. After a rotation the LiveData already holds the last list, and the
        // observer receives it as soon as it is registered.
        carRentViewModel.fetchList();
        carRentViewModel.getCarRentModelList().observe(this, new Observer<List<CarRentModel>>() {

            @Override
            public void onChanged(List<CarRentModel> carRentModels) {
                // Each new list, from the first load or a refresh, goes to the adapter, which
                // redraws all rows and ends the loading indicators.
                carRentViewModel.setCarRentInAdapter(carRentModels);
                binding.pbarCarRentFragment.setVisibility(View.GONE);
                binding.swipeCarRent.setRefreshing(false);

            }

        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // onCreateView has already created carRentViewModel, which both calls dereference.
        setBanner();
        setupListUpdate();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = new SessionManager(getContext());
        // HH is the 24-hour clock, so 13:05 and 01:05 format differently.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // Start of the visit; onDestroy formats the end time with the same pattern.
        horaInicio = simpleDateFormat.format(new Date());
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        ActionBar ab = (null != appCompatActivity) ? appCompatActivity.getSupportActionBar() : null;
        if (null != ab) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
        // Logged only on a fresh creation, so a restore after rotation does not count a second
        // visit.
        if (savedInstanceState == null) {

            // Info Pinpoint
            sessionManager = new SessionManager(getContext());
            PinPointHelper.logEvent(getContext(), EVENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = CarRentFragmentBinding.inflate(inflater, container, false);

        setHasOptionsMenu(true);
        // Reads the value that newInstance stored under ARG_PARAM1.
        if (getArguments() != null)
            footer = getArguments().getString(ARG_PARAM1);

        if (getActivity() != null)
            getActivity().setTitle(getResources().getString(R.string.title_car_rent));
        // Scoped to this fragment, so the same instance, with its list and adapter, is returned
        // after a rotation.
        carRentViewModel = ViewModelProviders.of(this).get(CarRentViewModel.class);
        // Scoped to the activity so other fragments there share it. It stays null when orientacion
        // returns true, which is why every later use repeats the same check.
        if (getActivity() != null && !AppConfig.orientacion(getActivity()))
            servicesViewModel = ViewModelProviders.of(getActivity()).get(ServicesViewModel.class);
        // init runs on a fresh start or when the view model has no list yet; after a rotation the
        // retained view model keeps its list and adapter.
        if (savedInstanceState == null || carRentViewModel.getError() == null) {
            carRentViewModel.init();
        }
        binding.setCarRentViewModel(carRentViewModel);

        // Clearing the adapter empties the screen first. The list observer refills it when the new
        // list is posted, and the error observer stops the spinner on failure.
        binding.swipeCarRent.setOnRefreshListener(() -> {
            carRentViewModel.setCarRentInAdapter(null);
            carRentViewModel.fetchList();
        });
        // Without a connection the footer request is skipped.
        if (Utils.isConect(getContext())) {
            loadFooter();
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String horaFin = simpleDateFormat.format(new Date());
        // Session record of the user's control number, the start and end timestamps and the event
        // name.
        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol(), horaInicio, horaFin, EVENT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tells the shared view model that this fragment's view is gone.
        if (getActivity() != null && !AppConfig.orientacion(getActivity()))
            servicesViewModel.setIsFragmentLoaded(false);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // When this fragment is visible and orientacion is false, the hamburger item asks the
        // shared view model to pop the current view. The item is still passed to the superclass.
        if (getActivity() != null && item.getItemId() == R.id.it_hamburguer && getUserVisibleHint() && !AppConfig.orientacion(getActivity())) {
            servicesViewModel.setPopCurrentView(true);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Calls onResume to reapply the activity title each time the menu is prepared.
        onResume();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the visible fragment sets the title, so a hidden page does not overwrite it.
        if (getUserVisibleHint() && getActivity() != null) {
            getActivity().setTitle(R.string.title_car_rent);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.i(TAG, "isVisibleToUser: " + isVisibleToUser);
        // Reruns onResume so the title follows visibility changes, which do not trigger the
        // lifecycle callback.
        onResume();
    }
}
