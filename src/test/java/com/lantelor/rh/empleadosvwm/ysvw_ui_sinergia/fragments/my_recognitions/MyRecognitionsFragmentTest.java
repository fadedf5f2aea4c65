/*
 * Tests the recognitions screen and its reply conversation. myRecognitions() opens the area, waits
 * for the profile's two items, taps the first and waits for two recognitions. reply() taps a row's
 * reply icon and returns the conversation screen that opens. The tests cover the chart and a sent
 * reply, highlighting a comment, the one-reply limit and the refusal of an empty reply, and the
 * feedback section opened from its push, where the chart is hidden and the answer goes to the
 * feedback endpoint.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.my_recognitions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;


import com.github.mikephil.charting.charts.BarChart;
import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.SinergiaHost;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user.ProfileSinergiaFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.home.HomeSinergiaActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyRecognitionsFragmentTest {

    /** My profile, then its "Mis reconocimientos" item. */
    static MyRecognitionsFragment myRecognitions() throws Exception {
        // No seccion extra, and the test then waits for the profile screen.
        HomeSinergiaActivity activity = SinergiaHost.open("sinergia");
        ProfileSinergiaFragment profile = SinergiaHost.await(activity, ProfileSinergiaFragment.class);
        // Once the profile has come: "Mis reconocimientos" and the survey it makes visible.
        SinergiaHost.awaitRows(profile.getBinding().rvAchievements, 2);
        // Row 0 exists only after the wait above; tapping earlier would find no row to click.
        ScreenViews.row(profile.getBinding().rvAchievements, 0).performClick();
        MyRecognitionsFragment fragment = SinergiaHost.await(activity, MyRecognitionsFragment.class);
        SinergiaHost.awaitRows(fragment.getBinding().rvRecognitions, 2);
        return fragment;
    }

    static RequestRecognitionsFragment reply(MyRecognitionsFragment fragment, int row) {
        ScreenViews.row(fragment.getBinding().rvRecognitions, row).findViewById(R.id.imvReply).performClick();
        // Searched across the whole activity, because shown finds fragments at any depth.
        return SinergiaHost.await(fragment.requireActivity(), RequestRecognitionsFragment.class);
    }

    @Test
    public void myRecognitionsShowTheChartAndAReplyIsSent() throws Exception {
        MyRecognitionsFragment fragment = myRecognitions();
        BarChart chart = fragment.getBinding().idHorizontalBarchart;
        // Polled because the chart may be filled after the rows appear.
        AppHost.await("the chart", () -> SinergiaHost.chartData(chart) != null);
        // The entry count and the first x-axis label show that the chart was fed from the
        // response.
        assertEquals(2, SinergiaHost.chartData(chart).getDataSet().getEntries().size());
        assertEquals("Colaboración", chart.getXAxis().getLabel(0));
        View first = ScreenViews.row(fragment.getBinding().rvRecognitions, 0);
        assertEquals("Gracias por tu apoyo en el cierre",
                ((TextView) first.findViewById(R.id.txvMessageRecognition)).getText().toString());

        RequestRecognitionsFragment conversation = reply(fragment, 0);
        conversation.getBinding().edtComent.setText("¡Con gusto!");
        conversation.getBinding().imvSend.performClick();
        // A confirmation alert with recognize_msg comes first, and accept() confirms it.
        assertEquals(fragment.getString(R.string.recognize_msg), SinergiaHost.alertMessage());
        SinergiaHost.accept();

        // Two rows after sending: the original comment and the new reply.
        SinergiaHost.awaitRows(conversation.getBinding().rvConversation, 2);
        JSONObject sent = SinergiaHost.sent("/apiUpgrade/reconoser/reconocer/responderComentario");
        assertEquals("¡Con gusto!", sent.getString("respuesta"));
        // idComentario is read as a string, unlike the integer IdReto of the challenge requests.
        assertEquals("31", sent.getString("idComentario"));
        assertEquals("12345", sent.getString("ControlNumber"));
    }

    @Test
    public void aCommentIsHighlighted() throws Exception {
        MyRecognitionsFragment fragment = myRecognitions();
        // The highlight icon raises no alert the test must accept, so the test waits directly for
        // the request.
        ScreenViews.row(fragment.getBinding().rvRecognitions, 0).findViewById(R.id.imvStandOut).performClick();

        AppHost.await("the highlight", () -> SinergiaHost.backend.requests().stream()
                .anyMatch(r -> r.path().equals("/apiUpgrade/reconoser/reconocer/destacarComentario")));
        JSONObject sent = SinergiaHost.sent("/apiUpgrade/reconoser/reconocer/destacarComentario");
        assertEquals("31", sent.getString("idComentario"));
        // destacado is the string "1" when marking a comment.
        assertEquals("1", sent.getString("destacado"));
        // An "OK" reloads the comments.
        AppHost.await("the reload", () -> SinergiaHost.backend.requests().stream()
                .filter(r -> r.path().equals("/apiUpgrade/reconoser/reconocimientos/comentarios/12345")).count() == 2);
    }

    @Test
    public void aConversationTakesOneReplyAndNoEmptyOne() throws Exception {
        MyRecognitionsFragment fragment = myRecognitions();
        // Row 1 is a recognition that already has a reply.
        RequestRecognitionsFragment answered = reply(fragment, 1);
        // The comment and the reply it already has.
        SinergiaHost.awaitRows(answered.getBinding().rvConversation, 2);
        answered.getBinding().edtComent.setText("Otra respuesta");
        answered.getBinding().imvSend.performClick();
        // recognize_msg1, not recognize_msg, because the comment already has its one reply.
        assertEquals(fragment.getString(R.string.recognize_msg1), SinergiaHost.alertMessage());
        SinergiaHost.accept();

        // An empty comment is refused with recognize_msg2.
        answered.getBinding().edtComent.setText("");
        answered.getBinding().imvSend.performClick();
        assertEquals(fragment.getString(R.string.recognize_msg2), SinergiaHost.alertMessage());
        // No reply request at all: neither the second reply nor the empty one reached the back
        // end.
        assertTrue(SinergiaHost.backend.requests().stream()
                .noneMatch(r -> r.path().equals("/apiUpgrade/reconoser/reconocer/responderComentario")));
    }

    @Test
    public void feedbackReceivedIsAnsweredFromTheFeedbackPush() throws Exception {
        // The feedback push opens the recognitions screen directly, with one row.
        HomeSinergiaActivity activity = SinergiaHost.open("sinergia", "AppSinergiaRetroalimentacion");
        MyRecognitionsFragment fragment = SinergiaHost.await(activity, MyRecognitionsFragment.class);
        SinergiaHost.awaitRows(fragment.getBinding().rvRecognitions, 1);
        // The chart block is GONE here, unlike when the screen is reached from the profile or a
        // notification.
        assertEquals(View.GONE, fragment.getBinding().lnContentChart.getVisibility());

        RequestRecognitionsFragment conversation = reply(fragment, 0);
        conversation.getBinding().edtComent.setText("Gracias, lo tomaré en cuenta");
        conversation.getBinding().imvSend.performClick();
        // The alert's text is not checked here; accept() only waits for it and confirms.
        SinergiaHost.accept();

        SinergiaHost.awaitRows(conversation.getBinding().rvConversation, 2);
        JSONObject sent = SinergiaHost.sent("/apiUpgrade/reconoser/retroalimentaciones");
        // Feedback answers use IdRetro and a capitalised Respuesta, not the comment reply's
        // idComentario and respuesta.
        assertEquals("41", sent.getString("IdRetro"));
        assertEquals("Gracias, lo tomaré en cuenta", sent.getString("Respuesta"));
    }
}
