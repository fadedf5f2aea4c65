/*
 * Tests a service-center form reached from the services menu of the "shell" data set. openForm
 * builds a ServicesTab and taps "Centro de servicio" and then "Constancia laboral". It waits until
 * the shown fragment is a ServiceCenterContentFragment with a non-empty header and returns that
 * fragment's data binding. The first test checks the title and texts, then sends comments through
 * a confirmation dialog and expects the button to be disabled. It also checks the POST body to
 * PATH and the return to ServicesFragment after the result is acknowledged. The second test taps
 * send with no text and expects a message, no request and a button that stays enabled.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.databinding.ServiceCenterContentFragmentBinding;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesTab;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import standin.BackendServer;

/** A service-center form of the services menu (ServiceCenterContentFragment). */
@RunWith(RobolectricTestRunner.class)
public class ServiceCenterContentFragmentTest {

    /**
     * Matched exactly against recorded request paths. The POST to this path carries the comments,
     * and the empty-text test requires that nothing reaches it.
     */
    private static final String PATH = "/api3/screens/12345/configScreenResourceMenu/202000/response";

    private BackendServer backend;
    private ServicesTab services;

    /** The form of "Constancia laboral", reached from the services menu, once its header is shown. */
    private ServiceCenterContentFragmentBinding openForm() throws Exception {
        backend = AppHost.backend("shell");
        services = new ServicesTab(backend);
        services.tap("Centro de servicio");
        services.tap("Constancia laboral");
        // Waiting for a non-empty header, and not only for the fragment, makes sure the screen's
        // texts have loaded before the assertions read them.
        AppHost.await("the form", () -> services.shown() instanceof ServiceCenterContentFragment
                && services.shown().getView() != null && header().getText().length() > 0);
        return DataBindingUtil.getBinding(services.shown().getView());
    }

    private TextView header() {
        // The header is taken as the root view's first child; the test reads the delivery note at
        // child index 2 of the same root, so both depend on the layout's child order.
        return (TextView) ((ViewGroup) services.shown().getView()).getChildAt(0);
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void formShowsItsTextsAndSendsTheCommentsAfterConfirming() throws Exception {
        ServiceCenterContentFragmentBinding form = openForm();

        assertEquals("Constancia laboral", services.home.getTitle().toString());
        assertEquals("Solicita tu constancia laboral.", header().getText().toString().trim());
        assertEquals("Se entrega en 3 días hábiles.",
                ((TextView) ((ViewGroup) form.getRoot()).getChildAt(2)).getText().toString().trim());
        assertEquals("Solicitar", form.button5.getText().toString().trim());
        form.etPushNotification.setText("Para un trámite bancario");
        form.button5.performClick();
        // Idling the main looper runs the work the click posted, so the confirmation dialog exists
        // before latestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("¿Deseas enviar la solicitud?",
                ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString());
        latestDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Checked right after confirming and before the result message is awaited.
        assertFalse(form.button5.isEnabled());

        ServicesTab.awaitMessage("Tu solicitud quedó registrada con el folio F-1001.");
        BackendServer.Request sent = backend.requests().stream()
                .filter(r -> r.method().equals("POST") && r.path().equals(PATH)).findFirst().get();
        assertEquals("Para un trámite bancario", new JSONObject(sent.body()).getString("Comments"));
        // latestDialog now returns the result dialog rather than the confirmation, because
        // ShadowDialog reports the most recently shown dialog.
        latestDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(services.shown() instanceof ServicesFragment);
    }

    @Test
    public void emptyTextIsNotSentWhenTheFormAsksForIt() throws Exception {
        ServiceCenterContentFragmentBinding form = openForm();

        form.button5.performClick();

        ServicesTab.awaitMessage("Debes ingresar texto");
        // Gives the main thread 300 ms to run any delayed work before asserting that nothing
        // reached PATH.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(backend.requests().stream().noneMatch(r -> r.path().equals(PATH)));
        assertTrue(form.button5.isEnabled());
    }
}
