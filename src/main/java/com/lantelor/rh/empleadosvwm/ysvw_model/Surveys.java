package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one survey of the user. Status "T" marks an answered survey; the dates are epoch
 * seconds.
 */
public class Surveys {

    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Link of the survey, opened by the answer button.
     */
    @SerializedName("Type")
    @Expose
    private String type;
    /**
     * Compare with "T" using equals; null when the key is missing.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * The numeric kind lives here; Type holds the link instead.
     */
    @SerializedName("TypeId")
    @Expose
    private Integer typeId;
    /**
     * Epoch seconds as a Double, so multiply by 1000 for milliseconds: 1.5e9 s is 1.5e12 ms.
     */
    @SerializedName("EndDate")
    @Expose
    private Double endDate;
    @SerializedName("Validity")
    @Expose
    private Double validity;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public Double getEndDate() {
        return endDate;
    }

    public Double getValidity() {
        return validity;
    }
}
