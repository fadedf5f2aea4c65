/*
 * Shows the dining rooms screen: a banner over a tab bar whose selected tab swaps the content area
 * between a menu view and a schedules view. Each view is inflated on demand and bound to its own
 * fragment-scoped view model. DiningRoomsViewModel keeps the selected tab, so onViewCreated
 * redraws the same tab after recreation. The banner starts as a bundled drawable and is replaced
 * only if two chained requests both succeed. When AppConfig.orientacion is false, the fragment
 * shares ServicesViewModel with the activity to report the hamburger tap and its own teardown.
 * Time in the section is recorded between onCreate and onDestroy under EVENT.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_dining_rooms;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.databinding.FragmentDiningRoomsBinding;
import com.lantelor.rh.empleadosvwm.databinding.FragmentGeneralDiningRoomsBinding;
import com.lantelor.rh.empleadosvwm.databinding.FragmentHorariosDiningRoomsBinding;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.ZoomImageLandscapeActivity;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.ImageBannerModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Dining rooms: a banner over two tabs, the week's menu (one card a day) and the schedules of each
 * dining room. Tapping the banner opens the full map of the dining rooms.
 */
public class DiningRoomsFragment extends Fragment {

    private static final String EVENT = "DiningRooms";
    /**
     * Second argument to ResourceLoader.getResource for the banner file, the place where the couch
     * office detail passes a control number.
     */
    private static final String BANNER_FILE = "DININGROOMSFRAGMENT-BANNER-";
    /**
     * Resource process of the dining rooms banner (GET /api3/app/resources/{n}/process/13).
     */
    private static final String BANNER_PROCESS = "13";
    /**
     * These positions follow the order in which onCreateView adds the tabs: the menu first, then
     * the schedules.
     */
    private static final int TAB_MENU = 0;
    private static final int TAB_SCHEDULES = 1;

    /**
     * Cleared in onDestroyView, so it is valid only between onCreateView and onDestroyView.
     */
    private FragmentDiningRoomsBinding binding;
    private DiningRoomsViewModel diningRoomsViewModel;
    private ServicesViewModel servicesViewModel;
    private SessionManager sessionManager;
    private String horaInicio;

    public static DiningRoomsFragment newInstance() {
        return new DiningRoomsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = new SessionManager(getContext());
        horaInicio = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        if (savedInstanceState == null) {
            // Logged only on first creation, so a rotation does not count as a new visit.
            PinPointHelper.logEvent(getContext(), EVENT);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentDiningRoomsBinding.inflate(inflater, container, false);
        setHasOptionsMenu(true);

        diningRoomsViewModel = ViewModelProviders.of(this).get(DiningRoomsViewModel.class);
        binding.setDiningRoomsViewModel(diningRoomsViewModel);

        // ServicesViewModel is taken only when orientacion is false. Otherwise the field stays
        // null, and the menu and teardown hooks skip it.
        if (getActivity() != null && !AppConfig.orientacion(getActivity())) {
            servicesViewModel = ViewModelProviders.of(getActivity()).get(ServicesViewModel.class);
        }

        binding.tblDiningRooms.addTab(binding.tblDiningRooms.newTab().setText(R.string.dining_tab_menu));
        binding.tblDiningRooms.addTab(binding.tblDiningRooms.newTab().setText(R.string.dining_tab_schedules));
        // The saved tab is selected before the listener is attached, so no callback fires here.
        // The content is drawn in onViewCreated instead.
        TabLayout.Tab selected = binding.tblDiningRooms.getTabAt(diningRoomsViewModel.getSelectedTab());
        if (selected != null) {
            selected.select();
        }
        binding.tblDiningRooms.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The position is stored before drawing, so a recreated view reopens the same tab.
                diningRoomsViewModel.setSelectedTab(tab.getPosition());
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Only the selected tab is drawn.
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // The tab on show stays as it is.
            }
        });

        // The banner opens ZoomImageLandscapeActivity without extras.
        binding.ivBannerDinner.setOnClickListener(v ->
                startActivity(new Intent(getActivity(), ZoomImageLandscapeActivity.class)));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation: the banner first, then the content of the stored tab.
        loadBanner();
        showTab(diningRoomsViewModel.getSelectedTab());
    }

    private void loadBanner() {
        ImageView banner = binding.ivBannerDinner;
        // The bundled image stays whenever a step fails or the server returns no banner.
        banner.setImageResource(R.drawable.comedores_completo);
        // The first request lists the banners of process 13, and the second downloads the file of
        // the first banner.
        ResourceLoader.getResourceByProcess(getContext(), BANNER_PROCESS, new IApiRestListener<ImageBannerModel[]>() {
            @Override
            public void onSuccess(ImageBannerModel[] banners) {
                // Stops when the fragment is detached or the server returns a null or empty array.
                // Only banners[0] is ever used.
                if (getContext() == null || banners == null || banners.length == 0) {
                    return;
                }
                ResourceLoader.getResource(getContext(), banners[0].getFileName(), BANNER_FILE, new OnImageDownloadedListener() {
                    @Override
                    public void onImageDownloaded(Bitmap imageBitmap, String location) {
                        if (imageBitmap != null) {
                            // Posting to the view applies the bitmap on the view's thread,
                            // whatever thread delivered the callback.
                            banner.post(() -> banner.setImageBitmap(imageBitmap));
                        }
                    }

                    @Override
                    public void onSvgDownloaded(InputStream inputStream, String location) {
                        throw new UnsupportedOperationException("No implemented");
                    }

                    @Override
                    public void onError(Exception exception) {
                        // The drawable set before the request stays.
                    }
                });
            }

            @Override
            public void onError(Exception error) {
                // The drawable set before the request stays.
            }
        });
    }

    /**
     * Draws the menu or the schedules in the content area, fetching them the first time.
     */
    private void showTab(int position) {
        // The area is emptied on every call, so it holds only one tab's views. The data stays in
        // the fragment-scoped view models across tab switches.
        binding.fragmentDinningRoomsContent.removeAllViews();
        LayoutInflater inflater = getLayoutInflater();
        String noControl = sessionManager.getUserNcontrol();
        if (position == TAB_SCHEDULES) {
            // Scoped to the fragment, so every switch back to this tab gets the same instance and
            // its loaded state.
            HorariosDiningRoomsViewModel horariosViewModel = ViewModelProviders.of(this).get(HorariosDiningRoomsViewModel.class);
            FragmentHorariosDiningRoomsBinding horariosBinding = FragmentHorariosDiningRoomsBinding
                    .inflate(inflater, binding.fragmentDinningRoomsContent, true);
            horariosBinding.setHorariosViewModel(horariosViewModel);
            // Applies the bindings at once, so the new layout shows the view model's data before
            // it is drawn.
            horariosBinding.executePendingBindings();
            // If loaded is already true, the bar starts hidden. Otherwise it shows until loaded
            // emits.
            horariosBinding.pbarHorariosDiningRooms.setVisibility(
                    Boolean.TRUE.equals(horariosViewModel.getLoaded().getValue()) ? View.GONE : View.VISIBLE);
            // showTab runs on every switch with the same view lifecycle. Removing the old
            // observers first stops them from piling up on discarded bindings.
            horariosViewModel.getLoaded().removeObservers(getViewLifecycleOwner());
            // Any emission hides the bar, whatever its value.
            horariosViewModel.getLoaded().observe(getViewLifecycleOwner(), loaded ->
                    horariosBinding.pbarHorariosDiningRooms.setVisibility(View.GONE));
            observeError(horariosViewModel.getError());
            // Called each time this tab is drawn, with the session's control number.
            horariosViewModel.fetchSchedules(noControl);
        } else if (position == TAB_MENU) {
            // Same steps as the schedules branch, applied to the menu view model and layout.
            GeneralDiningRoomsViewModel generalViewModel = ViewModelProviders.of(this).get(GeneralDiningRoomsViewModel.class);
            FragmentGeneralDiningRoomsBinding generalBinding = FragmentGeneralDiningRoomsBinding
                    .inflate(inflater, binding.fragmentDinningRoomsContent, true);
            generalBinding.setGeneralViewModel(generalViewModel);
            generalBinding.executePendingBindings();
            generalBinding.pbarGeneralDiningRooms.setVisibility(
                    Boolean.TRUE.equals(generalViewModel.getLoaded().getValue()) ? View.GONE : View.VISIBLE);
            // Drops the observers from earlier draws of this tab before adding the new one.
            generalViewModel.getLoaded().removeObservers(getViewLifecycleOwner());
            generalViewModel.getLoaded().observe(getViewLifecycleOwner(), loaded ->
                    generalBinding.pbarGeneralDiningRooms.setVisibility(View.GONE));
            observeError(generalViewModel.getError());
            // Called each time the menu tab is drawn.
            generalViewModel.fetchMenu(noControl);
        }
    }

    /**
     * Shows a failed request once: the message is cleared after the dialog opens.
     */
    private void observeError(MutableLiveData<String> error) {
        // Same reason as in showTab: each tab draw adds an observer, so the earlier ones are
        // removed first.
        error.removeObservers(getViewLifecycleOwner());
        error.observe(getViewLifecycleOwner(), message -> {
            if (message != null && getActivity() != null) {
                Popup.showDialog(message, getActivity());
                // Setting null delivers null to this observer, which ignores it. Because LiveData
                // replays its latest value to new observers, this keeps the message from showing
                // again when the tab is redrawn.
                error.setValue(null);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set only while the fragment is marked visible. The up arrow is added only
        // when orientacion is true.
        if (getActivity() != null && getUserVisibleHint()) {
            getActivity().setTitle(R.string.title_dining_rooms);
            ActionBar bar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (bar != null && AppConfig.orientacion(getActivity())) {
                bar.setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // A hamburger tap while visible asks the shared view model to pop the current view. The
        // item is still passed to super afterwards.
        if (getActivity() != null && item.getItemId() == R.id.it_hamburguer && getUserVisibleHint()
                && servicesViewModel != null) {
            servicesViewModel.setPopCurrentView(true);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (servicesViewModel != null) {
            // Tells the activity-scoped view model that this fragment's view is gone.
            servicesViewModel.setIsFragmentLoaded(false);
        }
        binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        String horaFin = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        // Records this section's interval from horaInicio to now under EVENT.
        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol(), horaInicio, horaFin, EVENT);
    }
}
