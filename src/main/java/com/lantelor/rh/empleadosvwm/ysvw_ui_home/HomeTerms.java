package com.lantelor.rh.empleadosvwm.ysvw_ui_home;

import android.os.Bundle;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.BaseActivity;
import com.lantelor.rh.empleadosvwm.utils.PDFViewFragment;

import java.util.Objects;

/**
 * Shows a PDF already on the device (the terms and conditions from the home screen, a news
 * document): the "myFile" extra is its path, "myTitle" the title and "myFooter" the footer text,
 * all handed to PDFViewFragment.
 */
public class HomeTerms extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_content);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // Only on first creation. After recreation the fragment manager restores the
        // PDFViewFragment itself, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            PDFViewFragment fragment = PDFViewFragment.newInstance();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_home_content_container, fragment)
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up acts like back and returns to the screen that opened this one.
        onBackPressed();
        return false;
    }
}
