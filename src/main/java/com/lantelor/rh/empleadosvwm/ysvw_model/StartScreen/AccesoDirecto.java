/*
 * Holds six text values that Gson reads from or writes to JSON, each field bound to a lowercase
 * JSON key through @SerializedName. No field carries @Expose, so a Gson instance built with
 * excludeFieldsWithoutExposeAnnotation would leave every field null here. The getters and setters
 * only read and replace the fields, and toString prints all six in declaration order.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.StartScreen;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"WeakerAccess", "unused"})
public class AccesoDirecto {
    // Gson matches keys case-sensitively, so a payload that sends "Nombre" instead of "nombre"
    // leaves this field null.
    @SerializedName("nombre")
    private String nombre;

    @SerializedName("tipoPantalla")
    private String tipoPantalla;

    @SerializedName("contenido")
    private String contenido;

    @SerializedName("nombreArchivo")
    private String nombreArchivo;

    @SerializedName("claveIcono")
    private String claveIcono;

    @SerializedName("tipoPersonal")
    private String tipoPersonal;


    public String getClaveIcono() {
        return claveIcono;
    }

    public  String getContenido() {
        return contenido;
    }

    public String getNombre() {
        return nombre;
    }

    public String getNombreArchivo() {
        return nombreArchivo;
    }

    public String getTipoPantalla() {
        return tipoPantalla;
    }

    public String getTipoPersonal() {
        return tipoPersonal;
    }

    //-----------------------
    // Setters
    //-----------------------

    public void setClaveIcono(String claveIcono) {
        this.claveIcono = claveIcono;
    }

    public void setContenido(String contenido) {
        this.contenido = contenido;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setNombreArchivo(String nombreArchivo) {
        this.nombreArchivo = nombreArchivo;
    }

    public void setTipoPantalla(String tipoPantalla) {
        this.tipoPantalla = tipoPantalla;
    }

    public void setTipoPersonal(String tipoPersonal) {
        this.tipoPersonal = tipoPersonal;
    }

    //-----------------------
    // Representación
    //-----------------------

    @Override
    public String toString() {
        // Each value is wrapped in single quotes even when absent, so a null nombre prints as
        // nombre='null', the same output as the literal text "null".
        return "AccesoDirecto{" +
                "nombre='" + nombre + '\'' +
                ", tipoPantalla='" + tipoPantalla + '\'' +
                ", contenido='" + contenido + '\'' +
                ", nombreArchivo='" + nombreArchivo + '\'' +
                ", claveIcono='" + claveIcono + '\'' +
                ", tipoPersonal='" + tipoPersonal + '\'' +
                '}';
    }
}
