/*
 * Exercises the payslip list inside GenericActivity against a file backend whose folders mirror
 * the HTTP method and path. The app asks for the current year's info file, so payslips() rebuilds
 * that layout under target/ on every run. It then opens entry 1700000, finds the
 * PaysheetFragment's RecyclerView and waits for two cards. The tests act on the card bindings:
 * card 0's PDF button leads to PaysheetDetailActivity and a PDFViewFragment, and card 1's PDF
 * button gives an error dialog. Card 1's sign button posts ticket 502, and the month spinner
 * filters the list down to one card.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.PayViews;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.PaysheetCardViewBinding;
import com.lantelor.rh.empleadosvwm.utils.GenericActivity;
import com.lantelor.rh.empleadosvwm.utils.PDFViewFragment;
import com.lantelor.rh.empleadosvwm.ysvw_model.PaysheetModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Calendar;

import standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class PaysheetFragmentTest {

    /**
     * Kept so a test can inspect the recorded requests after the UI has acted, as the signing test
     * does.
     */
    private BackendServer backend;
    private GenericActivity activity;
    /**
     * Set by payslips() and read by card(), so payslips() must run first in every test.
     */
    private RecyclerView list;

    /**
     * The payslips entry (GenericActivity 1700000) with the year's payslips loaded. The app asks
     * for the current calendar year, so the data set (pay-paysheet, whose info.json holds the
     * year's payslips) is laid out under target/ with the file named for this year.
     */
    private void payslips() throws Exception {
        Path source = Paths.get("src/test/resources/backend/pay-paysheet");
        Path data = Paths.get("target/pay-paysheet");
        // The file is named for the year Calendar reports at run time: in year Y the app requests
        // .../info/Y.json, so a file with a fixed name would stop matching once the year changes.
        Path year = data.resolve("GET/api2/payroll/12345/info/" + Calendar.getInstance().get(Calendar.YEAR) + ".json");
        Files.createDirectories(year.getParent());
        // REPLACE_EXISTING lets later runs overwrite the copies an earlier run left in target/;
        // without it Files.copy throws FileAlreadyExistsException.
        Files.copy(source.resolve("info.json"), year, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // The process and sign answers do not depend on the year, so they are copied under their
        // own paths unchanged.
        for (String file : new String[]{"GET/api3/app/resources/12345/process/16.json", "POST/api2/payroll/12345/sign/502.json"}) {
            Files.createDirectories(data.resolve(file).getParent());
            Files.copy(source.resolve(file), data.resolve(file), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        // The relative path climbs from the backend's data-set root back to the project root, so
        // the generated target/ folder can be served as a data set.
        backend = AppHost.backend("../../../../target/pay-paysheet");
        AppHost.signedIn("12345", "Ana López");
        activity = PayViews.generic("0", "{\"Id\":1700000,\"Name\":\"Recibo de nómina\",\"Type\":0}");
        PaysheetFragment screen = (PaysheetFragment) PayViews.shown(activity, R.id.services_container, PaysheetFragment.class);
        list = ScreenViews.first(screen.getView(), RecyclerView.class);
        // There is no null check here, so this wait expects the adapter to be attached already
        // once the fragment is shown.
        AppHost.await("the payslips", () -> list.getAdapter().getItemCount() == 2);
    }

    private PaysheetCardViewBinding card(int position) {
        // getBinding returns null for a row that was not inflated through data binding, and the
        // callers would then fail with a NullPointerException.
        return DataBindingUtil.getBinding(ScreenViews.row(list, position));
    }

    @Test
    public void aPayslipPdfOpensInTheDetailScreen() throws Exception {
        payslips();

        card(0).btnPaysheetPdf.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaysheetDetailActivity.class.getName(), next.getComponent().getClassName());
        // The serialized PaysheetModel in the extra identifies the tapped payslip; 501 is card 0's
        // ticket.
        assertEquals(Integer.valueOf(501), ((PaysheetModel) next.getSerializableExtra("model")).getTicketId());
        PaysheetDetailActivity detail = Robolectric.buildActivity(PaysheetDetailActivity.class, next).setup().get();
        PDFViewFragment pdf = (PDFViewFragment) PayViews.shown(detail, R.id.ll_transport, PDFViewFragment.class);
        // Only the suffix is checked, because the start of the path depends on the storage
        // directory Robolectric gives the app.
        assertEquals(true, pdf.getArguments().getString("myFile").endsWith("PAYSHEET-pdf/12345_01.pdf"));
    }

    @Test
    public void theMonthSpinnerKeepsOnlyThePayslipsOfTheChosenMonth() throws Exception {
        payslips();
        Spinner months = ScreenViews.first(activity.findViewById(R.id.services_container), Spinner.class);
        // The spinner fills asynchronously; a selection made before its three entries exist would
        // land on an empty adapter.
        AppHost.await("the months", () -> months.getCount() == 3);

        // Position 1 is the month asserted below, and choosing it cuts the list from two cards to
        // one.
        months.setSelection(1);

        AppHost.await("the month's payslips", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("Febrero", months.getSelectedItem().toString());
        // After filtering, the only card left holds ticket 502.
        assertEquals(Integer.valueOf(502), card(0).getPaysheetViewModel().getPaysheetAt(0).getTicketId());
    }

    @Test
    public void aPayslipThatCannotBeShownExplainsWhy() throws Exception {
        payslips();

        card(1).btnPaysheetPdf.performClick();

        assertEquals(activity.getString(R.string.paysheet_sign_error_message), PayViews.dialogMessage());
        // The null shows that the error path starts no activity at all.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void signingAPayslipSendsItsTicketAndShowsTheAnswer() throws Exception {
        payslips();

        card(1).btnPaysheetSign.performClick();
        assertEquals(activity.getString(R.string.paysheet_sign_message), PayViews.dialogMessage());
        // The request goes out only after the confirmation dialog is accepted; the reply dialog's
        // text then comes from the backend.
        PayViews.accept();

        AppHost.await("the answer", () -> PayViews.dialogMessage().equals("Tu recibo quedó firmado"));
        // The sign path ends in 502, the ticket of card 1, which is the card whose button was
        // pressed.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path().equals("/api2/payroll/12345/sign/502")));
    }
}
