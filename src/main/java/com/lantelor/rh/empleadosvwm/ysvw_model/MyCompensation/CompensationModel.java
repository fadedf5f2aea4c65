/*
 * Carries one compensation document entry that Gson deserialises, pairing each private field with
 * the JSON key in its @SerializedName and exposing it through plain getters and setters. Nothing
 * is validated or converted beyond Gson's own type mapping, so missing keys leave null values.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.MyCompensation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompensationModel {

    @SerializedName("CategoryID")
    @Expose
    private Integer categoryID;
    /**
     * CreatedAt and UpdatedAt are read as JSON numbers into a boxed Float, so a missing or null
     * key leaves null rather than zero.
     */
    @SerializedName("CreatedAt")
    @Expose
    private Float createdAt;
    @SerializedName("DocumentControlID")
    @Expose
    private String documentControlID;
    @SerializedName("File")
    @Expose
    private String file;
    /**
     * Unlike the other keys, this one starts in lower case, and Gson matches names exactly, so the
     * JSON must send "isActive", not "IsActive".
     */
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("UpdatedAt")
    @Expose
    private Float updatedAt;
    @SerializedName("UpdatedBy")
    @Expose
    private Integer updatedBy;

    public Integer getCategoryID() {
        return categoryID;
    }

    public Float getCreatedAt() {
        return createdAt;
    }

    public String getDocumentControlID() {
        return documentControlID;
    }

    public String getFile() {
        return file;
    }

    /**
     * Returns a Boolean that may be null, so test it with Boolean.TRUE.equals(...) rather than
     * unboxing it in a condition.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public String getName() {
        return name;
    }

    public Float getUpdatedAt() {
        return updatedAt;
    }

    public Integer getUpdatedBy() {
        return updatedBy;
    }

    public void setCategoryID(Integer categoryID) {
        this.categoryID = categoryID;
    }

    public void setCreatedAt(Float createdAt) {
        this.createdAt = createdAt;
    }

    public void setDocumentControlID(String documentControlID) {
        this.documentControlID = documentControlID;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUpdatedAt(Float updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(Integer updatedBy) {
        this.updatedBy = updatedBy;
    }
}
