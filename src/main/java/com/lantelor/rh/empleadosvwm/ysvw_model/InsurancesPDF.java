/*
 * Maps the File, Footer and Id JSON keys onto fields through Gson annotations, with plain getters
 * and setters.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsurancesPDF {

    /**
     * File arrives as a String; nothing here decodes or validates its content, so any conversion
     * into a document is the caller's job.
     */
    @SerializedName("File")
    @Expose
    private String file;
    @SerializedName("Footer")
    @Expose
    private String footer;
    @SerializedName("Id")
    @Expose
    private Integer id;

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
