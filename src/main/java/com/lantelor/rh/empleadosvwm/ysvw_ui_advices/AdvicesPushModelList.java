/*
 * Loads the user's push notification history from a REST API through Amplify, keeps the full
 * result, and publishes it or a filtered subset through a LiveData list. fetchList goes through
 * getPush, which takes the Cognito token from the app object, requesting one asynchronously when
 * none is cached, and issues the GET. Gson parses the response into items, which filterList later
 * reuses. markAsRead and markAsRecieved post a status change for a single notification. A failed
 * history request reaches the LiveData as an empty list.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_advices;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;

import com.amazonaws.util.IOUtils;
import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.core.Amplify;
import com.google.gson.Gson;
import com.lantelor.rh.empleadosvwm.app_lock.ApplockManager;
import com.lantelor.rh.empleadosvwm.config.MyApp;
import com.lantelor.rh.empleadosvwm.utils.PushNotificationCache;
import com.lantelor.rh.empleadosvwm.ysvw_model.AdvicesPushModel;

import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.apache.commons.lang3.time.FastDateFormat;
import org.json.JSONException;
import org.json.JSONObject;

public class AdvicesPushModelList extends BaseObservable {

    private static final String TAG = AdvicesPushModelList.class.getSimpleName();
    /**
     * API name passed to every Amplify.API call in this class.
     */
    protected static final String YSVW_SERVERLESS_NO_AUTH = "YSVWServerless";

    private static final String AUTH = "Authorization";
    /**
     * Holds a List<AdvicesPushModel>; postValue lets the REST callbacks publish from any thread.
     */
    private MutableLiveData advicesModelList;
    private MutableLiveData error;
    private MutableLiveData postAWSResponse;
    /**
     * Last full history from the server. filterList always starts from this array, so one filter
     * replaces the previous one rather than narrowing it.
     */
    private AdvicesPushModel[] items;
    // Cached across instances; -1 means not loaded yet
    private static Integer tmpDays = -1;

    public AdvicesPushModelList() {
        advicesModelList = new MutableLiveData();
        error = new MutableLiveData();
        postAWSResponse = new MutableLiveData();
    }

    /**
     * Returns the day count through the listener and requests it only while the cache is -1. The
     * Dias field arrives as a string, so "5" becomes 5. On a JSON error or a failed request, the
     * listener gets -1 and the cache stays -1, so the next call asks the server again.
     */
    private void getDays(final String finalTmpToken, final onCorrectDays Listener) {
        RestOptions options = RestOptions.builder()
                .addHeader(AUTH, finalTmpToken)
                .addPath("/apiUpgrade/notificaciones")
                .build();
        if (tmpDays == -1) {
            Amplify.API.get(YSVW_SERVERLESS_NO_AUTH, options,
                    response -> {
                        try {
                            final JSONObject jsonObject = response.getData().asJSONObject();
                            tmpDays = Integer.parseInt(jsonObject.getString("Dias"));
                            Listener.onSuccess(tmpDays);
                        } catch (JSONException e) {
                            tmpDays = -1;
                            Listener.onSuccess(tmpDays);
                        }
                    },
                    error -> {
                        tmpDays = -1;
                        Listener.onSuccess(tmpDays);
                    }
            );
        } else {
            Listener.onSuccess(tmpDays);
        }
    }

    /**
     * GETs the history for one control number and hands the raw body to the listener as a string.
     * A failed request and an unreadable body are both reported as an empty string through
     * onSuccess.
     */
    private void getPush(final String finalTmpToken, final String NoControl, final onRecoveredPush Listener) {
        RestOptions options = RestOptions.builder()
                .addHeader(AUTH, finalTmpToken)
                .addPath("/apiUpgrade/notificaciones/historial/" + NoControl)
                .build();
        Amplify.API.get(YSVW_SERVERLESS_NO_AUTH, options,
                response -> {
                    try {
                        ByteArrayInputStream bais = new ByteArrayInputStream(response.getData().getRawBytes());
                        String envelope = IOUtils.toString(bais);
                        String message = "Historial data: " + envelope;
                        Listener.onSuccess(envelope);
                    } catch (Exception jex) {
                        Listener.onSuccess("");
                    }
                },
                error -> {
                    Listener.onSuccess("");
                }
        );
    }

    /**
     * Current time in UTC with milliseconds and a literal Z suffix; used as the fecha field of the
     * status posts.
     */
    private String getReqDate() {
        FastDateFormat sdf = FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                TimeZone.getTimeZone("UTC"));
        Date date = new Date();
        return sdf.format(date);
    }

    private void traerListaDeAWS(String usr, final Context context, Integer days) {
        String message = "traerListaDeAWS:" + usr;
        // An empty usr sends no request and publishes nothing, so observers keep their previous
        // value.
        if (!usr.equals("")) {

            // usr is used as the control number. A non-empty body is parsed into items and
            // published; an empty body publishes an empty list.
            getPush(usr, new onRecoveredPush() {
                @Override
                public void onSuccess(String data) {
                    if (data != null && !data.equals("")) {
                        Gson gson = new Gson();
                        items = gson.fromJson(data, AdvicesPushModel[].class);
                        List<AdvicesPushModel> modelos = Arrays.asList(items);
                        advicesModelList.postValue(modelos);

                    } else {
                        advicesModelList.postValue(new ArrayList<>());
                    }
                }

                @Override
                public void onError(String error) {
                    String err_msg = 3 + "";
                }
            });
            // The cache is started right after the request is issued, without waiting for it.
            // Example: fetchList passes 3, which is above 1, so the constructor taking a day count
            // is used; 1 or less uses the one without it.
            if (days > 1) {
                new PushNotificationCache(context, usr, days).getNotifications();
            } else {
                new PushNotificationCache(context, usr).getNotifications();
            }
        }
    }

    public void fetchList(final String usr, Context context) {
        traerListaDeAWS(usr, context, 3);
    }

    /**
     * Publishes a subset of items by tipoNotificacion. Example: 2 keeps only YSVW_JIT entries and
     * 6 only LINK_EXTERNO. 0 or a negative index falls into the default case but fails filterIndex
     * > 0, so every item is published. 7 or any larger index keeps only SECCION entries. When
     * nothing is loaded, an empty list is published.
     */
    public void filterList(Integer filterIndex) {
        List<AdvicesPushModel> modelos;
        if (items != null && items.length > 0) {
            modelos = new ArrayList<>();
            String filter = "";
            switch (filterIndex) {
                case 1:
                    filter = "YSVW_RECONOSER";
                    break;
                case 2:
                    filter = "YSVW_JIT";
                    break;
                case 3:
                    filter = "YSVW_UPGRADE";
                    break;
                case 4:
                    filter = "IMAGEN";
                    break;
                case 5:
                    filter = "VIDEO";
                    break;
                case 6:
                    filter = "LINK_EXTERNO";
                    break;
                default:
                    filter = "SECCION";
                    break;
            }
            if (filterIndex > 0 && !filter.equals("")) {
                for (AdvicesPushModel e : items) {
                    if (e.getTipoNotificacion().equals(filter)) {
                        modelos.add(e);
                    }
                }
            } else {
                // Arrays.asList gives a fixed-size list backed by items.
                modelos = Arrays.asList(items);
            }
            advicesModelList.postValue(modelos);
        } else {
            advicesModelList.postValue(new ArrayList<>());
        }
    }

    public MutableLiveData getAdvicesModelList() {
        return advicesModelList;
    }

    /**
     * Resolves the token first. A Cognito value already held by the app is used directly; when it
     * is null or empty, getCognitoToken is asked for one and the private overload runs in its
     * callback. With no current app locker nothing is requested and the listener is never called.
     */
    public void getDays(final onCorrectDays Listener) {
        MyApp mApp = null;
        if (ApplockManager.getInstance().getCurrentAppLocker() != null) {
            mApp = ApplockManager.getInstance().getApp();
            mApp.touch();
        }
        if (mApp != null) {
            final String finalTmpToken = mApp.getCognitoValue();
            if (finalTmpToken == null || finalTmpToken.equals("")) {
                mApp.getCognitoToken(value -> getDays(value, Listener));
            } else {
                getDays(finalTmpToken, Listener);
            }
        }
    }

    public MutableLiveData getError() {
        return error;
    }

    /**
     * Same token resolution as getDays above, followed by the history request.
     */
    public void getPush(final String NoControl, final onRecoveredPush Listener) {
        MyApp mApp = null;
        if (ApplockManager.getInstance().getCurrentAppLocker() != null) {
            mApp = ApplockManager.getInstance().getApp();
            mApp.touch();
        }
        if (mApp != null) {
            final String finalTmpToken = mApp.getCognitoValue();
            if (finalTmpToken == null || finalTmpToken.equals("")) {
                mApp.getCognitoToken(value -> getPush(value, NoControl, Listener));
            } else {
                getPush(finalTmpToken, NoControl, Listener);
            }
        }
    }

    /**
     * Posts a LEIDO status with the user, the notification guid and the UTC timestamp. The token
     * stays an empty string when no app is available. The response is not inspected and exceptions
     * are caught here, so the caller is never told whether the post succeeded.
     */
    public void markAsRead(String user, AdvicesPushModel advicesPushModel) {
        try {
            String finalTmpToken = "";

            MyApp mApp = null;
            if (ApplockManager.getInstance().getCurrentAppLocker() != null) {
                mApp = ApplockManager.getInstance().getApp();
                mApp.touch();
            }
            if (mApp != null) {
                finalTmpToken = mApp.getCognitoValue();
            }

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss");
            String reqDt = sdf.format(new Date());
            if (advicesPushModel != null) {
                JSONObject jsonData = new JSONObject();
                jsonData.put("usr", user);
                jsonData.put("guid", advicesPushModel.getGuid());
                jsonData.put("estatus", "LEIDO");
                jsonData.put("fecha", getReqDate());
                RestOptions options = RestOptions.builder()
                        .addPath("/apiUpgrade/notificaciones/estatus")
                        .addHeader(AUTH, finalTmpToken)
                        .addBody(jsonData.toString().getBytes())
                        .build();
                Amplify.API.post(YSVW_SERVERLESS_NO_AUTH, options,
                        response -> {
                        },
                        error -> {
                            String message = "markAsRecieved: " + error.getMessage();
                        }
                );
            }
        } catch (Exception ex) {
            String message = "markAsRecieved: " + ex.getMessage();
        }
    }

    /**
     * Same status post as markAsRead, with estatus RECIBIDO and no Authorization header.
     */
    public void markAsRecieved(String user, AdvicesPushModel advicesPushModel) {
        try {
            if (advicesPushModel != null) {
                JSONObject jsonData = new JSONObject();
                jsonData.put("usr", user);
                jsonData.put("guid", advicesPushModel.getGuid());
                jsonData.put("estatus", "RECIBIDO");
                jsonData.put("fecha", getReqDate());
                RestOptions options = RestOptions.builder()
                        .addPath("/apiUpgrade/notificaciones/estatus")
                        .addBody(jsonData.toString().getBytes())
                        .build();
                Amplify.API.post(YSVW_SERVERLESS_NO_AUTH, options,
                        response -> {
                        },
                        error -> {
                            String message = "markAsRecieved: " + error.getMessage();
                        }
                );
            }
        } catch (Exception ex) {
            String message = "markAsRecieved: " + ex.getMessage();
        }
    }

    /**
     * In the request paths of this class, failures are passed to onSuccess (-1 for days, an empty
     * string for history) rather than to onError.
     */
    public interface onCorrectDays {
        void onSuccess(Integer ret_days);

        void onError(String error);
    }

    public interface onRecoveredPush {
        void onSuccess(String data);

        void onError(String error);
    }

}
