/*
 * Gson model of a services response that maps the JSON keys Options and Extras to two
 * ServicesModel lists; a key missing from the response leaves its list null.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lantelor.rh.empleadosvwm.ysvw_model.ServicesModel;

import java.util.List;

public class ServicesSearch {

    @SerializedName("Options")
    @Expose
    private List<ServicesModel> options = null;
    @SerializedName("Extras")
    @Expose
    private List<ServicesModel> extras = null;

    public List<ServicesModel> getExtras() {
        return extras;
    }

    public List<ServicesModel> getOptions() {
        return options;
    }

    public void setExtras(List<ServicesModel> extras) {
        this.extras = extras;
    }

    public void setOptions(List<ServicesModel> options) {
        this.options = options;
    }
}
