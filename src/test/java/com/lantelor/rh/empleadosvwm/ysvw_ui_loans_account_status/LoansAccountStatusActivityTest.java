/*
 * Robolectric tests of the loans account status screen, started from the intent PayViews.route
 * builds for the loans section entry after sign-in. open() picks the data set. Under "pay" the
 * screen lists one loan, and under "pay-errors" it shows the no-data dialog. The third test checks
 * that the menu item with id R.id.it_share starts LoansRequestActivity.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_loans_account_status;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.PayViews;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_loans_request.LoansRequestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoansAccountStatusActivityTest {

    private LoansAccountStatusActivity open(String dataSet) throws Exception {
        AppHost.backend(dataSet);
        AppHost.signedIn("12345", "Ana López");
        Intent intent = PayViews.route("{\"Id\":1500400,\"Name\":\"Préstamos\",\"Type\":0}");
        return Robolectric.buildActivity(LoansAccountStatusActivity.class, intent).setup().get();
    }

    @Test
    public void sectionRouteShowsTheLoansWithTheirBalance() throws Exception {
        LoansAccountStatusActivity activity = open("pay");

        RecyclerView list = ScreenViews.first(activity.findViewById(R.id.container), RecyclerView.class);
        // The list fills asynchronously, so the test waits for its one row before reading it.
        AppHost.await("the loans", () -> list.getAdapter().getItemCount() == 1);
        String loan = PayViews.items(list).get(0);
        // The balance is shown with a thousands separator and two decimals.
        assertEquals(true, loan.contains("Préstamo ordinario") && loan.contains("8,000.00"));
        assertEquals(activity.getString(R.string.title_loans_account_status), activity.getTitle().toString());
    }

    @Test
    public void noLoansSaysThereIsNoInformation() throws Exception {
        LoansAccountStatusActivity activity = open("pay-errors");

        assertEquals(activity.getString(R.string.no_data), PayViews.dialogMessage());
    }

    @Test
    public void theRequestsItemOpensMyLoanRequests() throws Exception {
        LoansAccountStatusActivity activity = open("pay");

        // Whatever its id suggests, this menu item is the one that opens the loan requests screen.
        shadowOf(activity).clickMenuItem(R.id.it_share);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoansRequestActivity.class.getName(), next.getComponent().getClassName());
    }
}
