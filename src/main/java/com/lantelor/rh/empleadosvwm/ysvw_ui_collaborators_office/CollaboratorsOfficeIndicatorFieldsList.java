package com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_office;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;

import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.CollaboratorsOfficeIndicatorFields;

import java.util.Arrays;
import java.util.List;

/**
 * Fetches the indicator list of one collaborator from the REST API. It publishes either the result
 * or the failure through two LiveData holders that callers observe.
 */
public class CollaboratorsOfficeIndicatorFieldsList extends BaseObservable {

    private MutableLiveData collaboratorsOfficeIndicatorFields = new MutableLiveData();
    private MutableLiveData error = new MutableLiveData();

    /**
     * Consume el servicio para traer los datos
     *
     */
    private void traerListaDeAWS(String nocontrol, String controlNumber) {
        // For nocontrol "100" and controlNumber "200" this builds
        // "/api/collaborators/100/indicators/collaborator/200". The leading '/' char joined to a
        // String literal yields a String, not a numeric sum.
        String url = '/'+"api/collaborators"+'/'+nocontrol+'/'+"indicators"+'/'+"collaborator"+'/'+ controlNumber;
        ApiRest<CollaboratorsOfficeIndicatorFields[]> apiRest = new ApiRest<>(CollaboratorsOfficeIndicatorFields[].class);
        apiRest.apiInitial(url, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<CollaboratorsOfficeIndicatorFields[]>() {
            @Override
            public void onSuccess(CollaboratorsOfficeIndicatorFields[] response) {
                // Arrays.asList wraps the response array as a fixed-size list, so later code
                // cannot add or remove items from it.
                List<CollaboratorsOfficeIndicatorFields>collaboratorsOfficeIndicatorFieldsList= Arrays.asList(response);
                collaboratorsOfficeIndicatorFields.setValue(collaboratorsOfficeIndicatorFieldsList);
            }

            @Override
            public void onError(Exception e) {
                // Failures go to the separate error holder and leave the last successful list
                // unchanged.
                error.setValue(e);
            }
        });
    }

    public void fetchList(String nocontrol, String controlNumber) {
        traerListaDeAWS(nocontrol, controlNumber);
    }

    public MutableLiveData getCollaboratorsOfficeIndicatorFields() {
        return collaboratorsOfficeIndicatorFields;
    }

    public MutableLiveData getError() {
        return error;
    }

}
