/*
 * Activity that hosts the sport leagues screen: it applies the app's orientation setting, installs
 * its toolbar as the action bar with an up arrow, and places SportLeaguesFragment in its frame on
 * first creation.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sportleagues;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;

import java.util.Objects;

public class SportLeaguesActivity extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppConfig.orientacion(this);
        setContentView(R.layout.ysvw_ui_sportleagues);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.title_activity_sportleagues);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);


        // After recreation the fragment manager restores the existing fragment, so adding it only
        // on a fresh start avoids a duplicate; commitNow attaches it before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fm_sportleagues, SportLeaguesFragment.newInstance())
                    .commitNow();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the title each time the activity comes to the front.
        setTitle(R.string.title_activity_sportleagues);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return false;
    }
}
