/*
 * Holds savings totals and their monthly rows, which Gson parses from JSON into the annotated
 * fields, and exposes them to data binding. The setters for the three totals call
 * notifyPropertyChanged with BR.savingsViewModel. setTotalEmployee also copies its value as text
 * into an ObservableField that layouts can observe directly. Items holds SavingsFoundItems rows as
 * given.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import com.lantelor.rh.empleadosvwm.BR;

public class SavingsFoundModel extends BaseObservable {
    
    @SerializedName("Interest")
    @Expose
    private Float interest;
    
    @SerializedName("Items")
    @Expose
    private List<SavingsFoundItems> items;
    
    @SerializedName("Total")
    @Expose
    private Float total;
    
    @SerializedName("TotalEmployee")
    @Expose
    private Float totalEmployee;
    
    /**
     * Starts as the text 0.0 and is updated only by setTotalEmployee. A value written to
     * totalEmployee any other way, such as by Gson setting the field through reflection, is not
     * reflected here.
     */
    private final ObservableField totalEmployeeObs = new ObservableField("0.0");
    
    @SerializedName("TotalEnterprise")
    @Expose
    private Float totalEnterprise;
    
    public Float getInterest() {
        return interest;
    }
    
    public void setInterest(Float interest) {
        this.interest = interest;
    }
    
    public List<SavingsFoundItems> getItems() {
        return items;
    }
    
    public void setItems(List<SavingsFoundItems> items) {
        this.items = items;
    }
    
    public Float getTotal() {
        return total;
    }
    
    public void setTotal(Float total) {
        this.total = total;
        notifyPropertyChanged(BR.savingsViewModel);
    }
    
    public Float getTotalEmployee() {
        return totalEmployee;
    }
    
    public void setTotalEmployee(Float totalEmployee) {
        this.totalEmployee = totalEmployee;
        // A null argument throws NullPointerException here, after the field has already been
        // assigned and before any notification is sent.
        this.totalEmployeeObs.set(totalEmployee.toString());
        notifyPropertyChanged(BR.savingsViewModel);
    }
    
    public ObservableField getTotalEmployeeObs() {
        return totalEmployeeObs;
    }
    
    public Float getTotalEnterprise() {
        return totalEnterprise;
    }
    
    public void setTotalEnterprise(Float totalEnterprise) {
        this.totalEnterprise = totalEnterprise;
        notifyPropertyChanged(BR.savingsViewModel);
    }
}
