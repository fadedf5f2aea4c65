/*
 * Opens DetailVideoActivity with a video key and id, as the sections do, against the news data set
 * and a CognitoSession sign-in. The tests then drive the like and favourite buttons, the comments
 * sheet and the share sheet. The open helper also observes the view model's detail and comment
 * LiveData, so reloads that show the same numbers can still be counted. Requests are read back
 * from the backend by method and path. The sheets are found among the activity's fragments once
 * their loader dialog is gone.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.PayViews;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.dialogs.GenericSheetDialog;
import com.lantelor.rh.empleadosvwm.ysvw_ui_news.CognitoSession;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.BackendServer;

/**
 * The JIT video player: its counters, reactions, comments and recommendations, opened as
 * the video sections open it.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailVideoActivityTest {
    /**
     * Set by open in every test; count and lastBody read its requests.
     */
    private BackendServer backend;
    /**
     * Set by open; text reads views from it and sheet taps entries on it.
     */
    private DetailVideoActivity player;
    /**
     * Every answer of the video's detail and of its comments handed to the screen (a reload shows
     * the same as before, so these tell that it came).
     */
    private final List<Object> details = new ArrayList<>(), comments = new ArrayList<>();

    /** Opens the player for the video and waits for its counters. */
    private void open(int id, String key, String likes) throws Exception {
        backend = AppHost.backend("news");
        CognitoSession.signedIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailVideoActivity.class)
                .putExtra("video", key).putExtra("videoId", String.valueOf(id));
        player = Robolectric.buildActivity(DetailVideoActivity.class, intent).setup().get();
        // Asking the provider for VideoDetailViewModel with the player as owner gives the instance
        // scoped to that activity.
        VideoDetailViewModel model = ViewModelProviders.of(player).get(VideoDetailViewModel.class);
        // observeForever needs no lifecycle owner, so it keeps recording while sheets cover the
        // player. LiveData also delivers its current value on subscribe, which is why the first
        // entry arrives without any reload.
        model.getVideoDetail().observeForever(details::add);
        model.getListComment().observeForever(comments::add);
        // The like counter text is the sign that the detail answer has reached the screen. Callers
        // pass the count their video has in the data set.
        AppHost.await("the counters", () -> text(R.id.txvCountLike).equals(likes));
    }

    private String text(int id) {
        return ((TextView) player.findViewById(id)).getText().toString();
    }

    /**
     * Matches method and path together, so a GET and a POST to the same path are counted apart.
     */
    private long count(String method, String path) {
        return backend.requests().stream().filter(r -> r.method().equals(method) && r.path().equals(path)).count();
    }

    /**
     * Waits for at least one POST, then keeps the last request to the path whatever its method, so
     * a repeated send is checked by its latest body.
     */
    private JSONObject lastBody(String path) throws Exception {
        AppHost.await("POST " + path, () -> count("POST", path) > 0);
        BackendServer.Request last = null;
        for (BackendServer.Request request : backend.requests()) {
            if (request.path().equals(path)) {
                last = request;
            }
        }
        return new JSONObject(last.body());
    }

    /**
     * Taps the entry that opens the sheet and returns the sheet's view once it is shown and its
     * loader is gone, that is once its list (comments or colleagues) is in.
     */
    private View sheet(int entry) {
        // The click only starts showing the sheet; the fragment manager adds it later, so the
        // search for it runs inside the wait.
        player.findViewById(entry).performClick();
        Fragment[] found = new Fragment[1];
        AppHost.await("the sheet", () -> {
            for (Fragment fragment : player.getSupportFragmentManager().getFragments()) {
                // A sheet without a view yet is passed over because the caller reads views from
                // it. found[0] ends as the last matching sheet in the manager's list.
                if (fragment instanceof GenericSheetDialog && fragment.getView() != null) {
                    found[0] = fragment;
                }
            }
            return found[0] != null && found[0].getChildFragmentManager().findFragmentByTag("LoaderDialog") == null;
        });
        return found[0].getView();
    }

    /** The colleagues the share sheet lists for the search, searched again until they are in. */
    private static List<String> matches(View sheet, String query) {
        RecyclerView people = sheet.findViewById(R.id.rvResult);
        SearchView search = sheet.findViewById(R.id.search_bar);
        // A search before the colleagues' answer has come finds none.
        AppHost.await("the matches", () -> {
            // Submitting on every attempt reruns the filter over whichever colleagues have
            // arrived; two rows is the expected match count for "lu".
            search.setQuery(query, true);
            return people.getAdapter().getItemCount() == 2;
        });
        return PayViews.items(people);
    }

    @Test
    public void theCountersShowAndALikeIsSentAndTheCountersReload() throws Exception {
        // Video 11 shows 12 likes in the news data set once its detail has loaded.
        open(11, "ysvw/jit/seguridad.mp4", "12");
        assertEquals("Seguridad en planta", player.getTitle().toString());
        assertEquals("5", text(R.id.txvCountFavorite));
        assertEquals("3", text(R.id.txvCountComments));
        assertEquals("2", text(R.id.txvCountShare));
        assertEquals("90", text(R.id.txvCountViews));

        player.findViewById(R.id.rlLike).performClick();

        JSONObject body = lastBody("/apiUpgrade/jit/videos/reaccion");
        assertEquals("12345", body.getString("ControlNumber"));
        assertEquals(11, body.getInt("IdVideo"));
        assertEquals("MEGUSTA", body.getString("Reaccion"));
        assertEquals(true, body.getBoolean("Agregar"));
        // Two detail GETs together with two observed values show that the reaction reloaded the
        // detail and that the screen received it.
        AppHost.await("the counters again", () -> count("GET", "/apiUpgrade/jit/videos/detalle/11/12345") == 2 && details.size() == 2);
    }

    @Test
    public void tappingAFavouriteAlreadyMarkedRemovesIt() throws Exception {
        open(11, "ysvw/jit/seguridad.mp4", "12");

        // The favourite is already marked for this video, so the tap sends Agregar false.
        player.findViewById(R.id.rlFavorite).performClick();

        JSONObject body = lastBody("/apiUpgrade/jit/videos/reaccion");
        assertEquals("FAVORITO", body.getString("Reaccion"));
        assertEquals(false, body.getBoolean("Agregar"));
        // The saved reaction reloads the counters, with the same numbers.
        AppHost.await("the counters again", () -> details.size() == 2);
    }

    @Test
    public void aCommentIsAddedFromTheCommentsSheet() throws Exception {
        open(12, "ysvw/jit/pausas.mp4", "4");
        View sheet = sheet(R.id.lnCommentsList);
        EditText comment = sheet.findViewById(R.id.edtComent);

        comment.setText("Buen ejercicio");
        sheet.findViewById(R.id.imvSend).performClick();

        JSONObject body = lastBody("/apiUpgrade/jit/videos/comentarios");
        assertEquals(12, body.getInt("idVideo"));
        assertEquals("12345", body.getString("controlNumber"));
        assertEquals("Buen ejercicio", body.getString("comentario"));
        // A new comment is sent with idComentario "0" and accion AGREGAR, with lower-case keys
        // unlike the reaction body.
        assertEquals("0", body.getString("idComentario"));
        assertEquals("AGREGAR", body.getString("accion"));
        // The cleared field tells that the screen handled the send.
        AppHost.await("the field to clear", () -> comment.getText().length() == 0);
        // The sent comment reloads the comments (its loader is gone at once: the sheet's new
        // observer gets the comments already in).
        AppHost.await("the comments again", () -> comments.size() == 2);
    }

    @Test
    public void theRecommendSheetOpensAfterACommentWasSent() throws Exception {
        open(12, "ysvw/jit/pausas.mp4", "4");
        View commentsSheet = sheet(R.id.lnCommentsList);
        ((EditText) commentsSheet.findViewById(R.id.edtComent)).setText("Buen ejercicio");
        commentsSheet.findViewById(R.id.imvSend).performClick();
        // Waiting for the reloaded comments before closing keeps that reload from landing after
        // the share sheet has opened.
        AppHost.await("the comments again", () -> comments.size() == 2);
        commentsSheet.findViewById(R.id.imvClose).performClick();

        View share = sheet(R.id.lnShare);

        // Rows read the colleague's name, then the control number after "NC:".
        assertEquals(List.of("Lucía Ruiz | NC: 67890", "Luis Pérez | NC: 54321"), matches(share, "lu"));
    }

    @Test
    public void aUserWithACommentCannotAddAnotherNorAnEmptyOne() throws Exception {
        open(11, "ysvw/jit/seguridad.mp4", "12");
        View sheet = sheet(R.id.lnCommentsList);
        RecyclerView comments = sheet.findViewById(R.id.rvResult);
        // Video 11 already has one comment in the data set, which the two taps below run into.
        AppHost.await("the comments", () -> comments.getAdapter().getItemCount() == 1);
        assertEquals("Muy útil para el turno", ((TextView) ScreenViews.row(comments, 0).findViewById(R.id.txvComment)).getText().toString());

        sheet.findViewById(R.id.imvSend).performClick();
        // For a user who already commented, the empty field still gets its own message, so the
        // empty check comes before the one-comment rule.
        assertEquals("Debe ingresar un comentario", PayViews.dialogMessage());
        // Accepting closes the first dialog so the next message read is the new one.
        PayViews.accept();

        ((EditText) sheet.findViewById(R.id.edtComent)).setText("Otro comentario");
        sheet.findViewById(R.id.imvSend).performClick();
        assertEquals("Ya no puede agregar más comentarios", PayViews.dialogMessage());
        // Neither refusal reaches the backend: no comment POST is recorded.
        assertEquals(0, count("POST", "/apiUpgrade/jit/videos/comentarios"));
    }

    @Test
    public void theVideoIsRecommendedToTheChosenColleague() throws Exception {
        open(11, "ysvw/jit/seguridad.mp4", "12");
        View sheet = sheet(R.id.lnShare);
        // The share sheet asks once for the colleagues of video 11.
        AppHost.await("the colleagues", () -> count("GET", "/apiUpgrade/jit/videos/recomendados/usuarios/11") == 1);

        assertEquals(List.of("Lucía Ruiz | NC: 67890", "Luis Pérez | NC: 54321"), matches(sheet, "lu"));
        // Row 1 is the second match, control number 54321, the one expected in Recomendados.
        ScreenViews.row(sheet.findViewById(R.id.rvResult), 1).performClick();
        sheet.findViewById(R.id.btnShare).performClick();

        JSONObject body = lastBody("/apiUpgrade/jit/videos/recomendados");
        assertEquals(11, body.getInt("IdVideo"));
        assertEquals("12345", body.getString("ControlNumber"));
        // Recomendados holds control numbers as strings, only for the chosen rows.
        assertEquals("[\"54321\"]", body.getJSONArray("Recomendados").toString());
        assertEquals("Se recomendo exitosamente el video", PayViews.dialogMessage());
    }

    @Test
    public void recommendingWithNobodyChosenIsRefused() throws Exception {
        open(11, "ysvw/jit/seguridad.mp4", "12");
        View sheet = sheet(R.id.lnShare);

        sheet.findViewById(R.id.btnShare).performClick();

        assertEquals("Aún no has seleccionado algún contacto para compartir", PayViews.dialogMessage());
        // The refusal happens in the sheet, so no recommendation request is made.
        assertFalse(backend.requests().stream().anyMatch(r -> r.path().equals("/apiUpgrade/jit/videos/recomendados")));
    }
}
