/*
 * Maps a JSON object with capitalized keys onto thirteen fields through Gson, each marked @Expose
 * so it is kept even by a Gson that excludes unexposed fields. Twelve fields are Strings and
 * hasDetail is a Boolean, and each one stays null when its key is missing or null in the JSON. The
 * accessors only read and replace fields, with no validation or conversion.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.StartScreen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"WeakerAccess", "unused"})
public class DynamicIndicator {

    @Expose
    @SerializedName("ControlNumber")
    private String controlNumber;

    @Expose
    @SerializedName("DetailContent")
    private String detailContent;

    @Expose
    @SerializedName("DetailType")
    private String detailType;

    // Gson's Boolean adapter also accepts a JSON string and parses it with Boolean.parseBoolean,
    // so "true" becomes true while "yes" becomes false.
    @Expose
    @SerializedName("HasDetail")
    private Boolean hasDetail;

    @Expose
    @SerializedName("Icon")
    private String icon;

    @Expose
    @SerializedName("Indicator")
    private String indicator;

    // Identifier fields are kept as Strings, so a numeric id in the JSON arrives as text, for
    // example 7 becomes "7", and comparisons must use equals rather than numeric checks.
    @Expose
    @SerializedName("IndicatorId")
    private String indicatorId;

    @Expose
    @SerializedName("IndicatorTypeId")
    private String indicatorTypeId;

    @Expose
    @SerializedName("IndicatorTypeName")
    private String indicatorTypeName;

    @Expose
    @SerializedName("IndicatorViewId")
    private String indicatorViewId;

    // Gson's String adapter accepts a JSON number here and keeps its text, so RealValue: 12.5 is
    // stored as "12.5"; any arithmetic needs the caller to parse it first.
    @Expose
    @SerializedName("RealValue")
    private String realValue;

    @Expose
    @SerializedName("StringValue")
    private String stringValue;

    @Expose
    @SerializedName("TrafficLight")
    private String trafficLight;


    public String getControlNumber() {
        return controlNumber;
    }

    public String getDetailContent() {
        return detailContent;
    }

    public String getDetailType() {
        return detailType;
    }

    // Returns the boxed value, which is null when HasDetail was absent; using it directly as an if
    // condition unboxes it and throws NullPointerException.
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

    public String getStringValue() {
        return stringValue;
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

    public void setDetailType(String detailType) {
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
        this.stringValue = stringValue;
    }

    public void setTrafficLight(String trafficLight) {
        this.trafficLight = trafficLight;
    }
}
