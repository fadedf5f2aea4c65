package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the parameters of the transport routes app: the credentials handed to it, whether
 * it is active and the notice shown before opening it.
 */
public class TransportRoutesParams {

    /**
     * User and Token are only held here, to be handed to the transport routes app.
     */
    @SerializedName("User")
    @Expose
    private String user;
    @SerializedName("Token")
    @Expose
    private String token;
    /**
     * Boolean, so a missing key gives null, not false.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("Description")
    @Expose
    private String description;

    public String getUser() {
        return user;
    }

    public String getToken() {
        return token;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public String getDescription() {
        return description;
    }
}
