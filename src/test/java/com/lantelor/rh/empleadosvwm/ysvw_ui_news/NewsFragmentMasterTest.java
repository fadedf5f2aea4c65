/*
 * Exercises the news feed inside HomeActivity. openNewsTab loads the named data set, signs in,
 * builds the home screen and switches its pager to index 1. It keeps the back end, the activity
 * and the feed RecyclerView in fields that every helper reads, so it must run first. Items exist
 * only once laid out, so card lays the list out at a fixed 1080 by 1920 each time a position is
 * asked for. request polls the recorded requests until one with the given method and path has
 * arrived. The tests cover order and reactions, category filtering over the loaded list and past a
 * first page, sharing, the reaction popup, the detail, video and HTML pages, and the empty feed.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_model.NewsModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HomeActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.DetailVideoActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import standin.BackendServer;

/**
 * The news feed: the second tab of the home screen, as the user opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsFragmentMasterTest {
    private BackendServer backend;
    private HomeActivity home;
    private RecyclerView list;

    /** Signs in, opens the home screen and swipes to the news tab. */
    private void openNewsTab(String dataSet) throws Exception {
        backend = AppHost.backend(dataSet);
        CognitoSession.signedIn();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewPager) home.findViewById(R.id.vp_home_pager)).setCurrentItem(1);
        list = home.findViewById(R.id.rv_news_fragment);
    }

    /** The card at a position, laid out (each card is as tall as the list). */
    private View card(int position) {
        // Scrolling first brings the position into range, and measure and layout then bind its
        // view holder; without them findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Each card is as tall as the list, so only the scrolled-to position is sure to have a
        // holder.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Waits for the two news and for the reactions of the first card (4 + 1 likes, 2 shares). */
    private View firstCardWithReactions() {
        // The adapter is set only once the news arrive, hence the null check before the count.
        AppHost.await("the news", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Reactions load after the news, so their count is awaited on its own; calling card on
        // each poll picks up a later rebind.
        AppHost.await("the reactions", () -> text(card(0), R.id.tv_likes_count).equals("5"));
        return card(0);
    }

    /** The last request the back end got for a method and path, once it came. */
    private BackendServer.Request request(String method, String path) {
        // A one-element array lets the lambda hand back what it finds, since a lambda can capture
        // only effectively final locals.
        BackendServer.Request[] found = new BackendServer.Request[1];
        AppHost.await(method + " " + path, () -> {
            for (BackendServer.Request request : backend.requests()) {
                // The loop keeps going after a match, so the last such request is the one
                // returned.
                if (request.method().equals(method) && request.path().equals(path)) {
                    found[0] = request;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void newsTabListsTheNewsNewestFirstWithTheirReactions() throws Exception {
        openNewsTab("news");

        View card = firstCardWithReactions();
        assertEquals("Torneo de fútbol", text(card, R.id.tv_news_title));
        assertEquals("Deportes", text(card, R.id.tv_news_category));
        assertEquals("2", text(card, R.id.tv_compartir_count));
        // Newest first: the football news (id 8) comes before the assembly-line news (id 7).
        assertEquals("Nueva línea de ensamble", text(card(1), R.id.tv_news_title));
        // The first page asks for items 1 to 20 with SpOption 0, and the employee number is part
        // of the path.
        assertEquals("SpOption=0&IndexStart=1&IndexEnd=20", request("GET", "/apiUpgrade/noticias/12345").query());
        // Once news are loaded, the no-data button stays hidden.
        assertEquals(View.GONE, home.findViewById(R.id.btn_no_data).getVisibility());
    }

    @Test
    public void choosingACategoryShowsOnlyItsNewsFromTheLoadedList() throws Exception {
        openNewsTab("news");
        firstCardWithReactions();

        Menu menu = shadowOf(home).getOptionsMenu();
        Menu categories = menu.findItem(R.id.menu_search_option).getSubMenu();
        StringBuilder titles = new StringBuilder();
        MenuItem planta = null;
        for (int i = 0; i < categories.size(); i++) {
            titles.append(categories.getItem(i).getTitle()).append(';');
            if (categories.getItem(i).getTitle().toString().equals("Planta")) {
                planta = categories.getItem(i);
            }
        }
        assertEquals("TODOS;Deportes;Planta;", titles.toString());
        // The item is chosen through onMenuItemSelected, the call the options panel makes.
        home.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, planta);
        // Idling the main looper for two seconds lets posted and delayed work run before the count
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        AppHost.await("the filtered news", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("Nueva línea de ensamble", text(card(0), R.id.tv_news_title));
        // The filter works on the list already loaded: the news are asked for once.
        assertEquals(1, backend.requests().stream()
                .filter(request -> request.path().equals("/apiUpgrade/noticias/12345")).count());
    }

    @Test
    public void aCategoryLongerThanAPageGoesOnPastItsFirstPage() throws Exception {
        openNewsTab("news-many");
        // The news-many data set yields 22 news, and 21 of them are in Planta.
        AppHost.await("the news", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 22);

        Menu categories = shadowOf(home).getOptionsMenu().findItem(R.id.menu_search_option).getSubMenu();
        for (int i = 0; i < categories.size(); i++) {
            if (categories.getItem(i).getTitle().toString().equals("Planta")) {
                home.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, categories.getItem(i));
                break;
            }
        }
        // 21 is more than one page of 20, so the filtered list has to reach past the first page.
        AppHost.await("the filtered news", () -> list.getAdapter().getItemCount() == 21);
        // The 21st news of the category is the first of the second page of 20.
        AppHost.await("the oldest news of the category", () -> text(card(20), R.id.tv_news_title).equals("Planta 21"));
    }

    @Test
    public void sharingANewsRecordsAShareAndCountsIt() throws Exception {
        openNewsTab("news");
        View card = firstCardWithReactions();

        card.findViewById(R.id.btn_compartir).performClick();

        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The first card is news 8, so the shared link ends in ?idNews=8.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?idNews=8"));
        // The reaction body names the news, the employee, the reaction and the action AGREGAR.
        JSONObject body = new JSONObject(request("POST", "/apiUpgrade/noticias/reacciones/manager").body());
        assertEquals(8, body.getInt("idNoticia"));
        assertEquals("12345", body.getString("controlNumber"));
        assertEquals("Compartir", body.getString("reaccion"));
        assertEquals("AGREGAR", body.getString("accion"));
        // The share count goes from 2 to 3 once the share is recorded.
        AppHost.await("the new share count", () -> text(card(0), R.id.tv_compartir_count).equals("3"));
    }

    @Test
    public void reactingFromThePopupSendsTheReactionAndCountsIt() throws Exception {
        openNewsTab("news");
        View card = firstCardWithReactions();

        // A long click on the like button opens the reaction picker as a PopupWindow, which is
        // read from the application shadow.
        card.findViewById(R.id.tbtn_news_like).performLongClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView reactions = popup.getContentView().findViewById(R.id.rvReacciones);
        AppHost.await("the reactions to choose", () -> reactions.getAdapter() != null);
        // The popup list is not laid out by itself; measuring it at 1080 by 300 binds its first
        // holder.
        reactions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        reactions.layout(0, 0, 1080, 300);
        // "Compartir" is the share count, not a reaction to choose.
        assertEquals(1, reactions.getAdapter().getItemCount());
        // The only choice is Me gusta; the like count is then expected to go from 5 to 6.
        reactions.findViewHolderForAdapterPosition(0).itemView.performClick();

        JSONObject body = new JSONObject(request("POST", "/apiUpgrade/noticias/reacciones/manager").body());
        assertEquals(8, body.getInt("idNoticia"));
        assertEquals("Me gusta", body.getString("reaccion"));
        assertEquals("AGREGAR", body.getString("accion"));
        AppHost.await("the new like count", () -> text(card(0), R.id.tv_likes_count).equals("6"));
    }

    @Test
    public void readMoreOpensTheDetailOfTheNews() throws Exception {
        openNewsTab("news");
        View card = firstCardWithReactions();

        card.findViewById(R.id.btn_more).performClick();

        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The model travels as a Serializable under newsModel, the same extra that
        // NewsDetailActivityTest builds by hand.
        assertEquals(Integer.valueOf(8), ((NewsModel) detail.getSerializableExtra("newsModel")).getIdNoticia());
    }

    @Test
    public void aVideoNewsOpensThePlayerAndAnHtmlNewsItsPage() throws Exception {
        openNewsTab("news");
        View video = firstCardWithReactions();

        // The web view reacts to raw touches, not clicks, so a down and up pair at (10, 10) with
        // the same timestamp acts as one tap.
        long now = SystemClock.uptimeMillis();
        video.findViewById(R.id.news_web_view).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        video.findViewById(R.id.news_web_view).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        Intent player = shadowOf(home).getNextStartedActivity();
        assertEquals(DetailVideoActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("ysvw/recursos/publico/torneo.mp4", player.getStringExtra("video"));
        assertEquals("8", player.getStringExtra("newsId"));
        // IsNews must be true when the video comes from a news.
        assertTrue(player.getBooleanExtra("IsNews", false));

        // Taps are taken again two seconds later.
        AppHost.await("the HTML page", () -> {
            // Clicking again on each poll keeps the test trying until the pause after the first
            // tap has ended.
            card(1).findViewById(R.id.iv_news).performClick();
            return shadowOf(home).peekNextStartedActivity() != null;
        });
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(NewsWebViewActivity.class.getName(), page.getComponent().getClassName());
        // For an HTML news, the URL extra carries the HTML content itself, not an address.
        assertEquals("<p>La nueva línea arranca en abril.</p>", page.getStringExtra("URL"));
    }

    @Test
    public void noNewsShowsTheNoDataNotice() throws Exception {
        openNewsTab("news-empty");

        // The news-empty data set returns no news.
        View noData = home.findViewById(R.id.btn_no_data);
        AppHost.await("the no-data notice", () -> noData.getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
        boolean dialog = false;
        // ShadowDialog keeps every dialog shown during the test, so a dialog counts only if it is
        // still showing with the no_data message.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            TextView message = shown.findViewById(android.R.id.message);
            // The |= makes one matching dialog enough for the check to pass.
            dialog |= shown.isShowing() && message != null
                    && message.getText().toString().equals(home.getString(R.string.no_data));
        }
        assertTrue(dialog);
    }
}
