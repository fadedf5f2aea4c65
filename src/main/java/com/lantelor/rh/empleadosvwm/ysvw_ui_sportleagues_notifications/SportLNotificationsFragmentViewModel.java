/*
 * View model that loads a league's notices for one control number with a GET request and publishes
 * them as LiveData. After a successful load, it POSTs a read-notices request and then calls
 * onsucces on the listener. onsucces follows whether that POST succeeds or fails, and a failed
 * load calls onError instead. setNControl, setIdSportL and setChangeListener must come before the
 * first getData, which starts the chain.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sportleagues_notifications;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.SportLNotificactions;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SportLNotificationsFragmentViewModel extends ViewModel {

    private static final String TAG ="SportLNotificationsFVM" ;
    private MutableLiveData data;

    private ApiRest apiRest;
    private ItemOnChangeListener mOnChangeListener;
    private String nControl = "";
    private String idSportL = "";


    public interface ItemOnChangeListener {

        void onError(Exception exc);

        void onsucces();

    }

    private void callApirest() {
        // With nControl "123" and idSportL "4" the path is "/api3/sportsleagues/123/4/notices",
        // sent with the parameter SpOption=1.
        String PathURL = new StringBuilder().append("/api3/sportsleagues/").append(nControl).append("/").append(idSportL).append("/notices").toString();


        Map<String, String> params = new HashMap<>();
        params.put("SpOption", "1");
        // TypeToken keeps the generic ArrayList element type so the response can be read as a list
        // of notices.
        Type type = new TypeToken<ArrayList<SportLNotificactions>>(){}.getType();
        apiRest = new ApiRest(type);
        apiRest.apiInitial(PathURL, "GET", null, params, "");
        apiRest.setApiListener(new IApiRestListener<List<SportLNotificactions>>() {
            @Override
            public void onError(Exception exc) {
                Log.e("TestApi2", "onApiRestError: " + exc.getMessage());

                mOnChangeListener.onError(exc);
            }


            @Override
            public void onSuccess(List<SportLNotificactions> dataList) {
                data.setValue(dataList);
                // The list is published before the read-notices call, which only runs after a
                // successful load.
                callApirestLeidos();

            }
        });
    }


    private void callApirestLeidos() {

        String PathURL = new StringBuilder().append("/api3/sportsleagues/").append(nControl).append("/").append(idSportL).append("/notices/readNotices").toString();

        new StringBuilder().append("callApirestLeidos: ").append(createJson());

        // Replaces the apiRest field, so only the read-notices request stays referenced.
        apiRest = new ApiRest(SportLNotificactions.class);
        apiRest.apiInitial(PathURL, "POST", null, null,createJson().toString());
        apiRest.setApiListener(new IApiRestListener() {
            @Override
            public void onError(Exception exc) {
                Log.e("TestApi2", "onApiRestError: " + exc.getMessage());
                // A failure to mark notices read still reports onsucces, so the screen carries on
                // and the failure appears only in the log.
                mOnChangeListener.onsucces();

            }

            @Override
            public void onSuccess(Object object) {
                mOnChangeListener.onsucces();


            }
        });
    }

    /**
     * Builds the body {"SpOption":"2","NoticeId":"0"} for the read-notices POST.
     */
    private JSONObject createJson() {
        JSONObject jsonDosend = new JSONObject();
        try {

            jsonDosend.put("SpOption", "2");
            jsonDosend.put("NoticeId", "0");

        } catch (Exception e) {

        }
        return jsonDosend;
    }


    public MutableLiveData getData() {
        if (data == null) {
            // Only the first call creates the LiveData and starts the load; later calls return the
            // same instance.
            data = new MutableLiveData();
            callApirest();
        }
        return data;
    }

    public void setChangeListener(ItemOnChangeListener onChangeListener) {
        this.mOnChangeListener = onChangeListener;
    }

    public void setNControl(String NControl) {
        this.nControl = NControl;
    }

    public void setIdSportL(String idSportL) {this.idSportL=idSportL;}

}
