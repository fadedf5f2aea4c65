/*
 * Tests the screen for sending a push notification to everyone, with the backend data set chosen
 * per test. open picks the data set and signs in as 12345. It then opens GenericActivity with type
 * "1" on entry 6100000, taps entry 1200000, and returns the view of the PushNotificationsFragment
 * in services_container. send types the text, taps the screen's first button, checks the
 * confirmation question, accepts it, and returns the result dialog's message. The tests cover a
 * successful send and its JSON body, a blank message that is rejected before any request, and a
 * refused send that leaves the typed text in place.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sendnotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.PayViews;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.GenericActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.BackendServer;

/**
 * Sending a push notification to everyone, from the services menu entry 1200000.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationsFragmentTest {
    /**
     * Both are assigned in open, so every test must call open before reading them.
     */
    private BackendServer backend;
    private GenericActivity activity;

    /** Opens the services submenu that holds the entry and taps it. */
    private View open(String dataSet) throws Exception {
        backend = AppHost.backend(dataSet);
        AppHost.signedIn("12345", "Ana López");
        activity = PayViews.generic("1", "{\"Id\":6100000,\"Name\":\"Comunicación interna\",\"Type\":1}");
        PayViews.tapService(activity, 1200000);
        return PayViews.shown(activity, R.id.services_container, PushNotificationsFragment.class).getView();
    }

    /** Writes the text, taps send and confirms; returns the message of the result dialog. */
    private String send(View screen, String text) {
        ScreenViews.first(screen, EditText.class).setText(text);
        ScreenViews.first(screen, Button.class).performClick();
        // The confirmation must appear before accept is called; otherwise the message returned on
        // the next line would not be the result.
        assertEquals("¿Deseas enviar la solicitud?", PayViews.dialogMessage());
        PayViews.accept();
        return PayViews.dialogMessage();
    }

    @Test
    public void aManagerSendsANotificationToEveryone() throws Exception {
        View screen = open("news");

        assertEquals("La notificación se envió correctamente.", send(screen, "Mañana no hay servicio de comedor"));

        // The loop keeps the last request with the push path, so the body checked is the latest
        // send. If no such request was recorded, post stays null and post.body() throws.
        BackendServer.Request post = null;
        for (BackendServer.Request request : backend.requests()) {
            if (request.path().equals("/api4/notifications/12345/sendPush")) {
                post = request;
            }
        }
        JSONObject body = new JSONObject(post.body());
        assertEquals("ALL", body.getString("ValueId"));
        assertEquals("GNL", body.getString("ValueType"));
        assertEquals("Notificación", body.getString("Title"));
        assertEquals("Mañana no hay servicio de comedor", body.getString("Body"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        AppHost.await("the screen to close", () -> !(activity.getSupportFragmentManager()
                .findFragmentById(R.id.services_container) instanceof PushNotificationsFragment));
    }

    @Test
    public void anEmptyMessageIsNotSent() throws Exception {
        View screen = open("news");
        EditText text = ScreenViews.first(screen, EditText.class);

        ScreenViews.first(screen, Button.class).performClick();
        AppHost.await("the check", () -> true);

        // The validation error is set on the text field itself, compared through String.valueOf so
        // that a null error fails as the text "null".
        assertEquals("Escribe el mensaje de la notificación.", String.valueOf(text.getError()));
        // Holds when no dialog was ever created or when the latest one is closed, so the
        // confirmation must not be open.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        // No request ending in /sendPush may appear, which proves the blank message is stopped
        // before the network.
        assertFalse(backend.requests().stream().anyMatch(r -> r.path().endsWith("/sendPush")));
    }

    @Test
    public void aRefusedSendShowsTheErrorAndKeepsTheText() throws Exception {
        View screen = open("news-errors");

        assertEquals("Ocurrió un error al enviar la notificación.", send(screen, "Junta a las 10"));
        // The field must still hold the message after the refused send, so the failure does not
        // clear what was typed.
        assertEquals("Junta a las 10", ScreenViews.first(screen, EditText.class).getText().toString());
    }
}
