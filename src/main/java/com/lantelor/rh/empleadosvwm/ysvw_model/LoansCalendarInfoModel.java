/*
 * Gson model that pairs a list of day numbers with a list of LoansCalendarInfoFiles entries,
 * exposed through plain getters and setters.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoansCalendarInfoModel {

    /**
     * Both lists start as null and stay null when the JSON lacks the key, so callers must check
     * before iterating.
     */
    @SerializedName("Days")
    @Expose
    private List<Integer> days = null;
    @SerializedName("Files")
    @Expose
    private List<LoansCalendarInfoFiles> files = null;

    public List<Integer> getDays() {
        return days;
    }

    public List<LoansCalendarInfoFiles> getFiles() {
        return files;
    }

    public void setDays(List<Integer> days) {
        this.days = days;
    }

    public void setFiles(List<LoansCalendarInfoFiles> files) {
        this.files = files;
    }
}
