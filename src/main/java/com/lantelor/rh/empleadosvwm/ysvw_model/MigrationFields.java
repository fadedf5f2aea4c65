package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the data of a user still to migrate, as the login check returns it; passed whole
 * to the migration screen, so it is Serializable.
 */
public class MigrationFields implements Serializable {

    /**
     * All four are kept as the strings sent, the birth date too; nothing is parsed here. Only
     * String fields, so the whole object serializes.
     */
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("CredentialNumber")
    @Expose
    private String credentialNumber;
    @SerializedName("ControlNumber")
    @Expose
    private String controlNumber;
    @SerializedName("Birthdate")
    @Expose
    private String birthdate;

    public String getEmail() {
        return email;
    }

    public String getCredentialNumber() {
        return credentialNumber;
    }

    public String getControlNumber() {
        return controlNumber;
    }

    public String getBirthdate() {
        return birthdate;
    }
}
