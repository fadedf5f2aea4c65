/*
 * Robolectric tests of the Subscribe screen against the news back end. open signs in, starts the
 * screen and waits for its two topics. toggle taps a row's check box, answers the confirmation
 * through PayViews, waits for the adapter to be replaced, and parses the first subscribe request
 * the back end recorded. The tests then check the JSON fields, the number of topic-list loads and
 * the toast.
 */
package com.lantelor.rh.empleadosvwm.ui_topicos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.PayViews;
import com.lantelor.rh.empleadosvwm.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.BackendServer;

/**
 * Subscribing to notification topics: the topics screen, with the user's subscriptions.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscribeTest {
    /**
     * Set by open. toggle and topicRequests read the requests it recorded.
     */
    private BackendServer backend;
    private RecyclerView topics;

    private void open() throws Exception {
        backend = AppHost.backend("news");
        AppHost.signedIn("12345", "Ana López");
        Subscribe subscribe = Robolectric.buildActivity(Subscribe.class).setup().get();
        topics = subscribe.findViewById(R.id.rvTopics);
        // The wait is for exactly two topics, the rows the tests address as 0 and 1.
        AppHost.await("the topics", () -> topics.getAdapter() != null && topics.getAdapter().getItemCount() == 2);
    }

    private long topicRequests() {
        // Counts topic-list loads by path suffix. After one subscribe the count is 2: the first
        // load plus the reload.
        return backend.requests().stream().filter(r -> r.path().endsWith("/apiUpgrade/topicos/12345")).count();
    }

    /**
     * Taps the topic's box, checks what the confirmation asks and answers yes; returns the body
     * sent once the app has shown the list it reloads on success (work left in flight would reach
     * the next test's back end).
     */
    private JSONObject toggle(int position, String question) throws Exception {
        // Kept for an identity comparison, because the reload counts as done only once the
        // RecyclerView holds a different adapter object.
        RecyclerView.Adapter<?> shown = topics.getAdapter();
        View row = ScreenViews.row(topics, position);
        row.findViewById(R.id.checkBox2).performClick();
        assertEquals(question, PayViews.dialogMessage());
        PayViews.accept();
        AppHost.await("the new list", () -> topics.getAdapter() != shown);
        BackendServer.Request post = backend.requests().stream()
                .filter(r -> r.path().endsWith("/apiUpgrade/topicos/suscribir")).findFirst().get();
        return new JSONObject(post.body());
    }

    @Test
    public void subscribingToATopicAsksThenSendsItAndReloadsTheTopics() throws Exception {
        open();
        View first = ScreenViews.row(topics, 0);
        assertEquals("Deportes", ((TextView) first.findViewById(R.id.textView57)).getText().toString());
        // Row 0 starts subscribed and row 1 does not, so toggling row 1 subscribes and toggling
        // row 0 cancels.
        assertTrue(((CheckBox) first.findViewById(R.id.checkBox2)).isChecked());
        assertFalse(((CheckBox) ScreenViews.row(topics, 1).findViewById(R.id.checkBox2)).isChecked());

        JSONObject body = toggle(1, "¿Deseas suscribirte al tema 'Cultura'");

        assertEquals("12345", body.getString("ControlNumber"));
        // IdTopico is read as a string and Suscribir as an int: 1 subscribes here, and 0 cancels
        // in the next test.
        assertEquals("2", body.getString("IdTopico"));
        assertEquals(1, body.getInt("Suscribir"));
        assertEquals(2, topicRequests());
        assertEquals("Tus temas se actualizaron.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearingASubscribedTopicAsksToCancelAndSendsZero() throws Exception {
        open();

        JSONObject body = toggle(0, "¿Deseas cancelar tu suscripción al tema 'Deportes'");

        assertEquals("1", body.getString("IdTopico"));
        assertEquals(0, body.getInt("Suscribir"));
    }
}
