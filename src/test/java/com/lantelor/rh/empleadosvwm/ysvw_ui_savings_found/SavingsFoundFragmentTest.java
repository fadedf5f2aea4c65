/*
 * Checks the savings fund screen against fixed backend data sets while signed in as control number
 * 12345. The screen is opened through GenericActivity with type "0" and the menu entry JSON for
 * 1500300. The first test waits for the movements list to fill, then checks the request path, the
 * year and amounts shown, and the activity title. The second test uses the "pay-errors" data set
 * and expects only the no-data dialog.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_savings_found;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.PayViews;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.GenericActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class SavingsFoundFragmentTest {

    @Test
    public void savingsFundShowsTheLatestTaxYearWithItsTotals() throws Exception {
        // Kept so the requests the screen made can be searched after it loads.
        BackendServer backend = AppHost.backend("pay");
        AppHost.signedIn("12345", "Ana López");
        GenericActivity activity = PayViews.generic("0", "{\"Id\":1500300,\"Name\":\"Fondo de ahorro\",\"Type\":0}");

        SavingsFoundFragment fund = (SavingsFoundFragment) PayViews.shown(activity, R.id.services_container,
                SavingsFoundFragment.class);
        RecyclerView movements = ScreenViews.first(fund.getView(), RecyclerView.class);
        // The adapter fills asynchronously, so the request and text checks below hold only after
        // it reports exactly one item.
        AppHost.await("the movements", () -> movements.getAdapter().getItemCount() == 1);
        assertTrue(backend.requests().stream().anyMatch(r -> r.path().equals("/api2/compensation/12345/savingFundDetail/3/22")));
        List<String> texts = PayViews.texts(fund.getView());
        // Passing texts.toString() as the failure message lists every text found when one of the
        // three expected values is missing.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("2025", "$ 3,000.00", "$ 45.00")));
        assertEquals(activity.getString(R.string.title_savings_found), activity.getTitle().toString());
    }

    @Test
    public void aTaxYearWithoutMovementsSaysThereIsNoInformation() throws Exception {
        AppHost.backend("pay-errors");
        AppHost.signedIn("12345", "Ana López");
        GenericActivity activity = PayViews.generic("0", "{\"Id\":1500300,\"Name\":\"Fondo de ahorro\",\"Type\":0}");

        assertEquals(activity.getString(R.string.no_data), PayViews.dialogMessage());
    }
}
