/*
 * Describes one office indicator for a collaborator, filled by Gson from the JSON keys named in
 * @SerializedName and exposed to Android data binding through BaseObservable. The setters only
 * assign fields and do not call notifyPropertyChanged. A bound layout therefore shows a new value
 * only when it is bound again, not when a setter runs. The identifier fields and TrafficLight are
 * Strings, and Gson stores a JSON number in them as its text.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CollaboratorsOfficeIndicatorFields extends BaseObservable {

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
     * Gson reads a JSON true or false here, or a string through Boolean.parseBoolean, so "TRUE"
     * gives true and any other text gives false. A number under this key fails the parse. A
     * missing key leaves null, which throws NullPointerException if Java code unboxes it.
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
    /**
     * Kept as text, so a JSON 7 arrives as "7". Matching against another id must be done as string
     * equality, not numerically.
     */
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
     * String where the KPI model uses Integer: Gson turns a JSON 2 into "2". Compare as text, for
     * example "2".equals(getTrafficLight()), which also copes with a null field.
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
        this.stringValue = stringValue;
    }

    public void setTrafficLight(String trafficLight) {
        this.trafficLight = trafficLight;
    }
}
