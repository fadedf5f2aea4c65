/*
 * Gson model of one incidence in a list, holding an id, a type id, a date and a type name. It is
 * Serializable, so an instance can be written whole. Its BaseObservable state is not written,
 * because that superclass is not Serializable and is rebuilt by its no-arg constructor.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyIncidentsModel extends BaseObservable implements Serializable{

    /**
     * Both ids are Strings, so a numeric JSON id arrives as its text, for example 42 as "42".
     */
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("IncidenceTypeId")
    @Expose
    private String incidenceTypeId;
    /**
     * The JSON key is IncidenceDate, but the field and its accessors use the incident spelling.
     * Bindings must refer to incidentDate.
     */
    @SerializedName("IncidenceDate")
    @Expose
    private Double incidentDate;
    @SerializedName("IncidenceType")
    @Expose
    private String incidentType;

    public String getId() {
        return id;
    }

    public String getIncidenceTypeId() {
        return incidenceTypeId;
    }

    public Double getIncidentDate() {
        return incidentDate;
    }

    public String getIncidentType() {
        return incidentType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncidenceTypeId(String incidenceTypeId) {
        this.incidenceTypeId = incidenceTypeId;
    }

    public void setIncidentDate(Double incidentDate) {
        this.incidentDate = incidentDate;
    }

    public void setIncidentType(String incidentType) {
        this.incidentType = incidentType;
    }
}
