/*
 * Drives the papers screen end to end under Robolectric. open() loads a backend data set, signs in
 * control number 12345 and routes a service JSON with Id 700000 through PayViews.route. It checks
 * that the route resolves to PapersActivity before building the activity. One test waits for the
 * two-item list, taps the first row and checks the extras handed to HomeDynamicContentActivity;
 * the other uses an empty data set and expects the no-data dialog.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_papers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.PayViews;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HomeDynamicContentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Magazines and newspapers, opened as the services router opens them (service 700000).
 */
@RunWith(RobolectricTestRunner.class)
public class PapersActivityTest {

    /**
     * The routing check runs before the build, so a router change that sends 700000 elsewhere
     * fails here and not later as a missing view.
     */
    private PapersActivity open(String dataSet) throws Exception {
        AppHost.backend(dataSet);
        AppHost.signedIn("12345", "Ana López");
        Intent intent = PayViews.route("{\"Id\":700000,\"Name\":\"Revistas y periódicos\",\"Type\":0}");
        assertEquals(PapersActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PapersActivity.class, intent).setup().get();
    }

    @Test
    public void papersAreListedAndOneOpensAsPdfWithItsDisclaimer() throws Exception {
        PapersActivity papers = open("news");
        RecyclerView list = ScreenViews.first(papers.findViewById(R.id.services_container), RecyclerView.class);
        // The adapter is filled only after the backend answers, so the test polls until both items
        // are there; the null check keeps the poll from throwing before an adapter is attached.
        AppHost.await("the papers", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("Revista de marzo", "Periódico semanal"), PayViews.items(list));

        ScreenViews.row(list, 0).performClick();

        // The row click only queues the next screen; getNextStartedActivity pops that intent from
        // the shadow so its extras can be read.
        Intent pdf = shadowOf(papers).getNextStartedActivity();
        assertEquals(HomeDynamicContentActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("Revista de marzo", pdf.getStringExtra("title"));
        // The content type travels as a string extra, so it is compared with "2" and not with a
        // number.
        assertEquals("2", pdf.getStringExtra("contentType"));
        assertEquals("ysvw/recursos/publico/revista-marzo.pdf", pdf.getStringExtra("content"));
        assertEquals("Solo para uso interno", pdf.getStringExtra("myFooter"));
        // noControl carries the same control number that open() signed in.
        assertEquals("12345", pdf.getStringExtra("noControl"));
    }

    @Test
    public void noPapersShowsTheNoDataMessage() throws Exception {
        open("news-empty");
        assertEquals("No hay información disponible.", PayViews.dialogMessage());
    }
}
