/*
 * Holds a named holiday period that Gson reads from JSON, with an id, a name and the whole period
 * as one text value, all passed through the accessors unchanged.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HolidayDatesRange {

    /**
     * One string holds the whole range, and its start and end are not split or parsed here.
     */
    @SerializedName("DateRange")
    @Expose
    private String dateRange;
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Name")
    @Expose
    private String name;

    public String getDateRange() {
        return dateRange;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setDateRange(String dateRange) {
        this.dateRange = dateRange;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

}
