/*
 * Fetches one collaborator's indicators from the REST API and publishes the outcome through two
 * LiveData fields: the parsed list on success or the exception message on failure. Observers must
 * subscribe to both to learn when the request ends.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_couch_tech;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;

import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.CouchTechIndicatorFields;

import java.util.Arrays;
import java.util.List;

public class CouchTechIndicatorFieldsList extends BaseObservable {
    private final MutableLiveData collaboratorsOfficeIndicatorFields = new MutableLiveData();
    private final MutableLiveData onError = new MutableLiveData();
    private ApiRest apiRest;
    private String status;

    private void traerListaDeAWS(String noControl, String controlNumber) {
        // For example, user 123 and collaborator 456 give
        // /api/collaborators/123/indicators/collaborator/456.
        String url = "/api/collaborators/" + noControl + "/indicators/collaborator/" + controlNumber;
        apiRest = new ApiRest<>(CouchTechIndicatorFields[].class);
        apiRest.apiInitial(url, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener() {
            @Override
            public void onError(Exception e) {
                // Only the exception message reaches observers, and it may be null.
                onError.setValue(e.getMessage());
            }

            @Override
            public void onSuccess(Object object) {
                CouchTechIndicatorFields[] listResponse = (CouchTechIndicatorFields[]) object;
                // Arrays.asList wraps the response array in a fixed-size list backed by that
                // array.
                List<CouchTechIndicatorFields> list = Arrays.asList(listResponse);
                collaboratorsOfficeIndicatorFields.setValue(list);
            }
        });
    }

    public void fetchList(String noControl, String controlNumber) {
        traerListaDeAWS(noControl, controlNumber);
    }

    public MutableLiveData getCollaboratorsOfficeIndicatorFields() {
        return collaboratorsOfficeIndicatorFields;
    }

    public MutableLiveData getOnError() {
        return onError;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
