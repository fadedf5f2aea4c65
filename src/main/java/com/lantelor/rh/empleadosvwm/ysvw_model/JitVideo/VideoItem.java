/*
 * Maps one JSON video record onto fields: text values, counters and flags held as boxed Integers,
 * and two Dates parsed by Gson. getFechaInicioVisibleFormat is the only method with logic; it
 * turns fechaInicioVisible into day-month-year text with a 24-hour time. Every other member passes
 * a field through unchanged.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.JitVideo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;

public class VideoItem {
    /**
     * categoria is a plain String here; no CategoriaItem is linked or looked up.
     */
    @SerializedName("categoria")
    @Expose
    private String categoria;
    /**
     * comentarios is typed String, so Gson needs a JSON string or primitive for it, and an array
     * under this key makes parsing fail.
     */
    @SerializedName("comentarios")
    @Expose
    private String comentarios;
    /**
     * favoritos, megusta, recomendaciones and visualizaciones are boxed Integers. Each is null
     * when its key is absent, and unboxing it to an int then throws NullPointerException.
     */
    @SerializedName("favoritos")
    @Expose
    private Integer favoritos;
    /**
     * Both Date fields go through Gson's date adapter, so the server text must match the format
     * that Gson instance accepts, or deserialization throws.
     */
    @SerializedName("fechaInicioVisible")
    @Expose
    private Date fechaInicioVisible;
    @SerializedName("fechaVigencia")
    @Expose
    private Date fechaVigencia;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * keyCaratula and keyVideo are kept exactly as received; this class builds nothing from them.
     */
    @SerializedName("keyCaratula")
    @Expose
    private String keyCaratula;
    @SerializedName("keyVideo")
    @Expose
    private String keyVideo;
    @SerializedName("megusta")
    @Expose
    private Integer megusta;
    @SerializedName("recomendaciones")
    @Expose
    private Integer recomendaciones;
    @SerializedName("titulo")
    @Expose
    private String titulo;
    /**
     * The four usr fields are Integers rather than Booleans, so any check on them is a numeric
     * comparison and must handle null first.
     */
    @SerializedName("usrComentado")
    @Expose
    private Integer usrComentado;
    @SerializedName("usrFavorito")
    @Expose
    private Integer usrFavorito;
    @SerializedName("usrMegusta")
    @Expose
    private Integer usrMegusta;
    @SerializedName("usrVisualizado")
    @Expose
    private Integer usrVisualizado;
    @SerializedName("visualizaciones")
    @Expose
    private Integer visualizaciones;

    public String getCategoria() {
        return categoria;
    }

    public String getComentarios() {
        return comentarios;
    }

    public Integer getFavoritos() {
        return favoritos;
    }

    public Date getFechaInicioVisible() {
        return fechaInicioVisible;
    }

    /**
     * Formats with the pattern dd-MM-yyyy HH:mm in the default time zone, so hour 9 minute 5
     * prints as 09:05 after the day-month-year part. fechaVigencia has no matching formatter and
     * is only available as a Date.
     */
    public String getFechaInicioVisibleFormat() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm");
        // A missing fechaInicioVisible gives an empty string.
        if (fechaInicioVisible == null) {
            return "";
        }
        String dateFormat = simpleDateFormat.format(fechaInicioVisible);
        return dateFormat;
    }

    public Date getFechaVigencia() {
        return fechaVigencia;
    }

    public Integer getId() {
        return id;
    }

    public String getKeyCaratula() {
        return keyCaratula;
    }

    public String getKeyVideo() {
        return keyVideo;
    }

    public Integer getMegusta() {
        return megusta;
    }

    public Integer getRecomendaciones() {
        return recomendaciones;
    }

    public String getTitulo() {
        return titulo;
    }

    public Integer getUsrComentado() {
        return usrComentado;
    }

    public Integer getUsrFavorito() {
        return usrFavorito;
    }

    public Integer getUsrMegusta() {
        return usrMegusta;
    }

    public Integer getUsrVisualizado() {
        return usrVisualizado;
    }

    public Integer getVisualizaciones() {
        return visualizaciones;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public void setComentarios(String comentarios) {
        this.comentarios = comentarios;
    }

    public void setFavoritos(Integer favoritos) {
        this.favoritos = favoritos;
    }

    public void setFechaInicioVisible(Date fechaInicioVisible) {
        this.fechaInicioVisible = fechaInicioVisible;
    }

    public void setFechaVigencia(Date fechaVigencia) {
        this.fechaVigencia = fechaVigencia;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setKeyCaratula(String keyCaratula) {
        this.keyCaratula = keyCaratula;
    }

    public void setKeyVideo(String keyVideo) {
        this.keyVideo = keyVideo;
    }

    public void setMegusta(Integer megusta) {
        this.megusta = megusta;
    }

    public void setRecomendaciones(Integer recomendaciones) {
        this.recomendaciones = recomendaciones;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public void setUsrComentado(Integer usrComentado) {
        this.usrComentado = usrComentado;
    }

    public void setUsrFavorito(Integer usrFavorito) {
        this.usrFavorito = usrFavorito;
    }

    public void setUsrMegusta(Integer usrMegusta) {
        this.usrMegusta = usrMegusta;
    }

    public void setUsrVisualizado(Integer usrVisualizado) {
        this.usrVisualizado = usrVisualizado;
    }

    public void setVisualizaciones(Integer visualizaciones) {
        this.visualizaciones = visualizaciones;
    }

}
