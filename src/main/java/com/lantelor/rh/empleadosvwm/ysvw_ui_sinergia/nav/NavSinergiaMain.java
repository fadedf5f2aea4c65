/*
 * Activity that, once its layout is set, shows AdvicesPushFragment in the
 * fl_reconoser_main_container frame; a second Navigate overload swaps in a given fragment and
 * records it in journalFragment.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.nav;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_advices.AdvicesPushFragment;

import java.util.ArrayList;
import java.util.List;

public class NavSinergiaMain extends AppCompatActivity {


    /**
     * Fragments shown through Navigate(Fragment), in order; it stays null until init runs from
     * onCreate.
     */
    List<Fragment> journalFragment;

    private void Navigate() {
        //Mostrando el fragment inicial
        if (getSupportFragmentManager() != null)
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_reconoser_main_container, AdvicesPushFragment.newInstance())
                .commit();
    }

    private void Navigate(Fragment fragment) {
        //Comprobamos si existe el FragmentManager
        if (getSupportFragmentManager() != null)
            journalFragment.add(fragment);

        getSupportFragmentManager().beginTransaction().replace(R.id.fl_reconoser_main_container, fragment).commit();
    }


    /**
     * Creates the journal before the first navigation so later Navigate(Fragment) calls have a
     * list to append to.
     */
    private void init() {
        journalFragment = new ArrayList<Fragment>();
        Navigate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nav_sinergia_main);
        init();
    }



}
