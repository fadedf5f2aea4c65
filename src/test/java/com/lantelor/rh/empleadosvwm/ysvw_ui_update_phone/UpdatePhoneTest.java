/*
 * Tests for changing the phone number from the sign-in landing. phoneScreen() follows the
 * landing's link to UpdatePhoneActivity, and request() fills the form and touches continue. The
 * intent that screen starts then drives PinVerifyUpdatePhoneActivity through typePin(). Two tests
 * build the PIN screen directly with the extras it reads, to reach the refused PIN and refused
 * resend paths. The last test shows that neither a mismatch nor an empty control number reaches
 * the backend.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone;

import static com.lantelor.rh.empleadosvwm.AccountSteps.dialog;
import static com.lantelor.rh.empleadosvwm.AccountSteps.dialogText;
import static com.lantelor.rh.empleadosvwm.AccountSteps.nextScreen;
import static com.lantelor.rh.empleadosvwm.AccountSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lantelor.rh.empleadosvwm.AccountSteps;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.YsvwUiUpdatePhoneBinding;
import com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login.IngresoActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.BackendServer;

/** The user changes the phone number from the sign-in landing, confirming it with a PIN. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePhoneTest {

    /**
     * The phone screen is built from the intent the sign-in screen started.
     */
    private static UpdatePhoneActivity phoneScreen() {
        AccountSteps.appStarted();
        IngresoActivity ingreso = Robolectric.buildActivity(IngresoActivity.class).setup().get();
        ingreso.findViewById(R.id.tv_update_phone).performClick();
        return Robolectric.buildActivity(UpdatePhoneActivity.class, shadowOf(ingreso).getNextStartedActivity()).setup().get();
    }

    /** Types the control number and the new number twice and touches continue. */
    private static YsvwUiUpdatePhoneBinding request(UpdatePhoneActivity phone, String number, String confirmed) {
        // The control number is always 12345, matching the user in the "account" data set.
        YsvwUiUpdatePhoneBinding form = DataBindingUtil.findBinding(phone.findViewById(R.id.btn_continuar));
        type(form.etNumeroControl, "12345");
        type(form.etNumeroCelular, number);
        type(form.confirmarNumeroCelular, confirmed);
        // Continue is driven by a single ACTION_DOWN, as on the unlock screen.
        long now = SystemClock.uptimeMillis();
        form.btnContinuar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        return form;
    }

    /**
     * The PIN is typed into et_input_pin and then btnValidated is clicked.
     */
    private static PinVerifyUpdatePhoneActivity typePin(Intent toPin, String pin) {
        PinVerifyUpdatePhoneActivity screen = Robolectric.buildActivity(PinVerifyUpdatePhoneActivity.class, toPin).setup().get();
        ((EditText) screen.findViewById(R.id.et_input_pin)).setText(pin);
        screen.findViewById(R.id.btnValidated).performClick();
        return screen;
    }

    @Test
    public void newNumberIsConfirmedWithThePinAndReturnsToSignIn() throws Exception {
        BackendServer backend = AppHost.backend("account");
        UpdatePhoneActivity phone = phoneScreen();
        // Both number fields agree, so the request is sent.
        request(phone, "2227654321", "2227654321");

        Intent toPin = nextScreen(phone);
        assertEquals(PinVerifyUpdatePhoneActivity.class.getName(), toPin.getComponent().getClassName());
        JSONObject asked = new JSONObject(backend.requests().stream()
                .filter(r -> r.path().endsWith("/apiUpgrade/users/requestUpdatePhoneNumber")).findFirst().get().body());
        assertEquals("12345", asked.getString("ControlNumber"));
        // The ten typed digits 2227654321 are sent with a +52 prefix, as "+522227654321".
        assertEquals("+522227654321", asked.getString("NewPhoneNumber"));
        PinVerifyUpdatePhoneActivity pin = typePin(toPin, "731904");
        // The PIN screen names the masked address the code was sent to.
        assertEquals("Código enviado a: a********z@correo.mx",
                ((TextView) pin.findViewById(R.id.textView3)).getText().toString());

        AlertDialog done = dialog();
        assertEquals(pin.getString(R.string.update_phone_succes),
                ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        JSONObject confirmed = new JSONObject(backend.requests().stream()
                .filter(r -> r.path().endsWith("/apiUpgrade/users/confirmUpdatePhoneNumber")).findFirst().get().body());
        // The confirmation carries the PIN exactly as typed, together with the control number.
        assertEquals("731904", confirmed.getString("VerificationCode"));
        assertEquals("12345", confirmed.getString("ControlNumber"));
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the navigation the positive button posts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(IngresoActivity.class.getName(), nextScreen(pin).getComponent().getClassName());
    }

    @Test
    public void refusedPinShowsTheBackEndText() throws Exception {
        AppHost.backend("account-refused");
        AccountSteps.appStarted();
        // The extras are the two values the PIN screen reads: msg for the masked address and
        // ControlNumber.
        Intent toPin = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PinVerifyUpdatePhoneActivity.class)
                .putExtra("msg", "a********z@correo.mx").putExtra("ControlNumber", "12345");
        PinVerifyUpdatePhoneActivity pin = typePin(toPin, "000000");

        // The refusal text comes from the backend, and the screen stays put.
        assertEquals("El código no es válido.", dialogText());
        assertNull(shadowOf(pin).getNextStartedActivity());
    }

    @Test
    public void refusedResendSaysThePinWasNotSent() throws Exception {
        AppHost.backend("account-refused");
        AccountSteps.appStarted();
        Intent toPin = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PinVerifyUpdatePhoneActivity.class)
                .putExtra("msg", "a********z@correo.mx").putExtra("ControlNumber", "12345");
        PinVerifyUpdatePhoneActivity pin = Robolectric.buildActivity(PinVerifyUpdatePhoneActivity.class, toPin).setup().get();
        // Resending first asks for a channel in a list dialog; item 0 is picked.
        pin.findViewById(R.id.btn_reenviarPIN).performClick();
        ListView channels = ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
        channels.performItemClick(null, 0, 0);

        // In "account-refused" the resend fails with err_reenvio_pin.
        assertEquals(pin.getString(R.string.err_reenvio_pin), dialogText());
    }

    @Test
    public void unconfirmedNumberOrEmptyControlNumberIsNotSent() throws Exception {
        BackendServer backend = AppHost.backend("account");
        UpdatePhoneActivity phone = phoneScreen();
        // The confirmation differs in the last digit (…4321 against …4322), so nothing is sent.
        request(phone, "2227654321", "2227654322");
        // Queued main-thread work from the first attempt runs before the second one.
        shadowOf(Looper.getMainLooper()).idle();
        YsvwUiUpdatePhoneBinding form = DataBindingUtil.findBinding(phone.findViewById(R.id.btn_continuar));
        // The control number is cleared and continue is touched again, so the dialog now read is
        // the control-number message.
        type(form.etNumeroControl, "");
        long now = SystemClock.uptimeMillis();
        form.btnContinuar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));

        assertEquals("Por favor ingrese un número de control válido.", dialogText());
        // Neither attempt sent requestUpdatePhoneNumber.
        assertTrue(backend.requests().stream().noneMatch(r -> r.path().endsWith("requestUpdatePhoneNumber")));
    }
}
