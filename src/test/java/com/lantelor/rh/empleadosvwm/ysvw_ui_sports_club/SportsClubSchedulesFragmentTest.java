/*
 * Robolectric tests that follow the services menu to the sports club's court and room schedules
 * entry. In one case the backend fixture has the schedule: the embedded PDF viewer must receive
 * the stored file byte for byte. In the other case it does not, so the no-data dialog must appear
 * and no viewer may be attached. Each test picks a fixture, then signs in, then opens the service,
 * in that order.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sports_club;

import static com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesRoute.awaitDialog;
import static com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesRoute.awaitFragment;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.PDFViewFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HomeActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesRoute;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class SportsClubSchedulesFragmentTest {

    @Test
    public void theClubsSubmenuOpensTheCourtAndRoomSchedules() throws Exception {
        BackendServer backend = AppHost.backend("services");
        AppHost.signedIn("12345", "Ana López");
        HomeActivity home = ServicesRoute.openService("Club deportivo", "Canchas y salones");

        SportsClubSchedulesFragment schedules = awaitFragment(home, SportsClubSchedulesFragment.class);
        // The viewer is expected as a child of the schedules fragment rather than a sibling in the
        // activity, as the parent check below confirms.
        PDFViewFragment pdf = awaitFragment(home, PDFViewFragment.class);
        assertEquals(schedules, pdf.getParentFragment());
        // Waiting for the progress bar to be gone ensures the download has finished before the
        // file named in the viewer's arguments is read.
        AppHost.await("the schedules PDF", () -> pdf.getView().findViewById(R.id.progressBarPDF).getVisibility() == View.GONE);
        File file = new File(pdf.requireArguments().getString("myFile"));
        assertArrayEquals(Files.readAllBytes(AppHost.DATA.resolve("bucket/ysvw/recursos/contenidoapp/horario.pdf")),
                Files.readAllBytes(file.toPath()));
        assertEquals("Canchas y salones", home.getTitle().toString());
        // The employee number given to signedIn is part of this menu request path, so changing one
        // means changing the other.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path().equals("/api/screens/12345/menu/600000")));
    }

    @Test
    public void aScheduleMissingFromStorageSaysThereIsNoInformation() throws Exception {
        AppHost.backend("services-no-schedule");
        AppHost.signedIn("12345", "Ana López");
        HomeActivity home = ServicesRoute.openService("Club deportivo", "Canchas y salones");
        awaitFragment(home, SportsClubSchedulesFragment.class);
        awaitDialog(home.getString(R.string.no_data));
        // Checked only after the dialog has shown, so a null here reflects a finished load rather
        // than one still under way.
        assertNull(ServicesRoute.fragment(home, PDFViewFragment.class));
    }
}
