/*
 * Gson-mapped model of a received push notice that holds its ids, sender, three timestamps, text,
 * media keys and delivery options. Read state is derived from fechaLeido rather than from the
 * lectura string. Two getters format the received and read timestamps into labelled Spanish
 * display strings for data binding. toString dumps every field for logging.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AdvicesPushModel extends BaseObservable {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("usr")
    private String usr;

    /**
     * Date fields are parsed by the Gson instance's date settings; a missing key leaves them null.
     */
    @Expose
    @SerializedName("fechaRecibido")
    private Date fechaRecibido;

    @Expose
    @SerializedName("fechaEnvio")
    private Date fechaEnvio;

    /**
     * Non-null means the notice has been read: getLeido and getVistaFormato both test only this
     * field.
     */
    @Expose
    @SerializedName("fechaLeido")
    private Date fechaLeido;

    @Expose
    @SerializedName("titulo")
    private String titulo;

    @Expose
    @SerializedName("contenido")
    private String contenido;

    /**
     * Key casing matters here; Lectura and ConfirmacionLectura start uppercase, unlike the other
     * keys.
     */
    @Expose
    @SerializedName("Lectura")
    private String lectura;

    @Expose
    @SerializedName("jsonBody")
    private String jsonBody;

    @Expose
    @SerializedName("ConfirmacionLectura")
    private String confirmacionLectura;

    @Expose
    @SerializedName("tipoNotificacion")
    private String tipoNotificacion;

    @Expose
    @SerializedName("keyImagen")
    private String keyImagen;

    @Expose
    @SerializedName("keyVideo")
    private String keyVideo;

    @Expose
    @SerializedName("linkExterno")
    private String linkExterno;

    @Expose
    @SerializedName("sonido")
    private String sonido;

    @Expose
    @SerializedName("idVideoJit")
    private String idVideoJit;

    @Expose
    @SerializedName("guid")
    private String guid;

    public String getConfirmacionLectura() {
        return confirmacionLectura;
    }

    public String getContenido() {
        return contenido;
    }

    /**
     * Returns fechaRecibido, or null when unset; the conditional assigns in both branches, so the
     * initial new Date() never reaches the caller and the catch has nothing to handle.
     */
    public Date getConvertFechaRecepcion() {
        Date fechaRecepcion = new Date();

        try {
            fechaRecepcion = (fechaRecibido != null) ? fechaRecibido : null;
        }catch (Exception e){

        }
        return fechaRecepcion;
    }

    public Date getFechaEnvio() {
        return fechaEnvio;
    }

    public Date getFechaLeido() {
        return fechaLeido;
    }

    public Date getFechaRecibido() {
        return fechaRecibido;
    }

    public String getGuid() {
        return guid;
    }

    public String getId() {
        return id;
    }

    public String getIdVideoJit() {
        return idVideoJit;
    }

    public String getJsonBody() {
        return jsonBody;
    }

    public String getKeyImagen() {
        return keyImagen;
    }

    public String getKeyVideo() {
        return keyVideo;
    }

    public String getLectura() {
        return lectura;
    }

    /**
     * Derived from fechaLeido, not from the lectura field, so setting lectura alone does not
     * change this result.
     */
    public Boolean getLeido() {
        return fechaLeido != null;
    }

    public String getLinkExterno() {
        return linkExterno;
    }

    /**
     * Formats the received time as two-digit day, month, four-digit year, then 24-hour hours and
     * minutes, in the default locale and time zone, or shows "---" when unset; a new formatter is
     * built on each call.
     */
    public String getRecepcionFormato(){
        return "Fecha recepción: "+((fechaRecibido != null) ? new SimpleDateFormat("dd-MM-yyyy HH:mm").format(fechaRecibido) : "---");
    }

    public String getSonido() {
        return sonido;
    }

    public String getTipoNotificacion() {
        return tipoNotificacion;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getUsr() {
        return usr;
    }

    /**
     * Same pattern and placeholder as getRecepcionFormato, applied to fechaLeido under the "Fecha
     * enterado" label.
     */
    public String getVistaFormato(){
        return "Fecha enterado: "+((fechaLeido != null) ? new SimpleDateFormat("dd-MM-yyyy HH:mm").format(fechaLeido) : "---");
    }

    public void setConfirmacionLectura(String confirmacionLectura) {
        this.confirmacionLectura = confirmacionLectura;
    }

    public void setContenido(String contenido) {
        this.contenido = contenido;
    }

    public void setFechaEnvio(Date fechaEnvio) {
        this.fechaEnvio = fechaEnvio;
    }

    public void setFechaLeido(Date fechaLeido) {
        this.fechaLeido = fechaLeido;
    }

    public void setFechaRecibido(Date fechaRecibido) {
        this.fechaRecibido = fechaRecibido;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdVideoJit(String idVideoJit) {
        this.idVideoJit = idVideoJit;
    }

    public void setJsonBody(String jsonBody) {
        this.jsonBody = jsonBody;
    }

    public void setKeyImagen(String keyImagen) {
        this.keyImagen = keyImagen;
    }

    public void setKeyVideo(String keyVideo) {
        this.keyVideo = keyVideo;
    }

    public void setLectura(String lectura) {
        this.lectura = lectura;
    }

    public void setLinkExterno(String linkExterno) {
        this.linkExterno = linkExterno;
    }

    public void setSonido(String sonido) {
        this.sonido = sonido;
    }

    public void setTipoNotificacion(String tipoNotificacion) {
        this.tipoNotificacion = tipoNotificacion;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public void setUsr(String usr) {
        this.usr = usr;
    }

    @Override
    public String toString() {
        // Quotes string values and prints dates through Date.toString; null fields appear as the
        // literal null.
        return "AdvicesPushModel{" +
                "id='" + id + '\'' +
                ", usr='" + usr + '\'' +
                ", fechaRecibido=" + fechaRecibido +
                ", fechaEnvio=" + fechaEnvio +
                ", fechaLeido=" + fechaLeido +
                ", titulo='" + titulo + '\'' +
                ", contenido='" + contenido + '\'' +
                ", lectura='" + lectura + '\'' +
                ", jsonBody='" + jsonBody + '\'' +
                ", confirmacionLectura='" + confirmacionLectura + '\'' +
                ", tipoNotificacion='" + tipoNotificacion + '\'' +
                ", keyImagen='" + keyImagen + '\'' +
                ", keyVideo='" + keyVideo + '\'' +
                ", linkExterno='" + linkExterno + '\'' +
                ", sonido='" + sonido + '\'' +
                ", idVideoJit='" + idVideoJit + '\'' +
                ", guid='" + guid + '\'' +
                '}';
    }
}
