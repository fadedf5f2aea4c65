/*
 * Holds the text of a push notification being composed, validates it, and posts it to a REST
 * endpoint. sendNotification goes through postNotification, which builds a JSON body with
 * createJsonSend, creates an ApiRest for the sender's sendPush URL and registers a listener. The
 * listener writes true or false into notificationStatus, which observers read to learn the
 * outcome. On success the text is also cleared. textError holds a string resource id or null and
 * is set by isLenghtValid and isTextValid.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sendnotifications;

import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.PushNotification;

import org.json.JSONObject;

public class PushNotificationModel extends BaseObservable {

    private static final String TAG = "PushNotificationModel";
    private final ObservableField notificationText;
    public ObservableField textError;

    private final MutableLiveData<Boolean> notificationStatus;

    private ApiRest apiRest;


    public PushNotificationModel() {

        notificationText = new ObservableField();
        textError = new ObservableField();
        this.notificationStatus = new MutableLiveData<>();

    }

    /**
     * Addresses recipients through the fixed ValueId and ValueType values and carries only the
     * title and body given; if a put fails, the error is logged and the partly filled object is
     * still returned.
     */
    private JSONObject createJsonSend(String usuario, String Mensaje, String Titulo){
        JSONObject jsonBody = new JSONObject();

        try {

            jsonBody.put("ValueId", "ALL");
            jsonBody.put("ValueType", "GNL");
            jsonBody.put("Title", Titulo);
            jsonBody.put("Body",Mensaje);

        } catch (Exception e) {
            Log.e(TAG, "createJson: ", e);
        }


        return jsonBody;
    }

    private void postNotification(String sender, String content, String Title) {
        new StringBuilder().append("postNotification:nControl ").append(sender);
        new StringBuilder().append("postNotification:nControl ").append(content);
        new StringBuilder().append("postNotification:createJsonSend ").append(createJsonSend(sender, content, Title));


        // The sender goes into the path, so a sender of 123 gives
        // /api4/notifications/123/sendPush.
        String url = "/api4/notifications/" + sender + "/sendPush";

        // A fresh ApiRest replaces the field on each send.
        apiRest= new ApiRest(PushNotification.class);
        apiRest.apiInitial(url,"POST",null,null, createJsonSend(sender, content, Title).toString());
        apiRest.setApiListener(new IApiRestListener<PushNotification>() {
            @Override
            public void onError(Exception exception) {
                notificationStatus.setValue(false);
            }

            @Override
            public void onSuccess(PushNotification pushNotification) {

                // Any response code other than 200, such as 201, is reported as a failure.
                if (pushNotification.getResponseCode() == 200) {
                    notificationStatus.setValue(true);
                    // Clearing the text and calling notifyChange refreshes bound views, so the
                    // field empties after a successful send.
                    notificationText.set("");
                    notificationText.notifyChange();
                }else {
                    notificationStatus.setValue(false);
                }
            }
        });

    }

    public MutableLiveData<Boolean> getNotificationStatus() {
        return notificationStatus;
    }

    public ObservableField getNotificationText() {
        return notificationText;
    }

    /**
     * Returns true only when the text is longer than 255 characters, and then sets the too-long
     * error; with 255 or fewer it returns false and leaves textError unchanged.
     */
    public boolean isLenghtValid() {
        boolean queryOk = false;

        if (notificationText != null ) {
            String notification = (String) this.notificationText.get();
            if (notification != null) {
                if (notification.length() > 255) {
                    queryOk = true;
                    this.textError.set(R.string.send_notification_too_long);
                }
            }
        }

        return queryOk;
    }

    /**
     * Null or empty text yields false with the empty-message error; any other text, even a single
     * space, yields true and clears the error.
     */
    public boolean isTextValid(Boolean viewEnable) {

        boolean textValid = false;
        Integer error = R.string.send_notification_void;

        if (this.notificationText != null) {
            String simpleCode = (String) this.notificationText.get();
            if (simpleCode != null && !simpleCode.equals("")) {
                textValid = true;
                textError.set(null);
            } else {
                textError.set(error);
            }
        } else if (viewEnable) {
            textError.set(error);
        }

        return textValid;
    }

    public void sendNotification(String sender, String content, String Title) {
        postNotification(sender, content, Title);
    }


    public void setNotificationText(String text) {
        this.notificationText.set(text);
    }
}
