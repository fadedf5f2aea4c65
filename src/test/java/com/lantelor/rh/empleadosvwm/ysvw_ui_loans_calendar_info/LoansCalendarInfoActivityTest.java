/*
 * Robolectric tests for LoansCalendarInfoActivity; each starts a back end from the "pay" data set
 * and signs a user in before building the activity. One checks that the list of information files
 * loads and that a tapped file opens in a PDF fragment with its title and file path. The other
 * uses a user with no loan data and checks that an error dialog appears and the progress bar is
 * gone.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_loans_calendar_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class LoansCalendarInfoActivityTest {

    @Test
    public void anInformationFileOpensAsPdf() throws Exception {
        AppHost.backend("pay");
        AppHost.signedIn("12345", "Ana López");
        LoansCalendarInfoActivity activity = Robolectric.buildActivity(LoansCalendarInfoActivity.class).setup().get();

        // The first RecyclerView found under the container is the one that holds the files.
        RecyclerView list = ScreenViews.first(activity.findViewById(R.id.container), RecyclerView.class);
        AppHost.await("the files", () -> list.getAdapter().getItemCount() == 1);
        assertEquals(Collections.singletonList("Requisitos del préstamo"), PayViews.items(list));
        ScreenViews.row(list, 0).performClick();

        // The tapped file is shown as a PDFViewFragment over android.R.id.content, with its title
        // and file path passed as the myTitle and myFile arguments.
        PDFViewFragment pdf = (PDFViewFragment) PayViews.shown(activity, android.R.id.content, PDFViewFragment.class);
        assertEquals("Requisitos del préstamo", pdf.getArguments().getString("myTitle"));
        assertEquals(true, pdf.getArguments().getString("myFile").endsWith("3839prestamos/requisitos.pdf"));
    }

    @Test
    public void aListThatFailsStopsTheSpinnerAndSaysSo() throws Exception {
        AppHost.backend("pay");
        // The back end has no loan information for this user.
        AppHost.signedIn("67890", "Luis Pérez");
        LoansCalendarInfoActivity activity = Robolectric.buildActivity(LoansCalendarInfoActivity.class).setup().get();

        assertFalse(PayViews.dialogMessage().isEmpty());
        // A failed load must also hide the progress bar, not just report the error.
        assertEquals(View.GONE, activity.findViewById(R.id.pbar_loans_calendar_info).getVisibility());
    }
}
