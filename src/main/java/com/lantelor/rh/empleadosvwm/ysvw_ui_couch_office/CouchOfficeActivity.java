/*
 * Sets up a screen that shows one CouchOfficeFragment. It takes an optional title from the
 * launching intent and adds an up button to the action bar. The container for the fragment depends
 * on the result of AppConfig.orientacion: false uses R.id.fragment and true uses
 * R.id.collaborators_office_container. The inflated layout must hold the container that gets
 * chosen. Up navigation goes through the normal back handling.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_couch_office;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.utils.Utils;

import java.util.Objects;

public class CouchOfficeActivity extends AppCompatActivity{

    private static final String TAG = "CouchOfficeActivity";
    public Utils utils = new Utils();

    // region onCreate
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle extras;

        String title;

        super.onCreate(savedInstanceState);

        AppConfig.orientacion(this);

        setContentView(R.layout.ysvw_ui_couch_office);

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        extras = getIntent().getExtras();

        // A missing or null "title" extra becomes "", and the empty-string check below then keeps
        // the activity's default title.
        title = extras.getString("title") == null ? "" : extras.getString("title");
        if (!title.equals("")) {
            setTitle(title);
        }
        // replace() puts in a new fragment each time onCreate runs, including after recreation, so
        // whatever fragment was in the chosen container is swapped out.
        if (!AppConfig.orientacion(this)) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment, CouchOfficeFragment.newInstance())
                    .commit();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.collaborators_office_container, CouchOfficeFragment.newInstance())
                    .commit();
        }
    }
    // endregion

    // region onCreateOptionsMenu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_couch_tech, menu);
        return true;
    }
    // endregion

    // region OnOptionsItemSelected
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();

        return super.onOptionsItemSelected(item);
    }
    // endregion

    // region onSupportNavigateUp
    @Override
    public boolean onSupportNavigateUp() {
        // Up is handled as a back press, so it returns to whatever is below this activity on the
        // back stack.
        onBackPressed();
        return false;
    }
    // endregion

}
