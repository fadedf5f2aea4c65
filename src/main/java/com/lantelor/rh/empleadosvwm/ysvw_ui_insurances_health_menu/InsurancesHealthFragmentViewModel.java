/*
 * Fetches health insurance data for one control number from a REST endpoint and publishes the
 * parsed InsurancesHealth through LiveData. getData creates the LiveData lazily and starts a GET
 * whenever it still holds no value. A successful response is stored in the LiveData, and a failure
 * goes to the ItemOnChangeListener. setNControl has to come before getData because the number is
 * built into the request path, and a change listener should be set first because the error
 * callback calls it directly.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_insurances_health_menu;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.InsurancesHealth;

import java.lang.reflect.Type;

public class InsurancesHealthFragmentViewModel extends ViewModel {
    private MutableLiveData data;
    private ApiRest apiRest;
    private ItemOnChangeListener mOnChangeListener;

    private String nControl = "" ;

    public interface ItemOnChangeListener{
        void onError(Exception e);
    }
    private void callApirestPlanes(){
        // For example, nControl "123" gives the path "/api3/insurance/123/gmm".
        String ENDPOINT = "/api3/insurance/"+ nControl +"/gmm";
        // The anonymous TypeToken subclass captures the target type, so ApiRest can parse the
        // response body as InsurancesHealth.
        Type type = new TypeToken<InsurancesHealth>() {}.getType();
        apiRest = new ApiRest(type);
        apiRest.apiInitial(ENDPOINT,"GET",null,null,"");
        apiRest.setApiListener(new IApiRestListener<InsurancesHealth>() {
            @Override
            public void onSuccess(InsurancesHealth object) {
                // LiveData.setValue must run on the main thread, and observers of the object
                // returned by getData receive the new value once it is set.
                data.setValue(object);
            }

            @Override
            public void onError(Exception error) {
                Log.e("TestApi2","onApiRestError: "+error.getMessage());
                mOnChangeListener.onError(error);
            }
        });
    }
    public MutableLiveData getData(){
        if(data== null){
            data = new MutableLiveData();
        }
        // The value stays null until onSuccess, so each call made while a request is still pending
        // starts another request.
        if((data.getValue() == null)){
            callApirestPlanes();
        }
        return  data;
    }
    public void setChangeListener(ItemOnChangeListener listener){
        this.mOnChangeListener = listener;
    }
    public void setNControl(String nControl) {
        this.nControl = nControl;
    }
}
