/*
 * Robolectric test of LoansRequestActivity. Once its one request row loads in
 * R.id.services_container, a tap opens LoansRequestDetailFragment over android.R.id.content. The
 * test then checks the folio, the interest percentage, the total amount and the detail title the
 * activity takes on.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_loans_request;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.PayViews;
import com.lantelor.rh.empleadosvwm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoansRequestActivityTest {

    @Test
    public void aLoanRequestOpensItsAmountsInDetail() throws Exception {
        AppHost.backend("pay");
        AppHost.signedIn("12345", "Ana López");
        LoansRequestActivity activity = Robolectric.buildActivity(LoansRequestActivity.class).setup().get();

        RecyclerView list = ScreenViews.first(activity.findViewById(R.id.services_container), RecyclerView.class);
        AppHost.await("the requests", () -> list.getAdapter().getItemCount() == 1);
        // The tap must follow the await, because the row exists only once the adapter has it.
        ScreenViews.row(list, 0).performClick();

        LoansRequestDetailFragment detail = (LoansRequestDetailFragment) PayViews.shown(activity, android.R.id.content,
                LoansRequestDetailFragment.class);
        View view = detail.getView();
        assertEquals("PR-9", ((TextView) view.findViewById(R.id.tv_loans_request_detail_folio)).getText().toString());
        // The percentage has a space before the sign. The amount has a dollar sign, a space, a
        // thousands separator and two decimals.
        assertEquals("2.5 %", ((TextView) view.findViewById(R.id.tv_loans_request_detail_interest_percentage)).getText().toString());
        assertEquals("$ 12,300.00", ((TextView) view.findViewById(R.id.tv_loans_request_detail_total_amount)).getText().toString());
        assertEquals(activity.getString(R.string.title_loans_request_detail), activity.getTitle().toString());
    }
}
