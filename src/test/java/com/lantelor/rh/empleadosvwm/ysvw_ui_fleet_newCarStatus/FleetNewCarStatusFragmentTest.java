/*
 * Opens the fleet menu (type view "1", id 100000) and taps service 100400. It then checks that the
 * new car status screen lists one notice, read as " | "-joined parts, and that the activity title
 * comes from the fleet string resource.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_fleet_newCarStatus;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.PayViews;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.GenericActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FleetNewCarStatusFragmentTest {

    @Test
    public void fleetMenuEntryShowsTheNewCarProcessNotices() throws Exception {
        AppHost.backend("pay");
        AppHost.signedIn("12345", "Ana López");
        GenericActivity activity = PayViews.generic("1", "{\"Id\":100000,\"Name\":\"Flotilla interna\",\"Type\":1}");

        PayViews.tapService(activity, 100400);

        FleetNewCarStatusFragment screen = (FleetNewCarStatusFragment) PayViews.shown(activity, R.id.services_container,
                FleetNewCarStatusFragment.class);
        RecyclerView list = ScreenViews.first(screen.getView(), RecyclerView.class);
        AppHost.await("the notices", () -> list.getAdapter().getItemCount() == 1);
        String notice = PayViews.items(list).get(0);
        // The doubled spaces around both dates are part of the expected row text, so a trimmed
        // expectation would not match.
        assertEquals("Pedido confirmado |  01/02/2025  |  01/01/2025  | Tu auto nuevo fue asignado | Entrega en planta", notice);
        assertEquals(activity.getString(R.string.title_activity_fleet), activity.getTitle().toString());
    }
}
