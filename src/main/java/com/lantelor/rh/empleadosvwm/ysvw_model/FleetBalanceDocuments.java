/*
 * Holds one document entry that Gson reads from JSON (file, icon, numeric id and title), and its
 * accessors pass these through unchanged. Unlike FleetBalanceAutos, it is not Serializable.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FleetBalanceDocuments {

    /**
     * Kept exactly as received, with no decoding or checking in this class.
     */
    @SerializedName("File")
    @Expose
    private String file;
    @SerializedName("Icon")
    @Expose
    private String icon;
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Title")
    @Expose
    private String title;

    public String getFile() {
        return file;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
