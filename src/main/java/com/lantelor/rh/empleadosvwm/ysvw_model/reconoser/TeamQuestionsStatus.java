/*
 * Gson target for one recorded answer: numControl, fechaRespuesta, bloque, orden, pregunta,
 * respuesta and tipoRespuesta. TeamStatus holds these as its respCuestionario array.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.reconoser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class TeamQuestionsStatus {

    /**
     * Boxed Integer, unlike the int bloque and orden in Quiz, so absent values arrive as null
     * instead of 0.
     */
    @Expose
    @SerializedName("bloque")
    private Integer bloque;
    /**
     * Parsed by the Gson instance's Date handling. With Gson's default handling, a string it
     * cannot parse throws JsonSyntaxException instead of leaving null.
     */
    @Expose
    @SerializedName("fechaRespuesta")
    private Date fechaRespuesta;
    @Expose
    @SerializedName("numControl")
    private String numControl;
    @Expose
    @SerializedName("orden")
    private Integer orden;
    @Expose
    @SerializedName("pregunta")
    private String pregunta;
    @Expose
    @SerializedName("respuesta")
    private String respuesta;
    @Expose
    @SerializedName("tipoRespuesta")
    private String tipoRespuesta;

    public Integer getBloque() {
        return bloque;
    }

    /**
     * Returns the stored Date, which is mutable, so changing the returned object changes this
     * record.
     */
    public Date getFechaRespuesta() {
        return fechaRespuesta;
    }

    public String getNumControl() {
        return numControl;
    }

    public Integer getOrden() {
        return orden;
    }

    public String getPregunta() {
        return pregunta;
    }

    public String getRespuesta() {
        return respuesta;
    }

    public String getTipoRespuesta() {
        return tipoRespuesta;
    }

    public void setBloque(Integer bloque) {
        this.bloque = bloque;
    }

    public void setFechaRespuesta(Date fechaRespuesta) {
        this.fechaRespuesta = fechaRespuesta;
    }

    public void setNumControl(String numControl) {
        this.numControl = numControl;
    }

    public void setOrden(Integer orden) {
        this.orden = orden;
    }

    public void setPregunta(String pregunta) {
        this.pregunta = pregunta;
    }

    public void setRespuesta(String respuesta) {
        this.respuesta = respuesta;
    }

    public void setTipoRespuesta(String tipoRespuesta) {
        this.tipoRespuesta = tipoRespuesta;
    }

}
