/*
 * Loads a user's markings, or one collaborator's, from the REST API into a cached LiveData.
 * getData keys its cache on the control number and collaborator number, replacing the LiveData and
 * requesting again when either changes. callApirest sends the GET and routes the list to data or
 * the message to onError.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_markings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.Marking;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MarkingsViewModel extends ViewModel {

    private String noControl;
    private String paramNumber;

    private MutableLiveData data;
    private MutableLiveData onError;
    private String loadedKey;

    public void callApirest() {
        // Without a collaborator number the path is the user's own list, e.g.
        // /api/users/123/markings; with 7 it becomes /api/users/123/markings/collaborator/7.
        String PATH = "/api/users/" + noControl + "/markings";

        if(paramNumber !=null){

            PATH = "/api/users/" + noControl + "/markings/collaborator/" + paramNumber;
        }

        // The anonymous TypeToken subclass keeps the generic ArrayList<Marking> type, so the
        // response can be parsed into markings.
        Type type = new TypeToken<ArrayList<Marking>>() {
        }.getType();

        ApiRest apiRest = new ApiRest<>(type);
        // Captured now so a reply lands in the LiveData current at request time, even if getData
        // later swaps in a new one for another key.
        final MutableLiveData target = data;
        apiRest.apiInitial(PATH, "GET", null, null, "");

        apiRest.setApiListener(new IApiRestListener<List<Marking>>() {
            @Override
            public void onError(Exception e) {
                onError.setValue(e.getMessage());
            }

            @Override
            public void onSuccess(List<Marking> object) {
                target.setValue(object);
            }
        });
    }

    public MutableLiveData getData() {
        // With noControl 123 and no collaborator the key is 123/null, so the user's own view and a
        // collaborator's view get different keys.
        String key = noControl + "/" + paramNumber;
        if (data == null || !key.equals(loadedKey)) {
            data = new MutableLiveData<>();
            loadedKey = key;
        }
        // A request is started for each new user or collaborator and on any call while no result
        // has arrived, so repeated calls before a reply can start duplicates.
        if (data.getValue() == null) {
            callApirest();
        }
        return data;
    }

    public MutableLiveData getOnError() {
        if (onError == null) {
            onError = new MutableLiveData();
        }
        return onError;
    }

    public void setNoControl(String noControl) {
        this.noControl = noControl;
    }

    /**
     * Requires getOnError to have run first, since that call creates the LiveData.
     */
    public void setOnError(String error) {
        this.onError.setValue(error);
    }

    public void setParamNumber(String paramNumber) {
        this.paramNumber = paramNumber;
    }
}
