/*
 * Loads one user's sport leagues from the REST API and exposes them as LiveData. getData lazily
 * creates the LiveData and requests data while it holds no value; a success stores the list, and a
 * failure is logged and forwarded to the change listener. Call setNControl before getData, or the
 * endpoint is built with an empty control number.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sportleagues;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.SportLeagues;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SportLeaguesFragmentViewModel extends ViewModel {


    private MutableLiveData data;
    private ItemOnChangeListener mOnChangeListener;
    private ApiRest apiRest;
    private String nControl = "";

    public void callApirest() {

        String endPoint = "/api2/sportsleagues/" + nControl + "/all";
        // Gson needs the TypeToken to keep the generic ArrayList<SportLeagues> type, which erasure
        // would otherwise drop.
        Type listType = new TypeToken<ArrayList<SportLeagues>>() {
        }.getType();
        apiRest = new ApiRest<List<SportLeagues>>(listType);
        apiRest.apiInitial(endPoint, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<List<SportLeagues>>() {
            @Override
            public void onError(Exception error) {
                Log.e("TestApi2", "onApiRestError: " + error.getMessage());
                // Requires setChangeListener to have been called before a request fails.
                mOnChangeListener.onError(error);
            }

            @Override
            public void onSuccess(List<SportLeagues> responseList) {
                data.setValue(responseList);

            }
        });
    }

    public MutableLiveData getData() {

        if (data == null) {
            data = new MutableLiveData<List<SportLeagues>>();
        }
        // Until the first response sets a value, each call starts another request; after that the
        // cached list is returned.
        if (data.getValue() == null) {
            callApirest();
        }

        return data;
    }

    public void setNControl(String nControl) {
        this.nControl = nControl;
    }

    public interface ItemOnChangeListener {
        void onError(Exception error);
    }

    public void setChangeListener(ItemOnChangeListener listener) {
        this.mOnChangeListener = listener;
    }

}
