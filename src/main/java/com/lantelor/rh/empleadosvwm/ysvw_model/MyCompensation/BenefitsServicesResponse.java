package com.lantelor.rh.empleadosvwm.ysvw_model.MyCompensation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one group of benefits and services of the total compensation; its name may hold
 * HTML, and its items are the key/value lines the detail screen lists.
 */
public class BenefitsServicesResponse {

    /**
     * May hold HTML markup, so it is not plain text.
     */
    @SerializedName("Name")
    @Expose
    private String name;

    /**
     * Null, not an empty list, when the reply has no Items key.
     */
    @SerializedName("Items")
    @Expose
    private List<Item> items;

    public String getName() {
        return name;
    }

    public List<Item> getItems() {
        return items;
    }
}
