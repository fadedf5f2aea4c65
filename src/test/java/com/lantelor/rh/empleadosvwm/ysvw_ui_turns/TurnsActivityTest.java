/*
 * Robolectric tests for the shifts screen, each run against a named backend data set. start()
 * selects the data set, signs in user 12345, and launches TurnsActivity with that control number.
 * A non-null collaborator number is also passed, which switches the request to that collaborator.
 * Lists load asynchronously, so every check first awaits the adapter count or the view it reads.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_turns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ScreenViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class TurnsActivityTest {

    /**
     * Set by start() so a test can inspect the requests the activity made.
     */
    private BackendServer backend;

    /**
     * The data set and the sign-in are set up before the activity is built, because setup() runs
     * its lifecycle and the first request at once.
     */
    private TurnsActivity start(String dataSet, String collaborator) throws Exception {
        backend = AppHost.backend(dataSet);
        AppHost.signedIn("12345", "Ana López");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TurnsActivity.class)
                .putExtra("nControl", "12345");
        // With no collaborator extra, the screen asks for the signed-in user's own shifts.
        if (collaborator != null) {
            intent.putExtra("paramNumber", collaborator);
        }
        return Robolectric.buildActivity(TurnsActivity.class, intent).setup().get();
    }

    @Test
    public void ownShiftsListOpensTheWeekWithItsDays() throws Exception {
        TurnsActivity activity = start("shifts", null);
        RecyclerView weeks = activity.findViewById(R.id.rv_recyclerview_fragment_main);
        // The "shifts" data set yields two week rows for the user's own shifts, and the second one
        // carries "Semana 15".
        AppHost.await("the weeks", () -> weeks.getAdapter().getItemCount() == 2);
        assertEquals("Semana 15", ScreenViews.texts(ScreenViews.row(weeks, 1)).get(0));

        // Clicking a week row replaces the list with that week's detail.
        ScreenViews.row(weeks, 1).performClick();

        // The detail view does not exist until the click has been handled, so the test waits for
        // it before looking anything up.
        AppHost.await("the week detail", () -> activity.findViewById(R.id.tv_turns_detail_week) != null);
        RecyclerView days = activity.findViewById(R.id.rv_turns_detail_list);
        assertEquals("15", ((TextView) activity.findViewById(R.id.tv_turns_detail_week)).getText().toString());
        // Day rows hold the day name and then either the hour range or "Descanso"; row 0 is Monday
        // and row 6 is Sunday, giving seven rows.
        assertEquals(Arrays.asList("Lunes", "14:00 - 22:00"), ScreenViews.texts(ScreenViews.row(days, 0)));
        assertEquals(Arrays.asList("Domingo", "Descanso"), ScreenViews.texts(ScreenViews.row(days, 6)));
    }

    @Test
    public void aCollaboratorsShiftsAreAskedUnderTheirNumber() throws Exception {
        TurnsActivity activity = start("shifts", "40001");
        RecyclerView weeks = activity.findViewById(R.id.rv_recyclerview_fragment_main);
        // For collaborator 40001 the same data set yields a single week row.
        AppHost.await("the weeks", () -> weeks.getAdapter().getItemCount() == 1);
        assertTrue(ScreenViews.texts(ScreenViews.row(weeks, 0)).contains("Tercer turno"));
        // The first request's path carries both the signed-in number (12345) and the
        // collaborator's number (40001).
        assertEquals("/api/users/12345/turns/collaborator/40001", backend.requests().get(0).path());
    }

    @Test
    public void noShiftsShowsTheNoDataMessage() throws Exception {
        TurnsActivity activity = start("shifts-empty", null);
        // With an empty data set, no list is checked at all; the screen reports no data in a
        // message dialog.
        ScreenViews.messageDialog();
        assertEquals(activity.getString(R.string.no_data), ScreenViews.dialogMessage());
    }
}
