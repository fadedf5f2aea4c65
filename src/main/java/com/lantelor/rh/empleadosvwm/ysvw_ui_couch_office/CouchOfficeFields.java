/*
 * Collaborator record shown on a card and on the detail screen: name, position, area, cost center,
 * control number, photo URL and other personal fields. The constructor sets only five of them, and
 * the others stay null until their setters are called. Setters just assign and raise no
 * data-binding change notification.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_couch_office;

import android.graphics.Bitmap;

import androidx.databinding.BaseObservable;

public class CouchOfficeFields extends BaseObservable {

    private String Area;
    private String Birthdate;
    /**
     * A decoded photo can be kept here, but the shown adapter loads the photo from UserPhoto
     * through ResourceLoader and never reads this field.
     */
    private Bitmap bitmapUserImage;
    private String ControlNumber;
    /**
     * Integer rather than int, so it can be null. The adapter shows null as empty text.
     */
    private Integer CostCenter;
    private String Division;
    private String LaboralAnniversary;
    private String Name;
    private String PersonnelArea;
    private String Position;
    private String Turn;
    private String UserPhoto;
    private String VacationBalance;
    private Integer WorkingYears;

    /**
     * ControlNumber is not among these arguments and stays null, which the adapter then uses in
     * its photo cache tag.
     */
    public CouchOfficeFields(String Name, String Position, String Area, Integer CostCenter, String UserPhoto) {
        this.Name = Name;
        this.Position = Position;
        this.Area = Area;
        this.CostCenter = CostCenter;
        this.UserPhoto = UserPhoto;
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
