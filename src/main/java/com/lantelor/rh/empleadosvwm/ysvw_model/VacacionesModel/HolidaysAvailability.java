/*
 * Maps a JSON object with eleven capitalized keys onto @Expose fields through Gson. Balances and
 * years are nullable Integers; the bonus start and end are nullable Longs while the period start
 * and end are primitive longs, so a missing bonus boundary reads back as null but a missing period
 * boundary reads back as 0. The accessors only read and replace fields.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.VacacionesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"WeakerAccess", "unused"})
public class HolidaysAvailability {

    @Expose
    @SerializedName("HolidayBonusAvailable")
    private Integer holidayBonusAvailable;

    // Kept as text while the neighbouring start and end values are numeric; nothing in this class
    // parses it.
    @Expose
    @SerializedName("HolidayBonusFecha")
    private String holidayBonusFecha;

    @Expose
    @SerializedName("HolidayBonusMessage")
    private String holidayBonusMessage;

    @Expose
    @SerializedName("NextHolidayBonusBalance")
    private Integer nextHolidayBonusBalance;

    // Gson can leave this Long null, but setNextHolidayBonusEnd takes a primitive long, so once a
    // value is set through the setter the field can no longer return to null.
    @Expose
    @SerializedName("NextHolidayBonusEnd")
    private Long nextHolidayBonusEnd;

    @Expose
    @SerializedName("NextHolidayBonusStart")
    private Long nextHolidayBonusStart;

    @Expose
    @SerializedName("NextHolidayBonusYear")
    private Integer nextHolidayBonusYear;

    @Expose
    @SerializedName("NextHolidayPeriodBalance")
    private Integer nextHolidayPeriodBalance;

    // Gson never writes null into a primitive, so a null or absent NextHolidayPeriodEnd leaves 0
    // here; when serializing, this 0 is still written, whereas null wrapper fields are omitted by
    // Gson's default settings.
    @Expose
    @SerializedName("NextHolidayPeriodEnd")
    private long nextHolidayPeriodEnd;

    @Expose
    @SerializedName("NextHolidayPeriodStart")
    private long nextHolidayPeriodStart;

    @Expose
    @SerializedName("NextHolidayPeriodYear")
    private Integer nextHolidayPeriodYear;

    public Integer getHolidayBonusAvailable() {
        return holidayBonusAvailable;
    }

    public String getHolidayBonusFecha() {
        return holidayBonusFecha;
    }

    public String getHolidayBonusMessage() {
        return holidayBonusMessage;
    }

    public Integer getNextHolidayBonusBalance() {
        return nextHolidayBonusBalance;
    }

    // Comparing this result against a long unboxes it, which throws NullPointerException when
    // NextHolidayBonusEnd was absent.
    public Long getNextHolidayBonusEnd() {
        return nextHolidayBonusEnd;
    }

    public Long getNextHolidayBonusStart() {
        return nextHolidayBonusStart;
    }

    public Integer getNextHolidayBonusYear() {
        return nextHolidayBonusYear;
    }

    public Integer getNextHolidayPeriodBalance() {
        return nextHolidayPeriodBalance;
    }

    public long getNextHolidayPeriodEnd() {
        return nextHolidayPeriodEnd;
    }

    public long getNextHolidayPeriodStart() {
        return nextHolidayPeriodStart;
    }

    public Integer getNextHolidayPeriodYear() {
        return nextHolidayPeriodYear;
    }

    //----------------------
    //Setters
    //----------------------


    public void setHolidayBonusAvailable(Integer holidayBonusAvailable) {
        this.holidayBonusAvailable = holidayBonusAvailable;
    }

    public void setHolidayBonusFecha(String holidayBonusFecha) {
        this.holidayBonusFecha = holidayBonusFecha;
    }

    public void setHolidayBonusMessage(String holidayBonusMessage) {
        this.holidayBonusMessage = holidayBonusMessage;
    }

    public void setNextHolidayBonusBalance(Integer nextHolidayBonusBalance) {
        this.nextHolidayBonusBalance = nextHolidayBonusBalance;
    }

    // Autoboxes the argument into the Long field, so passing 0L stores a Long of 0 rather than
    // null.
    public void setNextHolidayBonusEnd(long nextHolidayBonusEnd) {
        this.nextHolidayBonusEnd = nextHolidayBonusEnd;
    }

    public void setNextHolidayBonusStart(long nextHolidayBonusStart) {
        this.nextHolidayBonusStart = nextHolidayBonusStart;
    }

    public void setNextHolidayBonusYear(Integer nextHolidayBonusYear) {
        this.nextHolidayBonusYear = nextHolidayBonusYear;
    }

    public void setNextHolidayPeriodBalance(Integer nextHolidayPeriodBalance) {
        this.nextHolidayPeriodBalance = nextHolidayPeriodBalance;
    }

    public void setNextHolidayPeriodEnd(long nextHolidayPeriodEnd) {
        this.nextHolidayPeriodEnd = nextHolidayPeriodEnd;
    }

    public void setNextHolidayPeriodStart(long nextHolidayPeriodStart) {
        this.nextHolidayPeriodStart = nextHolidayPeriodStart;
    }

    public void setNextHolidayPeriodYear(Integer nextHolidayPeriodYear) {
        this.nextHolidayPeriodYear = nextHolidayPeriodYear;
    }
}
