/*
 * Runs a seven-page intro tour. When the user taps the button on the last page, it records that
 * the first launch is done and routes the user by their Amplify auth session. The index p is the
 * shared state: back, next and the swipe callbacks move it, remplaceFragment shows the matching
 * SliderFragment in fm_tour, and validaPosicion redraws the dots and buttons. On the last page
 * comenzar turns the next button into a start button, and a signed-in session then opens
 * HomeActivity while any other session opens IngresoActivity.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_tour;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.AuthSession;
import com.amplifyframework.core.Amplify;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HomeActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login.IngresoActivity;

import java.util.ArrayList;
import java.util.List;

public class TourActivity extends AppCompatActivity {
    private static final String TAG = "TourActivity";

    private ViewPager viewPager;
    private LinearLayout dotsLayout;
    private Button btnSkip, btnNext, btn_back;
    private PrefManager prefManager;
    private List<Integer> dataImagen;
    private int p = 0;
    /**
     * True only on the last page, where the next button stops paging and finishes the tour.
     */
    private boolean comenzar;

    /**
     * Rebuilds one bullet per image. The color arrays are indexed by page, so each needs an entry
     * for every index up to 6. Every dot first gets the inactive color for the current page, and
     * then the current dot gets the active one.
     */
    private void addBottomDots(int currentPage) {
        int size = dataImagen.size();
        TextView[] dots = new TextView[size];

        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);

        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorsInactive[currentPage]);
            dotsLayout.addView(dots[i]);
        }

        if (dots.length > 0)
            dots[currentPage].setTextColor(colorsActive[currentPage]);
    }

    /**
     * On the first page this does nothing, so p never goes below 0.
     */
    private void back() {
        if (p != 0) {
            p--;
            remplaceFragment(p);
            validaPosicion(p);
        }
    }

    /**
     * Has no upper check of its own. The button calls it only while comenzar is false, that is
     * below page 6.
     */
    private void next() {
        p++;
        remplaceFragment(p);
        validaPosicion(p);
    }

    private void loadImagen() {
        dataImagen.add(R.drawable.intro_1);
        dataImagen.add(R.drawable.intro_2);
        dataImagen.add(R.drawable.intro_3);
        dataImagen.add(R.drawable.intro_4);
        dataImagen.add(R.drawable.intro_5);
        dataImagen.add(R.drawable.intro_6);
        dataImagen.add(R.drawable.intro_7);
    }

    /**
     * Each page gets a fresh fragment. The listener is set right after commit, which the fragment
     * manager runs later, so it is in place before the new view can be touched.
     */
    private void remplaceFragment(int ultimaPagina) {
        SliderFragment fragment = SliderFragment.newInstance(
                "",
                dataImagen.get(ultimaPagina)
        );
        FragmentManager manager = getSupportFragmentManager();
        manager.beginTransaction().replace(R.id.fm_tour, fragment).commit();
        fragment.setClickListenerSwipe(pasa ->
        {
            if (pasa) {
                // Forward swipes on the last page are ignored, so the tour ends only through the
                // start button.
                if (ultimaPagina < 6) {
                    next();

                }
            } else {
                back();
            }
        });
    }

    /**
     * Example: moving from page 5 to 6 sets comenzar and the start text, and the back button keeps
     * the visibility it had on page 5.
     */
    private void validaPosicion(int p) {
        addBottomDots(p);

        if (p == 0) {

            btn_back.setVisibility(View.GONE);
            btnNext.setText(getString(R.string.tour_next));
            comenzar = false;
        } else {


            if (p == 6) {
                comenzar = true;
                btnNext.setText(getString(R.string.tour_start));


            } else {
                comenzar = false;
                btnNext.setText(getString(R.string.tour_next));
                btn_back.setVisibility(View.VISIBLE);


            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prefManager = new PrefManager(this);
        // Lets the layout extend under the system bars while keeping its insets stable.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        AppConfig.orientacion(TourActivity.this);
        setContentView(R.layout.ysvw_ui_tour);

        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layoutDots);
        btnSkip = findViewById(R.id.btn_skip);
        btnNext = findViewById(R.id.btn_next);
        btn_back = findViewById(R.id.btn_back);

        dataImagen = new ArrayList<>();
        loadImagen();

        SliderFragment fragment = SliderFragment.newInstance(
                "",
                dataImagen.get(p)
        );
        FragmentManager manager = getSupportFragmentManager();
        manager.beginTransaction().replace(R.id.fm_tour, fragment).commit();

        // Runs once for page 0 to draw the dots and hide the back button before any navigation.
        validaPosicion(p);
        fragment.setClickListenerSwipe(pasa ->
        {
            if (pasa) {
                next();

            } else {
                back();
            }
        });

        btnNext.setOnClickListener(v -> {
            if (comenzar) {

                prefManager.setFirstTimeLaunch(false);
                // Disabling the button stops repeated taps from starting more session fetches
                // while the first one is pending.
                btnNext.setEnabled(false);
                initAmplify();
            } else {
                next();
            }
        });


        btn_back.setOnClickListener(v ->
                back()
        );

    }

    private void initAmplify() {
        Amplify.Auth.fetchAuthSession(
                this::fetchAuthSessionSuccess,
                this::fetchAuthSessionError
        );
    }

    private void fetchAuthSessionError(AuthException error) {
        Log.e(TAG, "fetchUserAttributeError:" + error.getMessage(), error);
    }

    private void fetchAuthSessionSuccess(AuthSession result) {
        Intent siguiente;
        if (result.isSignedIn()) {
            siguiente = new Intent(TourActivity.this, HomeActivity.class);
        } else {
            siguiente = new Intent(TourActivity.this, IngresoActivity.class);
        }
        startActivity(siguiente);
        // finishAffinity also closes the activities below this one in the task, so Back does not
        // return to the tour.
        finishAffinity();
    }
}
