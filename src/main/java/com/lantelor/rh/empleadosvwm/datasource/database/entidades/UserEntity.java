/*
 * Room table row for a user, keyed by the int id and otherwise a flat set of nullable String and
 * Date columns reached through getters and setters. UserDAO writes and reads whole rows, orders
 * them by fechaIngresoApp to find the latest one, and counts them. The three Date fields need a
 * Date-to-Long converter such as Converters before Room can store them. There is no validation and
 * there are no derived values: every setter stores its argument exactly as given.
 */
package com.lantelor.rh.empleadosvwm.datasource.database.entidades;

import androidx.room.Entity;

import java.util.Date;

@Entity(primaryKeys = {"id"})
public class UserEntity
{
    // id is a primitive int, so an entity never given an id carries 0. The first such insert takes
    // key 0, and the next one conflicts with it.
    private int id;
    private String numeroCredencial;
    // Stored as text here, while YsvwCredencialesEntity keeps numeroControl as an Integer, so
    // values moving between the two tables need converting.
    private String numeroControl;
    private String nombreCompleto;
    private String nombre;
    private String apellidoPaterno;
    private String apellidoMaterno;
    // Date columns. Through Converters each one is saved as epoch milliseconds, and null stays
    // null.
    private Date fechaNacimiento;
    private Date fechaIngreso;
    private String gradoPosicion;
    private String orgDescVicepresidencia;
    private String orgAcrVicepresidencia;
    private String orgDescGerencia;
    private String orgAcrGerencia;
    private String orgAcrDireccion;
    private String orgDescDireccion;
    private String sociedad;
    private String ubicacion;
    private String tipoPersonal;
    private String grupoPersonal;
    private String centroCostos;
    private String ccDescripcion;
    private String fotoPerfil;
    // UserDAO.ultimoUsuarioLogeado reads this field and picks the row with the greatest value. A
    // null here sorts after every dated row in that DESC order, so such a user is returned only
    // when every row's value is null.
    private Date fechaIngresoApp;


    private String nominaAgrupacion;
    private String vicepresidenciaControlling;
    private String nodo2Controlling;
    private String nodo3Controlling;


    public String getApellidoMaterno() {
        return apellidoMaterno;
    }

    public String getApellidoPaterno() {
        return apellidoPaterno;
    }

    public String getCcDescripcion() {
        return ccDescripcion;
    }

    public String getCentroCostos() {
        return centroCostos;
    }

    public Date getFechaIngreso() {
        return fechaIngreso;
    }

    public Date getFechaIngresoApp() {
        return fechaIngresoApp;
    }

    public Date getFechaNacimiento() {
        return fechaNacimiento;
    }

    public String getFotoPerfil() {
        return fotoPerfil;
    }

    public String getGradoPosicion() {
        return gradoPosicion;
    }

    public String getGrupoPersonal() {
        return grupoPersonal;
    }

    public int getId() {
        return id;
    }

    public String getNodo2Controlling() {
        return nodo2Controlling;
    }

    public String getNodo3Controlling() {
        return nodo3Controlling;
    }

    public String getNombre() {
        return nombre;
    }

    public String getNombreCompleto() {
        return nombreCompleto;
    }

    public String getNominaAgrupacion() {
        return nominaAgrupacion;
    }

    public String getNumeroControl() {
        return numeroControl;
    }

    public String getNumeroCredencial() {
        return numeroCredencial;
    }

    public String getOrgAcrDireccion() {
        return orgAcrDireccion;
    }

    public String getOrgAcrGerencia() {
        return orgAcrGerencia;
    }

    public String getOrgAcrVicepresidencia() {
        return orgAcrVicepresidencia;
    }

    public String getOrgDescDireccion() {
        return orgDescDireccion;
    }

    public String getOrgDescGerencia() {
        return orgDescGerencia;
    }

    public String getOrgDescVicepresidencia() {
        return orgDescVicepresidencia;
    }

    public String getSociedad() {
        return sociedad;
    }

    public String getTipoPersonal() {
        return tipoPersonal;
    }

    public String getUbicacion() {
        return ubicacion;
    }

    public String getVicepresidenciaControlling() {
        return vicepresidenciaControlling;
    }

    public void setApellidoMaterno(String apellidoMaterno) {
        this.apellidoMaterno = apellidoMaterno;
    }

    public void setApellidoPaterno(String apellidoPaterno) {
        this.apellidoPaterno = apellidoPaterno;
    }

    public void setCcDescripcion(String ccDescripcion) {
        this.ccDescripcion = ccDescripcion;
    }

    public void setCentroCostos(String centroCostos) {
        this.centroCostos = centroCostos;
    }

    public void setFechaIngreso(Date fechaIngreso) {
        this.fechaIngreso = fechaIngreso;
    }

    // Changing this value and calling update changes which row ultimoUsuarioLogeado returns. The
    // Date is kept by reference, so if the caller later mutates that object, this entity changes
    // too.
    public void setFechaIngresoApp(Date fechaIngresoApp) {
        this.fechaIngresoApp = fechaIngresoApp;
    }

    public void setFechaNacimiento(Date fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }

    public void setFotoPerfil(String fotoPerfil) {
        this.fotoPerfil = fotoPerfil;
    }

    public void setGradoPosicion(String gradoPosicion) {
        this.gradoPosicion = gradoPosicion;
    }

    public void setGrupoPersonal(String grupoPersonal) {
        this.grupoPersonal = grupoPersonal;
    }

    // After changing id, update or delete targets the row with the new id, not the old one.
    public void setId(int id) {
        this.id = id;
    }

    public void setNodo2Controlling(String nodo2Controlling) {
        this.nodo2Controlling = nodo2Controlling;
    }

    public void setNodo3Controlling(String nodo3Controlling) {
        this.nodo3Controlling = nodo3Controlling;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setNombreCompleto(String nombreCompleto) {
        this.nombreCompleto = nombreCompleto;
    }

    public void setNominaAgrupacion(String nominaAgrupacion) {
        this.nominaAgrupacion = nominaAgrupacion;
    }

    public void setNumeroControl(String numeroControl) {
        this.numeroControl = numeroControl;
    }

    public void setNumeroCredencial(String numeroCredencial) {
        this.numeroCredencial = numeroCredencial;
    }

    public void setOrgAcrDireccion(String orgAcrDireccion) {
        this.orgAcrDireccion = orgAcrDireccion;
    }

    public void setOrgAcrGerencia(String orgAcrGerencia) {
        this.orgAcrGerencia = orgAcrGerencia;
    }

    public void setOrgAcrVicepresidencia(String orgAcrVicepresidencia) {
        this.orgAcrVicepresidencia = orgAcrVicepresidencia;
    }

    public void setOrgDescDireccion(String orgDescDireccion) {
        this.orgDescDireccion = orgDescDireccion;
    }

    public void setOrgDescGerencia(String orgDescGerencia) {
        this.orgDescGerencia = orgDescGerencia;
    }

    public void setOrgDescVicepresidencia(String orgDescVicepresidencia) {
        this.orgDescVicepresidencia = orgDescVicepresidencia;
    }

    public void setSociedad(String sociedad) {
        this.sociedad = sociedad;
    }

    public void setTipoPersonal(String tipoPersonal) {
        this.tipoPersonal = tipoPersonal;
    }

    public void setUbicacion(String ubicacion) {
        this.ubicacion = ubicacion;
    }

    public void setVicepresidenciaControlling(String vicepresidenciaControlling) {
        this.vicepresidenciaControlling = vicepresidenciaControlling;
    }

    // Prints only id and nombreCompleto, so any log of this object leaves out the other fields.
    @Override
    public String toString() {
        return "UserEntity{" +
                "id=" + id +
                ", nombreCompleto='" + nombreCompleto +
                '}';
    }
}
