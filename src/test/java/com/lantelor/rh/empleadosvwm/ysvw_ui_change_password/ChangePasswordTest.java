/*
 * Changes the password of user 34567, who signed in through the app's own sign-in on the "account"
 * backend, then checks it from the sign-in side. A successful change finishes the screen, the old
 * password is refused and the new one reaches HomeActivity. A wrong current password shows the
 * message Cognito returns. A weak or unconfirmed new password is stopped by the form and never
 * reaches Cognito.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_change_password;

import static com.lantelor.rh.empleadosvwm.AccountSteps.dialog;
import static com.lantelor.rh.empleadosvwm.AccountSteps.dialogText;
import static com.lantelor.rh.empleadosvwm.AccountSteps.signInWithPin;
import static com.lantelor.rh.empleadosvwm.AccountSteps.type;
import static com.lantelor.rh.empleadosvwm.AccountSteps.typePassword;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lantelor.rh.empleadosvwm.AccountSteps;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.ActivityChangePasswordBinding;
import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The signed-in user changes the password (current one checked by Cognito). */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    /**
     * Built fresh for each test in signedIn.
     */
    private ChangePasswordActivity screen;
    /**
     * The data binding of the screen, found through one of its views, gives the tests typed access
     * to the fields and error layouts.
     */
    private ActivityChangePasswordBinding form;

    /** User 34567 signed in through the app's sign-in (password, then the PIN). */
    @Before
    public void signedIn() throws Exception {
        AppHost.backend("account");
        AccountSteps.appStarted();
        signInWithPin("34567");
        screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        form = DataBindingUtil.findBinding(screen.findViewById(R.id.btn_continuar));
    }

    /**
     * Fills the three fields and taps continue. It does not drain the looper, so callers idle or
     * wait on a dialog as they need.
     */
    private void change(String current, String proposed, String confirmed) {
        type(form.etOldpassword, current);
        type(form.etNewpassword, proposed);
        type(form.etConfirmPassword, confirmed);
        form.btnContinuar.performClick();
    }

    @Test
    public void currentAndNewPasswordChangeIt() throws Exception {
        change("Clave#2024", "Nueva#2025", "Nueva#2025");

        AlertDialog done = dialog();
        assertEquals(screen.getString(R.string.exito_actualizacion_contrasena),
                ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        // Pressing OK on the success dialog finishes the screen, which happens only after the main
        // looper is drained.
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        // The sign-in now refuses the old password and takes the new one.
        typePassword("34567", "Clave#2024");
        assertEquals(screen.getString(R.string.login_pass_error), dialogText());
        assertEquals(HomeActivity.class.getName(), signInWithPin("34567", "Nueva#2025").getComponent().getClassName());
        // Back to the first password, so the check holds for the next change as well.
        change("Nueva#2025", "Clave#2024", "Clave#2024");
        assertEquals(screen.getString(R.string.exito_actualizacion_contrasena), dialogText());
    }

    @Test
    public void wrongCurrentPasswordIsRefused() throws Exception {
        change("Otra#2024", "Nueva#2025", "Nueva#2025");

        // The text is passed through unchanged from Cognito's refusal, not taken from the app's
        // strings.
        assertEquals("Incorrect username or password.", dialogText());
    }

    @Test
    public void weakOrUnconfirmedNewPasswordIsNotSent() throws Exception {
        // Counts the Cognito requests beforehand, so the final assertion proves both invalid
        // attempts sent nothing.
        int calls = AppHost.cognito().requests().size();
        // This new password is rejected by the form's own rule, shown as contrasena_error on the
        // new-password field.
        change("Clave#2024", "nueva2025", "nueva2025");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.contrasena_error), form.tvlytNewpassword.getError().toString());
        // The two new values differ, so the confirm field gets the mismatch error instead of a
        // request being sent.
        change("Clave#2024", "Nueva#2025", "Nueva#2026");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.signup_error_password_mismatch),
                form.tvlytConfirmPassword.getError().toString());
        assertEquals(calls, AppHost.cognito().requests().size());
    }
}
