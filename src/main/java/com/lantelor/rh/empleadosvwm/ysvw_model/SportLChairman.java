/*
 * Read-only Gson model of one league chairman: Gson fills each field from the JSON key in its
 * @SerializedName, and each getter returns its field unchanged. @Expose counts only when the Gson
 * instance excludes fields that lack it.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the chairman of a sports league: contact data and photo file.
 */
public class SportLChairman {

    /**
     * Integer rather than int, so a reply without this key leaves the id null instead of 0.
     */
    @SerializedName("SportLeagueId")
    @Expose
    private Integer sportLeagueId;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Phone")
    @Expose
    private String phone;
    @SerializedName("Photo")
    @Expose
    private String photo;

    public Integer getSportLeagueId() {
        return sportLeagueId;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoto() {
        return photo;
    }
}
