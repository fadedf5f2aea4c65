/*
 * Maps one entry of a loan account statement from JSON through Gson: deposit date, amount, type,
 * credit amount, balance, control number and a paid flag. Three getters build display strings on
 * every call by passing raw values to Utils. Each stores its result in a private field before
 * returning it, and nothing reads those fields back, so every call recomputes. No setter calls
 * notifyPropertyChanged, so bound views only see new values when a binding re-evaluates for some
 * other reason.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lantelor.rh.empleadosvwm.utils.Utils;

public class LoansAccountStatusModel extends BaseObservable{

    private String depositeDateFormatted, amountConverted, balanceConverted;

    /**
     * The raw Integer is handed unchanged to Utils.dateFormatter; this class does no date
     * arithmetic on it.
     */
    @Expose
    @SerializedName("DepositDate")
    private Integer depositDate;
    @Expose
    @SerializedName("Amount")
    private Double amount;
    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("CreditAmount")
    private Double creditAmount;
    @Expose
    @SerializedName("Balance")
    private Double balance;
    @Expose
    @SerializedName("ControlNumber")
    private Integer controlNumber;
    @Expose
    @SerializedName("IsPayed")
    private Boolean isPayed;

    /**
     * Delegates to Utils.dateFormatter with the given pattern; the only caller here passes
     * depositDate with "dd/MM/yyyy".
     */
    private String  DateFormatter(Integer date, String pattern) {
        return Utils.dateFormatter(date, pattern);
    }

    public Double getAmount() {
        return amount;
    }

    /**
     * Requires a non-null amount, because toString on null throws. The Double's default text, for
     * example 1500.0 becoming "1500.0", is what Utils.convertMoneda receives.
     */
    public String getAmountConverted(){
        return amountConverted = Utils.convertMoneda(amount.toString());
    }

    public Double getBalance() {
        return balance;
    }

    /**
     * Same rule as getAmountConverted: a null balance throws before Utils.convertMoneda is
     * reached.
     */
    public String getBalanceConverted() {
        return balanceConverted = Utils.convertMoneda(balance.toString());
    }

    public Integer getControlNumber() {
        return controlNumber;
    }

    public Double getCreditAmount() {
        return creditAmount;
    }

    public Integer getDepositDate() {
        return depositDate;
    }

    /**
     * Recomputed on each call from depositDate, so a later setDepositDate shows up on the next
     * read.
     */
    public String getDepositDateFormatted(){
        return depositeDateFormatted = DateFormatter(depositDate,"dd/MM/yyyy");
    }

    public Boolean getIsPayed() {
        return isPayed;
    }

    public String getType() {
        return type;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setControlNumber(Integer controlNumber) {
        this.controlNumber = controlNumber;
    }

    public void setCreditAmount(Double creditAmount) {
        this.creditAmount = creditAmount;
    }

    public void setDepositDate(Integer depositDate) {
        this.depositDate = depositDate;
    }


    public void setIsPayed(Boolean isPayed) {
        this.isPayed = isPayed;
    }

    public void setType(String type) {
        this.type = type;
    }
}
