/*
 * Shows one level of a services menu, fetched through an activity-scoped ServicesViewModel with
 * the user's control number and the menu id held in constant, and opens whatever a tapped row
 * points to. Taps arrive through the view model's selected LiveData, and setupListClick uses the
 * item's type and id to pick a target: a nested ServicesFragment for submenus, a detail fragment,
 * an activity, a browser, a downloaded PDF or fetched HTML. Detail fragments pass through
 * setFragmentVisible and then a transaction that, depending on AppConfig.orientacion, either hides
 * this list behind them or keeps the list in a locked-open drawer beside them. onResume, which
 * also runs on every visibility change, decides when the list is fetched again.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_services;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.databinding.FragmentServicesBinding;
import com.lantelor.rh.empleadosvwm.utils.EventsEnum;
import com.lantelor.rh.empleadosvwm.utils.GenericActivity;
import com.lantelor.rh.empleadosvwm.utils.PDFViewFragment;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.utils.WebViewFragment;
import com.lantelor.rh.empleadosvwm.utils.interfaces.ActionServiceEnum;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnPDFDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.ImageBannerModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.ServicesModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_calendar.CalendarFragmentMaster;
import com.lantelor.rh.empleadosvwm.ysvw_ui_car_rent.CarRentFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_couch_office.CouchOfficeActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_couch_tech.CouchTechActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_dining_rooms.DiningRoomsFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_fleet.FleetActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_fleet_balance.FleetBalanceFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_fleet_newCarStatus.FleetNewCarStatusFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_fleet_rent_options.FleetRentOptionsFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_html_viewer.ViewerActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_insurances_health_menu.InsurancesHealthFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.sections.Categories;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.sections.MyList;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.sections.Recommended;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.sections.TopViews;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.sections.Trends;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.sections.VideoBrowser;
import com.lantelor.rh.empleadosvwm.ysvw_ui_ka_history.KaHistoryFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_ka_request.KaRequestFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_loadUrl.LoadUrlActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_loadUrl.LoadUrlFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_loans_account_status.LoansAccountStatusFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_map.MapActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_map.MapFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_markings.MarkingsFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_my_compensation.MyCompensationFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents.MyIncidentsFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents.MyIncidentsMasterFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_tracing.MyIncidentsTracingFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_papers.PapersFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet.PaysheetFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_savings_bank.SavingsBankFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_savings_found.SavingsFoundFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sendnotifications.PushNotificationsFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter.ServiceCenterActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_content.ServiceCenterContentFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_my_requests.MyRequestsFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.home.HomeSinergiaActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.TypeViewSinergiaEnum;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sportleagues.SportLeaguesFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sports_club.SportsClubSchedulesFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_surveys.SurveysFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_transport.TransportFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_turns.TurnsFragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

/**
 * Fragment that shows a list of services to the user and provides a drawer.
 */
public class ServicesFragment extends Fragment {

    /**
     * Back stack name given to most transactions this fragment commits. goSavingsBank uses
     * SAVINGSBANK, goToSportsLeagues uses "SportLeaguesList" and goToSportsClubSchedules adds an
     * unnamed entry instead.
     */
    private static final String TAG = "ServicesFragment";
    /**
     * Argument key for the menu id of this level, read into constant in onCreate.
     */
    private static final String CONS = "constant";
    /**
     * Key for an item's content, such as HTML text or a URL, in the bundles and intent extras
     * handed to WebViewFragment, the LoadUrl screens and ViewerActivity.
     */
    private static final String CONTENT = "content";
    /**
     * Event name sent to PinPointHelper.logDetailServicesEvent, both when the root list opens and
     * on each selection.
     */
    private static final String EVENT = "Services";
    /**
     * Bundle key for a title, used by the web, URL and coach screens.
     */
    private static final String TTL = "title";
    /**
     * Argument key for the optional view type that onCreate parses into actionServiceEnum; it is
     * also reused as the extra key for HomeSinergiaActivity.
     */
    private static final String TYPEVIEW = "typeView";
    /**
     * Public back stack name that goSavingsBank uses in place of TAG.
     */
    public static final String SAVINGSBANK = "SavingsBankFragment";
    /**
     * Menu id of this level as a string, sent with every fetchList and fetchBrowsedList call. "0"
     * is used when no argument is given and marks the root list for the opening event; "1800000"
     * changes the up-arrow rule in onResume.
     */
    private String constant = "0";
    /**
     * Title saved by goToHTML and read by the HTML observer when the content arrives. Only the
     * name from the latest goToHTML call is kept.
     */
    private String configTitle = "";
    /**
     * Title restored after returning from a submenu. onCreateOptionsMenu offers the services
     * search when the activity title equals this text, ignoring case.
     */
    private static final String SERVICIOS = "Servicios";
    /**
     * Argument key for the screen title; it is also reused in the PDF and service center content
     * bundles.
     */
    private static final String MYTITLE = "myTitle";
    /**
     * Event name logged when an item with id 200000 opens the service center submenu.
     */
    private static final String SERVICECENTER = "ServiceCenter";
    /**
     * Stays true until the first onResume that fetches the list. Once it is false, a rebuilt view
     * fetches in onViewCreated instead.
     */
    private boolean firstLoad = true;
    /**
     * Read from the arguments. When true, item types 1 to 4 log a PinPoint detail event with the
     * item id before navigating.
     */
    private boolean isServiceCenter;
    /**
     * Set by goToUrlActivity so that the next visible onResume, after LoadUrlActivity returns,
     * fetches the list again. It is cleared at the end of onResume.
     */
    private boolean needReaload = false;

    /**
     * Scoped to the activity, so every ServicesFragment in the same activity, nested submenus
     * included, shares its LiveData, adapter and selection.
     */
    private ServicesViewModel servicesViewModel;
    /**
     * The detail currently shown or about to be shown. The delayed commits read this field when
     * they run rather than when they are posted, so a second selection within the delay changes
     * which fragment gets committed.
     */
    private Fragment fragment;
    /**
     * Empty placeholder put into fragment_services_container_element to clear the detail pane; a
     * new one is made on every view creation.
     */
    private Fragment blankFragment;
    /**
     * Data binding for the list layout; it is set in onCreateView and holds the spinner, swipe
     * layout and no-data button.
     */
    private FragmentServicesBinding binding;
    /**
     * Kept in a field so that onDestroyView can remove exactly the listener that onViewCreated
     * added.
     */
    private FragmentManager.OnBackStackChangedListener onBackStackChangedListener;
    /**
     * Becomes true once the search box has held non-blank text, so that clearing the box triggers
     * one full reload.
     */
    boolean startType;

    // Drawer
    private DrawerLayout drawerLayout;
    /**
     * Parsed from the TYPEVIEW argument in onCreate; it stays null when that argument is absent.
     */
    private ActionServiceEnum actionServiceEnum;
    /**
     * Created only by setupDrawer when the activity has a drawer; onOptionsItemSelected and
     * onConfigurationChanged forward to it in drawer mode.
     */
    private ActionBarDrawerToggle aDrawerToggle;
    /**
     * Button in the activity layout that opens the drawer when it is closed.
     */
    private Button slideMenuButton;
    /**
     * Support action bar captured in setupDrawer; closeDrawer and the toggle use it to hide the up
     * arrow. onResume uses a local variable of the same name instead.
     */
    private ActionBar actionBar;
    /**
     * Created in onViewCreated and used to get the control number. It is null before then, which
     * onResume checks.
     */
    private SessionManager sessionManager;

    /**
     * True while the list shows search results. onResume uses it to bring back the full list after
     * returning from an item opened from those results.
     */
    private Boolean mIsBusqueda = false;
    /**
     * Trimmed text of the last services search, or "" when there is none. The first reload branch
     * in onResume requires it to be "".
     */
    private String mQuery = "";
    /**
     * Title pushed to the activity in onViewCreated and onResume; many navigation methods
     * overwrite it before opening their screen.
     */
    private String mTitle = SERVICIOS;
    private MenuInflater mInflater;
    /**
     * Search item from the most recently inflated menu, or null when it was dropped.
     * onPrepareOptionsMenu configures the SearchView only while this is set.
     */
    private MenuItem mMenuItem;
    /**
     * Set to true before each dispatch in setupListClick and overwritten by goToSubMenu(…, true).
     * onResume treats it as a request to reload with the SERVICIOS title and then clears it; it
     * also keeps the services search in the menu.
     */
    boolean mIssubmenu = false;

    /**
     * Public no-argument constructor, which the framework uses to re-create the fragment; all
     * state comes from the arguments set by newInstance.
     */
    public ServicesFragment() {
        final String nivel = Integer.toString(3);
    }

    /**
     * Create a new instance of services fragment.
     *
     * @return an instance of ServicesFragment.
     */
    public static ServicesFragment newInstance(String constant, String title) {
        ServicesFragment servicesFragment = new ServicesFragment();
        Bundle bundle = new Bundle();
        // With no isServiceCenter or typeView argument, onCreate falls back to false and leaves
        // actionServiceEnum null.
        bundle.putString(CONS, constant);
        bundle.putString(MYTITLE, title);
        servicesFragment.setArguments(bundle);
        return servicesFragment;
    }

    /**
     * Adds the service center flag. goToSubMenu(Integer, String, boolean) builds child lists
     * through this overload and passes its own flag.
     */
    public static ServicesFragment newInstance(String constant, String title, boolean isServiceCenter) {
        ServicesFragment servicesFragment = new ServicesFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CONS, constant);
        bundle.putString(MYTITLE, title);
        bundle.putBoolean("isServiceCenter", isServiceCenter);
        servicesFragment.setArguments(bundle);
        return servicesFragment;
    }

    /**
     * The view type is stored as a String. onCreate parses it with Integer.parseInt, so a
     * non-numeric value throws NumberFormatException there.
     */
    public static ServicesFragment newInstance(String constant, String title, boolean isServiceCenter,
                                               String typeView) {
        ServicesFragment servicesFragment = new ServicesFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CONS, constant);
        bundle.putString(MYTITLE, title);
        bundle.putBoolean("isServiceCenter", isServiceCenter);
        bundle.putString(TYPEVIEW, typeView);
        servicesFragment.setArguments(bundle);
        return servicesFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the root is returned at the end and the framework adds it to
        // the container.
        binding = FragmentServicesBinding.inflate(inflater, container, false);
        if (getActivity() != null)
            servicesViewModel = ViewModelProviders.of(getActivity()).get(ServicesViewModel.class);
        // Registers for onCreateOptionsMenu and onPrepareOptionsMenu so that the search item can
        // be installed and wired.
        setHasOptionsMenu(true);
        // init runs on a fresh creation and whenever the view model has no adapter yet, such as
        // after process death. After a configuration change, the activity-scoped view model keeps
        // its data.
        if (savedInstanceState == null || servicesViewModel.getServicesAdapter() == null)
            servicesViewModel.init();
        // Binds the view model so that layout expressions, the adapter among them, read its state
        // directly.
        binding.setServicesViewModel(servicesViewModel);

        // An instance that is not the visible one starts with its spinner hidden, so a list kept
        // in the background does not show loading.
        if (!getUserVisibleHint()) {
            binding.pbarPendings.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The session manager is built here, so code that reads the control number cannot run
        // before the view exists. onResume checks for null because it can run earlier.
        sessionManager = new SessionManager(view.getContext());
        if(getActivity() != null) {
            // The drawer and its button belong to the host activity's layout. Without
            // dl_services_main_layout, drawerLayout stays null and setupDrawer does nothing.
            drawerLayout = getActivity().findViewById(R.id.dl_services_main_layout);
            slideMenuButton = getActivity().findViewById(R.id.bt_services_slide_menu_button);
        }
        // A new placeholder is made on each view creation and is shared by the initial transaction
        // and the drawer-open callback.
        blankFragment = BlankFragment.newInstance("");
        // Pull to refresh fetches this level again and empties the adapter with an empty list.
        // Rows come back only when the list observer receives a non-empty result.
        binding.swipeServices.setOnRefreshListener(() -> {
            servicesViewModel.fetchList(sessionManager.getUserNcontrol(), constant);
            servicesViewModel.setServiceModelListInAdapter(new ArrayList<>());
        });
        // Applies the title from the arguments, or the one set by the last navigation method, as
        // soon as the view exists.
        getActivity().setTitle(mTitle);
        // Runs only on a first creation, not on restore, so the opening event and the placeholder
        // transaction are not repeated after a configuration change.
        if (savedInstanceState == null) {
            // The root list, identified by constant "0", logs its opening once, with the title as
            // the detail.
            if(constant.equals("0")) {
                PinPointHelper.logDetailServicesEvent(getContext(), EVENT, constant, mTitle);
            }
            // Only the top services screen in drawer mode starts with the blank placeholder in the
            // detail pane.
            if (mTitle.equals(getResources().getString(R.string.title_activity_services))) {
                if (!AppConfig.orientacion(requireActivity())) {
                    if (getFragmentManager() != null) {
                        getFragmentManager().beginTransaction().replace(R.id.fragment_services_container_element,
                                blankFragment).commit();
                    }
                }
            }
        }
        if (getFragmentManager() != null) {
            // Any back stack change clears the selected index, so returning from a detail leaves
            // no row highlighted. The listener is removed again in onDestroyView.
            onBackStackChangedListener = () -> servicesViewModel.setIndexSelected(null);
            // Registered on the shared fragment manager, so back stack changes caused by any
            // fragment reach it.
            getFragmentManager().addOnBackStackChangedListener(onBackStackChangedListener);
        }
        // Runs after drawerLayout and slideMenuButton are looked up; with no drawer it changes
        // nothing.
        setupDrawer();
        // Installs the observers and, at its end, the selection observer. It must follow the
        // sessionManager assignment, because setupListClick reads the control number at once.
        setupListUpdate();
        // firstLoad is cleared by the first onResume that fetches, so this refetch happens only
        // when the view is rebuilt later, for example when the list comes back from the back
        // stack.
        if (!firstLoad) {
            binding.pbarPendings.setVisibility(View.VISIBLE);
            servicesViewModel.fetchList(sessionManager.getUserNcontrol(), constant);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read before any view exists, so constant and mTitle are ready for
        // onViewCreated.
        if (getArguments() != null) {
            // A missing key gives "0", the root list id.
            constant = getArguments().getString(CONS, "0");
            // Replaces the default SERVICIOS title with the one passed to newInstance.
            mTitle = getArguments().getString(MYTITLE);
            isServiceCenter = getArguments().getBoolean("isServiceCenter", false);
            if (getArguments().containsKey(TYPEVIEW)) {
                // Only called when the key exists; for example, "3" is parsed to 3 and looked up
                // through ActionServiceEnum.getActionServiceEnum.
                actionServiceEnum = ActionServiceEnum.getActionServiceEnum(
                        Integer.parseInt(getArguments().getString(TYPEVIEW, "0")));
            }
        } else {
            // Without arguments the fragment shows the root list under the services activity
            // title.
            constant = "0";
            mTitle = getString(R.string.services_activity_tag);
        }
    }

    /**
     * Setup objects for navigation drawer use.
     */
    private void setupDrawer() {
        // Everything below needs the activity's drawer; without it no toggle or button listener is
        // created.
        if (drawerLayout != null) {
            // The button only opens the drawer and never closes it; a tap while the drawer is open
            // does nothing.
            slideMenuButton.setOnClickListener(view -> {
                if (!drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.openDrawer(GravityCompat.START);
                }
            });

            // The drawer starts open and locked open, so the user cannot swipe it closed.
            // closeDrawer can still close it, because the lock mode limits user gestures only.
            drawerLayout.openDrawer(GravityCompat.START);
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN);
            // The action bar is captured here for the toggle callbacks and closeDrawer.
            if (getActivity() != null && getActivity() != null) {
                actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            }

            // The two string resources are the accessibility descriptions the toggle announces on
            // open and close.
            aDrawerToggle = new ActionBarDrawerToggle(getActivity(),
                    drawerLayout, R.string.open, R.string.pendings_close) {

                /** Called when drawer is closed */
                @Override
                public void onDrawerClosed(View view) {
                    super.onDrawerClosed(view);
                    // Closing the drawer always hides the up arrow, whatever onResume set before.
                    actionBar.setDisplayHomeAsUpEnabled(false);

                }

                /** Called when a drawer is open */
                @Override
                public void onDrawerOpened(View drawerView) {
                    super.onDrawerOpened(drawerView);
                    // The current detail is told it is no longer visible while the list drawer
                    // covers it.
                    if (fragment != null) fragment.setUserVisibleHint(false);

                    // onResume is called directly to re-apply the title, menu, reload rules and up
                    // arrow with the drawer open.
                    onResume();
                    // Once any detail has been opened, each drawer opening puts the blank
                    // placeholder back into the detail pane.
                    if (fragment != null && getFragmentManager() != null && !blankFragment.isInLayout())
                        getFragmentManager().beginTransaction().replace(
                                R.id.fragment_services_container_element, blankFragment).commit();
                }
            };
            // The hamburger icon is turned off; slideMenuButton opens the drawer instead.
            aDrawerToggle.setDrawerIndicatorEnabled(false);

            // The toggle must be registered for its open and close callbacks to fire; syncState
            // then aligns its state with the drawer.
            drawerLayout.addDrawerListener(aDrawerToggle);
            aDrawerToggle.syncState();
        }
    }

    /**
     * Rebuilds the options menu and opens the drawer if it is closed. It is called when
     * isFragmentLoaded turns false in drawer mode, and without a drawer only the menu rebuild
     * happens.
     */
    private void openDrawer(){
        Objects.requireNonNull(getActivity()).invalidateOptionsMenu();
        if (drawerLayout != null && !drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }
    /**
     * Hides the up arrow and closes the drawer if it is open. It is called when isFragmentLoaded
     * turns true and by most drawer-mode navigation methods before they commit a detail.
     */
    private void closeDrawer(){
        if (actionBar != null){
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    /**
     * Start listeners for data updates.
     */
    private void setupListUpdate() {
        if (getActivity() != null) {
            // isFragmentLoaded drives the drawer only when AppConfig.orientacion is false, the
            // mode in which setupDrawer created the toggle.
            if (!AppConfig.orientacion(getActivity())) {
                // This observer and the popCurrentView one are tied to this fragment's view, so
                // a list in the back stack or a destroyed view no longer answers.
                servicesViewModel.getIsFragmentLoaded().observe(getViewLifecycleOwner(), aBoolean -> {
                    // setFragmentVisible sets this to true, so opening a detail closes the drawer;
                    // any false value reopens it.
                    if (aBoolean) {
                        closeDrawer();
                    } else {
                        openDrawer();
                    }
                });
            }
        }

        // A pop request removes the top back stack entry only while the drawer is closed, so a
        // request made with the list drawer open is dropped.
        servicesViewModel.getPopCurrentView().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                if (getFragmentManager() != null && !drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    getFragmentManager().popBackStack();
                }
            }
        });

        // This is bound to the view's lifecycle. Swipe refresh, spinner and no-data state are
        // reset on every delivery.
        servicesViewModel.getServiceModelList().observe(getViewLifecycleOwner(),
                servicesModels -> {
                    binding.swipeServices.setRefreshing(false);
                    // An empty result shows a popup and the no-data button, and the adapter keeps
                    // what it had, such as the empty list set by a swipe refresh or the null set
                    // by a search.
                    if (servicesModels.size() == 0) {
                        if (getActivity() != null) {
                            Popup.showDialog(getString(R.string.no_data), getActivity());
                        }
                        binding.btnNoData.setVisibility(View.VISIBLE);
                    } else {
                        binding.btnNoData.setVisibility(View.GONE);
                        // Only non-empty lists reach the adapter, which also hides the no-data
                        // button from a previous empty or failed result.
                        servicesViewModel.setServiceModelListInAdapter(servicesModels);
                    }
                    binding.pbarPendings.setVisibility(View.GONE);
                }
        );

        servicesViewModel.getError().observe(getViewLifecycleOwner(),
                error -> {
                    // A failed fetch shows the exception's message and the no-data button. The
                    // adapter is not touched, so earlier rows stay unless they were cleared before
                    // the fetch.
                    if (getActivity() != null)
                        Popup.showDialog(error.getMessage(), getActivity());
                    binding.pbarPendings.setVisibility(View.GONE);
                    binding.btnNoData.setVisibility(View.VISIBLE);
                    binding.swipeServices.setRefreshing(false);
                }
        );

        servicesViewModel.getHtmlContent().observe(getViewLifecycleOwner(),
                html -> {
                    // Fetched HTML always opens a new WebViewFragment; goToHTML only starts the
                    // request.
                    binding.pbarPendings.setVisibility(View.GONE);
                    Bundle bundle = new Bundle();
                    bundle.putString(CONTENT, html);
                    // configTitle holds the name from the latest goToHTML call, used as the web
                    // view title.
                    bundle.putString(TTL, configTitle);

                    // The web view becomes the current detail before its arguments are set.
                    // setArguments must come before the commit attaches the fragment.
                    setFragmentVisible(new WebViewFragment());
                    fragment.setArguments(bundle);

                    if (getFragmentManager() != null) {
                        // Full-screen mode hides this list and shows the page in
                        // services_container, with back returning to the list.
                        if (AppConfig.orientacion(requireActivity())) {
                            getFragmentManager().beginTransaction()
                                    .hide(ServicesFragment.this)
                                    .addToBackStack(TAG)
                                    .replace(R.id.services_container, fragment)
                                    .commit();
                        } else {
                            // Drawer mode closes the drawer and commits into the detail pane after
                            // the same 200 ms deferral used by the other drawer-mode paths.
                            closeDrawer();
                            new Handler().postDelayed(() -> {
                                if (isAdded()) getFragmentManager().beginTransaction()
                                    .addToBackStack(TAG)
                                    .replace(R.id.fragment_services_container_element, fragment)
                                    .commitAllowingStateLoss();
                            }, 200);
                        }
                    }

                }
        );
        // The selection observer is installed last, once sessionManager exists.
        setupListClick();
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        int iHint;
        // Runs each time the menu is shown or invalidated, so the SearchView gets a new listener
        // each time, replacing the old one.
        if (mMenuItem != null) {
            SearchView mSearch = (SearchView) mMenuItem.getActionView();
            // Lifts the default maximum width so that the expanded SearchView can span the action
            // bar.
            mSearch.setMaxWidth(Integer.MAX_VALUE);

            // The hint follows the item: video search for jit_search, services search for
            // servicios_search.
            if (mMenuItem.getItemId() == R.id.jit_search) {
                iHint = R.string.jit_browser;
                mSearch.setQueryHint(getString(iHint));
            } else {
                if (mMenuItem.getItemId() == R.id.servicios_search) {
                    iHint = R.string.servicio_browser;
                    mSearch.setQueryHint(getString(iHint));
                }
            }
            mSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // mQuery is cleared first, so a rejected or video query leaves no services
                    // search recorded.
                    mQuery = "";
                    // The trimmed query must be longer than 2 characters. " ab " trims to "ab",
                    // length 2, and only shows the toast, while "abc" goes on.
                    if (query.trim().length() > 2) {
                        if (mMenuItem.getItemId() == R.id.jit_search) {
                            // Video searches open the VideoBrowser detail and never touch this
                            // list.
                            goJitVideoBrowser(query.trim());
                        } else {
                            if (mMenuItem.getItemId() == R.id.servicios_search) {
                                mQuery = query.trim();
                                // mIsBusqueda makes onResume fetch the full list again after
                                // returning from a screen opened from the results.
                                mIsBusqueda = true;
                                binding.pbarPendings.setVisibility(View.VISIBLE);
                                // Searches within this level's id with the trimmed text; the
                                // results arrive through the same list observer as a normal fetch.
                                servicesViewModel.fetchBrowsedList(sessionManager.getUserNcontrol(),
                                        constant, query.trim());
                                // The adapter is emptied with null while the results load.
                                servicesViewModel.setServiceModelListInAdapter(null);
                            }
                        }
                    } else
                        Toast.makeText(getContext(), R.string.srh_mensaje, Toast.LENGTH_SHORT).show();
                    // Returning false leaves the SearchView to its default submit handling.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Any non-blank text arms startType.
                    if (newText.trim().length() > 0)
                        startType = true;
                    else if (newText.equals("")) {
                        // Only the exact empty string counts, so "  " neither arms nor fires.
                        // Because startType is cleared, clearing the box reloads the full list
                        // once per typing session.
                        if (startType) {
                            mQuery = "";
                            mIsBusqueda = false;
                            // Clearing the box drops the search state and fetches the whole level
                            // again, emptying the adapter while it loads.
                            servicesViewModel.fetchList(sessionManager.getUserNcontrol(), constant);
                            servicesViewModel.setServiceModelListInAdapter(null);
                            startType = false;
                        }
                    }
                    return false;
                }
            });

        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // The activity title picks the menu. "JIT Performance", compared ignoring case, gets the
        // video search.
        if (getActivity().getTitle().toString().equalsIgnoreCase("jit performance")) {
            // The inflater is kept in a field; the menu itself is rebuilt through
            // invalidateOptionsMenu, not through this field.
            mInflater = inflater;
            inflater.inflate(R.menu.menu_jit_video_search, menu);
            mMenuItem = menu.findItem(R.id.jit_search);
            mMenuItem.setVisible(true);
        } else {
            // A title of "servicios" ignoring case, or mIssubmenu being set, gets the services
            // search; any other title drops it.
            if (!(getActivity().getTitle().toString().equalsIgnoreCase("servicios") || mIssubmenu)) {
                // Outside the services screens the search item is dropped, so onPrepareOptionsMenu
                // skips the SearchView setup. The menu is rebuilt only when an item was dropped,
                // since the rebuild calls this method again.
                if (mMenuItem != null) {
                    mMenuItem = null;
                    getActivity().invalidateOptionsMenu();
                }
            } else {
                mInflater = inflater;
                // Inflated into the menu passed in, and its item is kept so that
                // onPrepareOptionsMenu can wire the SearchView.
                inflater.inflate(R.menu.menu_servicios_search, menu);
                mMenuItem = menu.findItem(R.id.servicios_search);
                mMenuItem.setVisible(true);
            }
        }
        // The super call comes after this fragment's own items have been added.
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // In drawer mode the toggle sees the item first; when it handles it, the event stops here.
        if (getActivity() != null && !AppConfig.orientacion(getActivity())) {
            if (aDrawerToggle.onOptionsItemSelected(item)) {
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Listen to item selection.
     */
    private void setupListClick() {
        // The timestamp is taken once when the observer is installed, not on each click. Every
        // selection logs that same value as both entry and exit time.
        final String timestamp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        // Read once when the observer is installed, like the timestamp, and sent with every
        // section record.
        final String numberControl = sessionManager.getUserNcontrol();
        servicesViewModel.getSelected().observe(getViewLifecycleOwner(),
                servicesModel -> {
                    // Null selections are ignored, so clearing the selection opens nothing.
                    if (servicesModel != null) {
                        // Every non-null selection is logged and recorded before the connection
                        // check, so offline taps are still recorded.
                        PinPointHelper.logDetailServicesEvent(getContext(), EVENT,
                                String.valueOf(servicesModel.getId()), servicesModel.getName());
                        SaveSeccionLamda.ingresoYSalidaSeccion(numberControl,
                                timestamp, timestamp, servicesModel.getName());

                        // Offline, isConnect shows a popup and nothing opens.
                        if (!isConnect())
                            return;
                        // Items without a type are dispatched on id alone, using the same id table
                        // as type 0.
                        if (servicesModel.getType() == null) {

                            // Set before every id dispatch. goToSubMenu(…, true) overwrites it,
                            // and goCarRent and goSavingsFoundFragment read it, so from here their
                            // title is always SERVICIOS.
                            mIssubmenu = true;
                            switch (servicesModel.getId()) {

                                case 100100:
                                    // The item footer is handed to CarRentFragment.
                                    goCarRent(servicesModel.getFooter());
                                    break;

                                case 100200:
                                    goFleetBalance(servicesModel.getName());
                                    break;

                                case 100300:
                                    goFleetRent(servicesModel.getId(), servicesModel.getName());
                                    break;

                                case 100400:
                                    goFleetNewCarStatus();
                                    break;

                                // Logs the service center event and opens a nested list flagged as
                                // service center, so its typed children log detail events.
                                case 200000:
                                    PinPointHelper.logEvent(getContext(), SERVICECENTER);
                                    goToSubMenu(servicesModel.getId(), servicesModel.getName(), true);
                                    break;

                                case 201100:
                                    goToServiceCenterMyRequests();
                                    break;

                                case 300000:
                                    goToDiningRoom();
                                    break;

                                case 400000:
                                    goToTransport();
                                    break;

                                case 500000:
                                    goInsurances(servicesModel.getId(),
                                            servicesModel.getName());
                                    break;

                                case 500100:
                                    goInsurancesHealth(servicesModel.getId(),
                                            servicesModel.getName(), servicesModel.getFooter());
                                    break;

                                case 600000:
                                    goSportsClub(servicesModel.getId(),
                                            servicesModel.getName());
                                    break;

                                case 600100:
                                    // The whole model is passed, since the schedule screen needs
                                    // its content, footer and name.
                                    goToSportsClubSchedules(servicesModel);
                                    break;

                                case 600200:
                                    goToSportsLeagues();
                                    break;

                                case 700000:
                                    goToPapers();
                                    break;

                                case 800000:
                                    goToCalendar();
                                    break;

                                case 900000:
                                    goToMaps();
                                    break;

                                case 1000000:
                                    goTurns();
                                    break;

                                case 1100000:
                                    goMarkings();
                                    break;

                                case 1200000:
                                    goToPushNotification();
                                    break;

                                case 1300000:
                                    goCouchTech(servicesModel.getId(), servicesModel.getName());
                                    break;

                                case 1400000:
                                    goCouchOffice(servicesModel.getId(), servicesModel.getName());
                                    break;

                                case 1500000:
                                    goBenefits(servicesModel.getId(), servicesModel.getName());
                                    break;

                                case 1500100:
                                    goMyCompensation(servicesModel.getId(), servicesModel.getName());
                                    break;

                                case 1500200:
                                    goSavingsBank();
                                    break;

                                case 1500300:
                                    goSavingsFoundFragment();
                                    break;

                                case 1500400:
                                    goToLoansAccountStatus();
                                    break;

                                case 1600000:
                                    goSurvies(servicesModel.getId(), servicesModel.getName());
                                    break;

                                case 1700000:
                                    goToPaysheet(servicesModel.getId(), servicesModel.getName());
                                    break;

                                case 1800000:
                                    goIncidents(servicesModel.getId(), servicesModel.getName());
                                    break;

                                case 1800100:
                                    goMyIncidents();
                                    break;

                                case 1800200:
                                    goToMyIncidentsTracking();
                                    break;
                                case 2900000:
                                    goToKa(servicesModel.getId(), servicesModel.getName());
                                    break;
                                case 2900100:
                                    goToKaRequest(servicesModel.getName());
                                    break;
                                case 2900200:
                                    goToKaHistory(servicesModel.getName());
                                    break;

                                // Opens a nested list for this id through the fleet path, which
                                // also logs its own event.
                                case 100000:
                                    gotToFlotillaInterna(servicesModel.getId(), servicesModel.getName());
                                    break;

                                // The ids 130000 and 4 are accepted but open nothing.
                                case 130000:
                                    break;

                                case 4:
                                    break;

                                // Any other id shows the option-not-found popup.
                                default:
                                    if (getActivity() != null) {
                                        Popup.showDialog(getString(R.string.option_not_found), getActivity());
                                    }
                                    break;
                            }
                        }
                        else {
                            //VALIDACION DE SERVICIOS GENERALES
                            if(servicesModel.getName() != null) {
                                // Typed items with a name record the section a second time, after
                                // the record made above.
                                SaveSeccionLamda.ingresoYSalidaSeccion(numberControl,
                                        timestamp, timestamp, servicesModel.getName());
                            }
                            //VALIDACION DEL TYPE
                            if (servicesModel.getType() != null ){
                                // Set before each typed dispatch, as in the untyped branch.
                                mIssubmenu = true;
                                // The type picks the kind of target; type 0 falls back to the id
                                // table.
                                switch (servicesModel.getType()) {
                                    case 0:
                                        switch (servicesModel.getId()) {
                                            case 100100:
                                                goCarRent(servicesModel.getFooter());
                                                break;

                                            case 100200:
                                                goFleetBalance(servicesModel.getName());
                                                break;

                                            case 100300:
                                                goFleetRent(servicesModel.getId(), servicesModel.getName());
                                                break;

                                            case 100400:
                                                goFleetNewCarStatus();
                                                break;

                                            case 200000:
                                                PinPointHelper.logEvent(getContext(), SERVICECENTER);
                                                goToSubMenu(servicesModel.getId(), servicesModel.getName(), true);
                                                break;

                                            case 201100:
                                                goToServiceCenterMyRequests();
                                                break;

                                            case 300000:
                                                goToDiningRoom();
                                                break;

                                            case 400000:
                                                goToTransport();
                                                break;

                                            case 500000:
                                                goInsurances(servicesModel.getId(),
                                                        servicesModel.getName());
                                                break;

                                            case 500100:
                                                goInsurancesHealth(servicesModel.getId(),
                                                        servicesModel.getName(), servicesModel.getFooter());
                                                break;

                                            case 600000:
                                                goSportsClub(servicesModel.getId(),
                                                        servicesModel.getName());
                                                break;

                                            case 600100:
                                                goToSportsClubSchedules(servicesModel);
                                                break;

                                            case 600200:
                                                goToSportsLeagues();
                                                break;

                                            case 700000:
                                                goToPapers();
                                                break;

                                            case 800000:
                                                goToCalendar();
                                                break;

                                            case 900000:
                                                goToMaps();
                                                break;

                                            case 1000000:
                                                goTurns();
                                                break;

                                            case 1100000:
                                                goMarkings();
                                                break;

                                            case 1200000:
                                                goToPushNotification();
                                                break;

                                            case 1300000:
                                                goCouchTech(servicesModel.getId(), servicesModel.getName());
                                                break;

                                            case 1400000:
                                                goCouchOffice(servicesModel.getId(), servicesModel.getName());
                                                break;

                                            case 1500000:
                                                goBenefits(servicesModel.getId(), servicesModel.getName());
                                                break;

                                            case 1500100:
                                                goMyCompensation(servicesModel.getId(), servicesModel.getName());
                                                break;

                                            case 1500200:
                                                goSavingsBank();
                                                break;

                                            case 1500300:
                                                goSavingsFoundFragment();
                                                break;

                                            case 1500400:
                                                goToLoansAccountStatus();
                                                break;

                                            case 1600000:
                                                goSurvies(servicesModel.getId(), servicesModel.getName());
                                                break;

                                            case 1700000:
                                                goToPaysheet(servicesModel.getId(), servicesModel.getName());

                                                break;

                                            case 1800000:

                                                goIncidents(servicesModel.getId(), servicesModel.getName());
                                                break;

                                            case 1800100:
                                                goMyIncidents();
                                                break;

                                            case 1800200:
                                                goToMyIncidentsTracking();
                                                break;
                                            case 2900000:
                                                goToKa(servicesModel.getId(), servicesModel.getName());
                                            break;
                                            case 2900100:
                                                goToKaRequest(servicesModel.getName());
                                                break;
                                            case 2900200:
                                                goToKaHistory(servicesModel.getName());
                                                break;

                                            case 100000:
                                                gotToFlotillaInterna(servicesModel.getId(), servicesModel.getName());
                                                break;

                                            case 130000:
                                                break;

                                            case 4:
                                                break;

                                            default:
                                                if (getActivity() != null) {
                                                    Popup.showDialog(getString(R.string.option_not_found), getActivity());
                                                }
                                                break;
                                        }
                                        // Ends type 0 after its inner id switch.
                                        break;

                                    case 1:
                                        // Type 1 items are submenus. Inside the service center the
                                        // id is logged, with "" when it is null.
                                        if (isServiceCenter) {
                                            PinPointHelper.logDetailEvent(getContext(), "ServiceCenterSubMenu", "Id",
                                                    servicesModel.getId() != null ? servicesModel.getId().toString() : "");
                                        }
                                    // Id 5400000 opens ViewerActivity with no extras; any other id
                                    // opens a nested service center list.
                                    if (servicesModel.getId() == 5400000) {
                                        Intent intent = new Intent(getContext(), ViewerActivity.class);
                                        startActivity(intent);
                                    } else {
                                        goToSubMenu(servicesModel.getId(), servicesModel.getName(), true);
                                        break;
                                    }
                                    break;

                                case 9:
                                    // Type 9 maps fixed ids to screens; an id not listed does
                                    // nothing.
                                    switch (servicesModel.getId()) {
                                        case 4300000:
                                            // Opens HomeSinergiaActivity for a result with request
                                            // code 1000, passing the MY_PROFILE view id as a
                                            // string under TYPEVIEW and the control number.
                                            Intent intent5 = new Intent(getContext(), HomeSinergiaActivity.class);
                                            intent5.putExtra(TYPEVIEW, String.valueOf(TypeViewSinergiaEnum.MY_PROFILE.getId()));
                                            intent5.putExtra("numberControl", sessionManager.getUserNcontrol());
                                            startActivityForResult(intent5,1000);
                                            break;
                                        case 5301000:
                                            // The five video ids open their section fragments
                                            // through the shared drawer-mode or full-screen
                                            // transaction, each with the item name.
                                            goJitVideoRecomendados(servicesModel.getName());
                                            break;
                                        case 5302000:
                                            goJitVideoTendencias(servicesModel.getName());
                                            break;
                                        case 5303000:
                                            goJitVideoFavoritos(servicesModel.getName());
                                            break;
                                        case 5304000:
                                            goJitVideoTopViews(servicesModel.getName());
                                            break;
                                        case 5305000:
                                            goJitVideoCategories(servicesModel.getName());
                                            break;
                                        case 5400000:
                                            // Unlike types 10 and 11, this id opens the viewer
                                            // with no content or header extras.
                                            Intent intent4 = new Intent(getContext(), ViewerActivity.class);
                                            startActivity(intent4);
                                            break;
                                    }
                                    break;

                                case 2:
                                    // Type 2 treats the content as a URL and opens it outside the
                                    // app.
                                    if (isServiceCenter) {
                                        PinPointHelper.logDetailEvent(getContext(), "ServiceCenterURL", "Id",
                                                servicesModel.getId() != null ? servicesModel.getId().toString() : "");
                                    }
                                    goToBrowser(servicesModel.getContent());
                                    break;

                                case 3:
                                    // Type 3 requests the HTML by id; the screen opens when the
                                    // getHtmlContent observer receives it.
                                    if (isServiceCenter) {
                                        PinPointHelper.logDetailEvent(getContext(), "ServiceCenterContent", "Id",
                                                servicesModel.getId() != null ? servicesModel.getId().toString() : "");
                                    }
                                    goToHTML(servicesModel.getName(), servicesModel.getContent(), servicesModel.getId());
                                    break;

                                case 4:
                                    // Type 4 items are PDFs. Inside the service center the id is
                                    // logged first.
                                    if (isServiceCenter) {
                                        PinPointHelper.logDetailEvent(getContext(), "ServiceCenterContent", "Id",
                                                servicesModel.getId() != null ? servicesModel.getId().toString() : "");
                                    }
                                    // Ids 500200 and 500300 first load the resource for process
                                    // "18" or "19" and use the content of its first entry as the
                                    // PDF footer, or "" on error. Other ids use the model's own
                                    // footer.
                                    if (servicesModel.getId() == 500200) {
                                        PinPointHelper.logEvent(getContext(), "InsurancesFleet");
                                        // The spinner stays on until goToPDF's download callbacks
                                        // hide it.
                                        binding.pbarPendings.setVisibility(View.VISIBLE);
                                        ResourceLoader.getResourceByProcess(getContext(), "18",
                                                new IApiRestListener<ImageBannerModel[]>() {
                                                    @Override
                                                    public void onError(Exception ex) {
                                                        goToPDF(servicesModel.getName(), servicesModel.getContent(), "");
                                                    }

                                                    @Override
                                                    public void onSuccess(ImageBannerModel[] model) {
                                                        goToPDF(servicesModel.getName(), servicesModel.getContent(), model[0].getContent());
                                                    }
                                                });
                                    } else {
                                        if (servicesModel.getId() == 500300) {
                                            PinPointHelper.logEvent(getContext(), "InsurancesAutoParts");
                                            binding.pbarPendings.setVisibility(View.VISIBLE);
                                            ResourceLoader.getResourceByProcess(getContext(), "19",
                                                    new IApiRestListener<ImageBannerModel[]>() {
                                                        @Override
                                                        public void onError(Exception ex) {
                                                            goToPDF(servicesModel.getName(), servicesModel.getContent(), "");
                                                        }

                                                        @Override
                                                        public void onSuccess(ImageBannerModel[] model) {
                                                            goToPDF(servicesModel.getName(), servicesModel.getContent(), model[0].getContent());
                                                        }
                                                    });
                                        } else goToPDF(servicesModel.getName(), servicesModel.getContent(),
                                                servicesModel.getFooter());
                                    }
                                    break;

                                case 5:
                                    // Type 5 opens service center content for the item id.
                                    goServiceCenterContent(servicesModel.getName(), servicesModel.getId());
                                    break;

                                case 7:
                                    // Type 7 opens the URL in LoadUrlActivity and marks the list
                                    // for a reload on return.
                                    goToUrlActivity(servicesModel.getName(), servicesModel.getContent(),
                                            servicesModel.getId());
                                    break;

                                case 8:
                                    // Type 8 opens the URL inside this screen as a
                                    // LoadUrlFragment.
                                    goToUrlFragment(servicesModel.getName(),
                                            servicesModel.getContent(), servicesModel.getId());
                                    break;

                                case 10:
                                    // Only ids 5400000 and 4500000 open the viewer, with the
                                    // content, a header flag of true and the name; other ids of
                                    // this type do nothing.
                                    if (servicesModel.getId() == 5400000  || servicesModel.getId() == 4500000) {
                                        Intent intent2 = new Intent(getContext(), ViewerActivity.class);
                                        intent2.putExtra(CONTENT, servicesModel.getContent());
                                        intent2.putExtra("header", true);
                                        intent2.putExtra("name", servicesModel.getName());
                                        startActivity(intent2);
                                    }
                                    break;

                                case 11:
                                    // Only id 5500000 opens the viewer, with the same extras as
                                    // type 10.
                                    if (servicesModel.getId() == 5500000) {
                                        Intent intent3 = new Intent(getContext(), ViewerActivity.class);
                                        intent3.putExtra(CONTENT, servicesModel.getContent());
                                        intent3.putExtra("header", true);
                                        intent3.putExtra("name", servicesModel.getName());
                                        startActivity(intent3);
                                    }
                                    break;

                                // Unknown types show the option-not-found popup.
                                default:
                                    if (getActivity() != null) {
                                        Popup.showDialog(getString(R.string.option_not_found), getActivity());
                                    }
                                    break;

                            }//Switch TYPE absoluto
                        } else {
                                if (getActivity() != null) {
                                    Popup.showDialog(getString(R.string.option_not_found), getActivity());
                                }
                        }
                        }
                    }
                });
    }

    /**
     * Opens a nested ServicesFragment for this id and logs the internal fleet event. In
     * full-screen mode this list is hidden behind the child; in drawer mode the child replaces the
     * content of fm_drawer, so the submenu takes the drawer's place, and back returns to this
     * level.
     */
    private void gotToFlotillaInterna(Integer id, String name) {
        setFragmentVisible(newInstance(id.toString(), name), true);
        PinPointHelper.logEvent(getContext(), EventsEnum.FLOTILLA_INTERNA.getName());

        if (getFragmentManager() != null) {
            FragmentTransaction fragmentTransaction;
            if (AppConfig.orientacion(getActivity())) {
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG);

                fragmentTransaction.replace(R.id.services_container, fragment).commit();
            } else {
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .addToBackStack(TAG);

                fragmentTransaction.replace(R.id.fm_drawer, fragment).commit();
            }
        }
    }

    /**
     * When this list is destroyed, the last detail is told it is no longer visible.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (fragment != null)
            fragment.setUserVisibleHint(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onViewCreated adds a listener for each view, so removing it here keeps old listeners
        // from piling up on the shared fragment manager.
        if (getFragmentManager() != null && onBackStackChangedListener != null) {
            getFragmentManager().removeOnBackStackChangedListener(onBackStackChangedListener);
        }
    }

    /**
     * Both branches hide this list and commit at once. Drawer mode targets fm_drawer and does not
     * call closeDrawer.
     */
    private void goToMyIncidentsTracking() {
        setFragmentVisible(MyIncidentsTracingFragment.newInstance());
        mTitle = this.getString(R.string.title_myincidents);
        if (getFragmentManager() != null) {
            FragmentTransaction transaction;
            if (AppConfig.orientacion(requireActivity())) {
                transaction = getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG);
                transaction.replace(R.id.services_container, fragment).commit();
            } else {
                transaction = getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG);
                transaction.replace(R.id.fm_drawer, fragment).commit();
            }
        }
    }

    /**
     * In full-screen mode, MyIncidentsMasterFragment is assigned to the field directly, so the
     * previous detail is not removed and isFragmentLoaded is not set. Drawer mode goes through
     * setFragmentVisible with MyIncidentsFragment into fm_drawer, with this list hidden.
     */
    private void goMyIncidents() {
        mTitle = this.getString(R.string.title_myincidents);
        if (getFragmentManager() != null) {
            FragmentTransaction transaction;
            if (AppConfig.orientacion(requireActivity())) {
                fragment = MyIncidentsMasterFragment.newInstance();
                transaction = getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG);
                transaction.replace(R.id.services_container, fragment).commit();
            } else {
                setFragmentVisible(MyIncidentsFragment.newInstance());
                transaction = getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG);
                transaction.replace(R.id.fm_drawer, fragment).commit();
            }
        }
    }

    /**
     * Opens KaHistoryFragment with the control number and title. In drawer mode the drawer is
     * closed both here and by the isFragmentLoaded observer.
     */
    private void goToKaHistory(String myTitle) {
        setFragmentVisible(KaHistoryFragment.newInstance(sessionManager.getUserNcontrol(),myTitle));
        if (getFragmentManager() != null) {
            if (AppConfig.orientacion(requireActivity())) {
                getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG)
                        .replace(R.id.services_container, fragment)
                        .commit();
            } else {
                closeDrawer();
                // The commit runs about 200 ms after closeDrawer on a Handler bound to the current
                // thread's looper. It is skipped if the fragment has been detached by then, and
                // allows state loss if the screen was left.
                new Handler().postDelayed(() -> {
                    if (isAdded()) getFragmentManager().beginTransaction()
                        .addToBackStack(TAG)
                        .replace(R.id.fragment_services_container_element, fragment)
                        .commitAllowingStateLoss();
                }, 200);
            }
        }
    }

    /**
     * Same flow as goToKaHistory, with KaRequestFragment.
     */
    private void goToKaRequest(String myTitle) {
        setFragmentVisible(KaRequestFragment.newInstance(sessionManager.getUserNcontrol(),myTitle));
        if (getFragmentManager() != null) {
            if (AppConfig.orientacion(requireActivity())) {
                getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG)
                        .replace(R.id.services_container, fragment)
                        .commit();
            } else {
                closeDrawer();
                new Handler().postDelayed(() -> {
                    if (isAdded()) getFragmentManager().beginTransaction()
                        .addToBackStack(TAG)
                        .replace(R.id.fragment_services_container_element, fragment)
                        .commitAllowingStateLoss();
                }, 200);
            }
        }
    }

    /**
     * Opens a nested list for this id and logs its event. It needs both an activity and a fragment
     * manager; the isFragmentLoaded flag is not set, so the drawer is not closed.
     */
    private void goToKa(Integer servicesModelId, String name) {
        setFragmentVisible(newInstance(servicesModelId.toString(), name), true);
        PinPointHelper.logEvent(getContext(), EventsEnum.REGISTRO_PARO_TECNICO.getName());
        if (getActivity() != null && getFragmentManager() != null) {
            FragmentTransaction fragmentTransaction;
            if (AppConfig.orientacion(getActivity())) {
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG);

                fragmentTransaction.replace(R.id.services_container, fragment).commit();
            } else {
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .addToBackStack(TAG);

                fragmentTransaction.replace(R.id.fm_drawer, fragment).commit();
            }
        }
    }

    /**
     * Sets the loans title and opens the account status screen, deferred in drawer mode.
     */
    private void goToLoansAccountStatus() {
        setFragmentVisible(new LoansAccountStatusFragment());
        mTitle = this.getString(R.string.title_loans_account_status);
        if (getFragmentManager() != null) {
            if (AppConfig.orientacion(requireActivity())) {
                getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG)
                        .replace(R.id.services_container, fragment)
                        .commit();
            } else {
                closeDrawer();
                new Handler().postDelayed(() -> {
                    if (isAdded()) getFragmentManager().beginTransaction()
                        .addToBackStack(TAG)
                        .replace(R.id.fragment_services_container_element, fragment)
                        .commitAllowingStateLoss();
                }, 200);
            }
        }
    }

    private void goSavingsFoundFragment() {
        setFragmentVisible(SavingsFoundFragment.newInstance());
        // mIssubmenu is set before every dispatch that reaches this method, so the title resolves
        // to SERVICIOS, not the compensation title.
        mTitle = mIssubmenu ? SERVICIOS : this.getString(R.string.my_compensation_tittle);
        if (getFragmentManager() != null) {
            if (AppConfig.orientacion(requireActivity())) {
                getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG)
                        .replace(R.id.services_container, fragment)
                        .commit();
            } else {
                closeDrawer();
                new Handler().postDelayed(() -> {
                    if (isAdded()) getFragmentManager().beginTransaction()
                        .addToBackStack(TAG)
                        .replace(R.id.fragment_services_container_element, fragment)
                        .commitAllowingStateLoss();
                }, 200);
            }
        }
    }

    private void goToHTML(String servicesModelName, String servicesModelContent, Integer servicesModelId) {
        // Starts only the fetch; the screen opens in the getHtmlContent observer.
        servicesViewModel.fetchHtmlContent(sessionManager.getUserNcontrol(),
                String.valueOf(servicesModelId));
        configTitle = servicesModelName;
        // In full-screen mode the list is cleared and the spinner shown while loading; in drawer
        // mode the list stays visible.
        if (AppConfig.orientacion(requireActivity())) {
            servicesViewModel.setServiceModelListInAdapter(null);
            binding.pbarPendings.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Bypasses setFragmentVisible: the previous detail is told it is hidden but not removed, the
     * choice rests on R.bool.portrait_only rather than AppConfig.orientacion, and the back stack
     * entry has no name.
     */
    private void goToSportsClubSchedules(ServicesModel servicesModel) {
        PinPointHelper.logEvent(getContext(), EventsEnum.CLUB_DEPORTIVO.getName());
        String content = servicesModel.getContent();

        String footer = servicesModel.getFooter();
        String userNcontrol = sessionManager.getUserNcontrol();
        String title = servicesModel.getName();

        if (fragment != null) {
            fragment.setUserVisibleHint(false);
        }
        fragment = SportsClubSchedulesFragment.newInstance(content, footer, userNcontrol, title);
        fragment.setUserVisibleHint(true);


        if (getFragmentManager() != null) {
            // The portrait path replaces services_container without hiding this list.
            if (getResources().getBoolean(R.bool.portrait_only)) {
                getFragmentManager().beginTransaction()
                        .addToBackStack(null)
                        .replace(R.id.services_container, fragment)
                        .commit();
            } else {
                // The flag is set by hand so that the isFragmentLoaded observer, registered only
                // when AppConfig.orientacion is false, closes the drawer.
                servicesViewModel.setIsFragmentLoaded(true);
                new Handler().postDelayed(() -> {
                    if (isAdded()) getFragmentManager().beginTransaction()
                        .addToBackStack(null)
                        .replace(R.id.fragment_services_container_element, fragment)
                        .commitAllowingStateLoss();
                }, 200);
            }
        }
    }

    /**
     * Opens the leagues screen under the back stack name "SportLeaguesList". Neither branch closes
     * the drawer or sets isFragmentLoaded; the non-portrait branch targets fm_drawer.
     */
    private void goToSportsLeagues() {

        if (fragment != null) {
            fragment.setUserVisibleHint(false);
        }
        fragment = SportLeaguesFragment.newInstance();
        fragment.setUserVisibleHint(true);
        if (getFragmentManager() != null) {
            FragmentTransaction fragmentTransaction;
            if (getResources().getBoolean(R.bool.portrait_only)) {
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .addToBackStack("SportLeaguesList");
                fragmentTransaction.replace(R.id.services_container, fragment).commit();
            } else {
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .addToBackStack("SportLeaguesList");
                fragmentTransaction.replace(R.id.fm_drawer, fragment).commit();
            }
        }
    }

    /**
     * Opens a nested ServicesFragment without the service center flag, using the same full-screen
     * or fm_drawer placement as the other submenu paths.
     */
    private void goToSubMenu(Integer id, String name) {
        if (getFragmentManager() != null) {
            setFragmentVisible(newInstance(id.toString(), name), true);
            FragmentTransaction fragmentTransaction;
            if (AppConfig.orientacion(requireActivity())) {
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG);

                fragmentTransaction.replace(R.id.services_container, fragment).commit();
            } else {
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .addToBackStack(TAG);

                fragmentTransaction.replace(R.id.fm_drawer, fragment).commit();
            }
        }
    }


    private void goToSubMenu(Integer id, String name, boolean isServiceCenter) {
        // mIssubmenu follows the search state. For example, a tap on a normal list leaves it
        // false, so returning does not trigger the submenu reload in onResume, while a tap on
        // search results leaves it true.
        mIssubmenu = mIsBusqueda;
        if (getFragmentManager() != null) {
            // The child gets this item's id as its constant, so it fetches that submenu from the
            // shared view model.
            setFragmentVisible(ServicesFragment.newInstance(id.toString(), name, isServiceCenter), true);
            FragmentTransaction fragmentTransaction;
            if (AppConfig.orientacion(requireActivity())) {
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG);

                fragmentTransaction.replace(R.id.services_container, fragment).commit();
            } else {
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .addToBackStack(TAG);

                fragmentTransaction.replace(R.id.fm_drawer, fragment).commit();
            }
        }
    }

    private boolean isConnect() {
        // Objects.requireNonNull throws NullPointerException when the fragment has no context.
        boolean isConnect = Utils.isConect(Objects.requireNonNull(getContext()));
        if (!isConnect) {
            if (getActivity() != null)
                Popup.showDialog(getString(R.string.err_cognito_no_red), getActivity());
            return false;
        } else return true;
    }

    /**
     * Opens car rent with the item footer and deferred placement in drawer mode.
     */
    private void goCarRent(String myFooter) {
        setFragmentVisible(CarRentFragment.newInstance(myFooter));
        // From setupListClick mIssubmenu is always true here, so the title becomes SERVICIOS.
        mTitle = mIssubmenu ? SERVICIOS : this.getString(R.string.title_activity_fleet);
        if (getFragmentManager() != null) {
            if (AppConfig.orientacion(requireActivity())) {
                getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG)
                        .replace(R.id.services_container, fragment)
                        .commit();
            } else {
                closeDrawer();
                new Handler().postDelayed(() -> {
                    if (isAdded()) getFragmentManager().beginTransaction()
                        .addToBackStack(TAG)
                        .replace(R.id.fragment_services_container_element, fragment)
                        .commitAllowingStateLoss();
                }, 200);
            }
        }
    }

    /**
     * Sets the fleet title and opens the new-car-status screen.
     */
    private void goFleetNewCarStatus() {
        setFragmentVisible(FleetNewCarStatusFragment.newInstance());
        mTitle = this.getString(R.string.title_activity_fleet);
        if (getFragmentManager() != null) {
            if (AppConfig.orientacion(requireActivity())) {
                getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG)
                        .replace(R.id.services_container, fragment)
                        .commit();
            } else {
                closeDrawer();
                new Handler().postDelayed(() -> {
                    if (isAdded()) getFragmentManager().beginTransaction()
                        .addToBackStack(TAG)
                        .replace(R.id.fragment_services_container_element, fragment)
                        .commitAllowingStateLoss();
                }, 200);
            }
        }
    }

    /**
     * FleetRentOptionsFragment receives the item name, shown under the fleet title.
     */
    private void goFleetRent(Integer id, String name) {
        setFragmentVisible(FleetRentOptionsFragment.newInstance(name));
        mTitle = this.getString(R.string.title_activity_fleet);
        if (getFragmentManager() != null) {
            if (AppConfig.orientacion(requireActivity())) {
                getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG)
                        .replace(R.id.services_container, fragment)
                        .commit();
            } else {
                closeDrawer();
                new Handler().postDelayed(() -> {
                    if (isAdded()) getFragmentManager().beginTransaction()
                        .addToBackStack(TAG)
                        .replace(R.id.fragment_services_container_element, fragment)
                        .commitAllowingStateLoss();
                }, 200);
            }
        }
    }

    //Flotilla
    private void goFleetBalance(String myTitle) {
        // The two-argument setFragmentVisible does not set isFragmentLoaded, so the drawer stays
        // as it is while the detail replaces fm_drawer.
        setFragmentVisible(FleetBalanceFragment.newInstance(myTitle), true);
        if ((getActivity() != null) && (getFragmentManager() != null)) {
            FragmentTransaction fragmentTransaction;
            if (AppConfig.orientacion(getActivity())) {
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG);

                fragmentTransaction.replace(R.id.services_container, fragment).commit();
            } else {
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .addToBackStack(TAG);

                fragmentTransaction.replace(R.id.fm_drawer, fragment).commit();
            }
        }
    }

    //Seguros
    private void goInsurances(Integer id, String name) {
        // Insurances are a nested list for this id under the services title, with its own event
        // logged.
        setFragmentVisible(newInstance(id.toString(), name), true);
        PinPointHelper.logEvent(getContext(), "Insurances");
        mTitle = this.getString(R.string.services_activity_tag);
        if (getFragmentManager() != null) {
            FragmentTransaction fragmentTransaction;
            if (AppConfig.orientacion(requireActivity())) {
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG);
                fragmentTransaction.replace(R.id.services_container, fragment).commit();
            } else {
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .addToBackStack(TAG);
                fragmentTransaction.replace(R.id.fm_drawer, fragment).commit();
            }
        }
    }

    //Seguros de Salud
    private void goInsurancesHealth(Integer id, String name, String footer) {
        // Health insurance receives the name and footer and uses the deferred drawer-mode commit.
        setFragmentVisible(InsurancesHealthFragment.newInstance(name, footer));
        mTitle = this.getString(R.string.title_activity_insurances);

        if (getFragmentManager() != null) {
            if (AppConfig.orientacion(requireActivity())) {
                getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG)
                        .replace(R.id.services_container, fragment)
                        .commit();
            } else {
                closeDrawer();
                new Handler().postDelayed(() -> {
                    if (isAdded()) getFragmentManager().beginTransaction()
                        .addToBackStack(TAG)
                        .replace(R.id.fragment_services_container_element, fragment)
                        .commitAllowingStateLoss();
                }, 200);
            }
        }
    }

    /**
     * setFragmentVisibleVideoBrowser does not rebuild the menu, so the search item stays while
     * results open.
     */
    private void goJitVideoBrowser(String query) {
        setFragmentVisibleVideoBrowser(VideoBrowser.newInstance(query));
        // Copies the activity title, so when onResume re-applies mTitle, the title that selected
        // the video menu keeps it.
        mTitle = getActivity().getTitle().toString();
        if (getFragmentManager() != null) {
            if (AppConfig.orientacion(requireActivity())) {
                getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG)
                        .replace(R.id.services_container, fragment)
                        .commit();
            } else {
                closeDrawer();
                new Handler().postDelayed(() -> {
                    if (isAdded()) getFragmentManager().beginTransaction()
                        .addToBackStack(TAG)
                        .replace(R.id.fragment_services_container_element, fragment)
                        .commitAllowingStateLoss();
                }, 200);
            }
        }
    }

    private void goJitVideoRecomendados(String myTitle) {
        // The video section screens all keep the current activity title and use the same two
        // placements.
        setFragmentVisible(Recommended.newInstance(myTitle));
        mTitle = getActivity().getTitle().toString();
        if (getFragmentManager() != null) {
            if (AppConfig.orientacion(requireActivity())) {
                getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG)
                        .replace(R.id.services_container, fragment)
                        .commit();
            } else {
                closeDrawer();
                new Handler().postDelayed(() -> {
                    if (isAdded()) getFragmentManager().beginTransaction()
                        .addToBackStack(TAG)
                        .replace(R.id.fragment_services_container_element, fragment)
                        .commitAllowingStateLoss();
                }, 200);
            }
        }
    }

    private void goJitVideoTendencias(String myTitle) {
        // Same flow, opening the trends section with the item name.
        setFragmentVisible(Trends.newInstance(myTitle));
        mTitle = getActivity().getTitle().toString();
        if (getFragmentManager() != null) {
            if (AppConfig.orientacion(requireActivity())) {
                getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG)
                        .replace(R.id.services_container, fragment)
                        .commit();
            } else {
                closeDrawer();
                new Handler().postDelayed(() -> {
                    if (isAdded()) getFragmentManager().beginTransaction()
                        .addToBackStack(TAG)
                        .replace(R.id.fragment_services_container_element, fragment)
                        .commitAllowingStateLoss();
                }, 200);
            }
        }
    }

    private void goJitVideoFavoritos(String myTitle) {
        // Same flow, opening the user's saved list.
        setFragmentVisible(MyList.newInstance(myTitle));
        mTitle = getActivity().getTitle().toString();
        if (getFragmentManager() != null) {
            if (AppConfig.orientacion(requireActivity())) {
                getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG)
                        .replace(R.id.services_container, fragment)
                        .commit();
            } else {
                closeDrawer();
                new Handler().postDelayed(() -> {
                    if (isAdded()) getFragmentManager().beginTransaction()
                        .addToBackStack(TAG)
                        .replace(R.id.fragment_services_container_element, fragment)
                        .commitAllowingStateLoss();
                }, 200);
            }
        }
    }

    private void goJitVideoTopViews(String myTitle) {
        // Same flow, opening the most-viewed section.
        setFragmentVisible(TopViews.newInstance(myTitle));
        mTitle = getActivity().getTitle().toString();
        if (getFragmentManager() != null) {
            if (AppConfig.orientacion(requireActivity())) {
                getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG)
                        .replace(R.id.services_container, fragment)
                        .commit();
            } else {
                closeDrawer();
                new Handler().postDelayed(() -> {
                    if (isAdded()) getFragmentManager().beginTransaction()
                        .addToBackStack(TAG)
                        .replace(R.id.fragment_services_container_element, fragment)
                        .commitAllowingStateLoss();
                }, 200);
            }
        }
    }

    private void goJitVideoCategories(String myTitle) {
        // Same flow, opening the categories section.
        setFragmentVisible(Categories.newInstance(myTitle));
        mTitle = getActivity().getTitle().toString();
        if (getFragmentManager() != null) {
            if (AppConfig.orientacion(requireActivity())) {
                getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG)
                        .replace(R.id.services_container, fragment)
                        .commit();
            } else {
                closeDrawer();
                new Handler().postDelayed(() -> {
                    if (isAdded()) getFragmentManager().beginTransaction()
                        .addToBackStack(TAG)
                        .replace(R.id.fragment_services_container_element, fragment)
                        .commitAllowingStateLoss();
                }, 200);
            }
        }
    }

    /**
     * Both branches start MapActivity. The portrait branch also resets the selected index to -1;
     * the other installs MapFragment as the current detail without committing it, which still
     * closes the drawer through isFragmentLoaded.
     */
    private void goToMaps() {
        if (getResources().getBoolean(R.bool.portrait_only)) {
            servicesViewModel.setIndexSelected(-1);
            final Intent intent = new Intent(getActivity(), MapActivity.class);
            startActivity(intent);
        } else {
            if (getFragmentManager() == null) return;
            setFragmentVisible(MapFragment.newInstance());
            mTitle = this.getString(R.string.services_activity_tag);
            final Intent intent = new Intent(getActivity(), MapActivity.class);
            startActivity(intent);
        }
    }

    /**
     * In drawer mode the commit into fm_drawer is deferred by 200 ms without closing the drawer.
     */
    private void goToPapers() {
        mTitle = this.getString(R.string.services_activity_tag);
        setFragmentVisible(PapersFragment.newInstance(), true);
        if (getFragmentManager() != null) {
            if (AppConfig.orientacion(requireActivity())) {
                getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG)
                        .replace(R.id.services_container, fragment)
                        .commit();
            } else {
                new Handler().postDelayed(() -> {
                    if (isAdded()) getFragmentManager().beginTransaction()
                        .addToBackStack(TAG)
                        .replace(R.id.fm_drawer, fragment)
                        .commitAllowingStateLoss();
                }, 200);
            }
        }
    }

    private void goToPaysheet(Integer servicesModelId, String myTitle) {
        mTitle = this.getString(R.string.services_activity_tag);
        setFragmentVisible(PaysheetFragment.newInstance(myTitle));
        if (getFragmentManager() != null) {
            if (AppConfig.orientacion(requireActivity())) {
                getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG)
                        .replace(R.id.services_container, fragment)
                        .commit();
            } else {
                closeDrawer();
                // A delay of 0 still posts to the looper, so the commit runs after the current
                // message, not inside this call.
                new Handler().postDelayed(() -> {
                    if (isAdded()) getFragmentManager().beginTransaction()
                        .addToBackStack(TAG)
                        .replace(R.id.fragment_services_container_element, fragment)
                        .commitAllowingStateLoss();
                }, 0);
            }
        }
    }

    /**
     * Opens the push notifications screen with deferred placement in drawer mode.
     */
    private void goToPushNotification() {
        mTitle = this.getString(R.string.services_activity_tag);
        setFragmentVisible(PushNotificationsFragment.newInstance());
        if (getFragmentManager() != null) {
            if (AppConfig.orientacion(requireActivity())) {
                getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG)
                        .replace(R.id.services_container, fragment)
                        .commit();
            } else {
                closeDrawer();
                new Handler().postDelayed(() -> {
                    if (isAdded()) getFragmentManager().beginTransaction()
                        .addToBackStack(TAG)
                        .replace(R.id.fragment_services_container_element, fragment)
                        .commitAllowingStateLoss();
                }, 200);
            }
        }
    }

    /**
     * Opens the transport screen with deferred placement in drawer mode.
     */
    private void goToTransport() {
        setFragmentVisible(TransportFragment.newInstance());
        mTitle = this.getString(R.string.services_activity_tag);
        if (getFragmentManager() != null) {
            if (AppConfig.orientacion(requireActivity())) {
                getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG)
                        .replace(R.id.services_container, fragment)
                        .commit();
            } else {
                closeDrawer();
                new Handler().postDelayed(() -> {
                    if (isAdded()) getFragmentManager().beginTransaction()
                        .addToBackStack(TAG)
                        .replace(R.id.fragment_services_container_element, fragment)
                        .commitAllowingStateLoss();
                }, 200);
            }
        }
    }

    private void goToDiningRoom() {
        setFragmentVisible(DiningRoomsFragment.newInstance());
        mTitle = getResources().getString(R.string.services_activity_tag);
        FragmentTransaction fragmentTransaction;
        // The orientation is checked before the manager. In drawer mode the delayed task runs even
        // without a manager at post time and bails out only if the fragment is detached.
        if (AppConfig.orientacion(requireActivity())) {

            if (getFragmentManager() != null) {
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG);
                fragmentTransaction.replace(R.id.services_container, fragment).commit();
            }
        } else {
            if (getFragmentManager() != null) {
                closeDrawer();
            }
            new Handler().postDelayed(() -> {
                if (!isAdded()) return;
                FragmentTransaction frgTransaction;
                    frgTransaction = getFragmentManager().beginTransaction()
                        .addToBackStack(TAG);
                frgTransaction.replace(R.id.fragment_services_container_element, fragment).commitAllowingStateLoss();
            },200);
        }
    }

    /**
     * Opens surveys with the item name under the services title, into fm_drawer in drawer mode.
     */
    private void goSurvies(Integer servicesModelId, String name) {
        mTitle = this.getString(R.string.services_activity_tag);
        setFragmentVisible(SurveysFragment.newInstance(name), true);

        if (getFragmentManager() != null) {
            FragmentTransaction fragmentTransaction;
            if (AppConfig.orientacion(getActivity())) {
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG);

                fragmentTransaction.replace(R.id.services_container, fragment).commit();
            } else {
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .addToBackStack(TAG);

                fragmentTransaction.replace(R.id.fm_drawer, fragment).commit();
            }
        }
    }

    private void goMarkings() {
        mTitle = this.getString(R.string.services_activity_tag);
        setFragmentVisible(MarkingsFragment.newInstance(sessionManager.getUserNcontrol()));

        if (getFragmentManager() != null) {
            FragmentTransaction fragmentTransaction;
            if (AppConfig.orientacion(requireActivity())) {
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG);
                fragmentTransaction.replace(R.id.services_container, fragment).commit();
            } else {
                // Closes the drawer and commits at once, with no deferral.
                closeDrawer();
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .addToBackStack(TAG);
                fragmentTransaction.replace(R.id.fragment_services_container_element, fragment).commit();
            }
        }
    }

    /**
     * Starts CouchTechActivity with the item name under TTL; no fragment transaction is made.
     */
    private void goCouchTech(Integer servicesModelId, String myTitle) {
        Intent intent = new Intent(getActivity(), CouchTechActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(TTL, myTitle);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Starts CouchOfficeActivity the same way.
     */
    private void goCouchOffice(Integer servicesModelId, String myTitle) {
        Intent intent = new Intent(getActivity(), CouchOfficeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(TTL, myTitle);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Both branches hide this list; drawer mode replaces fm_drawer.
     */
    private void goTurns() {
        mTitle = this.getString(R.string.services_activity_tag);
        setFragmentVisible(TurnsFragment.newInstance(sessionManager.getUserNcontrol()), true);
        if (getFragmentManager() != null) {
            FragmentTransaction fragmentTransaction;
            if (AppConfig.orientacion(requireActivity())) {
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG);
                fragmentTransaction.replace(R.id.services_container, fragment).commit();
            } else {
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG);
                fragmentTransaction.replace(R.id.fm_drawer, fragment).commit();
            }
        }
    }

    /**
     * Uses the SAVINGSBANK back stack name in both branches.
     */
    private void goSavingsBank() {
        setFragmentVisible(SavingsBankFragment.newInstance(sessionManager.getUserNcontrol()), true);
        if (getFragmentManager() != null) {
            FragmentTransaction fragmentTransaction;
            if (AppConfig.orientacion(requireActivity())) {
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(SAVINGSBANK);

                fragmentTransaction.replace(R.id.services_container, fragment).commit();
            } else {
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .addToBackStack(SAVINGSBANK);

                fragmentTransaction.replace(R.id.fm_drawer, fragment).commit();
            }
        }
    }

    /**
     * Opens compensation with the control number and name, into fm_drawer in drawer mode.
     */
    private void goMyCompensation(Integer id, String name) {
        setFragmentVisible(MyCompensationFragment.newInstance(sessionManager.getUserNcontrol(), name), true);
        if (getFragmentManager() != null) {
            FragmentTransaction fragmentTransaction;
            if (AppConfig.orientacion(getActivity())) {
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG);

                fragmentTransaction.replace(R.id.services_container, fragment).commit();
            } else {
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .addToBackStack(TAG);

                fragmentTransaction.replace(R.id.fm_drawer, fragment).commit();
            }
        }
    }

    /**
     * Benefits open a nested list for this id and log the "MyCompensation" event.
     */
    private void goBenefits(Integer id, String name) {
        setFragmentVisible(ServicesFragment.newInstance(id.toString(), name), true);
        PinPointHelper.logEvent(getContext(), "MyCompensation");
        mTitle = this.getString(R.string.services_activity_tag);
        if (getFragmentManager() != null) {
            FragmentTransaction fragmentTransaction;
            if (AppConfig.orientacion(getActivity())) {
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG);

                fragmentTransaction.replace(R.id.services_container, fragment).commit();
            } else {
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .addToBackStack(TAG);

                fragmentTransaction.replace(R.id.fm_drawer, fragment).commit();
            }
        }
    }

    private void goToUrlActivity(String servicesModelName, String servicesModelContent,
                                 Integer servicesModelId) {
        // Marks the list for a refetch when this fragment resumes after LoadUrlActivity.
        needReaload = true;
        binding.pbarPendings.setVisibility(View.GONE);
        Bundle bundle = new Bundle();
        bundle.putString(CONTENT, servicesModelContent);
        bundle.putString(TTL, servicesModelName);
        // Both branches start LoadUrlActivity with the same bundle. The non-portrait one also
        // installs an uncommitted LoadUrlFragment as the current detail, which closes the drawer
        // through isFragmentLoaded.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            servicesViewModel.setIndexSelected(-1);
            final Intent intent = new Intent(getActivity(), LoadUrlActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            if (getFragmentManager() == null) return;
            setFragmentVisible(LoadUrlFragment.newInstance());
            final Intent intent = new Intent(getActivity(), LoadUrlActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    private void goToUrlFragment(String servicesModelName, String servicesModelContent,
                                 Integer servicesModelId) {
        // Builds a LoadUrlFragment from the content and name and shows it in place; unlike
        // goToUrlActivity, no reload is requested.
        binding.pbarPendings.setVisibility(View.GONE);
        Bundle bundle = new Bundle();
        bundle.putString(CONTENT, servicesModelContent);
        bundle.putString(TTL, servicesModelName);
        setFragmentVisible(new LoadUrlFragment());

        fragment.setArguments(bundle);
        if (getFragmentManager() != null) {
            if (AppConfig.orientacion(requireActivity())) {
                getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG)
                        .replace(R.id.services_container, fragment)
                        .commit();
            } else {
                closeDrawer();
                new Handler().postDelayed(() -> {
                    if (isAdded()) getFragmentManager().beginTransaction()
                        .addToBackStack(TAG)
                        .replace(R.id.fragment_services_container_element, fragment)
                        .commitAllowingStateLoss();
                }, 200);
            }
        }
    }

    /**
     * ServiceCenterContentFragment gets the item id as "menu", the name and an empty footer
     * through its arguments.
     */
    private void goServiceCenterContent(String servicesModelName, Integer servicesModelId) {
        String menu = String.valueOf(servicesModelId );
        Bundle bundle = new Bundle();
        bundle.putString("menu", menu);
        bundle.putString(MYTITLE, servicesModelName);
        bundle.putString("myFooter", "");
        setFragmentVisible(ServiceCenterContentFragment.newInstance());

        fragment.setArguments(bundle);
        if (getFragmentManager() != null) {
            if (AppConfig.orientacion(requireActivity())) {
                getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG)
                        .replace(R.id.services_container, fragment)
                        .commit();
            } else {
                closeDrawer();
                new Handler().postDelayed(() -> {
                    if (isAdded()) getFragmentManager().beginTransaction()
                        .addToBackStack(TAG)
                        .replace(R.id.fragment_services_container_element, fragment)
                        .commitAllowingStateLoss();
                }, 200);
            }
        }
    }

    /**
     * Sets the service center title and opens my requests, into fm_drawer in drawer mode.
     */
    private void goToServiceCenterMyRequests() {
        setFragmentVisible(MyRequestsFragment.newInstance(), true);
        mTitle = this.getString(R.string.service_center);
        if (getFragmentManager() != null) {
            FragmentTransaction fragmentTransaction;
            if (AppConfig.orientacion(requireActivity())) {
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG);
                fragmentTransaction.replace(R.id.services_container, fragment).commit();
            } else {
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .addToBackStack(TAG);
                fragmentTransaction.replace(R.id.fm_drawer, fragment).commit();
            }
        }
    }

    /**
     * Incidents open a nested list for this id and log their event.
     */
    private void goIncidents(Integer id, String name) {
        setFragmentVisible(newInstance(id.toString(), name), true);
        PinPointHelper.logEvent(getContext(), EventsEnum.INCIDENCIAS.getName());
        mTitle = this.getString(R.string.services_activity_tag);
        if (getFragmentManager() != null) {
            FragmentTransaction fragmentTransaction;
            if (AppConfig.orientacion(requireActivity())) {
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG);
                fragmentTransaction.replace(R.id.services_container, fragment).commit();
            } else {
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .addToBackStack(TAG);
                fragmentTransaction.replace(R.id.fm_drawer, fragment).commit();
            }
        }
    }

    private void goToBrowser(String url) {
        // If no installed app handles the intent, startActivity throws ActivityNotFoundException.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    /**
     * The sports club is a nested list for this id, with no event or title change.
     */
    private void goSportsClub(Integer servicesModelId, String name) {
        setFragmentVisible(newInstance(servicesModelId.toString(), name), true);
        if (getFragmentManager() != null) {
            FragmentTransaction fragmentTransaction;
            if (AppConfig.orientacion(getActivity())) {
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG);

                fragmentTransaction.replace(R.id.services_container, fragment).commit();
            } else {
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .addToBackStack(TAG);

                fragmentTransaction.replace(R.id.fm_drawer, fragment).commit();
            }
        }
    }

    private void goToCalendar() {
        mTitle = getResources().getString(R.string.services_activity_tag);
        setFragmentVisible(CalendarFragmentMaster.newInstance());

        FragmentTransaction fragmentTransaction;
        if (getFragmentManager() != null) {
            if (AppConfig.orientacion(requireActivity())) {
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .hide(ServicesFragment.this)
                        .addToBackStack(TAG);
                fragmentTransaction.replace(R.id.services_container, fragment).commit();
            } else {
                closeDrawer();
                // Closes the drawer and commits at once, with no deferral.
                fragmentTransaction = getFragmentManager().beginTransaction()
                        .addToBackStack(TAG);
                fragmentTransaction.replace(R.id.fragment_services_container_element, fragment).commit();
            }
        }
    }

    private void goToPDF(final String servicesModelName, final String servicesModelContent, final String servicesModelFooter) {
        binding.pbarPendings.setVisibility(View.VISIBLE);
        // Downloads the PDF named by the content for this user; the screen is built only in the
        // success callback.
        ResourceLoader.getPDF(getContext(), servicesModelContent,
                sessionManager.getUserNcontrol(), new OnPDFDownloadedListener() {
                    @Override
                    public void onError(Exception ex) {
                        // On failure the spinner hides and the exception message shows; nothing is
                        // opened.
                        binding.pbarPendings.setVisibility(View.GONE);
                        if (getActivity() != null)
                            Popup.showDialog(ex.getMessage(), getActivity());
                    }

                    @Override
                    public void onPDFDownloaded(File file, String fileName) {
                        Bundle bundle = new Bundle();
                        // The File is passed as its path string under "myFile".
                        bundle.putString("myFile", String.valueOf(file));
                        bundle.putString(MYTITLE, servicesModelName);
                        bundle.putString("myFooter", servicesModelFooter);

                        setFragmentVisible(new PDFViewFragment());
                        fragment.setArguments(bundle);
                        if (getFragmentManager() != null) {
                            if (AppConfig.orientacion(requireActivity())) {
                                getFragmentManager().beginTransaction()
                                        .hide(ServicesFragment.this)
                                        .addToBackStack(TAG)
                                        .replace(R.id.services_container, fragment)
                                        .commit();
                            } else {
                                closeDrawer();
                                new Handler().postDelayed(() -> {
                                    if (isAdded()) getFragmentManager().beginTransaction()
                                        .addToBackStack(TAG)
                                        .replace(R.id.fragment_services_container_element, fragment)
                                        .commitAllowingStateLoss();
                                }, 200);
                            }
                        }
                        // The spinner hides once the transaction is committed or scheduled, not
                        // when the PDF screen appears.
                        binding.pbarPendings.setVisibility(View.GONE);
                    }
                }
        );
    }


    private void setFragmentVisible(final Fragment fragment) {
        // Setting the flag first lets the isFragmentLoaded observer close the drawer.
        servicesViewModel.setIsFragmentLoaded(true);

        if (this.fragment != null) {
            this.fragment.setUserVisibleHint(false);
            // The old detail is removed in its own transaction, committed before the caller's
            // replace, so only one detail stays tracked.
            if (getFragmentManager() != null)
                getFragmentManager().beginTransaction()
                        .remove(this.fragment)
                        .commit();
        }
        this.fragment = fragment;
        // The new detail copies this fragment's visibility. For a nested ServicesFragment this
        // runs its onResume before it is attached.
        this.fragment.setUserVisibleHint(getUserVisibleHint());
        if (getActivity() != null) {
            // The menu is rebuilt so that the new detail's title and search state take effect.
            getActivity().invalidateOptionsMenu();
        }
    }
    /**
     * Same as the one-argument form except that isFragmentLoaded is not set, so the drawer is left
     * alone.
     */
    private void setFragmentVisible(final Fragment fragment, boolean allows) {

        if (this.fragment != null) {
            this.fragment.setUserVisibleHint(false);
            if (getFragmentManager() != null)
                getFragmentManager().beginTransaction()
                        .remove(this.fragment)
                        .commit();
        }
        this.fragment = fragment;
        this.fragment.setUserVisibleHint(getUserVisibleHint());
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }
    /**
     * Same as the one-argument form but without a menu rebuild, so the video search stays open.
     */
    private void setFragmentVisibleVideoBrowser(final Fragment fragment) {
        servicesViewModel.setIsFragmentLoaded(true);
        if (this.fragment != null) {
            this.fragment.setUserVisibleHint(false);
            if (getFragmentManager() != null)
                getFragmentManager().beginTransaction()
                        .remove(this.fragment)
                        .commit();
        }
        this.fragment = fragment;
        this.fragment.setUserVisibleHint(getUserVisibleHint());
    }

    /**
     * Refetches this level; the spinner ends hidden here, and the list observer handles the
     * result.
     */
    private void reloadList() {
        binding.pbarPendings.setVisibility(View.VISIBLE);
        servicesViewModel.fetchList(sessionManager.getUserNcontrol(),constant);
        binding.pbarPendings.setVisibility(View.GONE);
    }

    @Override
    public void onConfigurationChanged(@NonNull final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (getActivity() != null) {
            // Only drawer mode has a toggle to tell about the new configuration.
            if (!AppConfig.orientacion(getActivity()))
                aDrawerToggle.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is applied only when visible; the menu is rebuilt in both cases.
        if (getUserVisibleHint() && getActivity() != null) {
            getActivity().setTitle(mTitle);
            getActivity().invalidateOptionsMenu();
        } else if(getActivity() != null){
            getActivity().invalidateOptionsMenu();
        }
        // The detail mirrors this list's visibility on every resume.
        if (fragment != null)
            fragment.setUserVisibleHint(getUserVisibleHint());
        // A list LiveData with no value yet means nothing has been delivered, so the adapter is
        // cleared and a reload is forced further down.
        Boolean mustRefresh = false;
        if (servicesViewModel != null
                && servicesViewModel.getServiceModelList().getValue() == null
                && getActivity() != null) {
            servicesViewModel.setServiceModelListInAdapter(null);
            mustRefresh = true;
        }
        // First branch: visible, on first load or after a URL activity, with no search active. It
        // fetches and clears the flags, so a second resume does not fetch again.
        if (getUserVisibleHint() && (firstLoad || needReaload) && servicesViewModel != null
                && sessionManager != null && !mIsBusqueda && mQuery.equals("")) {
            binding.pbarPendings.setVisibility(View.VISIBLE);
            servicesViewModel.fetchList(sessionManager.getUserNcontrol(), constant);
            firstLoad = false;
            needReaload = false;
            mQuery = "";
            mIsBusqueda = false;
        } else {
            // Coming back with search results active fetches the full list and drops the search
            // state.
            if (binding != null && servicesViewModel != null && mIsBusqueda) {
                binding.pbarPendings.setVisibility(View.VISIBLE);
                servicesViewModel.fetchList(sessionManager.getUserNcontrol(), constant);
                mIsBusqueda = false;
                mQuery = "";
            } else if (mustRefresh) {
                // A forced refresh from a submenu also restores the SERVICIOS title.
                if (mIssubmenu) {
                    mTitle = SERVICIOS;
                }
                reloadList();
            } else if (mIssubmenu) {
                // Returning from a submenu clears the flag, restores the title and reloads once.
                mIssubmenu = false;
                mTitle = SERVICIOS;
                reloadList();
            }
        }

        ActionBar actionBar = null;
        if (getActivity() != null)
            actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();

        // A visible list clears the selection, so the same row can be tapped again.
        if (getUserVisibleHint() && servicesViewModel != null)
            servicesViewModel.setIndexSelected(null);
        if (getActivity() != null && actionBar != null && getFragmentManager() != null ) {
            if (!AppConfig.orientacion(getActivity())) {
                if (drawerLayout != null) {
                    // In drawer mode the up arrow shows only while the drawer is open, the list is
                    // visible and the back stack is not empty.
                    actionBar.setDisplayHomeAsUpEnabled(
                            drawerLayout.isDrawerOpen(GravityCompat.START)
                                    && getUserVisibleHint()
                                    && getFragmentManager().getBackStackEntryCount() != 0);
                }
            } else {
                // In full-screen mode the list for 1800000 shows the up arrow whenever it is
                // visible; other lists also need a back stack entry.
                actionBar.setDisplayHomeAsUpEnabled(constant.equals("1800000") ? getUserVisibleHint() :
                        getUserVisibleHint() && getFragmentManager().getBackStackEntryCount() != 0);
            }
        }
        // These host activities always show the up arrow, overriding the rules above.
        if ((getActivity() instanceof ServiceCenterActivity
                || getActivity() instanceof FleetActivity
                || getActivity() instanceof GenericActivity) && actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(true);
        // The flag is cleared even when the first branch did not run.
        if (needReaload) {
            needReaload = false;
        }
    }

    /**
     * Every visibility change runs onResume at once, which re-applies the title, menu and reload
     * rules; before the fragment is attached, the null checks there keep it from fetching.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        onResume();
    }
}
