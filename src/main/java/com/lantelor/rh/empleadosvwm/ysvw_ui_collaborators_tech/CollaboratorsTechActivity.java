/*
 * Hosts the technician list. It inflates ysvw_ui_collaborators_tech and puts a new
 * CollaboratorsTechFragment into R.id.fragment_tech when AppConfig.orientacion returns false, or
 * into R.id.collaborators_tech_container when it returns true. The replace runs on every onCreate,
 * so after recreation a new list fragment replaces the restored one. The menu inflated here holds
 * the search and indicator items that the detail fragment shows or hides.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_tech;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;

public class CollaboratorsTechActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate( savedInstanceState );
        AppConfig.orientacion(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled( true );
        }

        setContentView( R.layout.ysvw_ui_collaborators_tech );

        FragmentTransaction transaction;
        int containerId;
        if( !AppConfig.orientacion(this) ) {
            transaction = getSupportFragmentManager().beginTransaction();
            containerId = R.id.fragment_tech;
        } else {
            transaction = getSupportFragmentManager().beginTransaction();
            containerId = R.id.collaborators_tech_container;
        }
        transaction.replace( containerId, CollaboratorsTechFragment.newInstance() ).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_collaborators_tech, menu);
        return true;
    }

    /**
     * Up behaves like Back, so a detail fragment on the back stack is popped before the activity
     * itself closes.
     */
    @Override
    public boolean onSupportNavigateUp() {

        onBackPressed();
        return false;
    }
}
