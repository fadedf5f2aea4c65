/*
 * Holds the result of a savings-bank cancellation as read from JSON by Gson: a folio, a message
 * and a response code, each with a plain getter and setter.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.SavingBank;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelationResponse {

    /**
     * Folio is an Integer here, unlike the String folios elsewhere in this package. Gson converts
     * a numeric string such as "120" to 120 but fails on non-numeric text.
     */
    @SerializedName("Folio")
    @Expose
    private Integer folio;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("ResponseCode")
    @Expose
    private Integer responseCode;

    public Integer getFolio() {
        return folio;
    }

    public String getMessage() {
        return message;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public void setFolio(Integer folio) {
        this.folio = folio;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

}
