package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of an app resource (banner, terms, disclaimer) from api/app/resources/{id}: a
 * file to download or a text content.
 */
public class Resource {

    /**
     * A resource is a file or a text, so one of these two is usually null.
     */
    @SerializedName("FileName")
    @Expose
    private String fileName;
    @SerializedName("Content")
    @Expose
    private String content;

    public String getFileName() {
        return fileName;
    }

    public String getContent() {
        return content;
    }
}
