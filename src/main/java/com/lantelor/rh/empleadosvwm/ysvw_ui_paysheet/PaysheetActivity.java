/*
 * Hosts PaysheetFragment, titled with title_paysheet, in R.id.container and enables up navigation.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lantelor.rh.empleadosvwm.R;

public class PaysheetActivity extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paysheet_activity);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate. commitNow makes the fragment present before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, PaysheetFragment.newInstance(getResources().getString(R.string.title_paysheet)))
                    .commitNow();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves exactly like the back button.
        onBackPressed();
        return false;
    }
}
