/*
 * Loads one collaborator's indicators from the REST API and publishes the outcome through two
 * LiveData holders, the parsed list or the exception, which callers observe after calling
 * fetchList.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_tech;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;

import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.CollaboratorsTechIndicatorFields;

import java.util.Arrays;
import java.util.List;

public class CollaboratorsTechIndicatorFieldsList extends BaseObservable {

    /**
     * Raw MutableLiveData holding a List of CollaboratorsTechIndicatorFields; it stays null until
     * the first successful response.
     */
    private MutableLiveData collaboratorsTechIndicatorFields = new MutableLiveData();
    private MutableLiveData error = new MutableLiveData();

    private void traerListaDeAWS(String noControl, String noControlCollaborator) {
        // The path joins the user's control number with the collaborator's.
        String url = "/api/collaborators/" + noControl + "/indicators/collaborator/" + noControlCollaborator;
        ApiRest<CollaboratorsTechIndicatorFields[]> apiRest = new ApiRest<>(CollaboratorsTechIndicatorFields[].class);
        apiRest.apiInitial(url, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<CollaboratorsTechIndicatorFields[]>() {
            @Override
            public void onSuccess(CollaboratorsTechIndicatorFields[] data) {
                // Arrays.asList gives a fixed-size list over the array, so adding or removing
                // items throws.
                List<CollaboratorsTechIndicatorFields> listIndicatorFields = Arrays.asList(data);
                // LiveData.setValue must run on the main thread, so both callbacks have to be
                // delivered there.
                collaboratorsTechIndicatorFields.setValue(listIndicatorFields);
            }

            @Override
            public void onError(Exception e) {
                error.setValue(e);
            }
        });
    }
    public void fetchList(String noControl, String noControlCollaborator) {
        traerListaDeAWS(noControl, noControlCollaborator);
    }

    public MutableLiveData getCollaboratorsTechIndicatorFields() {
        return collaboratorsTechIndicatorFields;
    }

    public MutableLiveData getError() {
        return error;
    }
}
