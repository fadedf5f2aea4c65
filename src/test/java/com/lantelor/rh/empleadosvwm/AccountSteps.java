/*
 * Drives the account screens in Robolectric tests the way a user would. typePassword and
 * signInWithPin build each activity from the intent the previous one started, fill its fields and
 * press its buttons. nextScreen and nextAppScreen wait through AppHost.await until a started
 * intent appears, and dialog and dialogText hand out shown alert dialogs one at a time. The read
 * set is static, so a dialog marked read stays read for the rest of the JVM run.
 */
package com.lantelor.rh.empleadosvwm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lantelor.rh.empleadosvwm.databinding.YsvwUiUpgLoginPassBinding;
import com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login.IngresoActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login.LoginPassUpgActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login.PinVerifyActivity;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Steps the account screens' tests share: the app's start as a device has it, the sign-in screens
 * up to the PIN, and the dialogs the screens show.
 */
public final class AccountSteps {

    /**
     * The set uses object identity, so two dialogs are never merged by equals. A dialog counts as
     * read once dialog() has returned it.
     */
    private static final Set<Dialog> read = Collections.newSetFromMap(new IdentityHashMap<>());

    private AccountSteps() {
    }

    /**
     * Waits for MyApp's start-up sign-out (a sign-in started before it ends would be undone by
     * it).
     */
    public static void appStarted() {
        // Polls a static flag on HostApp while the main looper runs.
        AppHost.await("the start-up sign-out", () -> HostApp.startSignOutDone);
    }

    /**
     * From the sign-in landing through the password screen, as the user signs in; returns the
     * password screen once it has started the next screen (or shown a dialog).
     */
    public static LoginPassUpgActivity typePassword(String controlNumber, String password) {
        // setup() takes the activity through create, start and resume, so its views and listeners
        // are live before the click.
        IngresoActivity ingreso = Robolectric.buildActivity(IngresoActivity.class).setup().get();
        ingreso.findViewById(R.id.btn_sesion).performClick();
        // The password screen is built from the intent the landing screen started, so it gets the
        // same extras.
        LoginPassUpgActivity screen = Robolectric.buildActivity(LoginPassUpgActivity.class,
                shadowOf(ingreso).getNextStartedActivity()).setup().get();
        // The binding is found through one of its views because the activity keeps its binding
        // private.
        YsvwUiUpgLoginPassBinding form = DataBindingUtil.findBinding(screen.findViewById(R.id.et_ncontrol));
        form.etNcontrol.setText(controlNumber);
        form.etPass.setText(password);
        // The click returns before the asynchronous sign-in answers, so callers wait with
        // nextScreen or dialog.
        form.btnValidarContrasenia.performClick();
        return screen;
    }

    /**
     * Signs the user in with password Clave#2024 and the PIN the sign-in stand-in sent; returns
     * the screen the PIN screen started next.
     */
    public static Intent signInWithPin(String controlNumber) throws Exception {
        return signInWithPin(controlNumber, "Clave#2024");
    }

    public static Intent signInWithPin(String controlNumber, String password) throws Exception {
        // The password screen must start the PIN screen here, and if a dialog shows instead,
        // nextScreen times out and fails.
        Intent toPin = nextScreen(typePassword(controlNumber, password));
        PinVerifyActivity pin = Robolectric.buildActivity(PinVerifyActivity.class, toPin).setup().get();
        ((EditText) pin.findViewById(R.id.et_input_pin)).setText(AppHost.cognito().lastCode(controlNumber));
        pin.findViewById(R.id.btnValidated).performClick();
        return nextScreen(pin);
    }

    /** Types into a field and leaves it, as the forms read their fields when focus moves on. */
    public static void type(EditText field, String text) {
        field.setText(text);
        if (field.getOnFocusChangeListener() != null) {
            // The listener is called with hasFocus false, as leaving the field would do, and a
            // field without a listener only gets the text.
            field.getOnFocusChangeListener().onFocusChange(field, false);
        }
    }

    /** The next screen the activity started, waiting for the app's answers. */
    public static Intent nextScreen(Activity activity) {
        AppHost.await("the next screen of " + activity.getClass().getSimpleName(),
                () -> shadowOf(activity).peekNextStartedActivity() != null);
        // The wait only peeks, and get here takes the intent off the queue, so the next call waits
        // for a newer screen.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The next screen started from the activity or from the application's context. */
    public static Intent nextAppScreen(Activity activity) {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.await("the next screen", () -> shadowOf(app).peekNextStartedActivity() != null
                || shadowOf(activity).peekNextStartedActivity() != null);
        // The intent started from the application's context is taken first, then the activity's,
        // and each get removes the intent it returns.
        Intent next = shadowOf(app).getNextStartedActivity();
        return next != null ? next : shadowOf(activity).getNextStartedActivity();
    }

    /** Waits for a message dialog on screen that was not read yet, and returns it. */
    public static AlertDialog dialog() {
        AppHost.await("a dialog", () -> unread() != null);
        AlertDialog d = unread();
        // Marked read so the next call waits for a different dialog, even while this one is still
        // showing.
        read.add(d);
        return d;
    }

    private static AlertDialog unread() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Dismissed dialogs stay in Robolectric's list, so isShowing filters them out.
            if (d instanceof AlertDialog && d.isShowing() && !read.contains(d)) {
                return (AlertDialog) d;
            }
        }
        return null;
    }

    /** The message of the next dialog. */
    public static String dialogText() {
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }
}
