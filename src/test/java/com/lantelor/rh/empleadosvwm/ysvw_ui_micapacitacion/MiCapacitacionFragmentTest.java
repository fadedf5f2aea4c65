/*
 * Robolectric tests of my trainings and the enrolment screens it leads to. openCourse() signs in,
 * starts MiCapacitacionActivity with no extras, waits for three courses and opens one course's
 * detail. In the "services" data, position 0 is a course the user is enrolled in, position 1 is
 * open and position 2 is concluded. Enrolling and leaving both POST to the course's registration
 * path. registration() finds that request, and acceptAndExpectMyTrainings() accepts the result
 * dialog and checks that the screen restarts itself. Under "services-full-class" the enrolment is
 * refused and the screen stays. openCourse() sets screen and courses, so it must run before the
 * other helpers.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_micapacitacion;

import static com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesRoute.awaitDialog;
import static com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesRoute.awaitFragment;
import static com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesRoute.findText;
import static com.lantelor.rh.empleadosvwm.ScreenViews.first;
import static com.lantelor.rh.empleadosvwm.ScreenViews.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.YsvwUiTrainingEnrollDetailFragmentBinding;
import com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll.TrainingEnrollDetailFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll.TrainingEnrollFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll.enrroledInfo.TrainingEnrollInfoFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MiCapacitacionFragmentTest {

    private MiCapacitacionActivity screen;
    private RecyclerView courses;

    /** My trainings (as the enrolment screens open it, with no extras), and a course's detail. */
    private MiCapacitacionDetailFragment openCourse(int position) throws Exception {
        AppHost.signedIn("12345", "Ana López");
        screen = Robolectric.buildActivity(MiCapacitacionActivity.class).setup().get();
        MiCapacitacionFragment list = awaitFragment(screen, MiCapacitacionFragment.class);
        courses = first(list.getView(), RecyclerView.class);
        AppHost.await("my courses", () -> courses.getAdapter().getItemCount() == 3);
        // In a list row, this button is the one that opens the course's detail.
        row(courses, position).findViewById(R.id.btn_mi_capacitacion_detail_baja).performClick();
        return awaitFragment(screen, MiCapacitacionDetailFragment.class);
    }

    private static BackendServer.Request registration(BackendServer backend, int course) {
        return backend.requests().stream().filter(r -> r.method().equals("POST")
                && r.path().endsWith("/training/12345/course/" + course + "/registration")).findFirst().orElse(null);
    }

    /** Accepts the dialog with the message; the screen then opens my trainings anew. */
    private void acceptAndExpectMyTrainings(String message) {
        Dialog done = awaitDialog(message);
        ((AlertDialog) done).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Idling lets the dialog's click handler start the next activity before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MiCapacitacionActivity.class.getName(), next.getComponent().getClassName());
        // The screen starts a fresh my-trainings screen and finishes itself, so the list is
        // rebuilt.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anEnrolledCourseShowsItsClassAndTheUserLeavesIt() throws Exception {
        BackendServer backend = AppHost.backend("services");
        MiCapacitacionDetailFragment detail = openCourse(0);
        assertNotNull(findText(detail.getView(), "Prevenir accidentes en la línea"));
        // The course list comes from the request to the "all" training path for the signed-in
        // user.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path().equals("/api/training/12345/all")));

        detail.getView().findViewById(R.id.btn_continuar).performClick();
        TrainingEnrollInfoFragment info = awaitFragment(screen, TrainingEnrollInfoFragment.class);
        TextView date = info.getView().findViewById(R.id.tv_mi_capacitacion_detail_date);
        // The class's place and date load after the fragment is shown, so the test waits for the
        // place before it checks the date.
        AppHost.await("the class", () -> date.getText().toString().contains("Aula 3"));
        assertTrue(date.getText().toString().contains("21/06/2024"));
        assertEquals(View.VISIBLE, info.getView().findViewById(R.id.iv_qr_code).getVisibility());

        info.getView().findViewById(R.id.btn_mi_capacitacion_detail_baja).performClick();
        Dialog confirm = awaitDialog(screen.getString(R.string.training_unenroll_confirm));
        ((AlertDialog) confirm).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Leaving takes two dialogs, a confirmation first and then the result message.
        acceptAndExpectMyTrainings("Te diste de baja de la clase.");
        JSONObject body = new JSONObject(registration(backend, 21).body());
        // The leave POST for course 21 sends SpOption "2" with class 301, while enrolling sends
        // "1".
        assertEquals("2", body.getString("SpOption"));
        assertEquals(301, body.getInt("ClassId"));
    }

    /** The open course's class list, its only class, and the enrolment confirmed. */
    private void enrollInTheOpenCourse() throws Exception {
        MiCapacitacionDetailFragment detail = openCourse(1);
        detail.getView().findViewById(R.id.btn_continuar).performClick();
        TrainingEnrollFragment classes = awaitFragment(screen, TrainingEnrollFragment.class);
        RecyclerView list = first(classes.getView(), RecyclerView.class);
        AppHost.await("the classes", () -> list.getAdapter().getItemCount() == 1);
        row(list, 0).performClick();

        TrainingEnrollDetailFragment schedules = awaitFragment(screen, TrainingEnrollDetailFragment.class);
        assertNotNull(findText(schedules.getView(), "Excel avanzado"));
        YsvwUiTrainingEnrollDetailFragmentBinding binding = DataBindingUtil.getBinding(schedules.getView());
        // This button asks for confirmation before it enrolls, and accepting the confirmation
        // sends the registration POST.
        binding.btnMiCapacitacionDetailVerClases2.performClick();
        Dialog confirm = awaitDialog(screen.getString(R.string.training_enroll_detail_confirm_message));
        ((AlertDialog) confirm).getButton(Dialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void anOpenCourseEnrollsTheUserInTheClassPicked() throws Exception {
        BackendServer backend = AppHost.backend("services");
        enrollInTheOpenCourse();
        acceptAndExpectMyTrainings("Quedaste inscrito en la clase.");
        JSONObject body = new JSONObject(registration(backend, 22).body());
        assertEquals("1", body.getString("SpOption"));
        assertEquals(401, body.getInt("ClassId"));
        // The enrolment body also names the course, 22, the same as in its path.
        assertEquals(22, body.getInt("CourseId"));
    }

    @Test
    public void aConcludedCourseCannotBeContinued() throws Exception {
        AppHost.backend("services");
        MiCapacitacionDetailFragment detail = openCourse(2);
        assertNotNull(findText(detail.getView(), "Inducción"));
        // A concluded course hides the continue button, so its classes cannot be reached.
        assertEquals(View.GONE, detail.getView().findViewById(R.id.btn_continuar).getVisibility());
    }

    @Test
    public void aRefusedEnrolmentShowsTheServersReasonAndStays() throws Exception {
        BackendServer backend = AppHost.backend("services-full-class");
        enrollInTheOpenCourse();
        Dialog refused = awaitDialog("La clase ya no tiene lugares disponibles.");
        // The POST was still sent; the refusal comes from the server's answer to it.
        assertNotNull(registration(backend, 22));
        ((AlertDialog) refused).getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Unlike the success path, accepting the refusal starts no activity and leaves the screen
        // open.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }
}
