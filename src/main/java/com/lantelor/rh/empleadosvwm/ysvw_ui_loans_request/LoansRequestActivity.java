/*
 * Hosts the loans request list in one of two layouts, chosen by AppConfig.orientacion. When it
 * returns false, a ServicesViewModel scoped to this activity drives a side drawer: fragments set
 * its isFragmentLoaded flag, the observer here closes the drawer on true and opens it on false,
 * and the hamburger menu item sets it to false. When it returns true, the list fragment goes into
 * services_container instead, and the up arrow acts as back. The fragment is added only on a fresh
 * start.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_loans_request;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.util.Objects;

public class LoansRequestActivity extends AppCompatActivity {

    private DrawerLayout drawerLayout;
    private ServicesViewModel servicesViewModel;
    private MenuItem hamburguerIcon;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both branches use this one layout, so it must hold dl_services_main_layout, fm_drawer
        // and services_container for whichever branch runs.
        setContentView(R.layout.ysvw_ui_services);

        // requireNonNull throws a NullPointerException if the theme gives no support action bar,
        // rather than failing later on a null call.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        if (!AppConfig.orientacion(this)) {
            // The view model is scoped to the activity, so fragments that ask
            // ViewModelProviders.of(getActivity()) for ServicesViewModel get this same instance
            // and share its flag.
            servicesViewModel = ViewModelProviders.of(this).get(ServicesViewModel.class);
            servicesViewModel.init();
            drawerLayout = findViewById(R.id.dl_services_main_layout);

            // The observer is tied to this activity's lifecycle, so it runs for each new flag
            // value while the activity is started.
            servicesViewModel.getIsFragmentLoaded().observe(this, isFragmentLoaded -> {
                if (isFragmentLoaded) {
                    closeDrawer();
                } else {
                    openDrawer();
                }
            });
            // The drawer starts open and is locked open, so the user cannot swipe it shut;
            // closeDrawer still closes it when the flag turns true.
            drawerLayout.openDrawer(GravityCompat.START);
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN);
        }

        // On recreation the fragment manager restores the fragment it already holds; replacing it
        // here again would throw away that restored instance and its state.
        if (savedInstanceState == null) {
            if (!AppConfig.orientacion(this)) {
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fm_drawer, LoansRequestFragment.newInstance())
                        .commit();
            } else {
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.services_container, LoansRequestFragment.newInstance())
                        .commit();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu exists only in the drawer layout; in the other layout hamburguerIcon stays
        // null.
        if (!AppConfig.orientacion(this)) {
            getMenuInflater().inflate(R.menu.menu_collaborators_office, menu);
            hamburguerIcon = menu.findItem(R.id.it_hamburguer);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // This item comes only from the menu inflated in the drawer layout, where
        // servicesViewModel is set. Setting the flag to false makes the observer open the drawer.
        if (item.getItemId() == R.id.it_hamburguer) {
            servicesViewModel.setIsFragmentLoaded(false);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The null check covers the layout where no menu was inflated.
        if (hamburguerIcon != null) {
            hamburguerIcon.setVisible(true);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    private void closeDrawer() {
        // The checks skip the call when there is no drawer in this layout or it is already closed.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    private void openDrawer() {
        // The checks skip the call when there is no drawer in this layout or it is already open.
        if (drawerLayout != null && !drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow does the same as the back button; returning false reports that up
        // navigation itself was not handled.
        onBackPressed();
        return false;
    }
}
