/*
 * Maps a JSON object with five capitalized keys onto @Expose fields through Gson, two of them
 * Integers and three Strings. Absent keys leave fields null, and the accessors only read and
 * replace them.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.VacacionesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HolidayBonus {


    @Expose
    @SerializedName("CurrentActivity")
    private Integer currentActivity;

    @Expose
    @SerializedName("CurrentActivityDescription")
    private String currentActivityDescription;

    /**
     * Holds whole ints only, so a fractional value such as 1.5 under HolidayBonusDays makes Gson
     * throw JsonSyntaxException for the whole object.
     */
    @Expose
    @SerializedName("HolidayBonusDays")
    private Integer holidayBonusDays;

    /**
     * Kept as raw text; no date or number parsing happens anywhere in this class.
     */
    @Expose
    @SerializedName("PayrollOfPayment")
    private String payrollOfPayment;

    @Expose
    @SerializedName("Title")
    private String title;

    public Integer getCurrentActivity() {
        return currentActivity;
    }

    public String getCurrentActivityDescription() {
        return currentActivityDescription;
    }

    public Integer getHolidayBonusDays() {
        return holidayBonusDays;
    }

    public String getPayrollOfPayment() {
        return payrollOfPayment;
    }

    public String getTitle() {
        return title;
    }

    public void setCurrentActivity(Integer currentActivity) {
        this.currentActivity = currentActivity;
    }

    public void setCurrentActivityDescription(String currentActivityDescription) {
        this.currentActivityDescription = currentActivityDescription;
    }

    public void setHolidayBonusDays(Integer holidayBonusDays) {
        this.holidayBonusDays = holidayBonusDays;
    }

    public void setPayrollOfPayment(String payrollOfPayment) {
        this.payrollOfPayment = payrollOfPayment;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
