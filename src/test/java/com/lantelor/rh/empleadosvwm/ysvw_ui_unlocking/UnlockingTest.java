/*
 * Tests for unlocking a blocked account. unlockScreen() reaches UnlockingActivity the way a user
 * does, through the link on the sign-in screen. identify() then fills in the control number and a
 * fixed birth date and presses continue. Each test reads the resulting dialog and the backend's
 * recorded requests. The refused data set and an unknown or empty control number show that the
 * unlock call is made only after the active-on-premise check passes.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_unlocking;

import static com.lantelor.rh.empleadosvwm.AccountSteps.dialog;
import static com.lantelor.rh.empleadosvwm.AccountSteps.dialogText;
import static com.lantelor.rh.empleadosvwm.AccountSteps.nextScreen;
import static com.lantelor.rh.empleadosvwm.AccountSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lantelor.rh.empleadosvwm.AccountSteps;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.YsvwUiUnlockingBinding;
import com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login.IngresoActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.BackendServer;

/** A blocked user unlocks the account with control number and birth date. */
@RunWith(RobolectricTestRunner.class)
public class UnlockingTest {

    /**
     * The unlock screen is built from the intent the sign-in screen actually started, so a change
     * to that link or its extras shows up here.
     */
    private static UnlockingActivity unlockScreen() {
        AccountSteps.appStarted();
        IngresoActivity ingreso = Robolectric.buildActivity(IngresoActivity.class).setup().get();
        ingreso.findViewById(R.id.tv_unlock_phone).performClick();
        return Robolectric.buildActivity(UnlockingActivity.class, shadowOf(ingreso).getNextStartedActivity()).setup().get();
    }

    /** The continue button acts on the touch, as the screen consumes its touches. */
    private static void touchContinue(YsvwUiUnlockingBinding form) {
        // Only an ACTION_DOWN at (1,1) is dispatched, with down and event times both set to the
        // current uptime; no ACTION_UP follows.
        long now = SystemClock.uptimeMillis();
        form.btnContinuar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    /**
     * The binding is found through the continue button, so it is the one the activity inflated.
     * The birth date is always day 7, month 3, year 1990.
     */
    private static YsvwUiUnlockingBinding identify(UnlockingActivity unlock, String controlNumber) {
        YsvwUiUnlockingBinding form = DataBindingUtil.findBinding(unlock.findViewById(R.id.btn_continuar));
        type(form.etNumeroControl, controlNumber);
        type(form.etDia, "7");
        type(form.etMes, "3");
        type(form.etAnio, "1990");
        touchContinue(form);
        return form;
    }

    @Test
    public void activeUserIsUnlockedAndReturnsToSignIn() throws Exception {
        BackendServer backend = AppHost.backend("account");
        UnlockingActivity unlock = unlockScreen();
        // The "account" data set knows 12345 as an active user.
        identify(unlock, "12345");

        AlertDialog done = dialog();
        assertEquals(unlock.getString(R.string.unlocking_succes),
                ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        // The active-on-premise check is requested for the typed control number.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path().equals("/apiUpgrade/users/12345/isActiveUserOnPremise")));
        JSONObject sent = new JSONObject(backend.requests().stream()
                .filter(r -> r.path().equals("/apiUpgrade/users/unlockUser")).findFirst().get().body());
        assertEquals("12345", sent.getString("ControlNumber"));
        // Day "7", month "3" and year "1990" are sent as the zero-padded "1990-03-07".
        assertEquals("1990-03-07", sent.getString("Birthdate"));
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button's navigation is posted to the main looper, so the looper is idled
        // before the next screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(IngresoActivity.class.getName(), nextScreen(unlock).getComponent().getClassName());
    }

    @Test
    public void userNotActiveOnPremiseIsNotUnlocked() throws Exception {
        // In "account-refused" the user is not active on premise, so the flow stops with that
        // error and never asks for the unlock.
        BackendServer backend = AppHost.backend("account-refused");
        UnlockingActivity unlock = unlockScreen();
        identify(unlock, "12345");

        assertEquals(unlock.getString(R.string.err_cognito_not_active), dialogText());
        assertTrue(backend.requests().stream().noneMatch(r -> r.path().equals("/apiUpgrade/users/unlockUser")));
    }

    @Test
    public void unknownControlNumberTakesTheLoaderAwayAndSaysSo() throws Exception {
        BackendServer backend = AppHost.backend("account");
        UnlockingActivity unlock = unlockScreen();
        // 24680 is not a user in the "account" data set, so the back-end text is shown as it
        // comes.
        identify(unlock, "24680");

        assertEquals("No existe un usuario con ese número de control.", dialogText());
        // The loader fragment must have been removed by the time the error shows.
        assertNull(unlock.getSupportFragmentManager().findFragmentByTag("LoaderDialog"));
        assertTrue(backend.requests().stream().noneMatch(r -> r.path().equals("/apiUpgrade/users/unlockUser")));
    }

    @Test
    public void emptyControlNumberIsAskedFor() throws Exception {
        BackendServer backend = AppHost.backend("account");
        UnlockingActivity unlock = unlockScreen();
        // An empty control number is caught before any request, not even the active-on-premise
        // check.
        identify(unlock, "");

        assertEquals(unlock.getString(R.string.resetpwd_load_credential2), dialogText());
        assertTrue(backend.requests().stream().noneMatch(r -> r.path().contains("isActiveUserOnPremise")));
    }
}
