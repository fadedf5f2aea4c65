/*
 * Loads the tracked-incident summaries of one user: fetchList sends a GET to
 * /api3/incidences/{userNcontrol}/tracking, parses the body as an array of
 * MyIncidentsTracingModel, and publishes it as a List on getIncidentsTracing, while failures go to
 * getError.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_tracing;

import androidx.lifecycle.MutableLiveData;

import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.MyIncidentsTracingModel;

import java.util.Arrays;
import java.util.List;

public class MyIncidentsTracingModelList {

    private MutableLiveData mMyIncidentsTracingModelList = new MutableLiveData();
    private MutableLiveData error = new MutableLiveData();

    private void traerListaDeAWS(String userNcontrol) {
        String uri = "/api3/incidences/" + userNcontrol + "/tracking";
        ApiRest<MyIncidentsTracingModel[]> apiRestAws = new ApiRest<>(MyIncidentsTracingModel[].class);
        apiRestAws.apiInitial(uri, "GET", null, null, "");
        apiRestAws.setApiListener(new IApiRestListener<MyIncidentsTracingModel[]>() {
            @Override
            public void onError(Exception e) {
                error.setValue(e);
            }

            @Override
            public void onSuccess(MyIncidentsTracingModel[] myIncidentsTracingModelArray) {
                // Arrays.asList wraps the array without copying and gives a fixed-size list, so
                // observers cannot add or remove items; a null array would throw here.
                List<MyIncidentsTracingModel> myI = Arrays.asList(myIncidentsTracingModelArray);
                mMyIncidentsTracingModelList.setValue(myI);

            }
        });
    }

    /**
     * Each call issues a new request, and whichever response arrives last replaces the earlier
     * value.
     */
    public void fetchList(String userNcontrol) {
        traerListaDeAWS(userNcontrol);
    }

    public MutableLiveData getError() {
        return error;
    }

    public MutableLiveData getIncidentsTracing() {
        return mMyIncidentsTracingModelList;
    }
}
