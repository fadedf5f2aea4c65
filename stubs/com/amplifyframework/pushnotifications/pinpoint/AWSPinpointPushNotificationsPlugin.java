/*
 * Stand-in for com.amplifyframework.pushnotifications.pinpoint.AWSPinpointPushNotificationsPlugin
 * of Amplify's aws-push-notifications-pinpoint plugin (not served by the registry). Pinpoint is out
 * of reach, so what the app hands over is kept in memory for a test to read: the device tokens
 * registered, the users identified (user id -> profile, null when none was given) and the
 * notifications recorded as received. A notification is Pinpoint's to handle when its data holds a
 * "pinpoint." key. A test reaches it with
 * (AWSPinpointPushNotificationsPlugin) Amplify.Notifications.Push.getPlugin("awsPinpointPushNotificationsPlugin").
 * The other push calls are not made by the app and are not supported here.
 */
package com.amplifyframework.pushnotifications.pinpoint;

import android.content.Context;

import androidx.annotation.NonNull;

import com.amplifyframework.analytics.UserProfile;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.BuildConfig;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.notifications.pushnotifications.NotificationPayload;
import com.amplifyframework.notifications.pushnotifications.PushNotificationResult;
import com.amplifyframework.notifications.pushnotifications.PushNotificationsException;
import com.amplifyframework.notifications.pushnotifications.PushNotificationsPlugin;

import org.json.JSONObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AWSPinpointPushNotificationsPlugin extends PushNotificationsPlugin<Void> {

    private static final String PLUGIN_KEY = "awsPinpointPushNotificationsPlugin";
    private static final String PINPOINT_KEY_PREFIX = "pinpoint.";

    private final List<String> registeredDeviceTokens = new CopyOnWriteArrayList<>();
    private final Map<String, UserProfile> identifiedUsers = Collections.synchronizedMap(new LinkedHashMap<>());
    private final List<NotificationPayload> receivedNotifications = new CopyOnWriteArrayList<>();

    /** Device tokens registered so far, oldest first. */
    public List<String> getRegisteredDeviceTokens() {
        return registeredDeviceTokens;
    }

    /** Users identified so far, in order, each with the last profile given for it. */
    public Map<String, UserProfile> getIdentifiedUsers() {
        return identifiedUsers;
    }

    /** Notifications recorded as received so far, oldest first. */
    public List<NotificationPayload> getReceivedNotifications() {
        return receivedNotifications;
    }

    @Override
    public void identifyUser(@NonNull String userId, UserProfile profile,
                             @NonNull Action onSuccess, @NonNull Consumer<PushNotificationsException> onError) {
        // Calls onSuccess at once on the caller's thread and never onError; the real plugin
        // updates the Pinpoint endpoint first and can fail.
        identifiedUsers.put(userId, profile);
        onSuccess.call();
    }

    @Override
    public void identifyUser(@NonNull String userId,
                             @NonNull Action onSuccess, @NonNull Consumer<PushNotificationsException> onError) {
        identifyUser(userId, null, onSuccess, onError);
    }

    @Override
    public void registerDevice(@NonNull String token,
                               @NonNull Action onSuccess, @NonNull Consumer<PushNotificationsException> onError) {
        registeredDeviceTokens.add(token);
        onSuccess.call();
    }

    @Override
    public boolean shouldHandleNotification(@NonNull NotificationPayload payload) {
        for (String key : payload.getRawData().keySet()) {
            if (key.startsWith(PINPOINT_KEY_PREFIX)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void recordNotificationReceived(@NonNull NotificationPayload payload,
                                           @NonNull Action onSuccess, @NonNull Consumer<PushNotificationsException> onError) {
        receivedNotifications.add(payload);
        onSuccess.call();
    }

    @NonNull
    @Override
    public String getPluginKey() {
        return PLUGIN_KEY;
    }

    @Override
    public void configure(JSONObject pluginConfiguration, @NonNull Context context) {
        // Nothing to reach: what the app hands over stays in memory.
    }

    @Override
    public Void getEscapeHatch() {
        throw new UnsupportedOperationException("The push stand-in has no Pinpoint client.");
    }

    @NonNull
    @Override
    public String getVersion() {
        return BuildConfig.VERSION_NAME;
    }

    private static PushNotificationsException unsupported(String call) {
        return new PushNotificationsException(call + " is not supported by the push stand-in.",
                "Only the calls the app makes are served.", null);
    }

    @Override
    public void recordNotificationOpened(@NonNull NotificationPayload payload,
                                         @NonNull Action onSuccess, @NonNull Consumer<PushNotificationsException> onError) {
        // Fails through onError here; the real plugin records the opened notification with
        // Pinpoint.
        onError.accept(unsupported("recordNotificationOpened"));
    }

    @Override
    public void handleNotificationReceived(@NonNull NotificationPayload payload,
                                           @NonNull Consumer<PushNotificationResult> onSuccess,
                                           @NonNull Consumer<PushNotificationsException> onError) {
        // Fails here too; the real plugin shows the notification and reports the result.
        onError.accept(unsupported("handleNotificationReceived"));
    }
}
