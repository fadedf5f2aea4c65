/*
 * Holds the reaction total for one news item and one reaction label, as mapped from JSON by Gson.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.News;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReactionNewsItem {

    @SerializedName("idNoticia")
    @Expose
    private String idNoticia;
    @SerializedName("reaccion")
    @Expose
    private String reaccion;
    /**
     * Primitive int, so a missing or null totalReacciones leaves 0 instead of null. Gson skips
     * assigning JSON null to primitive fields.
     */
    @SerializedName("totalReacciones")
    @Expose
    private int totalReacciones;

    public String getIdNoticia() {
        return idNoticia;
    }

    public String getReaccion() {
        return reaccion;
    }

    public int getTotalReacciones() {
        return totalReacciones;
    }

    public void setIdNoticia(String idNoticia) {
        this.idNoticia = idNoticia;
    }

    public void setReaccion(String reaccion) {
        this.reaccion = reaccion;
    }

    public void setTotalReacciones(int totalReacciones) {
        this.totalReacciones = totalReacciones;
    }
}
