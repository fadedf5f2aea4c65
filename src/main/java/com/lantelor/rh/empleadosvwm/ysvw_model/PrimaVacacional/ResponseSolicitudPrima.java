/*
 * Holds the reply to a request submission as deserialised by Gson: a response code, a message, a
 * folio, an id, the control number and a registration date. Fields are only stored and returned,
 * and this class does not interpret the response code.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.PrimaVacacional;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseSolicitudPrima {

    /**
     * ControlNumber is an Integer here but a String in SavingBankRequest and SavingsBankDetail, so
     * values from these types cannot be compared without converting one side.
     */
    @SerializedName("ControlNumber")
    @Expose
    private Integer controlNumber;
    @SerializedName("Folio")
    @Expose
    private String folio;
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * RegistrationDate stays a raw String with no date parsing, so it holds exactly the text the
     * JSON sent.
     */
    @SerializedName("RegistrationDate")
    @Expose
    private String registrationDate;
    @SerializedName("ResponseCode")
    @Expose
    private Integer responseCode;

    public Integer getControlNumber() {
        return controlNumber;
    }

    public String getFolio() {
        return folio;
    }

    public Integer getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public void setControlNumber(Integer controlNumber) {
        this.controlNumber = controlNumber;
    }

    public void setFolio(String folio) {
        this.folio = folio;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

}
