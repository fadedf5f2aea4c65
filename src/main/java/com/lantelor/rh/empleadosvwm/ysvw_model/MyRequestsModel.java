/*
 * Gson model of one request in a list: folio, date, name, status and comments from the user and a
 * key user. The date is held as a Double. A Float view is offered through getRequestDate and
 * setRequestDate, and a dd/MM/yyyy string comes from getRequestDateFormatted via Utils. The
 * formatted string is cached in a field on each call, but that field is never read back, so every
 * call reformats.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lantelor.rh.empleadosvwm.utils.Utils;

import java.io.Serializable;

public class MyRequestsModel extends BaseObservable implements Serializable{


    private String requestDateFormatted;

    @Expose
    @SerializedName("Folio")
    private String folio;
    /**
     * Stored as the Double parsed from "RequestDate". The Float accessors convert on every call.
     */
    @Expose
    @SerializedName("RequestDate")
    private Double requestDateValue;
    @Expose
    @SerializedName("RequestName")
    private String requestName;
    @Expose
    @SerializedName("Status")
    private String status;
    @Expose
    @SerializedName("UserComments")
    private String userComments;
    @Expose
    @SerializedName("KeyUserComments")
    private String keyUserComments;

    public String getFolio() {
        return folio;
    }

    public String getKeyUserComments() {
        return keyUserComments;
    }

    /**
     * Returns null when no date is set; otherwise returns the Double narrowed to float.
     */
    public Float getRequestDate() {
        return requestDateValue == null ? null : requestDateValue.floatValue();
    }

    /**
     * Requires a non-null requestDate, because intValue on null throws. The fraction is dropped:
     * 20210305.0 becomes 20210305 before formatting as dd/MM/yyyy.
     */
    public String getRequestDateFormatted() {
        return requestDateFormatted = DateFormatter(requestDateValue.intValue(), "dd/MM/yyyy");
    }

    /**
     * Thin delegate to Utils.dateFormatter. The Integer it receives comes from
     * requestDateValue.intValue().
     */
    private String  DateFormatter(Integer date, String pattern) {
        return Utils.dateFormatter(date, pattern);
    }

    public String getRequestName() {
        return requestName;
    }

    public String getStatus() {
        return status;
    }

    public String getUserComments() {
        return userComments;
    }

    public void setFolio(String folio) {
        this.folio = folio;
    }

    public void setKeyUserComments(String keyUserComments) {
        this.keyUserComments = keyUserComments;
    }

    public void setRequestDate(Float requestDate) {
        // A null Float stays null; any other value is widened to double before it is stored.
        this.requestDateValue = requestDate == null ? null : requestDate.doubleValue();
    }

    public void setRequestName(String requestName) {
        this.requestName = requestName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserComments(String userComments) {
        this.userComments = userComments;
    }
}
