/*
 * Drives AdvicesActivity, with its notifications inbox tab (AdvicesPushFragment) and its notices
 * tab (AdvicesFragment), against the "news" backend with a signed-in Cognito session. Each test
 * opens the activity from a route intent. It waits for a tab's list to fill, acts on a row or on
 * the menu, and checks the started activity, the pager position or the requests the backend
 * recorded. Loading and status posting happen asynchronously, so every check on data goes through
 * AppHost.await. The helpers must be called in order: open first, which sets backend and advices,
 * then list and bodies.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_advices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.PayViews;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.GenericActivity;
import com.lantelor.rh.empleadosvwm.utils.SectionRoutes;
import com.lantelor.rh.empleadosvwm.ysvw_ui_news.CognitoSession;
import com.lantelor.rh.empleadosvwm.ysvw_ui_push.PushValidator;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.BackendServer;

/**
 * The notifications inbox and the notices: AdvicesActivity with its two tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class AdvicesActivityTest {
    /**
     * Set by open; it records every request the activity makes, and bodies and the awaits read it.
     */
    private BackendServer backend;
    /**
     * Set by open; list searches its fragment manager and the tests read its started intents and
     * menu.
     */
    private AdvicesActivity advices;

    /** The intent the section router starts for the "Avisos" section of a notification. */
    private static Intent noticesFromTheSectionRouter() {
        // The caller activity only hosts the routing call. The intent SectionRoutes would start is
        // captured, not launched, and the test then opens AdvicesActivity with it.
        GenericActivity caller = Robolectric.buildActivity(GenericActivity.class).setup().get();
        SectionRoutes.redirectUpgNative(caller, "Avisos");
        return shadowOf(caller).getNextStartedActivity();
    }

    private void open(Intent intent) throws Exception {
        // The backend and the session are set up before the activity is built, so that its first
        // requests already reach this backend as a signed-in user.
        backend = AppHost.backend("news");
        CognitoSession.signedIn();
        advices = Robolectric.buildActivity(AdvicesActivity.class, intent).setup().get();
    }

    /** The list of the tab's fragment, once it holds the items. */
    private RecyclerView list(Class<? extends Fragment> tab, int items) {
        // A one-element array lets the lambda record the fragment it finds while still being
        // effectively final.
        Fragment[] found = new Fragment[1];
        // Waits until a fragment of the given class has a view. If several match, the last one in
        // the manager's list is kept.
        AppHost.await(tab.getSimpleName(), () -> {
            for (Fragment fragment : advices.getSupportFragmentManager().getFragments()) {
                if (tab.isInstance(fragment) && fragment.getView() != null) {
                    found[0] = fragment;
                }
            }
            return found[0] != null;
        });
        RecyclerView list = ScreenViews.first(found[0].getView(), RecyclerView.class);
        // A second wait is needed because the adapter is attached and filled after the view
        // exists. It passes only on an exact count, so the test stops at the wanted load.
        AppHost.await("the items", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == items);
        return list;
    }

    /**
     * Parses as JSON, in recorded order, the body of every request whose path matches exactly. A
     * body that is not JSON throws.
     */
    private List<JSONObject> bodies(String path) throws Exception {
        List<JSONObject> bodies = new ArrayList<>();
        for (BackendServer.Request request : backend.requests()) {
            if (request.path().equals(path)) {
                bodies.add(new JSONObject(request.body()));
            }
        }
        return bodies;
    }

    @Test
    public void tappingANewNotificationMarksItReadAndReceivedAndOpensIt() throws Exception {
        // A section-route intent named "Avisos", which the activity opens on the inbox tab.
        open(PayViews.route("{\"Id\":1200000,\"Name\":\"Avisos\",\"Type\":0}"));
        RecyclerView inbox = list(AdvicesPushFragment.class, 2);
        assertTrue(PayViews.items(inbox).get(0).contains("Fotos del aniversario"));

        // Row 0 is an image notification from outside the notices section, so tapping it opens it
        // and posts statuses.
        ScreenViews.row(inbox, 0).performClick();

        Intent opened = shadowOf(advices).getNextStartedActivity();
        assertEquals(PushValidator.class.getName(), opened.getComponent().getClassName());
        JSONObject push = new JSONObject(opened.getStringExtra("pushData"));
        assertEquals("p1", push.getString("idPush"));
        assertEquals("IMAGEN", push.getString("tipoNotificacion"));
        // The two status posts are sent asynchronously, so the test waits until exactly two have
        // reached the backend before reading their bodies.
        AppHost.await("the two statuses", () -> backend.requests().stream()
                .filter(r -> r.path().equals("/apiUpgrade/notificaciones/estatus")).count() == 2);
        List<JSONObject> statuses = bodies("/apiUpgrade/notificaciones/estatus");
        List<String> kinds = new ArrayList<>();
        for (JSONObject status : statuses) {
            assertEquals("12345", status.getString("usr"));
            assertEquals("g-1", status.getString("guid"));
            kinds.add(status.getString("estatus"));
        }
        // Only the presence of both kinds is asserted. The order in which the two posts arrive is
        // not fixed.
        assertTrue(kinds.contains("LEIDO") && kinds.contains("RECIBIDO"));
    }

    @Test
    public void aNotificationOfTheNoticesSectionSwitchesToTheNoticesTabWithoutMarkingAgain() throws Exception {
        open(PayViews.route("{\"Id\":1200000,\"Name\":\"Avisos\",\"Type\":0}"));
        RecyclerView inbox = list(AdvicesPushFragment.class, 2);

        // Row 1 belongs to the notices section. Tapping it moves the pager to tab index 1 instead
        // of starting an activity, and it sends no status.
        ScreenViews.row(inbox, 1).performClick();

        ViewPager2 pager = advices.findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(null, shadowOf(advices).getNextStartedActivity());
        assertTrue(bodies("/apiUpgrade/notificaciones/estatus").isEmpty());
    }

    @Test
    public void theFilterShowsOnlyTheChosenType() throws Exception {
        open(PayViews.route("{\"Id\":1200000,\"Name\":\"Avisos\",\"Type\":0}"));
        RecyclerView inbox = list(AdvicesPushFragment.class, 2);

        // Options-menu item4 is the filter that is expected, on the next lines, to keep only the
        // image notification.
        MenuItem images = shadowOf(advices).getOptionsMenu().findItem(R.id.item4);
        advices.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, images);

        // Filtering rebuilds the same adapter, so the count drops from 2 to 1 rather than a new
        // list appearing.
        AppHost.await("the filtered list", () -> inbox.getAdapter().getItemCount() == 1);
        assertTrue(PayViews.items(inbox).get(0).contains("Fotos del aniversario"));
    }

    @Test
    public void noticesSeenOnScreenAreMarkedReadOnlyWhenUnread() throws Exception {
        open(noticesFromTheSectionRouter());
        RecyclerView notices = list(AdvicesFragment.class, 2);
        assertTrue(PayViews.items(notices).get(0).contains("Cierre de comedor"));

        // The row is fetched only so that it gets laid out and counts as seen. The returned view
        // is not used.
        ScreenViews.row(notices, 1);

        // Notice 31 is expected to be marked read through a path made of user 12345, detail 31 and
        // the trailing 5.
        AppHost.await("the read mark", () -> backend.requests().stream()
                .anyMatch(r -> r.path().equals("/api4/notices/12345/detail/31/read/5")));
        // Notice 30 gets no request under its detail path at all, because it is already read.
        assertFalse(backend.requests().stream().anyMatch(r -> r.path().startsWith("/api4/notices/12345/detail/30/")));
    }
}
