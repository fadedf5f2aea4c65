/*
 * Holds one row of a savings statement as Gson reads it from JSON, with each field tied to the key
 * in its @SerializedName. The accessors only read and write the fields. Amounts are boxed Float
 * values and the year is a boxed Integer, so any key missing from the payload leaves that field
 * null rather than zero.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavingsFoundItems {
    
    @SerializedName("CashWithdrawal")
    @Expose
    private Float cashWithdrawal;
    
    @SerializedName("EmployeeContribution")
    @Expose
    private Float employeeContribution;
    
    /**
     * The key and the accessor names keep the spelling EnterpriseContributon. Gson matches keys
     * exactly, so changing the string here to another spelling would leave the field null for the
     * current payload.
     */
    @SerializedName("EnterpriseContributon")
    @Expose
    private Float enterpriseContributon;
    
    @SerializedName("Month")
    @Expose
    private String month;
    
    @SerializedName("Period")
    @Expose
    private String period;
    
    @SerializedName("Total")
    @Expose
    private Float total;
    
    @SerializedName("Year")
    @Expose
    private Integer year;
    
    public Float getCashWithdrawal() {
        return cashWithdrawal;
    }
    
    public void setCashWithdrawal(Float cashWithdrawal) {
        this.cashWithdrawal = cashWithdrawal;
    }
    
    public Float getEmployeeContribution() {
        return employeeContribution;
    }
    
    public void setEmployeeContribution(Float employeeContribution) {
        this.employeeContribution = employeeContribution;
    }
    
    public Float getEnterpriseContributon() {
        return enterpriseContributon;
    }
    
    public void setEnterpriseContributon(Float enterpriseContributon) {
        this.enterpriseContributon = enterpriseContributon;
    }
    
    public String getMonth() {
        return month;
    }
    
    public void setMonth(String month) {
        this.month = month;
    }
    
    public String getPeriod() {
        return period;
    }
    
    public void setPeriod(String period) {
        this.period = period;
    }
    
    public Float getTotal() {
        return total;
    }
    
    public void setTotal(Float total) {
        this.total = total;
    }
    
    public Integer getYear() {
        return year;
    }
    
    public void setYear(Integer year) {
        this.year = year;
    }
    
}
