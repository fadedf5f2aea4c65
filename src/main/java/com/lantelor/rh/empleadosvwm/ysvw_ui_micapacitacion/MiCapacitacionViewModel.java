/*
 * Loads a control number's training list from "/api/training/{noControl}/all" through ApiRest and
 * exposes the result and any error messages as LiveData. getData creates data and starts the
 * request only on its first call, so setNoControl must come first; otherwise the URL contains
 * "null". onError is created only by getOnError, which must be called before a failure arrives or
 * a setOnError call.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_micapacitacion;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.Curso;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MiCapacitacionViewModel extends ViewModel {

    private MutableLiveData data;

    private String noControl;

    private MutableLiveData onError;

    public MutableLiveData getData() {
        if (data == null) {
            data = new MutableLiveData<List<Curso>>();
            // The request runs once per view model, and later calls return the same LiveData.
            callApirest();
        }
        return data;
    }

    public MutableLiveData getOnError() {
        if (onError == null) {
            onError = new MutableLiveData<String>();
        }
        return onError;
    }

    public void callApirest() {

        String serverUrl = "/api/training/"+noControl+"/all";
        // The TypeToken captures the generic ArrayList<Curso> type so that ApiRest can build a
        // typed list from the response.
        Type type = new TypeToken<ArrayList<Curso>>() {}.getType();
        ApiRest<List<Curso>> apiRest = new ApiRest<>(type);
        apiRest.apiInitial(serverUrl, "GET", null,
                null, "");
        apiRest.setApiListener(new IApiRestListener<List<Curso>>() {
            @Override
            public void onSuccess(List<Curso> model) {
                data.setValue(model);
            }

            @Override
            public void onError(Exception error) {
                Log.e("error", "onApiRestError: " + error.getMessage());
                // The message is both logged and published to observers of onError.
                onError.setValue(error.getMessage());
            }



        });
    }

    public void setNoControl(String noControl) {
        this.noControl = noControl;
    }

    public void setOnError(String error) {
       this.onError.setValue(error);
    }
}
