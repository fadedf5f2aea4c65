/*
 * Robolectric tests of the technical-stop history screen. Each test signs in and opens the generic
 * activity on the history entry. The first test reads the one request KaHistoryFragment lists in
 * R.id.services_container, then checks the POST the fragment sent and the activity title. The
 * second test loads the "pay-errors" data set and expects the no-data dialog instead of a list.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_ka_history;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.PayViews;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.GenericActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class KaHistoryFragmentTest {

    @Test
    public void historyListsTheRequestsOfTheUser() throws Exception {
        // The back end is kept in a local so its recorded POST can be read once the list has
        // loaded.
        BackendServer backend = AppHost.backend("pay");
        AppHost.signedIn("12345", "Ana López");
        GenericActivity activity = PayViews.generic("0", "{\"Id\":2900200,\"Name\":\"Mis solicitudes de paro técnico\",\"Type\":0}");

        KaHistoryFragment history = (KaHistoryFragment) PayViews.shown(activity, R.id.services_container, KaHistoryFragment.class);
        RecyclerView list = ScreenViews.first(history.getView(), RecyclerView.class);
        // The list fills asynchronously, so the test waits until the adapter holds exactly one row
        // before it reads the row.
        AppHost.await("the requests", () -> list.getAdapter().getItemCount() == 1);
        String request = PayViews.items(list).get(0);
        // The row text must carry the request label and both dates, each date on its own line.
        assertEquals(true, request.contains("KA-32") && request.contains("04/08\n05/08"));
        BackendServer.Request post = backend.requests().stream()
                .filter(r -> r.path().equals("/api/appcbvw/ysvw/covid/misSolicitudesParoTecnico")).findFirst().get();
        // The fragment asks for the signed-in control number, the same one passed to
        // AppHost.signedIn.
        assertEquals("12345", new JSONObject(post.body()).getString("persona"));
        assertEquals("Mis solicitudes de paro técnico", activity.getTitle().toString());
    }

    @Test
    public void noRequestsSaysThereIsNoInformation() throws Exception {
        AppHost.backend("pay-errors");
        AppHost.signedIn("12345", "Ana López");
        GenericActivity activity = PayViews.generic("0", "{\"Id\":2900200,\"Name\":\"Mis solicitudes de paro técnico\",\"Type\":0}");

        assertEquals(activity.getString(R.string.no_data), PayViews.dialogMessage());
    }
}
