/*
 * Carries a control number and a list of strings that Gson reads and writes under the
 * TechnicalStopRequest key.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Extends BaseObservable, but no setter calls notifyChange or notifyPropertyChanged, so
 * data-binding observers are not told when a value changes.
 */
public class TechnicalStopRequestModel extends BaseObservable {

    @SerializedName("TechnicalStopRequest")
    @Expose
    private List<String> technicalStopRequest = null;
    @SerializedName("ControlNumber")
    @Expose
    private String controlNumber;

    public String getControlNumber() {
        return controlNumber;
    }

    public List<String> getTechnicalStopRequest() {
        return technicalStopRequest;
    }

    public void setControlNumber(String controlNumber) {
        this.controlNumber = controlNumber;
    }

    public void setTechnicalStopRequest(List<String> technicalStopRequest) {
        this.technicalStopRequest = technicalStopRequest;
    }

}
