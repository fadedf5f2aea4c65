/*
 * Fetches a collaborator's indicators by control number and indicator name from a REST endpoint
 * and publishes the result through two LiveData holders. A successful response is turned into a
 * List of CouchOfficeIndicatorFields and set on the first holder. A failure sets the exception
 * message on the second. Observers should watch both.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_couch_office;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;

import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.CouchOfficeIndicatorFields;

import java.util.Arrays;
import java.util.List;

public class CouchOfficeIndicatorFieldsList extends BaseObservable {

    /**
     * Raw LiveData holding a List<CouchOfficeIndicatorFields> after a successful fetch.
     */
    private MutableLiveData collaboratorsOfficeIndicatorFields = new MutableLiveData();
    /**
     * Raw LiveData holding the error message String, which may be null if the exception had no
     * message.
     */
    private MutableLiveData onError = new MutableLiveData();

    private ApiRest apiRest;

    private String status;

    private void traerListaDeAWS(final String controlnumber, final String indicator) {

        String apiUrl;

        // Example: control number "A1" and indicator "X" give
        // "/api/collaborators/A1/indicators/collaborator/X".
        apiUrl = "/api/collaborators/"+ controlnumber +"/indicators/collaborator/"+indicator;
        apiRest = new ApiRest(CouchOfficeIndicatorFields[].class);
        apiRest.apiInitial(apiUrl, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener() {

            @Override
            public void onSuccess(Object object) {
                List<CouchOfficeIndicatorFields> collaboratorsOfficeIndicatorFields;
                // Arrays.asList returns a fixed-size list backed by the array, so observers cannot
                // add or remove entries.
                collaboratorsOfficeIndicatorFields = Arrays.asList((CouchOfficeIndicatorFields[]) object);

                // LiveData.setValue must be called on the main thread, so this relies on ApiRest
                // calling back there.
                CouchOfficeIndicatorFieldsList.this.collaboratorsOfficeIndicatorFields.setValue(collaboratorsOfficeIndicatorFields);
            }

            @Override
            public void onError(Exception ex) {
                CouchOfficeIndicatorFieldsList.this.onError.setValue(ex.getMessage());
            }
        });
    }

    public void fetchList(final String controlnumber, final String indicator) {
        traerListaDeAWS(controlnumber, indicator);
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
