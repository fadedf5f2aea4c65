package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one message of the MessagesList of a holidays reply.
 */
public class MessagesList {

    /**
     * Shown as sent; null when the entry has no Message key.
     */
    @SerializedName("Message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
