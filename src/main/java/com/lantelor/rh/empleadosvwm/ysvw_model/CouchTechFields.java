/*
 * Holds one person's profile as Gson reads it from JSON. It uses the same keys as Collaborator
 * plus TypePerson, SecondTypePerson and their description strings, and is exposed to Android data
 * binding through BaseObservable. Getters and setters only copy values, and the setters do not
 * call notifyPropertyChanged, so a bound view refreshes only on rebinding. Dates, vacation balance
 * and type codes all stay as the raw strings from the payload.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouchTechFields extends BaseObservable {

    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Code and description arrive as separate strings, and the class does not link them. Setting
     * typePerson leaves typePersonDescription unchanged, so the caller must keep the pair
     * consistent.
     */
    @SerializedName("TypePerson")
    @Expose
    private String typePerson;
    @SerializedName("TypePersonDescription")
    @Expose
    private String typePersonDescription;
    /**
     * The second pair behaves the same way and is independent of the first; a missing key leaves
     * either string null.
     */
    @SerializedName("SecondTypePerson")
    @Expose
    private String secondTypePerson;
    @SerializedName("SecondTypePersonDescription")
    @Expose
    private String secondTypePersonDescription;
    @SerializedName("Birthdate")
    @Expose
    private String birthdate;
    @SerializedName("LaboralAnniversary")
    @Expose
    private String laboralAnniversary;
    /**
     * Boxed Integer, so it is null when the key is absent and unboxing it then throws. A quoted
     * JSON number such as "12" still parses to 12.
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
    /**
     * String, so a numeric balance such as 12.5 arrives as the text "12.5" and needs parsing
     * before any arithmetic.
     */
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
     * Boxed like workingYears: null when missing. A non-whole JSON number makes Gson fail the
     * parse of the whole object.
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

    public String getSecondTypePerson() {
        return secondTypePerson;
    }

    public String getSecondTypePersonDescription() {
        return secondTypePersonDescription;
    }

    public String getTurn() {
        return turn;
    }

    public String getTypePerson() {
        return typePerson;
    }

    public String getTypePersonDescription() {
        return typePersonDescription;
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

    public void setSecondTypePerson(String secondTypePerson) {
        this.secondTypePerson = secondTypePerson;
    }

    public void setSecondTypePersonDescription(String secondTypePersonDescription) {
        this.secondTypePersonDescription = secondTypePersonDescription;
    }

    public void setTurn(String turn) {
        this.turn = turn;
    }

    /**
     * Only replaces the code. The matching description field keeps whatever value it had before.
     */
    public void setTypePerson(String typePerson) {
        this.typePerson = typePerson;
    }

    public void setTypePersonDescription(String typePersonDescription) {
        this.typePersonDescription = typePersonDescription;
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
