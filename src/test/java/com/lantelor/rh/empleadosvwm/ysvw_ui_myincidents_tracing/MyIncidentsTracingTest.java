/*
 * Checks the tracking branch of the incidents submenu. The test reuses
 * MyIncidentsTest.openIncidentsMenuItem with position 1 and waits until services_container holds a
 * MyIncidentsTracingFragment listing one tracked incident. It then clicks that incident and checks
 * that MyITracingDetailFragment takes its place and shows the incident's texts. The fragment is
 * looked up again at each step instead of being kept, because a click replaces what the container
 * holds.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_tracing;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.utils.GenericActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents.MyIncidentsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Incident tracking: the incidents submenu, "Seguimiento de incidencias", then one incident. */
@RunWith(RobolectricTestRunner.class)
public class MyIncidentsTracingTest {

    @Test
    public void trackedIncidentsListOpensTheIncidentDetail() throws Exception {
        // The back end is set before the menu opens; its return value is not needed in this test.
        AppHost.backend("shifts");
        GenericActivity activity = MyIncidentsTest.openIncidentsMenuItem(1);
        View container = activity.findViewById(R.id.services_container);
        // The instanceof check comes first, so the list lookup never runs on the submenu fragment
        // that may still be shown.
        AppHost.await("the tracked incidents", () -> activity.getSupportFragmentManager()
                .findFragmentById(R.id.services_container) instanceof MyIncidentsTracingFragment
                && ScreenViews.all(activity.getSupportFragmentManager().findFragmentById(R.id.services_container).getView(), RecyclerView.class)
                .get(0).getAdapter().getItemCount() == 1);
        RecyclerView tracked = ScreenViews.all(activity.getSupportFragmentManager()
                .findFragmentById(R.id.services_container).getView(), RecyclerView.class).get(0);
        // INC-501 is the single tracked incident in the shifts data set.
        assertTrue(ScreenViews.texts(ScreenViews.row(tracked, 0)).contains("INC-501"));

        ScreenViews.row(tracked, 0).performClick();

        AppHost.await("the incident detail", () -> activity.getSupportFragmentManager()
                .findFragmentById(R.id.services_container) instanceof MyITracingDetailFragment);
        View detail = activity.getSupportFragmentManager().findFragmentById(R.id.services_container).getView();
        // The detail must show both of these texts from the data set.
        assertTrue(ScreenViews.texts(detail).contains("Revisión del coordinador"));
        assertTrue(ScreenViews.texts(detail).contains("Tráfico en la autopista"));
    }
}
