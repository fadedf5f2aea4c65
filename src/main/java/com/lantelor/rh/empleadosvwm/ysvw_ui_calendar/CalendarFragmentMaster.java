/*
 * Two-tab calendar container whose child region shows either the calendar list fragment or the
 * official calendar PDF fragment, according to the selected index in its own view model.
 * onCreateView prepares the view model, the tab views and fresh child fragments, then
 * onActivityCreated observes the selection so each emitted index runs commitFragment. When
 * AppConfig.orientacion is false, it also uses the activity-scoped ServicesViewModel for the menu
 * and load state. Visibility changes go through onResume to the children and the action bar.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_calendar;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.databinding.CalendarMasterFragmentBinding;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

public class CalendarFragmentMaster extends Fragment {

    private CalendarFragmentMasterViewModel calendarMasterViewModel;
    private ServicesViewModel servicesViewModel;
    private View tab, tab2;
    private final static String TAG = "CalendarFragmentMaster";
    private Fragment calendarFragment,calendarOfficialFragment;

    /**
     * Both tabs are disabled during the swap and re-enabled 500 ms later, so taps in that window
     * are ignored. Index 0 shows the list and index 1 the PDF; any other index changes no fragment
     * but still toggles the tabs. The PDF child is told it is visible only for index 1, so
     * selecting 0 sends it false.
     */
    private void commitFragment(Integer tabIndex) {
        tab.setClickable(false);
        tab2.setClickable(false);
        if (tabIndex == 0) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.ll_calendar_master, calendarFragment, "CALENDARDATA")
                    .commit();
        } else if (tabIndex == 1) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.ll_calendar_master, calendarOfficialFragment, "CALENDARPDF")
                    .commit();
        }
        if (calendarOfficialFragment != null)
            calendarOfficialFragment.setUserVisibleHint(tabIndex == 1);
        new Handler().postDelayed(() -> {
            tab.setClickable(true);
            tab2.setClickable(true);
        }, 500);
    }

    public static CalendarFragmentMaster newInstance() {
        return new CalendarFragmentMaster();
    }

    private void setup() {
        // This fragment is the observer's owner, so the current value is delivered once the
        // fragment is active; the initial 0 set in onCreateView therefore commits the list tab.
        calendarMasterViewModel.getSelected().observe(this, selected -> commitFragment((Integer) selected));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so the selected LiveData created by init already exists.
        setup();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        CalendarMasterFragmentBinding binding = CalendarMasterFragmentBinding.inflate(inflater, container, false);
        calendarMasterViewModel = ViewModelProviders.of(this).get(CalendarFragmentMasterViewModel.class);
        if(getActivity() !=null && !AppConfig.orientacion(getActivity())) {
            // servicesViewModel is assigned only in this branch; onDestroyView and
            // onOptionsItemSelected use it only under the same orientacion check.
            servicesViewModel = ViewModelProviders.of(getActivity()).get(ServicesViewModel.class);
            setHasOptionsMenu(true);
        }
        if (getActivity() != null)
            getActivity().setTitle(R.string.title_calendar);

        // The selection starts at 0 only on first creation or for a new view model; the tab views
        // are looked up on every view creation, since commitFragment uses them without a null check.
        if (savedInstanceState == null || calendarMasterViewModel.getSelected() == null){
            calendarMasterViewModel.init();
            calendarMasterViewModel.getSelected().setValue(0);
        }
        tab = ((ViewGroup)binding.tblDiningRooms.getChildAt(0)).getChildAt(0);
        tab2 = ((ViewGroup)binding.tblDiningRooms.getChildAt(0)).getChildAt(1);
        binding.setCalendarMasterViewModel(calendarMasterViewModel);
        // New child instances are created on every view creation, and commitFragment replaces
        // whatever the container holds with them.
        calendarFragment    = CalendarFragment.newInstance();
        calendarOfficialFragment = CalendarOfficialFragment.newInstance();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(getActivity() !=null && !AppConfig.orientacion(getActivity()))
            servicesViewModel.setIsFragmentLoaded(Boolean.FALSE);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The hamburger item requests a pop of the current view only while this fragment is
        // visible and orientacion is false; the item is passed to the superclass in every case.
        if (getActivity() != null && item.getItemId() == R.id.it_hamburguer && getUserVisibleHint()
                && !AppConfig.orientacion(getActivity()))
            servicesViewModel.setPopCurrentView(Boolean.TRUE);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getUserVisibleHint() && getActivity() != null)
            getActivity().setTitle(R.string.title_calendar);

        // This fragment's visibility is pushed down to both children, so hiding the master also
        // hides them.
        if (calendarOfficialFragment != null)
            calendarOfficialFragment.setUserVisibleHint(getUserVisibleHint());

        if (calendarFragment != null)
            calendarFragment.setUserVisibleHint(getUserVisibleHint());

        if (getActivity() != null) {
            AppCompatActivity appCompatActivity = ((AppCompatActivity) getActivity());
            ActionBar actionBar = appCompatActivity.getSupportActionBar();
            // When orientacion is true, the up arrow shows only while this fragment is visible.
            if (actionBar != null && AppConfig.orientacion(getActivity()))
                actionBar.setDisplayHomeAsUpEnabled(getUserVisibleHint());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        new StringBuilder().append("isVisibleToUser: ").append(isVisibleToUser);
        // onResume is called directly so the title, the child hints and the up arrow follow each
        // change in visibility.
        onResume();
    }
}
