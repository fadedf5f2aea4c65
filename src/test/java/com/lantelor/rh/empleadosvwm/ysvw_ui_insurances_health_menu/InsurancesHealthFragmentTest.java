/*
 * Opens the insurances menu (type view "1", id 500000) against a chosen data set and taps one of
 * its services. Service 500100 shows the health policies list with a footer line and a title taken
 * from the data. Service 500200 goes straight to the PDF viewer, whose title and footer arguments
 * come from the data set.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_insurances_health_menu;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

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

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class InsurancesHealthFragmentTest {

    private GenericActivity insurancesMenu(String dataSet) throws Exception {
        AppHost.backend(dataSet);
        AppHost.signedIn("12345", "Ana López");
        return PayViews.generic("1", "{\"Id\":500000,\"Name\":\"Seguros\",\"Type\":1}");
    }

    @Test
    public void healthInsuranceEntryShowsBothPoliciesAndTheFooter() throws Exception {
        GenericActivity activity = insurancesMenu("pay");

        PayViews.tapService(activity, 500100);

        InsurancesHealthFragment screen = (InsurancesHealthFragment) PayViews.shown(activity, R.id.services_container,
                InsurancesHealthFragment.class);
        RecyclerView list = ScreenViews.first(screen.getView(), RecyclerView.class);
        // Waiting for exactly two rows keeps the assertion from reading the list while only part
        // of it is in.
        AppHost.await("the policies", () -> list.getAdapter().getItemCount() == 2);
        // Each row joins label and value pairs; the deductible is formatted with a dollar sign, a
        // thousands comma and two decimals.
        assertEquals(Arrays.asList("Póliza | GMM-001 | Deducible | $ 5,000.00 | Certificado | C-12", "Póliza | GMM-002 | Deducible | $ 2,000.00 | Certificado | C-13"), PayViews.items(list));
        TextView footer = screen.getView().findViewById(R.id.tv_recyclerview_fragment_disclaimer);
        assertEquals("Llama al 800 123 4567", footer.getText().toString());
        assertEquals("Gastos médicos mayores", activity.getTitle().toString());
    }

    @Test
    public void aPolicyWithoutSecondNumberListsOnlyTheFirst() throws Exception {
        GenericActivity activity = insurancesMenu("pay-one-policy");

        PayViews.tapService(activity, 500100);

        InsurancesHealthFragment screen = (InsurancesHealthFragment) PayViews.shown(activity, R.id.services_container,
                InsurancesHealthFragment.class);
        RecyclerView list = ScreenViews.first(screen.getView(), RecyclerView.class);
        // The wait asks only for more than zero rows, so a stray second row is reported by the
        // assertion below rather than hanging the wait.
        AppHost.await("the policy", () -> list.getAdapter().getItemCount() > 0);
        assertEquals(Arrays.asList("Póliza | GMM-001 | Deducible | $ 5,000.00 | Certificado | C-12"), PayViews.items(list));
    }

    @Test
    public void fleetInsurancePdfTakesItsFooterFromProcess18() throws Exception {
        GenericActivity activity = insurancesMenu("pay");

        PayViews.tapService(activity, 500200);

        PDFViewFragment pdf = (PDFViewFragment) PayViews.shown(activity, R.id.services_container, PDFViewFragment.class);
        assertEquals("Seguro de flotilla", pdf.getArguments().getString("myTitle"));
        // The footer reaches the viewer as the myFooter argument, next to myTitle, in the
        // fragment's arguments bundle.
        assertEquals("Vigencia anual", pdf.getArguments().getString("myFooter"));
    }
}
