/*
 * Fetches the user's magazines and newspapers from the REST API. It publishes either the list or
 * the exception through two LiveData objects that callers observe.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_papers;

import androidx.lifecycle.MutableLiveData;

import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.PaperModel;

import java.util.Arrays;
import java.util.List;

public class PapersModelList {

    private static final String TAG = "PaperModelList";

    private final MutableLiveData paperModeList = new MutableLiveData();
    private final MutableLiveData error = new MutableLiveData();

    private void traerListaDeAWS(String ncontrol) {

        new StringBuilder().append("traerListaDeAWS").append(ncontrol);
        // For control number 123 the path is /api3/notices/123/magazinesAndNewspapers.
        String endpoint = "/api3/notices/" + ncontrol + "/magazinesAndNewspapers";
        ApiRest apiRest = new ApiRest(PaperModel[].class);
        apiRest.apiInitial(endpoint, "GET", null, null,"");
        apiRest.setApiListener(new IApiRestListener<PaperModel[]>() {
            @Override
            public void onError(Exception e) {
                // setValue is valid only on the main thread, so both callbacks must arrive there.
                error.setValue(e);
            }

            @Override
            public void onSuccess(PaperModel[] response) {
                // Arrays.asList wraps the array in a fixed-size list, so observers cannot add or
                // remove entries.
                List<PaperModel> paperModelList = Arrays.asList(response);
                paperModeList.setValue(paperModelList);
            }
        });
    }

//region GETTERS & FETCHERS

    public void fetchList(String ncontrol) {
        traerListaDeAWS(ncontrol);
    }

    public MutableLiveData getPaperModel() {
        return paperModeList;
    }

    public MutableLiveData getError() {
        return error;
    }
//endregion
}
