/*
 * Describes one reaction option as Gson reads it from JSON: an id, a label and an icon reference,
 * each stored as-is with trivial accessors.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.News;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReactionItem {

    @SerializedName("icono")
    @Expose
    private String icono;
    /**
     * Boxed Integer, so a missing idReaccion yields null, and comparing ids with == instead of
     * equals can fail for values outside the small Integer cache.
     */
    @SerializedName("idReaccion")
    @Expose
    private Integer idReaccion;
    @SerializedName("reaccion")
    @Expose
    private String reaccion;

    public String getIcono() {
        return icono;
    }

    public Integer getIdReaccion() {
        return idReaccion;
    }

    public String getReaccion() {
        return reaccion;
    }

    public void setIcono(String icono) {
        this.icono = icono;
    }

    public void setIdReaccion(Integer idReaccion) {
        this.idReaccion = idReaccion;
    }

    public void setReaccion(String reaccion) {
        this.reaccion = reaccion;
    }

}
