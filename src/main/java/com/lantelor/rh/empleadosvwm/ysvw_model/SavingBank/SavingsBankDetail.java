/*
 * Holds savings-bank figures for one employee as read from JSON by Gson: a control number, a
 * salary and a nested TaxYear object, each behind a plain getter and setter.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.SavingBank;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavingsBankDetail {

    @SerializedName("ControlNumber")
    @Expose
    private String controlNumber;
    /**
     * Salary is a boxed Double, so a missing key gives null rather than 0.0.
     */
    @SerializedName("Salary")
    @Expose
    private Double salary;
    /**
     * Gson deserialises the nested JSON object under TaxYear into a TaxYear instance, and the
     * field is null when the key is missing.
     */
    @SerializedName("TaxYear")
    @Expose
    private TaxYear taxYear;

    public String getControlNumber() {
        return controlNumber;
    }

    public Double getSalary() {
        return salary;
    }

    public TaxYear getTaxYear() {
        return taxYear;
    }

    public void setControlNumber(String controlNumber) {
        this.controlNumber = controlNumber;
    }

    public void setSalary(Double salary) {
        this.salary = salary;
    }

    public void setTaxYear(TaxYear taxYear) {
        this.taxYear = taxYear;
    }
}
