/*
 * Opens CollaboratorsKpiActivity on the "shifts" backend for a signed-in user, then waits until
 * its list of area indicators shows a single row containing "Calidad".
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_kpi;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.ScreenViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollaboratorsKpiActivityTest {

    @Test
    public void areaIndicatorsAreListed() throws Exception {
        AppHost.backend("shifts");
        AppHost.signedIn("12345", "Ana López");
        CollaboratorsKpiActivity activity = Robolectric.buildActivity(CollaboratorsKpiActivity.class).setup().get();

        // The list is looked up as the first RecyclerView under the window content, not by an id.
        RecyclerView kpis = ScreenViews.all(activity.findViewById(android.R.id.content), RecyclerView.class).get(0);
        // The adapter is attached late, so it is checked for null before its count.
        AppHost.await("the indicators", () -> kpis.getAdapter() != null && kpis.getAdapter().getItemCount() == 1);
        assertTrue(ScreenViews.texts(ScreenViews.row(kpis, 0)).contains("Calidad"));
    }
}
