/*
 * Gson target for one member entry in a team status: estado, iniciales, nombre and numControl,
 * each a string that stays null when its key is missing. TeamStatus holds these entries as an
 * array.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.reconoser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeamMembersStatus {

    /**
     * Free text; this class checks no list of allowed values.
     */
    @Expose
    @SerializedName("estado")
    private String estado;
    @Expose
    @SerializedName("iniciales")
    private String iniciales;
    @Expose
    @SerializedName("nombre")
    private String nombre;
    @Expose
    @SerializedName("numControl")
    private String numControl;

    public String getEstado() {
        return estado;
    }

    public String getIniciales() {
        return iniciales;
    }

    public String getNombre() {
        return nombre;
    }

    public String getNumControl() {
        return numControl;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public void setIniciales(String iniciales) {
        this.iniciales = iniciales;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setNumControl(String numControl) {
        this.numControl = numControl;
    }

}
