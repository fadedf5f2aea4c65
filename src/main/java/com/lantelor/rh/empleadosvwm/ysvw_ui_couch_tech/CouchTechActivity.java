/*
 * Shows a CouchTechFragment under an action bar with an up arrow and an options menu, taking the
 * screen title from the "title" intent extra when it is present and non-empty.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_couch_tech;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.utils.Utils;

import java.util.Objects;

public class CouchTechActivity extends AppCompatActivity {

    public Utils utils = new Utils();
    private static final String TAG = "CouchOfficeActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        AppConfig.orientacion(this);

        setContentView(R.layout.ysvw_ui_couch_tech);

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        // The intent must carry extras; a missing title becomes empty, which keeps the activity's
        // default title.
        String title = this.getIntent().getExtras().getString("title");
        if(title == null){ title = ""; }
        if(!title.equals("")) {
            this.setTitle(title);
        }

        // The orientation check decides the container: false places the fragment in R.id.fragment,
        // true places it in the collaborators office container.
        if (!AppConfig.orientacion(this)) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment, CouchTechFragment.newInstance())
                    .commit();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.collaborators_office_container, CouchTechFragment.newInstance())
                    .commit();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_couch_tech, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation is handled as a back press.
        onBackPressed();
        return false;
    }
}
