/*
 * Hosts one fragment chosen at runtime. The launching intent must carry both a class name and a
 * display name: the class name selects the fragment and the display name becomes the activity
 * title. An optional push payload string is passed to the fragment's arguments under the same key.
 * If either required extra is missing, the activity closes at once.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_push;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lantelor.rh.empleadosvwm.R;

import java.util.Objects;

public class GenericPushContainer extends AppCompatActivity {
    private final static String PUSH = "pushData";
    String className = "";


    private void init() {
        if (getIntent() != null) {
            if (getIntent().hasExtra("className") && getIntent().hasExtra("name")) {
                setTitle(getIntent().getExtras().getString("name"));
                className = getIntent().getExtras().getString("className");
                Bundle bundle = new Bundle();
                if (getIntent().hasExtra(PUSH)) {
                    bundle.putString(PUSH, getIntent().getExtras().getString(PUSH));
                }
                // Fragment.instantiate builds the fragment by reflection from the class name, so
                // the name must be a fully qualified Fragment subclass with a public no-argument
                // constructor.
                Fragment fragment = Fragment.instantiate(this, className, bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.services_container, fragment).commit();
            } else
                finish();
        } else
            finish();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generic_push_container);
        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
        actionBar.setDisplayHomeAsUpEnabled(true);
        init();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return false;
    }
}
