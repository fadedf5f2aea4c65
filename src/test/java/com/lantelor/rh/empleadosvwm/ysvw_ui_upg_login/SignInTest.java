/*
 * Drives the control-number, password and PIN sign-in screens under Robolectric and checks what
 * the app sends to the backend fetched in start. Each test starts the app, types a control number
 * and password through AccountSteps.typePassword, and reads the next started Intent with
 * nextScreen. Where the flow goes on, the test builds the next activity from that Intent. The
 * tests cover four outcomes: a valid PIN opens Home and saves the session, an unknown user goes to
 * migration, repeated wrong passwords bring up the captcha, and three wrong PINs block the
 * sign-in. Requests are checked by searching the backend's requests() log by path.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login;

import static com.lantelor.rh.empleadosvwm.AccountSteps.dialog;
import static com.lantelor.rh.empleadosvwm.AccountSteps.dialogText;
import static com.lantelor.rh.empleadosvwm.AccountSteps.nextScreen;
import static com.lantelor.rh.empleadosvwm.AccountSteps.typePassword;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lantelor.rh.empleadosvwm.AccountSteps;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.core.SvcYsvwCredenciales;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_model.MigrationFields;
import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HomeActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_login.UserMigrationActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.BackendServer;

/** Sign-in with control number and password, then the PIN of the custom challenge. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * Set again in start before every test. The assertions search its requests() log by path and
     * read the body and headers of each request.
     */
    private BackendServer backend;

    @Before
    public void start() throws Exception {
        backend = AppHost.backend("account");
        AccountSteps.appStarted();
    }

    /**
     * Shared by the Home and blocking tests. It checks that the password step for 12345 moves on
     * to the PIN screen, then builds that screen from the same Intent so it gets its extras;
     * setup() takes it through create, start and resume.
     */
    private PinVerifyActivity pinScreen() {
        LoginPassUpgActivity password = typePassword("12345", "Clave#2024");
        Intent toPin = nextScreen(password);
        assertEquals(PinVerifyActivity.class.getName(), toPin.getComponent().getClassName());
        return Robolectric.buildActivity(PinVerifyActivity.class, toPin).setup().get();
    }

    /**
     * Sets the text and clicks validate with no waiting, so callers assert on the dialog or the
     * next Intent straight after.
     */
    private static void typePin(PinVerifyActivity pin, String code) {
        ((EditText) pin.findViewById(R.id.et_input_pin)).setText(code);
        pin.findViewById(R.id.btnValidated).performClick();
    }

    @Test
    public void passwordAndPinOpenHome() throws Exception {
        PinVerifyActivity pin = pinScreen();
        // Only the prefix is compared; the rest of the text, where the PIN was sent, is not
        // checked.
        assertTrue(((TextView) pin.findViewById(R.id.txtAuthChallenge)).getText().toString()
                .startsWith("Ingresa el PIN que enviamos a"));
        // The valid PIN is the last code the fake identity service issued for control number
        // 12345.
        typePin(pin, AppHost.cognito().lastCode("12345"));

        assertEquals(HomeActivity.class.getName(), nextScreen(pin).getComponent().getClassName());
        SessionManager session = new SessionManager(pin);
        assertTrue(session.isLoggedIn());
        assertEquals("Ana López", session.getUserName());
        // The new-device notice is sent without waiting for it.
        AppHost.await("the new-device notice", () -> backend.requests().stream()
                .anyMatch(r -> r.path().endsWith("newDeviceNotification")));
        // This runs only after the await, because the notice is sent without waiting; without the
        // await, get() on an empty Optional would throw NoSuchElementException.
        BackendServer.Request notice = backend.requests().stream()
                .filter(r -> r.path().endsWith("newDeviceNotification")).findFirst().get();
        assertEquals("12345", new JSONObject(notice.body()).getString("ControlNumber"));
        // This request is looked up without waiting, so the test fails if it is not already in the
        // log at this point. It must carry a non-empty Authorization header.
        BackendServer.Request config = backend.requests().stream()
                .filter(r -> r.path().equals("/api/users/12345/config")).findFirst().get();
        assertFalse(config.header("Authorization").isEmpty());
        // The device keeps the user's credentials for the fingerprint access.
        SvcYsvwCredenciales credentials = new SvcYsvwCredenciales(pin);
        // Row 0 of the credentials stored for 12345 must allow biometric access. The helper's
        // database is closed afterwards.
        assertTrue(credentials.recuperarCredenciales(12345).get(0).isPermiteBiometrico());
        credentials.closeyvwDataBase();
    }

    @Test
    public void anUnknownUserIsSentToTheMigrationWithTheOlderSystemsData() throws Exception {
        Intent toMigration = nextScreen(typePassword("99999", "Vieja#2019"));

        assertEquals(UserMigrationActivity.class.getName(), toMigration.getComponent().getClassName());
        // The migration screen receives the data under the "model" extra as a Serializable
        // MigrationFields.
        MigrationFields data = (MigrationFields) toMigration.getSerializableExtra("model");
        assertEquals("pablo.ruiz@correo.mx", data.getEmail());
        assertEquals("01234", data.getCredentialNumber());
        // The migration check must send the control number and the password exactly as typed.
        JSONObject asked = new JSONObject(backend.requests().stream()
                .filter(r -> r.path().equals("/api3/users/99999/validateUserForMigration")).findFirst().get().body());
        assertEquals("99999", asked.getString("ControlNumber"));
        assertEquals("Vieja#2019", asked.getString("Password"));
    }

    @Test
    public void wrongPasswordIsRefusedAndTheThirdAsksForTheCaptcha() throws Exception {
        // typePassword already makes the first failed attempt, so the loop only covers attempts 2
        // and 3. The captcha is still GONE before each of them.
        LoginPassUpgActivity password = typePassword("12345", "Otra#2024");
        assertEquals(password.getString(R.string.login_pass_error), dialogText());
        View captcha = password.findViewById(R.id.captchaImageView);
        for (int i = 2; i <= 3; i++) {
            assertEquals(View.GONE, captcha.getVisibility());
            password.findViewById(R.id.btn_validar_contrasenia).performClick();
            assertEquals(password.getString(R.string.login_pass_error), dialogText());
        }
        // After the third failure the captcha shows, and the next click starts CaptchaActivity
        // instead of checking the password again.
        assertEquals(View.VISIBLE, captcha.getVisibility());
        password.findViewById(R.id.btn_validar_contrasenia).performClick();
        assertEquals(CaptchaActivity.class.getName(),
                shadowOf(password).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPinsAreCountedAndTheThirdBlocksTheSignIn() throws Exception {
        PinVerifyActivity pin = pinScreen();
        TextView counter = pin.findViewById(R.id.tv_reintentos);

        typePin(pin, "000000");
        // The remaining count falls from 3: two attempts are left after the first wrong PIN, then
        // one, in the singular form.
        assertEquals("El PIN es incorrecto. Te quedan 2 intentos.", dialogText());
        assertEquals("Contador de intentos: 1", counter.getText().toString());
        typePin(pin, "000001");
        assertEquals("El PIN es incorrecto. Te queda 1 intento.", dialogText());
        typePin(pin, "000002");
        // The third wrong PIN shows a blocking dialog instead of a count. The dialog object itself
        // is needed here so its button can be clicked.
        androidx.appcompat.app.AlertDialog blocked = dialog();
        assertEquals(pin.getString(R.string.login_pin_block),
                ((TextView) blocked.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Contador de intentos: 3", counter.getText().toString());
        blocked.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the posted work from the click, so isFinishing is checked
        // after the screen has closed.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pin.isFinishing());
        assertFalse(new SessionManager(pin).isLoggedIn());
    }
}
