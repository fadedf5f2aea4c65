/*
 * Gson target for one tally row: a pregunta, a respuesta, tipoPregunta, and totalRespuesta as that
 * row's count. TeamStatus holds these rows as an array.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.reconoser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeamQuestionCountStatus {

    @Expose
    @SerializedName("pregunta")
    private String pregunta;
    @Expose
    @SerializedName("respuesta")
    private String respuesta;
    /**
     * The key here is tipoPregunta, not tipoRespuesta as in Quiz, so the two JSON shapes are not
     * interchangeable.
     */
    @Expose
    @SerializedName("tipoPregunta")
    private String tipoPregunta;
    /**
     * Boxed, so a missing count is null rather than 0, and code that sums these must handle null.
     */
    @Expose
    @SerializedName("totalRespuesta")
    private Integer totalRespuesta;

    public String getPregunta() {
        return pregunta;
    }

    public String getRespuesta() {
        return respuesta;
    }

    public String getTipoPregunta() {
        return tipoPregunta;
    }

    public Integer getTotalRespuesta() {
        return totalRespuesta;
    }

    public void setPregunta(String pregunta) {
        this.pregunta = pregunta;
    }

    public void setRespuesta(String respuesta) {
        this.respuesta = respuesta;
    }

    public void setTipoPregunta(String tipoPregunta) {
        this.tipoPregunta = tipoPregunta;
    }

    public void setTotalRespuesta(Integer totalRespuesta) {
        this.totalRespuesta = totalRespuesta;
    }

}
