/*
 * Holds the full detail of one savings-bank request as read from JSON by Gson: employee and
 * payroll data, bank account data, a contribution percentage, and the money and date values of the
 * movement. Fields typed Object take whatever shape the JSON sends, so callers must check their
 * runtime type. The remaining fields are Strings or an Integer mapped directly, and the accessors
 * only store and return values.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.SavingBank;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavingBankRequestDetail {

    /**
     * Because the field is declared as Object, Gson's default mapping applies: a JSON number
     * becomes a Double, a string a String, an object a LinkedTreeMap, an array an ArrayList, and
     * null stays null. For example, 1500 becomes Double 1500.0, while "1500.00" stays a String.
     */
    @SerializedName("Balance")
    @Expose
    private Object balance;
    @SerializedName("Bank")
    @Expose
    private String bank;
    /**
     * Keeping Clabe as a String preserves leading zeros that an integer type would drop: "0123"
     * stays "0123" instead of becoming 123.
     */
    @SerializedName("Clabe")
    @Expose
    private String clabe;
    @SerializedName("Contract")
    @Expose
    private String contract;
    /**
     * ContributionPercentage is an Integer, so 5 maps to 5, while a fractional JSON value such as
     * 5.5 makes Gson fail.
     */
    @SerializedName("ContributionPercentage")
    @Expose
    private Integer contributionPercentage;
    @SerializedName("ControlNumber")
    @Expose
    private String controlNumber;
    @SerializedName("CostCenter")
    @Expose
    private String costCenter;
    @SerializedName("Division")
    @Expose
    private String division;
    /**
     * FiscalYear is text, so a JSON number such as 7 is stored as "7".
     */
    @SerializedName("FiscalYear")
    @Expose
    private String fiscalYear;
    @SerializedName("Folio")
    @Expose
    private String folio;
    /**
     * Interest, InterestAmount and TotalToPay are also untyped, so a value may be a Double in one
     * response and a String in another. Converting them needs an instanceof check before any cast.
     */
    @SerializedName("Interest")
    @Expose
    private Object interest;
    @SerializedName("InterestAmount")
    @Expose
    private Object interestAmount;
    /**
     * LeavingDate and PaymentDate are untyped as well, so no date parsing happens. A date string
     * remains a String that the caller must parse.
     */
    @SerializedName("LeavingDate")
    @Expose
    private Object leavingDate;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("PaymentDate")
    @Expose
    private Object paymentDate;
    @SerializedName("PayrollArea")
    @Expose
    private String payrollArea;
    /**
     * ProcessMovement and ProcessMovementDescription are stored independently, exactly as sent.
     */
    @SerializedName("ProcessMovement")
    @Expose
    private String processMovement;
    @SerializedName("ProcessMovementDescription")
    @Expose
    private String processMovementDescription;
    @SerializedName("Society")
    @Expose
    private String society;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("TotalToPay")
    @Expose
    private Object totalToPay;

    /**
     * Returns the raw deserialised value, so casting it straight to Number throws
     * ClassCastException when the JSON carried a string.
     */
    public Object getBalance() {
        return balance;
    }

    public String getBank() {
        return bank;
    }

    public String getClabe() {
        return clabe;
    }

    public String getContract() {
        return contract;
    }

    public Integer getContributionPercentage() {
        return contributionPercentage;
    }

    public String getControlNumber() {
        return controlNumber;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public String getDivision() {
        return division;
    }

    public String getFiscalYear() {
        return fiscalYear;
    }

    public String getFolio() {
        return folio;
    }

    public Object getInterest() {
        return interest;
    }

    public Object getInterestAmount() {
        return interestAmount;
    }

    public Object getLeavingDate() {
        return leavingDate;
    }

    public String getName() {
        return name;
    }

    public Object getPaymentDate() {
        return paymentDate;
    }

    public String getPayrollArea() {
        return payrollArea;
    }

    public String getProcessMovement() {
        return processMovement;
    }

    public String getProcessMovementDescription() {
        return processMovementDescription;
    }

    public String getSociety() {
        return society;
    }

    public String getTitle() {
        return title;
    }

    public Object getTotalToPay() {
        return totalToPay;
    }

    public void setBalance(Object balance) {
        this.balance = balance;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setClabe(String clabe) {
        this.clabe = clabe;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public void setContributionPercentage(Integer contributionPercentage) {
        this.contributionPercentage = contributionPercentage;
    }

    public void setControlNumber(String controlNumber) {
        this.controlNumber = controlNumber;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public void setFiscalYear(String fiscalYear) {
        this.fiscalYear = fiscalYear;
    }

    public void setFolio(String folio) {
        this.folio = folio;
    }

    public void setInterest(Object interest) {
        this.interest = interest;
    }

    public void setInterestAmount(Object interestAmount) {
        this.interestAmount = interestAmount;
    }

    public void setLeavingDate(Object leavingDate) {
        this.leavingDate = leavingDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaymentDate(Object paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPayrollArea(String payrollArea) {
        this.payrollArea = payrollArea;
    }

    public void setProcessMovement(String processMovement) {
        this.processMovement = processMovement;
    }

    public void setProcessMovementDescription(String processMovementDescription) {
        this.processMovementDescription = processMovementDescription;
    }

    public void setSociety(String society) {
        this.society = society;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalToPay(Object totalToPay) {
        this.totalToPay = totalToPay;
    }
}
