/*
 * Data-binding model of a car rental option that holds a model name, a rent amount and a deposit.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CarRentModel extends BaseObservable {

    @Expose
    @SerializedName("Model")
    private String model;

    /**
     * Whole-number amounts; a fractional JSON value makes Gson fail, and a missing key leaves the
     * field null.
     */
    @Expose
    @SerializedName("AmountOfRent")
    private Integer amountOfRent;

    /**
     * Boxed like amountOfRent, so unboxing a null deposit in arithmetic throws a
     * NullPointerException.
     */
    @Expose
    @SerializedName("Deposit")
    private Integer deposit;

    public Integer getAmountOfRent() {
        return amountOfRent;
    }

    public Integer getDeposit() {
        return deposit;
    }

    public String getModel() {
        return model;
    }

    public void setAmountOfRent(Integer amountOfRent) {
        this.amountOfRent = amountOfRent;
    }

    public void setDeposit(Integer deposit) {
        this.deposit = deposit;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
