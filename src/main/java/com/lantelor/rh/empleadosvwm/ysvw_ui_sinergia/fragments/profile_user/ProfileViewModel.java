/*
 * Fetches and saves one user's profile data for a profile screen by calling REST endpoints keyed
 * by a control number, and publishes each result through a LiveData field that observers read from
 * the matching getter. Most requests build a path, call apiInitial on a new ApiRest with the
 * method and body, then attach a listener whose callbacks post to LiveData. The survey check
 * instead calls Amplify's API directly with an Authorization header. Failures from every request
 * except setLanguage post their message to the one onError field, and both getProfileById and
 * getChartRecognitions post to listRecognitions, so whichever response arrives last wins.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.core.Amplify;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRestListener;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.app_lock.ApplockManager;
import com.lantelor.rh.empleadosvwm.config.MyApp;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.ChartRecognitions;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.CommentProfileSinergia;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.GenericResponse;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.ProfileSinergia;

import java.lang.reflect.Type;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.apache.commons.lang3.time.FastDateFormat;
import org.json.JSONObject;

public class ProfileViewModel extends ViewModel {
    private final String TAG = "ProfileViewModel";
    private final MutableLiveData<ProfileSinergia> profileDetail = new MutableLiveData<>();
    private final MutableLiveData<String> languageDetail = new MutableLiveData<>();
    private final MutableLiveData<String> onError = new MutableLiveData<>();
    private final MutableLiveData<String> surveyRequest = new MutableLiveData<>();
    private final MutableLiveData<String> saveRequest = new MutableLiveData<>();
    private final MutableLiveData<List<ChartRecognitions>> listRecognitions = new MutableLiveData<>();
    private final MutableLiveData<List<CommentProfileSinergia>> listMessageRecognitions = new MutableLiveData<>();

    /**
     * Formats the current instant in UTC with the pattern below; getSurverAvailable appends the
     * result to its path, so each survey request carries the device's time at the moment of the
     * call.
     */
    private String getReqDate() {
        String dateFormatString = "yyyy-MM-dd'T'HH:mm:ss.sss'Z'";
        FastDateFormat formatter = FastDateFormat.getInstance(dateFormatString, TimeZone.getTimeZone("UTC"));
        return formatter.format(new Date());
    }

    /**
     * Uses the device's default zone, so the same Date can map to different days on different
     * devices: an instant at 02:00 UTC falls on the previous calendar day in a zone six hours
     * behind. A null argument throws NullPointerException at toInstant.
     */
    public LocalDate convertToLocalDateViaInstant(Date dateToConvert) {
        return dateToConvert.toInstant()
                .atZone(ZoneId.systemDefault())
                .toLocalDate();
    }

    public void getChartRecognitions(String controlNumber) {
        String urlPath = "apiUpgrade/reconoser/reconocimientos/grafica/" + controlNumber;
        // The anonymous TypeToken subclass keeps the List element type, which a plain Class object
        // loses to erasure, so ApiRest can deserialize the body into a typed list.
        Type type = new TypeToken<List<ChartRecognitions>>() {
        }.getType();
        com.lantelor.rh.empleadosvwm.api_rest.ApiRest<List<ChartRecognitions>> apiRest = new com.lantelor.rh.empleadosvwm.api_rest.ApiRest<>(type);
        apiRest.apiInitial(urlPath, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<List<ChartRecognitions>>() {

            @Override
            public void onError(Exception e) {
                Log.e(TAG, "onApiRestError Gráficas: " + e.getMessage());
                // postValue may be called from any thread and delivers the value on the main
                // thread, so the network callback can publish directly.
                onError.postValue(e.getMessage());
            }

            @Override
            public void onSuccess(List<ChartRecognitions> response) {
                // A null response posts nothing, so observers keep whatever list they last
                // received.
                if (response != null) {
                    String text = new Gson().toJson(response);
                    listRecognitions.postValue(response);
                }
            }
        });
    }

    public void getLanguage(String controlNumber) {
        String urlPth = "apiUpgrade/idioma/" + controlNumber;
        com.lantelor.rh.empleadosvwm.api_rest.ApiRest<GenericResponse> apiRest = new com.lantelor.rh.empleadosvwm.api_rest.ApiRest<>(GenericResponse.class);
        apiRest.apiInitial(urlPth, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<GenericResponse>() {
            @Override
            public void onError(Exception e) {
                onError.postValue(e.getMessage());
            }

            @Override
            public void onSuccess(GenericResponse response) {
                if (response != null) {
                    // Only the language field of the generic response is forwarded; the rest of
                    // the response is dropped.
                    languageDetail.postValue(response.getIdioma());
                }
            }
        });
    }

    public MutableLiveData<String> getLanguageDetail() {
        return languageDetail;
    }

    public MutableLiveData<List<CommentProfileSinergia>> getListMessageRecognitions() {
        return listMessageRecognitions;
    }

    /**
     * Shares its name with the getter above; this overload starts the request, and the getter
     * returns the LiveData that receives its result.
     */
    public void getListMessageRecognitions(String controlNumber) {
        String urlPathComment = "/apiUpgrade/reconoser/reconocer/comentariosDestacados/" + controlNumber;

        Type type = new TypeToken<List<CommentProfileSinergia>>() {
        }.getType();
        com.lantelor.rh.empleadosvwm.api_rest.ApiRest<List<CommentProfileSinergia>> apiRest = new com.lantelor.rh.empleadosvwm.api_rest.ApiRest<>(type);
        apiRest.apiInitial(urlPathComment, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<List<CommentProfileSinergia>>() {
            @Override
            public void onError(Exception e) {
                Log.e(TAG, "onApiRestError Comentarios destacados: " + e.getMessage());
                onError.postValue(e.getMessage());
                // Unlike the chart request, a failure also clears the list, so observers of this
                // field must handle a null value.
                listMessageRecognitions.postValue(null);
            }

            @Override
            public void onSuccess(List<CommentProfileSinergia> response) {
                if (response != null) {
                    String text = new Gson().toJson(response);
                    listMessageRecognitions.postValue(response);
                }
            }
        });
    }

    public MutableLiveData<List<ChartRecognitions>> getListRecognitions() {
        return listRecognitions;
    }

    public MutableLiveData<String> getOnError() {
        return onError;
    }

    /**
     * One response feeds two fields: the profile itself and its embedded competence list, which
     * replaces any list posted by getChartRecognitions.
     */
    public void getProfileById(String controlNumber){
        String urlPathProfile = "apiUpgrade/reconoser/perfilUsuario/generales/" +
                controlNumber;
        com.lantelor.rh.empleadosvwm.api_rest.ApiRest<ProfileSinergia> apiRest = new com.lantelor.rh.empleadosvwm.api_rest.ApiRest<>(ProfileSinergia.class);
        apiRest.apiInitial(urlPathProfile, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<ProfileSinergia>() {
            @Override
            public void onSuccess(ProfileSinergia response) {
                if (response != null) {
                    String textProfile = new Gson().toJson(response);
                    // The profile is posted before the competence list.
                    profileDetail.postValue(response);

                    List<ChartRecognitions> listCompetence = response.getListaCompetencias();
                    for (ChartRecognitions item : listCompetence) {
                        item.getCompetencia();
                        item.getCantidad();
                    }
                    listRecognitions.postValue(listCompetence);
                }
            }

            @Override
            public void onError(Exception e) {
                Log.e(TAG, "onApiRestError Perfil y gráfica: " + e.getMessage());
                onError.postValue(e.getMessage());
            }
        });


    }

    public MutableLiveData<ProfileSinergia> getProfileDetail() {
        return profileDetail;
    }

    public MutableLiveData<String> getSaveRequest() {
        return saveRequest;
    }

    public void getSurverAvailable(String controlNumber) {
        String urlPath = "apiUpgrade/reconoser/cuestionario/disponible/" + controlNumber + "/" +
                getReqDate();
        MyApp app = null;
        // The app is fetched and touched only when an app locker is current; otherwise app stays
        // null and the header below is sent empty.
        if (ApplockManager.getInstance().getCurrentAppLocker() != null) {
            app = ApplockManager.getInstance().getApp();
            app.touch();
        }

        // The Authorization header carries the value taken from the app, or an empty string when
        // no app locker is current.
        RestOptions options = RestOptions.builder()
                .addPath(urlPath)
                .addHeader("Authorization", app != null ? app.getCognitoValue() : "")
                .addHeader("Content-Type", "application/json")
                .build();

        // The first lambda handles any HTTP response, including non-2xx codes; the second handles
        // failures where no response was obtained.
        Amplify.API.get("YSVWServerlessAuth", options, restResponse -> {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // An empty JSON object means no survey is available
                    if (restResponse.getCode().isSuccessful() && !restResponse.getData().asString().equals("{}")) {
                        surveyRequest.postValue(restResponse.getData().asString());
                    } else {
                        // A failed status or an empty object both land here with the raw body as
                        // the message; for example, code 200 with body "{}" posts "{}" to onError.
                        onError.postValue(restResponse.getData().asString());
                    }
                }
            });
        }, apiFailure -> {
            // This path posts without switching to the UI thread, which postValue allows.
            Log.e("TestApi2", "onApiRestError: " + apiFailure.getMessage());
            onError.postValue(apiFailure.getMessage());
        });
    }

    public MutableLiveData<String> getSurveyRequest() {
        return surveyRequest;
    }

    /**
     * Sends a body such as {"ControlNumber": user, "Desc": desc}; with org.json, putting a null
     * value removes the key, so a null desc leaves that field out of the body.
     */
    public void sendDescription(String user, String desc) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ControlNumber", user);
            jsonObject.put("Desc", desc);
        } catch (Exception e) {
            // The error is only logged and the request still goes out with whatever keys were
            // added before the failure.
            Log.e(TAG, "createJson: ", e);
        }

        String body = jsonObject.toString();

        com.lantelor.rh.empleadosvwm.api_rest.ApiRest<GenericResponse> apiRest = new com.lantelor.rh.empleadosvwm.api_rest.ApiRest(GenericResponse.class);
        apiRest.apiInitial("apiUpgrade/reconoser/perfilUsuario/desc", "POST", null, null, body);
        // This listener type's onError takes two exceptions; only the first one's message reaches
        // onError.
        apiRest.setApiListener(new ApiRestListener<GenericResponse>() {
            @Override
            public void onSuccess(GenericResponse response) {
                if (response != null) {
                    saveRequest.postValue(response.getResp());
                }
            }

            @Override
            public void onError(Exception o, Exception error) {
                onError.postValue(o.getMessage());
            }
        });
    }

    /**
     * Sends {"ControlNumber": controlNumber, "Idioma": lan} and hands the caller's listener
     * straight to ApiRest. Nothing is posted to this view model's LiveData, so the caller handles
     * both the String response and any error, and getLanguage must be called again to refresh
     * languageDetail.
     */
    public void setLanguage(String lan, String controlNumber, ApiRestListener<String> listenerApi) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ControlNumber", controlNumber);
            jsonObject.put("Idioma", lan);
        } catch (Exception e) {
            Log.e(TAG, "createJson: ", e);
        }

        String body = jsonObject.toString();

        com.lantelor.rh.empleadosvwm.api_rest.ApiRest<String> apiRest = new com.lantelor.rh.empleadosvwm.api_rest.ApiRest<>(String.class);
        apiRest.apiInitial("apiUpgrade/idioma", "POST", null, null, body);
        apiRest.setApiListener(listenerApi);
    }

}
