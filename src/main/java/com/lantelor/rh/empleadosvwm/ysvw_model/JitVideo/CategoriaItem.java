/*
 * Maps one JSON object with a creation text, an integer id and a title onto plain fields with
 * pass-through accessors.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.JitVideo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoriaItem {

/**
 * Kept as a String, so no date parsing happens here and the format is whatever the server sends.
 */
@SerializedName("fechaCreacion")
@Expose
private String fechaCreacion;
/**
 * Boxed Integer: it is null when the key is missing, and unboxing it to an int then throws
 * NullPointerException.
 */
@SerializedName("idCategoria")
@Expose
private Integer idCategoria;
@SerializedName("tituloCategoria")
@Expose
private String tituloCategoria;

    public String getFechaCreacion() {
        return fechaCreacion;
    }

    public Integer getIdCategoria() {
        return idCategoria;
    }

    public String getTituloCategoria() {
        return tituloCategoria;
    }

    public void setFechaCreacion(String fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public void setIdCategoria(Integer idCategoria) {
        this.idCategoria = idCategoria;
    }

    public void setTituloCategoria(String tituloCategoria) {
        this.tituloCategoria = tituloCategoria;
    }

}
