/*
 * Drives the fleet balance screen inside a generic activity of type view "0" against the recorded
 * backend. The first test waits for the one-car list and taps that car. It then waits for a second
 * FleetBalanceFragment to replace the first in services_container and checks that the documents
 * request named that car. Last, it taps the document and compares the file handed to
 * PDFViewFragment byte for byte with the fixture. The second test uses the empty data set and
 * expects only the no-data dialog.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_fleet_balance;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.PayViews;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.GenericActivity;
import com.lantelor.rh.empleadosvwm.utils.PDFViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

import standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class FleetBalanceFragmentTest {

    @Test
    public void balanceListsTheCarsThenTheirDocumentsAndOpensOneAsPdf() throws Exception {
        BackendServer backend = AppHost.backend("pay");
        AppHost.signedIn("12345", "Ana López");
        GenericActivity activity = PayViews.generic("0", "{\"Id\":100200,\"Name\":\"Saldo de flotilla\",\"Type\":0}");

        FleetBalanceFragment cars = (FleetBalanceFragment) PayViews.shown(activity, R.id.services_container, FleetBalanceFragment.class);
        RecyclerView carList = ScreenViews.first(cars.getView(), RecyclerView.class);
        // The adapter fills only after the backend answers, so the test waits for exactly one row
        // before reading the list.
        AppHost.await("the cars", () -> carList.getAdapter().getItemCount() == 1);
        assertEquals(Collections.singletonList("Jetta 2022"), PayViews.items(carList));

        ScreenViews.row(carList, 0).performClick();
        // The tapped row swaps the container's fragment, and the new one has the same class.
        // Comparing against the first instance is what tells that the documents screen has taken
        // its place.
        AppHost.await("the documents", () -> activity.getSupportFragmentManager()
                .findFragmentById(R.id.services_container) != cars);
        FleetBalanceFragment documents = (FleetBalanceFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.services_container);
        RecyclerView documentList = ScreenViews.first(documents.getView(), RecyclerView.class);
        AppHost.await("the documents", () -> documentList.getAdapter().getItemCount() == 1);
        assertEquals("Saldo de marzo",
                PayViews.items(documentList).get(0));
        // The path carries control number 12345 and the car key D-77, showing the documents were
        // asked for the tapped car.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path().equals("/api2/fleet/12345/balance/D-77/documents")));

        ScreenViews.row(documentList, 0).performClick();
        PDFViewFragment pdf = (PDFViewFragment) PayViews.shown(activity, R.id.services_container, PDFViewFragment.class);
        assertEquals("Saldo de marzo", pdf.getArguments().getString("myTitle"));
        // Comparing bytes instead of paths checks that the viewer's file holds the fixture
        // content, wherever it was written.
        assertArrayEquals(Files.readAllBytes(Paths.get("src/test/resources/bucket/ysvw/recursos/contenidoapp/flotilla/saldo-marzo.pdf")),
                Files.readAllBytes(Paths.get(pdf.getArguments().getString("myFile"))));
    }

    @Test
    public void aBalanceWithNoCarsSaysThereIsNoInformation() throws Exception {
        AppHost.backend("pay-empty");
        AppHost.signedIn("12345", "Ana López");
        GenericActivity activity = PayViews.generic("0", "{\"Id\":100200,\"Name\":\"Saldo de flotilla\",\"Type\":0}");

        assertEquals(activity.getString(R.string.no_data), PayViews.dialogMessage());
    }
}
