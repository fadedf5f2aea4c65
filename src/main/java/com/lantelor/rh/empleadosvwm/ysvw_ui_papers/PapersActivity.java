/*
 * Hosts the papers list in one of two arrangements, chosen by AppConfig.orientacion. When it
 * returns false, the list sits in a side drawer locked open and a selected paper's detail goes
 * into a separate container; otherwise the list is placed in services_container and there is no
 * drawer. In the drawer arrangement, a ServicesViewModel shared with the fragments drives the
 * drawer: a loaded-fragment flag closes or opens it, and a pop request removes the top back-stack
 * entry while the drawer is closed. Opening the drawer clears the detail and swaps in a blank
 * fragment.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_papers;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.BlankFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

public class PapersActivity extends AppCompatActivity {

    private static final String TAG = "PapersActivity";

    /**
     * Placeholder put into the detail container when the drawer opens; it is created only in the
     * drawer arrangement.
     */
    private Fragment blankFragment;

    private MenuItem hamburguerIcon;

    private DrawerLayout drawerLayout;

    private ActionBarDrawerToggle aDrawerToggle;

    private Button slideMenuButton;

    private ServicesViewModel servicesViewModel;

    private Fragment fragment;

    /**
     * Both drawer helpers check the drawer state first and do nothing when drawerLayout is null,
     * which is the case whenever orientacion returns true.
     */
    private void closeDrawer() {
        if (drawerLayout != null) {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            }
        }
    }

    private void openDrawer() {
        if (drawerLayout != null) {
            if (!drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        }
    }

    private void setupDrawer() {
        if (drawerLayout != null) {
            slideMenuButton.setOnClickListener(v -> {
                if (!drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.openDrawer(GravityCompat.START);
                }

            });

            drawerLayout.openDrawer(GravityCompat.START);

            // LOCKED_OPEN stops the user from dragging the drawer shut, but the closeDrawer calls
            // driven by the view model still close it in code.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN);

            aDrawerToggle = new ActionBarDrawerToggle(PapersActivity.this, drawerLayout, R.string.open, R.string.pendings_close) {

                @Override
                public void onDrawerClosed(View view) {
                    super.onDrawerClosed(view);
                    // Hides the up arrow once the drawer is closed, the opposite of what onResume
                    // sets.
                    if (getSupportActionBar() != null) {
                        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                    }
                    invalidateOptionsMenu();
                }

                @Override
                public void onDrawerOpened(View drawerView) {
                    super.onDrawerOpened(drawerView);

                    // Order on open: clear the list fragment's visibility hint, pop the top
                    // back-stack entry (the detail, when one is shown), call onResume to restore
                    // the title and up arrow, then put the blank fragment into the detail
                    // container unless it is already in a layout.
                    if (fragment != null) {
                        fragment.setUserVisibleHint(false);
                    }
                    getSupportFragmentManager().popBackStack();
                    onResume();

                    if (fragment != null) {
                        if (getSupportFragmentManager() != null) {

                            if (blankFragment.isInLayout()) {
                                return;
                            }
                            getSupportFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.fragment_services_container_element, blankFragment)
                                    .commit();

                        }
                    }
                }
            };

            // The toggle's own hamburger glyph is disabled, so the drawer is opened through
            // slideMenuButton or the hamburger menu item instead.
            aDrawerToggle.setDrawerIndicatorEnabled(false);

            drawerLayout.addDrawerListener(aDrawerToggle);

            aDrawerToggle.syncState();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ysvw_ui_services);

        //region NAVDRAWER
        //Initialise NavDrawer variables
        if (!AppConfig.orientacion(this)) {
            // Everything in this block depends on the drawer layout, so servicesViewModel,
            // drawerLayout, slideMenuButton and blankFragment stay null when orientacion returns
            // true.
            servicesViewModel = ViewModelProviders.of(this).get(ServicesViewModel.class);
            servicesViewModel.init();
            drawerLayout = findViewById(R.id.dl_services_main_layout);
            slideMenuButton = findViewById(R.id.bt_services_slide_menu_button);
            blankFragment = BlankFragment.newInstance("");
            // PapersFragment sets the flag to true when it commits a detail, which closes the
            // drawer; the hamburger item sets it to false, which reopens it.
            servicesViewModel.getIsFragmentLoaded().observe(this, isFragmentLoaded -> {
                if (isFragmentLoaded) {
                    closeDrawer();
                } else {
                    openDrawer();
                }
            });
            drawerLayout.openDrawer(GravityCompat.START);

            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN);
        }

        fragment = PapersFragment.newInstance();

        // On recreation the fragment manager restores the fragment it already holds, so the new
        // instance is committed only on a first start.
        if (savedInstanceState == null) {
            if (!AppConfig.orientacion(this)) {
                getSupportFragmentManager().beginTransaction().replace(R.id.fm_drawer, fragment).commit();
            } else {
                getSupportFragmentManager().beginTransaction().replace(R.id.services_container, fragment).commit();
            }
        }

        if (!AppConfig.orientacion(this)) {
            servicesViewModel.getIsFragmentLoaded().observe(this, isFragmentLoaded -> {
                if (isFragmentLoaded) {
                    closeDrawer();
                } else {
                    openDrawer();
                }
            });

            servicesViewModel.getPopCurrentView().observe(this, popCurrentFragment -> {
                if (popCurrentFragment) {
                    // Pops from the support fragment manager, and only while the drawer is
                    // closed.
                    if (getSupportFragmentManager() != null) {
                        if (!drawerLayout.isDrawerOpen(GravityCompat.START)) {
                            getSupportFragmentManager().popBackStack();
                        }
                    }
                }
            });
        }

        setupDrawer();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (!AppConfig.orientacion(this)) {
            this.getMenuInflater().inflate(R.menu.menu_collaborators_office, menu);
            hamburguerIcon = menu.findItem(R.id.it_hamburguer);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.it_hamburguer) {
            // Reachable only in the drawer arrangement, because the item is inflated only there;
            // it reopens the drawer through the isFragmentLoaded observer.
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
    public void onResume() {
        super.onResume();
        // The title and up arrow are reset on every resume, including the explicit onResume call
        // from onDrawerOpened.
        setTitle(R.string.title_papers);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like Back, and false is returned after the back press has already run.
        onBackPressed();
        return false;
    }
}
