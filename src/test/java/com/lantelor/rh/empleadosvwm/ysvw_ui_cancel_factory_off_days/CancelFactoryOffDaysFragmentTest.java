/*
 * Hosts CancelFactoryOffDaysFragment in OrphanFragmentHost on the "shifts" backend. It checks that
 * a ticked closing day is posted as a cancellation request once the user confirms, and that no
 * request is sent when nothing is ticked. The shared open helper waits for the two closing days
 * before any test acts, and it leaves backend set for the request checks.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_cancel_factory_off_days;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.OrphanFragmentHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ScreenViews;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.BackendServer;

/** Cancelling factory-closing days off: no screen of the app hosts it yet, so a plain host does. */
@RunWith(RobolectricTestRunner.class)
public class CancelFactoryOffDaysFragmentTest {

    /**
     * Set by open; it is read afterwards to inspect the recorded POSTs.
     */
    private BackendServer backend;

    /**
     * The host builds the fragment from the class name in the "fragment" extra. The helper returns
     * services_container only after the list shows exactly two days, so callers can act on the
     * rows at once.
     */
    private View open() throws Exception {
        backend = AppHost.backend("shifts");
        AppHost.signedIn("12345", "Ana López");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrphanFragmentHost.class)
                .putExtra("fragment", CancelFactoryOffDaysFragment.class.getName());
        OrphanFragmentHost activity = Robolectric.buildActivity(OrphanFragmentHost.class, intent).setup().get();
        View screen = activity.findViewById(R.id.services_container);
        RecyclerView days = ScreenViews.all(screen, RecyclerView.class).get(0);
        AppHost.await("the closing days", () -> days.getAdapter() != null && days.getAdapter().getItemCount() == 2);
        return screen;
    }

    /**
     * CheckBox is a subclass of Button, so the row check boxes are skipped. The first remaining
     * Button, in the order ScreenViews.all gives, is taken as the cancel button.
     */
    private static Button cancelButton(View screen) {
        for (Button button : ScreenViews.all(screen, Button.class)) {
            if (!(button instanceof CheckBox)) {
                return button;
            }
        }
        throw new AssertionError("no cancel button");
    }

    @Test
    public void aTickedClosingDayIsRequestedForCancelling() throws Exception {
        View screen = open();
        RecyclerView days = ScreenViews.all(screen, RecyclerView.class).get(0);
        assertTrue(ScreenViews.texts(ScreenViews.row(days, 0)).contains("2024-12-24"));
        // Only the first check box of row 0 is ticked, so exactly one day is requested.
        ScreenViews.all(ScreenViews.row(days, 0), CheckBox.class).get(0).performClick();
        cancelButton(screen).performClick();

        // Tapping cancel with a ticked day first shows a confirmation. Nothing is sent until its
        // positive button is pressed.
        Dialog confirm = ScreenViews.messageDialog();
        ((AlertDialog) confirm).getButton(Dialog.BUTTON_POSITIVE).performClick();

        // The final message appears after the backend answers, so once the wait passes the POST
        // below is already recorded, and findFirst().get() finds it.
        AppHost.await("the answer", () -> "Solicitud registrada".equals(ScreenViews.dialogMessage()));
        BackendServer.Request sent = backend.requests().stream()
                .filter(r -> r.method().equals("POST") && r.path().equals("/api/holiday/12345/request"))
                .findFirst().get();
        // The body nests Employees, then an Employee array, then its first employee.
        // Attribute-like keys carry an "@" prefix.
        JSONObject employee = new JSONObject(sent.body()).getJSONObject("Employees").getJSONArray("Employee").getJSONObject(0);
        assertEquals("12345", employee.getString("@EmployeeID"));
        assertEquals("VACDCF", employee.getString("@typeRequest"));
        JSONArray requested = employee.getJSONArray("Request");
        assertEquals(1, requested.length());
        // The date shown as 2024-12-24 is sent without dashes, and a single ticked day gives the
        // same start and end dates.
        assertEquals("20241224", requested.getJSONObject(0).getString("@startDate"));
        assertEquals("20241224", requested.getJSONObject(0).getString("@endDate"));
    }

    @Test
    public void cancellingWithNoDayTickedAsksForOne() throws Exception {
        View screen = open();
        cancelButton(screen).performClick();

        ScreenViews.messageDialog();
        assertEquals("Seleccionar los días de cierre de fábrica a cancelar", ScreenViews.dialogMessage());
        // Any path under /api/holiday counts here, so the test also fails if a POST goes to a
        // different holiday endpoint.
        assertFalse(backend.requests().stream().anyMatch(r -> r.method().equals("POST")
                && r.path().startsWith("/api/holiday")));
    }
}
