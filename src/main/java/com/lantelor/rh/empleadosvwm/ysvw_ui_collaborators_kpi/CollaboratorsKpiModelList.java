/*
 * Fetches the user's area indicators from the REST endpoint and publishes the result on one of two
 * LiveData holders. On success the array goes out as a list; on failure the exception goes out.
 * The view model exposes both holders, and the activity observes them.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_kpi;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;

import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.CollaboratorsKpiModel;

import java.util.Arrays;
import java.util.List;

public class CollaboratorsKpiModelList extends BaseObservable {
    private MutableLiveData<List<CollaboratorsKpiModel>> collaboratorsKpiModel = new MutableLiveData<>();
    private MutableLiveData<Exception> error = new MutableLiveData<>();

    private void traerListaDeAWS (String ncontrol){
        // The control number is placed into the path unchanged, e.g. "123" gives
        // "/api/collaborators/123/areaIndicators".
        String URI = "/api/collaborators/" + ncontrol + "/areaIndicators";
        String method = "GET";
        ApiRest apiRest = new ApiRest(CollaboratorsKpiModel[].class);
        apiRest.apiInitial(URI, method, null, null, "");
        // setValue, used in both callbacks, must be called on the main thread.
        apiRest.setApiListener(new IApiRestListener<CollaboratorsKpiModel[]>() {
            @Override
            public void onError(Exception e) {
                error.setValue(e);
            }

            @Override
            public void onSuccess(CollaboratorsKpiModel[] result) {
                // Arrays.asList returns a fixed-size list backed by the array, so callers cannot
                // add or remove items.
                List<CollaboratorsKpiModel> list = Arrays.asList(result);
                collaboratorsKpiModel.setValue(list);
            }
        });
    }

    public void fetchList(String ncontrol){
        traerListaDeAWS(ncontrol);
    }

    public MutableLiveData<List<CollaboratorsKpiModel>> getCollaboratorsKpiModel() {
        return collaboratorsKpiModel;
    }

    public MutableLiveData<Exception> getError() {
        return error;
    }
}
