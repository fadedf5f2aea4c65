/*
 * Tests for changing the channel that sends the sign-in PIN. signedIn() signs user 56789 in,
 * starts UpdatePin, and waits until the current SMS channel and its masked number are shown. A
 * test then picks a channel and presses next() twice: the first press sends a code and reveals the
 * code field, and the second verifies the typed code. The backend's recorded requests show whether
 * the authMFA POST was made.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin;

import static com.lantelor.rh.empleadosvwm.AccountSteps.dialog;
import static com.lantelor.rh.empleadosvwm.AccountSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lantelor.rh.empleadosvwm.AccountSteps;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Intent;

import standin.BackendServer;

/**
 * The signed-in user changes the channel the sign-in PIN is sent by. Nothing in the app
 * starts UpdatePin, so the test starts it directly once the user is signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdatePinTest {

    /**
     * Both fields are assigned by signedIn(), which every test calls first.
     */
    private BackendServer backend;
    private UpdatePin screen;

    private void signedIn() throws Exception {
        backend = AppHost.backend("account");
        AccountSteps.appStarted();
        // Signing in first means UpdatePin opens with a session for 56789.
        AccountSteps.signInWithPin("56789");
        screen = Robolectric.buildActivity(UpdatePin.class,
                new Intent(RuntimeEnvironment.getApplication(), UpdatePin.class)).setup().get();
        TextView description = screen.findViewById(R.id.txvDescriptionOption);
        // The current channel (SMS) is checked and the user's number shown, masked.
        AppHost.await("the current channel", () -> description.getText().toString().endsWith("+**2*******55"));
    }

    /**
     * The same button serves both steps; what it does depends on whether the code field is
     * visible.
     */
    private void next() {
        screen.findViewById(R.id.buttonNext).performClick();
    }

    @Test
    public void emailChannelIsConfirmedWithTheCodeSentThere() throws Exception {
        signedIn();
        // Choosing e-mail also needs the address that the code is sent to.
        screen.findViewById(R.id.radioMail).performClick();
        type(screen.findViewById(R.id.et_correo_electronico), "jorge.mora@empresa.mx");
        next();
        View verify = screen.findViewById(R.id.frameVerificar);
        // The code field only becomes visible once the code has been sent.
        AppHost.await("the code field", () -> verify.getVisibility() == View.VISIBLE);
        // The code typed is the last one AppHost.cognito() issued for 56789.
        type(screen.findViewById(R.id.et_validar), AppHost.cognito().lastCode("56789"));
        next();

        AlertDialog done = dialog();
        assertEquals(screen.getString(R.string.act_upd_pin_final),
                ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        JSONObject sent = new JSONObject(backend.requests().stream()
                .filter(r -> r.method().equals("POST") && r.path().equals("/apiUpgrade/users/authMFA")).findFirst().get().body());
        assertEquals("56789", sent.getString("ControlNumber"));
        assertEquals("EMAIL", sent.getString("MethodMFA"));
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the final dialog finishes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pushChannelRefusesAnotherCodeThanTheOneSent() throws Exception {
        signedIn();
        screen.findViewById(R.id.radioNoti).performClick();
        next();
        View verify = screen.findViewById(R.id.frameVerificar);
        AppHost.await("the code field", () -> verify.getVisibility() == View.VISIBLE);
        // The push's Message field ends with the six-digit code, so the last six characters are
        // taken; a message ending "… 483920" gives "483920".
        String message = new JSONObject(backend.requests().stream()
                .filter(r -> r.path().equals("/apiUpgrade/users/sendPushToUser")).findFirst().get().body()).getString("Message");
        String sentCode = message.substring(message.length() - 6);
        // Whichever code was sent, a different six-digit code is typed: "000001" if the sent code
        // is "000000", otherwise "000000".
        type(screen.findViewById(R.id.et_validar), sentCode.equals("000000") ? "000001" : "000000");
        next();

        // The dialog joins act_upd_pin_error, ": " and the back-end reason.
        assertEquals(screen.getString(R.string.act_upd_pin_error) + ": El código es inválido.",
                ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
        // A refused code never reaches the authMFA POST.
        assertTrue(backend.requests().stream().noneMatch(r -> r.method().equals("POST") && r.path().equals("/apiUpgrade/users/authMFA")));
    }
}
