/*
 * Starts LauncherActivity against a back-end data set and checks the result of its version check.
 * With a valid version it starts TourActivity after requesting the validateVersion path; with an
 * outdated one it shows the update dialog and starts nothing. AppHost.await polls because both
 * results come after a network answer.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_tour.TourActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void firstLaunchWithValidVersionOpensTheTour() throws Exception {
        // The data set name chooses the answers the back end gives.
        BackendServer backend = AppHost.backend("launcher-valid");
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        // Peeking leaves the intent queued, so the next line can still take it.
        AppHost.await("the tour", () -> shadowOf(launcher).peekNextStartedActivity() != null);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(TourActivity.class.getName(), next.getComponent().getClassName());
        // The version check is the first request the launcher sends.
        assertEquals("/api/app/validateVersion/33", backend.requests().get(0).path());
    }

    @Test
    public void outdatedVersionShowsTheUpdateDialog() throws Exception {
        AppHost.backend("launcher-outdated");
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        AppHost.await("the update dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        // Compared with the string resource, so the check follows any change to the resource text.
        assertEquals(launcher.getString(R.string.versionValidation_message2), message.getText().toString());
        assertEquals("Actualizar", ((AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE).getText().toString());
        // The dialog blocks navigation: no activity may have been started.
        assertEquals(null, shadowOf(launcher).peekNextStartedActivity());
    }
}
