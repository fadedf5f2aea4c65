/*
 * Robolectric tests of the technical-stop request screen. request() signs in, opens generic entry
 * 2900100, takes the KaRequestFragment's data binding and waits until the week spinner holds three
 * entries. chooseWeek() then selects a week and waits for its dates. The tests register two chosen
 * dates, check the state before any week is picked, register with nothing checked, and see a week
 * refused under the "pay-errors" data. The fields are set only by request(), so it must run before
 * chooseWeek() or any binding access.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_ka_request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.PayViews;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.FragmentKaRequestBinding;
import com.lantelor.rh.empleadosvwm.databinding.KaRequestItemBinding;
import com.lantelor.rh.empleadosvwm.utils.GenericActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class KaRequestFragmentTest {

    private BackendServer backend;
    private GenericActivity activity;
    private FragmentKaRequestBinding screen;

    /** The technical-stop request entry (GenericActivity 2900100) with its weeks loaded. */
    private void request(String dataSet) throws Exception {
        backend = AppHost.backend(dataSet);
        AppHost.signedIn("12345", "Ana López");
        activity = PayViews.generic("0", "{\"Id\":2900100,\"Name\":\"Solicitud de paro técnico\",\"Type\":0}");
        screen = DataBindingUtil.getBinding(PayViews.shown(activity, R.id.services_container, KaRequestFragment.class).getView());
        // The count includes the "--" placeholder, which is selected at first, so position 1 is
        // the first real week.
        AppHost.await("the weeks", () -> screen.spTechnicalStopRequestFragment.getCount() == 3);
    }

    private RecyclerView chooseWeek(int position) {
        // As a tap does: the spinner tells its listener once it lays out the chosen week.
        screen.spTechnicalStopRequestFragment.setSelection(position, false);
        RecyclerView dates = ScreenViews.first(screen.getRoot(), RecyclerView.class);
        // The wait ends when dates arrive or when the progress bar is gone. Without the second
        // condition, a refused week that never gets dates would never satisfy the wait.
        AppHost.await("the dates", () -> dates.getAdapter().getItemCount() > 0
                || screen.pbarTechnicalStopDays.getVisibility() == View.GONE);
        return dates;
    }

    @Test
    public void theChosenDatesOfTheWeekAreRegistered() throws Exception {
        request("pay");
        RecyclerView dates = chooseWeek(1);
        assertEquals(Arrays.asList("lunes 4 de agosto", "martes 5 de agosto"), PayViews.items(dates));

        ((KaRequestItemBinding) DataBindingUtil.getBinding(ScreenViews.row(dates, 0))).checkBox.performClick();
        ((KaRequestItemBinding) DataBindingUtil.getBinding(ScreenViews.row(dates, 1))).checkBox.performClick();
        // With both boxes checked, button2 shows a confirmation that lists the chosen dates.
        // PayViews.accept() then sends the registration.
        screen.button2.performClick();
        assertTrue(PayViews.dialogMessage(), PayViews.dialogMessage().endsWith("lunes 4 de agosto\nmartes 5 de agosto"));
        PayViews.accept();

        AppHost.await("the answer", () -> PayViews.dialogMessage().equals("Tu solicitud de paro técnico quedó registrada"));
        BackendServer.Request post = backend.requests().stream()
                .filter(r -> r.path().equals("/api/appcbvw/ysvw/covid/registroParoTecnico")).findFirst().get();
        // The body escapes its quotes, hence the backslashes. It must hold the person, week 32 and
        // both date values, each date as its own field.
        assertTrue(post.body(), post.body().contains("persona=\\\"12345\\\"") && post.body().contains("semana=\\\"32\\\"")
                && post.body().contains("fecha=\\\"101\\\"") && post.body().contains("fecha=\\\"102\\\""));
    }

    @Test
    public void beforeAWeekIsChosenThereIsNothingToRegister() throws Exception {
        request("pay");

        // Until a week is chosen, the register button stays invisible and no progress bar shows.
        AppHost.await("the placeholder week", () -> screen.button2.getVisibility() == View.INVISIBLE);
        assertEquals("--", screen.spTechnicalStopRequestFragment.getSelectedItem().toString());
        assertEquals(View.GONE, screen.pbarTechnicalStopDays.getVisibility());
    }

    @Test
    public void registeringWithoutDatesAsksToChooseOne() throws Exception {
        request("pay");
        chooseWeek(1);

        screen.button2.performClick();

        // With a week loaded but no box checked, the button shows a prompt to pick dates instead
        // of a confirmation.
        assertEquals(activity.getString(R.string.unselected_ka_dates), PayViews.dialogMessage());
    }

    @Test
    public void aWeekTheServiceRefusesShowsItsMessage() throws Exception {
        request("pay-errors");

        RecyclerView dates = chooseWeek(1);

        assertEquals("La semana ya no admite solicitudes", PayViews.dialogMessage());
        // A refused week leaves the list empty and keeps the register button hidden, so nothing
        // can be sent for it.
        assertEquals(0, dates.getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, screen.button2.getVisibility());
    }
}
