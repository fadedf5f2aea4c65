/*
 * Fragment-scoped view model that loads a league's chairman once with a GET request and exposes it
 * as LiveData. setSportLeagueId and setChangeListener must be called before the first getData,
 * because that call creates the LiveData and starts the request with the stored id; later calls
 * return the same LiveData. A success sets its value, and a failure goes to the listener.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sportleagues_chairman;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.SportLChairman;

public class SportLChairmanFragmentViewModel extends ViewModel {

    private static final String TAG ="SportLChairFViewModel" ;
    private MutableLiveData data;

    private ApiRest apiRest;
    private ItemOnChangeListener mOnChangeListener;
    private String nControl = "";
    private String SportLeagueId = "";



    public interface ItemOnChangeListener {

        void onError(Exception exc);

    }

    private void callApirest() {
        // For league id 7 this gives "/api2/sportsleagues/presidentInfo/7".
        String PathURL = new StringBuilder().append("/api2/sportsleagues/presidentInfo/").append(SportLeagueId).toString();
        apiRest = new ApiRest(SportLChairman.class);
        apiRest.apiInitial(PathURL, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<SportLChairman>() {
            @Override
            public void onError(Exception exc) {
                Log.e("TestApi2", "onApiRestError: " + exc.getMessage());
                // Throws NullPointerException if no listener was set before a failure arrives.
                mOnChangeListener.onError(exc);
            }

            @Override
            public void onSuccess(SportLChairman object) {
                data.setValue(object);
            }
        });
    }



    public MutableLiveData getData() {
        if (data == null) {
            // Only the first call creates the LiveData and fires the request, so repeated
            // observers share one result.
            new StringBuilder().append("getData: ").append(data);
            data = new MutableLiveData<>();
            callApirest();
        }
        new StringBuilder().append("getData: ").append(data);
        return data;
    }


    public void setChangeListener(ItemOnChangeListener onChangeListener) {
        this.mOnChangeListener = onChangeListener;
    }

    public void setNControl(String NControl) {
        this.nControl = NControl;
    }

    public void setSportLeagueId(Integer SportLeagueId) {
        // String.valueOf on a null Integer stores the text "null", which then becomes the last
        // path segment.
        this.SportLeagueId = String.valueOf(SportLeagueId);
    }



}
