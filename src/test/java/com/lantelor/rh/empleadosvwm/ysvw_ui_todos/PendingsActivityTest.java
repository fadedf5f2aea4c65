/*
 * Robolectric tests for the pending approvals screen. With a fixture holding one item, its row
 * shows the requester and the request data, and a tap puts a web view of its detail into the
 * screen's fragment container. With an empty fixture, a no-data message dialog appears and the
 * list stays empty.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_todos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.utils.WebViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PendingsActivityTest {

    @Test
    public void pendingApprovalOpensItsDetail() throws Exception {
        AppHost.backend("shifts");
        AppHost.signedIn("12345", "Ana López");
        PendingsActivity activity = Robolectric.buildActivity(PendingsActivity.class).setup().get();
        RecyclerView pendings = activity.findViewById(R.id.rv_pendings);
        // The adapter can still be null right after setup, so it is checked before its count is
        // read.
        AppHost.await("the pendings", () -> pendings.getAdapter() != null && pendings.getAdapter().getItemCount() == 1);
        View pending = ScreenViews.row(pendings, 0);
        // Row texts can be bound after the row exists, so the test waits for one known text before
        // checking the rest.
        AppHost.await("the pending's data", () -> ScreenViews.texts(pending).contains("Luis Pérez"));
        assertTrue(ScreenViews.texts(pending).containsAll(Arrays.asList("Vacaciones 2024-0031", "Autorización del jefe")));

        pending.performClick();

        AppHost.await("the detail", () -> activity.getSupportFragmentManager().findFragmentById(R.id.fm_pendings) instanceof WebViewFragment);
        Fragment detail = activity.getSupportFragmentManager().findFragmentById(R.id.fm_pendings);
        // The detail fragment receives the pending item's HTML body as content and the same
        // request label shown in the row as its title.
        assertEquals("<p>Solicitud de vacaciones del 4 al 8 de marzo</p>", detail.getArguments().getString("content"));
        assertEquals("Vacaciones 2024-0031", detail.getArguments().getString("title"));
    }

    @Test
    public void noPendingsShowsTheNoDataMessage() throws Exception {
        AppHost.backend("shifts-empty");
        AppHost.signedIn("12345", "Ana López");
        PendingsActivity activity = Robolectric.buildActivity(PendingsActivity.class).setup().get();

        ScreenViews.messageDialog();
        assertEquals(activity.getString(R.string.no_data), ScreenViews.dialogMessage());
        // The adapter is set even when the backend returns nothing; it simply has zero items.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_pendings)).getAdapter().getItemCount());
    }
}
