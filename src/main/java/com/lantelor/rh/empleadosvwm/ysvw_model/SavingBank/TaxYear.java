package com.lantelor.rh.empleadosvwm.ysvw_model.SavingBank;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the tax year of the savings bank; handed to the register and unsubscribe screens, so it
 * is Serializable.
 */
public class TaxYear implements Serializable {

    /**
     * Boxed, so a missing Id stays null. String and Integer fields keep the class Serializable.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Description")
    @Expose
    private String description;

    public Integer getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }
}
