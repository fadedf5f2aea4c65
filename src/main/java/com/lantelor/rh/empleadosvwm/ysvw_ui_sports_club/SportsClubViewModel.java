/*
 * Holds LiveData for a menu list, a banner file name and error messages, each filled from an
 * ApiRest GET request. The getters create their LiveData lazily, and the menu and banner getters
 * also start their request on that first call. As a result, the first observer triggers the
 * network call, and later callers share the same LiveData. The menu URL embeds noControl, so
 * setNoControl must run before getMenuResponse is first called. Otherwise the string concatenation
 * inserts "null".
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sports_club;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.Resource;
import com.lantelor.rh.empleadosvwm.ysvw_model.ServicesModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesSearch;

import java.lang.reflect.Type;
import java.util.List;

public class SportsClubViewModel extends ViewModel {

    /**
     * Raw MutableLiveData fields that stay null until their getter first runs.
     */
    private MutableLiveData onError;
    private MutableLiveData menuResponse;
    private MutableLiveData fileBanner;

    private String noControl;
    /**
     * Holds the most recent request; each call replaces it.
     */
    private ApiRest apiRest;


    /**
     * Requests the menu for noControl and publishes the options followed by the extras as one
     * list.
     */
    public void callApirest(){
        String url = "api/screens/"+noControl+"/menu/600000";
        Type type = new TypeToken<ServicesSearch>(){}.getType();
        apiRest = new ApiRest<>(type);
        apiRest.apiInitial(url, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<ServicesSearch>() {
            @Override
            public void onSuccess(ServicesSearch value) {
                List<ServicesModel> servicesModelList = value.getOptions();
                servicesModelList.addAll(value.getExtras());
                menuResponse.setValue(servicesModelList);
            }

            @Override
            public void onError(Exception error) {
                Log.e("SportsClubViewModel", "onApiRestError: "+error.getMessage());
                onError.setValue(error.getMessage());
            }
        });
    }

    /**
     * Fetches the banner resource and publishes only its file name; errors are logged but not
     * posted to onError.
     */
    public void getBanner(){
        String url = "api/app/resources/23";
        Type type = new TypeToken<Resource>(){}.getType();
        apiRest = new ApiRest<>(type);
        apiRest.apiInitial(url, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<Resource>() {
            @Override
            public void onSuccess(Resource value) {
                fileBanner.setValue(value.getFileName());
            }

            @Override
            public void onError(Exception error) {
                Log.e("SportsClubViewModel", "onApiRestError: "+error.getMessage());
            }
        });
    }

    /**
     * The first call creates the LiveData and starts getBanner, so the request runs once per
     * ViewModel; later calls return the same object.
     */
    public MutableLiveData getFileBanner() {
        if(fileBanner == null){
            fileBanner = new MutableLiveData<String>();
            getBanner();
        }
        return fileBanner;
    }

    /**
     * Same lazy pattern as getFileBanner, starting callApirest on the first call.
     */
    public MutableLiveData<List<ServicesModel>> getMenuResponse() {
        if(menuResponse == null){
            menuResponse = new MutableLiveData<List<ServicesModel>>();
            callApirest();
        }
        return menuResponse;
    }

    public String getNoControl() {
        return noControl;
    }

    public MutableLiveData<String> getOnError() {
        if(onError == null) {
            onError = new MutableLiveData<String>();
        }
        return onError;
    }

    public void setNoControl(String noControl) {
        this.noControl = noControl;
    }

    /**
     * Sets onError directly, so getOnError must already have created it.
     */
    public void setOnError(String text) {
        onError.setValue(text);
    }
}
