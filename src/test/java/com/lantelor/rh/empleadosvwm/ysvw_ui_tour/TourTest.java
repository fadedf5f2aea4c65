/*
 * Robolectric test of the first-run tour. It pages through with the next button and checks that
 * the back button is hidden on the first page and shown on the last. It also checks that the
 * first-launch flag in PrefManager stays set until the final tap. That tap opens the sign-in
 * screen and clears the flag, so the tour is not shown again.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_tour;

import static com.lantelor.rh.empleadosvwm.AccountSteps.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import com.lantelor.rh.empleadosvwm.AccountSteps;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login.IngresoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first-run tour's seven pages, then the sign-in landing; the tour is not shown again. */
@RunWith(RobolectricTestRunner.class)
public class TourTest {

    @Test
    public void sevenPagesThenSignInAndNotAgain() throws Exception {
        AppHost.backend("account");
        AccountSteps.appStarted();
        TourActivity tour = Robolectric.buildActivity(TourActivity.class).setup().get();
        Button next = tour.findViewById(R.id.btn_next);
        assertEquals(View.GONE, tour.findViewById(R.id.btn_back).getVisibility());
        // Six taps move from page 1 to page 7, and the button reads as next on each of those
        // pages; only the last page switches it to the start label.
        for (int page = 1; page <= 6; page++) {
            assertEquals(tour.getString(R.string.tour_next), next.getText().toString());
            next.performClick();
        }
        assertEquals(tour.getString(R.string.tour_start), next.getText().toString());
        assertEquals(View.VISIBLE, tour.findViewById(R.id.btn_back).getVisibility());
        assertTrue(new PrefManager(tour).isFirstTimeLaunch());

        next.performClick();
        assertEquals(IngresoActivity.class.getName(), nextScreen(tour).getComponent().getClassName());
        assertFalse(new PrefManager(tour).isFirstTimeLaunch());
    }
}
