/*
 * Describes one file entry read by Gson from capitalized JSON keys, with every value returned
 * unchanged by its getter and replaced as a whole by its setter. Nothing here validates or formats
 * the text fields.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaperModel extends BaseObservable {

    @SerializedName("Cover")
    @Expose
    private String cover;

    @SerializedName("Disclaimer")
    @Expose
    private String disclaimer;

    @SerializedName("File")
    @Expose
    private String file;

    /**
     * Integer wrapper, so a missing "Id" leaves it null; comparing two ids needs equals rather
     * than ==, since == on Integer objects compares identity.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;

    @SerializedName("Title")
    @Expose
    private String title;

    public String getCover() {
        return cover;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public String getFile() {
        return file;
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
