package com.lantelor.rh.empleadosvwm.ysvw_ui_calendar;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;

import java.util.Objects;

/**
 * Hosts CalendarFragmentMaster (non-working days and the official calendar) when the calendar is
 * opened from outside the services menu.
 */
public class CalendarActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ysvw_ui_services);
        setTitle(R.string.title_calendar);
        // Throws at once if the theme gives no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        // On recreation the fragment manager restores the fragment itself. The container differs
        // by orientation, as each layout variant has its own host view.
        if (savedInstanceState == null) {
            // Only the first creation adds the fragment. Adding it again on recreation would stack
            // a second copy.
            getSupportFragmentManager().beginTransaction()
                    .replace(AppConfig.orientacion(this) ? R.id.services_container : R.id.fragment_services_container,
                            CalendarFragmentMaster.newInstance())
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up acts like the back key, so the screen that opened this one shows again.
        onBackPressed();
        return false;
    }
}
