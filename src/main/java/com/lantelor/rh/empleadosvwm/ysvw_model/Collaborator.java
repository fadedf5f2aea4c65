/*
 * Holds one collaborator record that Gson fills from a JSON object whose keys are the capitalised
 * strings in each @SerializedName, such as "Name" or "CostCenter". The class adds no logic: each
 * getter returns exactly what Gson or the matching setter last stored. Dates, photo and vacation
 * balance stay as the raw strings from the payload, so any parsing or formatting is left to the
 * caller.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Collaborator {

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Birthdate")
    @Expose
    private String birthdate;
    @SerializedName("LaboralAnniversary")
    @Expose
    private String laboralAnniversary;
    /**
     * Boxed Integer, so an absent or null key reads back as null rather than 0. A caller that
     * unboxes getWorkingYears() into an int then throws NullPointerException. A non-whole JSON
     * number such as 3.5 makes Gson fail the whole parse.
     */
    @SerializedName("WorkingYears")
    @Expose
    private Integer workingYears;
    @SerializedName("ControlNumber")
    @Expose
    private String controlNumber;
    @SerializedName("PersonnelArea")
    @Expose
    private String personnelArea;
    @SerializedName("UserPhoto")
    @Expose
    private String userPhoto;
    @SerializedName("Turn")
    @Expose
    private String turn;
    @SerializedName("Position")
    @Expose
    private String position;
    @SerializedName("VacationBalance")
    @Expose
    private String vacationBalance;
    @SerializedName("Area")
    @Expose
    private String area;
    @SerializedName("Division")
    @Expose
    private String division;
    /**
     * Boxed like workingYears, so a missing "CostCenter" leaves null. Gson's Integer reading also
     * accepts a quoted number, so "1200" in the JSON still becomes 1200.
     */
    @SerializedName("CostCenter")
    @Expose
    private Integer costCenter;

    public String getArea() {
        return area;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public String getControlNumber() {
        return controlNumber;
    }

    public Integer getCostCenter() {
        return costCenter;
    }

    public String getDivision() {
        return division;
    }

    public String getLaboralAnniversary() {
        return laboralAnniversary;
    }

    public String getName() {
        return name;
    }

    public String getPersonnelArea() {
        return personnelArea;
    }

    public String getPosition() {
        return position;
    }

    public String getTurn() {
        return turn;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getVacationBalance() {
        return vacationBalance;
    }

    public Integer getWorkingYears() {
        return workingYears;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public void setControlNumber(String controlNumber) {
        this.controlNumber = controlNumber;
    }

    public void setCostCenter(Integer costCenter) {
        this.costCenter = costCenter;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public void setLaboralAnniversary(String laboralAnniversary) {
        this.laboralAnniversary = laboralAnniversary;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPersonnelArea(String personnelArea) {
        this.personnelArea = personnelArea;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setTurn(String turn) {
        this.turn = turn;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public void setVacationBalance(String vacationBalance) {
        this.vacationBalance = vacationBalance;
    }

    public void setWorkingYears(Integer workingYears) {
        this.workingYears = workingYears;
    }
}
