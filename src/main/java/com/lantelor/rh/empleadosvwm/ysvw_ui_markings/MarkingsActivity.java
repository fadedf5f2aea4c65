/*
 * Hosts the markings list. It sets the title and up arrow and reads the optional nControl and
 * paramNumber extras. On first creation it places a MarkingsFragment in R.id.container. Up
 * navigation is handed to the back action.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_markings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;

import java.util.Objects;

public class MarkingsActivity extends AppCompatActivity {
    private String nControl;
    private String paramNumber;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.markings_title);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        new SessionManager(getApplicationContext());

        Bundle bundle = this.getIntent().getExtras();

        // Without extras both fields stay null, and the fragment is built with a null control
        // number.
        if(bundle != null){
            nControl = bundle.getString("nControl");
            paramNumber = bundle.getString("paramNumber");
        }

        setContentView(R.layout.markings_activity);
        if (savedInstanceState == null) {
            MarkingsFragment fragment;
            // A missing paramNumber selects the one-argument factory, so the view model requests
            // the user's own markings instead of a collaborator's.
            if(paramNumber == null){
                fragment = MarkingsFragment.newInstance(nControl);
            }else{
                fragment = MarkingsFragment.newInstance(nControl, paramNumber);
            }

            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment)
                    .commitNow();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return false;
    }
}
