/*
 * Gson target for a team's termometro block: idEq, termometro, totalPorcentaje and cambioMes, each
 * a boxed Integer that is null when its key is missing.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.reconoser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeamThermometerStatus {

    @Expose
    @SerializedName("cambioMes")
    private Integer cambioMes;
    /**
     * Repeats the team id that the enclosing TeamStatus also carries in idEq; nothing here checks
     * that the two match.
     */
    @Expose
    @SerializedName("idEq")
    private Integer idEq;
    @Expose
    @SerializedName("termometro")
    private Integer termometro;
    /**
     * Declared as Integer, so the JSON must send a whole number for Gson to read it into this
     * field.
     */
    @Expose
    @SerializedName("totalPorcentaje")
    private Integer totalPorcentaje;

    public Integer getCambioMes() {
        return cambioMes;
    }

    public Integer getIdEq() {
        return idEq;
    }

    public Integer getTermometro() {
        return termometro;
    }

    public Integer getTotalPorcentaje() {
        return totalPorcentaje;
    }

    public void setCambioMes(Integer cambioMes) {
        this.cambioMes = cambioMes;
    }

    public void setIdEq(Integer idEq) {
        this.idEq = idEq;
    }

    public void setTermometro(Integer termometro) {
        this.termometro = termometro;
    }

    public void setTotalPorcentaje(Integer totalPorcentaje) {
        this.totalPorcentaje = totalPorcentaje;
    }

}
