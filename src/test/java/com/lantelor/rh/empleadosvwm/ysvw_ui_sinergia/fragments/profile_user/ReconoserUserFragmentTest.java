/*
 * Robolectric tests for recognizing a colleague in the Sinergia area. recognize reaches the
 * ReconoserUserFragment the way a user does: through search, the colleague's profile and its
 * single item. competencies waits until the competency section holds a given number of children,
 * and the tests treat each child as a CheckBox. The tests cover the limit message, the description
 * alert on a tick, the body posted to /apiUpgrade/reconoser/reconocer, and the comment dialog with
 * its post. They also cover the cap of three choices, exact removal on untick, the free-text
 * "Otro" entry, a missing service message and a server refusal.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.SinergiaHost;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.home.HomeSinergiaActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReconoserUserFragmentTest {

    /** Search, the colleague's profile, then its "Reconocer" item, as the user goes. */
    static ReconoserUserFragment recognize(String dataSet) throws Exception {
        HomeSinergiaActivity activity = SinergiaHost.open(dataSet);
        ProfileSearchFragment search = ProfileSearchFragmentTest.search(activity, "Pérez");
        // Two profiles match "Pérez"; row 1 is Luis Pérez, control number 23456.
        SinergiaHost.awaitRows(search.getBinding().rvProfiles, 2);
        ScreenViews.row(search.getBinding().rvProfiles, 1).performClick();
        ProfileSinergiaFragment profile = SinergiaHost.await(activity, ProfileSinergiaFragment.class);
        RecyclerView items = profile.getBinding().rvAchievements;
        AppHost.await("the colleague's profile", () -> "Luis Pérez".contentEquals(profile.getBinding().txvNameProfile.getText()));
        // The colleague's profile offers a single item, the Reconocer entry at row 0.
        SinergiaHost.awaitRows(items, 1);
        ScreenViews.row(items, 0).performClick();
        return SinergiaHost.await(activity, ReconoserUserFragment.class);
    }

    static LinearLayout competencies(ReconoserUserFragment fragment, int count) {
        LinearLayout section = fragment.getView().findViewById(R.id.seccion_competencias);
        // Waits for an exact child count; the tests then index the children from 0 to count - 1.
        AppHost.await("the competencies", () -> section.getChildCount() == count);
        return section;
    }

    @Test
    public void recognizesAColleagueWithACompetencyAndAComment() throws Exception {
        ReconoserUserFragment fragment = recognize("sinergia");
        TextView message = fragment.getView().findViewById(R.id.textViewMesg);
        // This limit message comes from the service; the dashes test shows what appears without
        // it.
        AppHost.await("the message", () -> "Puedes reconocer hasta 3 competencias".contentEquals(message.getText()));
        LinearLayout section = competencies(fragment, 5);
        // Box 0 is "Colaboración", and its id "1" is what the body must carry.
        CheckBox first = (CheckBox) section.getChildAt(0);
        assertEquals("Colaboración", first.getText().toString());
        // Ticking a box pops an alert with that competency's description.
        first.performClick();
        // The competency's description pops up.
        assertEquals("Trabaja con otros", SinergiaHost.alertMessage());
        SinergiaHost.accept();

        // Here save sends at once: the request is awaited before any alert is accepted.
        fragment.getView().findViewById(R.id.btn_guardar).performClick();
        AppHost.await("the recognition", () -> SinergiaHost.backend.requests().stream()
                .anyMatch(r -> r.path().equals("/apiUpgrade/reconoser/reconocer")));
        JSONObject sent = SinergiaHost.sent("/apiUpgrade/reconoser/reconocer");
        assertEquals("12345", sent.getString("controlNumber"));
        assertEquals("23456", sent.getString("controlNumberReconocido"));
        JSONArray chosen = sent.getJSONArray("competencias");
        // Only the one ticked box is sent, as an object with its id.
        assertEquals(1, chosen.length());
        assertEquals("1", chosen.getJSONObject(0).getString("id"));
        // The success alert; accepting it leads on to the comment dialog.
        assertEquals(fragment.getString(R.string.reconoser_competencias), SinergiaHost.alertMessage());
        SinergiaHost.accept();

        // The comment dialog, once the earlier conversation is read.
        Dialog comment = SinergiaHost.awaitDialogWith(R.id.btn_enviar);
        // Before that dialog opens, the earlier conversation is read with a request whose path
        // ends in the user's and the colleague's control numbers.
        assertTrue(SinergiaHost.backend.requests().stream()
                .anyMatch(r -> r.path().equals("/apiUpgrade/reconoser/reconocer/resp/12345/23456")));
        ((EditText) comment.findViewById(R.id.et_comentario_reconoser)).setText("Gracias por tu ayuda");
        // Sending the comment shows userprofile_msg2 and posts the text together with the
        // colleague's control number.
        comment.findViewById(R.id.btn_enviar).performClick();
        assertEquals(fragment.getString(R.string.userprofile_msg2), SinergiaHost.alertMessage());
        JSONObject sentComment = SinergiaHost.sent("/apiUpgrade/reconoser/reconocer/comentario");
        assertEquals("Gracias por tu ayuda", sentComment.getString("comentarioReconocer"));
        assertEquals("23456", sentComment.getString("controlNumberReconocido"));
    }

    @Test
    public void aFourthCompetencyIsRefused() throws Exception {
        ReconoserUserFragment fragment = recognize("sinergia");
        LinearLayout section = competencies(fragment, 5);
        // Ticks boxes 1 to 3, which reaches the limit of three that the screen's message states.
        for (int i = 1; i <= 3; i++) {
            section.getChildAt(i).performClick();
        }
        CheckBox fourth = (CheckBox) section.getChildAt(4);
        // Box 4, the one that reveals the free-text field in the Otro test, would be a fourth
        // choice; it is refused with reconoser_limite and stays unticked.
        fourth.performClick();
        assertEquals(fragment.getString(R.string.reconoser_limite), SinergiaHost.alertMessage());
        assertFalse(fourth.isChecked());
    }

    @Test
    public void uncheckingACompetencyDropsItAndNotOneWhoseNameHoldsIt() throws Exception {
        ReconoserUserFragment fragment = recognize("sinergia");
        LinearLayout section = competencies(fragment, 5);
        // Checks box 3's name so the test knows which box it keeps.
        assertEquals("Liderazgo de equipos", ((CheckBox) section.getChildAt(3)).getText().toString());
        // Ticks box 2, ticks box 3, then unticks box 2; the untick must remove only box 2's entry,
        // even though box 3's name holds box 2's, as the test name says.
        section.getChildAt(2).performClick();
        section.getChildAt(3).performClick();
        section.getChildAt(2).performClick();

        fragment.getView().findViewById(R.id.btn_guardar).performClick();

        AppHost.await("the recognition", () -> SinergiaHost.backend.requests().stream()
                .anyMatch(r -> r.path().equals("/apiUpgrade/reconoser/reconocer")));
        JSONArray chosen = SinergiaHost.sent("/apiUpgrade/reconoser/reconocer").getJSONArray("competencias");
        // Only box 3 remains, sent with id "4".
        assertEquals(1, chosen.length());
        assertEquals("4", chosen.getJSONObject(0).getString("id"));
    }

    @Test
    public void otroShowsTheFreeTextWhichIsSentAsTypedAndNothingChosenIsNotSent() throws Exception {
        ReconoserUserFragment fragment = recognize("sinergia");
        LinearLayout section = competencies(fragment, 5);
        View other = fragment.getView().findViewById(R.id.campo_otro);
        // Box 4 toggles the campo_otro field: shown when ticked, hidden again when unticked.
        section.getChildAt(4).performClick();
        assertEquals(View.VISIBLE, other.getVisibility());
        section.getChildAt(4).performClick();
        assertEquals(View.GONE, other.getVisibility());

        // With nothing ticked, save shows userprofile_msg and sends nothing.
        fragment.getView().findViewById(R.id.btn_guardar).performClick();
        assertEquals(fragment.getString(R.string.userprofile_msg), SinergiaHost.alertMessage());
        assertTrue(SinergiaHost.backend.requests().stream().noneMatch(r -> r.path().equals("/apiUpgrade/reconoser/reconocer")));
        SinergiaHost.accept();

        // Box 4 is ticked again so the free-text field is back before typing.
        section.getChildAt(4).performClick();
        // The text holds quotes and a backslash, which JSON must escape, plus brackets; the check
        // below needs it to come back unchanged.
        String typed = "Dijo \"gracias\" en C:\\equipo [bien]";
        ((EditText) other).setText(typed);
        fragment.getView().findViewById(R.id.btn_guardar).performClick();
        AppHost.await("the recognition", () -> SinergiaHost.backend.requests().stream()
                .anyMatch(r -> r.path().equals("/apiUpgrade/reconoser/reconocer")));
        JSONArray chosen = SinergiaHost.sent("/apiUpgrade/reconoser/reconocer").getJSONArray("competencias");
        // The free-text entry is the last one in the array, marked with esOtro "1" and carrying
        // the typed text as its nombre.
        JSONObject free = chosen.getJSONObject(chosen.length() - 1);
        assertEquals("1", free.getString("esOtro"));
        assertEquals(typed, free.getString("nombre"));
    }

    @Test
    public void withoutTheServiceMessageTheScreenShowsDashes() throws Exception {
        ReconoserUserFragment fragment = recognize("sinergia-nomessage");
        TextView message = fragment.getView().findViewById(R.id.textViewMesg);
        // With the "sinergia-nomessage" data set, the message falls back to "---".
        AppHost.await("the dashes", () -> "---".contentEquals(message.getText()));
    }

    @Test
    public void aRefusedRecognitionShowsTheServersMessage() throws Exception {
        ReconoserUserFragment fragment = recognize("sinergia-refused");
        LinearLayout section = competencies(fragment, 5);
        section.getChildAt(1).performClick();
        fragment.getView().findViewById(R.id.btn_guardar).performClick();
        // The "sinergia-refused" data set refuses the recognition, and the server's message is
        // shown as it is.
        assertEquals("Ya reconociste a Luis Pérez esta semana", SinergiaHost.alertMessage());
    }
}
