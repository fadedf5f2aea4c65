/*
 * Holds a team's idEq, nombreEq, leader fields, countMiembros and an array of Members.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.reconoser;

public class TeamMembers {
    /**
     * Set separately from miembros; nothing keeps it equal to the array's length.
     */
    private Integer countMiembros;
    private Integer idEq;
    private String inicialesLider;
    private Members[] miembros;
    private String ncLider;
    private String nombreEq;
    private String nombreLider;

    public Integer getCountMiembros() {
        return countMiembros;
    }

    public Integer getIdEq() {
        return idEq;
    }

    public String getInicialesLider() {
        return inicialesLider;
    }

    /**
     * Returns the stored array itself, so writing into it changes this object.
     */
    public Members[] getMiembros() {
        return miembros;
    }

    public String getNcLider() {
        return ncLider;
    }

    public String getNombreEq() {
        return nombreEq;
    }

    public String getNombreLider() {
        return nombreLider;
    }

    public void setCountMiembros(Integer countMiembros) {
        this.countMiembros = countMiembros;
    }

    public void setIdEq(Integer idEq) {
        this.idEq = idEq;
    }

    public void setInicialesLider(String inicialesLider) {
        this.inicialesLider = inicialesLider;
    }

    public void setMiembros(Members[] miembros) {
        this.miembros = miembros;
    }

    public void setNcLider(String ncLider) {
        this.ncLider = ncLider;
    }

    public void setNombreEq(String nombreEq) {
        this.nombreEq = nombreEq;
    }

    public void setNombreLider(String nombreLider) {
        this.nombreLider = nombreLider;
    }

}
