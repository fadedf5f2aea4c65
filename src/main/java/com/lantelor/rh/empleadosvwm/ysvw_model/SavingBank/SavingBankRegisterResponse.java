/*
 * Holds the result of a savings-bank registration: the assigned folio and registration id, as
 * Strings that Gson copies from the JSON keys Folio and RegistrationId without conversion. A
 * missing key leaves null.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.SavingBank;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavingBankRegisterResponse {

    @SerializedName("Folio")
    @Expose
    private String folio;
    @SerializedName("RegistrationId")
    @Expose
    private String registrationId;

    public String getFolio() {
        return folio;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setFolio(String folio) {
        this.folio = folio;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }
}
