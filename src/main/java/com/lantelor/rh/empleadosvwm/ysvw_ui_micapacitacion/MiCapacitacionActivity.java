/*
 * Hosts the training screen: it sets the layout and title, shows the up arrow, and places
 * MiCapacitacionFragment in fm_micapacitacion only on first creation, because after recreation the
 * fragment manager restores it.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_micapacitacion;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lantelor.rh.empleadosvwm.R;

import java.util.Objects;

public class MiCapacitacionActivity extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mi_capacitacion_activity);
        setTitle(R.string.my_training_title);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fm_micapacitacion, MiCapacitacionFragment.newInstance())
                    .commitNow();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation is treated as a back press.
        onBackPressed();
        return false;
    }
}
