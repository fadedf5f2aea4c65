/*
 * Hosts the compensation screen by inflating the shared services layout and placing a
 * ServicesFragmentMaster built from a fixed control string and the compensation title. When
 * AppConfig.orientacion returns false, that fragment goes into a drawer that starts locked open. A
 * Boolean from ServicesViewModel then drives the drawer: true closes it and false opens it, and
 * the hamburger menu item sets it to false. When orientacion returns true there is no drawer, view
 * model or menu, and the fragment goes into services_container instead.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_my_compensation;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.utils.BaseActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesFragmentMaster;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.util.Objects;

public class MyCompensationActivity extends BaseActivity {

    /**
     * Assigned only when the menu is inflated in drawer mode; it stays null otherwise, which
     * onPrepareOptionsMenu checks for.
     */
    private MenuItem hamburguerIcon;
    private DrawerLayout drawerLayout;
    /**
     * Obtained only in drawer mode and scoped to this activity, so the same instance survives
     * configuration changes.
     */
    private ServicesViewModel servicesViewModel;

    /**
     * Guards against a missing layout and an already closed drawer, so the observer can call it on
     * every flag change.
     */
    private void closeDrawer() {
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START))
            drawerLayout.closeDrawer(GravityCompat.START);
    }

    private void openDrawer() {
        if (drawerLayout != null && !drawerLayout.isDrawerOpen(GravityCompat.START))
            drawerLayout.openDrawer(GravityCompat.START);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ysvw_ui_services);

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        // Drawer mode: the view model, drawer and observer exist only on this branch.
        if (!AppConfig.orientacion(this)) {
            servicesViewModel = ViewModelProviders.of(this).get(ServicesViewModel.class);
            servicesViewModel.init();
            drawerLayout = (DrawerLayout) findViewById(R.id.dl_services_main_layout);

            // Reacts to every value of the flag: true closes the drawer and false opens it.
            final Observer<Boolean> isFragmentLoadedObserver = value -> {
                if (value){
                    closeDrawer();
                } else {
                    openDrawer();
                }
            };
            servicesViewModel.getIsFragmentLoaded().observe(this, isFragmentLoadedObserver);

            // Opening and locking it open at startup means the user cannot swipe it shut; it
            // closes only when the flag becomes true.
            drawerLayout.openDrawer(GravityCompat.START);
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN);
        }

        // The fragment is added only on first creation; on recreation the fragment manager
        // restores the existing one, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            ServicesFragmentMaster servicesFragmentMaster
                    = ServicesFragmentMaster.newInstance("1500000", getString(R.string.my_compensation_tittle));

            if (!AppConfig.orientacion(this)) {
                getSupportFragmentManager().beginTransaction().replace(R.id.fm_drawer, servicesFragmentMaster).commit();
            } else {
                getSupportFragmentManager().beginTransaction().replace(R.id.services_container, servicesFragmentMaster).commit();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        // The menu, and with it the hamburger item, exists only in drawer mode; otherwise the
        // action bar shows no items from here.
        if (!AppConfig.orientacion(this)) {
            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.menu_collaborators_office, menu);

            hamburguerIcon = menu.findItem(R.id.it_hamburguer);
        }

        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The Up arrow behaves like Back, popping any fragment back stack before finishing the
        // activity.
        onBackPressed();
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.it_hamburguer) {
            // Setting the flag to false makes the observer in onCreate open the drawer again.
            servicesViewModel.setIsFragmentLoaded(false);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        // The icon is made visible again every time the menu is prepared.
        if (hamburguerIcon != null) {
            hamburguerIcon.setVisible(true);
        }

        return super.onPrepareOptionsMenu(menu);
    }
}
