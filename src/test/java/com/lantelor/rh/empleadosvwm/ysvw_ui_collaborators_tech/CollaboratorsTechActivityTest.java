/*
 * Checks the technical collaborators screen against the "shifts" data set. In the first test the
 * list shows one collaborator, and tapping it opens CollaboratorTechFragmentDetail in
 * android.R.id.content with two indicators. Tapping the second indicator opens a WebViewFragment
 * with that indicator's HTML and title. The second test saves the state while the detail is open,
 * destroys the activity and builds a new one from that state, expecting the detail to come back
 * with the same collaborator.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_tech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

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
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CollaboratorsTechActivityTest {

    @Test
    public void collaboratorOpensWithIndicatorsWhoseDetailIsShown() throws Exception {
        AppHost.backend("shifts");
        AppHost.signedIn("12345", "Ana López");
        CollaboratorsTechActivity activity = Robolectric.buildActivity(CollaboratorsTechActivity.class).setup().get();
        RecyclerView collaborators = activity.findViewById(R.id.rv_collaborators_tech);
        // The adapter is set only once data arrives, so the wait checks for it before counting one
        // row.
        AppHost.await("the collaborators", () -> collaborators.getAdapter() != null && collaborators.getAdapter().getItemCount() == 1);
        View collaborator = ScreenViews.row(collaborators, 0);
        // The row should show the collaborator's name and role and two of its numbers.
        assertTrue(ScreenViews.texts(collaborator).containsAll(Arrays.asList("Luis Pérez", "Técnico de pintura", "4100", "40001")));

        collaborator.performClick();

        // The detail replaces the whole content view rather than a container in the layout.
        AppHost.await("the collaborator's detail", () -> activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content) instanceof CollaboratorTechFragmentDetail);
        View detail = activity.getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
        // The detail's first RecyclerView holds the indicators.
        RecyclerView indicators = ScreenViews.all(detail, RecyclerView.class).get(0);
        AppHost.await("the indicators", () -> indicators.getAdapter().getItemCount() == 2);
        assertTrue(ScreenViews.texts(ScreenViews.row(indicators, 1)).contains("Productividad"));

        // The clickable part of an indicator row is its first LinearLayout, not the row itself.
        ScreenViews.all(ScreenViews.row(indicators, 1), LinearLayout.class).get(0).performClick();

        AppHost.await("the indicator's detail", () -> activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content) instanceof WebViewFragment);
        Fragment html = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The HTML and the title reach the WebViewFragment as its "content" and "title" arguments.
        assertEquals("<p>Piezas por hora: 42</p>", html.getArguments().getString("content"));
        assertEquals("Productividad", html.getArguments().getString("title"));
    }

    @Test
    public void theDetailComesBackWithItsCollaboratorAfterTheProcessIsRestored() throws Exception {
        AppHost.backend("shifts");
        AppHost.signedIn("12345", "Ana López");
        ActivityController<CollaboratorsTechActivity> controller = Robolectric.buildActivity(CollaboratorsTechActivity.class).setup();
        RecyclerView collaborators = controller.get().findViewById(R.id.rv_collaborators_tech);
        AppHost.await("the collaborators", () -> collaborators.getAdapter() != null && collaborators.getAdapter().getItemCount() == 1);
        ScreenViews.row(collaborators, 0).performClick();
        AppHost.await("the collaborator's detail", () -> controller.get().getSupportFragmentManager()
                .findFragmentById(android.R.id.content) instanceof CollaboratorTechFragmentDetail);
        // Saving into a bundle and then destroying the activity models a process that is killed
        // while the detail is open.
        Bundle state = new Bundle();
        controller.saveInstanceState(state).pause().stop().destroy();

        // setup(state) hands the bundle to onCreate, so the fragment manager restores the detail
        // from it.
        CollaboratorsTechActivity restored = Robolectric.buildActivity(CollaboratorsTechActivity.class).setup(state).get();

        AppHost.await("the restored detail", () -> restored.getSupportFragmentManager()
                .findFragmentById(android.R.id.content) instanceof CollaboratorTechFragmentDetail);
        View detail = restored.getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
        // The collaborator's name shows that the detail's data came back with it, not just an
        // empty fragment.
        assertTrue(ScreenViews.texts(detail).contains("Luis Pérez"));
    }
}
