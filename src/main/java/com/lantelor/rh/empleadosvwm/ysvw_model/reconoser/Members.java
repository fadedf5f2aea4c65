/*
 * Holds one record of plain string fields plus an Integer typeView, read and written through
 * getters and setters with no checks. The no-argument constructor leaves everything null; the
 * two-argument one sets only nombre and typeView, the same shape as Challenge's second
 * constructor.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.reconoser;

public class Members {

    private String acrGerencia;
    private String estado;
    private String iniciales;
    private String nombre;
    private String numControl;
    private Integer typeView;

    public Members(){}
    /**
     * acrGerencia, estado, iniciales and numControl remain null after this constructor until their
     * setters are called.
     */
    public Members(String nombre, Integer typeView ){
        this.nombre = nombre;
        this.typeView = typeView;
    }

    public String getAcrGerencia() {
        return acrGerencia;
    }
    public String getEstado() { return estado; }
    public String getIniciales() {
        return iniciales;
    }
    public String getNombre() {
        return nombre;
    }
    public String getNumControl() { return numControl; }

    public Integer getTypeView() {
        return typeView;
    }

    public void setAcrGerencia(String acrGerencia) {
        this.acrGerencia = acrGerencia;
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
    public void setTypeView(Integer typeView) {
        this.typeView = typeView;
    }
}
