/*
 * Robolectric tests of the no-network guard on IngresoActivity. The shadow ConnectivityManager
 * reports Wi-Fi as connected or disconnected, and then the screen is built. The shared check
 * expects the shown dialog to carry the connection-error string and its positive button to finish
 * the activity. One test starts offline. The other starts online, switches off, and sends the
 * connectivity-change broadcast.
 */
package com.lantelor.rh.empleadosvwm.config;

import static com.lantelor.rh.empleadosvwm.AccountSteps.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login.IngresoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Without a network the app offers only to close, on each new screen and when it goes offline. */
@RunWith(RobolectricTestRunner.class)
public class OfflineGuardTest {

    private Context app;

    @Before
    public void start() throws Exception {
        AppHost.backend("account");
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * The active network becomes a Wi-Fi NetworkInfo whose detailed state and state agree, both
     * CONNECTED or both DISCONNECTED. The 0 is the subtype, and true marks the network available.
     */
    private void network(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    private static void assertOfflineDialogEndsTheTask(IngresoActivity screen) {
        // The message is compared with the resource string rather than a literal, so the check
        // follows whatever text the app defines.
        AlertDialog offline = dialog();
        assertEquals(screen.getString(R.string.home_activity_Error_connection),
                ((TextView) offline.findViewById(android.R.id.message)).getText().toString());
        offline.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the click's queued work before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void screenOpenedOfflineOffersOnlyToClose() {
        network(false);
        IngresoActivity screen = Robolectric.buildActivity(IngresoActivity.class).setup().get();

        assertOfflineDialogEndsTheTask(screen);
    }

    @Test
    public void goingOfflineOnAScreenOffersOnlyToClose() {
        network(true);
        IngresoActivity screen = Robolectric.buildActivity(IngresoActivity.class).setup().get();
        // Switching the network off sends nothing by itself. The broadcast with the legacy action
        // and networkType extra is what notifies registered receivers, and idling the looper
        // delivers it.
        network(false);
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE")
                .putExtra("networkType", ConnectivityManager.TYPE_WIFI));
        shadowOf(Looper.getMainLooper()).idle();

        assertOfflineDialogEndsTheTask(screen);
    }
}
