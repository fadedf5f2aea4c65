package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to a technical-stop registration; its message is shown to the user.
 */
public class KaRequestResponse {

    /**
     * The key is Msg, not Message as in the other replies; null when it is missing.
     */
    @SerializedName("Msg")
    @Expose
    private String msg;

    public String getMsg() {
        return msg;
    }
}
