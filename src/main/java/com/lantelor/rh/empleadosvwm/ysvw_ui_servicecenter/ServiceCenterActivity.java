/*
 * Hosts the service center screen: it inflates one layout and creates the services master
 * fragment. When AppConfig.orientacion returns false, the fragment goes into a navigation drawer
 * whose state follows the shared ServicesViewModel: a true isFragmentLoaded closes the drawer, and
 * false opens it. The hamburger menu item writes false. When orientacion returns true, the
 * fragment goes into the main container, no drawer logic or menu is set up, and servicesViewModel
 * stays null.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesFragmentMaster;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.util.Objects;

/**
 * Pantalla de servicio
 *
 **/
public class ServiceCenterActivity extends AppCompatActivity {

    /**
     * Set only in the orientacion-false branch of onCreate, which is why closeDrawer and
     * openDrawer check for null.
     */
    private DrawerLayout drawerLayout;
    private MenuItem hamburguerIcon;
    private ServicesViewModel servicesViewModel;
    /**
     * Passed unchanged as the first argument of ServicesFragmentMaster.newInstance.
     */
    private static final String CONSTANT = "200000";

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


            if (!AppConfig.orientacion(this)) {
                servicesViewModel = ViewModelProviders.of(this).get(ServicesViewModel.class);
                servicesViewModel.init();
                drawerLayout = (DrawerLayout) findViewById(R.id.dl_services_main_layout);
                // Scoped to the activity, so fragments that get ServicesViewModel from
                // getActivity() share this instance and their setIsFragmentLoaded calls drive the
                // drawer here.
                servicesViewModel.getIsFragmentLoaded().observe(this, data -> {
                    if (data) {
                        closeDrawer();
                    } else openDrawer();
                });
                // The drawer starts open and locked open, so the master list is visible at once
                // and the user cannot swipe it shut.
                drawerLayout.openDrawer(GravityCompat.START);
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN);
            }


        // Only on a fresh start; after recreation the fragment manager restores the fragment
        // itself, and replacing it again would build a second instance.
        if (savedInstanceState == null) {
            ServicesFragmentMaster servicesF =
                    ServicesFragmentMaster.newInstance(CONSTANT, getString(R.string.service_center));
            if (!AppConfig.orientacion(this)) //El Master Service Fragment va en el drawer sólo si la orientación es vertical
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fm_drawer, servicesF)
                        .commit();
            else getSupportFragmentManager().beginTransaction()
                    .replace(R.id.services_container, servicesF)
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The hamburger item exists only in this branch, so hamburguerIcon stays null otherwise
        // and onPrepareOptionsMenu skips it.
        if (!AppConfig.orientacion(this)) {
            getMenuInflater().inflate(R.menu.menu_collaborators_office, menu);
            hamburguerIcon = menu.findItem(R.id.it_hamburguer);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // This item is inflated only in the branch that also sets servicesViewModel; writing false
        // reopens the drawer through the observer in onCreate.
        if (id == R.id.it_hamburguer) {
            servicesViewModel.setIsFragmentLoaded(false);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (hamburguerIcon != null)
            hamburguerIcon.setVisible(true);
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Up navigation acts like Back, and returning false hands no further handling to the
     * framework.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return false;
    }
}
