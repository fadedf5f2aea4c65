/*
 * Holds one search result of five strings, acronimo, foto, nombre, numControl and perfil, each
 * annotated with a Gson @SerializedName equal to its field name and with @Expose, so a Gson built
 * to require @Expose still reads and writes all five. The class adds no logic beyond plain getters
 * and setters, and any field absent from the parsed JSON stays null.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.reconoser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileSearchSinergia {
    @Expose
    @SerializedName("acronimo")
    private String acronimo;
    @Expose
    @SerializedName("foto")
    private String foto;
    @Expose
    @SerializedName("nombre")
    private String nombre;
    @Expose
    @SerializedName("numControl")
    private String numControl;
    @Expose
    @SerializedName("perfil")
    private String perfil;

    public String getAcronimo() {
        return acronimo;
    }

    public String getFoto() {
        return foto;
    }

    public String getNombre() {
        return nombre;
    }

    public String getNumControl() {
        return numControl;
    }

    public String getPerfil() {
        return perfil;
    }

    public void setAcronimo(String acronimo) {
        this.acronimo = acronimo;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setNumControl(String numControl) {
        this.numControl = numControl;
    }

    public void setPerfil(String perfil) {
        this.perfil = perfil;
    }
}
