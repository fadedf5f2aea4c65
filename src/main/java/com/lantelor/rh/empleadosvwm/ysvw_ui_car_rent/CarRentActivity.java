/*
 * Hosts the car rental screen by setting the activity layout and placing a CarRentFragment with an
 * empty footer argument into the container view.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_car_rent;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lantelor.rh.empleadosvwm.R;

/**
 *  Activity where te CarRentFragment {@link CarRentFragment} is showed
 */
public class CarRentActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.car_rent_activity);
        // After a recreation the fragment manager restores the existing fragment, so adding it
        // only on a fresh start avoids a second copy.
        if (savedInstanceState==null){
            getSupportFragmentManager().beginTransaction().replace(R.id.container,
                    CarRentFragment.newInstance("")).commitNow();
        }
    }
}
