/*
 * Robolectric tests of the sports-league list inside the sports club activity. openLeagues signs
 * in and routes a bare Activity through SectionRoutes with the club's menu id. It then starts the
 * resulting SportsClubActivity and picks the leagues entry, leaving club, clubController and
 * leagues set for each test. The tests cover the notice badge and reading notices, sending a
 * notice from the president's form with an empty-text check, and the league detail with its three
 * PDFs and the president profile, including after recreation. Assertions read the path, query and
 * JSON body of the requests the backend recorded.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sportleagues;

import static com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesRoute.awaitDialog;
import static com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesRoute.awaitFragment;
import static com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesRoute.clickItemWithText;
import static com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesRoute.findText;
import static com.lantelor.rh.empleadosvwm.ScreenViews.first;
import static com.lantelor.rh.empleadosvwm.ScreenViews.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.PDFViewFragment;
import com.lantelor.rh.empleadosvwm.utils.SectionRoutes;
import com.lantelor.rh.empleadosvwm.ysvw_model.ServicesModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sportleagues_chairman.SportLChairmanFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sportleagues_notifications.SportLNotificationsFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sportleagues_send_notification.SportLSendNotifycationFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sportleagues_stats.SportLStatsFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sports_club.SportsClubActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class SportLeaguesFragmentTest {

    private ActivityController<SportsClubActivity> clubController;
    private SportsClubActivity club;
    /**
     * Set by openLeagues. Reassigned at 319 after going back, because the restored list fragment
     * builds a new view.
     */
    private RecyclerView leagues;

    /** The club's shortcut (menu id 600100), then its "Ligas deportivas" option. */
    private void openLeagues() throws Exception {
        AppHost.signedIn("12345", "Ana López");
        // A bare Activity acts as the caller, so the intent SectionRoutes starts can be read from
        // its shadow and used to build the club activity.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SectionRoutes.redirectSection(caller, new Gson().fromJson("{\"Id\":600100,\"Type\":0}", ServicesModel.class));
        Intent next = shadowOf(caller).getNextStartedActivity();
        clubController = Robolectric.buildActivity(SportsClubActivity.class, next).setup();
        club = clubController.get();
        // The container's RecyclerView may not exist yet, so the condition checks for null before
        // requiring its two menu entries.
        AppHost.await("the club's menu", () -> first(club.findViewById(R.id.services_container), RecyclerView.class) != null
                && first(club.findViewById(R.id.services_container), RecyclerView.class).getAdapter().getItemCount() == 2);
        clickItemWithText(first(club.findViewById(R.id.services_container), RecyclerView.class), "Ligas deportivas");
        SportLeaguesFragment list = awaitFragment(club, SportLeaguesFragment.class);
        leagues = first(list.getView(), RecyclerView.class);
        // The leagues load asynchronously. Rows are only read once both are in the adapter.
        AppHost.await("the leagues", () -> leagues.getAdapter().getItemCount() == 2);
    }

    /**
     * Reads a row from whatever list leagues points to at the moment. After navigating back it
     * must be refreshed first, as done at 319.
     */
    private View league(int position) {
        return row(leagues, position);
    }

    @Test
    public void theClubsLeaguesShowTheirNoticesAndMarkThemRead() throws Exception {
        BackendServer backend = AppHost.backend("services");
        openLeagues();
        assertNotNull(findText(league(0), "Liga de futbol"));
        // The notify icon is visible only on the first league and gone on the second.
        assertEquals(View.VISIBLE, league(0).findViewById(R.id.imv_notify).getVisibility());
        assertEquals(View.GONE, league(1).findViewById(R.id.imv_notify).getVisibility());

        league(0).findViewById(R.id.imv_avisos).performClick();
        SportLNotificationsFragment notices = awaitFragment(club, SportLNotificationsFragment.class);
        RecyclerView list = first(notices.getView(), RecyclerView.class);
        AppHost.await("the notices", () -> list.getAdapter().getItemCount() == 1);
        assertNotNull(findText(row(list, 0), "Partido el sábado a las 10:00"));
        // The mark-read request follows the notices load, so the test waits for it rather than
        // asserting at once.
        AppHost.await("the notices marked read", () -> backend.requests().stream()
                .anyMatch(r -> r.path().equals("/api3/sportsleagues/12345/7/notices/readNotices")));
        BackendServer.Request read = backend.requests().stream()
                .filter(r -> r.path().endsWith("/readNotices")).findFirst().get();
        // Both calls use the same user and league path (12345 and 7). The read call sends SpOption
        // 2 in its JSON body, while the fetch at 271 sends SpOption=1 as a query.
        assertEquals("2", new JSONObject(read.body()).getString("SpOption"));
        BackendServer.Request fetch = backend.requests().stream()
                .filter(r -> r.path().equals("/api3/sportsleagues/12345/7/notices")).findFirst().get();
        assertEquals("SpOption=1", fetch.query());
    }

    @Test
    public void thePresidentSendsANoticeOnceItIsWritten() throws Exception {
        BackendServer backend = AppHost.backend("services");
        openLeagues();
        league(0).findViewById(R.id.imv_notify).performClick();
        SportLSendNotifycationFragment form = awaitFragment(club, SportLSendNotifycationFragment.class);
        EditText message = form.getView().findViewById(R.id.et_sportl_notice_message);
        View send = form.getView().findViewById(R.id.btn_sportl_notice_send);

        // Sending with an empty message sets the send_notification_void error on the field, and no
        // POST reaches the notices path.
        send.performClick();
        assertEquals(club.getString(R.string.send_notification_void), message.getError().toString());
        assertTrue(backend.requests().stream().noneMatch(r -> r.method().equals("POST")
                && r.path().equals("/api2/sportsleagues/12345/notices")));

        message.setText("Entrenamiento el jueves");
        send.performClick();
        Dialog sent = awaitDialog(club.getString(R.string.envio_notificacion_exitosa));
        BackendServer.Request post = backend.requests().stream().filter(r -> r.method().equals("POST")
                && r.path().equals("/api2/sportsleagues/12345/notices")).findFirst().get();
        JSONObject body = new JSONObject(post.body());
        assertEquals("Entrenamiento el jueves", body.getString("Message"));
        assertEquals(7, body.getInt("SportLeagueId"));
        assertEquals("12345", body.getString("Creator"));
        // The notice carries a time window whose end must come after its start.
        assertTrue(body.getLong("EndDate") > body.getLong("StartDate"));

        ((AlertDialog) sent).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the navigation posted by the dialog button, after which the
        // league list is shown again.
        shadowOf(Looper.getMainLooper()).idle();
        awaitFragment(club, SportLeaguesFragment.class);
    }

    @Test
    public void aLeagueShowsItsPdfTabsAndItsPresident() throws Exception {
        BackendServer backend = AppHost.backend("services");
        openLeagues();
        league(0).performClick();
        SportLStatsFragment stats = awaitFragment(club, SportLStatsFragment.class);
        // Counts the child PDFViewFragments whose progress bar is gone, meaning each has finished
        // loading. Three are expected for the league's tabs.
        AppHost.await("the three PDFs", () -> stats.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PDFViewFragment && f.getView() != null
                        && f.getView().findViewById(R.id.progressBarPDF).getVisibility() == View.GONE)
                .count() == 3);
        assertEquals("Liga de futbol", club.getTitle().toString());
        assertTrue(backend.requests().stream().anyMatch(r -> r.path().equals("/api2/sportsleagues/detail/7")));

        club.getSupportFragmentManager().popBackStack();
        SportLeaguesFragment list = awaitFragment(club, SportLeaguesFragment.class);
        leagues = first(list.getView(), RecyclerView.class);
        AppHost.await("the leagues again", () -> leagues.getAdapter().getItemCount() == 2);
        // The profile icon of the second league opens its president's screen.
        league(1).findViewById(R.id.imv_perfil).performClick();
        SportLChairmanFragment president = awaitFragment(club, SportLChairmanFragment.class);
        AppHost.await("the president", () -> findText(president.getView(), "Luis Pérez") != null);
        assertNotNull(findText(president.getView(), "luis.perez@example.com"));
        assertNotNull(findText(president.getView(), "2221234567"));
        // Checks that the first league's name does not leak into the president's screen.
        assertNull(findText(president.getView(), "Liga de futbol"));

        // After recreation, the restored chairman fragment must load the president's name again.
        clubController.recreate();

        SportLChairmanFragment restored = awaitFragment(clubController.get(), SportLChairmanFragment.class);
        AppHost.await("the president again", () -> findText(restored.getView(), "Luis Pérez") != null);
    }
}
