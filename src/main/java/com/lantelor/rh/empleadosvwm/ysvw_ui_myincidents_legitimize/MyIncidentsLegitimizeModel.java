/*
 * Holds the state of the justification screen and makes its two REST calls. The observable fields
 * hold values shown and edited on the form. The LiveData fields hold the incident, the
 * justification catalog, the POST response and one shared error slot. fetchJustifications issues a
 * GET for the catalog of an incident type and publishes it as a list, while postData builds a
 * nested JSON body and POSTs it. Each call sends success to its own LiveData and failure to error,
 * and the view model exposes these to the fragment.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_legitimize;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.JustificationType;
import com.lantelor.rh.empleadosvwm.ysvw_model.MyIncidentsLegitimizeResponseModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.MyIncidentsModel;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyIncidentsLegitimizeModel {

    private static final String TAG = "MyIncLegiModel";
    private MutableLiveData<MyIncidentsModel> myIncidentsModel = new MutableLiveData<>();
    private MutableLiveData<Exception> error = new MutableLiveData<>();
    private MutableLiveData<List<JustificationType>> justificationType = new MutableLiveData<>();
    private MutableLiveData<MyIncidentsLegitimizeResponseModel> awsResponse = new MutableLiveData<>();
    /**
     * Defaults to 0; onSendClick publishes its current value through the view model's selected.
     */
    private ObservableInt checked = new ObservableInt();
    /**
     * Starts true and is switched off after a successful submission.
     */
    private ObservableBoolean isEnabled = new ObservableBoolean(true);
    private ObservableField justication = new ObservableField();
    private ObservableField date = new ObservableField();
    /**
     * Raw ObservableField holding the comment text; the fragment reads it with a cast to String.
     */
    private ObservableField justificationText = new ObservableField();//Comentarios


    /**
     * Builds {"Solicitud":{"Request":[request]}}. jsonLevel2 and the array are attached before
     * they are filled, and org.json keeps the object references, so later puts still appear in the
     * serialized body.
     */
    private void postToAWS(String ncontrol, String id, String idMotivoIncidencia, String comentario) {
        JSONObject jsonLevel1 =  new JSONObject();
        JSONObject jsonLevel2 = new JSONObject();
        JSONArray jsonArrayRequest = new JSONArray();
        JSONObject jsonRequest = new JSONObject();
        String urlPostIncidents;

        // Keeps the concatenation below from producing the text "null".
        if (comentario == null) comentario = "";

        try {
            jsonLevel1.put("Solicitud", jsonLevel2);
            jsonLevel2.put("Request", jsonArrayRequest);

            //Request
            jsonRequest.put("@personaAplica", ncontrol);
            jsonRequest.put("@idMotivoIncidencia", idMotivoIncidencia);
            jsonRequest.put("@idIncidencia", id);
            // Every comment gets a fixed tag and an en dash in front of the user's text.
            jsonRequest.put("@comentario", "[YOSOYVW] \u2013 " + comentario);
            // Action and origin are fixed codes, sent as strings.
            jsonRequest.put("@accion", "2308011");
            jsonRequest.put("@origen", "2");

            jsonArrayRequest.put(0, jsonRequest);

        } catch (Exception e) {
            // A JSON failure is published through error, and the method then goes on to send
            // whatever body was built.
            error.setValue(e);
        }

        // For example, ncontrol "123" gives "/api3/incidences/123/justification".
        urlPostIncidents = "/api3/incidences/" + ncontrol +"/justification";

        jsonLevel1.toString();

        ApiRest<MyIncidentsLegitimizeResponseModel> awsApi = new ApiRest(MyIncidentsLegitimizeResponseModel.class);

        // The request is handed to apiInitial and the listener is registered right after; both
        // outcomes end up in this model's LiveData.
        awsApi.apiInitial(urlPostIncidents, "POST", null, null, jsonLevel1.toString());
        awsApi.setApiListener(new IApiRestListener<MyIncidentsLegitimizeResponseModel>() {
            @Override
            public void onError(Exception error) {
                MyIncidentsLegitimizeModel.this.error.setValue(error);
            }

            @Override
            public void onSuccess(MyIncidentsLegitimizeResponseModel response) {
                awsResponse.setValue(response);
            }
        });
    }

    private void traerListaDeAWS(String ncontrol, String idIncidentType) {
        // For example, ncontrol "123" and type "7" give
        // "/api4/incidences/123/justification/7/catalog".
        String urlGetJustificationType = "/api4/incidences/" + ncontrol + "/justification/" + idIncidentType + "/catalog";

        ApiRest<JustificationType[]> apiRest = new ApiRest<>(JustificationType[].class);

        // GET request with an empty body.
        apiRest.apiInitial(urlGetJustificationType, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<JustificationType[]>() {
            @Override
            public void onError(Exception error) {
                MyIncidentsLegitimizeModel.this.error.setValue(error);
            }

            @Override
            public void onSuccess(JustificationType[] response) {
                // Arrays.asList wraps the array in a fixed-size list, so consumers can read
                // entries but not add or remove them.
                List<JustificationType> justifications = Arrays.asList(response);
                justificationType.setValue(justifications);
            }
        });
    }

    public void fetchJustifications(String ncontrol, String idIncidentType) {
        traerListaDeAWS(ncontrol, idIncidentType);
    }

    public MutableLiveData<MyIncidentsLegitimizeResponseModel> getAwsResponse() {
        return awsResponse;
    }

    public ObservableInt getChecked() {
        return checked;
    }

    public ObservableField getDate() {
        return date;
    }

    public MutableLiveData<Exception> getError() {
        return error;
    }

    public ObservableBoolean getIsEnabled() {
        return isEnabled;
    }

    public ObservableField getJustication() {
        return justication;
    }

    public MutableLiveData<List<JustificationType>> getJustificationType() {
        return justificationType;
    }

    public MutableLiveData<MyIncidentsModel> getMyIncidentsModel() {
        return myIncidentsModel;
    }

    public void postData(String ncontrol, String id, String idMotivoIncidencia, String comentario) {
        postToAWS(ncontrol, id, idMotivoIncidencia, comentario);
    }

    public void setDate(Double date) {
        // The incident date is stored as the Double it arrives as.
        this.date.set(date);
    }

    public void setIsEnabled(Boolean isEnabled) {
        this.isEnabled.set(isEnabled);
    }

    public void setJustication(String justication) {
        this.justication.set(justication);
    }

    public ObservableField getJustificationText() {
        return justificationText;
    }

    public void setJustificationText(ObservableField justificationText) {
        // Replaces the field object itself, so anything already holding the previous
        // ObservableField keeps reading that one.
        this.justificationText = justificationText;
    }
}
