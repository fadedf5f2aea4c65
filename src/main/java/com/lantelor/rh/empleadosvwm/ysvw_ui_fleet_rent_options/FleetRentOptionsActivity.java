package com.lantelor.rh.empleadosvwm.ysvw_ui_fleet_rent_options;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lantelor.rh.empleadosvwm.R;

/**
 * Host of FleetRentOptionsFragment when the rent options are opened outside the services menu.
 * Up navigation acts as Back.
 */
public class FleetRentOptionsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fleet_rent_options_activity);
        // The action bar can be absent, so the up arrow is enabled only when there is one.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // On recreation the fragment manager restores the fragment, so it is added only once.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, FleetRentOptionsFragment.newInstance(getString(R.string.title_activity_fleet)))
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up pops the back stack or finishes, as Back does.
        onBackPressed();
        return false;
    }
}
