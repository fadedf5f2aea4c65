/*
 * Maps one JSON object of thirteen keys onto fields through Gson annotations: Integer values such
 * as actividadActual, jefeAutorizador, personaAplica, numDias and semana, and Strings such as
 * estado, titulo, fechaAsignacion, fechaCreacion and fechasStr. Keys that share a stem, such as
 * actividadActual and actividadActualDescripcion or jefeAutorizador and nombreJefeAutorizador,
 * arrive independently, and nothing here checks one against the other. It extends BaseObservable
 * for data binding, but no setter sends a change notification, so bound views see new values only
 * on a rebind.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KaHistoryModel extends BaseObservable {

    @SerializedName("actividadActual")
    @Expose
    private Integer actividadActual;
    @SerializedName("actividadActualDescripcion")
    @Expose
    private String actividadActualDescripcion;
    @SerializedName("estado")
    @Expose
    private String estado;
    /**
     * Date values are kept as the Strings sent, so any parsing or formatting, and the format it
     * expects, is left to the caller.
     */
    @SerializedName("fechaAsignacion")
    @Expose
    private String fechaAsignacion;
    @SerializedName("fechaCreacion")
    @Expose
    private String fechaCreacion;
    @SerializedName("fechasStr")
    @Expose
    private String fechasStr;
    @SerializedName("jefeAutorizador")
    @Expose
    private Integer jefeAutorizador;
    @SerializedName("nombreAplica")
    @Expose
    private String nombreAplica;
    @SerializedName("nombreJefeAutorizador")
    @Expose
    private String nombreJefeAutorizador;
    /**
     * numDias and the other Integer fields are boxed: a missing key leaves null, so unboxing into
     * an int, as in int n = getNumDias(), throws NullPointerException.
     */
    @SerializedName("numDias")
    @Expose
    private Integer numDias;
    @SerializedName("personaAplica")
    @Expose
    private Integer personaAplica;
    /**
     * A fractional JSON value for an Integer field such as semana makes Gson fail on the whole
     * object rather than truncating it.
     */
    @SerializedName("semana")
    @Expose
    private Integer semana;
    @SerializedName("titulo")
    @Expose
    private String titulo;

    public Integer getActividadActual() {
        return actividadActual;
    }

    public void setActividadActual(Integer actividadActual) {
        this.actividadActual = actividadActual;
    }

    public String getActividadActualDescripcion() {
        return actividadActualDescripcion;
    }

    public void setActividadActualDescripcion(String actividadActualDescripcion) {
        this.actividadActualDescripcion = actividadActualDescripcion;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getFechaAsignacion() {
        return fechaAsignacion;
    }

    public void setFechaAsignacion(String fechaAsignacion) {
        this.fechaAsignacion = fechaAsignacion;
    }

    public String getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(String fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getFechasStr() {
        return fechasStr;
    }

    public void setFechasStr(String fechasStr) {
        this.fechasStr = fechasStr;
    }

    public Integer getJefeAutorizador() {
        return jefeAutorizador;
    }

    public void setJefeAutorizador(Integer jefeAutorizador) {
        this.jefeAutorizador = jefeAutorizador;
    }

    public String getNombreAplica() {
        return nombreAplica;
    }

    public void setNombreAplica(String nombreAplica) {
        this.nombreAplica = nombreAplica;
    }

    public String getNombreJefeAutorizador() {
        return nombreJefeAutorizador;
    }

    public void setNombreJefeAutorizador(String nombreJefeAutorizador) {
        this.nombreJefeAutorizador = nombreJefeAutorizador;
    }

    public Integer getNumDias() {
        return numDias;
    }

    public void setNumDias(Integer numDias) {
        this.numDias = numDias;
    }

    public Integer getPersonaAplica() {
        return personaAplica;
    }

    public void setPersonaAplica(Integer personaAplica) {
        this.personaAplica = personaAplica;
    }

    public Integer getSemana() {
        return semana;
    }

    public void setSemana(Integer semana) {
        this.semana = semana;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

}
