/*
 * Tests the challenges screen reached through the challenges push: accepting a pending challenge,
 * completing an accepted one, and the grouping of rows under headers. Every test starts from
 * challenges(), which opens the area with that section and waits for the five rows of the sinergia
 * data set. Rows are taken by position: 0 header, 1 pending, 2 accepted, 3 header, 4 completed.
 * Each action goes through a confirmation alert, and the checks read what the back end received.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.my_challenges;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.SinergiaHost;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.home.HomeSinergiaActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyChallengesFragmentTest {

    /** The challenges push (seccion AppSinergiaRetos) opens the area on the challenges. */
    static RecyclerView challenges() throws Exception {
        HomeSinergiaActivity activity = SinergiaHost.open("sinergia", "AppSinergiaRetos");
        MyChallengesFragment fragment = SinergiaHost.await(activity, MyChallengesFragment.class);
        RecyclerView list = fragment.getBinding().rvChallenges;
        // Five rows, and the tests rely on their positions: the first header, a pending challenge,
        // an accepted one, the second header, and a completed one.
        SinergiaHost.awaitRows(list, 5);
        return list;
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if the row
     * has no such view.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aChallengeIsAcceptedAndTheListReloads() throws Exception {
        RecyclerView list = challenges();
        // Row 1 is the pending challenge, whose add icon starts the accept action.
        View pending = ScreenViews.row(list, 1);
        assertEquals("Saluda a tu equipo", text(pending, R.id.txvNameChallenge));
        pending.findViewById(R.id.imvAddChallenge).performClick();
        assertEquals(list.getContext().getString(R.string.chlng_ask1), SinergiaHost.alertMessage());
        SinergiaHost.accept();

        // The test waits for a second listing request (the first load plus one reload) rather than
        // on the rows, so the reload is proven even if the rows come back the same.
        AppHost.await("the reload", () -> SinergiaHost.backend.requests().stream()
                .filter(r -> r.path().equals("/apiUpgrade/reconoser/retos/disponibles/12345")).count() == 2);
        JSONObject sent = SinergiaHost.sent("/apiUpgrade/reconoser/retos/aceptar");
        assertEquals("12345", sent.getString("ControlNumber"));
        // The id must be the tapped row's challenge as the data set gives it.
        assertEquals(51, sent.getInt("IdReto"));
    }

    @Test
    public void anAcceptedChallengeIsCompleted() throws Exception {
        RecyclerView list = challenges();
        View accepted = ScreenViews.row(list, 2);
        // An accepted challenge shows only the complete icon. The add icon is INVISIBLE, so it
        // still takes up space in the row.
        assertEquals(View.INVISIBLE, accepted.findViewById(R.id.imvAddChallenge).getVisibility());
        assertEquals(View.VISIBLE, accepted.findViewById(R.id.imvCompleteChallenge).getVisibility());
        accepted.findViewById(R.id.imvCompleteChallenge).performClick();
        assertEquals(list.getContext().getString(R.string.chlng_ask2), SinergiaHost.alertMessage());
        SinergiaHost.accept();

        AppHost.await("the completion", () -> SinergiaHost.backend.requests().stream()
                .anyMatch(r -> r.path().equals("/apiUpgrade/reconoser/retos/completar")));
        // This id differs from the one sent in the accept test, which shows that the id comes from
        // the tapped row, row 2.
        assertEquals(52, SinergiaHost.sent("/apiUpgrade/reconoser/retos/completar").getInt("IdReto"));
    }

    @Test
    public void challengesAreGroupedUnderTheirHeaders() throws Exception {
        RecyclerView list = challenges();
        assertEquals("Semanales", text(ScreenViews.row(list, 0), R.id.txvNameHeaderChallenge));
        assertEquals("Completados", text(ScreenViews.row(list, 3), R.id.txvNameHeaderChallenge));
        View completed = ScreenViews.row(list, 4);
        // A completed challenge offers neither action.
        assertEquals(View.INVISIBLE, completed.findViewById(R.id.imvAddChallenge).getVisibility());
        assertEquals(View.INVISIBLE, completed.findViewById(R.id.imvCompleteChallenge).getVisibility());
    }
}
