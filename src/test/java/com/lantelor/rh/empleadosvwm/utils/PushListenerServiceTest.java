/*
 * Robolectric tests that pass messages built under the pinpoint keys to
 * PushListenerService.onMessageReceived. They check what the notification manager's shadow
 * recorded: title, text, channel, sound, auto-cancel and the intent a tap starts. A message whose
 * jsonBody names a section opens PushValidator, and for a stored user it is reported back as
 * received. A plain message opens HomeActivity on the Default channel. A body holding a PIN is
 * also broadcast within the app's package.
 */
package com.lantelor.rh.empleadosvwm.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.core.SvcYsvwCredenciales;
import com.lantelor.rh.empleadosvwm.datasource.database.entidades.YsvwCredencialesEntity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HomeActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_push.PushValidator;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.BackendServer;

/** The push service (PushListenerService): a received message becomes a notification. */
@RunWith(RobolectricTestRunner.class)
public class PushListenerServiceTest {

    /**
     * Only non-null texts become data entries, so a message can lack a title, body or jsonBody
     * entirely rather than carry empty values.
     */
    private static RemoteMessage message(String title, String body, String jsonBody) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("remitente@fcm.googleapis.com");
        if (title != null) message.addData("pinpoint.notification.title", title);
        if (body != null) message.addData("pinpoint.notification.body", body);
        if (jsonBody != null) message.addData("pinpoint.jsonBody", jsonBody);
        return message.build();
    }

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static Notification onlyNotification() {
        // Exactly one notification must have been posted, as recorded by the shadow.
        List<Notification> shown = shadowOf(notifications()).getAllNotifications();
        assertEquals(1, shown.size());
        return shown.get(0);
    }

    @Test
    public void sectionPushOfAStoredUserNotifiesOnItsSoundsChannelAndOpensThePushValidator() throws Exception {
        BackendServer backend = AppHost.backend("shell");
        // The stored credential's control number 12345 is the usr the received report is expected
        // to carry.
        YsvwCredencialesEntity stored = new YsvwCredencialesEntity();
        stored.setNumeroControl(12345);
        stored.setPass("cifrado");
        new SvcYsvwCredenciales(RuntimeEnvironment.getApplication()).insertarCredencial(stored);

        // The jsonBody value is itself JSON with a nested jsonBody object. There, seccion and
        // sonido both read Nómina, matching the channel asserted below, and guid g-1 is the id
        // expected in the report.
        Robolectric.setupService(PushListenerService.class).onMessageReceived(message("Nómina",
                "Ya está disponible tu recibo.",
                "{\"jsonBody\":{\"seccion\":\"Nómina\",\"sonido\":\"Nómina\",\"guid\":\"g-1\"}}"));

        Notification shown = onlyNotification();
        assertEquals("Nómina", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Ya está disponible tu recibo.", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Nómina", shown.getChannelId());
        NotificationChannel channel = notifications().getNotificationChannel("Nómina");
        // The channel's sound URI must end in the raw resource id of nomina, so it points at that
        // packaged sound.
        assertTrue(channel.getSound().toString().endsWith("/" + R.raw.nomina));
        assertTrue((shown.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // getSavedIntent returns the intent inside the PendingIntent, which is what a tap would
        // start.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(PushValidator.class.getName(), tap.getComponent().getClassName());
        JSONObject pushData = new JSONObject(tap.getStringExtra("pushData"));
        assertEquals("Nómina", pushData.getString("seccion"));
        // idPush only has to be non-empty, because its value is not fixed.
        assertFalse(pushData.getString("idPush").isEmpty());

        // The status report is not sent before onMessageReceived returns, so the test waits until
        // the back end has recorded it.
        AppHost.await("the received mark", () -> backend.requests().stream()
                .anyMatch(r -> r.path().equals("/apiUpgrade/notificaciones/estatus")));
        JSONObject received = new JSONObject(backend.requests().stream()
                .filter(r -> r.path().equals("/apiUpgrade/notificaciones/estatus")).findFirst().get().body());
        assertEquals("12345", received.getString("usr"));
        assertEquals("g-1", received.getString("guid"));
        assertEquals("RECIBIDO", received.getString("estatus"));
    }

    @Test
    public void plainPushWithoutTextsOpensHomeOnTheDefaultChannel() {
        // With no title, body or jsonBody, the notification gets the default title and text
        // asserted below. No credential is stored here.
        Robolectric.setupService(PushListenerService.class).onMessageReceived(message(null, null, null));

        Notification shown = onlyNotification();
        assertEquals("Empleados VWM", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Tienes una nueva notificación.", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Default", shown.getChannelId());
        // Without a section, FLAG_AUTO_CANCEL is clear, so the notification stays after a tap.
        assertEquals(0, shown.flags & Notification.FLAG_AUTO_CANCEL);
        assertEquals(HomeActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void plainPushAfterASectionPushOnTheSameServiceOpensHome() {
        // One service instance handles both messages, which shows that the first message's section
        // does not carry over to the second.
        PushListenerService service = Robolectric.setupService(PushListenerService.class);
        service.onMessageReceived(message("Nómina", "Ya está disponible tu recibo.",
                "{\"jsonBody\":{\"seccion\":\"Nómina\",\"sonido\":\"Nómina\"}}"));
        service.onMessageReceived(message("Aviso", "Mañana no hay comedor.", null));

        // The plain notification is picked by title, because the section notification is listed
        // too.
        Notification plain = shadowOf(notifications()).getAllNotifications().stream()
                .filter(n -> "Aviso".equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().get();
        assertEquals("Default", plain.getChannelId());
        assertEquals(HomeActivity.class.getName(),
                shadowOf(plain.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void sixDigitsOfTheBodyAreBroadcastAsThePin() {
        // The digits 12, 34 and 56 are joined into 123456 across the dash and space. The 5 in the
        // later text is not part of the PIN.
        Robolectric.setupService(PushListenerService.class)
                .onMessageReceived(message("Código", "Tu PIN es 12-34 56, vence en 5 minutos.", null));

        Intent pin = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> ReceiverVerifyCode.ACTION_RECEVIER.equals(i.getAction())).findFirst().get();
        assertEquals("123456", pin.getStringExtra(ReceiverVerifyCode.pinvVerify));
        // The broadcast is limited to the app's own package.
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), pin.getPackage());
    }
}
