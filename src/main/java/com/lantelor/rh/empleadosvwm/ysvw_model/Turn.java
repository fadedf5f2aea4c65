/*
 * Read-only Gson model of one calendar week: Gson sets the week number, its description and one
 * shift string per weekday from the keys Week, TurnDescription and Monday to Sunday, and each
 * getter returns its field unchanged.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one week of a work-shift calendar: the week number, its description and the
 * shift of each day.
 */
public class Turn {

    /**
     * Integer, so a reply without Week leaves this null, and unboxing it into an int would then
     * throw.
     */
    @SerializedName("Week")
    @Expose
    private Integer week;
    @SerializedName("TurnDescription")
    @Expose
    private String turnDescription;
    /**
     * Each day keeps the server's text as sent; a day missing from the reply stays null.
     */
    @SerializedName("Monday")
    @Expose
    private String monday;
    @SerializedName("Tuesday")
    @Expose
    private String tuesday;
    @SerializedName("Wednesday")
    @Expose
    private String wednesday;
    @SerializedName("Thursday")
    @Expose
    private String thursday;
    @SerializedName("Friday")
    @Expose
    private String friday;
    @SerializedName("Saturday")
    @Expose
    private String saturday;
    @SerializedName("Sunday")
    @Expose
    private String sunday;

    public Integer getWeek() {
        return week;
    }

    public String getTurnDescription() {
        return turnDescription;
    }

    public String getMonday() {
        return monday;
    }

    public String getTuesday() {
        return tuesday;
    }

    public String getWednesday() {
        return wednesday;
    }

    public String getThursday() {
        return thursday;
    }

    public String getFriday() {
        return friday;
    }

    public String getSaturday() {
        return saturday;
    }

    public String getSunday() {
        return sunday;
    }
}
