/*
 * Maps the fecha, fechaStr and idFecha JSON keys onto fields through Gson annotations and extends
 * BaseObservable for data binding, though no setter sends a change notification.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KaDatesItem extends BaseObservable {

    /**
     * fecha and fechaStr are both kept as the Strings received; nothing here parses them or
     * relates one to the other.
     */
    @SerializedName("fecha")
    @Expose
    private String fecha;
    @SerializedName("fechaStr")
    @Expose
    private String fechaStr;
    @SerializedName("idFecha")
    @Expose
    private Integer idFecha;

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getFechaStr() {
        return fechaStr;
    }

    public void setFechaStr(String fechaStr) {
        this.fechaStr = fechaStr;
    }

    public Integer getIdFecha() {
        return idFecha;
    }

    public void setIdFecha(Integer idFecha) {
        this.idFecha = idFecha;
    }


}
