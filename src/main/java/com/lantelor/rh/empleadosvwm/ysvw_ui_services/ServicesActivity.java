/*
 * Hosts a ServicesFragment created with constant "0" and the services title string, with the
 * action bar's up arrow shown. The fragment goes into services_container when
 * AppConfig.orientacion returns true, and otherwise into fragment_services_container.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_services;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;

import java.util.Objects;

public class ServicesActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ysvw_ui_services);
        // requireNonNull throws if the theme gives this activity no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        ServicesFragment fragment = ServicesFragment.newInstance("0", getString(R.string.services_activity_tag));
        if (AppConfig.orientacion(this)) {
            getSupportFragmentManager().beginTransaction().replace(R.id.services_container, fragment).commit();
        } else {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_services_container, fragment).commit();

        }


    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation is treated as a back press.
        onBackPressed();
        return false;
    }

}
