/*
 * Bundles a list of Integer day values with a list of PaperModel entries, which Gson reads from
 * "Days" and "Files". Either stays null when the response omits it, and nothing here checks the
 * range of the days.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaperModelSearch {

    @SerializedName("Days")
    @Expose
    private List<Integer> Days = null;

    @SerializedName("Files")
    @Expose
    private List<PaperModel> Files = null;

    public List<Integer> getDays() {
        return Days;
    }

    public List<PaperModel> getFiles() {
        return Files;
    }

    public void setDays(List<Integer> days) {
        Days = days;
    }

    public void setFiles(List<PaperModel> Files) {
        this.Files = Files;
    }

}
