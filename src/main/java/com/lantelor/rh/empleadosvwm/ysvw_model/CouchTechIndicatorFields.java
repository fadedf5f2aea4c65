/*
 * Holds one indicator row that Gson reads from JSON, with each private field bound to a JSON key
 * through @SerializedName. The getters and setters only read and write those fields and do no
 * conversion. Because it extends BaseObservable it can be given to data-binding layouts, but no
 * setter calls notifyPropertyChanged, so a bound view shows a changed value only when it binds
 * again. When Gson fills an instance, any field whose key is absent stays null.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouchTechIndicatorFields extends BaseObservable {
    @SerializedName("ControlNumber")
    @Expose
    private String controlNumber;
    @SerializedName("DetailContent")
    @Expose
    private String detailContent;
    @SerializedName("DetailType")
    @Expose
    private String detailType;
    /**
     * Boxed Boolean, so a missing HasDetail key leaves null, and testing it directly in an if
     * statement throws NullPointerException on unboxing.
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
    /**
     * Kept as text because Gson's String adapter also accepts a JSON number: a value written as
     * 12.50 arrives as the string "12.50", with no rounding and no parsing done here.
     */
    @SerializedName("RealValue")
    @Expose
    private String realValue;
    @SerializedName("StringValue")
    @Expose
    private String stringValue;
    @SerializedName("TrafficLight")
    @Expose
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
