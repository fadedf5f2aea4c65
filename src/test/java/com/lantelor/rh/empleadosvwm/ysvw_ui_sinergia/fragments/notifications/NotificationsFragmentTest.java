/*
 * Tests the notifications tab and where a tapped notification leads. notifications() selects tab
 * index 3, waits for the fragment and for five rows, two date headers and three notifications.
 * row() finds a notification by its text instead of by its position. The tests check that a
 * recognition opens the recognitions screen with its chart, that other submodules open the
 * challenges, and that a survey notification with no survey available shows a message after asking
 * the back end.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.app_lock.ApplockManager;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.SinergiaHost;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.my_challenges.MyChallengesFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.my_recognitions.MyRecognitionsFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.home.HomeSinergiaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationsFragmentTest {

    /** The notifications tab: two date groups and three notifications. */
    static RecyclerView notifications(HomeSinergiaActivity activity) {
        TabLayout tabs = activity.findViewById(R.id.tl_contact_tab_container);
        // The index must match where the activity puts the notifications tab, or the await below
        // fails.
        tabs.getTabAt(3).select();
        NotificationsFragment fragment = SinergiaHost.await(activity, NotificationsFragment.class);
        RecyclerView list = fragment.getBinding().rvNotifications;
        // Five rows: two date headers and three notifications.
        SinergiaHost.awaitRows(list, 5);
        return list;
    }

    /** The row of the notification with that text (the groups come in no fixed order). */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Header rows lack textView57, hence the null check.
            TextView shown = ScreenViews.row(list, i).findViewById(R.id.textView57);
            if (shown != null && text.contentEquals(shown.getText())) {
                // Binds the row again instead of using shown, because the matched text view sits
                // inside the row and is not the row itself.
                return ScreenViews.row(list, i);
            }
        }
        // Reached only after every row has been scanned without a match.
        throw new AssertionError("no notification " + text);
    }

    @Test
    public void aRecognitionNotificationOpensMyRecognitions() throws Exception {
        HomeSinergiaActivity activity = SinergiaHost.open("sinergia");
        RecyclerView list = notifications(activity);
        View recognition = row(list, "Luis Pérez te reconoció");
        // textView56 holds the notification's type label.
        assertEquals("Reconocimiento", ((TextView) recognition.findViewById(R.id.textView56)).getText().toString());
        recognition.performClick();

        MyRecognitionsFragment recognitions = SinergiaHost.await(activity, MyRecognitionsFragment.class);
        // Reached from a notification, the chart is shown, unlike the GONE chart after the
        // feedback push.
        assertEquals(View.VISIBLE, recognitions.getBinding().lnContentChart.getVisibility());
        assertTrue(SinergiaHost.backend.requests().stream()
                .anyMatch(r -> r.path().equals("/apiUpgrade/reconoser/notificaciones/12345")));
    }

    @Test
    public void otherSubmodulesOpenTheChallenges() throws Exception {
        HomeSinergiaActivity activity = SinergiaHost.open("sinergia");
        row(notifications(activity), "Tienes un reto nuevo").performClick();
        SinergiaHost.await(activity, MyChallengesFragment.class);
    }

    @Test
    public void aSurveyNotificationWithNoSurveyAvailableSaysSo() throws Exception {
        // Signed in through home, the idle lock is on (HomeActivity) and the survey check reads
        // the user's token from it.
        AppHost.signedIn("12345", "Ana López");
        // open signs in again, but this earlier sign-in lets the lock be enabled before the
        // activity starts.
        ApplockManager.getInstance().enableDefaultAppLockIfAvailable(RuntimeEnvironment.getApplication());
        HomeSinergiaActivity activity = SinergiaHost.open("sinergia");
        row(notifications(activity), "Responde la encuesta de la semana").performClick();

        // rec_survey_msg is the message shown when no survey is available.
        assertEquals(activity.getString(R.string.rec_survey_msg), SinergiaHost.alertMessage());
        // startsWith because the path carries one more segment after the control number.
        assertTrue(SinergiaHost.backend.requests().stream()
                .anyMatch(r -> r.path().startsWith("/apiUpgrade/reconoser/cuestionario/disponible/12345/")));
    }
}
