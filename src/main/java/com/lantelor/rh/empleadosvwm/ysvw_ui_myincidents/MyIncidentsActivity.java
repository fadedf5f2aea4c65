/*
 * Hosts the incidents screen in one of two layouts, chosen by AppConfig.orientacion. When it
 * returns true, a MyIncidentsMasterFragment fills services_container. Otherwise the incidents list
 * goes into the drawer pane fm_drawer, the drawer is locked open, and an activity-scoped
 * ServicesViewModel drives it. The list fragment sets isFragmentLoaded to true when it opens a
 * detail, which closes the drawer; the hamburger item or the list's view teardown sets it to
 * false, which opens the drawer again. Fragments are added only on a fresh start, because saved
 * state restores them.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.util.Objects;

public class MyIncidentsActivity extends AppCompatActivity {

    //region private var
    private static final String TAG = "MyIncidentsActivity";
    private DrawerLayout drawerLayout;
    private MenuItem hamburguerIcon;
    /**
     * Assigned only in the tablet-landscape branch of onCreate and null otherwise, which
     * onOptionsItemSelected relies on.
     */
    private ServicesViewModel servicesViewModel;
    //endregion

    //region private functions
    private void closeDrawer(){
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }
    private void openDrawer(){
        if (drawerLayout != null && !drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }
    //endregion

    //region Override activities
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ysvw_ui_services);
        setTitle("Mis incidencias");
        // Throws if the theme provides no support action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        if(!AppConfig.orientacion(this)){ // tablet landscape
            //Inicializa viewmodel compartida con el fragmento
            servicesViewModel = ViewModelProviders.of(this).get(ServicesViewModel.class);
            servicesViewModel.init();
            drawerLayout  = findViewById(R.id.dl_services_main_layout);
            servicesViewModel.getIsFragmentLoaded().observe(this, isFragmentLoaded -> {
                if(isFragmentLoaded){
                    closeDrawer();
                } else {
                    openDrawer();
                }
            });
            // The drawer starts open and is locked that way, so the user cannot swipe it shut;
            // only the observer above asks it to close.
            drawerLayout.openDrawer(GravityCompat.START);
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN);
        }
        // On recreation the fragment manager restores the previous fragments, and replacing them
        // again would duplicate them.
        if (savedInstanceState == null) {
            if(AppConfig.orientacion(this)){
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.services_container, MyIncidentsMasterFragment.newInstance())
                        .commit();
            } else {
                // Create new fragment and transaction
                Fragment newFragment = MyIncidentsFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.fm_drawer, newFragment).commit();
            }
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if(!AppConfig.orientacion(this)){ //tablet
            getMenuInflater().inflate(R.menu.menu_collaborators_office, menu);
            // Kept so onPrepareOptionsMenu can show it; it stays null when the menu was not
            // inflated.
            hamburguerIcon = menu.findItem(R.id.it_hamburguer);
        }
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This item exists only in the tablet-landscape menu, so servicesViewModel is always set
        // when this branch runs; false makes the observer reopen the drawer.
        if(item.getItemId() == R.id.it_hamburguer){
            servicesViewModel.setIsFragmentLoaded(false);
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if(hamburguerIcon != null){
            hamburguerIcon.setVisible(true);
        }
        return super.onPrepareOptionsMenu(menu);
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Up is routed to Back, which first pops a detail from the back stack and finishes the
        // activity only when the stack is empty.
        onBackPressed();
        return false;
    }
    //endregion

}
