/*
 * Hosts CollaboratorsOfficeFragment in OrphanFragmentHost on the "shifts" backend. It checks the
 * first page of collaborators and the paging values in its query. A tap on a collaborator must
 * replace the content with CollaboratorOfficeFragmentDetail, which lists that person's indicators.
 * Every step that depends on a response is awaited before it is asserted.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_office;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.OrphanFragmentHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ScreenViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import standin.BackendServer;

/** The office collaborators list: no screen of the app hosts it yet, so a plain host does. */
@RunWith(RobolectricTestRunner.class)
public class CollaboratorsOfficeFragmentTest {

    @Test
    public void pagedListOpensACollaboratorWithIndicators() throws Exception {
        BackendServer backend = AppHost.backend("shifts");
        AppHost.signedIn("12345", "Ana López");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrphanFragmentHost.class)
                .putExtra("fragment", CollaboratorsOfficeFragment.class.getName());
        OrphanFragmentHost activity = Robolectric.buildActivity(OrphanFragmentHost.class, intent).setup().get();
        RecyclerView collaborators = activity.findViewById(R.id.rv_collaborators_office);
        // The adapter is created after the response arrives, so it is checked for null before its
        // count.
        AppHost.await("the collaborators", () -> collaborators.getAdapter() != null && collaborators.getAdapter().getItemCount() == 1);
        View collaborator = ScreenViews.row(collaborators, 0);
        // The row shows the collaborator's name, area and two numeric fields, all checked
        // together.
        assertTrue(ScreenViews.texts(collaborator).containsAll(Arrays.asList("Luis Pérez", "Pintura", "4100", "40001")));
        BackendServer.Request page = backend.requests().stream()
                .filter(r -> r.path().equals("/api/collaborators/12345/all")).findFirst().get();
        // The first page runs from IndexStart=1 to IndexEnd=20. The query is passed as the failure
        // message so that a mismatch shows what was actually sent.
        assertTrue(page.query(), page.query().contains("IndexStart=1") && page.query().contains("IndexEnd=20"));

        collaborator.performClick();

        // The detail replaces the fragment at android.R.id.content, so the test waits for the
        // fragment type there rather than for a new activity.
        AppHost.await("the collaborator's detail", () -> activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content) instanceof CollaboratorOfficeFragmentDetail);
        View detail = activity.getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
        RecyclerView indicators = ScreenViews.all(detail, RecyclerView.class).get(0);
        // The detail's indicators load on their own, after the detail view exists.
        AppHost.await("the indicators", () -> indicators.getAdapter().getItemCount() == 2);
        assertTrue(ScreenViews.texts(ScreenViews.row(indicators, 0)).contains("Ausentismo"));
        assertTrue(ScreenViews.texts(detail).contains("Técnico de pintura"));
    }
}
