/*
 * Hosts the turns screen inside the services layout. It reads a control number and an optional
 * parameter number from the launching intent and places a TurnsFragment built from them. When
 * AppConfig.orientacion returns false, it also sets up a drawer driven by ServicesViewModel's
 * isFragmentLoaded flag, closing the drawer when the flag is true and opening it when the flag is
 * false; the hamburger menu item sets the flag to false. When orientacion returns true, no drawer,
 * view model or menu is set up, and the fragment goes into the services container.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_turns;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.util.Objects;

public class TurnsActivity extends AppCompatActivity {

    private DrawerLayout drawerLayout;
    private ServicesViewModel servicesViewModel;
    private MenuItem hamburguerIcon;

    private String nControl;
    private String paramNumber;

    private static final String CONSTANT = "1000000";
    private static final String TAG = TurnsActivity.class.getSimpleName();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ysvw_ui_services);
        setTitle("Turnos");
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        // With no extras both values stay null, and goTurns still creates the fragment from those
        // nulls.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            nControl = bundle.getString("nControl");
            paramNumber = bundle.getString("paramNumber");
        }

        // servicesViewModel and drawerLayout are assigned only in this branch, so code that uses
        // them either runs under the same condition or null-checks them.
        if (!AppConfig.orientacion(this)) {
            servicesViewModel = ViewModelProviders.of(this).get(ServicesViewModel.class);
            servicesViewModel.init();

            drawerLayout = findViewById(R.id.dl_services_main_layout);

            servicesViewModel.getIsFragmentLoaded().observe(this, value -> {
                if (value) {
                    closeDrawer();
                } else {
                    openDrawer();
                }
            });

            // The drawer starts open and locked open until the observer reacts to the flag.
            drawerLayout.openDrawer(Gravity.START);
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN);
        }

        goTurns();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (!AppConfig.orientacion(this)) {
            getMenuInflater().inflate(R.menu.menu_collaborators_office, menu);
            hamburguerIcon = menu.findItem(R.id.it_hamburguer);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The hamburger item is inflated only when orientacion is false, so servicesViewModel has
        // been created whenever this branch runs.
        if(item.getItemId() == R.id.it_hamburguer) {
            servicesViewModel.setIsFragmentLoaded(false);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (hamburguerIcon != null) {
            hamburguerIcon.setVisible(true);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Navigation is handled by onBackPressed, and false is returned after it.
        return false;
    }

    private void closeDrawer() {
        if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        }
    }

    private void goTurns() {
        // The two-argument factory is chosen only when a parameter number was passed.
        TurnsFragment fragment = paramNumber == null
                ? TurnsFragment.newInstance(nControl)
                : TurnsFragment.newInstance(nControl, paramNumber);

        if (AppConfig.orientacion(this)) {
            getSupportFragmentManager().beginTransaction().replace(R.id.services_container, fragment).commit();
        } else {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm_drawer, fragment).commit();
        }
    }

    private void openDrawer() {
        if (drawerLayout != null && !drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.openDrawer(Gravity.START);
        }
    }
}
