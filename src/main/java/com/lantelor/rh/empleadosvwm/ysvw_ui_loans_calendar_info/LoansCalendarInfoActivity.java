/*
 * Hosts the loans calendar info screen: it inflates the activity layout and puts a new
 * LoansCalendarInfoFragment into its container the first time it is created.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_loans_calendar_info;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lantelor.rh.empleadosvwm.R;

public class LoansCalendarInfoActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loans_calendar_info_activity);
        // After a configuration change the fragment manager restores the fragment already in the
        // container, so adding another here would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, LoansCalendarInfoFragment.newInstance())
                    .commitNow();
        }
    }
}
