/*
 * Gson model of one registration entry with its type, time and date, all kept as the raw strings
 * received. Nothing parses them, so ordering or comparing entries by these fields is a text
 * comparison unless the caller converts them.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Marking {

    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("RegistrationTime")
    private String registrationTime;
    @Expose
    @SerializedName("RegistrationDate")
    private String registrationDate;

    public String getRegistrationDate() {
        return registrationDate;
    }

    public String getRegistrationTime() {
        return registrationTime;
    }

    public String getType() {
        return type;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public void setRegistrationTime(String registrationTime) {
        this.registrationTime = registrationTime;
    }

    public void setType(String type) {
        this.type = type;
    }
}
