/*
 * Data-binding model of one advice entry, filled by Gson from the capitalized JSON keys in its
 * annotations. Most serialized fields start with non-null defaults, so a missing key still leaves
 * 0, an empty string or false. The Spanned contentHtml has no JSON mapping and is filled only by
 * passing markup to setContentHtml.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;
import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdvicesModel extends BaseObservable {

    /**
     * Default 0, kept when the JSON omits Id because the no-argument constructor runs field
     * initializers.
     */
    @Expose
    @SerializedName("Id")
    private Integer id = 0;

    @Expose
    @SerializedName("Title")
    private String title = "";

    /**
     * Numeric value with default 0.0; the code does not convert it to a date.
     */
    @Expose
    @SerializedName("CreationDate")
    private Double creationDate = 0.0;

    @Expose
    @SerializedName("Category")
    private String category = "";

    @Expose
    @SerializedName("Content")
    private String content = "";

    /**
     * Parsed rich text; null until setContentHtml runs, and not updated by setContent, so content
     * and contentHtml can differ.
     */
    private Spanned contentHtml;

    @Expose
    @SerializedName("Validity")
    private Double validity = 0.0;

    @Expose
    @SerializedName("IsRead")
    private Boolean isRead = false;

    /**
     * No default, unlike the fields above; null when the key is absent.
     */
    @Expose
    @SerializedName("AdditionalInfo")
    private String additionalInfo;

    /**
     * Boxed and without a default, so it stays null when absent and unboxing it would throw.
     */
    @Expose
    @SerializedName("ProcessId")
    private Integer processId;

    public AdvicesModel() {
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public String getCategory() {
        return category;
    }

    public String getContent() {
        return content;
    }

    public Spanned getContentHtml() {
        return contentHtml;
    }

    public Double getCreationDate() {
        return creationDate;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getIsRead() {
        return isRead;
    }

    public Integer getProcessId() {
        return processId;
    }

    public String getTitle() {
        return title;
    }

    public Double getValidity() {
        return validity;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Takes a markup string and stores the parsed Spanned in legacy mode, which separates block
     * elements with blank lines; getContentHtml returns the parsed text, not this string.
     */
    public void setContentHtml(String contentHtml) {
        this.contentHtml = HtmlCompat.fromHtml(contentHtml, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    public void setCreationDate(Double creationDate) {
        this.creationDate = creationDate;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsRead(Boolean isRead) {
        this.isRead = isRead;
    }

    public void setProcessId(Integer processId) {
        this.processId = processId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValidity(Double validity) {
        this.validity = validity;
    }
}
