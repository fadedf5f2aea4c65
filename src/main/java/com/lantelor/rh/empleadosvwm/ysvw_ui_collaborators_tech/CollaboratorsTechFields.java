/*
 * Holds one collaborator's profile values for the collaborator screens as plain get/set pairs with
 * no logic. The constructor fills only name, position, area, cost center and the photo string.
 * Control number, dates, division, personnel area, turn, vacation balance and working years stay
 * null until their setters run, and the decoded photo bitmap is attached separately.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_tech;

import android.graphics.Bitmap;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * Data-binding model for one collaborator row. None of the setters call notifyChange or
 * notifyPropertyChanged, so a bound view does not refresh when a field is changed after binding.
 * It is Serializable so the detail screen can keep it in its arguments; the decoded photo is not.
 */
public class CollaboratorsTechFields extends BaseObservable implements Serializable {
    private String Name;
    private String Position;
    private String Area;
    /**
     * Boxed Integer, like WorkingYears, so it can be null; unboxing a null value into an int
     * throws NullPointerException.
     */
    private Integer CostCenter;
    /**
     * A string form of the photo kept apart from bitmapUserImage; nothing here converts one into
     * the other, so each must be set on its own.
     */
    private String UserPhoto;
    private String ControlNumber;
    /**
     * Birthdate, LaboralAnniversary and VacationBalance are kept as raw strings; any date or
     * number parsing happens outside this class.
     */
    private String Birthdate;
    private String LaboralAnniversary;
    private String Division;
    private String PersonnelArea;
    private String Turn;
    private String VacationBalance;
    private Integer WorkingYears;

    /**
     * Java serialization skips transient fields, so a deserialized copy comes back with this null
     * and the bitmap has to be set again.
     */
    private transient Bitmap bitmapUserImage;

    public CollaboratorsTechFields(String name, String position, String area, Integer costCenter, String userPhoto) {
        Name = name;
        Position = position;
        Area = area;
        CostCenter = costCenter;
        UserPhoto = userPhoto;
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

    /**
     * CollaboratorsTechIndicatorViewModel.fetchList puts this into the indicators request path;
     * the constructor does not set it, so setControlNumber must run first.
     */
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
