package com.lantelor.rh.empleadosvwm;

import android.os.Bundle;
import android.view.Menu;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * A plain screen for a fragment that no screen of the app hosts yet (an orphan): it shows the
 * fragment named by the "fragment" extra in a container with the id R.id.services_container, with
 * the collaborators' options menu (search and indicators) that such fragments look up.
 */
public class OrphanFragmentHost extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.services_container);
        setContentView(container);
        // On a recreation the fragment manager restores the fragment itself, so adding it again
        // would put a second one in the container.
        if (savedInstanceState == null) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getIntent().getStringExtra("fragment"));
            // commitNow puts the fragment in place before onCreate returns, so the rest of the
            // activity set-up already finds it.
            getSupportFragmentManager().beginTransaction().replace(R.id.services_container, fragment).commitNow();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true shows the menu, which the hosted fragments look up.
        getMenuInflater().inflate(R.menu.menu_collaborators_office, menu);
        return true;
    }
}
