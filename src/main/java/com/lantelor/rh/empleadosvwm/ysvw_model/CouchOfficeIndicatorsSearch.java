/*
 * Holds one indicator search result that Gson reads from JSON. Unlike the indicator field classes,
 * it does not extend BaseObservable and has no Icon field, so Gson skips any "Icon" key in the
 * payload. DetailContent, DetailType and TrafficLight are typed as Object, which lets Gson choose
 * their runtime type from each JSON value. Callers must therefore inspect those values before use.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouchOfficeIndicatorsSearch {

    @SerializedName("ControlNumber")
    @Expose
    private String controlNumber;
    /**
     * An Object field takes whatever the JSON holds. A nested JSON object arrives as a Map and an
     * array as a List, not as a typed class, and null stays null.
     */
    @SerializedName("DetailContent")
    @Expose
    private Object detailContent;
    /**
     * Gson picks the type per value: a JSON 3 arrives as Double 3.0, text as String, and true as
     * Boolean. Callers need an instanceof check before casting, and a Double needs intValue()
     * before it can be used as a whole number.
     */
    @SerializedName("DetailType")
    @Expose
    private Object detailType;
    /**
     * Boxed Boolean: a missing key leaves null, and a numeric value fails the parse.
     */
    @SerializedName("HasDetail")
    @Expose
    private Boolean hasDetail;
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
    @SerializedName("StringValue")
    @Expose
    private String stringValue;
    /**
     * A numeric light comes back as a Double, so a JSON 2 becomes 2.0.
     * Integer.valueOf(2).equals(getTrafficLight()) is therefore false even though the payload said
     * 2.
     */
    @SerializedName("TrafficLight")
    @Expose
    private Object trafficLight;

    public String getControlNumber() {
        return controlNumber;
    }

    public Object getDetailContent() {
        return detailContent;
    }

    public Object getDetailType() {
        return detailType;
    }

    public Boolean getHasDetail() {
        return hasDetail;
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

    public Object getTrafficLight() {
        return trafficLight;
    }

    public void setControlNumber(String controlNumber) {
        this.controlNumber = controlNumber;
    }

    public void setDetailContent(Object detailContent) {
        this.detailContent = detailContent;
    }

    public void setDetailType(Object detailType) {
        this.detailType = detailType;
    }

    public void setHasDetail(Boolean hasDetail) {
        this.hasDetail = hasDetail;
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

    /**
     * Accepts any Object, so values set here need not match the types Gson would have produced.
     */
    public void setTrafficLight(Object trafficLight) {
        this.trafficLight = trafficLight;
    }
}
