/*
 * Data holder for one colleague, read by the list adapter to fill a card and passed to the click
 * listener. The constructor sets name, position, area, cost center and the photo reference; every
 * other field stays null until its setter is called. The class extends BaseObservable, but no
 * setter calls a notify method, so bound views pick up changes only when they are bound again.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_office;

import android.graphics.Bitmap;

import androidx.databinding.BaseObservable;

public class CollaboratorsOfficeFields extends BaseObservable {
    private String Name;
    private String Position;
    /**
     * CostCenter and WorkingYears are boxed Integers, so they can be null; the list adapter prints
     * cost center with String.valueOf, which shows "null" when it is missing.
     */
    private Integer CostCenter;

    private String Area;
    private String ControlNumber;
    private String PersonnelArea;
    private String Division;
    private String Turn;
    /**
     * Birthdate, LaboralAnniversary and VacationBalance are kept as strings; nothing here parses
     * or checks them.
     */
    private String Birthdate;
    private Integer WorkingYears;
    private String LaboralAnniversary;
    private String VacationBalance;
    private String UserPhoto;
    /**
     * Decoded photo held beside the UserPhoto reference; the list adapter draws downloaded photos
     * straight into the card and does not store them here.
     */
    private Bitmap bitmapUserImage;

    /**
     * Parameter order differs from field order: area comes before costCenter, so both must be
     * passed in that order.
     */
    public CollaboratorsOfficeFields(String name, String position, String area, Integer costCenter, String userPhoto) {
        this.Name = name;
        this.Position = position;
        this.Area = area;
        this.CostCenter = costCenter;
        this.UserPhoto = userPhoto;
    }

    public String getArea() {
        return Area;
    }

    public String getBirthdate() {
        return Birthdate;
    }

    public Bitmap getBitmapUserImage() {
        return bitmapUserImage;
    }

    public String getControlNumber() {
        return ControlNumber;
    }

    public Integer getCostCenter() {
        return CostCenter;
    }

    public String getDivision() {
        return Division;
    }

    public String getLaboralAnniversary() {
        return LaboralAnniversary;
    }

    public String getName() {
        return Name;
    }

    public String getPersonnelArea() {
        return PersonnelArea;
    }

    public String getPosition() {
        return Position;
    }

    public String getTurn() {
        return Turn;
    }

    public String getUserPhoto() {
        return UserPhoto;
    }

    public String getVacationBalance() {
        return VacationBalance;
    }

    public Integer getWorkingYears() {
        return WorkingYears;
    }

    public void setArea(String area) {
        Area = area;
    }

    public void setBirthdate(String birthdate) {
        Birthdate = birthdate;
    }

    public void setBitmapUserImage(Bitmap bitmapUserImage) {
        this.bitmapUserImage = bitmapUserImage;
    }

    public void setControlNumber(String controlNumber) {
        ControlNumber = controlNumber;
    }

    public void setCostCenter(Integer costCenter) {
        CostCenter = costCenter;
    }

    public void setDivision(String division) {
        Division = division;
    }

    public void setLaboralAnniversary(String laboralAnniversary) {
        LaboralAnniversary = laboralAnniversary;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPersonnelArea(String personnelArea) {
        PersonnelArea = personnelArea;
    }

    public void setPosition(String position) {
        Position = position;
    }

    public void setTurn(String turn) {
        Turn = turn;
    }

    public void setUserPhoto(String userPhoto) {
        UserPhoto = userPhoto;
    }

    public void setVacationBalance(String vacationBalance) {
        VacationBalance = vacationBalance;
    }

    public void setWorkingYears(Integer workingYears) {
        WorkingYears = workingYears;
    }
}
