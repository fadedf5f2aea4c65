/*
 * Holds the reply to an authorize request: an Integer control number, a folio of no fixed type, a
 * message and a response code. Gson sets them all, and the getters return them as received.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingsAuthorize {

    @SerializedName("ControlNumber")
    @Expose
    private Integer controlNumber;

    /**
     * Declared as Object, so Gson picks the type from the JSON value: text becomes a String, a
     * number a Double, an object a map, an array a list, and null stays null. Callers must check
     * the type before casting.
     */
    @SerializedName("Folio")
    @Expose
    private Object folio;

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("ResponseCode")
    @Expose
    private Integer responseCode;

    public Integer getControlNumber() {
        return controlNumber;
    }

    public Object getFolio() {
        return folio;
    }

    public String getMessage() {
        return message;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public void setControlNumber(Integer controlNumber) {
        this.controlNumber = controlNumber;
    }

    public void setFolio(Object folio) {
        this.folio = folio;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

}
