/*
 * Gson target for one entry of a team's questionnaire history: anio, semana, fechaString and
 * totalRespuestas. TeamStatus holds these entries as an array.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.reconoser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeamHistoricalQuestionStatus {

    /**
     * All numbers are boxed Integer, so any key missing from the JSON leaves null, and unboxing
     * that null in arithmetic throws NullPointerException.
     */
    @Expose
    @SerializedName("anio")
    private Integer anio;
    /**
     * Kept exactly as the text the JSON sends; nothing here parses it into a date.
     */
    @Expose
    @SerializedName("fechaString")
    private String fechaString;
    @Expose
    @SerializedName("semana")
    private Integer semana;
    @Expose
    @SerializedName("totalRespuestas")
    private Integer totalRespuestas;

    public Integer getAnio() {
        return anio;
    }

    public String getFechaString() {
        return fechaString;
    }

    public Integer getSemana() {
        return semana;
    }

    public Integer getTotalRespuestas() {
        return totalRespuestas;
    }

    public void setAnio(Integer anio) {
        this.anio = anio;
    }

    public void setFechaString(String fechaString) {
        this.fechaString = fechaString;
    }

    public void setSemana(Integer semana) {
        this.semana = semana;
    }

    public void setTotalRespuestas(Integer totalRespuestas) {
        this.totalRespuestas = totalRespuestas;
    }

}
