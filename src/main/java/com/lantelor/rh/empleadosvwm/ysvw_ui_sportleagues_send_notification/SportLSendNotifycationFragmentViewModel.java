/*
 * Sends a new notice for a sports league to the REST API and publishes the server's reply through
 * LiveData. Callers set the control number with setNControl and the notice fields with
 * setParameters, then call getData. That call builds the JSON body from the stored fields, starts
 * a POST to the league's notices path and returns the LiveData that the success callback fills.
 * Failures are passed to the listener given to setChangeListener.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sportleagues_send_notification;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.SportLSendNotifycation;

import org.json.JSONObject;

public class SportLSendNotifycationFragmentViewModel extends ViewModel {
    private static final String TAG = "SportLSendNotifyF";

    private String nControl = "";
    private MutableLiveData data;
    private Integer sportLeagueId;
    private String message;
    private int unixStar;
    private int unixEnd;

    private ItemOnChangeListener mOnChangeListener;

    private void callApirest() {

        // The control number goes into the path, so with nControl "123" the request targets
        // /api2/sportsleagues/123/notices; it stays empty until setNControl is called.
        String urlBase = "/api2/sportsleagues/"+nControl+"/notices";
        ApiRest<SportLSendNotifycation> ApiCall = new ApiRest<>(SportLSendNotifycation.class);
        // The body is built here, when the request is made, so setParameters must run before
        // getData or the fields are still null or zero.
        ApiCall.apiInitial(urlBase, "POST",null,null, createJson().toString() );
        ApiCall.setApiListener(new IApiRestListener<SportLSendNotifycation>() {
            @Override
            public void onError(Exception e) {
                Log.e("TestApi2", "onApiRestError: "+e.getMessage() );
                mOnChangeListener.onError(e);
            }

            @Override
            public void onSuccess(SportLSendNotifycation call) {
                // The reply is written to the LiveData that the latest getData call created.
                data.setValue(call);
            }
        });
    }

    private JSONObject createJson(){
        JSONObject body = new JSONObject();
        try {
            // SpOption 1 and NoticeId 0 are fixed in every body, and the same control number is
            // sent as both Creator and Editor.
            body.put("SpOption",1);
            body.put("NoticeId",0);
            body.put("Message",message );
            body.put("SportLeagueId",sportLeagueId);
            body.put("StartDate",unixStar);
            body.put("EndDate",unixEnd);
            body.put("Creator",nControl);
            body.put("Editor",nControl);
        }catch (Exception e){
            body = null;
            Log.e(TAG, "createJson: ", e);
        }
        return body;
    }


    public MutableLiveData getData() {
        // Each call makes a fresh LiveData and sends another POST, so calling getData twice sends
        // the notice twice.
        data = new MutableLiveData();
        callApirest();
        return data;
    }



    public void setChangeListener (ItemOnChangeListener c){
        mOnChangeListener = c;
    }

    public void setNControl(String nControl) {
        this.nControl = nControl;
    }

    public void setParameters (Integer sportLeagueId, String message, int unixStar, int unixEnd) {
        this.sportLeagueId = sportLeagueId;
        this.message = message;
        this.unixStar = unixStar;
        this.unixEnd = unixEnd;
    }

    public interface ItemOnChangeListener {
        void onError (Exception e);
    }

}
