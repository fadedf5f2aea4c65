/*
 * Tests for confirming an unverified e-mail after PIN sign-in. signedInWithUnverifiedEmail() signs
 * a user in and checks that the PIN leads to UpdateEmailActivity. It builds that screen and keeps
 * both the screen and its binding in fields for the test and helpers to use. typeNewEmail() drives
 * the change dialog. The confirmation code comes from AppHost.cognito(), whose recorded requests
 * show which calls reached it.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_update_email;

import static com.lantelor.rh.empleadosvwm.AccountSteps.dialog;
import static com.lantelor.rh.empleadosvwm.AccountSteps.nextAppScreen;
import static com.lantelor.rh.empleadosvwm.AccountSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lantelor.rh.empleadosvwm.AccountSteps;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.YsvwUiUpdateEmailBinding;
import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A user whose e-mail is not verified is sent after the PIN to confirm it, and may change it
 * there first.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateEmailTest {

    /**
     * Assigned only by signedInWithUnverifiedEmail(), which every test calls first.
     */
    private UpdateEmailActivity screen;
    private YsvwUiUpdateEmailBinding form;

    /**
     * signInWithPin returns the intent the PIN screen started, and the assertion fails if that
     * user's e-mail is already verified. The wait ends once the current address, recognised by its
     * "@", has loaded.
     */
    private void signedInWithUnverifiedEmail(String controlNumber) throws Exception {
        AppHost.backend("account");
        AccountSteps.appStarted();
        Intent toEmail = AccountSteps.signInWithPin(controlNumber);
        assertEquals(UpdateEmailActivity.class.getName(), toEmail.getComponent().getClassName());
        screen = Robolectric.buildActivity(UpdateEmailActivity.class, toEmail).setup().get();
        form = DataBindingUtil.findBinding(screen.findViewById(R.id.btn_continuar));
        AppHost.await("the current e-mail", () -> form.tvEmail.getText().toString().contains("@"));
    }

    /** Opens the change dialog and types the address twice. */
    private Dialog typeNewEmail(String email, String confirmed) {
        // The dialog is shown through the main looper, so it is idled before the latest dialog is
        // fetched.
        form.tvUpdate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog change = ShadowDialog.getLatestDialog();
        ((EditText) change.findViewById(R.id.et_email)).setText(email);
        ((EditText) change.findViewById(R.id.et_email_confirm)).setText(confirmed);
        // The dialog is returned so the caller can read the field errors when the address is
        // refused.
        change.findViewById(R.id.btn_accept).performClick();
        return change;
    }

    @Test
    public void changedEmailIsConfirmedWithItsCodeAndOpensHome() throws Exception {
        signedInWithUnverifiedEmail("23456");
        assertTrue(form.tvEmail.getText().toString().contains("luis.perez@correo.mx"));
        typeNewEmail("luis.perez@empresa.mx", "luis.perez@empresa.mx");
        // After the change, the text becomes update_email_destin, a space and the new address.
        AppHost.await("the new e-mail", () -> form.tvEmail.getText().toString()
                .equals(screen.getString(R.string.update_email_destin) + " luis.perez@empresa.mx"));

        // The code field is etNumeroControl on this screen, and the code typed is the last one
        // AppHost.cognito() issued for 23456.
        type(form.etNumeroControl, AppHost.cognito().lastCode("23456"));
        form.btnContinuar.performClick();
        AlertDialog done = dialog();
        assertEquals("La confirmación del correo electrónico fue correcta",
                ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomeActivity.class.getName(), nextAppScreen(screen).getComponent().getClassName());
        // The confirmation reached AppHost.cognito() as a VerifyUserAttribute request.
        assertTrue(AppHost.cognito().requests().stream().anyMatch(r -> r.startsWith("VerifyUserAttribute")));
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        signedInWithUnverifiedEmail("45678");
        // "000000" is not the code issued for 45678, so the verification fails.
        type(form.etNumeroControl, "000000");
        form.btnContinuar.performClick();

        assertEquals("Error al verificar el correo electrónico",
                ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void sameOrUnconfirmedEmailIsNotSent() throws Exception {
        signedInWithUnverifiedEmail("45678");
        // The count taken before the dialog is the baseline, so attribute updates made during
        // sign-in are not counted.
        long updates = updates();
        Dialog change = typeNewEmail("rosa.diaz@correo.mx", "rosa.diaz@correo.mx");
        EditText email = change.findViewById(R.id.et_email);
        // The address equals the current one, so the first field gets update_err_email_same.
        assertEquals(screen.getString(R.string.update_err_email_same), String.valueOf(email.getError()));
        // A different address in the first field only, so the two fields no longer match.
        email.setText("rosa.diaz@empresa.mx");
        change.findViewById(R.id.btn_accept).performClick();
        assertEquals(screen.getString(R.string.update_err_email_confirm),
                String.valueOf(((EditText) change.findViewById(R.id.et_email_confirm)).getError()));
        // Neither refused attempt sent an attribute update.
        assertEquals(updates, updates());
    }

    /**
     * Counts the UpdateUserAttributes requests AppHost.cognito() has recorded so far.
     */
    private static long updates() throws Exception {
        return AppHost.cognito().requests().stream().filter(r -> r.startsWith("UpdateUserAttributes")).count();
    }
}
