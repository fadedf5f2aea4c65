/*
 * Wraps two questionnaire calls to the REST layer and keeps no state between them. getQuiz
 * requests the question list with a GET, typed as a Quiz array, and reponseQuiz POSTs the caller's
 * answers, typed as a generic map. Each call builds its own ApiRest and hands it the caller's
 * listener.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.team;

import androidx.lifecycle.ViewModel;

import com.google.gson.internal.LinkedTreeMap;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.Quiz;

import org.json.JSONObject;

public class QuestionaryViewModel extends ViewModel {

    public void getQuiz(IApiRestListener<Quiz[]> listener) {
        ApiRest<Quiz[]> apiRest = new ApiRest<>(Quiz[].class);
        apiRest.apiInitial("/apiUpgrade/reconoser/cuestionario/preguntas", "GET", null, null, "");
        apiRest.setApiListener(listener);
    }

    public void reponseQuiz(JSONObject jsonObject, IApiRestListener<LinkedTreeMap> listener) {
        ApiRest<LinkedTreeMap> apiRest = new ApiRest<>(LinkedTreeMap.class);
        // A null jsonObject throws NullPointerException here, before any request is configured.
        apiRest.apiInitial("apiUpgrade/reconoser/cuestionario/respuestas", "POST", null, null, jsonObject.toString());
        apiRest.setApiListener(listener);

    }

}
