/*
 * Hosts DiningRoomsFragment as the whole content of a standalone activity with an up arrow in the
 * action bar. The fragment is added only on first creation, so recreation does not stack a second
 * copy. Up acts like the back button.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_dining_rooms;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lantelor.rh.empleadosvwm.R;

/**
 * Opens the dining rooms screen on its own (from a home shortcut or a push, menu id 300000).
 */
public class DiningRoomsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_dining_rooms);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, DiningRoomsFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up is handled as a back press, which leaves this activity.
        onBackPressed();
        return false;
    }
}
