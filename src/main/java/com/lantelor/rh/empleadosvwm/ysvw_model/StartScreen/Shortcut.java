/*
 * Maps a JSON object with capitalized keys onto twelve @Expose fields through Gson. Most are
 * Strings, ResourceId and ResourceTypeId are nullable Integers, and StartDate and EndDate are
 * primitive longs. The accessors only read and replace fields, so the field types decide what
 * callers see for absent values: null for the object fields, 0 for the two longs.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.StartScreen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"ALL", "unused"})
public class Shortcut {

    @Expose
    @SerializedName("Access")
    private String access;

    @Expose
    @SerializedName("Content")
    private String content;

    @Expose
    @SerializedName("Description")
    private String description;

    @Expose
    @SerializedName("Document")
    private String document;

    // As a primitive, this stays 0 when EndDate is missing or JSON null, because Gson never
    // assigns null to a primitive field; a received 0 and a missing value look the same
    // afterwards.
    @Expose
    @SerializedName("EndDate")
    private long endDate;

    @Expose
    @SerializedName("FileName")
    private String fileName;

    // A JSON number that does not fit an int, or has a fraction such as 2.5, makes Gson throw
    // JsonSyntaxException for the whole object instead of leaving this field null.
    @Expose
    @SerializedName("ResourceId")
    private Integer resourceId;

    @Expose
    @SerializedName("ResourceTypeId")
    private Integer resourceTypeId;

    @Expose
    @SerializedName("ResourceTypeName")
    private String resourceTypeName;

    @Expose
    @SerializedName("ShortcutImage")
    private String shortcutImage;

    @Expose
    @SerializedName("StartDate")
    private long startDate;

    @Expose
    @SerializedName("Title")
    private String title;

    public String getAccess() {
        return access;
    }

    public String getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }

    public String getDocument() {
        return document;
    }

    public long getEndDate() {
        return endDate;
    }

    public String getFileName() {
        return fileName;
    }

    // Unboxing this result into an int throws NullPointerException when ResourceId was absent from
    // the JSON.
    public Integer getResourceId() {
        return resourceId;
    }

    public Integer getResourceTypeId() {
        return resourceTypeId;
    }

    public String getResourceTypeName() {
        return resourceTypeName;
    }

    public String getShortcutImage() {
        return shortcutImage;
    }

    public long getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }

    public void setAccess(String access) {
        this.access = access;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setResourceId(Integer resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceTypeId(Integer resourceTypeId) {
        this.resourceTypeId = resourceTypeId;
    }

    public void setResourceTypeName(String resourceTypeName) {
        this.resourceTypeName = resourceTypeName;
    }

    public void setShortcutImage(String shortcutImage) {
        this.shortcutImage = shortcutImage;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
