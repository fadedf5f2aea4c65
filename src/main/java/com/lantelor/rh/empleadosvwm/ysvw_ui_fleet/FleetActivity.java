/*
 * Hosts the fleet menu as a ServicesFragmentMaster built from the fleet submenu id and title.
 * AppConfig.orientacion picks the layout: when true, the menu goes into services_container; when
 * false, it goes into a drawer that is locked open and follows the ServicesViewModel
 * isFragmentLoaded flag. The drawer closes when a screen is loaded and opens when none is. The
 * hamburger item sets that flag to false, which reopens the drawer.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_fleet;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesFragmentMaster;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.util.Objects;

/**
 * Menú de la flotilla interna (autos en renta, saldo, opciones de renta y estatus de auto nuevo).
 * Cuando AppConfig.orientacion es false el menú va en un cajón fijo abierto y el ServicesViewModel
 * compartido lo cierra o lo abre según haya una pantalla cargada.
 */
public class FleetActivity extends AppCompatActivity {

    /**
     * Id of the fleet submenu in the services menu.
     */
    private static final String CONSTANT = "100000";

    private DrawerLayout drawerLayout;
    private MenuItem hamburguerIcon;
    private ServicesViewModel servicesViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ysvw_ui_services);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        boolean portrait = AppConfig.orientacion(this);
        // Drawer mode only: the view model is scoped to this activity, so the fragments it hosts
        // can share the loaded flag.
        if (!portrait) {
            servicesViewModel = ViewModelProviders.of(this).get(ServicesViewModel.class);
            servicesViewModel.init();
            drawerLayout = findViewById(R.id.dl_services_main_layout);
            // The observer's open and close calls still move the drawer while it is locked; only
            // the user's swipes are blocked.
            servicesViewModel.getIsFragmentLoaded().observe(this, loaded -> {
                if (loaded) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    drawerLayout.openDrawer(GravityCompat.START);
                }
            });
            // Opened before locking so that the lock starts from the open state.
            drawerLayout.openDrawer(GravityCompat.START);
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN);
        }

        // On recreation the fragment manager restores the menu, so it is added only once.
        if (savedInstanceState == null) {
            // The menu fragment goes into the drawer's frame in drawer mode and into the plain
            // container otherwise.
            ServicesFragmentMaster menu =
                    ServicesFragmentMaster.newInstance(CONSTANT, getString(R.string.title_activity_fleet));
            getSupportFragmentManager().beginTransaction()
                    .replace(portrait ? R.id.services_container : R.id.fm_drawer, menu)
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The options menu, and with it the hamburger item, is inflated only in drawer mode; in
        // the other mode hamburguerIcon stays null.
        if (!AppConfig.orientacion(this)) {
            getMenuInflater().inflate(R.menu.menu_collaborators_office, menu);
            hamburguerIcon = menu.findItem(R.id.it_hamburguer);
        }
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Null when the menu was not inflated.
        if (hamburguerIcon != null) {
            hamburguerIcon.setVisible(true);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The hamburger item exists only in drawer mode, where servicesViewModel is set.
        if (item.getItemId() == R.id.it_hamburguer) {
            // A false flag makes the observer in onCreate open the drawer so a menu entry can be
            // picked again.
            servicesViewModel.setIsFragmentLoaded(false);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return false;
    }
}
