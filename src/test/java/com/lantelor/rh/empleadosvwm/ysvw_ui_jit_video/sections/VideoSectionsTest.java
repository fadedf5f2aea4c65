/*
 * Robolectric tests that open the JIT Performance services menu the way a user does, then check
 * its video sections against a back end served from a named data set. openJitMenu must run first:
 * it fills backend, controller and activity, and every helper reads them. section taps a menu
 * entry and passes to list, which waits until the shown fragment's RecyclerView holds an exact
 * item count; titles cuts each row's text down to its title. request waits for a recorded back-end
 * call and returns it, and search waits for the options menu's search view. The tests check list
 * order, cached thumbnails, the player intent, request bodies, result labels, a toast and an error
 * dialog.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.sections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.PayViews;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.GenericActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.DetailVideoActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_news.CognitoSession;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import standin.BackendServer;

/**
 * The JIT video sections, opened from the "JIT Performance" services menu as the user does.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoSectionsTest {
    /**
     * Set by openJitMenu and null until a test calls it, so every helper below depends on that
     * call coming first.
     */
    private BackendServer backend;
    private ActivityController<GenericActivity> controller;
    private GenericActivity activity;

    private void openJitMenu(String dataSet) throws Exception {
        backend = AppHost.backend(dataSet);
        CognitoSession.signedIn();
        // Builds the activity with typeView "1" and the JSON of the menu entry with Id 5300000;
        // the section ids tapped below are reached from this menu.
        controller = PayViews.genericController("1", "{\"Id\":5300000,\"Name\":\"JIT Performance\",\"Type\":1}");
        activity = controller.get();
    }

    /** Taps the menu entry and returns the list of the section it opens, once it has the items. */
    private RecyclerView section(int id, Class<? extends Fragment> type, int items) {
        // Tapping only starts the section; list does the waiting, so callers get back a list that
        // already holds the expected number of items.
        PayViews.tapService(activity, id);
        return list(type, items);
    }

    private RecyclerView list(Class<? extends Fragment> type, int items) {
        // Takes the fragment of the given type shown in services_container and looks up the list
        // view id that the sections use inside its view.
        View screen = PayViews.shown(activity, R.id.services_container, type).getView();
        RecyclerView list = screen.findViewById(R.id.rv_recyclerview_fragment_main);
        // The wait ends only when an adapter is set and its count equals items exactly, so an
        // adapter that has not loaded yet, or one with a different count, keeps it waiting.
        AppHost.await("the videos", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == items);
        return list;
    }

    /** The title of each item of the list. */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (String item : PayViews.items(list)) {
            // Row text joins its fields with " | ", and the pipe is escaped because it means
            // alternation in a regex; e.g. "Seguridad en planta | Seguridad | 90 | ..." splits so
            // that index 0 is "Seguridad en planta". A row with no separator is kept whole.
            titles.add(item.split(" \\| ")[0]);
        }
        return titles;
    }

    private BackendServer.Request request(String method, String path) {
        // Waits until some recorded request matches both method and path, so the findFirst().get()
        // below cannot come up empty.
        AppHost.await(method + " " + path, () -> backend.requests().stream()
                .anyMatch(r -> r.method().equals(method) && r.path().equals(path)));
        // If the same call was made more than once, this returns the earliest one.
        return backend.requests().stream()
                .filter(r -> r.method().equals(method) && r.path().equals(path)).findFirst().get();
    }

    private SearchView search() {
        // The options menu is built after the activity starts, so this waits for both the menu and
        // its jit_search item before reading the action view.
        AppHost.await("the menu", () -> shadowOf(activity).getOptionsMenu() != null
                && shadowOf(activity).getOptionsMenu().findItem(R.id.jit_search) != null);
        return (SearchView) shadowOf(activity).getOptionsMenu().findItem(R.id.jit_search).getActionView();
    }

    @Test
    public void recommendedVideosComeNewestFirstAndATapOpensThePlayer() throws Exception {
        openJitMenu("news");

        RecyclerView videos = section(5301000, Recommended.class, 2);

        // Two videos, with "Pausas activas" first, which is the newest-first order the test name
        // states.
        assertEquals(List.of("Pausas activas", "Seguridad en planta"), titles(videos));
        // Row 1's text starts with its title, its category and its numeric fields in order, each
        // separated by " | ".
        assertTrue(PayViews.items(videos).get(1).startsWith("Seguridad en planta | Seguridad | 90 | 3 | 2 | 5 | 12"));
        // Each thumbnail is kept under its own video's id.
        File images = new File(activity.getExternalCacheDir(), "12345/images");
        // Thumbnail names join "VIDEOTHUMB-", the video id and its image path; e.g. id 11 with
        // ysvw/jit/seguridad.jpg gives VIDEOTHUMB-11ysvw/jit/seguridad.jpg, and the slashes place
        // the file in nested folders under images.
        AppHost.await("the thumbnails", () -> new File(images, "VIDEOTHUMB-11ysvw/jit/seguridad.jpg").exists()
                && new File(images, "VIDEOTHUMB-12ysvw/jit/pausas.jpg").exists());
        // Row 1 is "Seguridad en planta", so the player must start with that video's id 11 and its
        // mp4 path.
        ScreenViews.row(videos, 1).performClick();
        // Robolectric records the started intent instead of launching the activity, so the test
        // reads its target and extras here.
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailVideoActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("11", player.getStringExtra("videoId"));
        assertEquals("ysvw/jit/seguridad.mp4", player.getStringExtra("video"));
    }

    @Test
    public void topViewedVideosComeMostViewedFirst() throws Exception {
        openJitMenu("news");

        RecyclerView videos = section(5304000, TopViews.class, 2);

        // The same two videos as Recommended, in the opposite order.
        assertEquals(List.of("Seguridad en planta", "Pausas activas"), titles(videos));
    }

    @Test
    public void aSectionOpenedAfterAnotherLoadsItsOwnList() throws Exception {
        openJitMenu("news");
        section(5301000, Recommended.class, 2);
        // Back leaves the Recommended section before the next tap, so the TopViews list must come
        // from its own load and not from the list shown first.
        activity.getOnBackPressedDispatcher().onBackPressed();

        RecyclerView videos = section(5304000, TopViews.class, 2);

        assertEquals(List.of("Seguridad en planta", "Pausas activas"), titles(videos));
    }

    @Test
    public void aCategoryOpensItsVideos() throws Exception {
        openJitMenu("news");
        RecyclerView categories = section(5305000, Categories.class, 2);
        // Categories show their names as titles, in the order the back end gives them.
        assertEquals(List.of("Calidad", "Seguridad"), titles(categories));

        // Row 1 is the "Seguridad" category.
        ScreenViews.row(categories, 1).performClick();

        RecyclerView videos = list(CategoriesUser.class, 1);
        assertEquals(List.of("Seguridad en planta"), titles(videos));
        // The chosen category is sent as the first element of the categorias array in the POST
        // body.
        JSONObject body = new JSONObject(request("POST", "/apiUpgrade/jit/categorias/consultaPorUsuario/12345").body());
        assertEquals("Seguridad", body.getJSONArray("categorias").getString(0));
    }

    @Test
    public void aCategoryKeepsItsOwnNameWhenAnotherIsOpenedAndReloadsItAfterAVideo() throws Exception {
        openJitMenu("news");
        RecyclerView categories = section(5305000, Categories.class, 2);
        ScreenViews.row(categories, 1).performClick();
        RecyclerView videos = list(CategoriesUser.class, 1);
        // A second instance for "Calidad" is built but never shown; the asserts below check that
        // this leaves the shown screen on "Seguridad".
        CategoriesUser.newInstance("Calidad");

        ScreenViews.row(videos, 0).performClick();
        // Back from the player, the category's screen resumes.
        controller.pause().resume();

        // The title still names the category that was opened, not the one given to the newer
        // instance.
        assertEquals("Seguridad", activity.getTitle().toString());
        // Two calls to the category path: the load when the category opened and the reload on
        // resume.
        AppHost.await("the reload", () -> backend.requests().stream()
                .filter(r -> r.path().equals("/apiUpgrade/jit/categorias/consultaPorUsuario/12345")).count() == 2);
        // Every call to that path, the first load and the reload alike, must carry "Seguridad".
        for (BackendServer.Request reload : backend.requests()) {
            if (reload.path().equals("/apiUpgrade/jit/categorias/consultaPorUsuario/12345")) {
                assertEquals("Seguridad", new JSONObject(reload.body()).getJSONArray("categorias").getString(0));
            }
        }
    }

    @Test
    public void theSearchOfTheMenuListsWhatTheBackEndFinds() throws Exception {
        openJitMenu("news");

        // Passing true submits the query, which starts the search as pressing the keyboard's
        // search key would.
        search().setQuery("seguridad", true);

        // The results appear in a VideoBrowser fragment that holds one video.
        RecyclerView videos = list(VideoBrowser.class, 1);
        assertEquals(List.of("Seguridad en planta"), titles(videos));
        View screen = activity.getSupportFragmentManager().findFragmentById(R.id.services_container).getView();
        // The count label shows the number of results followed by "resultados".
        assertEquals("1 resultados", ((TextView) screen.findViewById(R.id.textViewCount)).getText().toString());
        // The search is a POST to /apiUpgrade/jit/videos that carries the typed text as
        // InputBusqueda and the user's control number.
        JSONObject body = new JSONObject(request("POST", "/apiUpgrade/jit/videos").body());
        assertEquals("seguridad", body.getString("InputBusqueda"));
        assertEquals("12345", body.getString("ControlNumber"));
    }

    @Test
    public void aSearchWithoutResultsShowsNone() throws Exception {
        // The "news-empty" data set answers the search with no videos.
        openJitMenu("news-empty");

        search().setQuery("montacargas", true);

        View screen = PayViews.shown(activity, R.id.services_container, VideoBrowser.class).getView();
        TextView query = screen.findViewById(R.id.textViewQry);
        // The query label shows the text in quotes; waiting for it gives the screen time to take
        // the answer before the count is read.
        AppHost.await("the answer", () -> query.getText().toString().equals("\"montacargas\""));
        assertEquals("0 resultados", ((TextView) screen.findViewById(R.id.textViewCount)).getText().toString());
    }

    @Test
    public void aSearchOfTwoLettersIsRefused() throws Exception {
        openJitMenu("news");

        // A two-letter query is rejected: a toast asks for text and no request reaches
        // /apiUpgrade/jit/videos.
        search().setQuery("ab", true);
        AppHost.await("the toast", () -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Escribe un texto para buscar.", ShadowToast.getTextOfLatestToast());
        assertFalse(backend.requests().stream().anyMatch(r -> r.path().equals("/apiUpgrade/jit/videos")));
    }

    @Test
    public void aBackEndErrorShowsItsMessage() throws Exception {
        // The "news-errors" data set makes the back end answer with an error, so the screen shows
        // its message in a dialog instead of a list.
        openJitMenu("news-errors");

        // Tapped directly rather than through section, since no list ever loads here.
        PayViews.tapService(activity, 5302000);

        assertEquals("El servicio de videos no está disponible.", PayViews.dialogMessage());
    }
}
