/*
 * Tests the savings bank entry (GenericActivity 1500200) against file-backed data sets.
 * savingsBank() opens the entry and waits for the SavingsBankFragment loader to hide, tapOption
 * opens a menu row by position, and lastPost picks the latest /api2/ POST so the tests can check
 * what was sent. Each test opens one option and checks what it shows and what it sends. Those
 * options are the account status with its movements and totals, the requests list and a folio's
 * detail, and the register form with its percentage and confirmation. The unsubscribe form is
 * checked both when it is available and when the service refuses it.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_savings_bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.PayViews;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.GenericActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_savings_bank.MyRequests.SavingsBankRequestDetailFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_savings_bank.MyRequests.SavingsBankRequestsFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_savings_bank.Register.SavingsBankRegisterFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_savings_bank.Unsubscribe.SavingsBankUnsubscribeFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class SavingsBankFragmentTest {

    /**
     * Set by savingsBank() and read by lastPost() and the request checks, so savingsBank() must
     * run first.
     */
    private BackendServer backend;

    /** The savings bank entry (GenericActivity 1500200) with its menu and detail loaded. */
    private GenericActivity savingsBank(String dataSet) throws Exception {
        backend = AppHost.backend(dataSet);
        AppHost.signedIn("12345", "Ana López");
        GenericActivity activity = PayViews.generic("0", "{\"Id\":1500200,\"Name\":\"Caja de ahorro\",\"Type\":0}");
        SavingsBankFragment menu = (SavingsBankFragment) PayViews.shown(activity, R.id.services_container,
                SavingsBankFragment.class);
        View loader = menu.getView().findViewById(R.id.pbar_recyclerview_fragment_loader);
        // The loader hides only after the menu and the detail have both loaded, so tapping a row
        // before this would hit an empty menu.
        AppHost.await("the menu and the detail", () -> loader.getVisibility() == View.GONE);
        return activity;
    }

    private static void tapOption(GenericActivity activity, int position) {
        RecyclerView menu = ScreenViews.first(activity.findViewById(R.id.services_container), RecyclerView.class);
        ScreenViews.row(menu, position).performClick();
    }

    /**
     * Walks the requests from newest to oldest, so the latest POST under /api2/ wins. It returns
     * null when there is none, which the out-of-range test uses to show that nothing was sent.
     */
    private BackendServer.Request lastPost() {
        List<BackendServer.Request> requests = backend.requests();
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).method().equals("POST") && requests.get(i).path().startsWith("/api2/")) {
                return requests.get(i);
            }
        }
        return null;
    }

    @Test
    public void accountStatusShowsTheMovementsAndTotalsOfTheCurrentFund() throws Exception {
        GenericActivity activity = savingsBank("pay");
        RecyclerView menu = ScreenViews.first(activity.findViewById(R.id.services_container), RecyclerView.class);
        // This order fixes the positions tapOption uses: 0 Alta, 1 Baja, 2 Estado de cuenta, 3 Mis
        // solicitudes.
        assertEquals(Arrays.asList("Alta", "Baja", "Estado de cuenta", "Mis solicitudes"), PayViews.items(menu));

        tapOption(activity, 2);

        SavingsBankStatusFragment status = (SavingsBankStatusFragment) PayViews.shown(activity, R.id.services_container,
                SavingsBankStatusFragment.class);
        RecyclerView movements = ScreenViews.first(status.getView(), RecyclerView.class);
        AppHost.await("the movements", () -> movements.getAdapter().getItemCount() == 2);
        assertTrue(backend.requests().stream().anyMatch(r -> r.path().equals("/api2/compensation/12345/savingFundDetail/2/12")));
        List<String> texts = PayViews.texts(status.getView());
        // The list's text is passed as the assertion message, so a failure prints every text that
        // was visible.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Ejercicio 2024-2025", "$ 1,480.00", "$ 1,500.50")));
    }

    @Test
    public void myRequestsOpenTheDetailOfAFolio() throws Exception {
        GenericActivity activity = savingsBank("pay");

        tapOption(activity, 3);

        SavingsBankRequestsFragment requests = (SavingsBankRequestsFragment) PayViews.shown(activity,
                R.id.services_container, SavingsBankRequestsFragment.class);
        RecyclerView list = ScreenViews.first(requests.getView(), RecyclerView.class);
        AppHost.await("the requests", () -> list.getAdapter().getItemCount() == 1);
        // PayViews.items joins a row's texts with " | ", labels and values alternating; the
        // creation date shows as ---.
        assertEquals("Folio | CA-100 | Fondo de inversión | Caja de ahorro | Movimiento | Alta | Fecha de creación | --- "
                + "| Actividad actual | Revisión | Responsable | Recursos Humanos", PayViews.items(list).get(0));

        ScreenViews.row(list, 0).performClick();

        View detail = PayViews.shown(activity, R.id.services_container, SavingsBankRequestDetailFragment.class).getView();
        TextView percentage = detail.findViewById(R.id.tv_savings_bank_request_detail_porcentaje);
        // The detail loads after the fragment opens, so the test waits until the percentage has
        // text.
        AppHost.await("the detail", () -> percentage.getText().length() > 0);
        assertEquals("10%", percentage.getText().toString());
        assertEquals("012345678901234567", ((TextView) detail.findViewById(R.id.tv_savings_bank_request_detail_clabe)).getText().toString());
        assertEquals("Alta en caja de ahorro", ((TextView) detail.findViewById(R.id.tv_savings_bank_request_detail_movimineto)).getText().toString());
    }

    @Test
    public void registerSendsThePercentageForTheTaxYearAndShowsTheFolio() throws Exception {
        GenericActivity activity = savingsBank("pay");

        tapOption(activity, 0);

        View register = PayViews.shown(activity, R.id.services_container, SavingsBankRegisterFragment.class).getView();
        assertEquals("Ejercicio 2024-2025", ((TextView) register.findViewById(R.id.tv_savings_bank_register_tax_year)).getText().toString());
        ((EditText) register.findViewById(R.id.et_savings_bank_register_percentage)).setText("10");
        // The amount is recomputed as the percentage is typed: 10 gives $ 2,000.00, so the base in
        // the pay data set is 20,000.00.
        assertEquals("$ 2,000.00", ((TextView) register.findViewById(R.id.tv_savings_bank_register_amount)).getText().toString());
        register.findViewById(R.id.btn_savings_bank_register).performClick();
        // The confirmation text is formatted with the percentage that was entered.
        assertEquals(activity.getString(R.string.savings_bank_register_confirm, 10), PayViews.dialogMessage());
        PayViews.accept();

        AppHost.await("the folio", () -> PayViews.dialogMessage().contains("CA-200"));
        assertEquals(activity.getString(R.string.savings_bank_register_success, "CA-200"), PayViews.dialogMessage());
        BackendServer.Request post = lastPost();
        assertEquals("/api2/compensation/12345/savingsBank/register", post.path());
        JSONObject body = new JSONObject(post.body());
        // The body sends the tax year and the percentage as numbers, 7 and 10.
        assertEquals(7, body.getInt("TaxYearId"));
        assertEquals(10, body.getInt("ContributionPercentage"));
    }

    @Test
    public void registerRefusesAPercentageOutOfRange() throws Exception {
        GenericActivity activity = savingsBank("pay");
        tapOption(activity, 0);
        View register = PayViews.shown(activity, R.id.services_container, SavingsBankRegisterFragment.class).getView();

        ((EditText) register.findViewById(R.id.et_savings_bank_register_percentage)).setText("101");
        register.findViewById(R.id.btn_savings_bank_register).performClick();

        assertEquals(activity.getString(R.string.savings_bank_register_percentage_error), PayViews.dialogMessage());
        assertEquals(null, lastPost());
    }

    @Test
    public void unsubscribeShowsTheNoticesAndSendsTheTaxYear() throws Exception {
        GenericActivity activity = savingsBank("pay");

        tapOption(activity, 1);

        View unsubscribe = PayViews.shown(activity, R.id.services_container, SavingsBankUnsubscribeFragment.class).getView();
        Button button = unsubscribe.findViewById(R.id.btn_savings_bank_unsubscribe);
        // The button is enabled only once the availability answer has arrived.
        AppHost.await("the availability", button::isEnabled);
        assertEquals("Folio CA-100: Se cancelará tu aportación",
                ((TextView) unsubscribe.findViewById(R.id.tv_savings_bank_unsubscribe_messages)).getText().toString());
        button.performClick();
        PayViews.accept();

        AppHost.await("the answer", () -> PayViews.dialogMessage().equals("Tu baja quedó registrada"));
        BackendServer.Request post = lastPost();
        assertEquals("/api2/compensation/12345/savingsBank/unsubscribe", post.path());
        assertEquals(7, new JSONObject(post.body()).getInt("TaxYearId"));
    }

    @Test
    public void unsubscribeStaysDisabledWhenTheServiceSaysItIsNotAvailable() throws Exception {
        // With the pay-errors data set the availability call reports that the service is not
        // available.
        GenericActivity activity = savingsBank("pay-errors");

        tapOption(activity, 1);

        View unsubscribe = PayViews.shown(activity, R.id.services_container, SavingsBankUnsubscribeFragment.class).getView();
        TextView messages = unsubscribe.findViewById(R.id.tv_savings_bank_unsubscribe_messages);
        AppHost.await("the availability", () -> messages.getText().length() > 0);
        assertEquals(activity.getString(R.string.savings_bank_unsubscribe_not_available), messages.getText().toString());
        // The button stays disabled, so no unsubscribe can be sent.
        assertFalse(unsubscribe.findViewById(R.id.btn_savings_bank_unsubscribe).isEnabled());
    }
}
