/*
 * Gson model of one loan request as the service returns it, with movement, amounts, interest,
 * payment plan, folio, guarantee, activity and several dates. Plain getters and setters give field
 * access, with no derived values and no calls to notifyPropertyChanged. Gson fills the fields by
 * reflection, bypassing the setters. Because the class is Serializable but its BaseObservable
 * superclass is not, Java deserialization runs BaseObservable's no-arg constructor. Observers
 * registered before serialization are therefore not restored.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoansRequestModel extends BaseObservable implements Serializable{

    @Expose
    @SerializedName("Movement")
    private String movement;
    @Expose
    @SerializedName("MovementType")
    private String movementType;
    @Expose
    @SerializedName("InvestmentFund")
    private String investmentFund;
    /**
     * Declared as Object, so Gson stores whatever JSON type arrives: null, a String, a Double for
     * numbers, or a map or list for nested JSON. The same holds for taxYear, taxYearDescription
     * and attendeeName. Callers must check the runtime type before casting.
     */
    @Expose
    @SerializedName("Attendee")
    private Object attendee;
    @Expose
    @SerializedName("Status")
    private String status;
    /**
     * The amounts and percentage are boxed Doubles that stay null when the key is missing.
     * Unboxing them into a double throws NullPointerException.
     */
    @Expose
    @SerializedName("TotalAmount")
    private Double totalAmount;
    @Expose
    @SerializedName("InterestPercentage")
    private Double interestPercentage;
    @Expose
    @SerializedName("InterestAmount")
    private Double interestAmount;
    @Expose
    @SerializedName("MonthlyPaymentAmount")
    private Double monthlyPaymentAmount;
    /**
     * The payment count is the only numeric amount field held as Integer. A JSON value with a
     * fraction here makes Gson fail to parse the whole object.
     */
    @Expose
    @SerializedName("MonthlyPaymentsNumber")
    private Integer monthlyPaymentsNumber;
    /**
     * All four dates in this class (payment, deposit, current activity, creation) are kept as
     * Double, exactly as parsed. Any conversion to a calendar date happens outside this class.
     */
    @Expose
    @SerializedName("PaymentDate")
    private Double paymentDate;
    @Expose
    @SerializedName("TaxYear")
    private Object taxYear;
    @Expose
    @SerializedName("TaxYearDescription")
    private Object taxYearDescription;
    /**
     * Boxed Boolean, so three states are possible: true, false, or null when the key is absent.
     */
    @Expose
    @SerializedName("IsLoanPayed")
    private Boolean isLoanPayed;
    @Expose
    @SerializedName("Folio")
    private String folio;
    /**
     * Guarantee is an Integer code or count as received. This class gives it no meaning.
     */
    @Expose
    @SerializedName("Guarantee")
    private Integer guarantee;
    @Expose
    @SerializedName("DepositDate")
    private Double depositDate;
    @Expose
    @SerializedName("DepositAmount")
    private Double depositAmount;
    @Expose
    @SerializedName("AttendeeName")
    private Object attendeeName;
    @Expose
    @SerializedName("CurrentActivity")
    private String currentActivity;
    @Expose
    @SerializedName("CurrentActivityDate")
    private Double currentActivityDate;
    @Expose
    @SerializedName("CreationDate")
    private Double creationDate;

    /**
     * The Object getters return the parsed value as is, so a nested JSON object comes back as
     * Gson's map type rather than a model class.
     */
    public Object getAttendee() {
        return attendee;
    }

    public Object getAttendeeName() {
        return attendeeName;
    }

    public Double getCreationDate() {
        return creationDate;
    }

    public String getCurrentActivity() {
        return currentActivity;
    }

    public Double getCurrentActivityDate() {
        return currentActivityDate;
    }

    public Double getDepositAmount() {
        return depositAmount;
    }

    public Double getDepositDate() {
        return depositDate;
    }

    public String getFolio() {
        return folio;
    }

    public Integer getGuarantee() {
        return guarantee;
    }

    public Double getInterestAmount() {
        return interestAmount;
    }

    public Double getInterestPercentage() {
        return interestPercentage;
    }

    public String getInvestmentFund() {
        return investmentFund;
    }

    public Boolean getIsLoanPayed() {
        return isLoanPayed;
    }

    public Double getMonthlyPaymentAmount() {
        return monthlyPaymentAmount;
    }

    public Integer getMonthlyPaymentsNumber() {
        return monthlyPaymentsNumber;
    }

    public String getMovement() {
        return movement;
    }

    public String getMovementType() {
        return movementType;
    }

    public Double getPaymentDate() {
        return paymentDate;
    }

    public String getStatus() {
        return status;
    }

    public Object getTaxYear() {
        return taxYear;
    }

    public Object getTaxYearDescription() {
        return taxYearDescription;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    /**
     * Setters assign only, without validation or change notification. For Java serialization,
     * values put into the Object fields must themselves be serializable.
     */
    public void setAttendee(Object attendee) {
        this.attendee = attendee;
    }

    public void setAttendeeName(Object attendeeName) {
        this.attendeeName = attendeeName;
    }

    public void setCreationDate(Double creationDate) {
        this.creationDate = creationDate;
    }

    public void setCurrentActivity(String currentActivity) {
        this.currentActivity = currentActivity;
    }

    public void setCurrentActivityDate(Double currentActivityDate) {
        this.currentActivityDate = currentActivityDate;
    }

    public void setDepositAmount(Double depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setDepositDate(Double depositDate) {
        this.depositDate = depositDate;
    }

    public void setFolio(String folio) {
        this.folio = folio;
    }

    public void setGuarantee(Integer guarantee) {
        this.guarantee = guarantee;
    }

    public void setInterestAmount(Double interestAmount) {
        this.interestAmount = interestAmount;
    }

    public void setInterestPercentage(Double interestPercentage) {
        this.interestPercentage = interestPercentage;
    }

    public void setInvestmentFund(String investmentFund) {
        this.investmentFund = investmentFund;
    }

    public void setIsLoanPayed(Boolean isLoanPayed) {
        this.isLoanPayed = isLoanPayed;
    }

    public void setMonthlyPaymentAmount(Double monthlyPaymentAmount) {
        this.monthlyPaymentAmount = monthlyPaymentAmount;
    }

    public void setMonthlyPaymentsNumber(Integer monthlyPaymentsNumber) {
        this.monthlyPaymentsNumber = monthlyPaymentsNumber;
    }

    public void setMovement(String movement) {
        this.movement = movement;
    }

    public void setMovementType(String movementType) {
        this.movementType = movementType;
    }

    public void setPaymentDate(Double paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaxYear(Object taxYear) {
        this.taxYear = taxYear;
    }

    public void setTaxYearDescription(Object taxYearDescription) {
        this.taxYearDescription = taxYearDescription;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
