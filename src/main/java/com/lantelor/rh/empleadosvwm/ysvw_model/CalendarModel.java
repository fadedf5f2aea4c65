/*
 * Data-binding model of one calendar day as returned by a service, giving its day, month and year
 * numbers, the names of the month and weekday, a type code, a description, an image reference, a
 * color string, a holiday value and a working-calendar flag. Every field is a boxed type with no
 * default, so any key missing from the JSON leaves that field null.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalendarModel extends BaseObservable {
    /**
     * Boxed, so null when DayNumber is absent; auto-unboxing into an int would then throw a
     * NullPointerException.
     */
    @Expose
    @SerializedName("DayNumber")
    private Integer dayNumber;

    @Expose
    @SerializedName("Month")
    private String month;

    /**
     * Numeric month, kept separately from the textual month name above.
     */
    @Expose
    @SerializedName("MonthNumber")
    private Integer monthNumber;

    @Expose
    @SerializedName("Year")
    private Integer year;

    @Expose
    @SerializedName("WeekDay")
    private String weekDay;

    /**
     * Integer code whose values the code does not interpret here.
     */
    @Expose
    @SerializedName("CalendarType")
    private Integer calendarType;

    @Expose
    @SerializedName("Description")
    private String description;

    /**
     * Typed as Object, so Gson stores whatever JSON arrives: a String, a Double for numbers, a map
     * for objects, or null.
     */
    @Expose
    @SerializedName("ImageUrl")
    private Object imageUrl;

    @Expose
    @SerializedName("Color")
    private String color;

    /**
     * Held as an Integer rather than a boolean, so callers compare its value instead of testing
     * truth.
     */
    @Expose
    @SerializedName("PublicHoliday")
    private Integer publicHoliday;

    /**
     * Three states are possible: true, false, or null when the key is missing.
     */
    @Expose
    @SerializedName("ActiveWorkingCalendar")
    private Boolean activeWorkingCalendar;

    public CalendarModel() {
    }

    public Boolean getActiveWorkingCalendar() {
        return activeWorkingCalendar;
    }

    public Integer getCalendarType() {
        return calendarType;
    }

    public String getColor() {
        return color;
    }

    public Integer getDayNumber() {
        return dayNumber;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Callers must check the runtime type before casting, since the stored value follows the JSON
     * shape.
     */
    public Object getImageUrl() {
        return imageUrl;
    }

    public String getMonth() {
        return month;
    }

    public Integer getMonthNumber() {
        return monthNumber;
    }

    public Integer getPublicHoliday() {
        return publicHoliday;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public Integer getYear() {
        return year;
    }

    public void setActiveWorkingCalendar(Boolean activeWorkingCalendar) {
        this.activeWorkingCalendar = activeWorkingCalendar;
    }

    public void setCalendarType(Integer calendarType) {
        this.calendarType = calendarType;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDayNumber(Integer dayNumber) {
        this.dayNumber = dayNumber;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageUrl(Object imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setMonthNumber(Integer monthNumber) {
        this.monthNumber = monthNumber;
    }

    public void setPublicHoliday(Integer publicHoliday) {
        this.publicHoliday = publicHoliday;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}
