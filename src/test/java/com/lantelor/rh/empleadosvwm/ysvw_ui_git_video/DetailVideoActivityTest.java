/*
 * Builds the player activity straight from an Intent that carries the video key and the id as the
 * string "11". It waits until the like counter shows 12, then checks the title and the views
 * counter. A click on rlLike must post one reaction with IdVideo 11, MEGUSTA and Agregar true.
 * After that, the detail for video 11 and control number 12345 is fetched a second time.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_git_video;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_news.CognitoSession;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.BackendServer;

/**
 * The older copy of the JIT video player, opened with a video as the sections open the
 * player: its counters, and a like sent and the counters reloaded.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailVideoActivityTest {

    @Test
    public void theOlderPlayerShowsTheCountersAndSendsALike() throws Exception {
        BackendServer backend = AppHost.backend("news");
        CognitoSession.signedIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailVideoActivity.class)
                .putExtra("video", "ysvw/jit/seguridad.mp4").putExtra("videoId", "11");
        DetailVideoActivity player = Robolectric.buildActivity(DetailVideoActivity.class, intent).setup().get();
        TextView likes = player.findViewById(R.id.txvCountLike);
        // The counters fill from the detail answer, so reading them right after setup could find
        // empty text.
        AppHost.await("the counters", () -> likes.getText().toString().equals("12"));
        assertEquals("Seguridad en planta", player.getTitle().toString());
        assertEquals("90", ((TextView) player.findViewById(R.id.txvCountViews)).getText().toString());

        player.findViewById(R.id.rlLike).performClick();

        AppHost.await("the like", () -> backend.requests().stream()
                .anyMatch(r -> r.path().equals("/apiUpgrade/jit/videos/reaccion")));
        BackendServer.Request like = backend.requests().stream()
                .filter(r -> r.path().equals("/apiUpgrade/jit/videos/reaccion")).findFirst().get();
        JSONObject body = new JSONObject(like.body());
        assertEquals(11, body.getInt("IdVideo"));
        assertEquals("MEGUSTA", body.getString("Reaccion"));
        assertEquals(true, body.getBoolean("Agregar"));
        // Exactly two detail requests, the first load plus one reload, show that the like
        // triggered a refresh of the counters.
        AppHost.await("the counters again", () -> backend.requests().stream()
                .filter(r -> r.path().equals("/apiUpgrade/jit/videos/detalle/11/12345")).count() == 2);
    }
}
