/*
 * Hosts the survey detail screen. onCreate reads the title, survey id, language id and question
 * type from the launching intent's extras and sets the title. On first creation it places a
 * SurveysDetailFragment built from those values into whichever container the current orientation
 * uses. The up button and the home menu item both go back through onBackPressed.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_surveys;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentTransaction;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.utils.BaseActivity;

import java.util.Objects;

public class SurveysActivity extends BaseActivity {
    private static final String TAG = "SurveysActivity";

    /**
     * Hide up button, keep the icon
     */
    public void hideUpButton() {
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView so the views are created with the dark
        // theme.
        if (isDarkThemeSelected()) {
            setupDarkThemeWithActionBar();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ysvw_ui_surveys);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);


        int tipoQuestions = 0;

        String idLeng = "";
        String idPoll = "";
        String myTitle = "";
        Bundle extras = getIntent().getExtras();
        // Without extras the defaults above stay: empty ids, an empty title and type 0. With
        // extras, a missing title falls back to the surveys title string and a missing type reads
        // as -1.
        if (extras != null) {
            myTitle = extras.getString("myTitle", getString(R.string.title_activity_surveys));
            idPoll = extras.getString("idSurvey", "");
            idLeng = extras.getString("idLenguage", "");
            tipoQuestions = extras.getInt("typeQuestion", -1);
        }
        setTitle(myTitle);




        // Only add the fragment on first creation, not after a state restore
        if (savedInstanceState == null) {
            SurveysDetailFragment fragment = SurveysDetailFragment.newInstance(myTitle, idPoll, idLeng, tipoQuestions);
            FragmentTransaction transaction;
            // AppConfig.orientacion decides which container id receives the fragment, and replace
            // swaps out anything already in that container.
            if (AppConfig.orientacion(this)){
                transaction =getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.services_container, fragment).commit();
            }else{
                transaction =getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fragment_services_container, fragment).commit();
            }
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_surveys, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement

        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        // Returning false leaves menu items other than home to other handlers.
        return false;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return false;
    }

    /**
     * Show up button, keep the icon
     */
    public void showUpButton() {
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
    }
}
