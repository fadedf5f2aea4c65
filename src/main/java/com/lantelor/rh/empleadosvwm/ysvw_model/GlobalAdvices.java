/*
 * Holds one notice that Gson reads from JSON: content with a numeric content type, an id, a title,
 * flags for persistence and read state, and an integer validity window. It implements
 * Serializable, and every field type is serializable, so instances can pass through Java object
 * streams intact.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GlobalAdvices implements Serializable {

    @SerializedName("Content")
    @Expose
    private String content;
    /**
     * An Integer code that this class does not interpret, and null when the key is absent.
     */
    @SerializedName("ContentType")
    @Expose
    private Integer contentType;
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("IsPersistent")
    @Expose
    private Boolean isPersistent;
    /**
     * Boxed like IsPersistent. setIsRead changes only this object in memory, and nothing in this
     * class sends the change back.
     */
    @SerializedName("IsRead")
    @Expose
    private Boolean isRead;
    @SerializedName("Title")
    @Expose
    private String title;
    /**
     * An Integer here, while EventsModel stores ValidityEnd as a Double, so a JSON value with a
     * fraction such as 1.5 fails Gson's int parsing with JsonSyntaxException.
     */
    @SerializedName("ValidityEnd")
    @Expose
    private Integer validityEnd;
    @SerializedName("ValidityStart")
    @Expose
    private Integer validityStart;

    public String getContent() {
        return content;
    }

    public Integer getContentType() {
        return contentType;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getIsPersistent() {
        return isPersistent;
    }

    public Boolean getIsRead() {
        return isRead;
    }

    public String getTitle() {
        return title;
    }

    public Integer getValidityEnd() {
        return validityEnd;
    }

    public Integer getValidityStart() {
        return validityStart;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(Integer contentType) {
        this.contentType = contentType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsPersistent(Boolean isPersistent) {
        this.isPersistent = isPersistent;
    }

    public void setIsRead(Boolean isRead) {
        this.isRead = isRead;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValidityEnd(Integer validityEnd) {
        this.validityEnd = validityEnd;
    }

    public void setValidityStart(Integer validityStart) {
        this.validityStart = validityStart;
    }

}
