/*
 * Holds one pending entry as Gson reads it from JSON: identifiers, names, a title, a numeric
 * assignment value and an authorize flag. The getters return each value unchanged, and the setters
 * replace it; no field is derived or checked. Every field uses a wrapper or String type, so a key
 * missing from the response leaves its field null.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pendings {

    @SerializedName("ActivityId")
    @Expose
    private Integer activityId;

    @SerializedName("ActivityName")
    @Expose
    private String activityName;

    @SerializedName("ApplyPersonCN")
    @Expose
    private String applyPersonCN;

    @SerializedName("ApplyPersonName")
    @Expose
    private String applyPersonName;

    /**
     * Held as Double, so Gson accepts any JSON number here, including fractional ones; an integer
     * such as 5 reads as 5.0. Any conversion to another type is left to the caller.
     */
    @SerializedName("AssignmentDate")
    @Expose
    private Double assignmentDate;

    /**
     * Boolean wrapper, so a missing key gives null, which is distinct from false; unboxing it
     * directly in a condition would throw.
     */
    @SerializedName("Authorize")
    @Expose
    private Boolean authorize;

    /**
     * Kept as a String here, whereas PendingsAuthorize reads a key of the same name into an
     * Integer, so a value passed between the two classes must be converted.
     */
    @SerializedName("ControlNumber")
    @Expose
    private String controlNumber;

    @SerializedName("RegistrationId")
    @Expose
    private String registrationId;

    @SerializedName("Title")
    @Expose
    private String title;

    public Integer getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getApplyPersonCN() {
        return applyPersonCN;
    }

    public String getApplyPersonName() {
        return applyPersonName;
    }

    public Double getAssignmentDate() {
        return assignmentDate;
    }

    public Boolean getAuthorize() {
        return authorize;
    }

    public String getControlNumber() {
        return controlNumber;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public String getTitle() {
        return title;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setApplyPersonCN(String applyPersonCN) {
        this.applyPersonCN = applyPersonCN;
    }

    public void setApplyPersonName(String applyPersonName) {
        this.applyPersonName = applyPersonName;
    }

    public void setAssignmentDate(Double assignmentDate) {
        this.assignmentDate = assignmentDate;
    }

    public void setAuthorize(Boolean authorize) {
        this.authorize = authorize;
    }

    public void setControlNumber(String controlNumber) {
        this.controlNumber = controlNumber;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
