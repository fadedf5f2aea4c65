/*
 * Checks GenericActivity opened with typeView "4" for three cases. A service with Type 3 should
 * show a WebViewFragment holding the page and set the title to the service name. A loader dialog
 * should go away once its time runs out. A Type 4 service whose PDF can't be downloaded should
 * show an error and finish the screen. open points AppHost at the "shell" data set and signs a
 * user in before building the activity with the service JSON as the "data" extra.
 */
package com.lantelor.rh.empleadosvwm.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Generic content opened by the routers (GenericActivity with typeView "4"). */
@RunWith(RobolectricTestRunner.class)
public class GenericActivityTest {

    /**
     * setup runs the activity through create, start and resume, so the data set and the session
     * must be in place before it.
     */
    private GenericActivity open(String data) throws Exception {
        AppHost.backend("shell");
        AppHost.signedIn("12345", "Ana López");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GenericActivity.class)
                .putExtra("typeView", "4").putExtra("data", data);
        return Robolectric.buildActivity(GenericActivity.class, intent).setup().get();
    }

    @Test
    public void htmlOptionShowsThePageOfTheMenu() throws Exception {
        GenericActivity activity = open("{\"Id\":3200000,\"Name\":\"Reglamento\",\"Type\":3}");

        // The fragment arrives asynchronously, so the test waits for it, and then for its view,
        // before reading the WebView.
        AppHost.await("the page", () -> activity.getSupportFragmentManager()
                .findFragmentById(R.id.services_container) instanceof WebViewFragment);
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.services_container);
        AppHost.await("the page view", () -> page.getView() != null);
        // Robolectric's shadow records what was last passed to loadDataWithBaseURL; its data is
        // the page as loaded.
        String shown = shadowOf((WebView) page.getView().findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(shown, shown.contains("<h1>Reglamento interior</h1>"));
        // The title is taken from the service's Name.
        assertEquals("Reglamento", activity.getTitle().toString());
    }

    @Test
    public void aLoaderThatTimesOutLeavesTheScreen() throws Exception {
        GenericActivity activity = open("{\"Id\":3200000,\"Name\":\"Reglamento\",\"Type\":3}");
        // Empty texts are enough to show the loader; it is looked up below by its tag
        // "LoaderDialog".
        Utils.load(activity, activity.getSupportFragmentManager(), "", "");
        // Runs the queued main-thread work so the dialog is really added before the clock moves.
        shadowOf(Looper.getMainLooper()).idle();

        // Moves the paused looper's clock 61 seconds ahead and runs every delayed task due by
        // then, so the loader must time out within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));

        assertNull(activity.getSupportFragmentManager().findFragmentByTag("LoaderDialog"));
    }

    @Test
    public void pdfThatCannotBeDownloadedShowsTheErrorAndCloses() throws Exception {
        GenericActivity activity = open("{\"Id\":3300000,\"Name\":\"Circular\",\"Type\":4,\"Content\":\"circular.pdf\"}");

        // The error dialog comes after the failed download, not at once, so the test waits for it.
        AppHost.await("the error", () -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("No fue posible descargar el archivo.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // After the positive button, idling lets the click's work run; the activity should then be
        // finishing.
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
