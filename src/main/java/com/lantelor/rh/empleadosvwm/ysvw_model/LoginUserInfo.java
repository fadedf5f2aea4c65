/*
 * Gson model of the profile data returned for a logged-in user: location, gender, credential
 * number, birthdate, control number, cost center and role. It is a plain holder with getters and
 * setters, not observable and not Serializable. Note that controlNumber is a String here, while
 * LoansAccountStatusModel holds ControlNumber as an Integer, so comparing the two needs a
 * conversion.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginUserInfo {

    @Expose
    @SerializedName("Location")
    private String location;
    @Expose
    @SerializedName("Gender")
    private String gender;
    @Expose
    @SerializedName("CredentialNumber")
    private String credentialNumber;
    /**
     * Birthdate is parsed as an Integer. A JSON value with a fractional part or non-numeric text
     * makes Gson reject the object.
     */
    @Expose
    @SerializedName("Birthdate")
    private Integer birthdate;
    /**
     * Kept as a String, so a numeric value from JSON such as 1234 arrives as the text "1234".
     */
    @Expose
    @SerializedName("ControlNumber")
    private String controlNumber;
    @Expose
    @SerializedName("CostCenter")
    private String costCenter;
    @Expose
    @SerializedName("Role")
    private String role;

    public Integer getBirthdate() {
        return birthdate;
    }

    public String getControlNumber() {
        return controlNumber;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public String getCredentialNumber() {
        return credentialNumber;
    }

    public String getGender() {
        return gender;
    }

    public String getLocation() {
        return location;
    }

    public String getRole() {
        return role;
    }

    public void setBirthdate(Integer birthdate) {
        this.birthdate = birthdate;
    }

    public void setControlNumber(String controlNumber) {
        this.controlNumber = controlNumber;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    public void setCredentialNumber(String credentialNumber) {
        this.credentialNumber = credentialNumber;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
