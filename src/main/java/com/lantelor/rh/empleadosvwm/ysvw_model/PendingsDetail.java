/*
 * Carries the detail of a pending item: two Integer action values paired with label texts, an
 * error code, HTML content and a message. Gson fills every field, and nothing is derived here.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingsDetail {

    /**
     * Integer wrappers, so a missing ActionAuthorize or ActionCancel stays null; compare these
     * with equals rather than unboxing.
     */
    @SerializedName("ActionAuthorize")
    @Expose
    private Integer actionAuthorize;

    @SerializedName("ActionCancel")
    @Expose
    private Integer actionCancel;

    @SerializedName("AuthorizeLabel")
    @Expose
    private String authorizeLabel;

    @SerializedName("CancelLabel")
    @Expose
    private String cancelLabel;

    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;

    /**
     * Stored as raw HTML text; nothing here parses or escapes it, so any rendering is left to the
     * caller, unlike NewsModel, which parses its HTML in a getter.
     */
    @SerializedName("HTMLContent")
    @Expose
    private String hTMLContent;

    /**
     * Typed as Object like the folio in PendingsAuthorize: Gson yields a String, Double, map, list
     * or null depending on the JSON, so callers must test the type before use.
     */
    @SerializedName("Message")
    @Expose
    private Object message;


    public Integer getActionAuthorize() {
        return actionAuthorize;
    }

    public Integer getActionCancel() {
        return actionCancel;
    }

    public String getAuthorizeLabel() {
        return authorizeLabel;
    }

    public String getCancelLabel() {
        return cancelLabel;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getHTMLContent() {
        return hTMLContent;
    }

    public Object getMessage() {
        return message;
    }

    public void setActionAuthorize(Integer actionAuthorize) {
        this.actionAuthorize = actionAuthorize;
    }

    public void setActionCancel(Integer actionCancel) {
        this.actionCancel = actionCancel;
    }

    public void setAuthorizeLabel(String authorizeLabel) {
        this.authorizeLabel = authorizeLabel;
    }

    public void setCancelLabel(String cancelLabel) {
        this.cancelLabel = cancelLabel;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setHTMLContent(String hTMLContent) {
        this.hTMLContent = hTMLContent;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

}
