package com.lantelor.rh.empleadosvwm.ysvw_model.MyCompensation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one group of benefits and services of the total compensation; its name may hold
 * HTML.
 */
public class BenefitsServicesResponse {

    @SerializedName("Name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
