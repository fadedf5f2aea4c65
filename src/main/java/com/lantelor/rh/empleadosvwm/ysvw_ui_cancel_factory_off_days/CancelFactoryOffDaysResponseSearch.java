/*
 * Gson holder for a request response: a control number, folio, id, message, registration date and
 * response code. Each field is filled from the JSON key named in its SerializedName, and @Expose
 * keeps it included when Gson is built to skip fields that lack the annotation. A key missing from
 * the JSON leaves its field null. The accessors only read or assign.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_cancel_factory_off_days;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelFactoryOffDaysResponseSearch {
    /**
     * SerializedName keys are matched case-sensitively against the JSON, so they must match the
     * server's spelling exactly.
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
    @SerializedName("RegistrationDate")
    @Expose
    private String registrationDate;
    @SerializedName("ResponseCode")
    @Expose
    private Integer responseCode;

    public Integer getControlNumber() {
        return this.controlNumber;
    }

    public String getFolio() {
        return this.folio;
    }

    public Integer getId() {
        return this.id;
    }

    public String getMessage() {
        return this.message;
    }

    public String getRegistrationDate() {
        return this.registrationDate;
    }

    public Integer getResponseCode() {
        return this.responseCode;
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
