/*
 * Sets up the application at process start. Amplify gets its auth, API, push, analytics, hub and
 * S3 storage plugins, with a configuration read from a raw JSON resource. It then asks to sign out
 * any existing session, subscribes to auth hub events, and watches connectivity changes. Activity
 * lifecycle callbacks keep mActivity pointing at the latest created or resumed activity. The
 * connectivity receiver and those callbacks use that activity to show a connection-error dialog
 * that closes the task. Callers can fetch the Cognito ID token and register the user's push
 * notification profile once a session exists.
 */
package com.lantelor.rh.empleadosvwm.config;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.amplifyframework.AmplifyException;
import com.amplifyframework.analytics.AnalyticsProperties;
import com.amplifyframework.analytics.pinpoint.AWSPinpointAnalyticsPlugin;
import com.amplifyframework.api.aws.AWSApiPlugin;
import com.amplifyframework.auth.AuthChannelEventName;
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.auth.result.AuthSignOutResult;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.core.AmplifyConfiguration;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.core.InitializationStatus;
import com.amplifyframework.hub.AWSHubPlugin;
import com.amplifyframework.hub.HubChannel;
import com.amplifyframework.pushnotifications.pinpoint.AWSPinpointPushNotificationsPlugin;
import com.amplifyframework.pushnotifications.pinpoint.models.AWSNotificationsUserProfile;
import com.amplifyframework.storage.s3.AWSS3StoragePlugin;
import com.amplifyframework.storage.s3.configuration.AWSS3StoragePluginConfiguration;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.app_lock.ApplockManager;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.utils.YSVWPrefixResolver;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MyApp extends Application implements Application.ActivityLifecycleCallbacks {
    private  static final String TAG2 = "MyAmplifyApp";
    /**
     * Last ID token stored by getCognitoToken; it starts empty and changes only when a fetch
     * succeeds.
     */
    public String cognitoValue="";
    private static final String TAG = "MyApp";
    /**
     * Disconnect handler set in onCreate; the connectivity receiver calls it on the current
     * activity's UI thread when the device goes offline.
     */
    private IDesconectarApp iDesconectarApp;
    /**
     * Latest activity passed to onActivityCreated or onActivityResumed; it is null until the first
     * activity is created and after that activity is destroyed.
     */
    private Activity mActivity;
    private BroadcastReceiver networkReceiver;


    // Identificar el controller que no sera implementado
    public static final String NOIMPLEMENTED = "No implemented";

    /**
     * Returns null if called before onCreate has stored the instance.
     */
    public static Context getContext(){ return instance; }

    private static MyApp instance;
    @Override
    public void onCreate() {
        super.onCreate();
        try {
            instance = this;
            // Every plugin is added before the single Amplify.configure call below.
            Amplify.addPlugin(new AWSCognitoAuthPlugin());
            Amplify.addPlugin(new AWSApiPlugin());
            Amplify.addPlugin(new AWSPinpointPushNotificationsPlugin());
            Amplify.addPlugin(new AWSPinpointAnalyticsPlugin());
            Amplify.addPlugin(new AWSHubPlugin());


            AWSS3StoragePluginConfiguration.Builder builder = new AWSS3StoragePluginConfiguration.Builder();
            // Gives the S3 storage plugin a custom prefix resolver, so the prefixes of stored
            // object keys come from YSVWPrefixResolver.
            builder.setAwsS3PluginPrefixResolver(new YSVWPrefixResolver());
            Amplify.addPlugin(new AWSS3StoragePlugin(builder.build()));

            // The configuration JSON comes from parseRawSections, which sets the Cognito client
            // secret before Amplify reads it.
            Amplify.configure(AmplifyConfiguration.fromJson(parseRawSections(this)), getApplicationContext());

            // Cerrar sesion
            logOut();
            // Sign-out only starts here and finishes asynchronously, so the hub listener, receiver
            // and lifecycle callbacks may be registered before it completes.
            initHubListener();
            validarEnLinea();
            registerActivityLifecycleCallbacks(this);
            // The handler reads mActivity when it runs, not when it is set; confirming the dialog
            // finishes the activity and removes its task.
            setiDesconectarApp(new IDesconectarApp() {
                @Override
                public void onDisconnected() {
                   Popup.showDialog(R.string.home_activity_Error_title, R.string.home_activity_Error_connection, mActivity,
                       (dialog, id) -> {
                           mActivity.finishAndRemoveTask();
                       });
                }
            });
        } catch (AmplifyException e) {
            // If adding a plugin or configuring throws, the error is only logged, and every later
            // step in the try block is skipped, including the receiver and lifecycle registration.
            Log.e(TAG, e.getMessage(), e);

        } catch (JSONException e) {
            // A malformed or unreadable configuration resource stops startup with an unchecked
            // exception.
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs MultiDex in attachBaseContext, which runs before onCreate, so classes in
        // secondary dex files can be loaded from then on.
        MultiDex.install(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    /**
     * Fetches the auth session and, when the fetch succeeds, signs out whatever the session holds.
     * The sign-out callback then clears notifications and deletes the SessionManager data, so each
     * launch starts signed out. If fetching the session fails, the error is ignored and no
     * sign-out happens.
     */
    private void logOut(){
        Amplify.Auth.fetchAuthSession(
            result -> {
                Amplify.Auth.signOut(new Consumer<AuthSignOutResult>() {
                    @Override
                    public void accept(AuthSignOutResult value) {
                        Utils.removeNotification(getContext());
                        new SessionManager(getContext()).setDelete();
                    }
                });
            },
            error -> { }
        );

    }


    /**
     * Reads the amplifyconfiguration raw resource as UTF-8 JSON and walks auth, plugins,
     * awsCognitoAuthPlugin, CognitoUserPool and Default. It puts an AppClientSecret value into
     * Default and returns the whole object. A missing level throws JSONException.
     */
    private JSONObject parseRawSections(Context context) throws IOException, JSONException {
        InputStream inputStream = context.getResources().openRawResource(R.raw.amplifyconfiguration);
        byte[] buffer = new byte[inputStream.available()];
        inputStream.read(buffer);
        inputStream.close();

        String jsonString = new String(buffer, StandardCharsets.UTF_8);
        JSONObject jsonObject = new JSONObject(jsonString);

        JSONObject authSection = jsonObject.getJSONObject("auth");
        JSONObject pluginsSection = authSection.getJSONObject("plugins");
        JSONObject awsCognitoAuthPluginSection = pluginsSection.getJSONObject("awsCognitoAuthPlugin");
        JSONObject cognitoUserPoolSection = awsCognitoAuthPluginSection.getJSONObject("CognitoUserPool");
        JSONObject defaultSection = cognitoUserPoolSection.getJSONObject("Default");

        defaultSection.put("AppClientSecret", "YOUR_APP_CLIENT_SECRET");

        return jsonObject;
    }

    /**
     * The type parameter T is not used; accept receives either the ID token or null.
     */
    public interface CognitoToken<T> {
        void accept(String value);
    }
    /**
     * Works asynchronously. On a SUCCESS token result the ID token is stored in cognitoValue and
     * passed to f. Any other result type, or a failed session fetch, passes null and leaves
     * cognitoValue as it was.
     */
    public void getCognitoToken(CognitoToken f){
        Amplify.Auth.fetchAuthSession(result -> {
                AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) result;

                // get Cognito User Pool tokens
                switch(cognitoAuthSession.getUserPoolTokensResult().getType()) {
                    case SUCCESS:
                        cognitoValue = cognitoAuthSession.getUserPoolTokensResult().getValue().getIdToken();
                        f.accept(cognitoValue);
                        break;
                    default:
                        f.accept(null);
                }

            },
            error -> {

                f.accept(null);
            }
        );

    }

    /**
     * Never returns null; a null token is reported as an empty string.
     */
    public String getCognitoValue() {
        return cognitoValue == null ? "" : cognitoValue;
    }

    /**
     * Asks Firebase Messaging for the device token; if that task fails nothing else happens,
     * otherwise the token goes to the overload below.
     */
    public void registrarToken(){
        FirebaseMessaging.getInstance().getToken()
            .addOnCompleteListener(task -> {
                if (!task.isSuccessful()) {
                    return;
                }
                registrarToken(task.getResult());
            });
    }

    /**
     * Acts only when SessionManager reports a logged-in user with a non-empty control number. It
     * builds custom analytics properties from the session and identifies that user to push
     * notifications under the control number.
     */
    public void registrarToken(String token){
        HashMap<String, String> userAtributes = new HashMap<>() ;
        SessionManager sessionManager = new SessionManager(getContext());
        if(sessionManager.isLoggedIn()){
            String userNcontrol = sessionManager.getUserNcontrol();
            if(!userNcontrol.equals("")){
                // A cost center stored as the word NULL in any letter case, with or without
                // surrounding spaces, is sent as an empty string; for example " null " becomes "".
                AnalyticsProperties properties = AnalyticsProperties.builder()
                        .add("CN", sessionManager.getUserNcontrol())
                        .add("CC", sessionManager.getUserCostcenter().trim().equalsIgnoreCase("NULL") ? "" : sessionManager.getUserCostcenter())
                        .add("GLD", sessionManager.getUserRole())
                        .add("RGN", sessionManager.getUserLocation())
                        .add("GNL", "ALL")
                        .build();
                AWSNotificationsUserProfile userProfile  = AWSNotificationsUserProfile.builder()
                        .name("Basic")
                        .customProperties(properties)
                        .build();
                // The current-user lookup gates the identify call; identifyUser is keyed by the
                // control number, not by the Cognito user id.
                Amplify.Auth.getCurrentUser(
                        authUser -> {
                            String userId = authUser.getUserId();
                            Amplify.Notifications.Push.identifyUser(
                                    sessionManager.getUserNcontrol(),
                                        userProfile,
                                    () -> {  },
                                    error -> Log.e(TAG2, "Error identifying user", error)
                            );
                        },
                        error -> Log.e(TAG2, "Error getting current user", error)
                );
            }
        }
    }

    /**
     * Initialization status events are skipped first because their names are not
     * AuthChannelEventName constants, and valueOf would throw on them. The known auth events take
     * no action here.
     */
    private void initHubListener() {
        Amplify.Hub.subscribe(HubChannel.AUTH,
                hubEvent -> {
                    if (!hubEvent.getName().equals(InitializationStatus.SUCCEEDED.toString()) &&
                            !hubEvent.getName().equals(InitializationStatus.FAILED.toString())) {
                        switch (AuthChannelEventName.valueOf(hubEvent.getName())) {
                            case SIGNED_IN:
                                break;
                            case SIGNED_OUT:
                                break;
                            case SESSION_EXPIRED:
                                break;
                            case USER_DELETED:
                                break;
                            default:
                                Log.e(TAG, "userState-unsupported");
                        }
                    }
                    // With this subscribe overload the first lambda is the event filter; it
                    // returns true for every event, so each auth hub event reaches the second
                    // lambda, which logs its name at error level.
                    return true;
        }, hubEvent -> Log.e(TAG, "Error: " + hubEvent.getName()));
    }

    public interface IDesconectarApp {
        void onDisconnected();
    }


    /**
     * Registers a CONNECTIVITY_CHANGE receiver on the application. It runs the disconnect handler
     * only when the intent carries a networkType extra, the device is offline, and an activity is
     * being tracked.
     */
    private void validarEnLinea() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        networkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null && intent.hasExtra("networkType")) {
                    if (!isOnline(context) && mActivity != null) {
                       mActivity.runOnUiThread(() -> iDesconectarApp.onDisconnected()
                        );
                    } else {
                        String aux = String.valueOf(mActivity);
                    }
                }
            }
        };
        registerReceiver(networkReceiver, intentFilter);
    }

    /**
     * True only when an active network exists and reports itself connected; no active network
     * counts as offline.
     */
    public boolean isOnline(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnected());
    }

    /* activity lifecycle callbacks */

    public void touch() {
        // Records user activity in ApplockManager's touch state.
        ApplockManager.getInstance().updateTouch();
    }
    public void setiDesconectarApp(IDesconectarApp iDesconectarApp){
        this.iDesconectarApp = iDesconectarApp;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Both create and resume track the activity and check connectivity again, so an offline
        // device can show the dialog at either point. SaveSeccionLamda always receives the
        // application context.
        mActivity = activity;
        SaveSeccionLamda.setCntx(getContext());
        if(!isOnline(getContext())){
            Popup.showDialog(R.string.home_activity_Error_title, R.string.home_activity_Error_connection, mActivity,
                    (dialog, id) -> {
                        mActivity.finishAndRemoveTask();
                    });
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        new StringBuilder().append("onActivityStarted: ").append(3);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resuming an older activity makes it current again, so later disconnect dialogs attach to
        // it.
        mActivity = activity;
        SaveSeccionLamda.setCntx(getContext());
        if(!isOnline(getContext())){
            Popup.showDialog(R.string.home_activity_Error_title, R.string.home_activity_Error_connection, mActivity,
                    (dialog, id) -> {
                        mActivity.finishAndRemoveTask();
                    });
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        new StringBuilder().append("onActivityPaused: ").append(3);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Integer.toString(3);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Integer.toString(3);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Integer.toString(3);
        // The reference is cleared only when the tracked activity itself is destroyed, so
        // destroying an older activity keeps a newer one tracked. Once cleared, the receiver shows
        // no dialog until another activity is created or resumed.
        if (mActivity == activity) {
            mActivity = null;
        }
    }


}
