/*
 * Hosts the benefits screen by setting the layout's toolbar as the action bar with an up arrow. On
 * first creation only, it places a ServicesFragment, built with a fixed code and the benefits
 * title, into one of two containers chosen by AppConfig.orientacion. The up arrow acts as the back
 * action.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_benefits;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesFragment;

import java.util.Objects;

public class BenefitsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppConfig.orientacion(this);
        setContentView(R.layout.ysvw_ui_benefits);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // requireNonNull throws NullPointerException if setting the toolbar left no action bar.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        ServicesFragment fragment;
        // This runs only on first creation, because after recreation the fragment manager restores
        // the existing fragment by itself.
        if (savedInstanceState == null) {
            fragment = ServicesFragment.newInstance("1500000", this.getString(R.string.title_activity_benefits));
            // When AppConfig.orientacion returns false, the fragment goes into
            // fragment_services_container, and when it returns true, into services_container; the
            // layout must contain the chosen id.
            if(!AppConfig.orientacion(this)){
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_services_container, fragment)
                        .commit();
            }
            else{
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.services_container, fragment)
                        .commit();
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Pressing up is handled as back, so the activity closes unless something else consumes
        // back.
        onBackPressed();
        return false;
    }

}
