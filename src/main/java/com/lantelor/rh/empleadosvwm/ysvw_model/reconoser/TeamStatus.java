/*
 * Gathers everything Gson reads for one team's status: idEq, nombreEq, nombreLider, inicialesLider
 * and countMiembros. It also holds arrays of TeamMembersStatus, TeamQuestionCountStatus,
 * TeamHistoricalQuestionStatus and TeamQuestionsStatus, plus one TeamThermometerStatus. One
 * fromJson call on this class fills the whole nested tree. The class does no checks across fields.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.reconoser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeamStatus {

    /**
     * Each array field stays null, not empty, when its key is absent, so check it before looping.
     */
    @Expose
    @SerializedName("contadorRespuestas")
    private TeamQuestionCountStatus[] contadorRespuestas;
    /**
     * Not derived from miembros; a response can carry a count that differs from that array's
     * length.
     */
    @Expose
    @SerializedName("countMiembros")
    private Integer countMiembros;
    @Expose
    @SerializedName("historialCuestionario")
    private TeamHistoricalQuestionStatus[] historialCuestionario;
    @Expose
    @SerializedName("idEq")
    private Integer idEq;
    @Expose
    @SerializedName("inicialesLider")
    private String inicialesLider;
    @Expose
    @SerializedName("miembros")
    private TeamMembersStatus[] miembros;
    @Expose
    @SerializedName("nombreEq")
    private String nombreEq;
    @Expose
    @SerializedName("nombreLider")
    private String nombreLider;
    @Expose
    @SerializedName("respCuestionario")
    private TeamQuestionsStatus[] respCuestionario;
    /**
     * A single nested object rather than an array; null when the key is absent.
     */
    @Expose
    @SerializedName("termometro")
    private TeamThermometerStatus termometro;

    public TeamQuestionCountStatus[] getContadorRespuestas() {
        return contadorRespuestas;
    }

    public Integer getCountMiembros() {
        return countMiembros;
    }

    public TeamHistoricalQuestionStatus[] getHistorialCuestionario() {
        return historialCuestionario;
    }

    public Integer getIdEq() {
        return idEq;
    }

    public String getInicialesLider() {
        return inicialesLider;
    }

    public TeamMembersStatus[] getMiembros() {
        return miembros;
    }

    public String getNombreEq() {
        return nombreEq;
    }

    public String getNombreLider() {
        return nombreLider;
    }

    /**
     * Array getters return the stored array, so edits to it or its elements change this object.
     */
    public TeamQuestionsStatus[] getRespCuestionario() {
        return respCuestionario;
    }

    public TeamThermometerStatus getTermometro() {
        return termometro;
    }

    public void setContadorRespuestas(TeamQuestionCountStatus[] contadorRespuestas) {
        this.contadorRespuestas = contadorRespuestas;
    }

    public void setCountMiembros(Integer countMiembros) {
        this.countMiembros = countMiembros;
    }

    public void setHistorialCuestionario(TeamHistoricalQuestionStatus[] historialCuestionario) {
        this.historialCuestionario = historialCuestionario;
    }

    public void setIdEq(Integer idEq) {
        this.idEq = idEq;
    }

    public void setInicialesLider(String inicialesLider) {
        this.inicialesLider = inicialesLider;
    }

    public void setMiembros(TeamMembersStatus[] miembros) {
        this.miembros = miembros;
    }

    public void setNombreEq(String nombreEq) {
        this.nombreEq = nombreEq;
    }

    public void setNombreLider(String nombreLider) {
        this.nombreLider = nombreLider;
    }

    public void setRespCuestionario(TeamQuestionsStatus[] respCuestionario) {
        this.respCuestionario = respCuestionario;
    }

    public void setTermometro(TeamThermometerStatus termometro) {
        this.termometro = termometro;
    }

}
