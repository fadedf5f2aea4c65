/*
 * Sets the FAQ layout, shows the Up arrow and sets the title. It attaches a FaqsFragment to
 * fl_faqs only on first creation.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_faqs;

import android.os.Bundle;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.BaseActivity;

/**
 * Frequently asked questions, reachable before sign-in; hosts FaqsFragment.
 */
public class FaqsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faqs);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(getString(R.string.faqs_titulo));
        // After recreation the fragment manager restores the fragment itself; replacing it again
        // would discard that instance and its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_faqs, FaqsFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up acts exactly like Back.
        onBackPressed();
        return false;
    }
}
