/*
 * Holds a reply that Gson reads from JSON with five keys (attending user id, control number, event
 * id, message and response code), and its accessors pass these values through unchanged.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventsResponse {
    @SerializedName("AttendingUserId")
    @Expose
    private String attendingUserId;
    @SerializedName("ControlNumber")
    @Expose
    private String controlNumber;
    /**
     * An Integer, while AttendingUserId and ControlNumber are kept as text.
     */
    @SerializedName("EventId")
    @Expose
    private Integer eventId;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Boxed Integer, so an absent ResponseCode reads as null, and comparing it with == against an
     * int unboxes it and throws NullPointerException in that case.
     */
    @SerializedName("ResponseCode")
    @Expose
    private Integer responseCode;

    public String getAttendingUserId() {
        return attendingUserId;
    }

    public String getControlNumber() {
        return controlNumber;
    }

    public Integer getEventId() {
        return eventId;
    }

    public String getMessage() {
        return message;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public void setAttendingUserId(String attendingUserId) {
        this.attendingUserId = attendingUserId;
    }

    public void setControlNumber(String controlNumber) {
        this.controlNumber = controlNumber;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }
}
