package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to signing a pay sheet; its message is shown to the user.
 */
public class PaySheetSignResponse {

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
