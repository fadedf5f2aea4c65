/*
 * Maps a JSON version-check record of five values onto fields, with pass-through accessors and no
 * logic.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionStatus {

    @SerializedName("AppId")
    @Expose
    private Integer appId;
    /**
     * AppName is typed Integer, so Gson needs a number here, and a non-numeric string makes
     * deserialization throw.
     */
    @SerializedName("AppName")
    @Expose
    private Integer appName;
    /**
     * IsValid is an Integer while Restrictive is a Boolean, so the two are read differently, and
     * either can be null when its key is missing.
     */
    @SerializedName("IsValid")
    @Expose
    private Integer isValid;
    @SerializedName("Restrictive")
    @Expose
    private Boolean restrictive;
    @SerializedName("Version")
    @Expose
    private Integer version;

    public Integer getAppId() {
        return appId;
    }

    public Integer getAppName() {
        return appName;
    }

    public Integer getIsValid() {
        return isValid;
    }

    public Boolean getRestrictive() {
        return restrictive;
    }

    public Integer getVersion() {
        return version;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public void setAppName(Integer appName) {
        this.appName = appName;
    }

    public void setIsValid(Integer isValid) {
        this.isValid = isValid;
    }

    public void setRestrictive(Boolean restrictive) {
        this.restrictive = restrictive;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

}
