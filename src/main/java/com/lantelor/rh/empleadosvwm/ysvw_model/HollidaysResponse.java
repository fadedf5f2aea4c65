/*
 * Maps a JSON object with Id, ResponseCode, Message, Folio, ControlNumber, RegistrationDate and
 * MessagesList keys onto fields through Gson annotations, the last as a list of MessagesList
 * objects; the accessors only read and write the fields.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HollidaysResponse {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("ResponseCode")
    @Expose
    private Integer responseCode;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Folio is kept as a String while Id and ControlNumber are Integers, so Folio values with
     * leading zeros or letters survive parsing unchanged.
     */
    @SerializedName("Folio")
    @Expose
    private String folio;
    @SerializedName("ControlNumber")
    @Expose
    private Integer controlNumber;
    /**
     * Held as an Integer, so a JSON value with a fraction or one beyond the int range makes Gson
     * fail on the whole object.
     */
    @SerializedName("RegistrationDate")
    @Expose
    private Integer registrationDate;
    /**
     * Null when the key is absent, while an empty JSON array gives an empty list, so callers must
     * handle both.
     */
    @SerializedName("MessagesList")
    @Expose
    private List<MessagesList> messagesList = null;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getFolio() {
        return folio;
    }

    public void setFolio(String folio) {
        this.folio = folio;
    }

    public Integer getControlNumber() {
        return controlNumber;
    }

    public void setControlNumber(Integer controlNumber) {
        this.controlNumber = controlNumber;
    }

    public Integer getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(Integer registrationDate) {
        this.registrationDate = registrationDate;
    }

    public List<MessagesList> getMessagesList() {
        return messagesList;
    }

    public void setMessagesList(List<MessagesList> messagesList) {
        this.messagesList = messagesList;
    }

}
