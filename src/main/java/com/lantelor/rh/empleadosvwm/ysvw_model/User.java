/*
 * Maps a JSON user record with an Attributes list, an Enabled flag, two date strings, a status and
 * a username. The class is package-private, so only code in this package can use it.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

class User {

    /**
     * Gson fills the list with Attribute objects; it stays null when the key is missing.
     */
    @SerializedName("Attributes")
    @Expose
    private List<Attribute> attributes = null;
    @SerializedName("Enabled")
    @Expose
    private Boolean enabled;
    /**
     * Both date values are Strings, so no parsing happens and their format is whatever the JSON
     * carries.
     */
    @SerializedName("UserCreateDate")
    @Expose
    private String userCreateDate;
    @SerializedName("UserLastModifiedDate")
    @Expose
    private String userLastModifiedDate;
    @SerializedName("UserStatus")
    @Expose
    private String userStatus;
    @SerializedName("Username")
    @Expose
    private String username;

    /**
     * Because this no-argument constructor exists, Gson creates instances through it instead of
     * its fallback allocation.
     */
    public User() {
    }

    public List<Attribute> getAttributes() {
        return attributes;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public String getUserCreateDate() {
        return userCreateDate;
    }

    public String getUserLastModifiedDate() {
        return userLastModifiedDate;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public String getUsername() {
        return username;
    }

    public void setAttributes(List<Attribute> attributes) {
        this.attributes = attributes;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setUserCreateDate(String userCreateDate) {
        this.userCreateDate = userCreateDate;
    }

    public void setUserLastModifiedDate(String userLastModifiedDate) {
        this.userLastModifiedDate = userLastModifiedDate;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
