/*
 * Robolectric tests of the technical team screen. They check three things: a member's detail and
 * its shifts link; that each new screen instance fetches the team again; and that a filtered name
 * search sends the chosen filter and the name to the backend. openTeam builds the activity and
 * waits for a one-member list. Callers must set the backend and session first, because the request
 * path contains the signed-in control number. Request counting relies on the backend's recorded
 * requests, read by path.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_couch_tech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.ysvw_ui_turns.TurnsActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class CouchTechActivityTest {

    /** As the services menu opens it: the menu item's name as title. */
    private static CouchTechActivity openTeam() {
        // Same title extra a caller passes; only the "Mi equipo técnico" value differs from the
        // office screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouchTechActivity.class)
                .putExtra("title", "Mi equipo técnico");
        CouchTechActivity activity = Robolectric.buildActivity(CouchTechActivity.class, intent).setup().get();
        RecyclerView team = activity.findViewById(R.id.rv_collaborators_office);
        // Returns only after exactly one member is listed, so every later step starts from a
        // loaded list.
        AppHost.await("the team", () -> team.getAdapter() != null && team.getAdapter().getItemCount() == 1);
        return activity;
    }

    @Test
    public void teamMemberOpensWithIndicatorsAndShifts() throws Exception {
        AppHost.backend("shifts");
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
        // The detail must also repeat the member's name somewhere among its texts.
        assertTrue(ScreenViews.texts(detail).contains("Luis Pérez"));

        detail.findViewById(R.id.tv_turnos).performClick();
        Intent shifts = shadowOf(activity).getNextStartedActivity();
        assertEquals(TurnsActivity.class.getName(), shifts.getComponent().getClassName());
        // The shifts intent carries two numbers: nControl is the signed-in user's control number
        // and paramNumber is the selected member's number.
        assertEquals("12345", shifts.getStringExtra("nControl"));
        assertEquals("40001", shifts.getStringExtra("paramNumber"));
    }

    @Test
    public void reopeningTheTeamAsksTheBackEndAgain() throws Exception {
        BackendServer backend = AppHost.backend("shifts");
        AppHost.signedIn("12345", "Ana López");
        // The first instance is finished before the second is built, so the second load cannot
        // reuse anything that lives in the first activity.
        openTeam().finish();

        CouchTechActivity again = openTeam();

        assertTrue(ScreenViews.texts(ScreenViews.row(again.findViewById(R.id.rv_collaborators_office), 0)).contains("Luis Pérez"));
        // Exactly two requests to the team path means each opening asked the backend rather than
        // reusing an earlier result.
        assertEquals(2, backend.requests().stream().filter(r -> r.path().equals("/api/collaborators/12345/couchTech")).count());
    }

    @Test
    public void searchingByNameAsksTheBackEndForThatName() throws Exception {
        BackendServer backend = AppHost.backend("shifts");
        AppHost.signedIn("12345", "Ana López");
        CouchTechActivity activity = openTeam();
        Toolbar bar = activity.findViewById(androidx.appcompat.R.id.action_bar);
        MenuItem search = bar.getMenu().findItem(R.id.app_bar_search);

        // Expanding the search item opens a MaterialDialog of filter options, which
        // ShadowDialog.getLatestDialog() then returns.
        search.expandActionView();
        MaterialDialog filters = (MaterialDialog) ShadowDialog.getLatestDialog();
        // This dialog's list is the android.support.v7 RecyclerView, not the androidx one, hence
        // the full class name.
        android.support.v7.widget.RecyclerView options = filters.getRecyclerView();
        // The option at position 1 only has a view holder once the dialog's list has laid out, so
        // the click waits for it.
        AppHost.await("the filters", () -> options.findViewHolderForAdapterPosition(1) != null);
        options.findViewHolderForAdapterPosition(1).itemView.performClick();
        ((SearchView) search.getActionView()).setQuery("Luis", true);

        // The first request to this path is the initial load, so a count of 2 means the submitted
        // search has been sent.
        AppHost.await("the search", () -> backend.requests().stream()
                .filter(r -> r.path().equals("/api/collaborators/12345/couchTech")).count() == 2);
        BackendServer.Request asked = backend.requests().stream()
                .filter(r -> r.path().equals("/api/collaborators/12345/couchTech")).skip(1).findFirst().get();
        // The test expects the second filter option to be sent as SpOption=3 along with the typed
        // name. The query string is the failure message, so a mismatch shows what was actually
        // sent.
        assertTrue(asked.query(), asked.query().contains("SpOption=3") && asked.query().contains("SearchCollaboratorName=Luis"));
    }
}
