/*
 * Robolectric tests for the Dashboard activity in its two modes. Mode "1", reached from the survey
 * row of the sinergia profile, hosts the QuestionaryFirst questionnaire. Mode "0" with a team id
 * hosts DashMain plus answer tabs built from Share1. The helpers questionnaire() and
 * teamDashboard() build each starting point, and answer() taps an option in the current block. The
 * questionnaire tests go block by block, confirm or cancel the send dialog and then read the JSON
 * the backend recorded. The team tests check the gauge, the percent and change texts, the line
 * chart data, the tab switches and the screen after recreation.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ekn.gruzer.gaugelibrary.AbstractGauge;
import com.google.android.material.tabs.TabLayout;
import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.SinergiaHost;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user.ProfileSinergiaFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.team.DashMain;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.team.QuestionaryFirst;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.team.Share1;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.home.HomeSinergiaActivity;

import im.dacer.androidcharts.LineView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    /** My profile's survey item (shown while cuestionarioVisible is 1) starts the questionnaire. */
    static ActivityController<Dashboard> questionnaire() throws Exception {
        HomeSinergiaActivity home = SinergiaHost.open("sinergia");
        ProfileSinergiaFragment profile = SinergiaHost.await(home, ProfileSinergiaFragment.class);
        // The survey item sits at position 1, so the list must hold at least two rows before it
        // can be clicked.
        SinergiaHost.awaitRows(profile.getBinding().rvAchievements, 2);
        ScreenViews.row(profile.getBinding().rvAchievements, 1).performClick();
        // Under Robolectric the click only records the intent and does not launch anything. The
        // intent is read back from the shadow and reused at the return, so Dashboard gets exactly
        // the extras the profile screen set.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Dashboard.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("mode"));
        return Robolectric.buildActivity(Dashboard.class, next).setup();
    }

    /**
     * The option view is found by resource name: a value of "4" looks up the id tvOp4 inside row
     * 0. Only the first row of the current block is touched, so this answers one question per
     * block.
     */
    static void answer(QuestionaryFirst quiz, String value) {
        RecyclerView questions = quiz.getBinding().rvQuiz1;
        SinergiaHost.awaitRows(questions, 1);
        View option = ScreenViews.row(questions, 0).findViewById(
                quiz.getResources().getIdentifier("tvOp" + value, "id", quiz.requireContext().getPackageName()));
        option.performClick();
    }

    @Test
    public void theQuestionnaireIsAnsweredBlockByBlockAndSent() throws Exception {
        ActivityController<Dashboard> controller = questionnaire();
        Dashboard dashboard = controller.get();
        QuestionaryFirst quiz = SinergiaHost.await(dashboard, QuestionaryFirst.class);
        assertEquals("Nómina", dashboard.getViewBinding().textView62.getText().toString());
        // The block label is filled in after the questions load, so the test waits for "Bloque
        // 1/2" before answering.
        AppHost.await("block 1", () -> "Bloque 1/2".contentEquals(quiz.getBinding().textViewBloq.getText()));

        answer(quiz, "4");
        // On block 1, Next moves to block 2. On the last block the same button reads "Finalizar"
        // and opens the confirm dialog instead, as checked at 78.
        quiz.getBinding().textViewNext.performClick();
        assertEquals("Bloque 2/2", quiz.getBinding().textViewBloq.getText().toString());
        assertEquals("Finalizar", quiz.getBinding().textViewNext.getText().toString());
        answer(quiz, "5");
        quiz.getBinding().textViewNext.performClick();
        assertEquals(dashboard.getString(R.string.alert_question), SinergiaHost.alertMessage());
        SinergiaHost.accept();

        // The activity finishing is the sign that sending completed. Only after that are the toast
        // and the recorded request checked.
        AppHost.await("the answers", dashboard::isFinishing);
        assertEquals(dashboard.getString(R.string.rec_quiz_ok), ShadowToast.getTextOfLatestToast());
        JSONObject sent = SinergiaHost.sent("/apiUpgrade/reconoser/cuestionario/respuestas");
        assertEquals("12345", sent.getString("ControlNumber"));
        JSONArray answers = sent.getJSONArray("Respuestas");
        // There is one answer per block, kept in block order: the first has question id q1 and
        // answer 4, the second answer 5.
        assertEquals(2, answers.length());
        assertEquals("q1", answers.getJSONObject(0).getString("idPregunta"));
        assertEquals("4", answers.getJSONObject(0).getString("respuesta"));
        assertEquals("5", answers.getJSONObject(1).getString("respuesta"));
        controller.destroy();
    }

    @Test
    public void finishingAgainAfterCancellingSendsEachAnswerOnce() throws Exception {
        ActivityController<Dashboard> controller = questionnaire();
        QuestionaryFirst quiz = SinergiaHost.await(controller.get(), QuestionaryFirst.class);
        AppHost.await("block 1", () -> "Bloque 1/2".contentEquals(quiz.getBinding().textViewBloq.getText()));
        answer(quiz, "4");
        quiz.getBinding().textViewNext.performClick();
        answer(quiz, "5");
        quiz.getBinding().textViewNext.performClick();
        // The negative button cancels the send. Pressing Next again on the last block reopens the
        // confirm dialog.
        SinergiaHost.awaitDialog(AlertDialog.class).getButton(Dialog.BUTTON_NEGATIVE).performClick();

        quiz.getBinding().textViewNext.performClick();
        SinergiaHost.accept();
        AppHost.await("the answers", controller.get()::isFinishing);
        JSONArray answers = SinergiaHost.sent("/apiUpgrade/reconoser/cuestionario/respuestas").getJSONArray("Respuestas");
        // Two answers, not four, means the answers from the cancelled attempt were not added a
        // second time.
        assertEquals(2, answers.length());
        controller.destroy();
    }

    @Test
    public void aBlockWithAnUnansweredQuestionDoesNotGoOn() throws Exception {
        ActivityController<Dashboard> controller = questionnaire();
        QuestionaryFirst quiz = SinergiaHost.await(controller.get(), QuestionaryFirst.class);
        AppHost.await("block 1", () -> "Bloque 1/2".contentEquals(quiz.getBinding().textViewBloq.getText()));
        SinergiaHost.awaitRows(quiz.getBinding().rvQuiz1, 1);

        // Next is pressed without choosing an option. The quiz must show the rec_quiz_mss toast,
        // stay on block 1 and keep the activity open.
        quiz.getBinding().textViewNext.performClick();
        assertEquals(quiz.getString(R.string.rec_quiz_mss), ShadowToast.getTextOfLatestToast());
        assertEquals("Bloque 1/2", quiz.getBinding().textViewBloq.getText().toString());
        assertFalse(controller.get().isFinishing());
        controller.destroy();
    }

    /** The dashboard of team 7, as my teams starts it for the team I lead (MainTeamsFragment). */
    static ActivityController<Dashboard> teamDashboard() throws Exception {
        // Only the setup done by opening the sinergia host is needed; its activity is discarded.
        // Dashboard is then started directly with the team extras.
        SinergiaHost.open("sinergia");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), Dashboard.class);
        intent.putExtra("mode", "0");
        // The team id is an int extra. Its value 7 is what shows up in the dashboard request path
        // checked at 149.
        intent.putExtra("idEquipo", 7);
        return Robolectric.buildActivity(Dashboard.class, intent).setup();
    }

    @Test
    public void theTeamDashboardShowsTheThermometerAndTheAnswerTabs() throws Exception {
        Dashboard dashboard = teamDashboard().get();

        DashMain main = SinergiaHost.await(dashboard, DashMain.class);
        assertEquals("Atracción de talento", dashboard.getViewBinding().textView62.getText().toString());
        assertEquals("2 integrantes", dashboard.getViewBinding().textView63.getText().toString());
        // The gauge value is read through SinergiaHost.kept by field name. Its 72 is a separate
        // figure from the 80 shown in the percent text.
        assertEquals(72.0, (double) SinergiaHost.kept(main.getBinding().halfGauge, AbstractGauge.class, "value"), 0);
        assertEquals("80", main.getBinding().textViewPercent.getText().toString());
        assertEquals("-3", main.getBinding().textViewChange.getText().toString());
        // The chart has week labels "10" and "11" and one series with the two points 4 and 5.
        List<?> weeks = (List<?>) SinergiaHost.kept(main.getBinding().lineView, LineView.class, "bottomTextList");
        assertEquals(List.of("10", "11"), weeks);
        List<?> series = (List<?>) SinergiaHost.kept(main.getBinding().lineView, LineView.class, "dataLists");
        assertEquals(List.of(List.of(4f, 5f)), series);
        assertTrue(SinergiaHost.backend.requests().stream()
                .anyMatch(r -> r.path().equals("/apiUpgrade/reconoser/dashboard/7")));

        TabLayout tabs = dashboard.findViewById(R.id.tl_contact_tab_container);
        // Tab 1 swaps in a Share1. Tab 2 also uses Share1, which is why the wait at 158 compares
        // instances.
        tabs.getTabAt(1).select();
        Share1 open = SinergiaHost.await(dashboard, Share1.class);
        // The question's header and the member's answer.
        SinergiaHost.awaitRows(open.getBinding().rvQuestions, 2);
        tabs.getTabAt(2).select();
        // Waiting for Share1 alone could return the tab-1 fragment. The condition therefore needs
        // a different instance whose adapter is set and holds two items.
        AppHost.await("the counters", () -> {
            Share1 counters = SinergiaHost.await(dashboard, Share1.class);
            return counters != open && counters.getBinding().rvQuestions.getAdapter() != null
                    && counters.getBinding().rvQuestions.getAdapter().getItemCount() == 2;
        });
    }

    @Test
    public void theDashboardComesBackWhenRecreatedOnAnAnswerTab() throws Exception {
        ActivityController<Dashboard> controller = teamDashboard();
        SinergiaHost.await(controller.get(), DashMain.class);
        ((TabLayout) controller.get().findViewById(R.id.tl_contact_tab_container)).getTabAt(1).select();
        SinergiaHost.await(controller.get(), Share1.class);

        // The activity is recreated while the answer tab is selected.
        controller.recreate();

        DashMain main = SinergiaHost.await(controller.get(), DashMain.class);
        // After recreation DashMain is back, and the test waits for its percent text to reload to
        // "80".
        AppHost.await("the thermometer", () -> "80".contentEquals(main.getBinding().textViewPercent.getText()));
    }
}
