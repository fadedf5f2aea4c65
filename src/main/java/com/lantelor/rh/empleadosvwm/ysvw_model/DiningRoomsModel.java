package com.lantelor.rh.empleadosvwm.ysvw_model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Observable model of one day of the dining rooms menu; the day also keys the HTML of that day.
 */
public class DiningRoomsModel extends BaseObservable {

    /**
     * Filled only by Gson, as there are no setters. The same day labels the menu and keys its
     * Content.
     */
    @SerializedName("Day")
    @Expose
    private String day;

    /**
     * HTML of the menu of that day.
     */
    @SerializedName("Content")
    @Expose
    private String content;

    public String getDay() {
        return day;
    }

    public String getContent() {
        return content;
    }
}
