/*
 * Covers sign-up from the landing screen, with sign-up and PIN calls recorded by
 * AppHost.cognito(). signupScreen starts the app through AccountSteps, clicks the register link on
 * IngresoActivity, and builds SignupActivity from the Intent that was started. fill types a
 * complete form for control number 67890, switches on the terms, idles until continue is enabled
 * and presses it. The first test opens the terms PDF and compares it byte for byte with the test
 * resource. It then signs up, checks the SignUp call, enters the code sent and expects
 * FingerprintFaceAccessActivity with the control number and password. The second test uses
 * "account-refused" and expects signup_error3, followed by LoginPassUpgActivity.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_signup;

import static com.lantelor.rh.empleadosvwm.AccountSteps.dialog;
import static com.lantelor.rh.empleadosvwm.AccountSteps.nextScreen;
import static com.lantelor.rh.empleadosvwm.AccountSteps.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lantelor.rh.empleadosvwm.AccountSteps;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.YsvwUiSignupBinding;
import com.lantelor.rh.empleadosvwm.utils.PDFViewFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.unconfirmed_registration.FingerprintFaceAccessActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login.IngresoActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login.LoginPassUpgActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.time.Duration;
import java.nio.file.Paths;

/** Sign-up from the landing, reading the terms PDF, confirmed with the PIN sent. */
@RunWith(RobolectricTestRunner.class)
public class SignupTest {

    private static SignupActivity signupScreen() {
        AccountSteps.appStarted();
        IngresoActivity ingreso = Robolectric.buildActivity(IngresoActivity.class).setup().get();
        ingreso.findViewById(R.id.tv_registro).performClick();
        // getNextStartedActivity takes the Intent the register click queued and hands it to the
        // SignupActivity being built.
        return Robolectric.buildActivity(SignupActivity.class, shadowOf(ingreso).getNextStartedActivity()).setup().get();
    }

    /** Fills the form for control number 67890, accepts the terms and touches continue. */
    private static YsvwUiSignupBinding fill(SignupActivity signup) {
        // findBinding walks up from the continue button to the binding of the layout that contains
        // it.
        YsvwUiSignupBinding form = DataBindingUtil.findBinding(signup.findViewById(R.id.btn_continuar));
        type(form.etNumeroControl, "67890");
        type(form.etNumeroCredencial, "43210");
        type(form.etDia, "21");
        type(form.etMes, "5");
        type(form.etAnio, "1995");
        type(form.etCorreoElectronico, "eva.soto@correo.mx");
        type(form.etConfirmarCorreoElectronico, "eva.soto@correo.mx");
        type(form.etNumeroCelular, "2221112233");
        type(form.confirmarNumeroCelular, "2221112233");
        type(form.etContrasena, "Alta#2025x");
        type(form.etConfirmarContrasena, "Alta#2025x");
        form.swTerminosYCondiciones.performClick();
        // The form enables continue once it is drawn again with the data typed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(form.btnContinuar.isEnabled());
        long now = SystemClock.uptimeMillis();
        // The button is pressed with a single ACTION_DOWN event at (1, 1) instead of performClick,
        // and no ACTION_UP follows.
        form.btnContinuar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        return form;
    }

    @Test
    public void termsReadFormAndPinSignUpAndOfferTheBiometricAccess() throws Exception {
        AppHost.backend("account");
        SignupActivity signup = signupScreen();
        YsvwUiSignupBinding form = DataBindingUtil.findBinding(signup.findViewById(R.id.btn_continuar));
        Spanned terms = (Spanned) form.tvTermCond.getText();
        // The first ClickableSpan in the terms text is called directly, as a tap on that link
        // would.
        terms.getSpans(0, terms.length(), ClickableSpan.class)[0].onClick(form.tvTermCond);
        AppHost.await("the terms", () -> signup.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof PDFViewFragment);
        Fragment pdf = signup.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The file shown must match the resource under the test bucket folder byte for byte, not
        // merely exist.
        assertArrayEquals(Files.readAllBytes(Paths.get("src/test/resources/bucket/ysvw/recursos/publico/terminos-condiciones.pdf")),
                Files.readAllBytes(Paths.get(pdf.getArguments().getString("myFile"))));
        // Leaves the PDF and idles so the form is in front again before fill.
        signup.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        fill(signup);
        AlertDialog confirm = dialog();
        assertTrue(((TextView) confirm.findViewById(android.R.id.message)).getText().toString()
                .contains("eva.soto@correo.mx y un PIN al celular: +52 2221112233"));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent toPin = nextScreen(signup);
        assertEquals(PinVerifySignupActivity.class.getName(), toPin.getComponent().getClassName());
        // reduce((a, b) -> b) keeps the last SignUp call recorded. The checks expect the prefixed
        // phone with no space, the birth date with a zero-padded month built from day 21, month 5
        // and year 1995, and the card number 43210.
        String signUp = AppHost.cognito().requests().stream().filter(r -> r.startsWith("SignUp ")).reduce((a, b) -> b).get();
        assertTrue(signUp, signUp.contains("\"+522221112233\"") && signUp.contains("\"1995-05-21\"")
                && signUp.contains("\"43210\""));

        PinVerifySignupActivity pin = Robolectric.buildActivity(PinVerifySignupActivity.class, toPin).setup().get();
        ((EditText) pin.findViewById(R.id.et_input_pin)).setText(AppHost.cognito().lastCode("67890"));
        pin.findViewById(R.id.btnValidated).performClick();
        Intent toOffer = nextScreen(pin);
        assertEquals(FingerprintFaceAccessActivity.class.getName(), toOffer.getComponent().getClassName());
        assertEquals("67890", toOffer.getStringExtra("numeroControl"));
        // The password passed on must be exactly the one typed in fill.
        assertEquals("Alta#2025x", toOffer.getStringExtra("pass"));
    }

    @Test
    public void userAlreadyPreRegisteredIsSentToSignIn() throws Exception {
        AppHost.backend("account-refused");
        SignupActivity signup = signupScreen();
        fill(signup);

        AlertDialog refused = dialog();
        assertEquals(signup.getString(R.string.signup_error3),
                ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        // Idling after accepting lets the navigation run before nextScreen reads the started
        // Intent.
        refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginPassUpgActivity.class.getName(), nextScreen(signup).getComponent().getClassName());
    }
}
