/*
 * Hosts PendingsFragment in the fm_pendings container, together with a toolbar and a navigation
 * drawer. When AppConfig.orientacion returns false, three things happen: the drawer opens at
 * start, the fragment gets a callback that opens or closes it, and onPrepareOptionsMenu shows the
 * menu's hamburger item.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_todos;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.utils.BaseActivity;

import java.util.Objects;

public class PendingsActivity extends BaseActivity{
    private DrawerLayout drawerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The dark theme is applied before super.onCreate so it is in place before any view is
        // inflated.
        if (isDarkThemeSelected())  setupDarkThemeWithoutActionBar();
        super.onCreate(savedInstanceState);
        AppConfig.orientacion(this);
        setContentView(R.layout.ysvw_ui_todos);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        drawerLayout = findViewById(R.id.drawer);
        // A new fragment is created every time, but it is attached only on first creation; after
        // recreation the listener below goes to the restored, attached instance instead.
        PendingsFragment todosFragment = PendingsFragment.newInstance();

        if (savedInstanceState == null) {
            // commitNow attaches the fragment synchronously, so it is in the container before the
            // drawer callback is wired below.
            getSupportFragmentManager().beginTransaction().replace(R.id.fm_pendings, todosFragment).commitNow();
        } else {
            todosFragment = (PendingsFragment) getSupportFragmentManager().findFragmentById(R.id.fm_pendings);
        }

        if (!AppConfig.orientacion(this)) {
            drawerLayout.openDrawer(GravityCompat.START);
            // The callback's flag opens the drawer when true and closes it when false. Nothing
            // happens if drawerLayout is null.
            todosFragment.setClickListenerDrawer(st -> {
                if (drawerLayout!=null) {
                    if (st) drawerLayout.openDrawer(GravityCompat.START);
                    else drawerLayout.closeDrawer(GravityCompat.START);
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_todos, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu){
        // The item is visible only in the same case in which onCreate wires the drawer.
        menu.findItem(R.id.app_option_ham).setVisible(!AppConfig.orientacion(this));
        return true;
    }

    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        // Up behaves like Back; onBackPressed has already handled the navigation.
        return false;
    }
}
