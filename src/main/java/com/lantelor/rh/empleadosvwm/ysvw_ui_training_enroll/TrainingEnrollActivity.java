/*
 * Hosts the training enrollment screen: it reads an "Id" extra from the launching Intent and
 * places a TrainingEnrollFragment carrying that id under the same key into
 * R.id.fm_training_enroll.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_model.Curso;

/**
 * Actividad para mostrar el detalle de las programaciones de una capacitacion para poder
 * inscribirte si esta abierto
 */
public class TrainingEnrollActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ysvw_ui_training_enroll);
        // Falls back to an empty string when the Intent has no extras.
        String myTitle = getIntent().getExtras() != null ? getIntent().getExtras().getString("Id") : "";
        Curso curso = new Curso();
        Fragment fragment = TrainingEnrollFragment.newInstance(curso);
        Bundle args = new Bundle();
        args.putString("Id", myTitle);
        fragment.setArguments(args);
        // On recreation the fragment manager restores the earlier fragment, so adding one only on
        // a fresh start avoids a second copy; commitNow applies it before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fm_training_enroll, fragment)
                    .commitNow();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves like the back button.
        onBackPressed();
        return false;
    }
}
