/*
 * Robolectric tests for sending feedback to a colleague in the Sinergia area. feedback opens the
 * area, searches for "Pérez", opens the second profile found and taps its Retroalimentar item,
 * then returns the FeedBackUserFragment; write fills in the comment and presses save. The tests
 * walk through the confirm-then-send alerts and check the JSON body posted to
 * /apiUpgrade/reconoser/retroalimentar. They also drive FeedBackUserViewModel on its own and cover
 * empty text, a refusal from the server, and an answer that arrives after the screen is destroyed.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.AchievementsSinergia;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.SinergiaHost;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.home.HomeSinergiaActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.TypeViewSinergiaEnum;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FeedBackUserFragmentTest {

    /**
     * A colleague's profile, then its "Retroalimentar" item. The item list in use
     * (utils.Utils#getListProfileSinergia) no longer offers that item, so it is put in the list as
     * the older list did; the profile's own click handler takes it from there.
     */
    static FeedBackUserFragment feedback(String dataSet) throws Exception {
        HomeSinergiaActivity activity = SinergiaHost.open(dataSet);
        ProfileSearchFragment search = ProfileSearchFragmentTest.search(activity, "Pérez");
        // The search for "Pérez" yields two profiles; row 1 is the colleague Luis Pérez, whose
        // control number 23456 appears in the sent bodies.
        SinergiaHost.awaitRows(search.getBinding().rvProfiles, 2);
        ScreenViews.row(search.getBinding().rvProfiles, 1).performClick();
        ProfileSinergiaFragment profile = SinergiaHost.await(activity, ProfileSinergiaFragment.class);
        // The profile fragment can show before its data arrives, so the test waits for the name
        // before it touches the item list.
        AppHost.await("the colleague's profile", () -> "Luis Pérez".contentEquals(profile.getBinding().txvNameProfile.getText()));
        profile.adapterAchievementsSinergia.addAll(Collections.singletonList(new AchievementsSinergia(
                profile.getString(R.string.retroalimentar), R.drawable.ic_mis_retroalimentaciones, TypeViewSinergiaEnum.FEEDBACK)));
        ScreenViews.row(profile.getBinding().rvAchievements, 0).performClick();
        return SinergiaHost.await(activity, FeedBackUserFragment.class);
    }

    /** Types the feedback and presses save, which asks for confirmation. */
    private static void write(FeedBackUserFragment fragment, String text) {
        ((EditText) fragment.getView().findViewById(R.id.et_comentario)).setText(text);
        fragment.getView().findViewById(R.id.btn_guardar).performClick();
    }

    @Test
    public void sendsFeedbackToAColleague() throws Exception {
        FeedBackUserFragment fragment = feedback("sinergia");
        // The earlier feedback and its answer.
        RecyclerView conversation = fragment.getView().findViewById(R.id.rvConversation);
        SinergiaHost.awaitRows(conversation, 2);

        write(fragment, "Excelente presentación");
        // Save first shows the alert_feedback confirmation, and accepting it sends the feedback.
        assertEquals(fragment.getString(R.string.alert_feedback), SinergiaHost.alertMessage());
        SinergiaHost.accept();

        // After the send, the success alert follows the confirmation.
        assertEquals(fragment.getString(R.string.feedback_msg1), SinergiaHost.alertMessage());
        // sent reads the body of the last request to that path, which carries the user's control
        // number, the colleague's and the typed text.
        JSONObject sent = SinergiaHost.sent("/apiUpgrade/reconoser/retroalimentar");
        assertEquals("12345", sent.getString("controlNumber"));
        assertEquals("23456", sent.getString("controlNumberReconocido"));
        assertEquals("Excelente presentación", sent.getString("retroalimentacion"));
    }

    @Test
    public void feedbackAnsweredAfterTheScreenIsLeftIsLeftAlone() throws Exception {
        FeedBackUserFragment fragment = feedback("sinergia");
        write(fragment, "Excelente presentación");
        SinergiaHost.accept();
        // The activity is torn down right after the accept, while the send may still be under way.
        SinergiaHost.screen.pause().stop().destroy();

        // Waits for the request to arrive, then sleeps and idles the main looper so the answer is
        // handled against the destroyed screen; the test has no asserts and passes as long as none
        // of this throws.
        AppHost.await("the feedback", () -> SinergiaHost.backend.requests().stream()
                .anyMatch(r -> r.path().equals("/apiUpgrade/reconoser/retroalimentar")));
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theViewModelSendsFeedbackAsTheSignedInUser() throws Exception {
        SinergiaHost.open("sinergia");
        // The ViewModel is used on its own, without a fragment, and init is given the application.
        FeedBackUserViewModel model = new FeedBackUserViewModel();
        model.init(RuntimeEnvironment.getApplication());
        model.getFeedBackUserFields().setRetroalimentacion("Buen trabajo");

        model.saveRetroalimentar();

        AppHost.await("the feedback", () -> SinergiaHost.backend.requests().stream()
                .anyMatch(r -> r.path().equals("/apiUpgrade/reconoser/retroalimentar")));
        // controlNumber comes from the user signed in by open, since nothing on the model sets it.
        JSONObject sent = SinergiaHost.sent("/apiUpgrade/reconoser/retroalimentar");
        assertEquals("12345", sent.getString("controlNumber"));
        assertEquals("Buen trabajo", sent.getString("retroalimentacion"));
    }

    @Test
    public void emptyFeedbackIsNotSent() throws Exception {
        FeedBackUserFragment fragment = feedback("sinergia");
        // Presses save with the comment left empty, then accepts the confirmation.
        fragment.getView().findViewById(R.id.btn_guardar).performClick();
        SinergiaHost.accept();

        // Empty text ends in the feedback_msg alert, and no request is made.
        assertEquals(fragment.getString(R.string.feedback_msg), SinergiaHost.alertMessage());
        assertTrue(SinergiaHost.backend.requests().stream()
                .noneMatch(r -> r.path().equals("/apiUpgrade/reconoser/retroalimentar")));
    }

    @Test
    public void aRefusedFeedbackShowsTheServersMessage() throws Exception {
        // The "sinergia-refused" data set refuses the feedback, and the server's own message is
        // shown as the alert.
        FeedBackUserFragment fragment = feedback("sinergia-refused");
        write(fragment, "Excelente presentación");
        SinergiaHost.accept();
        assertEquals("Ya retroalimentaste a Luis Pérez hoy", SinergiaHost.alertMessage());
    }
}
