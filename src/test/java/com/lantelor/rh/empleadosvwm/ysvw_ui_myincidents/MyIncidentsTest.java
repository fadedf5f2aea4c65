/*
 * Tests justifying an attendance incident, reached through the incidents submenu against the
 * shifts data set. openIncidentsMenuItem opens GenericActivity as service 1800000, waits for its
 * two-row menu and clicks one row. It is public and static so that MyIncidentsTracingTest can
 * reuse it with position 1. openFirstIncident waits for the single incident in the master list and
 * opens it until the justification radio buttons appear, and it keeps the back end in a field so
 * the tests can read its recorded requests or stop it. justify runs the fixed sequence that every
 * sending test needs: reason, comment, send, confirm.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.utils.GenericActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.BackendServer;

/** Incidents as the services router opens them: the incidents submenu, then "Mis incidencias". */
@RunWith(RobolectricTestRunner.class)
public class MyIncidentsTest {

    /**
     * Set only by openFirstIncident, so it is null in any test that never calls it.
     */
    private BackendServer backend;

    /** The incidents submenu (service 1800000, as SectionRoutes starts it), then its item at position. */
    public static GenericActivity openIncidentsMenuItem(int position) throws Exception {
        // Signing in comes before the build, so the activity starts as employee 12345, the same
        // number that later appears in the justification path.
        AppHost.signedIn("12345", "Ana López");
        // typeView "0" and this data JSON reproduce how the services router starts the submenu.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GenericActivity.class)
                .putExtra("typeView", "0")
                .putExtra("data", "{\"Id\":1800000,\"Name\":\"Incidencias\",\"Type\":0}");
        GenericActivity activity = Robolectric.buildActivity(GenericActivity.class, intent).setup().get();
        View container = activity.findViewById(R.id.services_container);
        // The list may not exist yet when setup ends, so the emptiness check comes first and
        // guards get(0). The count of 2 matches the submenu's two entries: position 0 for the
        // incidents and 1 for tracking.
        AppHost.await("the incidents menu", () -> !ScreenViews.all(container, RecyclerView.class).isEmpty()
                && ScreenViews.all(container, RecyclerView.class).get(0).getAdapter().getItemCount() == 2);
        ScreenViews.row(ScreenViews.all(container, RecyclerView.class).get(0), position).performClick();
        return activity;
    }

    private View openFirstIncident() throws Exception {
        // The back end must be set before the menu opens, because the menu and the incident list
        // are loaded from it.
        backend = AppHost.backend("shifts");
        GenericActivity activity = openIncidentsMenuItem(0);
        View screen = activity.findViewById(R.id.services_container);
        // The three checks run in order: the master view exists, it holds a list, and that list
        // holds the data set's one incident. Each check guards the lookup in the next.
        AppHost.await("the incidents", () -> activity.findViewById(R.id.fragment_my_incidents_master) != null
                && !ScreenViews.all(activity.findViewById(R.id.fragment_my_incidents_master), RecyclerView.class).isEmpty()
                && ScreenViews.all(activity.findViewById(R.id.fragment_my_incidents_master), RecyclerView.class).get(0).getAdapter().getItemCount() == 1);
        RecyclerView incidents = ScreenViews.all(activity.findViewById(R.id.fragment_my_incidents_master), RecyclerView.class).get(0);
        assertTrue(ScreenViews.texts(ScreenViews.row(incidents, 0)).contains("Falta"));

        // Clicking the incident opens the justification form; its reasons are radio buttons, so
        // their appearance marks the form as loaded.
        ScreenViews.row(incidents, 0).performClick();
        AppHost.await("the justifications", () -> !ScreenViews.all(screen, RadioButton.class).isEmpty());
        return screen;
    }

    /** The send button: the screen's one button that is not a reason. */
    private static Button sendButton(View screen) {
        // RadioButton is a subclass of Button, so radio buttons are skipped; the first other
        // Button found is returned, and if there is none the test fails.
        for (Button button : ScreenViews.all(screen, Button.class)) {
            if (!(button instanceof RadioButton)) {
                return button;
            }
        }
        throw new AssertionError("no send button");
    }

    /** Picks the first reason, writes the comments, sends and confirms. */
    private static void justify(View screen) {
        // The first radio button is the first reason, the one whose id 31 the request is later
        // expected to carry.
        ScreenViews.all(screen, RadioButton.class).get(0).performClick();
        ScreenViews.all(screen, EditText.class).get(0).setText("Consulta en el IMSS");
        sendButton(screen).performClick();

        // The test expects the request to be sent only once the positive button of this
        // confirmation is clicked.
        Dialog confirm = ScreenViews.messageDialog();
        ((AlertDialog) confirm).getButton(Dialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void anIncidentIsJustifiedWithAReasonAndComments() throws Exception {
        View screen = openFirstIncident();
        // The shifts data set offers two reasons.
        assertEquals(2, ScreenViews.all(screen, RadioButton.class).size());
        justify(screen);

        AppHost.await("the answer", () -> "Tu justificación fue enviada".equals(ScreenViews.dialogMessage()));
        // After a successful send the button stays disabled.
        assertFalse(sendButton(screen).isEnabled());
        // The request is found by method and path; get() fails the test if no such request was
        // sent.
        BackendServer.Request sent = backend.requests().stream()
                .filter(r -> r.method().equals("POST") && r.path().equals("/api3/incidences/12345/justification"))
                .findFirst().get();
        JSONObject request = new JSONObject(sent.body()).getJSONObject("Solicitud").getJSONArray("Request").getJSONObject(0);
        assertEquals("12345", request.getString("@personaAplica"));
        assertEquals("31", request.getString("@idMotivoIncidencia"));
        assertEquals("9001", request.getString("@idIncidencia"));
        assertEquals("[YOSOYVW] \u2013 Consulta en el IMSS", request.getString("@comentario"));
    }

    @Test
    public void aJustificationThatCannotReachTheBackEndShowsTheErrorAndCanBeSentAgain() throws Exception {
        View screen = openFirstIncident();
        // Stopping the back end after the form has loaded makes only the send fail.
        backend.stop();
        justify(screen);

        String error = RuntimeEnvironment.getApplication().getString(R.string.err_api_general);
        AppHost.await("the error", () -> error.equals(ScreenViews.dialogMessage()));
        // After the failure the button is enabled again, so the user can send once more.
        assertTrue(sendButton(screen).isEnabled());
    }

    @Test
    public void sendingWithoutAReasonAsksForOneAndSendsNothing() throws Exception {
        View screen = openFirstIncident();
        // No reason was picked, so the send is refused on the device.
        sendButton(screen).performClick();

        ScreenViews.messageDialog();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.my_i_legitimze_select_justification),
                ScreenViews.dialogMessage());
        // No POST to any incidences path may appear among the recorded requests.
        assertFalse(backend.requests().stream().anyMatch(r -> r.method().equals("POST")
                && r.path().startsWith("/api3/incidences")));
    }
}
