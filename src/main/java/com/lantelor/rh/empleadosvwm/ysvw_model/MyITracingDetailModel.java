/*
 * Gson model for the detail view of a tracked incidence: id, folio, numeric status, type, dates,
 * current activity, attendee and comments from several roles. Gson sets fields by reflection and
 * fires no notifications, so notifications come only from setters called later. Six setters call
 * notifyPropertyChanged and seven only assign. setComments reports BR.comments, while the
 * coordinator, director, manager and user comment setters and setId all report
 * BR.myITracingDetailViewModel. A listener filtering on field ids therefore cannot tell those five
 * changes apart.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lantelor.rh.empleadosvwm.BR;

public class MyITracingDetailModel extends BaseObservable {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Folio")
    @Expose
    private String folio;
    /**
     * Status is an Integer here. MyIncidentsTracingModel maps the same key to a String, so values
     * moved between the two need conversion.
     */
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("IncidenceType")
    @Expose
    private String incidenceType;
    /**
     * Incidence and justification dates stay as the Double that Gson parsed. Boxed, they are null
     * when absent.
     */
    @SerializedName("IncidenceDate")
    @Expose
    private Double incidenceDate;
    @SerializedName("CurrentActivity")
    @Expose
    private String currentActivity;
    /**
     * Comments is the only field in this class whose setter reports its own binding id.
     */
    @SerializedName("Comments")
    @Expose
    private String comments;
    @SerializedName("JustificationDate")
    @Expose
    private Double justificationDate;
    @SerializedName("Attendee")
    @Expose
    private String attendee;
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

    public String getComments() {
        return comments;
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

    public Integer getStatus() {
        return status;
    }

    public String getUserComments() {
        return userComments;
    }

    /**
     * Assigns without notifying, as do the folio, date, type, activity and status setters. Bound
     * views will not refresh from these setters alone.
     */
    public void setAttendee(String attendee) {
        this.attendee = attendee;
    }

    public void setComments(String comments) {
        this.comments = comments;
        // Observers registered with addOnPropertyChangedCallback receive BR.comments as the
        // changed id.
        notifyPropertyChanged(BR.comments);
    }

    public void setCoordinatorComments(String coordinatorComments) {
        this.coordinatorComments = coordinatorComments;
        // Uses the shared BR.myITracingDetailViewModel id, as setDirectorComments, setId,
        // setManagerComments and setUserComments do too.
        notifyPropertyChanged(BR.myITracingDetailViewModel);
    }

    public void setCurrentActivity(String currentActivity) {
        this.currentActivity = currentActivity;
    }

    public void setDirectorComments(String directorComments) {
        this.directorComments = directorComments;
        notifyPropertyChanged(BR.myITracingDetailViewModel);
    }

    public void setFolio(String folio) {
        this.folio = folio;
    }

    public void setId(Integer id) {
        this.id = id;
        notifyPropertyChanged(BR.myITracingDetailViewModel);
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
        notifyPropertyChanged(BR.myITracingDetailViewModel);
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUserComments(String userComments) {
        this.userComments = userComments;
        notifyPropertyChanged(BR.myITracingDetailViewModel);
    }

}
