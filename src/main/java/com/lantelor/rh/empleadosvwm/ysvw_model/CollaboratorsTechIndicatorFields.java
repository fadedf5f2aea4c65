/*
 * Describes one technical indicator for a collaborator in the same field layout as the office
 * indicator class. It is filled by Gson from the keys in @SerializedName and bound to views
 * through BaseObservable. The one behavioural difference is getStringValue, which hands out a
 * cleaned copy of the stored text, while setStringValue and Gson work on the raw field. The
 * setters raise no change notifications, so bound views refresh only when rebound.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CollaboratorsTechIndicatorFields extends BaseObservable {

    @SerializedName("ControlNumber")
    @Expose
    private String controlNumber;
    @SerializedName("DetailContent")
    @Expose
    private String detailContent;
    @SerializedName("DetailType")
    @Expose
    private Integer detailType;
    /**
     * Gson accepts a JSON boolean or a string parsed by Boolean.parseBoolean here. A missing key
     * leaves null, so unboxing needs a null check.
     */
    @SerializedName("HasDetail")
    @Expose
    private Boolean hasDetail;
    @SerializedName("Icon")
    @Expose
    private String icon;
    @SerializedName("Indicator")
    @Expose
    private String indicator;
    @SerializedName("IndicatorId")
    @Expose
    private String indicatorId;
    @SerializedName("IndicatorTypeId")
    @Expose
    private String indicatorTypeId;
    @SerializedName("IndicatorTypeName")
    @Expose
    private String indicatorTypeName;
    @SerializedName("IndicatorViewId")
    @Expose
    private String indicatorViewId;
    @SerializedName("RealValue")
    @Expose
    private String realValue;
    /**
     * Holds the text exactly as received, percent signs included; only the getter strips them.
     */
    @SerializedName("StringValue")
    @Expose
    private String stringValue;
    /**
     * Kept as text, so a JSON 3 is stored as "3" and must be compared as a string.
     */
    @SerializedName("TrafficLight")
    @Expose
    private String trafficLight;

    public String getControlNumber() {
        return controlNumber;
    }

    public String getDetailContent() {
        return detailContent;
    }

    public Integer getDetailType() {
        return detailType;
    }

    public Boolean getHasDetail() {
        return hasDetail;
    }

    public String getIcon() {
        return icon;
    }

    public String getIndicator() {
        return indicator;
    }

    public String getIndicatorId() {
        return indicatorId;
    }

    public String getIndicatorTypeId() {
        return indicatorTypeId;
    }

    public String getIndicatorTypeName() {
        return indicatorTypeName;
    }

    public String getIndicatorViewId() {
        return indicatorViewId;
    }

    public String getRealValue() {
        return realValue;
    }

    // Value without percent signs; empty when unset
    public String getStringValue() {
        // Every "%" is removed, not just a trailing one: "85.5%" gives "85.5" and "1%2%" gives
        // "12". The field itself keeps the signs. Gson serialization reads fields rather than
        // getters, so it still writes the original text.
        return stringValue != null ? stringValue.replace("%", "") : "";
    }

    public String getTrafficLight() {
        return trafficLight;
    }

    public void setControlNumber(String controlNumber) {
        this.controlNumber = controlNumber;
    }

    public void setDetailContent(String detailContent) {
        this.detailContent = detailContent;
    }

    public void setDetailType(Integer detailType) {
        this.detailType = detailType;
    }

    public void setHasDetail(Boolean hasDetail) {
        this.hasDetail = hasDetail;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIndicator(String indicator) {
        this.indicator = indicator;
    }

    public void setIndicatorId(String indicatorId) {
        this.indicatorId = indicatorId;
    }

    public void setIndicatorTypeId(String indicatorTypeId) {
        this.indicatorTypeId = indicatorTypeId;
    }

    public void setIndicatorTypeName(String indicatorTypeName) {
        this.indicatorTypeName = indicatorTypeName;
    }

    public void setIndicatorViewId(String indicatorViewId) {
        this.indicatorViewId = indicatorViewId;
    }

    public void setRealValue(String realValue) {
        this.realValue = realValue;
    }

    public void setStringValue(String stringValue) {
        // Stores the raw value; any percent signs stay until getStringValue strips them on each
        // read.
        this.stringValue = stringValue;
    }

    public void setTrafficLight(String trafficLight) {
        this.trafficLight = trafficLight;
    }
}
