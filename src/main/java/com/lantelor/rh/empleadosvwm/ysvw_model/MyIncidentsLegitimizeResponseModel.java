package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to an incident legitimization; its message is shown to the user.
 */
public class MyIncidentsLegitimizeResponseModel {

    /**
     * Shown unchanged; null when the reply has no Message key.
     */
    @SerializedName("Message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
