/*
 * Starts PushValidator the way a tapped notification would, with a pushData JSON extra, and
 * follows where it sends the user. signIn loads a data set and sets up both the app session and
 * Cognito, tap builds the activity, and next waits for the started intent and pops it. The tests
 * cover a menu section found by searching the dynamic menu and then marked read, and a fragment
 * section shown in GenericPushContainer. They also cover an external link and an unknown section.
 * In the signed-out path the push is stored and replayed once by HomeActivity, and when several
 * pushes arrive signed out the last one wins.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.GenericActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_transport.TransportFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HomeActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesTab;
import com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login.IngresoActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import standin.BackendServer;

/** A tapped push notification opened by PushValidator (and GenericPushContainer). */
@RunWith(RobolectricTestRunner.class)
public class PushValidatorTest {

    /**
     * Set only by signIn; the signed-out tests create their backend without keeping it here.
     */
    private BackendServer backend;

    /** User 12345 signed in with password and PIN, as the sign-in screens leave the session. */
    private void signIn(String dataSet) throws Exception {
        backend = AppHost.backend(dataSet);
        AppHost.signedIn("12345", "Ana López");
        AppHost.signedInToCognito();
    }

    /** The push tapped: PushValidator started as the notification starts it. */
    private static PushValidator tap(String pushData) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PushValidator.class).putExtra("pushData", pushData);
        // setup() runs create, start and resume, so any screen the validator starts during those
        // steps is already queued when tap returns.
        return Robolectric.buildActivity(PushValidator.class, intent).setup().get();
    }

    private static Intent next(Activity activity) {
        // peek leaves the intent in place so that the following get can return it; the polling
        // covers routing that waits for a backend reply.
        AppHost.await("the next screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void sectionPushOpensTheSectionOfTheMenuAndIsMarkedRead() throws Exception {
        signIn("shell");
        PushValidator validator = tap("{\"seccion\":\"Nómina\",\"idNotificacion\":\"N-77\",\"idPush\":\"p1\"}");

        Intent section = next(validator);
        assertEquals(GenericActivity.class.getName(), section.getComponent().getClassName());
        // The section name was looked up in the dynamic menu, sent as busqueda as checked below,
        // and matched to entry 1700000, which GenericActivity receives in its data extra.
        assertEquals(1700000, new JSONObject(section.getStringExtra("data")).getInt("Id"));
        assertEquals("Nómina", new JSONObject(backend.requests().stream()
                .filter(r -> r.path().equals("/apiUpgrade/menuDinamico/12345")).findFirst().get().body())
                .getString("busqueda"));
        // The read mark is a separate request that may arrive after the next screen has started,
        // so it gets its own wait.
        AppHost.await("the read mark", () -> backend.requests().stream()
                .anyMatch(r -> r.path().equals("/apiUpgrade/notificaciones/update")));
        JSONObject read = new JSONObject(backend.requests().stream()
                .filter(r -> r.path().equals("/apiUpgrade/notificaciones/update")).findFirst().get().body());
        assertEquals("12345", read.getString("controlNumber"));
        assertEquals("N-77", read.getString("idNotificacion"));
        // The update names the user, the notification and the movement LEIDO.
        assertEquals("LEIDO", read.getString("movimiento"));
    }

    @Test
    public void fragmentSectionOpensInTheGenericContainerWithThePayload() throws Exception {
        signIn("shell");
        // With tipoNotificacion YSVW_JIT and section Transport, the push goes to
        // GenericPushContainer rather than through the menu lookup.
        String push = "{\"tipoNotificacion\":\"YSVW_JIT\",\"seccion\":\"Transport\",\"idNotificacion\":\"N-78\"}";
        Intent container = next(tap(push));

        assertEquals(GenericPushContainer.class.getName(), container.getComponent().getClassName());
        GenericPushContainer shown = Robolectric.buildActivity(GenericPushContainer.class, container).setup().get();
        // The container's title is the localized section name, not the raw seccion value.
        assertEquals("Transporte", shown.getTitle().toString());
        Fragment fragment = shown.getSupportFragmentManager().findFragmentById(R.id.services_container);
        assertTrue(fragment instanceof TransportFragment);
        // The whole push JSON is handed on to the fragment as its pushData argument.
        assertEquals("Transport", new JSONObject(fragment.getArguments().getString("pushData")).getString("seccion"));
    }

    @Test
    public void linkWithoutSchemeOpensOverHttps() throws Exception {
        signIn("shell");
        PushValidator validator = tap("{\"linkExterno\":\"intranet.ejemplo.mx/avisos\"}");

        Intent link = next(validator);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://intranet.ejemplo.mx/avisos", link.getDataString());
        // The validator finishes itself after handing the link to the viewer.
        assertTrue(validator.isFinishing());
    }

    @Test
    public void sectionNotInTheMenuSaysSoAndCloses() throws Exception {
        // With the shell-empty data set the menu search finds nothing, which leads to the
        // invalid-section dialog.
        signIn("shell-empty");
        PushValidator validator = tap("{\"seccion\":\"Comedores\"}");

        ServicesTab.awaitMessage("No es una sección válida.");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the button click posted, so finish() has been
        // called before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(validator.isFinishing());
    }

    @Test
    public void signedOutTapGoesToSignInAndHomeOpensThePushOnceAfterwards() throws Exception {
        AppHost.backend("shell");
        // There is no signIn here, so the validator sends the user to IngresoActivity and keeps
        // the push for later.
        PushValidator validator = tap("{\"seccion\":\"Nómina\",\"idNotificacion\":\"N-79\"}");

        assertEquals(IngresoActivity.class.getName(), next(validator).getComponent().getClassName());
        AppHost.signedIn("12345", "Ana López");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The first HomeActivity after sign-in starts PushValidator again with the stored push.
        Intent resumed = shadowOf(home).getNextStartedActivity();
        assertEquals(PushValidator.class.getName(), resumed.getComponent().getClassName());
        assertEquals("N-79", new JSONObject(resumed.getStringExtra("pushData")).getString("idNotificacion"));
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A second HomeActivity starts nothing, so the stored push is cleared after a single
        // replay.
        assertEquals(null, shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void twoSignedOutTapsResumeTheLaterPushAfterSignIn() throws Exception {
        AppHost.backend("shell");
        // Each tap is awaited, so both pushes are stored in order before the sign-in.
        next(tap("{\"seccion\":\"Nómina\",\"idNotificacion\":\"N-79\"}"));
        next(tap("{\"seccion\":\"Comedores\",\"idNotificacion\":\"N-80\"}"));

        AppHost.signedIn("12345", "Ana López");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent resumed = shadowOf(home).getNextStartedActivity();
        // Only N-80 comes back: the later push replaced the earlier one.
        assertEquals("N-80", new JSONObject(resumed.getStringExtra("pushData")).getString("idNotificacion"));
    }
}
