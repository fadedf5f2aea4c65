/*
 * Hosts the savings bank request detail screen. It reads the folio and control number from the
 * launching intent's extras, turns null values into empty strings, and places a
 * SavingsBankRequestDetailFragment in the container only on first creation.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_savings_bank.MyRequests;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lantelor.rh.empleadosvwm.R;

import java.util.Objects;

public class SavingsBankRequestDetailActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.advices_activity);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);

        setTitle("Caja de Ahorro");

        Bundle extras = getIntent().getExtras();
        // A missing extra becomes "" rather than null, so the fragment always receives a non-null
        // folio and control number.
        String folio = extras.getString("folio") == null ? "" : extras.getString("folio");
        String noControl = extras.getString("noControl") == null ? "" : extras.getString("noControl");
        // After recreation the fragment manager restores the fragment it already holds, so adding
        // it again would stack a second copy; commitNow applies the transaction synchronously.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, SavingsBankRequestDetailFragment.newInstance(folio, noControl))
                    .commitNow();
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The action bar Up button behaves like Back and closes this screen.
        onBackPressed();
        return false;
    }
}
