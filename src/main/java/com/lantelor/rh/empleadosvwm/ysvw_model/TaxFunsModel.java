/*
 * Maps one JSON object that carries its own Id, Description and Label, an InvestmentFundId and
 * InvestmentFundDescription, and an IsActive flag. Every accessor passes a field through with no
 * checks.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaxFunsModel {

    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * id and investmentFundId are separate values from the same object; nothing here ties one to
     * the other or checks that they agree.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("InvestmentFundDescription")
    @Expose
    private String investmentFundDescription;
    @SerializedName("InvestmentFundId")
    @Expose
    private Integer investmentFundId;
    /**
     * Boxed Boolean, so getIsActive returns null when IsActive is missing, and using that result
     * directly in an if statement throws NullPointerException.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("Label")
    @Expose
    private String label;

    public String getDescription() {
        return description;
    }

    public Integer getId() {
        return id;
    }

    public String getInvestmentFundDescription() {
        return investmentFundDescription;
    }

    public Integer getInvestmentFundId() {
        return investmentFundId;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public String getLabel() {
        return label;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInvestmentFundDescription(String investmentFundDescription) {
        this.investmentFundDescription = investmentFundDescription;
    }

    public void setInvestmentFundId(Integer investmentFundId) {
        this.investmentFundId = investmentFundId;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}
