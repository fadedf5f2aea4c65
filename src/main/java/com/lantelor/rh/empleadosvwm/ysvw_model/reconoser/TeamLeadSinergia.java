/*
 * Gson target for a team and its leader: area, equipo, idEquipo, ncLider and nombreLider, all
 * strings that stay null when their keys are absent.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.reconoser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeamLeadSinergia {
    @Expose
    @SerializedName("area")
    private String area;
    @Expose
    @SerializedName("equipo")
    private String equipo;
    /**
     * Held as a String here, while TeamStatus and TeamMembers hold idEq as Integer, so matching
     * this value against those needs a conversion.
     */
    @Expose
    @SerializedName("idEquipo")
    private String idEquipo;
    /**
     * Each getter returns its field unchanged, with no trimming or defaulting.
     */
    @Expose
    @SerializedName("ncLider")
    private String ncLider;
    @Expose
    @SerializedName("nombreLider")
    private String nombreLider;

    public String getArea() {
        return area;
    }

    public String getEquipo() {
        return equipo;
    }

    public String getIdEquipo() {
        return idEquipo;
    }

    public String getNcLider() {
        return ncLider;
    }

    public String getNombreLider() {
        return nombreLider;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setEquipo(String equipo) {
        this.equipo = equipo;
    }

    public void setIdEquipo(String idEquipo) {
        this.idEquipo = idEquipo;
    }

    public void setNcLider(String ncLider) {
        this.ncLider = ncLider;
    }

    public void setNombreLider(String nombreLider) {
        this.nombreLider = nombreLider;
    }

}
