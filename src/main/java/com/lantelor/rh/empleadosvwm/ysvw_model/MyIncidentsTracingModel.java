/*
 * Gson model of one row in an incidence tracking list. It carries the same keys as
 * MyITracingDetailModel except Comments, and status is a String here. Every accessor only reads or
 * assigns, with no notifications, although the class extends BaseObservable. It is Serializable,
 * and the BaseObservable part is rebuilt by that class's constructor on deserialization rather
 * than restored.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyIncidentsTracingModel extends BaseObservable implements Serializable{

    /**
     * Id is an Integer. A fractional or non-numeric value fails Gson parsing of the entire row.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Folio")
    @Expose
    private String folio;
    /**
     * Held as text; a JSON number such as 3 arrives as "3". Code that compares this with
     * MyITracingDetailModel's Integer status has to convert one side.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("IncidenceType")
    @Expose
    private String incidenceType;
    /**
     * Both dates keep Gson's Double parse and are null when the key is missing.
     */
    @SerializedName("IncidenceDate")
    @Expose
    private Double incidenceDate;
    @SerializedName("CurrentActivity")
    @Expose
    private String currentActivity;
    @SerializedName("JustificationDate")
    @Expose
    private Double justificationDate;
    @SerializedName("Attendee")
    @Expose
    private String attendee;
    /**
     * The four role comment fields are independent nullable strings. Nothing here combines them or
     * picks one.
     */
    @SerializedName("DirectorComments")
    @Expose
    private String directorComments;
    @SerializedName("CoordinatorComments")
    @Expose
    private String coordinatorComments;
    @SerializedName("ManagerComments")
    @Expose
    private String managerComments;
    @SerializedName("UserComments")
    @Expose
    private String userComments;

    public String getAttendee() {
        return attendee;
    }

    public String getCoordinatorComments() {
        return coordinatorComments;
    }

    public String getCurrentActivity() {
        return currentActivity;
    }

    public String getDirectorComments() {
        return directorComments;
    }

    public String getFolio() {
        return folio;
    }

    public Integer getId() {
        return id;
    }

    public Double getIncidenceDate() {
        return incidenceDate;
    }

    public String getIncidenceType() {
        return incidenceType;
    }

    public Double getJustificationDate() {
        return justificationDate;
    }

    public String getManagerComments() {
        return managerComments;
    }

    public String getStatus() {
        return status;
    }

    public String getUserComments() {
        return userComments;
    }

    public void setAttendee(String attendee) {
        this.attendee = attendee;
    }

    public void setCoordinatorComments(String coordinatorComments) {
        this.coordinatorComments = coordinatorComments;
    }

    public void setCurrentActivity(String currentActivity) {
        this.currentActivity = currentActivity;
    }

    public void setDirectorComments(String directorComments) {
        this.directorComments = directorComments;
    }

    public void setFolio(String folio) {
        this.folio = folio;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIncidenceDate(Double incidenceDate) {
        this.incidenceDate = incidenceDate;
    }

    public void setIncidenceType(String incidenceType) {
        this.incidenceType = incidenceType;
    }

    public void setJustificationDate(Double justificationDate) {
        this.justificationDate = justificationDate;
    }

    public void setManagerComments(String managerComments) {
        this.managerComments = managerComments;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserComments(String userComments) {
        this.userComments = userComments;
    }

}
