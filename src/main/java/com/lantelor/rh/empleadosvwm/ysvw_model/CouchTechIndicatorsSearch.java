/*
 * Maps the same JSON keys as CouchTechIndicatorFields except Icon, in a plain class with no
 * observable base. DetailContent, DetailType and TrafficLight are typed Object, so Gson keeps
 * whatever JSON shape arrives instead of turning it into text. Getters and setters pass values
 * through unchanged.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouchTechIndicatorsSearch {
    @SerializedName("ControlNumber")
    @Expose
    private String controlNumber;
    /**
     * As an Object field, Gson fills it according to the JSON shape: a string gives String, a
     * number gives Double (3 becomes 3.0), true or false gives Boolean, an object gives a
     * LinkedTreeMap and an array gives an ArrayList. Callers must check the runtime type before
     * casting.
     */
    @SerializedName("DetailContent")
    @Expose
    private Object detailContent;
    @SerializedName("DetailType")
    @Expose
    private Object detailType;
    /**
     * Boxed Boolean, so it is null when the key is absent or sent as null.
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
     * Uses the same Object mapping as DetailContent: a value sent as "A" comes back as a String,
     * while 2 comes back as the Double 2.0.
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

    public void setTrafficLight(Object trafficLight) {
        this.trafficLight = trafficLight;
    }
}
