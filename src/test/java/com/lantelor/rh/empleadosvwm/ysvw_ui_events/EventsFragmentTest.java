/*
 * Robolectric tests of the events list and the attendance reader. showEvents puts EventsFragment
 * into a plain activity. The list tests check the attendee's QR button, the organizer's reader
 * button, date text for an event with no end date, and the empty list after a failed request. The
 * reader tests drive EventRegisterActivity by hand: they fire the preview surface's callbacks and
 * pass NV21 frames to onPreviewFrame. frameShowing draws the attendee's QR bitmap into such a
 * frame, and registrations counts the POSTs that reach the backend.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_events;

import static com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesRoute.awaitDialog;
import static com.lantelor.rh.empleadosvwm.ScreenViews.first;
import static com.lantelor.rh.empleadosvwm.ScreenViews.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.Looper;
import android.util.Base64;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.EventsCardViewBinding;
import com.lantelor.rh.empleadosvwm.utils.CustomViewBindings;
import com.lantelor.rh.empleadosvwm.ysvw_model.EventsModel;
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
public class EventsFragmentTest {

    @Test
    public void eventsOfferTheAttendeeHisQrAndTheOrganizerTheReader() throws Exception {
        BackendServer backend = AppHost.backend("services");
        AppHost.signedIn("12345", "Ana López");
        AppCompatActivity host = showEvents();
        RecyclerView events = first(host.findViewById(android.R.id.content), RecyclerView.class);
        AppHost.await("the events", () -> events.getAdapter().getItemCount() == 2);
        // The list request is keyed by the signed-in control number.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path().equals("/api3/events/12345/all")));

        EventsCardViewBinding fair = DataBindingUtil.getBinding(row(events, 0));
        assertEquals("Feria de la salud", fair.textView14.getText().toString());
        // Dates are shown as "start - end" in dd/MM/yyyy.
        assertEquals("01/06/2024 - 08/06/2024", fair.tvEventsCardViewVigencia.getText().toString());
        // Each card shows only one of its two buttons: this event offers the QR button (button4)
        // and hides the reader button (button3), and the second event does the reverse.
        assertEquals(View.GONE, fair.button3.getVisibility());
        fair.button4.performClick();
        Dialog qr = ShadowDialog.getLatestDialog();
        assertTrue(qr.isShowing());
        // The QR dialog is searched for the first ImageView holding a BitmapDrawable, and that
        // bitmap must exist.
        ImageView code = (ImageView) findFirst(qr.getWindow().getDecorView(), ImageView.class, true);
        assertNotNull(((BitmapDrawable) code.getDrawable()).getBitmap());

        EventsCardViewBinding tournament = DataBindingUtil.getBinding(row(events, 1));
        assertEquals(View.GONE, tournament.button4.getVisibility());
        tournament.button3.performClick();
        Intent reader = shadowOf(host).getNextStartedActivity();
        assertEquals(EventRegisterActivity.class.getName(), reader.getComponent().getClassName());
        // The reader is started with the event's id and title as extras, and 0 is only the default
        // when the id extra is absent.
        assertEquals(32, reader.getIntExtra(EventRegisterActivity.EXTRA_EVENT_ID, 0));
        assertEquals("Torneo interno", reader.getStringExtra(EventRegisterActivity.EXTRA_TITLE));
    }

    /** The events screen as a screen's content (it has no caller in the app). */
    private static AppCompatActivity showEvents() {
        // commitNow attaches the fragment and creates its view before this returns, so the caller
        // can search the content view at once.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, EventsFragment.newInstance()).commitNow();
        return host;
    }

    @Test
    public void anAttendedEventWithoutAnEndDateShowsItsStartAndTheDayOfAttendance() throws Exception {
        AppHost.backend("services-events");
        AppHost.signedIn("12345", "Ana López");
        AppCompatActivity host = showEvents();
        RecyclerView events = first(host.findViewById(android.R.id.content), RecyclerView.class);
        AppHost.await("the events", () -> events.getAdapter().getItemCount() == 1);

        EventsCardViewBinding race = DataBindingUtil.getBinding(row(events, 0));
        assertEquals("Carrera anual", race.textView14.getText().toString());
        // With no end date, the range keeps the separator and leaves the end empty. The status tag
        // shows events_attended filled with the attendance day.
        assertEquals("01/06/2024 - ", race.tvEventsCardViewVigencia.getText().toString());
        assertEquals(View.VISIBLE, race.tvEventsCardViewStatusTag.getVisibility());
        assertEquals(host.getString(R.string.events_attended, "02/06/2024"),
                race.tvEventsCardViewStatusTag.getText().toString());
    }

    @Test
    public void aFailedListSaysThereIsNoInformation() throws Exception {
        AppHost.backend("services-errors");
        AppHost.signedIn("12345", "Ana López");
        AppCompatActivity host = showEvents();
        // On a failed list request the no_data dialog appears, the loader is hidden, and the list
        // has an adapter with zero items.
        awaitDialog(host.getString(R.string.no_data));
        EventsFragment fragment = ServicesRoute.fragment(host, EventsFragment.class);
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.pbar_events_fragment).getVisibility());
        assertEquals(0, first(fragment.getView(), RecyclerView.class).getAdapter().getItemCount());
    }

    @Test
    public void theReaderSendsEachAttendeesQrOnce() throws Exception {
        BackendServer backend = AppHost.backend("services");
        // The attendee's phone shows his QR for event 32.
        AppHost.signedIn("67890", "Luis Pérez");
        // The QR is generated while the attendee is signed in, the same way the attendee's own
        // card would draw it, so its content comes from that session.
        EventsModel tournament = new EventsModel();
        tournament.setId(32);
        ImageView attendeeQr = new ImageView(RuntimeEnvironment.getApplication());
        CustomViewBindings.generateQRImage(attendeeQr, tournament);
        Bitmap shown = ((BitmapDrawable) attendeeQr.getDrawable()).getBitmap();

        AppHost.signedIn("12345", "Ana López");
        // The organizer signs in and the camera permission is granted up front, so the reader goes
        // straight to its preview instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        EventRegisterActivity screen = Robolectric.buildActivity(EventRegisterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EventRegisterActivity.class)
                        .putExtra(EventRegisterActivity.EXTRA_EVENT_ID, 32)
                        .putExtra(EventRegisterActivity.EXTRA_TITLE, "Torneo interno")).setup().get();
        SurfaceView preview = (SurfaceView) findFirst(screen.getWindow().getDecorView(), SurfaceView.class, false);
        SurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        // Robolectric's fake surface holder does not call surfaceCreated itself, so the test calls
        // each registered callback. The loop runs over a copy, so a callback that changes the
        // holder's list cannot disturb it.
        for (SurfaceHolder.Callback callback : List.copyOf(shadowOf(preview).getFakeSurfaceHolder().getCallbacks())) {
            callback.surfaceCreated(holder);
        }

        // The camera's preview frames, showing the attendee's screen.
        byte[] frame = frameShowing(shown);
        // Frames are fed to onPreviewFrame directly, with no Camera argument, standing in for the
        // camera delivering them.
        screen.onPreviewFrame(frame, null);
        AppHost.await("the attendance sent", () -> registrations(backend).size() == 1);
        Dialog registered = awaitDialog(screen.getString(R.string.events_registered, "67890"));
        // The same frame again, while the confirmation dialog is up, must send nothing: after 500
        // ms there is still exactly one registration.
        screen.onPreviewFrame(frame, null);
        long end = System.currentTimeMillis() + 500;
        AppHost.await("a while", () -> System.currentTimeMillis() > end);
        assertEquals(1, registrations(backend).size());

        // EventId is the event being read, and ControlNumber is the organizer's, not the
        // attendee's.
        JSONObject body = new JSONObject(registrations(backend).get(0).body());
        assertEquals(32, body.getInt("EventId"));
        assertEquals("12345", body.getString("ControlNumber"));
        // The Code must end with the Base64 of this literal, and Base64.DEFAULT ends its output
        // with a newline, so endsWith also checks the trailing newline.
        String attendee = Base64.encodeToString("32LTIwMTdWV01SSFB5UjIwMTct67890".getBytes(), Base64.DEFAULT);
        assertTrue(body.getString("Code").endsWith(attendee));

        ((androidx.appcompat.app.AlertDialog) registered).getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.onPreviewFrame(frame, null);
        AppHost.await("the next reading sent", () -> registrations(backend).size() == 2);
    }

    @Test
    public void withoutTheCameraTheReaderSaysWhyAndCloses() throws Exception {
        AppHost.backend("services");
        AppHost.signedIn("12345", "Ana López");
        EventRegisterActivity screen = Robolectric.buildActivity(EventRegisterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EventRegisterActivity.class)
                        .putExtra(EventRegisterActivity.EXTRA_EVENT_ID, 32)).setup().get();
        // Without a granted permission the reader requests CAMERA first. The test answers with a
        // denial, expects a dialog with the events_camera_permission text, and the activity must
        // be finishing after its positive button is tapped.
        assertEquals(Manifest.permission.CAMERA,
                shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        Dialog why = awaitDialog(screen.getString(R.string.events_camera_permission));
        ((androidx.appcompat.app.AlertDialog) why).getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    /**
     * Only POSTs to the register path for event 32 under the organizer's control number count as
     * registrations.
     */
    private static List<BackendServer.Request> registrations(BackendServer backend) {
        return backend.requests().stream().filter(r -> r.method().equals("POST")
                && r.path().equals("/api3/events/12345/32/register")).collect(Collectors.toList());
    }

    /** A preview frame (NV21) of the camera's size with the picture in it, on white. */
    private static byte[] frameShowing(Bitmap picture) {
        // The camera is opened only to read the preview size, so the frame has the dimensions the
        // reader expects, and it is released right away.
        Camera camera = Camera.open();
        Camera.Size size = camera.getParameters().getPreviewSize();
        camera.release();
        // NV21 is a width×height luminance plane followed by interleaved chroma at a quarter size
        // per channel, so the total is width×height×3/2. For example, 640×480 gives 307200 +
        // 153600 = 460800 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // Filling with 0xff makes the background white in the luminance plane; the chroma bytes
        // are left as they are.
        java.util.Arrays.fill(frame, (byte) 0xff);
        // Centers the picture. For a 200-pixel-wide picture in a 640-wide frame, left = 220. The
        // picture must fit inside the preview, or the offsets turn negative and the writes go out
        // of range.
        int left = (size.width - picture.getWidth()) / 2;
        int top = (size.height - picture.getHeight()) / 2;
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                int pixel = picture.getPixel(x, y);
                // Only luminance is written, thresholded on the green channel: above 127 becomes
                // white (0xff), anything else black (0). Row y lands at (top + y) × width + left.
                frame[(top + y) * size.width + left + x] = (byte) (((pixel >> 8) & 0xff) > 127 ? 0xff : 0);
            }
        }
        return frame;
    }

    /**
     * A depth-first, pre-order search that returns the first matching view or null. With withImage
     * true it casts to ImageView, so that flag must only be used when type is ImageView or a
     * subclass.
     */
    private static View findFirst(View view, Class<?> type, boolean withImage) {
        if (type.isInstance(view) && (!withImage || ((ImageView) view).getDrawable() instanceof BitmapDrawable)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findFirst(((ViewGroup) view).getChildAt(i), type, withImage);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
