/*
 * Walks the forgotten-password flow. resetScreen starts from IngresoActivity's forgot link and
 * builds ResetPwdActivity from the intent that link starts. identify fills the control number and
 * birth-date fields and presses Continue, and typePin builds PinVerifyForgetPassActivity from a
 * given intent and submits a PIN. The main test chains identification, PIN and new password,
 * checks each request body and ends back at sign-in. The other tests run against the refused data
 * set, most of them starting mid-flow from hand-made intents, to check the dialogs, the retry
 * counter, the captcha and the loader.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd;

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
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lantelor.rh.empleadosvwm.AccountSteps;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.ChangePassForgetActivity;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.ActivityChangePassForgetBinding;
import com.lantelor.rh.empleadosvwm.databinding.ActivityPinVerifyForgetPassBinding;
import com.lantelor.rh.empleadosvwm.databinding.YsvwUiResetpwdBinding;
import com.lantelor.rh.empleadosvwm.ysvw_ui_forget_password.PinVerifyForgetPassActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login.IngresoActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.BackendServer;

/** The forgotten password, by control number and birth date, the PIN, then the new password. */
@RunWith(RobolectricTestRunner.class)
public class ForgottenPasswordTest {

    private static ResetPwdActivity resetScreen() {
        // Runs before the sign-in screen is built; the tests that skip resetScreen call appStarted
        // themselves.
        AccountSteps.appStarted();
        IngresoActivity ingreso = Robolectric.buildActivity(IngresoActivity.class).setup().get();
        ingreso.findViewById(R.id.tv_pass).performClick();
        // The reset screen is built from the intent IngresoActivity queued on the tap, so any
        // extras on that intent reach ResetPwdActivity.
        return Robolectric.buildActivity(ResetPwdActivity.class, shadowOf(ingreso).getNextStartedActivity()).setup().get();
    }

    private static YsvwUiResetpwdBinding identify(ResetPwdActivity reset, String controlNumber) {
        // Any view of the layout gives access to its binding; et_ncontrol serves as the anchor.
        YsvwUiResetpwdBinding form = DataBindingUtil.findBinding(reset.findViewById(R.id.et_ncontrol));
        form.etNcontrol.setText(controlNumber);
        // The day and month are typed without padding; the path asserted in the main test shows
        // them sent zero-padded in year-month-day order.
        form.etDia.setText("7");
        form.etMes.setText("3");
        form.etAnio.setText("1990");
        form.btnContinuar.performClick();
        // The binding is returned so a caller can press Continue again without filling the form a
        // second time.
        return form;
    }

    private static PinVerifyForgetPassActivity typePin(Intent toPin, String pin) {
        PinVerifyForgetPassActivity screen = Robolectric.buildActivity(PinVerifyForgetPassActivity.class, toPin).setup().get();
        ActivityPinVerifyForgetPassBinding form = DataBindingUtil.findBinding(screen.findViewById(R.id.et_input_pin));
        form.etInputPin.setText(pin);
        form.btnValidated.performClick();
        return screen;
    }

    @Test
    public void birthdatePinAndNewPasswordResetThePassword() throws Exception {
        BackendServer backend = AppHost.backend("account");
        ResetPwdActivity reset = resetScreen();
        identify(reset, "12345");

        Intent toPin = nextScreen(reset);
        assertEquals(PinVerifyForgetPassActivity.class.getName(), toPin.getComponent().getClassName());
        // The control number is passed on under ControlNumber, the same key the later tests put on
        // their hand-made intents for the PIN and change screens.
        assertEquals("12345", toPin.getStringExtra("ControlNumber"));
        assertTrue(backend.requests().stream().anyMatch(r ->
                r.path().equals("/apiUpgrade/users/12345/1990-03-07/validarUsuarioReinicioPassword")));
        PinVerifyForgetPassActivity pin = typePin(toPin, "482913");

        Intent toChange = nextScreen(pin);
        assertEquals(ChangePassForgetActivity.class.getName(), toChange.getComponent().getClassName());
        JSONObject pinSent = new JSONObject(backend.requests().stream()
                .filter(r -> r.path().equals("/apiUpgrade/auth/validatePinResetPassword")).findFirst().get().body());
        assertEquals("482913", pinSent.getString("VerificationCode"));
        ChangePassForgetActivity change = Robolectric.buildActivity(ChangePassForgetActivity.class, toChange).setup().get();
        ActivityChangePassForgetBinding form = DataBindingUtil.findBinding(change.findViewById(R.id.btn_continuar));
        type(form.etNewpassword, "Nueva#2025");
        type(form.etConfirmPassword, "Nueva#2025");
        form.btnContinuar.performClick();

        // The success dialog appears after the reset request is answered, so that request's body
        // can be read here.
        AlertDialog done = dialog();
        JSONObject sent = new JSONObject(backend.requests().stream()
                .filter(r -> r.path().equals("/apiUpgrade/auth/resetPassword")).findFirst().get().body());
        assertEquals("12345", sent.getString("ControlNumber"));
        assertEquals("Nueva#2025", sent.getString("Password"));
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the handler the button posted, which starts the sign-in screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(IngresoActivity.class.getName(), nextScreen(change).getComponent().getClassName());
    }

    @Test
    public void refusedDataShowTheBackEndTextAndTheThirdRefusalAsksForTheCaptcha() throws Exception {
        BackendServer backend = AppHost.backend("account-refused");
        ResetPwdActivity reset = resetScreen();
        YsvwUiResetpwdBinding form = identify(reset, "12345");
        // The dialog shows the backend's own message text.
        assertEquals("Los datos no coinciden con nuestros registros.", dialogText());
        form.btnContinuar.performClick();
        assertEquals("Los datos no coinciden con nuestros registros.", dialogText());
        // After two refusals the captcha is still hidden; it only shows up after the third.
        assertEquals(View.GONE, form.ivCaptcha.getVisibility());
        form.btnContinuar.performClick();

        // The third refusal sets off a GET for the captcha, which answers asynchronously, hence
        // the wait.
        AppHost.await("the captcha asked", () -> backend.requests().stream()
                .anyMatch(r -> r.method().equals("GET") && r.path().equals("/apiUpgrade/captcha")));
        assertEquals(View.VISIBLE, form.ivCaptcha.getVisibility());
        assertEquals(View.VISIBLE, form.etResultcaptcha.getVisibility());
        // From now on Continue wants the captcha's answer.
        form.btnContinuar.performClick();
        // With the captcha answer left empty, Continue now stops at a local validation message.
        assertEquals("Ingrese un código valido", dialogText());
    }

    @Test
    public void emptyControlNumberIsNotSent() throws Exception {
        BackendServer backend = AppHost.backend("account");
        ResetPwdActivity reset = resetScreen();
        identify(reset, "");

        assertEquals("Por favor ingrese un número de control válido.", dialogText());
        // The empty control number is rejected before any request, so no
        // validarUsuarioReinicioPassword call is recorded.
        assertTrue(backend.requests().stream().noneMatch(r -> r.path().contains("validarUsuarioReinicioPassword")));
    }

    @Test
    public void refusedNewPasswordTakesTheLoaderAwayAndSaysSo() throws Exception {
        AppHost.backend("account-refused");
        AccountSteps.appStarted();
        // The intent carries only ControlNumber, so the test starts straight on the change screen
        // and skips identification and the PIN.
        Intent toChange = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ChangePassForgetActivity.class)
                .putExtra("ControlNumber", "12345");
        ChangePassForgetActivity change = Robolectric.buildActivity(ChangePassForgetActivity.class, toChange).setup().get();
        ActivityChangePassForgetBinding form = DataBindingUtil.findBinding(change.findViewById(R.id.btn_continuar));
        type(form.etNewpassword, "Nueva#2025");
        type(form.etConfirmPassword, "Nueva#2025");
        form.btnContinuar.performClick();

        assertEquals("No fue posible actualizar la contraseña, intente nuevamente", dialogText());
        // The loader fragment has to be gone after the failure; a LoaderDialog left behind would
        // cover the screen.
        assertNull(change.getSupportFragmentManager().findFragmentByTag("LoaderDialog"));
        assertNull(shadowOf(change).getNextStartedActivity());
    }

    @Test
    public void refusedPinIsCountedWithTheBackEndText() throws Exception {
        AppHost.backend("account-refused");
        AccountSteps.appStarted();
        Intent toPin = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PinVerifyForgetPassActivity.class)
                .putExtra("ControlNumber", "12345");
        PinVerifyForgetPassActivity pin = typePin(toPin, "000000");

        assertEquals("El PIN no es válido.", dialogText());
        // The retry label is formatted with 1 after the first refused PIN.
        assertEquals(pin.getString(R.string.signup_pin_intentos, 1),
                ((android.widget.TextView) pin.findViewById(R.id.tv_reintentos)).getText().toString());
        assertNull(shadowOf(pin).getNextStartedActivity());
    }
}
