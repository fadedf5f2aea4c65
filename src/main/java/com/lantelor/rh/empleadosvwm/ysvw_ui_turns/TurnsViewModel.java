/*
 * Holds the turns list, the selected row index and the last error message as LiveData, and loads
 * the list from the REST API. getData creates the data holder lazily and starts a request whenever
 * it holds no value; callApirest builds the endpoint from noControl and paramNumber, then on
 * success stores the list and resets the index to 0, and on failure posts the exception message to
 * onError. noControl and paramNumber have to be set before the first getData call.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_turns;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.Turn;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TurnsViewModel extends ViewModel {
    private MutableLiveData data;
    private MutableLiveData index;
    private MutableLiveData onError;
    private ApiRest apiRest;
    private String noControl;
    private String paramNumber;

    public MutableLiveData getData(){
        if(data == null){
            data = new MutableLiveData();
        }
        if(data.getValue() == null){
            callApirest();
        }
        return data;
    }

    public void callApirest(){
        // For noControl "123" this gives "/api/users/123/turns"; with paramNumber "45" it becomes
        // "/api/users/123/turns/collaborator/45".
        String endPoint = "/api/users/" + noControl + "/turns";
        if(paramNumber != null) {
            endPoint = "/api/users/" + noControl + "/turns/collaborator/" + paramNumber;
        }
        Type type = new TypeToken<ArrayList<Turn>>(){}.getType();
        apiRest = new ApiRest<List<Turn>>(type);
        apiRest.apiInitial(endPoint,
                "GET",null, null, "");
        apiRest.setApiListener(new IApiRestListener<List<Turn>>() {
            @Override
            public void onSuccess(List<Turn> data) {
                TurnsViewModel.this.data.setValue(data);
                // Every successful load, including a pull-to-refresh, moves the selection back to
                // the first row.
                TurnsViewModel.this.setIndex(0);
            }

            @Override
            public void onError(Exception exception) {
                // The message becomes the value the fragment observes and shows in a popup before
                // setting it back to null.
                TurnsViewModel.this.onError.setValue(exception.getMessage());
            }
        });
    }

    public MutableLiveData getIndex(){
        if(index==null){
            index = new MutableLiveData();
            // A freshly created index starts at the first row, so readers never see it empty.
            index.setValue(0);
        }
        return index;
    }

    public MutableLiveData getOnError(){
        if(onError==null){
            onError = new MutableLiveData();
        }
        return onError;
    }
    public void setOnError(String err){
        if(onError==null){
            onError = new MutableLiveData();
        }
        onError.setValue(err);
    }

    /**
     * Creates the holder if needed, so the index can be set before anything has called getIndex.
     */
    public void setIndex(Integer position){
        if(index==null){
            index = new MutableLiveData();
        }
        index.setValue(position);
    }

    public String getNoControl() {
        return noControl;
    }

    public void setNoControl(String noControl) {
        this.noControl = noControl;
    }

    public void setParamNumber(String paramNumber) {
        this.paramNumber = paramNumber;
    }
}
