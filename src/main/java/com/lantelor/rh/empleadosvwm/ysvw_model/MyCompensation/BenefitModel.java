/*
 * Holds one benefit record that Gson reads from or writes to JSON. Each private field is bound to
 * a capitalised JSON key by @SerializedName, and the getters and setters only read and assign
 * those fields, with no checks or conversion. Every field is a String or a boxed Integer, so any
 * key missing from the JSON leaves its field null, and callers must null-check before use.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.MyCompensation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BenefitModel {

    @SerializedName("AdditionalInfo")
    @Expose
    private String additionalInfo;
    @SerializedName("AutomotiveMarketTypeValue")
    @Expose
    private String automotiveMarketTypeValue;
    /**
     * BenefitId is a String, so a numeric id in the JSON such as 17 is stored as the text "17"
     * rather than rejected.
     */
    @SerializedName("BenefitId")
    @Expose
    private String benefitId;
    @SerializedName("CompanyTypeValue")
    @Expose
    private String companyTypeValue;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("Image")
    @Expose
    private String image;
    @SerializedName("LawTypeValue")
    @Expose
    private String lawTypeValue;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("SocietyImage")
    @Expose
    private String societyImage;
    /**
     * Type is the only numeric field here. A JSON number such as 3 becomes Integer 3, a numeric
     * string "3" is also converted by Gson, and any other text makes parsing fail.
     */
    @SerializedName("Type")
    @Expose
    private Integer type;

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public String getAutomotiveMarketTypeValue() {
        return automotiveMarketTypeValue;
    }

    public String getBenefitId() {
        return benefitId;
    }

    public String getCompanyTypeValue() {
        return companyTypeValue;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getLawTypeValue() {
        return lawTypeValue;
    }

    public String getName() {
        return name;
    }

    public String getSocietyImage() {
        return societyImage;
    }

    /**
     * Returns the boxed value, which is null when the key was missing, so unboxing it into an int
     * without a check throws NullPointerException.
     */
    public Integer getType() {
        return type;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public void setAutomotiveMarketTypeValue(String automotiveMarketTypeValue) {
        this.automotiveMarketTypeValue = automotiveMarketTypeValue;
    }

    public void setBenefitId(String benefitId) {
        this.benefitId = benefitId;
    }

    public void setCompanyTypeValue(String companyTypeValue) {
        this.companyTypeValue = companyTypeValue;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLawTypeValue(String lawTypeValue) {
        this.lawTypeValue = lawTypeValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSocietyImage(String societyImage) {
        this.societyImage = societyImage;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
