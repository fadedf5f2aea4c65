/*
 * Runs the launch screen: it records a shared dynamic link if the intent brings one, empties the
 * external cache once per month marker, then asks the serverless API whether the hard-coded app
 * version may still be used. The reply picks the next screen: the tour on first launch, the
 * sign-in screen, or an optional or blocking update dialog. Continuing past the optional dialog
 * checks the auth session; a signed-in user with a stored control number triggers a new-device
 * notification and a config fetch, then goes to Home when a link was captured or to the sign-in
 * screen otherwise. State such as prefManager, retry, cognitoToken, numeroControl and islinkShare
 * is shared between these asynchronous callbacks, and prefManager must be set by init before any
 * navigation helper reads it.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_launcher;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amplifyframework.api.ApiException;
import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.api.rest.RestResponse;
import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.AuthSession;
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.core.Consumer;
import com.google.gson.Gson;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.config.MyApp;
import com.lantelor.rh.empleadosvwm.utils.BaseActivity;
import com.lantelor.rh.empleadosvwm.utils.DynamicLinkCache;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_model.VersionStatus;
import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HomeActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_tour.PrefManager;
import com.lantelor.rh.empleadosvwm.ysvw_ui_tour.TourActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_update_email.UpdateEmailActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login.IngresoActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public class LauncherActivity extends BaseActivity {

    /**
     * Path prefix of the version check; init appends APPVERSION, so the request path becomes
     * "/api/app/validateVersion/33".
     */
    public static final String API_APP_VALIDATE_VERSION = "/api/app/validateVersion/";
    private static final String TAG = "LauncherActivity";
    /**
     * Relative path that fetchAttributes posts the device description to; its reply only reaches
     * postRestResponseAuth and never changes navigation.
     */
    private static final String NOTIFY_PATH  = "apiUpgrade/users/newDeviceNotification";
    /**
     * Version number sent to the server; the status that postRestResponse acts on is the server's
     * verdict for this value.
     */
    private static final String APPVERSION="33";

    /**
     * Only set when the activity is recreated; onDestroy removes the pending runnable so a delayed
     * init does not fire after the screen is gone.
     */
    private Handler handler;
    private Runnable runnable;
    /**
     * Allows a single re-run of init after the first failed version check; the second failure
     * shows the blocking connection dialog.
     */
    private boolean retry = true;
    private PrefManager prefManager;
    /**
     * Filled asynchronously by the MyApp token callback, which then calls getUserAttributes, where
     * it is sent as the Authorization header.
     */
    private String cognitoToken= "";
    private String numeroControl ="";
    /**
     * Static, so it holds the Resources of the most recently created launcher and stays reachable
     * from other classes after this screen finishes.
     */
    public static Resources resources;
    /**
     * Set by validateDynamicLink; after the user config loads it sends the user to HomeActivity
     * instead of IngresoActivity.
     */
    private Boolean islinkShare= false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Theme handling runs before super.onCreate and setContentView so the chosen look is in
        // place before the layout is inflated.
        if (isDarkThemeSelected()) {
            setupDarkThemeWithoutActionBar();
        } else {
            //Oculta el ActionBar solo si no es el tema oscuro
            Objects.requireNonNull(getSupportActionBar()).hide();
        }
        super.onCreate(savedInstanceState);
        AppConfig.orientacion(this);
        setContentView(R.layout.activity_launcher);
        resources = getResources();
        // Link capture and cache cleanup run synchronously before the version request starts, so
        // islinkShare is already known when any response arrives.
        validateDynamicLink();
        validatedCache();
        // A fresh start validates at once; a recreated instance (for example after rotation) waits
        // 3000 ms before calling init.
        if(savedInstanceState == null) {
            init();
        }else {
            handler = new Handler();
            runnable = this::init;
            handler.postDelayed(runnable, 3000);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(handler !=null) {
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

    /**
     * Shared by every navigation helper for first launches; finish removes the launcher from the
     * back stack.
     */
    private void TourAtivity() {
        Intent intent = new Intent(LauncherActivity.this, TourActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Builds the body of the new-device notification; numeroControl must be set first, which
     * fetchAttributes does. Any JSON error is logged and the object is returned with whatever keys
     * were already added.
     */
    private JSONObject createJsonCredential(){

        JSONObject object = new JSONObject();
        try {
            @SuppressLint("HardwareIds") String android_id = Settings.Secure.getString(getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            //Fecha y hora
            Date dt = new Date();
            // Day-month-year with 24-hour time, in the device's local time zone.
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm");
            String fecha = formatter.format(dt);
            //Informacion del dispositivo
            String deviceName = Build.BRAND.toUpperCase() + " " + Build.MODEL.toUpperCase();
            // Example: BRAND "acme" and MODEL "x1" give DeviceName "ACME X1", DeviceBrand "ACME"
            // and DeviceModel "x1", the model keeping its case.
            String deviceBrand = Build.BRAND.toUpperCase();
            String deviceModel = Build.MODEL;
            String deviceSystem = "Android OS/SDK:" + Build.VERSION.SDK_INT;
            object.put("DeviceName", deviceName);
            object.put("ControlNumber", numeroControl);
            object.put("DeviceUUID", android_id);
            object.put("DeviceBrand", deviceBrand);
            object.put("DeviceModel", deviceModel);
            object.put("DeviceSystem", deviceSystem);
            object.put("DeviceTime", fecha);

        } catch (Exception e) {
            Log.e(TAG, "createJson: ", e);
        }
        return object;
    }

    /**
     * Only proceeds for a SessionManager login with a non-empty control number; it then starts the
     * notification post and the token request side by side. Otherwise it falls back to
     * goHomeActivity.
     */
    private void fetchAttributes(Boolean isFaceOk) {
        SessionManager sessionManager = new SessionManager(this);

        if(sessionManager.isLoggedIn() && !sessionManager.getUserNcontrol().equals("")) {
            numeroControl = sessionManager.getUserNcontrol();
            // notificamos al usuario que inicia sesion desde el dispositivo actual - apiUpgrade/users/newDeviceNotification
            RestOptions android = RestOptions.builder()
                    .addPath(NOTIFY_PATH)
                    .addHeader("Content-Type", "application/json")
                    .addBody(createJsonCredential().toString().getBytes())
                    .build();

            // Not awaited: the next screen is chosen by getUserAttributes, whatever this post
            // returns.
            Amplify.API.post("YSVWServerless", android,  this::postRestResponseAuth, this::postFailureAuth);

            MyApp application = (MyApp) getApplication();
            // getUserAttributes needs the token, so it is called from inside the token callback
            // rather than after this statement.
            application.getCognitoToken(new MyApp.CognitoToken() {
                @Override
                public void accept(String token) {
                    cognitoToken = token;
                    getUserAttributes();
                }
            });
        }else {
            goHomeActivity("");
        }
    }

    private void fetchAuthSessionError(AuthException e) {
        Log.e(TAG, "fetchAuthSessionError:" + e.getMessage(), e);
    }

    /**
     * The session state does not change the destination: signed in or not, IngresoActivity opens
     * and the launcher closes.
     */
    private void fetchAuthSessionSuccess(AuthSession result) {
        StringBuilder builder = new StringBuilder()
                .append("fetchAuthSessionSuccess:")
                .append(result.isSignedIn());
        Intent intent = new Intent(LauncherActivity.this, IngresoActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Requests the user config, e.g. control number "1234" gives "/api/users/1234/config". On
     * success the JSON is stored as the logged-in user, the push token is registered and the next
     * screen opens; a parse exception or API error shows a popup and leaves the launcher on
     * screen.
     */
    private void getUserAttributes(){
        String cognito_path = "/api/users/" + numeroControl +"/config";
        RestOptions options = RestOptions.builder()
                .addPath(cognito_path)
                .addHeader("Authorization", cognitoToken)
                .build();

        Amplify.API.get("YSVWServerless", options,
                new Consumer<RestResponse>() {
                    @Override
                    public void accept(@NonNull RestResponse value) {
                        try {
                            JSONObject jsonObject = value.getData().asJSONObject();
                            SessionManager sessionManager = new SessionManager(LauncherActivity.this);
                            sessionManager.setUser(true, jsonObject);
                            MyApp myApp = (MyApp) getApplication();
                            myApp.registrarToken();
                            if (islinkShare) {
                                //RedirectHome
                                startActivity(new Intent(LauncherActivity.this, HomeActivity.class));
                            }else{
                                //RedirectIngreso
                                startActivity(new Intent(LauncherActivity.this, IngresoActivity.class));
                            }
                            // finishAffinity clears the whole task so Back cannot return to the
                            // launcher or anything below it.
                            finishAffinity();

                        }catch (Exception e) {
                            runOnUiThread(() -> Popup.showDialog("No se pudo obtener los atributos del usuario",LauncherActivity.this));
                        }
                    }
                }, new Consumer<ApiException>() {
                    @Override
                    public void accept(@NonNull ApiException error) {
                        runOnUiThread(() -> Popup.showDialog("No se pudo obtener los atributos del usuario", LauncherActivity.this));
                    }
                });
    }

    /**
     * Once the tour has been seen this opens IngresoActivity, not HomeActivity; the email argument
     * is not read.
     */
    private void goHomeActivity(String email) {
        if (prefManager.isFirstTimeLaunch()) {
            TourAtivity();
        }else {
            //Redirige a la vista principal de la app
            Intent intent = new Intent(LauncherActivity.this, IngresoActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * After the tour check, navigation depends on fetchAuthSessionSuccess; a session error is only
     * logged, so no screen follows from that path.
     */
    private void goInicioActivity() {
        if (prefManager.isFirstTimeLaunch()) {
            TourAtivity();
        }else {
            //Consulta la sesion con Amplify.Auth.fetchAuthSession y redirige a IngresoActivity
            Amplify.Auth.fetchAuthSession(
                    this::fetchAuthSessionSuccess,
                    this::fetchAuthSessionError
            );
        }
    }

    private void goLoginActivty() {
        if (prefManager.isFirstTimeLaunch()) {
            TourAtivity();
        }else {
            Intent intent = new Intent(LauncherActivity.this, LoginActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * CLEAR_TOP removes activities above an existing UpdateEmailActivity instance, and the extra
     * loginBandera=true goes along with the intent.
     */
    private void goUpdateEmail() {
        Intent intent = new Intent(LauncherActivity.this, UpdateEmailActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        intent.putExtra("loginBandera", true);
        startActivity(intent);
        finish();
    }
    //Obtenemos la version actual de la APP y la validamos con el API
    private void init() {
        // Created here because every branch of postRestResponse and the go* helpers read it; when
        // init is delayed 3000 ms on recreation, nothing reads it earlier.
        prefManager = new PrefManager(LauncherActivity.this);
        try {
            RestOptions validateVersionRest = RestOptions.builder()
                    .addPath(API_APP_VALIDATE_VERSION + APPVERSION)
                    .addHeader("Content-Type", "application/json")
                    .build();
            // Success goes to postRestResponse and transport failure to postFailure; the catch
            // only covers errors raised while building or submitting the request.
            Amplify.API.get("YSVWServerless", validateVersionRest, this::postRestResponse, this::postFailure);
        } catch (Exception e) {
            Log.e(TAG, "AWSMobileClient:" + e.getMessage(), e);
        }
    }

    private void postFailure(@NonNull ApiException error) {
        Log.e(TAG, API_APP_VALIDATE_VERSION + " postFailure " + error.getMessage(), error);
        // Example: first failure sets retry to false and reissues the request; a second failure
        // skips this branch and shows the dialog.
        if(retry){
            retry = false;
            init();
        }else {
            // The dialog is built inside runOnUiThread so it is created on the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AlertDialog.Builder builder = new AlertDialog.Builder(LauncherActivity.this);
                    builder.setTitle(R.string.app_name)
                            .setMessage(R.string.home_activity_Error_connection);

                    builder.setPositiveButton("Finalizar", (dialog, which) -> {
                        finish();
                    });

                    Dialog dialog = builder.create();
                    // Back and outside taps are blocked, so the only way out is the button that
                    // finishes the activity.
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                }
            });
        }
    }

    private void postFailureAuth(@NonNull ApiException error) {
        Log.e(TAG, NOTIFY_PATH + " postFailure " + error.getMessage(), error);
    }

    /**
     * Maps the server verdict: 0 or any unrecognised value goes to the tour or IngresoActivity, 1
     * offers an optional update, 2 blocks the app. An unsuccessful HTTP code is treated like 2.
     */
    private void postRestResponse(@NonNull RestResponse restResponse) {
        RestResponse.Code code = restResponse.getCode();
        StringBuilder builder = new StringBuilder()
                .append("code:")
                .append(code);
        if(code.isSuccessful()) {
            RestResponse.Data data = restResponse.getData();
            // Decoded with the platform default charset before Gson parses it into VersionStatus.
            String result = new String(data.getRawBytes());
            builder.append("data:").append(result);
            VersionStatus status = new Gson().fromJson(result, VersionStatus.class);
            int statusVersion = status.getIsValid();
            if (statusVersion==0){
                //user did update, env user to co activity
                if (prefManager.isFirstTimeLaunch()) {
                    TourAtivity();
                }else {
                    Intent intent = new Intent(LauncherActivity.this, IngresoActivity.class);
                    startActivity(intent);
                    finishAffinity();
                }
            }else if (statusVersion==1) {
                //user is running obsolete version, let the user update or continue
                showOldVersionDialog(R.string.versionValidation_title1, R.string.versionValidation_message1, 1,LauncherActivity.this);
            }else if (statusVersion==2) {
                //forbidding user to continue using app
                showOldVersionDialog(R.string.versionValidation_title2, R.string.versionValidation_message2, 2,LauncherActivity.this);
            }else {
                // Values other than 0, 1 and 2 take the same path as 0, e.g. a reply mapping to
                // isValid 5 still opens the sign-in flow.
                if (prefManager.isFirstTimeLaunch()) {
                    TourAtivity();
                }else {
                    Intent intent = new Intent(LauncherActivity.this, IngresoActivity.class);
                    startActivity(intent);
                    finishAffinity();
                }
            }
        }else {
            // The error body is only logged; the user always gets the blocking update dialog in
            // this branch.
            String message = new String(restResponse.getData().getRawBytes());
            Log.e(TAG, "validateVersion" + restResponse.getCode() + message);
            //showing forbidden propmpt
            showOldVersionDialog(R.string.versionValidation_title2, R.string.versionValidation_message2, 2,LauncherActivity.this);
        }
    }

    /**
     * Consumes the new-device notification reply; nothing here changes state or navigation.
     */
    private void postRestResponseAuth(@NonNull RestResponse restResponse) {
        RestResponse.Code code = restResponse.getCode();
        StringBuilder builder = new StringBuilder()
                .append("code:")
                .append(code);
        RestResponse.Data send = restResponse.getData();
        builder.append("data:").append(send.asString());
    }

    /**
     * Writes a zero-byte marker file; its presence tells validatedCache that this month's cleanup
     * already ran.
     */
    private void saveDummy(File fileAbsolutePathSaveDummy) throws IOException {
        byte[] data = new byte[0];
        try (FileOutputStream fos = new FileOutputStream(fileAbsolutePathSaveDummy)) {
            fos.write(data);
        }
    }

    /**
     * Type 1 adds a "Continuar" button that resumes with validateLogin; any other type offers only
     * "Actualizar", so the user cannot go on. The dialog cannot be cancelled by Back or outside
     * taps.
     */
    private void showOldVersionDialog(@StringRes Integer title, @StringRes Integer message, Integer type, Activity _activity) {
        runOnUiThread(new Runnable() {
            public void run() {
                new StringBuilder().append("Entro: ").append(type);
                AlertDialog.Builder builder = new AlertDialog.Builder(_activity);
                builder.setTitle(title)
                        .setMessage(message);

                builder.setPositiveButton("Actualizar", (dialog, which) -> {
                    try {
                        // The store app scheme is tried first; when no app handles it,
                        // ActivityNotFoundException switches to the web address of the same
                        // listing.
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.lantelor.rh.empleadosvwm")));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.lantelor.rh.empleadosvwm")));
                    }
                    _activity.finish();
                    // After finishing the activity the whole process is ended, so nothing else of
                    // the app keeps running once the store opens.
                    System.exit(0);
                });

                if (type == 1){
                    builder.setNegativeButton("Continuar", (dialog, which) -> {
                        validateLogin();
                    });
                }

                Dialog dialog = builder.create();
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        });
    }

    /**
     * Clears previously stored links on every launch (errors ignored), then keeps a new one only
     * if the intent carries the dynamic-link extra, its host matches the app's link host and it
     * has a non-empty "Id" query parameter. Example: a matching link ending in "?Id=7" is stored
     * with id "7" and sets islinkShare; without Id the flag stays false.
     */
    private void validateDynamicLink() {
        DynamicLinkCache dynamicLinkCache = new DynamicLinkCache(this, "00000");
        try {
            dynamicLinkCache.clearLinks();
        }catch (Exception ignored) {

        }
        //Validamos que haya datos
        if (getIntent() != null && getIntent().hasExtra("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")) {
            String dataString = getIntent().getDataString();
            Uri mDynamicCapture = dataString != null ? Uri.parse(dataString) : null;
            // Solo se aceptan links del host de la app
            if (mDynamicCapture != null && mDynamicCapture.getHost() != null && mDynamicCapture.getHost().equals("empleadosvwm.page.link")) {
                String idNotify = mDynamicCapture.getQueryParameter("Id");
                if (idNotify != null && !idNotify.equals("")) {
                    dynamicLinkCache.addDynamicLink(dataString, idNotify);
                    islinkShare =true;
                }
            }
        }
    }

    /**
     * A signed-in session continues to fetchAttributes on the main thread; a signed-out one goes
     * to goInicioActivity. On error goInicioActivity is called directly from the callback.
     */
    private void validateLogin() {
        Amplify.Auth.fetchAuthSession(
                result -> {
                    if (result.isSignedIn()) {
                        runOnUiThread(() -> {
                            AWSCognitoAuthSession session = (AWSCognitoAuthSession) result;
                            fetchAttributes(true);
                        });
                    } else {
                        runOnUiThread(() -> goInicioActivity());
                    }
                },
                error -> {
                    Log.e(TAG, error.getMessage());
                    goInicioActivity();
                }
        );
    }

    /**
     * Date.getMonth returns 0 to 11, so the marker is named "0.w" through "11.w" inside the
     * external cache directory. While the current month's marker is absent, Utils.purgeDirectory
     * runs on the directory and the marker is then written, e.g. month index 4 checks "4.w". Any
     * exception is swallowed, so a cleanup problem never blocks start-up.
     */
    private void validatedCache() {
        try {
        File fileCacheCoach = new File("" + getExternalCacheDir());
        File fileAbsolutePathSaveDummy = new File(getExternalCacheDir() + "/" + (new Date().getMonth()) + ".w");
        if (!fileAbsolutePathSaveDummy.exists()) {
            if (fileCacheCoach.exists() && fileCacheCoach.isDirectory()) {
                Utils.purgeDirectory(fileCacheCoach);
                saveDummy(fileAbsolutePathSaveDummy);
            }
        }}catch (Exception ignored) {
        }
    }

    /**
     * Reads the user attributes through AWSMobileClient: email_verified equal to "false" leads to
     * the email update screen, any other value to goHomeActivity, and an error to
     * goInicioActivity.
     */
    private void verificaEmail() {
        AWSMobileClient.getInstance().getUserAttributes(new Callback<Map<String, String>>() {
            @Override
            public void onResult(Map<String, String> result) {
                StringBuilder builder = new StringBuilder()
                        .append("userAttributes: ")
                        .append(Arrays.toString(result.entrySet().toArray()));
                String email = result.get("email");
                String emailValidacion = result.get("email_verified");
                if (emailValidacion.equals("false")) {
                    goUpdateEmail();
                }else {
                    goHomeActivity(email);
                }
            }
            @Override
            public void onError(Exception e) {
                Log.e(TAG,"getEmail: ", e);
                goInicioActivity();
            }
        });
    }

}
