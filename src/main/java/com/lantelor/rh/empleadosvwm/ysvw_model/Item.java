/*
 * Maps the Certificate, Deductible and Policy JSON keys onto three String fields through Gson
 * annotations, with plain getters and setters.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Item {

    @SerializedName("Certificate")
    @Expose
    private String certificate;
    /**
     * Kept as text, so a deductible keeps whatever format the JSON sent and must be parsed before
     * any arithmetic.
     */
    @SerializedName("Deductible")
    @Expose
    private String deductible;
    @SerializedName("Policy")
    @Expose
    private String policy;

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public String getDeductible() {
        return deductible;
    }

    public void setDeductible(String deductible) {
        this.deductible = deductible;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

}
