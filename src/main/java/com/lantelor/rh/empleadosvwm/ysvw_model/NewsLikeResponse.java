/*
 * Carries the reply to a like action on a news item: Gson fills the four fields from their
 * capitalized JSON keys, and callers read them back unchanged through the getters.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewsLikeResponse extends BaseObservable {

    @SerializedName("ControlNumber")
    @Expose
    private String controlNumber;
    /**
     * All fields use wrapper types, so a key missing from the JSON leaves its field null rather
     * than 0 or false; unboxing getLikes or getSetLike without a check then throws
     * NullPointerException.
     */
    @SerializedName("Likes")
    @Expose
    private Integer likes;
    @SerializedName("NewId")
    @Expose
    private Integer newId;
    @SerializedName("SetLike")
    @Expose
    private Boolean setLike;

    public String getControlNumber() {
        return controlNumber;
    }

    public Integer getLikes() {
        return likes;
    }

    public Integer getNewId() {
        return newId;
    }

    public Boolean getSetLike() {
        return setLike;
    }

    public void setControlNumber(String controlNumber) {
        this.controlNumber = controlNumber;
    }

    public void setLikes(Integer likes) {
        this.likes = likes;
    }

    public void setNewId(Integer newId) {
        this.newId = newId;
    }

    public void setSetLike(Boolean setLike) {
        this.setLike = setLike;
    }

}
