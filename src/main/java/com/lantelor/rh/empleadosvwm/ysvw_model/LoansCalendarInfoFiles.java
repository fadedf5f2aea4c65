package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one document of the loans calendar: its title and the file to download.
 */
public class LoansCalendarInfoFiles {

    @SerializedName("Title")
    @Expose
    private String title;
    /**
     * A name of a file to download, not its content. Null when the key is missing.
     */
    @SerializedName("File")
    @Expose
    private String file;

    public String getTitle() {
        return title;
    }

    public String getFile() {
        return file;
    }
}
