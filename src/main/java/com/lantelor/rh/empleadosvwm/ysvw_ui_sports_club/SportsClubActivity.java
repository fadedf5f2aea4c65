/*
 * Hosts the sports club menu. It reads the signed-in user's control number from the session and
 * passes it to a new SportsClubFragment. That fragment goes into one of two containers, depending
 * on AppConfig.orientacion. The action bar's up arrow is switched on and sends the user back.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sports_club;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;

import java.util.Objects;

/**
 * Clase para crear la actividad club deportivo.
 * @see androidx.appcompat.app.AppCompatActivity
 */
public class SportsClubActivity extends AppCompatActivity {

    /**
     * Método de creación de activity.
     * @param savedInstanceState {@link Bundle}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        SessionManager sessionManager = new SessionManager(getApplicationContext());
        String noControl = sessionManager.getUserNcontrol();

        setContentView(R.layout.ysvw_ui_services);
        setTitle("Club deportivo");

        ActionBar supportActionBar = getSupportActionBar();
        // requireNonNull throws here at once if the activity has no support action bar.
        Objects.requireNonNull(supportActionBar).setDisplayHomeAsUpEnabled(true);

        // The fragment is added only on first creation; after a recreation the fragment manager
        // restores it, and adding it again would put a second copy in the container.
        if (savedInstanceState == null) {
            FragmentTransaction transaction;
            if(!AppConfig.orientacion(this)) {
                transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fragment_services_container, SportsClubFragment.newInstance(noControl)).commit();
            }else {
                transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.services_container, SportsClubFragment.newInstance(noControl)).commit();
            }
        }

    }

    /**
     * Método para navegar atrás en la actividad.
     * @return false
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Navigation is left entirely to onBackPressed, and false is returned as the result.
        return false;
    }
}
