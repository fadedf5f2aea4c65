package com.lantelor.rh.empleadosvwm.ysvw_ui_loadUrl;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lantelor.rh.empleadosvwm.R;

import java.util.Objects;

/**
 * Shows a menu option's web page on a screen of its own, outside the home tabs: the "content"
 * extra is the address and "title" the title. The page itself is a LoadUrlFragment.
 */
public class LoadUrlActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_url);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // Only on first creation. After recreation the fragment manager restores the fragment, and
        // a new one would be added on top.
        if (savedInstanceState == null) {
            LoadUrlFragment fragment = LoadUrlFragment.newInstance();
            // The activity's extras ("content" and "title") pass unchanged as the fragment's
            // arguments.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_load_url_container, fragment)
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up acts like back.
        onBackPressed();
        return false;
    }
}
