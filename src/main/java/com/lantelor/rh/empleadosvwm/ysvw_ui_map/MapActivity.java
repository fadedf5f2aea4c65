/*
 * Shows the map screen locked to landscape. It sets the title, enables the up arrow and inflates
 * map_activity, and on first creation puts a MapFragment into R.id.container. Pressing up is
 * handed to the back action.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_map;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lantelor.rh.empleadosvwm.R;

import java.util.Objects;

public class MapActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setTitle(R.string.mapa_puebla);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.map_activity);
        // On recreation the fragment manager restores the earlier MapFragment, so a new one is
        // added only on first creation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, MapFragment.newInstance())
                    .commitNow();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return false;
    }
}
