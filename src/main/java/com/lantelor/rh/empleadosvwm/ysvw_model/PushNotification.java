/*
 * Holds a reply with a campaign id string, a message and an Integer response code, each read by
 * Gson from its capitalized key and returned as received. A missing key leaves its field null, so
 * getResponseCode must be checked before unboxing.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PushNotification {

    @SerializedName("CampaignId")
    @Expose
    private String campaignId;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("ResponseCode")
    @Expose
    private Integer responseCode;

    public String getCampaignId() {
        return campaignId;
    }

    public String getMessage() {
        return message;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

}
