/*
 * Shows the savings bank menu as a one-column list and opens a child screen for the tapped entry.
 * onCreate reads the noControl argument, onCreateView builds the list and the swipe-refresh and
 * back-stack listeners, and onActivityCreated creates SavingsBankViewModel and its observers,
 * which those listeners then use. The progress indicator stays up until both the menu and the
 * detail data have arrived. Opening a child sets firstLoad, so that coming back here reloads both
 * data sets. The start time taken in onCreate and the end time taken in onDestroy go to
 * SaveSeccionLamda with EVENT.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_savings_bank;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.EventsEnum;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_model.SavingBank.TaxYear;
import com.lantelor.rh.empleadosvwm.ysvw_model.ServicesModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_savings_bank.MyRequests.SavingsBankRequestsFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_savings_bank.Register.SavingsBankRegisterFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_savings_bank.Unsubscribe.SavingsBankUnsubscribeFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class SavingsBankFragment extends Fragment implements SavingsBankMenuAdapter.ItemClickListener  {
    private static final  String ARG_PARAM1 = "noControl";
    private static final String TAG = "SavingsBankFragment";
    private static final String EVENT = EventsEnum.CAJA_DE_AHORRO.getName();
    /**
     * Set by the observers when the detail data and the menu have arrived. closeProgressBar hides
     * the indicator only when both are true, and each reload path resets both to false.
     */
    private boolean isDetailLoaded = false;
    private boolean isMenuLoaded = false;
    private String noControl;
    private SavingsBankViewModel mViewModel;
    private ServicesViewModel servicesViewModel;
    private View view;
    private SavingsBankMenuAdapter adapter;
    private CustomProgressBar progressBar;
    private FragmentManager fragmentManager;
    private SessionManager sessionManager;
    private String horaInicio;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set to true when onItemClick opens a child screen. The back-stack listener reloads only
     * while it is true and then clears it; a swipe refresh clears it too.
     */
    private boolean firstLoad = false;
    private FragmentManager.OnBackStackChangedListener onBackStackChangedListener;

    public SavingsBankFragment() {
        // Required empty public constructor
    }

    /**
     * Called by each data observer, and only the second of the two arrivals passes the check. For
     * example, if the menu comes first, isDetailLoaded is still false and nothing happens. When
     * the detail follows, both flags are true, and the indicator and the refresh spinner are
     * hidden 2000 ms later on the main looper, where LiveData observers run.
     */
    private void closeProgressBar() {
        if(isMenuLoaded && isDetailLoaded) {
            new Handler().postDelayed(
                () -> {
                    progressBar.setVisibility(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                }, 2000);

        }
    }

    /**
     * Returns the name of the top back-stack entry when the stack is not empty; with three
     * entries, that is the entry at index 2. Otherwise it returns the tag of the first fragment in
     * the manager's list that is not hidden, or null if there is none.
     */
    private String getCurrentTopFragment(FragmentManager manager) {
        int backStackCount = manager.getBackStackEntryCount();
        if (backStackCount > 0) {
            return  manager.getBackStackEntryAt(backStackCount - 1).getName();
        }

        List<Fragment> fragments = manager.getFragments();
        if (fragments != null && fragments.size() > 0) {
            for (Fragment f : fragments) {
                if (f != null && !f.isHidden()) {
                    return f.getTag();
                }
            }
        }
        return null;
    }

    /**
     * Passes noControl through the arguments Bundle, which onCreate reads back, so the value
     * survives recreation by the system.
     */
    public static SavingsBankFragment newInstance(String noControl) {
        SavingsBankFragment fragment = new SavingsBankFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, noControl);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Runs after onCreateView, so adapter, progressBar and swipeRefreshLayout already exist when
     * the observers use them. The observers are tied to the view lifecycle and are added again
     * with each new view.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(SavingsBankViewModel.class);
        mViewModel.setNoControl(noControl);

        mViewModel.getMenuResponse().observe(getViewLifecycleOwner(), (list) -> {
            adapter.setData(list);
            isMenuLoaded = true;
            closeProgressBar();
        });

        // A null value is ignored, so clearing the detail data during a reload does not count as
        // loaded.
        mViewModel.getDetailData().observe(getViewLifecycleOwner(), (res) -> {
            if(res != null) {
                isDetailLoaded = true;
                closeProgressBar();
            }
        });

        mViewModel.getOnError().observe(getViewLifecycleOwner(), (th) -> {
            if(th != null) {
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                Popup.showDialog(th, getActivity());
                // Clearing the error after showing it keeps LiveData from delivering the same
                // throwable again to an observer added later, for example after the view is
                // recreated.
                mViewModel.setOnError(null);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The HH pattern is a 24-hour clock. For example, 14:05 comes out as "14:05".
        horaInicio = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        sessionManager = new SessionManager(getContext());
        // Assumes the host is an AppCompatActivity with a support action bar.
        AppCompatActivity actionBar = (AppCompatActivity) getActivity();
        actionBar.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if(getArguments() != null) {
            noControl = getArguments().getString(ARG_PARAM1);
        }

        // Logged only on a fresh creation, not when the fragment is restored from saved state.
        if(savedInstanceState == null) {
            PinPointHelper.logEvent(getContext(), EVENT);
        }

        // Scoped to the activity, so other fragments that get ServicesViewModel from the same
        // activity share this instance and its values.
        servicesViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(ServicesViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.recycler_view_fragment, container, false);
        setHasOptionsMenu(true);
        RecyclerView recyclerView = view.findViewById(R.id.rv_recyclerview_fragment_main);
        progressBar = view.findViewById(R.id.pbar_recyclerview_fragment_loader);
        progressBar.setVisibility(View.VISIBLE);
        swipeRefreshLayout = view.findViewById(R.id.sr_recyclerview_fragment_refresher);

        int numberOfColumns = 1;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), numberOfColumns));
        adapter = new SavingsBankMenuAdapter(getContext(), noControl);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);

        // Clears the flags and firstLoad before requesting both data sets again, so the spinner
        // stays until both new responses arrive.
        swipeRefreshLayout.setOnRefreshListener(
                () -> {
                    firstLoad = false;
                    isMenuLoaded = false;
                    isDetailLoaded = false;
                    mViewModel.loadDetailData();
                    mViewModel.callApirest();
                }
        );

        if(fragmentManager != null && onBackStackChangedListener != null) {
            fragmentManager.removeOnBackStackChangedListener(onBackStackChangedListener);
        }
        // Runs on every back-stack change. When this fragment's TAG is on top after a child was
        // opened, it empties the menu, clears the detail data, requests both again and shows the
        // indicator.
        onBackStackChangedListener = () -> {
            String cuurentTopFragment = getCurrentTopFragment(fragmentManager);

            if(cuurentTopFragment != null ) {
                if(cuurentTopFragment.equals(TAG) && firstLoad) {
                    mViewModel.getMenuResponse().setValue(new ArrayList<>());
                    mViewModel.getDetailData().setValue(null);
                    mViewModel.callApirest();
                    mViewModel.loadDetailData();
                    firstLoad = false;
                    // The flags are reset after the setValue calls. If the menu observer is
                    // active, setValue delivers the empty list at once and sets isMenuLoaded, so
                    // resetting afterwards makes the indicator wait for the real response.
                    isMenuLoaded = false;
                    isDetailLoaded = false;
                    progressBar.setVisibility(View.VISIBLE);
                } else if (cuurentTopFragment.equals("ServicesFragment")) {
                    fragmentManager.removeOnBackStackChangedListener(onBackStackChangedListener);
                }
            }
        };

        // The listener is registered on every call to onCreateView, after the previous one is
        // removed. The branch for "ServicesFragment" also removes it.
        if(getFragmentManager() != null) {
            fragmentManager = getFragmentManager();
            fragmentManager.addOnBackStackChangedListener(onBackStackChangedListener);
        }
        return view;
    }
    /**
     * Takes the end time in the same format as horaInicio and passes both, with the user's
     * ncontrol from SessionManager and EVENT.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        String horafin = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol(), horaInicio, horafin , EVENT);
    }

    /**
     * Opens the child screen chosen by the tapped item's id. Taps before the detail data arrives
     * do nothing, because the salary and tax year handed to the register and unsubscribe screens
     * come from it.
     */
    @Override
    public void onItemClick(View view, int position) {
        ServicesModel item = mViewModel.getMenuResponse().getValue().get(position);
        if(isDetailLoaded) {
            Double salario = mViewModel.getDetailData().getValue().getSalary();
            TaxYear taxYear = mViewModel.getDetailData().getValue().getTaxYear();
            Fragment newFragment;
            FragmentTransaction transacion = null;
            switch (item.getId()) {
                case 1500201:
                    // Without a tax year id, the tap is ignored and no transaction is built.
                    if(taxYear.getId() != null) {
                        newFragment = SavingsBankRegisterFragment.newInstance(noControl, salario, taxYear);
                        newFragment.setUserVisibleHint(true);
                        // Set before the transaction so that the back-stack listener reloads the
                        // data when the user returns here.
                        firstLoad = true;
                        // When portrait_only is true, the child replaces services_container.
                        // Otherwise the shared view model is told that a fragment is loaded, and
                        // the child replaces fragment_services_container_element.
                        if(getResources().getBoolean(R.bool.portrait_only)) {
                            transacion = getFragmentManager().beginTransaction().replace(R.id.services_container, newFragment);
                        } else {
                            servicesViewModel.setIsFragmentLoaded(Boolean.TRUE);
                            transacion = getFragmentManager().beginTransaction().replace(R.id.fragment_services_container_element, newFragment);
                        }
                    } else {
                        return;
                    }

                    break;
                case 1500202:
                    if(taxYear.getId() != null) {
                        newFragment = SavingsBankUnsubscribeFragment.newInstance(noControl, taxYear);
                        newFragment.setUserVisibleHint(true);
                        firstLoad = true;
                        if(getResources().getBoolean(R.bool.portrait_only)) {
                            transacion = getFragmentManager().beginTransaction().replace(R.id.services_container, newFragment);
                        } else {
                            servicesViewModel.setIsFragmentLoaded(Boolean.TRUE);
                            transacion = getFragmentManager().beginTransaction().replace(R.id.fragment_services_container_element, newFragment);
                        }
                    } else {
                        return;
                    }

                    break;
                case 1500203:
                    newFragment = SavingsBankStatusFragment.newInstance(noControl);
                    newFragment.setUserVisibleHint(true);
                    firstLoad = true;
                    if(getResources().getBoolean(R.bool.portrait_only)) {
                        transacion = getFragmentManager().beginTransaction().replace(R.id.services_container, newFragment);
                    } else {
                        servicesViewModel.setIsFragmentLoaded(Boolean.TRUE);
                        transacion = getFragmentManager().beginTransaction().replace(R.id.fragment_services_container_element, newFragment);
                    }
                    break;
                case 1500204:
                    newFragment = SavingsBankRequestsFragment.newInstance(noControl);
                    newFragment.setUserVisibleHint(true);
                    firstLoad = true;
                    if(getResources().getBoolean(R.bool.portrait_only)) {
                        transacion = getFragmentManager().beginTransaction().replace(R.id.services_container, newFragment);
                    } else {
                        servicesViewModel.setIsFragmentLoaded(Boolean.TRUE);
                        transacion = getFragmentManager().beginTransaction().replace(R.id.fragment_services_container_element, newFragment);
                    }
                    break;
                // Unknown ids return here, so every path that reaches the commit below has set
                // transacion.
                default:
                    return;
            }

            // Putting the transaction on the back stack lets Back return to this fragment, which
            // also fires the back-stack listener.
            transacion.addToBackStack(null).commit();
        }


    }

    /**
     * For the it_hamburguer item, when the fragment is visible and AppConfig.orientacion returns
     * false, it asks the shared view model to pop the current view. It returns the super result,
     * so the item is not consumed here.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (getActivity() != null) {
            int itemId = item.getItemId();
            if (itemId == R.id.it_hamburguer) {
                boolean uservisibilty = getUserVisibleHint();

                if (uservisibilty && !AppConfig.orientacion(getActivity())) {
                    servicesViewModel.setPopCurrentView(Boolean.TRUE);
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(final Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * Sets the activity title only while the user-visible hint is true. setUserVisibleHint also
     * calls this method, so the title follows each change of the hint.
     */
    @Override
    public void onResume() {
        super.onResume();

        boolean uservisibilty = getUserVisibleHint();
        if (uservisibilty && getActivity() != null) {
            getActivity().setTitle(R.string.savings_bank_title);
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        String.format("isVisibleToUser: %b", isVisibleToUser);

        onResume();
    }
}
