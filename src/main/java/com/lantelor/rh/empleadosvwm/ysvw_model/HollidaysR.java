/*
 * Maps the eight NextHoliday JSON keys onto boxed numeric fields through Gson annotations, with
 * getters and setters that only read and write them and no logic between the values.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HollidaysR {

    /**
     * Every field is a boxed Double or Integer, so a key missing from the JSON leaves null, and
     * unboxing it into a primitive, as in double d = getNextHolidayBonusBalance(), throws
     * NullPointerException.
     */
    @SerializedName("NextHolidayBonusBalance")
    @Expose
    private Double nextHolidayBonusBalance;
    @SerializedName("NextHolidayBonusEnd")
    @Expose
    private Double nextHolidayBonusEnd;
    @SerializedName("NextHolidayBonusStart")
    @Expose
    private Double nextHolidayBonusStart;
    /**
     * Year, start and end values are read as Double, so a JSON value of 15 arrives as 15.0 and
     * must be converted before it is shown as a whole number.
     */
    @SerializedName("NextHolidayBonusYear")
    @Expose
    private Double nextHolidayBonusYear;
    /**
     * Unlike its siblings this field is an Integer, which Gson reads with an integer parse, so a
     * fractional JSON value such as 2.5 makes deserialization of the whole object fail instead of
     * being truncated to 2.
     */
    @SerializedName("NextHolidayPeriodBalance")
    @Expose
    private Integer nextHolidayPeriodBalance;
    @SerializedName("NextHolidayPeriodEnd")
    @Expose
    private Double nextHolidayPeriodEnd;
    @SerializedName("NextHolidayPeriodStart")
    @Expose
    private Double nextHolidayPeriodStart;
    /**
     * Changing any of these Double fields to Integer would make the same whole-object failure
     * happen for any fractional value the JSON sends for that key.
     */
    @SerializedName("NextHolidayPeriodYear")
    @Expose
    private Double nextHolidayPeriodYear;

    public Double getNextHolidayBonusBalance() {
        return nextHolidayBonusBalance;
    }

    public void setNextHolidayBonusBalance(Double nextHolidayBonusBalance) {
        this.nextHolidayBonusBalance = nextHolidayBonusBalance;
    }

    public Double getNextHolidayBonusEnd() {
        return nextHolidayBonusEnd;
    }

    public void setNextHolidayBonusEnd(Double nextHolidayBonusEnd) {
        this.nextHolidayBonusEnd = nextHolidayBonusEnd;
    }

    public Double getNextHolidayBonusStart() {
        return nextHolidayBonusStart;
    }

    public void setNextHolidayBonusStart(Double nextHolidayBonusStart) {
        this.nextHolidayBonusStart = nextHolidayBonusStart;
    }

    public Double getNextHolidayBonusYear() {
        return nextHolidayBonusYear;
    }

    public void setNextHolidayBonusYear(Double nextHolidayBonusYear) {
        this.nextHolidayBonusYear = nextHolidayBonusYear;
    }

    public Integer getNextHolidayPeriodBalance() {
        return nextHolidayPeriodBalance;
    }

    public void setNextHolidayPeriodBalance(Integer nextHolidayPeriodBalance) {
        this.nextHolidayPeriodBalance = nextHolidayPeriodBalance;
    }

    public Double getNextHolidayPeriodEnd() {
        return nextHolidayPeriodEnd;
    }

    public void setNextHolidayPeriodEnd(Double nextHolidayPeriodEnd) {
        this.nextHolidayPeriodEnd = nextHolidayPeriodEnd;
    }

    public Double getNextHolidayPeriodStart() {
        return nextHolidayPeriodStart;
    }

    public void setNextHolidayPeriodStart(Double nextHolidayPeriodStart) {
        this.nextHolidayPeriodStart = nextHolidayPeriodStart;
    }

    public Double getNextHolidayPeriodYear() {
        return nextHolidayPeriodYear;
    }

    public void setNextHolidayPeriodYear(Double nextHolidayPeriodYear) {
        this.nextHolidayPeriodYear = nextHolidayPeriodYear;
    }



}
