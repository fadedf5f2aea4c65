/*
 * Hosts the transport route list screen. It loads routes for the signed-in user's control number,
 * lets the user narrow them by zone and by an action-bar search box, and reacts to row clicks that
 * arrive as LiveData events from TransportViewModel. Clicks open TransportDetailActivity with a
 * route PDF or its map URL, or launch an external transport app after a confirmation popup. Setup
 * runs in the order onCreate, onCreateView (view model, init, back-stack listener), then
 * onViewCreated, which sets the control number before setupListUpdate fetches and observes. The
 * isSearching flag and setData coordinate search with zone selection, and onDestroy records the
 * time spent on the screen.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_transport;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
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
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.databinding.TransportFragmentBinding;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.EventsEnum;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.WebViewFragment;
import com.lantelor.rh.empleadosvwm.ysvw_model.TransportModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.TransportRoutesParams;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TransportFragment extends Fragment {

    private static final String TAG = "TransportFragment";
    private static final String EVENT = EventsEnum.TRANSPORTE.getName();
    private static final String EVENTMAP = "TransportMaps";
    /**
     * Zone-filter keyword sent as a route query. The adapter lowercases its constraint before
     * comparing it with its own "spfilter", so this uppercase form matches.
     */
    private static final String SPFILTER = "SPFILTER";
    private MenuItem myActionMenuItem;
    /**
     * True while the search view is expanded. setData collapses the view, and onPrepareOptionsMenu
     * re-expands it when the menu is rebuilt.
     */
    private Boolean isSearching = false;
    private CustomProgressBar progressBar;
    private SessionManager sessionManager;
    private TransportFragmentBinding binding;
    private TransportViewModel transportViewModel;
    private ServicesViewModel servicesViewModel;
    /**
     * Kept so onDestroyView can remove the same listener instance it added.
     */
    private FragmentManager.OnBackStackChangedListener onBackStackChangedListener;
    /**
     * Time the screen was entered, paired with the exit time in onDestroy.
     */
    private String horaInicio;

    private void goToDetail(TransportModel route) {
        Intent intent = new Intent(getActivity(), TransportDetailActivity.class);
        // Only the "model" extra is set, so the detail activity takes its PDF branch.
        intent.putExtra("model", route);
        startActivity(intent);
    }

    private void goToExternalApp() {

        PinPointHelper.logEvent(getContext(), "AppTransport");
        TransportRoutesParams routesParams = transportViewModel.getTransportRoutesParams().getValue();

        // Missing params or null fields fall back to empty strings, so the launch extras are never
        // null.
        String user = "";
        String token = "";
        if (routesParams != null) {
            user = (routesParams.getUser() == null) ? "" : routesParams.getUser();
            token = (routesParams.getToken() == null) ? "" : routesParams.getToken();
        }
        if (getActivity() != null) {
            // The "vw_traxi" user, in any letter case, gets the app opened without credentials. If
            // that launch throws, the store page opens, and this branch has no web fallback.
            if (user.equalsIgnoreCase("vw_traxi")) {
                Intent intent1 = this.getActivity().getPackageManager().getLaunchIntentForPackage("com.asdtech.smart.app.user");
                try {
                    startActivity(intent1);
                } catch (Exception e) {
                    Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.asdtech.smart.app.user"));
                    startActivity(browse);
                }

            } else {
                // Launch the transport app with the user's credentials, falling back to the store
                try {
                    // getLaunchIntentForPackage yields null when the app is not installed.
                    // setFlags then throws, and the catch below opens the store instead.
                    Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage("com.asdtech.smart.app.user");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("iuser", user);
                    intent.putExtra("bttkn", token);
                    startActivity(intent);
                } catch (Exception e) {
                    // Tries the store link first. Where no app handles market links, the web store
                    // page is opened instead.
                    try {
                        Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "market://details?id=com.asdtech.smart.app.user"));
                        startActivity(intent2);
                    } catch (ActivityNotFoundException anfe) {
                        Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "https://play.google.com/store/apps/details?id=com.asdtech.smart.app.user"));
                        startActivity(intent3);
                    }
                }
            }
        }
    }

    private void goToWebviewDetail(TransportModel route) {
        Bundle args = new Bundle();
        String tituloDetalleMapa = route.getName();
        args.putString("url", route.getMapLink());
        args.putString("myTitle", tituloDetalleMapa);
        args.putString("myFooter", "");
        Fragment fragment = new WebViewFragment();

        PinPointHelper.logDetailEvent(getContext(), EVENTMAP, "Id", String.valueOf(route.getId()),
                "Name",
                route.getName());

        fragment.setArguments(args);
        // The "url" extra makes TransportDetailActivity show the map in a web view instead of a
        // PDF.
        Intent intent = new Intent(getActivity(), TransportDetailActivity.class);
        intent.putExtra("myTitle", route.getName());
        intent.putExtra("myFooter", "");
        intent.putExtra("url", route.getMapLink());
        startActivity(intent);
    }

    public static TransportFragment newInstance() {
        return new TransportFragment();
    }

    private void openLink(boolean status) {
        if (getActivity() != null) {
            // Expects the route params to be loaded already. Their description is the popup text,
            // and confirming the popup launches the external app.
            TransportRoutesParams transportRoutesParams = transportViewModel.getTransportRoutesParams().getValue();
            String popMessage = transportRoutesParams.getDescription();
            Popup.showDialogCancel(R.string.general_popup_title, popMessage, getActivity(), (dialog, which) -> {
                goToExternalApp();
            });
        }
    }

    private void setData(String value) {
        // Collapsing fires onMenuItemActionCollapse, which clears isSearching and calls setData
        // once more with the selected zone. That nested call skips this branch, so there is no
        // loop.
        if (isSearching) {
            myActionMenuItem.collapseActionView();
        }
        // Nothing happens until the route list has loaded.
        if (transportViewModel.getTransportModelList().getValue() != null) {

            if (value.equals("Todos")) {
                List<TransportModel> transportFiltered = transportViewModel.getTransportModelList().getValue();
                transportViewModel.getRoutesModelFiltered().setValue(transportFiltered);
                transportViewModel.setRoutesInAdapter(transportFiltered);
            } else {
                transportViewModel.getRoutesModelFiltered().setValue(null);
                transportViewModel.setRouteQuery(SPFILTER);
            }
        }
    }


    private void setupClick() {

        // Each click is a LiveData event tied to the view lifecycle, and its raw value is cast to
        // the route it carries.
        transportViewModel.getMapClick().observe(getViewLifecycleOwner(),
                route -> goToWebviewDetail((TransportModel) route));

        transportViewModel.getLinkClick().observe(getViewLifecycleOwner(),
                route -> goToDetail((TransportModel) route));

        transportViewModel.getLiveLinkClick().observe(getViewLifecycleOwner(),
                status -> openLink((Boolean) status));
    }

    private void setupListUpdate() {
        // Needs the session's control number, so this runs after onViewCreated has set it.
        transportViewModel.fetchList(sessionManager.getUserNcontrol());

        ResourceLoader.getImageByProcess
                (getContext(), "TRANSPORTFRAGMENT-BANNER-", "12", binding.ivToolbar, R.drawable.banner_trans);

        transportViewModel.getTransportRoutesParams().observe(getViewLifecycleOwner(), routesParams -> {

            // A null isActive counts as inactive and hides the continue button.
            if (routesParams.getIsActive() != null && routesParams.getIsActive()) {
                binding.btnContinuar.setVisibility(View.VISIBLE);
            } else {
                binding.btnContinuar.setVisibility(View.GONE);
            }
        });

        // A zone change re-runs setData, so the shown list follows the selected zone.
        transportViewModel.getSelected().observe(getViewLifecycleOwner(), item -> {
            this.setData(item);
        });
        transportViewModel.getTransportModelList().observe(getViewLifecycleOwner(), item -> {
            // Any emission of the route list hides the loading indicator.
            progressBar.setVisibility(View.GONE);
        });
        transportViewModel.getError().observe(getViewLifecycleOwner(), error -> {

            if (getActivity() != null) {
                // The error popup is shown only while attached to an activity, but the indicator
                // is hidden either way.
                Popup.showDialog(((Exception) error).getMessage(), getActivity());
            }
            progressBar.setVisibility(View.GONE);
        });
        setupClick();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = new SessionManager(getContext());
        // Local time without a zone offset, in the same pattern used for the exit time.
        horaInicio = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());

        // Logged only on first creation, not when the fragment is re-created from saved state.
        if (savedInstanceState == null) {
            PinPointHelper.logEvent(getContext(), EVENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = TransportFragmentBinding.inflate(inflater, container, false);

        setHasOptionsMenu(true);

        // Scoped to this fragment, so it outlives configuration changes but not the fragment
        // itself.
        transportViewModel = ViewModelProviders.of(this).get(TransportViewModel.class);

        // The shared ServicesViewModel exists only when AppConfig.orientacion returns false.
        // onOptionsItemSelected and onDestroyView use it only under that same condition.
        if (getActivity() != null && !AppConfig.orientacion(getActivity())) {
            servicesViewModel = ViewModelProviders.of(getActivity()).get(ServicesViewModel.class);
        }

        // init runs on first creation, and on recreation only when the view model has no adapter
        // yet, such as after process death; otherwise a recreated fragment keeps its state.
        if (savedInstanceState == null || transportViewModel.getRoutesInAdapter() == null) {
            transportViewModel.init();
        }


        binding.setTransportViewModel(transportViewModel);

        progressBar = binding.getRoot().findViewById(R.id.pbar_transport);

        if (getFragmentManager() != null) {
            // Any back-stack change clears the click events so observers do not fire them again.
            // The listener is removed again in onDestroyView.
            onBackStackChangedListener = () -> {
                transportViewModel.setLinkClicked(null);
                transportViewModel.setMapClicked(null);
            };
            getFragmentManager().addOnBackStackChangedListener(onBackStackChangedListener);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        String horaFin = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        // Records the entry and exit times for this screen against the user's control number.
        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol(), horaInicio, horaFin, EVENT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getFragmentManager() != null && onBackStackChangedListener != null) {
            getFragmentManager().removeOnBackStackChangedListener(onBackStackChangedListener);
        }
        if (getActivity() != null && !AppConfig.orientacion(getActivity())) {
            if (servicesViewModel != null) {
                // Tells the activity-level view model that this fragment's view is gone.
                servicesViewModel.setIsFragmentLoaded(false);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The hamburger item pops the current view only while this page is visible to the user and
        // in the mode where servicesViewModel was created.
        if (getActivity() != null && item.getItemId() == R.id.it_hamburguer && getUserVisibleHint() && !AppConfig.orientacion(getActivity())) {
            servicesViewModel.setPopCurrentView(true);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        if (getActivity() != null) {
            // Inflated only when the menu does not hold the search item yet, so preparing the menu
            // again adds no duplicate.
            if (menu.findItem(R.id.transport_search) == null) {
                getActivity().getMenuInflater().inflate(R.menu.menu_transport_search, menu);
            }

            // get the search item
            myActionMenuItem = menu.findItem(R.id.transport_search);

            // Only the visible page shows the transport search and hides the other screens' search
            // items. A hidden page just hides its own item.
            if (getUserVisibleHint()) {
                myActionMenuItem.setVisible(true);
                if (menu.findItem(R.id.menu_search_option) != null) {
                    menu.findItem(R.id.menu_search_option).setVisible(false);
                }
                if (menu.findItem(R.id.collaborators_office_search) != null) {
                    menu.findItem(R.id.collaborators_office_search).setVisible(false);
                }

                // Restores an expanded search after the menu is rebuilt.
                if (isSearching) {
                    myActionMenuItem.expandActionView();
                }

                SearchView searchView = (SearchView) myActionMenuItem.getActionView();
                searchView.setQueryHint(getString(R.string.search_title) + " " + getString(R.string.search_ruta).toLowerCase());
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String typeSearch) {
                        // Empty text is ignored, so clearing the box sends no query. Collapsing
                        // the search view is what restores the zone list.
                        if (typeSearch.length() > 0) {
                            transportViewModel.setRouteQuery(typeSearch);
                        }

                        // Returning false keeps SearchView's default handling.
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        if (newText.length() > 0) {
                            transportViewModel.setRouteQuery(newText);
                        }
                        return false;
                    }
                });

                myActionMenuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
                    @Override
                    public boolean onMenuItemActionCollapse(MenuItem item) {
                        // Cleared before setData so setData does not try to collapse the view
                        // again. The call then restores the selected zone's list.
                        isSearching = false;
                        setData(transportViewModel.getSelected().getValue());
                        return true;
                    }

                    @Override
                    public boolean onMenuItemActionExpand(MenuItem item) {
                        // Search starts from all routes. setData runs before isSearching is set,
                        // so it does not collapse the view that is expanding.
                        setData("Todos");

                        isSearching = true;
                        return true;
                    }
                });
            } else if (myActionMenuItem != null) {
                myActionMenuItem.setVisible(false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the map and link clicks stops a stale event from reopening a detail when the
        // page comes back.
        if (getUserVisibleHint()) {
            if (this.getActivity() != null) {
                this.getActivity().setTitle(R.string.title_transport);
            }
            // The view model is still null if this runs from setUserVisibleHint before
            // onCreateView.
            if (transportViewModel != null) {
                transportViewModel.setMapClicked(null);
                transportViewModel.setLinkClicked(null);
            }
        }
        if (myActionMenuItem != null) {
            myActionMenuItem.setVisible(getUserVisibleHint());
        }
        if (getActivity() != null) {
            ActionBar bar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            // In the orientacion mode, the Up arrow shows only on the visible page.
            if (bar != null && AppConfig.orientacion(getActivity())) {
                bar.setDisplayHomeAsUpEnabled(getUserVisibleHint());
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getActionBar is the framework action bar, separate from the support action bar used in
        // onResume.
        if (getActivity() != null && getActivity().getActionBar() != null){
            getActivity().getActionBar().setTitle(getResources().getString(R.string.title_transport));
        }
        // The control number is set before setupListUpdate, which fetches the routes with it.
        sessionManager = new SessionManager(view.getContext());
        transportViewModel.setNoControl(sessionManager.getUserNcontrol());
        setupListUpdate();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Re-runs the resume logic so the title, the search item and the Up arrow follow changes
        // in page visibility.
        onResume();
    }
}
