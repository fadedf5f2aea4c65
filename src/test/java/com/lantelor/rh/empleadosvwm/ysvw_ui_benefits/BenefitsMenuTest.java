/*
 * Opens GenericActivity with the route of the benefits entry, built from Id 1500000 and Type 1,
 * for a signed-in user on the "pay" backend. It then checks the submenu list in
 * services_container. The menu arrives asynchronously, so the test waits for three items before
 * comparing their texts and the request that fetched them.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_benefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.PayViews;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.GenericActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class BenefitsMenuTest {

    /** The benefits entry opens its submenu: visible options and extras, ordered by Order. */
    @Test
    public void benefitsEntryListsTheVisibleOptionsInTheirOrder() throws Exception {
        BackendServer backend = AppHost.backend("pay");
        AppHost.signedIn("12345", "Ana López");
        Intent intent = PayViews.route("{\"Id\":1500000,\"Name\":\"Beneficios\",\"Type\":1}");
        // setup runs the full lifecycle, so the menu request is already sent when the activity is
        // returned.
        GenericActivity activity = Robolectric.buildActivity(GenericActivity.class, intent).setup().get();

        RecyclerView list = ScreenViews.first(activity.findViewById(R.id.services_container), RecyclerView.class);
        // The adapter is read inside the wait, after the response has filled it, and the wait
        // passes on exactly three entries.
        AppHost.await("the benefits menu", () -> list.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("Fondo de ahorro", "Caja de ahorro", "Mi compensación total"), PayViews.items(list));
        // The menu path joins the signed-in user, 12345, with the route's Id, 1500000.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path().equals("/api/screens/12345/menu/1500000")));
    }
}
