package com.lantelor.rh.empleadosvwm.ysvw_ui_couch_tech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.ysvw_ui_turns.TurnsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class CouchTechActivityTest {

    /** As the services menu opens it: the menu item's name as title. */
    private static CouchTechActivity openTeam() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouchTechActivity.class)
                .putExtra("title", "Mi equipo técnico");
        CouchTechActivity activity = Robolectric.buildActivity(CouchTechActivity.class, intent).setup().get();
        RecyclerView team = activity.findViewById(R.id.rv_collaborators_office);
        AppHost.await("the team", () -> team.getAdapter() != null && team.getAdapter().getItemCount() == 1);
        return activity;
    }

    @Test
    public void teamMemberOpensWithIndicatorsAndShifts() throws Exception {
        AppHost.backend("t8-shifts");
        AppHost.signedIn("12345", "Ana López");
        CouchTechActivity activity = openTeam();
        View member = ScreenViews.row(activity.findViewById(R.id.rv_collaborators_office), 0);
        assertTrue(ScreenViews.texts(member).containsAll(Arrays.asList("Luis Pérez", "Técnico de pintura", "4100", "40001")));

        member.performClick();

        AppHost.await("the member's detail", () -> activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content) instanceof CouchTechFragmentDetail);
        View detail = activity.getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
        RecyclerView indicators = ScreenViews.all(detail, RecyclerView.class).get(0);
        AppHost.await("the indicators", () -> indicators.getAdapter().getItemCount() == 2);
        assertTrue(ScreenViews.texts(ScreenViews.row(indicators, 0)).contains("Ausentismo"));
        assertTrue(ScreenViews.texts(detail).contains("Luis Pérez"));

        detail.findViewById(R.id.tv_turnos).performClick();
        Intent shifts = shadowOf(activity).getNextStartedActivity();
        assertEquals(TurnsActivity.class.getName(), shifts.getComponent().getClassName());
        assertEquals("12345", shifts.getStringExtra("nControl"));
        assertEquals("40001", shifts.getStringExtra("paramNumber"));
    }

    @Test
    public void reopeningTheTeamAsksTheBackEndAgain() throws Exception {
        BackendServer backend = AppHost.backend("t8-shifts");
        AppHost.signedIn("12345", "Ana López");
        openTeam().finish();

        CouchTechActivity again = openTeam();

        assertTrue(ScreenViews.texts(ScreenViews.row(again.findViewById(R.id.rv_collaborators_office), 0)).contains("Luis Pérez"));
        assertEquals(2, backend.requests().stream().filter(r -> r.path().equals("/api/collaborators/12345/couchTech")).count());
    }
}
