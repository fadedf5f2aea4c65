/*
 * Maps one JSON row with DiningRoom, MondayToFriday, Saturday, Sunday, Service and Turn keys onto
 * String fields through Gson annotations; accessors only read and write them, and
 * HorariosDiningRoomsModel holds lists of these rows under a dining-room name.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lantelor.rh.empleadosvwm.utils.AppSignatureHashHelper;

public class HorariosDiningRoomsSearch {

    @SerializedName("DiningRoom")
    @Expose
    private String diningRoom;
    /**
     * All schedule values are plain Strings taken as sent, so no format is checked here and any
     * parsing is left to the caller.
     */
    @SerializedName("MondayToFriday")
    @Expose
    private String mondayToFriday;
    @SerializedName("Saturday")
    @Expose
    private String saturday;
    @SerializedName("Service")
    @Expose
    private String service;
    @SerializedName("Sunday")
    @Expose
    private String sunday;
    @SerializedName("Turn")
    @Expose
    private String turn;

    public String getDiningRoom() {
        return diningRoom;
    }

    public void setDiningRoom(String diningRoom) {
        this.diningRoom = diningRoom;
    }

    public String getMondayToFriday() {
        return mondayToFriday;
    }

    public void setMondayToFriday(String mondayToFriday) {
        this.mondayToFriday = mondayToFriday;
    }

    public String getSaturday() {
        return saturday;
    }

    public void setSaturday(String saturday) {
        this.saturday = saturday;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getSunday() {
        return sunday;
    }

    public void setSunday(String sunday) {
        this.sunday = sunday;
    }

    public String getTurn() {
        return turn;
    }

    public void setTurn(String turn) {
        this.turn = turn;
    }

    /**
     * Declared with no arguments, so Gson calls this constructor for each row it builds rather
     * than allocating the object without one.
     */
    public HorariosDiningRoomsSearch() {
        String tag = AppSignatureHashHelper.TAG;
        Integer.toString(3);
    }




}
