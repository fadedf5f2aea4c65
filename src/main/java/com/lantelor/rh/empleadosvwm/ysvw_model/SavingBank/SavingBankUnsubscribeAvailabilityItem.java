/*
 * One entry of the Items list in SavingBankUnsubscribeAvailability, pairing a folio with a
 * message. Gson fills both Strings from the JSON keys Folio and Message, and the accessors just
 * read and assign them.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.SavingBank;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavingBankUnsubscribeAvailabilityItem {

    @SerializedName("Folio")
    @Expose
    private String folio;
    @SerializedName("Message")
    @Expose
    private String message;

    public String getFolio() {
        return folio;
    }

    public String getMessage() {
        return message;
    }

    public void setFolio(String folio) {
        this.folio = folio;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
