/*
 * Summarises one savings-bank request exchanged as JSON through Gson: its owner, folio, movement
 * type, status, current activity and fund, plus creation and activity timestamps. Each private
 * field is bound to its capitalised JSON key, and the accessors assign or return it unchanged.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.SavingBank;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavingBankRequest {

    @SerializedName("Attendee")
    @Expose
    private String attendee;
    @SerializedName("ControlNumber")
    @Expose
    private String controlNumber;
    /**
     * CreationDate is a primitive double, so a missing or null key leaves 0.0, whereas
     * CurrentActivityDate is a boxed Float that stays null. Code checking for an absent date must
     * therefore test the two differently.
     */
    @SerializedName("CreationDate")
    @Expose
    private double creationDate;
    @SerializedName("CurrentActivity")
    @Expose
    private String currentActivity;
    @SerializedName("CurrentActivityDate")
    @Expose
    private Float currentActivityDate;
    @SerializedName("Folio")
    @Expose
    private String folio;
    @SerializedName("InvestmentFund")
    @Expose
    private String investmentFund;
    /**
     * MovementType and MovementTypeDescription arrive as separate strings, and nothing here keeps
     * them consistent, so each is taken as sent.
     */
    @SerializedName("MovementType")
    @Expose
    private String movementType;
    @SerializedName("MovementTypeDescription")
    @Expose
    private String movementTypeDescription;
    /**
     * Status is free text, and no set of allowed values is enforced.
     */
    @SerializedName("Status")
    @Expose
    private String status;

    public String getAttendee() {
        return attendee;
    }

    public String getControlNumber() {
        return controlNumber;
    }

    /**
     * Returns 0.0 rather than null when no date was supplied, so 0.0 cannot be told apart from a
     * real zero value.
     */
    public double getCreationDate() {
        return creationDate;
    }

    public String getCurrentActivity() {
        return currentActivity;
    }

    public Float getCurrentActivityDate() {
        return currentActivityDate;
    }

    public String getFolio() {
        return folio;
    }

    public String getInvestmentFund() {
        return investmentFund;
    }

    public String getMovementType() {
        return movementType;
    }

    public String getMovementTypeDescription() {
        return movementTypeDescription;
    }

    public String getStatus() {
        return status;
    }

    public void setAttendee(String attendee) {
        this.attendee = attendee;
    }

    public void setControlNumber(String controlNumber) {
        this.controlNumber = controlNumber;
    }

    public void setCreationDate(double creationDate) {
        this.creationDate = creationDate;
    }

    public void setCurrentActivity(String currentActivity) {
        this.currentActivity = currentActivity;
    }

    public void setCurrentActivityDate(Float currentActivityDate) {
        this.currentActivityDate = currentActivityDate;
    }

    public void setFolio(String folio) {
        this.folio = folio;
    }

    public void setInvestmentFund(String investmentFund) {
        this.investmentFund = investmentFund;
    }

    public void setMovementType(String movementType) {
        this.movementType = movementType;
    }

    public void setMovementTypeDescription(String movementTypeDescription) {
        this.movementTypeDescription = movementTypeDescription;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
