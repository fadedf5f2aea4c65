/*
 * Groups a reaction label with per-news reaction counts read from JSON by Gson, turning each list
 * element into a ReactionNewsItem.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.News;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListaReaccion {

    /**
     * The fields are public and also behind getters and setters, so direct access and the
     * accessors share the same storage. The list stays null when its key is absent.
     */
    @SerializedName("listaReaccionNoticia")
    @Expose
    public List<ReactionNewsItem> listaReaccionNoticia = null;
    @SerializedName("reaccion")
    @Expose
    public String reaccion;

    public List<ReactionNewsItem> getListaReaccionNoticia() {
        return listaReaccionNoticia;
    }

    public void setListaReaccionNoticia(List<ReactionNewsItem> listaReaccionNoticia) {
        this.listaReaccionNoticia = listaReaccionNoticia;
    }

    public String getReaccion() {
        return reaccion;
    }

    public void setReaccion(String reaccion) {
        this.reaccion = reaccion;
    }

}
