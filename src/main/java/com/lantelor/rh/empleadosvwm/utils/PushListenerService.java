/*
 * Receives Firebase push messages, shows a local notification built from their data, and registers
 * new device tokens with Amplify. For each message, onMessageReceived first lets Amplify record
 * receipt. Then lastLoggedUser saves the raw data in the notification cache of the first stored
 * credential and sets idPush. Only after that is the optional pinpoint.jsonBody parsed into the
 * per-message fields that choose the icon, channel, sound, tap target and auto-cancel. When the
 * parsed body has a guid and a user exists, markAsRecieved reports the push as received. Finally,
 * the first digits of the message text are broadcast inside the app package as a verification
 * code.
 */
package com.lantelor.rh.empleadosvwm.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.notifications.pushnotifications.NotificationContentProvider;
import com.amplifyframework.notifications.pushnotifications.NotificationPayload;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.core.SvcYsvwCredenciales;
import com.lantelor.rh.empleadosvwm.datasource.database.entidades.YsvwCredencialesEntity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HomeActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_push.PushValidator;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.apache.commons.lang3.time.FastDateFormat;
import org.json.JSONException;
import org.json.JSONObject;

public class PushListenerService extends FirebaseMessagingService {

    private static final String NOTICIAS = "Noticias";
    /**
     * Keys read from the parsed jsonBody; LINK only feeds the type inference, while the link value
     * itself is read with a literal key.
     */
    private static final String IMAGE = "keyImagen";
    private static final String VIDEO = "keyVideo";
    private static final String LINK = "linkExterno";
    private static final String MSG = "onMessageReceived: ";
    public static final String TAG = "PushListenerService";
    public static final String TAG2 = "MyAmplifyApp";
    /**
     * These fields live on the service instance and are reset at the start of each message, so
     * values from an earlier push do not carry into a later one when the service object is reused.
     */
    private Boolean isAutoCancel = false;
    private Boolean isJSON = false;
    private String idPush = "";
    private String seccion = "";
    private String tipoNotificacion;
    private String sonido = "";
    private String linkExterno = "";
    private String keyImagen = "";
    private String keyVideo = "";
    private JSONObject jsonObject;

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        // Each new token is registered with Amplify at once; success is ignored and failures are
        // only logged.
        setAmplifyToken(token);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        isAutoCancel = false;
        isJSON = false;
        idPush = "";
        seccion = "";
        tipoNotificacion = null;
        sonido = "";
        linkExterno = "";
        keyImagen = "";
        keyVideo = "";
        jsonObject = null;
        // The payload is built from the raw data map so Amplify can decide whether the push is its
        // own; receipt is recorded only then, and the rest of the method runs either way.
        NotificationPayload notificationPayload = NotificationPayload.builder(new NotificationContentProvider.FCM(remoteMessage.getData())).build();
        if (Amplify.Notifications.Push.shouldHandleNotification(notificationPayload)) {
            Amplify.Notifications.Push.recordNotificationReceived(
                    notificationPayload,
                    () -> {
                    },
                    error -> Log.e("MyAmplifyApp", "Error recording notification received", error));
        }
        // Seconds since the epoch, reduced modulo Integer.MAX_VALUE to fit an int; e.g.
        // 1,700,000,000,000 ms gives 1,700,000,000. It serves as both notification id and request
        // code, so two pushes in the same second share an id and the later notification replaces
        // the earlier one.
        int idNotification = (int) (new Date().getTime() / 1000 % Integer.MAX_VALUE);
        // Must run before the JSON block: it stores the push and sets idPush, which is then copied
        // into jsonObject for PushValidator. It returns an empty string when no credentials are
        // stored, and then nothing is cached or reported.
        String user = lastLoggedUser(remoteMessage.getData());
        Bitmap ic = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher);
        // A missing title or body falls back to string resources, so the notification always has
        // text.
        String titulo = remoteMessage.getData().get("pinpoint.notification.title") == null ? getString(R.string.push_listener_err_titulo) : remoteMessage.getData().get("pinpoint.notification.title");
        String mensaje = remoteMessage.getData().get("pinpoint.notification.body") == null ? getString(R.string.push_listener_err_mensaje) : remoteMessage.getData().get("pinpoint.notification.body");
        // Default small icon, kept when there is no jsonBody, when it has none of the four content
        // keys, or when no type is found.
        int img = R.drawable.noti_appupgrade;
        try {
            // Only the inner jsonBody object is used; a body without that key throws a
            // JSONException and falls to the catch below, leaving isJSON false.
            String bodyJson = remoteMessage.getData().get("pinpoint.jsonBody") == null ? "" : remoteMessage.getData().get("pinpoint.jsonBody");
            if (!bodyJson.equals("")) {
                jsonObject = new JSONObject(bodyJson).getJSONObject("jsonBody");
                seccion = jsonObject.has("seccion") ? jsonObject.getString("seccion") : "";
                sonido = jsonObject.has("sonido") ? jsonObject.getString("sonido") : "";
                linkExterno = jsonObject.has("linkExterno") ? jsonObject.getString("linkExterno") : "";
                keyImagen = jsonObject.has(IMAGE) ? jsonObject.getString(IMAGE) : "";
                keyVideo = jsonObject.has(VIDEO) ? jsonObject.getString(VIDEO) : "";
                // If no type can be inferred, the type stays unset
                tipoNotificacion = jsonObject.has("tipoNotificacion") ? jsonObject.getString("tipoNotificacion") :
                        seccion != null && seccion.contains("Sinergia") ? "YSVW_RECONOSER" :
                                seccion != null && seccion.contains("JIT") ? "YSVW_JIT" :
                                        seccion != null && !seccion.equals("") && !seccion.contains("Sinergia") && !seccion.contains("JIT") ? "SECCION" :
                                                jsonObject.has(IMAGE) && !jsonObject.getString(IMAGE).equals("") && !jsonObject.getString(IMAGE).equalsIgnoreCase("null") && !jsonObject.getString(IMAGE).equalsIgnoreCase("undefined") ? "IMAGEN" :
                                                        jsonObject.has(VIDEO) && !jsonObject.getString(VIDEO).equals("") && !jsonObject.getString(VIDEO).equalsIgnoreCase("null") && !jsonObject.getString(VIDEO).equalsIgnoreCase("undefined") ? "VIDEO" :
                                                                jsonObject.has(LINK) || jsonObject.has("link") ? "LINK_EXTERNO" : tipoNotificacion;
                // idPush was set by lastLoggedUser; it is empty when no user was stored or the
                // cache write failed.
                if (!idPush.equals("")) {
                    jsonObject.put("idPush", idPush);
                }
                // Only these four fields make the push open PushValidator and auto-cancel; a body
                // with just tipoNotificacion or sonido still opens HomeActivity, though its sonido
                // still picks the channel.
                if (!seccion.equals("") || !linkExterno.equals("") || !keyImagen.equals("") || !keyVideo.equals("")) {
                    isJSON = true;
                    isAutoCancel = true;
                    if (tipoNotificacion != null && !tipoNotificacion.equals("")) {
                        // Unknown types share the SECCION icon, while a null or empty type leaves
                        // the default icon.
                        switch (tipoNotificacion) {
                            case "YSVW_RECONOSER":
                                img = R.drawable.noti_reconoser;
                                break;
                            case "VIDEO":
                                img = R.drawable.noti_video;
                                break;
                            case "IMAGEN":
                                img = R.drawable.noti_imagen;
                                break;
                            case "LINK_EXTERNO":
                                img = R.drawable.noti_link;
                                break;
                            case "YSVW_UPGRADE":
                                img = R.drawable.noti_appupgrade;
                                break;
                            case "YSVW_JIT":
                                img = R.drawable.noti_jit;
                                break;
                            case "SECCION":
                            default:
                                img = R.drawable.noti_seccion;
                                break;
                        }
                    }
                }
                // Reporting runs only for a known user and, inside markAsRecieved, only when the
                // body has a guid; its result is not awaited.
                if (!user.equals("")) {

                    markAsRecieved(user, jsonObject);
                }
            }

        } catch (Exception b) {

        }
        Intent intent = null;
        // isJSON is set only after jsonObject was parsed, so jsonObject is non-null here;
        // PushValidator receives the whole body, including idPush.
        if (isJSON) {
            intent = new Intent(this, PushValidator.class);
            intent.putExtra("pushData", jsonObject.toString());
        } else {
            intent = new Intent(this, HomeActivity.class);
        }
        // The notification id serves as request code, so each notification keeps its own
        // PendingIntent and tapping it delivers that push's data.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_IMMUTABLE supplies the mutability flag that Android 12 and later require for every
        // PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, idNotification /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        AudioAttributes attributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();

        String channelId = "Default";
        CharSequence channelName = getString(R.string.app_name);
        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // sonido picks a channel with its own id, name and sound; any other value, including
        // empty, uses the Default channel with the system notification sound.
        switch (sonido) {
            case "Importantes":
            case "Importante":
                channelId = "Importantes";
                channelName = getString(R.string.app_name) + "_Importantes";
                sound = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.important);
                break;
            case "Felicitación":
                channelId = "Felicitacion";
                channelName = getString(R.string.app_name) + "_Felicitacion";
                sound = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.felicitacion);
                break;
            case "Autos":
                channelId = "Autos";
                channelName = getString(R.string.app_name) + "_Autos";
                sound = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.autos);
                break;
            case "Nómina":
                channelId = "Nómina";
                channelName = getString(R.string.app_name) + "_Nomina";
                sound = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.nomina);
                break;
            case "Avisos":
                channelId = "Avisos";
                channelName = getString(R.string.app_name) + "_Avisos";
                sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                break;
            case NOTICIAS:
                channelId = "Noticias";
                channelName = getString(R.string.app_name) + NOTICIAS;
                sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                break;
            case "Recursos humanos":
                channelId = "Recursos_humanos";
                channelName = getString(R.string.app_name) + "Recursos_humanos";
                sound = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.reconocer);
                break;
        }
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setLargeIcon(ic)
                        .setSmallIcon(img)
                        .setContentTitle(titulo)
                        .setContentText(mensaje)
                        .setAutoCancel(isAutoCancel)
                        .setStyle(new NotificationCompat.BigTextStyle())
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Created on every message; Android keeps a channel's sound once the channel exists, so
        // each sound needs a distinct channel id and re-creating one does not change its sound.
        NotificationChannel mChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);

        mChannel.setSound(sound, attributes);
        notificationManager.createNotificationChannel(mChannel);
        notificationManager.notify(idNotification, notificationBuilder.build());
        // A null body was already replaced by a resource string, so the check here only guards the
        // call.
        String code = getCode(mensaje == null ? "" : mensaje);
        // Any digit in the text triggers the broadcast, even fewer than six; setting the package
        // limits delivery to this app.
        if (!code.isEmpty()) {
            Intent intentBr = new Intent();
            intentBr.setAction(ReceiverVerifyCode.ACTION_RECEVIER);
            intentBr.setPackage(getPackageName());
            intentBr.putExtra(ReceiverVerifyCode.pinvVerify, code);
            sendBroadcast(intentBr);
        }
    }

    /**
     * Collects digits in order and stops at six: "Code 12-34 567" gives "123456", "Step 2" gives
     * "2", and text without digits gives an empty string.
     */
    private String getCode(String mensaje) {
        char[] caracteres = mensaje.toCharArray();
        StringBuilder stc = new StringBuilder();
        for (int i = 0; i < caracteres.length; i++) {
            if (Character.isDigit(caracteres[i])) {
                stc.append(caracteres[i]);
                if (stc.length() == 6) {
                    break;
                }
            }
        }
        return stc.toString();
    }

    private void setAmplifyToken(String token) {
        Amplify.Notifications.Push.registerDevice(
                token,
                () -> {
                },
                error -> Log.e("MyAmplifyApp", "Error registering device", error)
        );
    }


    /**
     * Uses the first stored credential as the current user, saves the complete push data map in
     * that user's notification cache, and keeps the returned id in idPush as a side effect.
     * Entries that fail to go into the JSON body are skipped.
     */
    private String lastLoggedUser(Map<String, String> data) {
        Log.e("PushListenerService", "entro a guardar la notificacion");
        String user = "";
        SvcYsvwCredenciales svc = new SvcYsvwCredenciales(this.getApplicationContext());
        List<YsvwCredencialesEntity> ultimoUsuario = svc.recuperarTotalCredenciales();
        if (!ultimoUsuario.isEmpty()) {
            user = ultimoUsuario.get(0).getNumeroControl().toString();
            PushNotificationCache pushCache = new PushNotificationCache(this.getApplicationContext(), user);
            JSONObject body = new JSONObject();
            for (Map.Entry<String, String> entrada : data.entrySet()) {
                try {
                    body.put(entrada.getKey(), entrada.getValue());
                } catch (JSONException a) {

                }

            }
            idPush = pushCache.addNotificacion(body);
        }
        // The credentials database is closed whether or not a user was found, after the cache
        // write.
        svc.closeyvwDataBase();
        return user;
    }

    /**
     * Posts usr, guid, the RECIBIDO status and a UTC timestamp to the status path of the
     * YSVWServerless API. Responses and errors are ignored, and a body without guid sends nothing.
     */
    private void markAsRecieved(String user, JSONObject cuerpo) {
        try {
            if (cuerpo != null && cuerpo.has("guid")) {

                JSONObject body = new JSONObject();
                body.put("usr", user);
                body.put("guid", cuerpo.getString("guid"));
                body.put("estatus", "RECIBIDO");
                body.put("fecha", getReqDate());
                RestOptions options = RestOptions.builder()
                        .addPath("/apiUpgrade/notificaciones/estatus")
                        .addBody(body.toString().getBytes())
                        .build();
                Amplify.API.post("YSVWServerless", options,
                        response -> {
                        },
                        error -> {
                        }
                );

            }
        } catch (Exception a) {
        }

    }

    private String getReqDate() {
        // The time is formatted in UTC with milliseconds, matching the literal 'Z'.
        FastDateFormat fd = FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC"));
        return fd.format(new Date());
    }
}
