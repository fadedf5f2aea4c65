/*
 * Gson-mapped request or response body that pairs a control number with a list of closing-day
 * strings.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CancelFactoryOffDaysModel extends BaseObservable {

    @Expose
    @SerializedName("ControlNumber")
    private String controlNumber;

    /**
     * Null until set or deserialized; both accessors pass the same list reference, so changes made
     * through the getter affect this model.
     */
    @Expose
    @SerializedName("ClosingDays")
    private List<String> closingDays = null;

    public List<String> getClosingDays() {
        return closingDays;
    }

    public String getControlNumber() {
        return controlNumber;
    }

    public void setClosingDays(List<String> closingDays) {
        this.closingDays = closingDays;
    }

    public void setControlNumber(String controlNumber) {
        this.controlNumber = controlNumber;
    }
}
