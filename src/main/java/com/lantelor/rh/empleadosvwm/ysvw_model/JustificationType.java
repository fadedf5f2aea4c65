/*
 * Maps a JSON object pairing an incidence type id and description with a justification id and text
 * onto fields through Gson annotations; accessors only read and write them.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JustificationType {

    @SerializedName("IncidenceDescription")
    @Expose
    private String incidenceDescription;
    /**
     * Each id is an Integer beside its String; a missing key leaves the id null, so comparing it
     * with == against an int unboxes and throws NullPointerException, while Objects.equals does
     * not.
     */
    @SerializedName("IncidenceTypeId")
    @Expose
    private Integer incidenceTypeId;
    @SerializedName("Justification")
    @Expose
    private String justification;
    @SerializedName("JustificationId")
    @Expose
    private Integer justificationId;

    public String getIncidenceDescription() {
        return incidenceDescription;
    }

    public void setIncidenceDescription(String incidenceDescription) {
        this.incidenceDescription = incidenceDescription;
    }

    public Integer getIncidenceTypeId() {
        return incidenceTypeId;
    }

    public void setIncidenceTypeId(Integer incidenceTypeId) {
        this.incidenceTypeId = incidenceTypeId;
    }

    public String getJustification() {
        return justification;
    }

    public void setJustification(String justification) {
        this.justification = justification;
    }

    public Integer getJustificationId() {
        return justificationId;
    }

    public void setJustificationId(Integer justificationId) {
        this.justificationId = justificationId;
    }

}
