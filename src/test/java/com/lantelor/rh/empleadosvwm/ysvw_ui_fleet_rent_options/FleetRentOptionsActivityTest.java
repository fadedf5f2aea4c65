/*
 * Checks the fleet rent options screen against the "pay" data set, opened as the app's router
 * opens service 100300. The first test compares each card's texts with what describe and the show
 * flags allow. The second taps the policy button and expects the PDF fragment in the screen's
 * container with the policy title and the downloaded file. The third taps the button and destroys
 * the screen at once, then lets the download end, so the callbacks run while detached.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_fleet_rent_options;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.PayViews;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.PDFViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FleetRentOptionsActivityTest {

    /**
     * PayViews.route runs SectionRoutes for the service and returns the intent it starts; checking
     * its target, then building the activity from that same intent, covers the route and the
     * screen together.
     */
    private FleetRentOptionsActivity open() throws Exception {
        AppHost.backend("pay");
        AppHost.signedIn("12345", "Ana López");
        Intent started = PayViews.route("{\"Id\":100300,\"Name\":\"Opciones de renta\",\"Type\":0}");
        assertEquals(FleetRentOptionsActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(FleetRentOptionsActivity.class, started).setup().get();
    }

    @Test
    public void sectionRouteShowsEachRentOptionWithTheFieldsTheServiceAllows() throws Exception {
        FleetRentOptionsActivity activity = open();

        // The options list is the first RecyclerView under the activity's container.
        RecyclerView list = ScreenViews.first(activity.findViewById(R.id.container), RecyclerView.class);
        AppHost.await("the rent options", () -> list.getAdapter().getItemCount() == 2);
        // Each item is title, details and button text joined by " | ". The second has no button,
        // as its policy is not shown, and only it has the price, as only its price flag is true;
        // fields without values add no line.
        assertEquals(Arrays.asList(
                "Jetta Comfortline | Tipo de vehículo: Sedán\nModelo: 2024\nColor: Blanco\nRenta: $ 4,500.00\n"
                        + "Disponibilidad: Disponible\nProceso de compra: Al término del contrato | Ver póliza de seguro",
                "Taos Trendline | Modelo: 2023\nDisponibilidad: No disponible\nPrecio del vehículo: $ 420,000.00"),
                PayViews.items(list));
    }

    @Test
    public void thePolicyButtonOpensThePolicyPdf() throws Exception {
        FleetRentOptionsActivity activity = open();
        RecyclerView list = ScreenViews.first(activity.findViewById(R.id.container), RecyclerView.class);
        AppHost.await("the rent options", () -> list.getAdapter().getItemCount() == 2);

        // The first option is the one whose policy may be shown.
        View policy = ScreenViews.row(list, 0).findViewById(R.id.btn_fleet_rent_option_policy);
        policy.performClick();

        // PayViews.shown waits until the container holds a PDFViewFragment and returns it.
        PDFViewFragment pdf = (PDFViewFragment) PayViews.shown(activity, R.id.container, PDFViewFragment.class);
        assertEquals(activity.getString(R.string.fleet_rent_option_policy), pdf.getArguments().getString("myTitle"));
        // The saved file's path ends in the FLEETRENT- prefix followed by the policy's path.
        assertEquals(true, pdf.getArguments().getString("myFile").endsWith("FLEETRENT-flotilla/poliza.pdf"));
    }

    @Test
    public void aPolicyStillDownloadingWhenTheScreenIsLeftIsLeftAlone() throws Exception {
        AppHost.backend("pay");
        AppHost.signedIn("12345", "Ana López");
        ActivityController<FleetRentOptionsActivity> screen = Robolectric.buildActivity(FleetRentOptionsActivity.class,
                PayViews.route("{\"Id\":100300,\"Name\":\"Opciones de renta\",\"Type\":0}")).setup();
        RecyclerView list = ScreenViews.first(screen.get().findViewById(R.id.container), RecyclerView.class);
        AppHost.await("the rent options", () -> list.getAdapter().getItemCount() == 2);
        // Taken before the activity is destroyed, as it is gone after.
        File cache = screen.get().getExternalCacheDir();

        ScreenViews.row(list, 0).findViewById(R.id.btn_fleet_rent_option_policy).performClick();
        // Destroying right after the tap makes the download end only after the fragment has
        // detached.
        screen.pause().stop().destroy();
        // The file lands in the cache under the signed-in user's control number and pdf folder;
        // the wait holds until it has content.
        AppHost.await("the download", () -> new File(cache, "12345/pdf/FLEETRENT-flotilla/poliza.pdf").length() > 0);
        // The pause gives the download's completion time to reach the main thread, and idling runs
        // whatever is queued there, so an exception in a detached callback fails the test.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
