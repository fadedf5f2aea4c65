/*
 * Holds a schedule reply that Gson reads from JSON, with a disclaimer text, a file string and an
 * id. Each field is bound to the key in its @SerializedName and reached through plain getters and
 * setters with no other logic.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SportsClubScheduleResponse {

    @SerializedName("Disclaimer")
    @Expose
    private String disclaimer;
    @SerializedName("File")
    @Expose
    private String file;
    @SerializedName("Id")
    @Expose
    private Integer id;

    public String getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
