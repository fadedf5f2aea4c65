package com.lantelor.rh.empleadosvwm.ysvw_ui_surveys;

import static com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesRoute.awaitDialog;
import static com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesRoute.awaitFragment;
import static com.lantelor.rh.empleadosvwm.ScreenViews.first;
import static com.lantelor.rh.empleadosvwm.ScreenViews.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HomeActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_loadUrl.LoadUrlActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesRoute;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

import standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class SurveysFragmentTest {

    @Test
    public void theServicesMenuListsTheSurveysAndAPendingOneOpensItsLink() throws Exception {
        BackendServer backend = AppHost.backend("services");
        AppHost.signedIn("12345", "Ana López");
        HomeActivity home = ServicesRoute.openService("Encuestas");
        SurveysFragment surveys = awaitFragment(home, SurveysFragment.class);
        RecyclerView list = first(surveys.getView(), RecyclerView.class);
        // The fixture yields two surveys: row 0 is pending and row 1 is already answered, and the
        // assertions below depend on that order.
        AppHost.await("the surveys", () -> list.getAdapter().getItemCount() == 2);
        assertTrue(backend.requests().stream().anyMatch(r -> r.path().equals("/api4/surveys/12345/all")));

        // An answered survey's button is disabled and its date line uses the end label, while the
        // pending row below uses the validity label instead.
        View answered = row(list, 1);
        Button done = answered.findViewById(R.id.btn_respon);
        assertFalse(done.isEnabled());
        assertEquals(home.getString(R.string.surveys_answered_o), done.getText().toString());
        assertEquals(home.getString(R.string.surveys_date_end) + " 01-01-2025",
                ((TextView) answered.findViewById(R.id.tv_date)).getText().toString());

        View pending = row(list, 0);
        assertEquals(home.getString(R.string.surveys_date_validat) + " 01-01-2026",
                ((TextView) pending.findViewById(R.id.tv_date)).getText().toString());
        // Clicking the pending row's enabled button starts the link-loading activity with the
        // survey's address and name as extras, read back from the shadow's queue of started
        // intents.
        pending.findViewById(R.id.btn_respon).performClick();
        Intent link = shadowOf(home).getNextStartedActivity();
        assertEquals(LoadUrlActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("https://encuestas.example/clima", link.getStringExtra("content"));
        assertEquals("Clima laboral", link.getStringExtra("title"));
    }

    /**
     * Set by the answering test before any helper that reads it is called; the list test leaves
     * both null.
     */
    private SurveysActivity screen;
    private RecyclerView questions;

    /**
     * Reads the label of every row the adapter holds at call time, so a call after a nested
     * question is inserted includes it.
     */
    private List<String> questionTexts() {
        return java.util.stream.IntStream.range(0, questions.getAdapter().getItemCount())
                .mapToObj(i -> ((TextView) row(questions, i).findViewById(R.id.tv_name)).getText().toString())
                .collect(Collectors.toList());
    }

    /**
     * Returns the answer text the adapter bound for that row, which is the chosen option's label
     * or the typed value.
     */
    private String answerAt(int position) {
        return ((TextView) row(questions, position).findViewById(R.id.tv_answer)).getText().toString();
    }

    /** Taps the question and, in the dialog of its options, the option with the label. */
    private void pick(int question, String label) {
        // The wait checks three conditions because the dialog is shown asynchronously and its
        // option list can appear after the window does.
        row(questions, question).performClick();
        AppHost.await("the options", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class) != null);
        RecyclerView options = first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        ServicesRoute.clickItemWithText(options, label);
    }

    /**
     * Keeps only requests to this survey's saveAnswer path, in recorded order, so get(0), get(1)
     * and get(2) in the test are the first, second and third answers given.
     */
    private List<JSONObject> saved(BackendServer backend) throws Exception {
        List<JSONObject> bodies = new java.util.ArrayList<>();
        for (BackendServer.Request r : backend.requests()) {
            if (r.path().equals("/api4/surveys/12345/5/saveAnswer")) {
                bodies.add(new JSONObject(r.body()));
            }
        }
        return bodies;
    }

    @Test
    public void answeringSavesEachAnswerBringsTheNestedQuestionAndClosesTheSurvey() throws Exception {
        BackendServer backend = AppHost.backend("services");
        AppHost.signedIn("12345", "Ana López");
        // The extras are the title, survey id, language id and question type the screen reads.
        // Survey id 5 and employee number 12345 make up the saveAnswer and changeStatus paths
        // checked later.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveysActivity.class)
                .putExtra("myTitle", "Clima laboral").putExtra("idSurvey", "5")
                .putExtra("idLenguage", "1").putExtra("typeQuestion", 1);
        screen = Robolectric.buildActivity(SurveysActivity.class, intent).setup().get();
        SurveysDetailFragment detail = awaitFragment(screen, SurveysDetailFragment.class);
        questions = detail.getView().findViewById(R.id.rv_surveys_detail_questions);
        AppHost.await("the questions", () -> questions.getAdapter().getItemCount() == 2);
        View finish = detail.getView().findViewById(R.id.btn_surveys_detail_finish);
        // Finish starts disabled and, as the steps below show, becomes enabled only after all
        // three questions, the nested one included, have answers.
        assertFalse(finish.isEnabled());

        // Answering "Sí" to question 0 inserts a nested question at position 1. The list grows
        // from 2 to 3 rows and the rating question moves to position 2.
        pick(0, "Sí");
        AppHost.await("the nested question", () -> questions.getAdapter().getItemCount() == 3);
        assertEquals(List.of("¿Recomendarías la planta?", "¿Qué es lo que más valoras?", "Califica tu turno del 1 al 10"),
                questionTexts());
        assertEquals("Sí", answerAt(0));
        JSONObject first = saved(backend).get(0);
        assertEquals("11", first.getString("QuestionId"));
        assertEquals("1", first.getString("Value"));
        // A top-level answer is saved with ParentQuestionId 0, while the nested answer below
        // carries its parent question's id, 11.
        assertEquals(0, first.getInt("ParentQuestionId"));

        pick(1, "El ambiente");
        AppHost.await("the nested answer", () -> "El ambiente".equals(answerAt(1)));
        JSONObject nested = saved(backend).get(1);
        assertEquals("13", nested.getString("QuestionId"));
        assertEquals(11, nested.getInt("ParentQuestionId"));
        // Still disabled because the rating question at position 2 has no answer yet.
        assertFalse(finish.isEnabled());

        // A free answer between the question's start and end values.
        row(questions, 2).performClick();
        // The free answer uses a platform AlertDialog with an input field instead of an option
        // list, so the wait checks the dialog type and finds the EditText by walking the window's
        // view tree.
        AppHost.await("the answer field", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && findEdit(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText value = findEdit(ask.getWindow().getDecorView());
        value.setText("11");
        ask.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // 11 lies outside the question's range of 1 to 10, so the positive button sets a range
        // error on the field and leaves the dialog open instead of saving.
        assertEquals(screen.getString(R.string.surveys_range_hint, "1", "10"), value.getError().toString());
        assertTrue(ask.isShowing());
        value.setText("8");
        ask.getButton(Dialog.BUTTON_POSITIVE).performClick();
        AppHost.await("the free answer", () -> "8".equals(answerAt(2)));
        // Index 2 because the two earlier answers were saved first; the rejected 11 added no
        // saveAnswer request.
        assertEquals("8", saved(backend).get(2).getString("Value"));
        assertTrue(finish.isEnabled());

        finish.performClick();
        // Finishing sends changeStatus with Type 2 and the survey's language id, then shows a
        // thanks dialog whose positive button closes the screen.
        Dialog thanks = awaitDialog(screen.getString(R.string.surveys_finished));
        BackendServer.Request status = backend.requests().stream()
                .filter(r -> r.path().equals("/api4/surveys/12345/5/changeStatus")).findFirst().get();
        assertEquals(2, new JSONObject(status.body()).getInt("Type"));
        assertEquals("1", new JSONObject(status.body()).getString("LanguageId"));
        ((androidx.appcompat.app.AlertDialog) thanks).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the click handler run before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    /**
     * Depth-first search that returns the first EditText in the tree, or null when there is none.
     */
    private static EditText findEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEdit(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
