/*
 * Hosts the health insurance screen by applying the AppConfig orientation setup, setting its
 * layout and enabling the Up button in the action bar. On first creation it adds an
 * InsurancesHealthFragment titled with the health insurance string, and the boolean from
 * AppConfig.orientacion decides which container receives it. Up navigation is handled as a back
 * press.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_insurances_health_menu;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;

import java.util.Objects;

public class InsurancesHealthActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppConfig.orientacion(this);
        setContentView(R.layout.ysvw_ui_insurances_health_menu);

        ActionBar actionBar = getSupportActionBar();
        // requireNonNull throws if the theme supplies no action bar, rather than failing later on
        // a null.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);

        // On recreation the FragmentManager restores the fragment it already holds, so the
        // transaction runs only on first creation.
        if (savedInstanceState == null) {

            // A false result puts the fragment in fragment_services_container and a true result
            // puts it in services_container, since the layout in use provides one of the two ids.
            if(!AppConfig.orientacion(this)) {
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_services_container,
                                InsurancesHealthFragment.newInstance(
                                        getString(R.string.insurances_health_title), ""))
                        .commit();
            } else {
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.services_container,
                                InsurancesHealthFragment.newInstance(
                                        getString(R.string.insurances_health_title), ""))
                        .commit();
            }

        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return false;
    }
}
