/*
 * Maps a JSON object holding a certificate, policy number and deductible, a second set of those
 * three values, a control number, insurance and person types, and a URL onto fields through Gson
 * annotations. Getters and setters only read and write the fields, and no link between the first
 * and second sets is enforced.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsurancesHealth {

    @SerializedName("Certificate")
    @Expose
    private String certificate;
    /**
     * The only non-String field; a missing key leaves null, and a fractional value makes Gson fail
     * on the whole object.
     */
    @SerializedName("ControlNumber")
    @Expose
    private Integer controlNumber;
    @SerializedName("InsuranceType")
    @Expose
    private String insuranceType;
    @SerializedName("PersonType")
    @Expose
    private String personType;
    /**
     * Deductibles and policy numbers are Strings, so whatever format the JSON sends is kept as
     * text and must be parsed by the caller.
     */
    @SerializedName("PolicyDeductible")
    @Expose
    private String policyDeductible;
    @SerializedName("PolicyNumber")
    @Expose
    private String policyNumber;
    /**
     * The Second fields stay null when the JSON omits them, so callers must null-check each before
     * use.
     */
    @SerializedName("SecondCertificate")
    @Expose
    private String secondCertificate;
    @SerializedName("SecondPolicyDeductible")
    @Expose
    private String secondPolicyDeductible;
    @SerializedName("SecondPolicyNumber")
    @Expose
    private String secondPolicyNumber;
    /**
     * Gson maps this field by its SerializedName value, so renaming the Java field is harmless
     * while changing the annotation breaks parsing.
     */
    @SerializedName("URL")
    @Expose
    private String URL;

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public Integer getControlNumber() {
        return controlNumber;
    }

    public void setControlNumber(Integer controlNumber) {
        this.controlNumber = controlNumber;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    public String getPersonType() {
        return personType;
    }

    public void setPersonType(String personType) {
        this.personType = personType;
    }

    public String getPolicyDeductible() {
        return policyDeductible;
    }

    public void setPolicyDeductible(String policyDeductible) {
        this.policyDeductible = policyDeductible;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getSecondCertificate() {
        return secondCertificate;
    }

    public void setSecondCertificate(String secondCertificate) {
        this.secondCertificate = secondCertificate;
    }

    public String getSecondPolicyDeductible() {
        return secondPolicyDeductible;
    }

    public void setSecondPolicyDeductible(String secondPolicyDeductible) {
        this.secondPolicyDeductible = secondPolicyDeductible;
    }

    public String getSecondPolicyNumber() {
        return secondPolicyNumber;
    }

    public void setSecondPolicyNumber(String secondPolicyNumber) {
        this.secondPolicyNumber = secondPolicyNumber;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String uRL) {
        this.URL = uRL;
    }

}
