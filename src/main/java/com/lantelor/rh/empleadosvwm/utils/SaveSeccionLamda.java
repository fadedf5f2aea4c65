/*
 * Records a user's visit to an app section as two chained REST posts through Amplify's API
 * category: an entry post whose response carries a record id, then an exit post that pairs that id
 * with the leave time. Before posting, the section tag is translated to a display name read from a
 * bundled raw JSON resource, which needs the Context stored by setCntx. The auth header comes from
 * the app object behind ApplockManager and is kept in a static field read by both posts. One
 * overload only logs failures; the other also calls a finish callback on its success and failure
 * paths.
 */
package com.lantelor.rh.empleadosvwm.utils;

import android.content.Context;
import android.util.Log;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.core.Amplify;
import com.google.gson.Gson;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.app_lock.ApplockManager;
import com.lantelor.rh.empleadosvwm.config.MyApp;
import com.lantelor.rh.empleadosvwm.ysvw_model.SeccionDinamica;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public class SaveSeccionLamda {

    /**
     * Name of the configured Amplify API that both posts are sent to.
     */
    private static final String SERVERLESS = "YSVWServerless";
    public  static final String MIME = "application/json";
    private static final String TAG = "SaveSeccionLamda";
    private static final String AUTH="Authorization";
    private static final String TYPE = "Content-Type";
    /**
     * Shared by every call; when no app locker is active it is not refreshed, so the value from an
     * earlier call, or the initial empty string, is sent.
     */
    private static  String tmpToken ="";
    /**
     * Read by parseRawSections; stays null until setCntx is called.
     */
    private static Context cntx;

    /**
     * Callback the second overload uses to tell its caller the entry and exit sequence has ended.
     */
    public interface SuccessLoginout{
        void finish();
    }
    /**
     * Entry payload with the control number, entry time and translated section name; a failed put
     * is only logged and the partly filled object is still sent.
     */
    private static JSONObject createJsonCredentialIngreso(String numeroControl, String ingrso, String seccion) {//1ero
        JSONObject jso = new JSONObject();
        try {
            jso.put("ControlNumber", numeroControl);
            jso.put("Ingreso", ingrso);//hora
            jso.put("Seccion", seccion);
        } catch (Exception e) {
            Log.e(TAG, "createJson: ", e);
        }
        return jso;
    }
    /**
     * Exit payload linking the id from the entry response to the leave time.
     */
    private static JSONObject createJsonCredentialSalida(int id,String salida) {//2da
        JSONObject jso = new JSONObject();
        try {
            jso.put("Id", id);
            jso.put("Salida", salida);
        } catch (Exception e) {
            Log.e(TAG, "createJson: ", e);
        }
        return jso;
    }

    /**
     * Opens and parses the whole resource on each call; nothing is cached between lookups.
     */
    private static SeccionDinamica[] parseRawSections(){//parsea los archivos de secciones
        InputStream is_secc = cntx.getResources().openRawResource(R.raw.secciones);
        BufferedReader in_secc = new BufferedReader(new InputStreamReader(is_secc));
        Gson gson = new Gson();
        return gson.fromJson(in_secc,SeccionDinamica[].class);
    }
    /**
     * Compares trimmed tags without case and returns the name of the first match, so " avisos"
     * matches a tag "Avisos"; with no match the input is returned unchanged and sent as is.
     */
    private static String getSpanishTag(String seccion){//retorna el tag en español en base al tag en ingles
        for ( SeccionDinamica seccionDinamica: parseRawSections()) {
            if(seccionDinamica.getTag().trim().equalsIgnoreCase(seccion.trim()))
            {
               seccion = seccionDinamica.getName();
                break;
            }
        }
        return seccion;
    }
    /**
     * Fire-and-forget overload: failures are only logged and the caller learns nothing about the
     * result.
     */
    public static  void ingresoYSalidaSeccion(String controlNumber, String dateIngreso, String dateSalida, String seccion){
        MyApp myApp  = null;
        // Only when an app locker is current is the app touched and its Cognito value taken as the
        // token.
        if(ApplockManager.getInstance().getCurrentAppLocker()!=null)
        {
            myApp = ApplockManager.getInstance().getApp();
            myApp.touch();
        }
        if (myApp!=null) {
            tmpToken = myApp.getCognitoValue();
        }

        String spanishSection = getSpanishTag(seccion);

        final RestOptions entryOptions = RestOptions.builder().addPath("/apiUpgrade/analytics/ingreso")
                .addHeader(AUTH, tmpToken)
                .addHeader(TYPE, MIME)
                .addBody(createJsonCredentialIngreso(controlNumber, dateIngreso, spanishSection)
                        .toString().getBytes()).build();
        // Response callbacks are moved to the UI thread before the entry result is read.
        Amplify.API.post(SERVERLESS, entryOptions, result -> ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (result.getCode().isSuccessful()) {
                                // The entry response must hold an "id"; it is read through its
                                // string form, so 42 and "42" both give 42, and a missing key ends
                                // in the JSONException handler without an exit post.
                                JSONObject res = result.getData().asJSONObject();
                                final RestOptions exitOptions = RestOptions.builder().addPath("/apiUpgrade/analytics/salida")
                                        .addHeader(AUTH, tmpToken)
                                        .addHeader(TYPE, MIME)
                                        .addBody(createJsonCredentialSalida(Integer.parseInt(res.get("id").toString()), dateSalida)
                                                .toString().getBytes()).build();
                                // The exit post starts only after a successful entry, since it
                                // needs the id that entry returned; its success callback is not
                                // moved to the UI thread.
                                Amplify.API.post(SERVERLESS, exitOptions, result -> {
                                    if (result.getCode().isSuccessful()) {
                                        try {
                                            result.getData().asJSONObject();
                                        } catch (JSONException e) {
                                            // In this variant a malformed exit response is
                                            // only logged.
                                            Log.e(TAG, e.getMessage(), e);
                                        }
                                    }
                                }, error -> ThreadUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.e(TAG, "fallo salida: " + error.getMessage());
                                    }
                                }));
                            }
                        } catch (JSONException e) {
                            Log.e(TAG, e.getMessage(), e);
                        }
                    }
                }),
                error -> ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.e(TAG, "fallo ingreso: " + error.getMessage());
                            }
                        })
        );

    }

    /**
     * Same sequence as the other overload, with OutListener called where the sequence ends.
     */
    public static  void ingresoYSalidaSeccion(String controlNumber, String dateIngreso, String dateSalida, String seccion, SuccessLoginout OutListener){
        MyApp myApp  = null;
        if(ApplockManager.getInstance().getCurrentAppLocker()!=null) {
            myApp = ApplockManager.getInstance().getApp();
            myApp.touch();
        }

        if (myApp!=null) {
            tmpToken = myApp.getCognitoValue();
        }

        String spanishSection = getSpanishTag(seccion);

        final RestOptions entryOptions = RestOptions.builder().addPath("/apiUpgrade/analytics/ingreso")
                .addHeader(AUTH, tmpToken)
                .addHeader(TYPE, MIME)
                .addBody(createJsonCredentialIngreso(controlNumber, dateIngreso, spanishSection)
                        .toString().getBytes()).build();
        Amplify.API.post(SERVERLESS, entryOptions, result -> ThreadUtils.runOnUiThread(new Runnable() {
                 @Override
                 public void run() {
                     try {
                            if (result.getCode().isSuccessful()) {
                                    JSONObject res = result.getData().asJSONObject();
                                    final RestOptions exitOptions = RestOptions.builder().addPath("/apiUpgrade/analytics/salida")
                                            .addHeader(AUTH, tmpToken)
                                            .addHeader(TYPE, MIME)
                                            .addBody(createJsonCredentialSalida(Integer.parseInt(res.get("id").toString()), dateSalida)
                                                    .toString().getBytes()).build();

                                    Amplify.API.post(SERVERLESS, exitOptions, result -> {

                                        if (result.getCode().isSuccessful()) {
                                            try {
                                                result.getData().asJSONObject();

                                            } catch (JSONException e) {
                                                Log.e(TAG, e.getMessage(), e);
                                            }
                                        }
                                        // Called whether or not the exit response code was
                                        // successful.
                                        OutListener.finish();
                                    }, error -> ThreadUtils.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Log.e(TAG, "fallo salida: " + error.getMessage());
                                            OutListener.finish();
                                        }
                                    }));
                            } else {
                                // An unsuccessful entry response ends the sequence without an exit
                                // post.
                                OutListener.finish();
                            }
                         } catch (JSONException e) {
                             Log.e(TAG, e.getMessage(), e);
                             // Reached when the entry response has no parsable body or "id"; the
                             // caller is still released.
                             OutListener.finish();
                         }
                     }
                 }),
                error -> ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.e(TAG, "fallo ingreso: " + error.getMessage());
                                OutListener.finish();
                            }
                        })
        );

    }

    /**
     * Must run before either ingresoYSalidaSeccion overload, because the section lookup opens
     * resources through this context.
     */
    public static void setCntx(Context context){
     cntx = context;
    }
}
