/*
 * Builds and sends the topic requests for the subscription screen. getTopicos issues a GET for the
 * user's topics, parsed as an array of maps. getSubsTopicos POSTs a JSON body that subscribes or
 * unsubscribes one topic, parsed as a single map. Both create a fresh ApiRest per call and hand it
 * the caller's listener.
 */
package com.lantelor.rh.empleadosvwm.ui_topicos;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.internal.LinkedTreeMap;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;

import org.json.JSONObject;

public class SubscribeModel extends ViewModel {

    private MutableLiveData onError;



    /**
     * For example, topic 7 with suscription true gives IdTopico "7" and Suscribir 1. Any exception
     * while filling the body is swallowed, and whatever keys were already added are returned.
     */
    private JSONObject getSuscriptionData(String controlNumber,Integer topic,Boolean suscription) {
        JSONObject body = new JSONObject();
        try {
            body.put("ControlNumber", controlNumber);
            body.put("IdTopico", topic.toString());
            body.put("Suscribir", suscription?1:0);
        } catch (Exception e ) {}
        return body;
    }

    public void getSubsTopicos(
            String controlNumber,
            Integer topic,
            Boolean suscription,
            IApiRestListener<LinkedTreeMap> iApiRestListener) {
        ApiRest<LinkedTreeMap> api = new ApiRest<>(LinkedTreeMap.class);
        // The body is sent as the JSON string. The two null arguments are passed as is.
        api.apiInitial(
                "apiUpgrade/topicos/suscribir",
                "POST",
                null,
                null,
                getSuscriptionData(controlNumber,topic,suscription).toString());
        api.setApiListener(iApiRestListener);
    }

    /**
     * The control number is appended to the path as is, and the GET sends an empty body.
     */
    public void getTopicos(String controlNumber, IApiRestListener<LinkedTreeMap[]> iApiRestListener) {
        ApiRest<LinkedTreeMap[]> api = new ApiRest<>(LinkedTreeMap[].class);
        api.apiInitial(
                "apiUpgrade/topicos/"+controlNumber,
                "GET",
                null,
                null,
                "");
        api.setApiListener(iApiRestListener);
    }




}
