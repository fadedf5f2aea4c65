/*
 * Checks the office team screen against the "shifts" data set. openTeam starts CouchOfficeActivity
 * with a title extra and waits until the paged list holds its one member. The first test checks
 * the member's row, opens the detail with its two indicators, and taps the markings view, which
 * should start MarkingsActivity for that member's number. The second swaps in a CouchOfficeAdapter
 * built from a plain list and checks that its row is shown.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_couch_office;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.ysvw_ui_markings.MarkingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CouchOfficeActivityTest {

    /** The office team screen, once its paged list holds the team. */
    private static CouchOfficeActivity openTeam() throws Exception {
        AppHost.backend("shifts");
        AppHost.signedIn("12345", "Ana López");
        // The screen reads its title from the "title" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouchOfficeActivity.class)
                .putExtra("title", "Mi equipo de oficina");
        CouchOfficeActivity activity = Robolectric.buildActivity(CouchOfficeActivity.class, intent).setup().get();
        RecyclerView team = activity.findViewById(R.id.rv_collaborators_office);
        // The list's adapter is set after the data arrives, so the wait checks it exists before
        // counting one member.
        AppHost.await("the team", () -> team.getAdapter() != null && team.getAdapter().getItemCount() == 1);
        return activity;
    }

    @Test
    public void teamMemberOpensWithIndicatorsAndMarkings() throws Exception {
        CouchOfficeActivity activity = openTeam();
        RecyclerView team = activity.findViewById(R.id.rv_collaborators_office);
        View member = ScreenViews.row(team, 0);
        // The row should show the name, the area and two of the member's numbers.
        assertTrue(ScreenViews.texts(member).containsAll(Arrays.asList("Luis Pérez", "Pintura", "4100", "40001")));

        member.performClick();

        // Tapping the row puts CouchOfficeFragmentDetail in android.R.id.content.
        AppHost.await("the member's detail", () -> activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content) instanceof CouchOfficeFragmentDetail);
        View detail = activity.getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
        RecyclerView indicators = ScreenViews.all(detail, RecyclerView.class).get(0);
        // The data set gives the member two indicators; the first row is checked by its text.
        AppHost.await("the indicators", () -> indicators.getAdapter().getItemCount() == 2);
        assertTrue(ScreenViews.texts(ScreenViews.row(indicators, 0)).contains("Ausentismo"));

        detail.findViewById(R.id.tv_marcajes).performClick();
        // Robolectric records the started intent instead of launching the activity, so the test
        // can read its target and extras.
        Intent markings = shadowOf(activity).getNextStartedActivity();
        assertEquals(MarkingsActivity.class.getName(), markings.getComponent().getClassName());
        // The markings screen receives, as "paramNumber", the same number shown in the member's
        // row.
        assertEquals("40001", markings.getStringExtra("paramNumber"));
    }

    @Test
    public void anAdapterBuiltFromAListShowsItsRows() throws Exception {
        CouchOfficeActivity activity = openTeam();
        RecyclerView team = activity.findViewById(R.id.rv_collaborators_office);

        // An adapter built from a list of one CouchOfficeFields, replacing the paged one, should
        // still lay out that row.
        team.setAdapter(new CouchOfficeAdapter(List.of(new CouchOfficeFields("Marta Ruiz", "Calidad", "Planta", 4200, "ysvw/fotos/40002.png")), activity));

        // The new adapter's row is laid out later, so the test waits until its text appears.
        AppHost.await("the list's row", () -> ScreenViews.texts(ScreenViews.row(team, 0)).contains("Marta Ruiz"));
        assertTrue(ScreenViews.texts(ScreenViews.row(team, 0)).containsAll(Arrays.asList("Calidad", "4200")));
    }
}
