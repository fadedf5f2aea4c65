/*
 * Hosts a two-tab pager with swiping turned off: push notifications on tab 0 and advices on tab 1.
 * The starting tab comes from the "typeView" intent extra. The activity passes itself to the pager
 * adapter as the UpdateSections callback, so the push page can later call goToSections to change
 * tabs. That call relies on viewPager having been assigned in onCreate.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_advices;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.BaseActivity;
import com.lantelor.rh.empleadosvwm.ysvw_model.shortcuts.UpdateSections;

import java.util.Objects;

public class AdvicesActivity extends BaseActivity implements UpdateSections {
    private final static String TAG = AdvicesActivity.class.getSimpleName();

    private ViewPager2 viewPager;

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return false;
    }

    @Override
    public void goToSections(int position, String version, String nombreServicio) {
        // Only the service name is used here; position and version are ignored. "Avisos" opens tab
        // 1, and "Notificaciones" or any other name opens tab 0. A null name throws
        // NullPointerException, because a switch on a String dereferences it.
        switch (nombreServicio) {
            case "Avisos":
                viewPager.setCurrentItem(1);
                break;
            case "Notificaciones":
                viewPager.setCurrentItem(0);
                break;
            default:
                viewPager.setCurrentItem(0);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.advices_activity);

        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
        actionBar.setDisplayHomeAsUpEnabled(true);
        viewPager = findViewById(R.id.pager);
        TabLayout tabLayout = findViewById(R.id.tbAdvices);
        // Swiping between pages is turned off, but tab taps and setCurrentItem calls still change
        // the page.
        viewPager.setUserInputEnabled(false);
        AdapterAdvicesFragment adapter = new AdapterAdvicesFragment(this, this);
        viewPager.setAdapter(adapter);
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText(R.string.adv_Notificaciones);
                    break;
                case 1:
                    tab.setText(R.string.adv_avisos);
                    break;
            }
        }).attach();

        // Without the extra the pager stays on its default first page. The value "1" selects tab
        // 0, any other non-null value selects tab 1, and a null value selects tab 0.
        if (getIntent().hasExtra("typeView")) {
            String data = getIntent().getStringExtra("typeView");

            if (data != null) {
                Log.e(TAG, "contenido de vista: " + data);

                if (data.equals("1")) {

                    viewPager.setCurrentItem(0);
                } else {

                    viewPager.setCurrentItem(1);
                }
            } else {
                viewPager.setCurrentItem(0);
            }
        }


    }
}
