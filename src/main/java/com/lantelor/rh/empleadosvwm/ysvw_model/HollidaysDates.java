/*
 * Maps a JSON object with Error, Message, HolidayDatesRange and NonWorkingDays keys onto fields
 * through Gson annotations, turning the two list keys into lists of HolidayDatesRange and
 * NonWorkingDay objects; the getters and setters only read and write those fields.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HollidaysDates {

    @SerializedName("Error")
    @Expose
    private Integer error;
    /**
     * Stays null, not empty, when the JSON has no HolidayDatesRange key, so callers must check
     * before iterating.
     */
    @SerializedName("HolidayDatesRange")
    @Expose
    private List<HolidayDatesRange> holidayDatesRange = null;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("NonWorkingDays")
    @Expose
    private List<NonWorkingDay> nonWorkingDays = null;

    public Integer getError() {
        return error;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    public List<HolidayDatesRange> getHolidayDatesRange() {
        return holidayDatesRange;
    }

    public void setHolidayDatesRange(List<HolidayDatesRange> holidayDatesRange) {
        this.holidayDatesRange = holidayDatesRange;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<NonWorkingDay> getNonWorkingDays() {
        return nonWorkingDays;
    }

    public void setNonWorkingDays(List<NonWorkingDay> nonWorkingDays) {
        this.nonWorkingDays = nonWorkingDays;
    }

}
