/*
 * Holds the compensation menu list and the latest error message as LiveData and loads the list
 * through ApiRest. The first getData call creates the data holder and starts the request, so
 * setNoControl must be called before it; refreshes call callApirest directly. A successful
 * response sets the list in data, and a failure sets the exception message in onError.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_my_compensation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.MyCompensation.CompensationModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MyCompensationViewModel extends ViewModel {

    private MutableLiveData<List<CompensationModel>> data;
    private ApiRest apiRest;

    private MutableLiveData<String> onError;

    private String noControl;

    public void callApirest() {

        // Builds a new ApiRest on every call, with a Gson TypeToken for
        // ArrayList<CompensationModel> so the response body is parsed as a list; the route embeds
        // noControl as given, so a null value becomes the text "null".
        String  apiRoute = "/api/compensation/" + noControl + "/myTotalCompensation/menu";
        Type collectionType = new TypeToken<ArrayList<CompensationModel>>() {}.getType();
        apiRest = new ApiRest<List<CompensationModel>>(collectionType);
        apiRest.apiInitial(apiRoute, "GET", null,null, "");
        apiRest.setApiListener(new IApiRestListener<List<CompensationModel>>(){

            @Override
            public void onSuccess(List<CompensationModel> arrayResponse) {
                data.setValue(arrayResponse);
            }

            @Override
            public void onError(Exception e) {
                // This only works if getOnError has already created the holder; the fragment calls
                // getOnError before getData, so the holder exists before any response can arrive.
                onError.setValue(e.getMessage());
            }
        });
    }

    public MutableLiveData<List<CompensationModel>> getData() {
        if (data == null) {
            data = new MutableLiveData<List<CompensationModel>>();
            callApirest();
        }
        return data;
    }

    public MutableLiveData<String> getOnError() {
        if (onError == null) {
            onError = new MutableLiveData<String>();
        }
        return onError;
    }

    public void setNoControl(String noControl){
        this.noControl = noControl;
    }

    /**
     * Like the listener, this requires getOnError to have been called first; the fragment passes
     * null here to clear a message it has already shown.
     */
    public void setOnError(String value){
        onError.setValue(value);
    }


}
