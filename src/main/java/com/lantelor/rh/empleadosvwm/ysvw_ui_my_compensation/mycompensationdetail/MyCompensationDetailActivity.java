/*
 * Shows a list of benefits and, on wider layouts, their detail side by side, using the control
 * number, benefit number and title taken from the launching intent's extras. On first creation it
 * puts the list fragment in the master pane. When the portrait_only boolean resource is false, it
 * also puts a detail fragment with the same title in the detail pane. The action bar's up arrow
 * behaves like the back button.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_my_compensation.mycompensationdetail;

import android.os.Bundle;
import android.os.StrictMode;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;

import java.util.Objects;

public class  MyCompensationDetailActivity extends AppCompatActivity {

    /**
     * Inflate layout and configure action bar.
     * @param savedInstanceState contains the activity's previously frozen state, if there was one.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppConfig.orientacion(this);
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        String noControl;
        String noBenefit;
        String title;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.master_detail_activity);

        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);

        Bundle extras = getIntent().getExtras();

        // Each extra falls back to a default when it is absent: empty strings for the two numbers
        // and a fixed heading for the title, so the fragments get these values instead of null.
        noControl = "";
        if (extras.getString("noControl") != null) {
            noControl = extras.getString("noControl");
        }
        noBenefit = "";
        if (extras.getString("noBenefit") != null) {
            noBenefit = extras.getString("noBenefit");
        }
        title = "Prestaciones y Beneficios";
        if (extras.getString("title") != null) {
            title = extras.getString("title");
        }

        setTitle(title);
        // Only on a fresh start: after recreation the fragment manager restores the fragments
        // itself, and replacing them again would throw away their restored state.
        if (savedInstanceState == null) {
            // commitNow runs the transaction synchronously, so the master fragment is in place
            // before the detail pane is set up.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_master_detail_master, MyCompensationDetailMenuFragment.newInstance(noControl,noBenefit,title))
                    .commitNow();
            boolean dual_panel = getResources().getBoolean(R.bool.portrait_only);  //Check if this is a smaller screen
            if (!dual_panel) {
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fl_master_detail_detail, MyCompensationDetailFragment.newInstance(title))
                        .commitNow();
            }

        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up is treated as a back press, which pops the fragment back stack if it has entries and
        // otherwise finishes the activity.
        onBackPressed();
        return false;
    }

}
