/*
 * Runs one JUnit test under Robolectric, either as a program through main or as an ordinary test.
 * It selects the "start" back-end data set and opens the launcher activity. It then walks the
 * screens in order, reaching each one by waiting for the activity the previous one starts and
 * opening it with that intent. Every opened screen prints its title, its visible texts, its field
 * hints in brackets and any dialog still showing.
 */
package com.lantelor.rh.empleadosvwm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command: boots the app under Robolectric (its host here) at its launcher
 * activity, as Android would, with the back-end and sign-in stand-ins answering from the data set
 * src/test/resources/backend/start and user 12345 of the sign-in stand-in. It follows the app's
 * own flow (version check, first-run tour, sign-in with password and PIN, home) and prints what
 * each screen it reaches shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        // JUnitCore runs the class through its RunWith runner, so main gets the same Robolectric
        // set-up as a test run.
        Result result = new JUnitCore().run(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // The exit code is 0 only when the test passed and 1 otherwise, with each failure's trace
        // printed first.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // The data set is chosen before any screen opens, so the first requests already read from
        // it.
        AppHost.backend("start");
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = open(launch);
        screen = next(screen);
        TextView tourNext = screen.findViewById(R.id.btn_next);
        // Pages are tapped until the button shows the tour_start text, then one more tap ends the
        // tour. The comparison uses the screen's own string, so it follows the current locale.
        while (!tourNext.getText().toString().equals(screen.getString(R.string.tour_start))) {
            tourNext.performClick();
        }
        tourNext.performClick();
        screen = next(screen);
        // On the sign-in landing, btn_sesion opens the password screen.
        screen.findViewById(R.id.btn_sesion).performClick();
        screen = next(screen);
        // Fields are taken in layout order: the first holds the control number and the second the
        // password.
        List<EditText> fields = views(screen.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText("12345");
        fields.get(1).setText("Clave#2024");
        screen.findViewById(R.id.btn_validar_contrasenia).performClick();
        screen = next(screen);
        ((EditText) screen.findViewById(R.id.et_input_pin)).setText(AppHost.cognito().lastCode("12345"));
        // The PIN set just above is the last code AppHost.cognito() issued for user 12345.
        screen.findViewById(R.id.btnValidated).performClick();
        next(screen);
    }

    /** Waits for the screen the current one starts, opens it as Android would and prints it. */
    private static Activity next(Activity current) {
        // peek leaves the intent in place and getNextStartedActivity then takes it, so the next
        // call waits for a newer one.
        AppHost.await("the screen after " + current.getClass().getSimpleName(),
                () -> shadowOf(current).peekNextStartedActivity() != null);
        return open(shadowOf(current).getNextStartedActivity());
    }

    private static Activity open(Intent intent) {
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // setup drives create, start, post-create, resume and visible, as a launch would.
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        AppHost.await("the screen's first content", () -> true);
        print(screen);
        return screen;
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + screen.getTitle());
        for (TextView text : views(screen.getWindow().getDecorView(), TextView.class)) {
            // Fields start empty, so their hint is printed instead, in brackets to tell them
            // apart.
            CharSequence shown = text instanceof EditText ? text.getHint() : text.getText();
            if (shown != null && shown.length() > 0) {
                System.out.println("   " + (text instanceof EditText ? "[" + shown + "]" : shown));
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is printed, and only while it still shows; its texts print even
        // when empty.
        if (dialog != null && dialog.isShowing()) {
            for (TextView text : views(dialog.getWindow().getDecorView(), TextView.class)) {
                System.out.println("   (dialog) " + text.getText());
            }
        }
    }

    private static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // An invisible or gone view hides its whole subtree, so the children under it are not
        // collected.
        if (root.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }
}
