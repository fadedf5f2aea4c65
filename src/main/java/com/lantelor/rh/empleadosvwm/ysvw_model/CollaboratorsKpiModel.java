/*
 * Carries one KPI indicator row that Gson reads from JSON by the keys in @SerializedName; the
 * getters and setters only move values in and out. Several keys match those in the indicator field
 * classes beside it, but the types differ. HasDetail and TrafficLight are Integer here, while
 * those classes read HasDetail as Boolean and TrafficLight as String. So a numeric HasDetail that
 * parses into this class does not parse into them.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CollaboratorsKpiModel {

    @SerializedName("AreaIndicatorId")
    @Expose
    private Integer areaIndicatorId;
    @SerializedName("AreaIndicatorTypeId")
    @Expose
    private Integer areaIndicatorTypeId;
    @SerializedName("AreaIndicatorTypeName")
    @Expose
    private String areaIndicatorTypeName;
    @SerializedName("DetailType")
    @Expose
    private Integer detailType;
    /**
     * Integer, not Boolean. A JSON 1 lands as 1, whereas a JSON true makes Gson throw while
     * reading this field. A missing key leaves null, so check for null before unboxing or
     * comparing with a number.
     */
    @SerializedName("HasDetail")
    @Expose
    private Integer hasDetail;
    @SerializedName("Icon")
    @Expose
    private String icon;
    @SerializedName("IndicatorName")
    @Expose
    private String indicatorName;
    @SerializedName("IndicatorType")
    @Expose
    private Integer indicatorType;
    @SerializedName("IndicatorTypeId")
    @Expose
    private Integer indicatorTypeId;
    @SerializedName("IndicatorTypeName")
    @Expose
    private String indicatorTypeName;
    /**
     * String even where the payload carries a number: Gson keeps the number's literal text, so
     * 92.5 becomes "92.5". Callers must parse it before doing arithmetic.
     */
    @SerializedName("RealValue")
    @Expose
    private String realValue;
    @SerializedName("StringValue")
    @Expose
    private String stringValue;
    /**
     * Boxed Integer, so an absent key gives null. Compare with equals or guard against null,
     * because unboxing null into an int throws.
     */
    @SerializedName("TrafficLight")
    @Expose
    private Integer trafficLight;

    public Integer getAreaIndicatorId() {
        return areaIndicatorId;
    }

    public Integer getAreaIndicatorTypeId() {
        return areaIndicatorTypeId;
    }

    public String getAreaIndicatorTypeName() {
        return areaIndicatorTypeName;
    }

    public Integer getDetailType() {
        return detailType;
    }

    public Integer getHasDetail() {
        return hasDetail;
    }

    public String getIcon() {
        return icon;
    }

    public String getIndicatorName() {
        return indicatorName;
    }

    public Integer getIndicatorType() {
        return indicatorType;
    }

    public Integer getIndicatorTypeId() {
        return indicatorTypeId;
    }

    public String getIndicatorTypeName() {
        return indicatorTypeName;
    }

    public String getRealValue() {
        return realValue;
    }

    public String getStringValue() {
        return stringValue;
    }

    public Integer getTrafficLight() {
        return trafficLight;
    }

    public void setAreaIndicatorId(Integer areaIndicatorId) {
        this.areaIndicatorId = areaIndicatorId;
    }

    public void setAreaIndicatorTypeId(Integer areaIndicatorTypeId) {
        this.areaIndicatorTypeId = areaIndicatorTypeId;
    }

    public void setAreaIndicatorTypeName(String areaIndicatorTypeName) {
        this.areaIndicatorTypeName = areaIndicatorTypeName;
    }

    public void setDetailType(Integer detailType) {
        this.detailType = detailType;
    }

    public void setHasDetail(Integer hasDetail) {
        this.hasDetail = hasDetail;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIndicatorName(String indicatorName) {
        this.indicatorName = indicatorName;
    }

    public void setIndicatorType(Integer indicatorType) {
        this.indicatorType = indicatorType;
    }

    public void setIndicatorTypeId(Integer indicatorTypeId) {
        this.indicatorTypeId = indicatorTypeId;
    }

    public void setIndicatorTypeName(String indicatorTypeName) {
        this.indicatorTypeName = indicatorTypeName;
    }

    public void setRealValue(String realValue) {
        this.realValue = realValue;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    public void setTrafficLight(Integer trafficLight) {
        this.trafficLight = trafficLight;
    }
}
