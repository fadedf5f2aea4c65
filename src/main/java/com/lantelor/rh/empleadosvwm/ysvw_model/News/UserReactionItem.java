/*
 * Records one user's reaction to a news item as carried in JSON: a control number, the reaction, a
 * registration date, a counter and two ids. Gson fills the fields by their @SerializedName keys,
 * and the accessors only read and assign.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.News;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class UserReactionItem {

    @SerializedName("contador")
    @Expose
    private Integer contador;
    @SerializedName("controlNumber")
    @Expose
    private String controlNumber;
    /**
     * Parsed into java.util.Date by the Gson instance's date adapter, so the JSON text must match
     * that adapter's format or deserialisation throws JsonSyntaxException. A missing key leaves
     * null.
     */
    @SerializedName("fechaRegistro")
    @Expose
    private Date fechaRegistro;
    /**
     * This news id is an Integer, while ReactionNewsItem keeps idNoticia as a String, so matching
     * the two needs an explicit conversion, e.g. comparing String.valueOf(42) with "42".
     */
    @SerializedName("idNoticiaOnPremise")
    @Expose
    private Integer idNoticiaOnPremise;
    @SerializedName("idReaccionNoticia")
    @Expose
    private String idReaccionNoticia;
    @SerializedName("reaccion")
    @Expose
    private String reaccion;

    public Integer getContador() {
        return contador;
    }

    public String getControlNumber() {
        return controlNumber;
    }

    public Date getFechaRegistro() {
        return fechaRegistro;
    }

    public Integer getIdNoticiaOnPremise() {
        return idNoticiaOnPremise;
    }

    public String getIdReaccionNoticia() {
        return idReaccionNoticia;
    }

    public String getReaccion() {
        return reaccion;
    }

    public void setContador(Integer contador) {
        this.contador = contador;
    }

    public void setControlNumber(String controlNumber) {
        this.controlNumber = controlNumber;
    }

    public void setFechaRegistro(Date fechaRegistro) {
        this.fechaRegistro = fechaRegistro;
    }

    public void setIdNoticiaOnPremise(Integer idNoticiaOnPremise) {
        this.idNoticiaOnPremise = idNoticiaOnPremise;
    }

    public void setIdReaccionNoticia(String idReaccionNoticia) {
        this.idReaccionNoticia = idReaccionNoticia;
    }

    public void setReaccion(String reaccion) {
        this.reaccion = reaccion;
    }

}
