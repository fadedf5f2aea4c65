/*
 * Issues two reads for the notifications screen. getNotifications only builds an ApiRest request
 * for the user's notification array and hands the caller's listener to it, so results go straight
 * to the caller. getSurverAvailable calls the Amplify REST API directly with an Authorization
 * header taken from the app lock manager's app. It then passes the raw RestResponse to a
 * NotificationRequest callback.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.notifications;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.api.rest.RestResponse;
import com.amplifyframework.core.Amplify;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.app_lock.ApplockManager;
import com.lantelor.rh.empleadosvwm.config.MyApp;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.NotificationsSinergia;

import java.util.Date;
import java.util.TimeZone;

import org.apache.commons.lang3.time.FastDateFormat;

public class NotificationsViewModel extends ViewModel {
    private String TAG = NotificationsViewModel.class.getSimpleName();
    private MutableLiveData onError = new MutableLiveData<>();

    /**
     * Formats the current time in UTC; the result is appended as the last path segment of the
     * survey check.
     */
    private String getReqDate(){
        FastDateFormat fastDateFormatter = FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ss.sss'Z'", TimeZone.getTimeZone("UTC"));
        return fastDateFormatter.format(new Date());
    }
    public void getNotifications(String ncontrol, IApiRestListener<NotificationsSinergia[]> apiRestListener) {

        String apiUrl = "/apiUpgrade/reconoser/notificaciones/" + ncontrol;

        ApiRest<NotificationsSinergia[]> apiRest = new ApiRest<>(NotificationsSinergia[].class);
        apiRest.apiInitial(apiUrl, "GET", null, null, "");
        apiRest.setApiListener(apiRestListener);
    }

    public void getSurverAvailable(String ncontrol,NotificationRequest request) {
        String apiUrl = "apiUpgrade/reconoser/cuestionario/disponible/" + ncontrol + "/" + getReqDate();

        MyApp app = null;
        // app stays null when no locker is present, and the Authorization header below is then
        // sent empty.
        if (ApplockManager.getInstance().getCurrentAppLocker() != null) {
            app =  ApplockManager.getInstance().getApp();
            app.touch();
        }

        RestOptions options = RestOptions.builder()
                .addPath(apiUrl)
                .addHeader("Authorization", app != null ? app.getCognitoValue() : "")
                .addHeader("Content-Type", "application/json")
                .build();

        // Only success reaches the NotificationRequest. A failure posts its message to onError and
        // the callback is never invoked, so a caller waiting on setResponse gets no reply.
        Amplify.API.get("YSVWServerlessAuth", options, response -> {
            request.setResponse(response);
        }, apiFailure -> {
            onError.postValue(apiFailure.getMessage());
        });
    }
    /**
     * Callback for the survey check; the fragment reads the response body as a string and compares
     * it with "1".
     */
    public interface NotificationRequest{
       public void setResponse(RestResponse response);
    }
}
