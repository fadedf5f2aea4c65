/*
 * Represents one news item as received from JSON and exposes it to data binding. Gson fills the
 * raw fields, and the getters shape them for display: HTML content is parsed into a Spanned, dates
 * are formatted as day/month/year text, null counts become 0, a null link becomes "", and a null
 * start date becomes the current time. The visibility field is a bound ObservableInt that
 * setVisibility recomputes from the stored link and then announces to observers.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import android.text.Spanned;
import android.view.View;

import androidx.core.text.HtmlCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableInt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import com.lantelor.rh.empleadosvwm.BR;

public class NewsModel extends BaseObservable implements Serializable {

    private static final String TAG = "NewsModel";

    @SerializedName("categoria")
    @Expose
    private String categoria;

    @SerializedName("contenidoHTML")
    @Expose
    private String contenidoHTML;

    @SerializedName("descripcion")
    @Expose
    private String descripcion;

    @SerializedName("descripcionImagen")
    @Expose
    private String descripcionImagen;

    @SerializedName("descripcionVideo")
    @Expose
    private String descripcionVideo;

    @SerializedName("fechaFinal")
    @Expose
    private Date fechaFinal;

    @SerializedName("fechaInicial")
    @Expose
    private Date fechaInicial;

    @SerializedName("idNoticia")
    @Expose
    private Integer idNoticia;

    @SerializedName("keyIconoCategoria")
    @Expose
    private String keyIconoCategoria;

    @SerializedName("keyImagen")
    @Expose
    private String keyImagen;

    @SerializedName("keyVideo")
    @Expose
    private String keyVideo;

    @SerializedName("linkExterno")
    @Expose
    private String linkExterno;

    /**
     * Unlike the other keys of this class, this JSON key starts with a capital letter, so it must
     * match the server's casing exactly; a missing key leaves the list null, and the getter
     * returns it as is.
     */
    @SerializedName("NoticiaDocumento")
    @Expose
    private ArrayList<NewsDocument> noticiaDocumento;

    @SerializedName("reaccion")
    @Expose
    private String reaccion;

    @SerializedName("titulo")
    @Expose
    private String titulo;

    @SerializedName("tituloLinkExterno")
    @Expose
    private String tituloLinkExterno;

    @SerializedName("totalCompartidos")
    @Expose
    private Integer totalCompartidos;

    @SerializedName("totalReacciones")
    @Expose
    private Integer totalReacciones;

    /**
     * Not mapped from JSON. It is final, so bindings that hold this object see every later set
     * call. It starts at 0, which equals View.VISIBLE, until setVisibility runs.
     */
    private final ObservableInt visibility = new ObservableInt();

    public NewsModel() {
        Integer.toString(3);
    }

    public String getCategoria() {
        return categoria;
    }

    /**
     * A missing contenidoHTML is handed to HtmlCompat.fromHtml as "", so the binding never
     * receives null.
     */
    public Spanned getContenidoFormatHTML() {
        return HtmlCompat.fromHtml((contenidoHTML == null) ? "" : contenidoHTML, HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS);
    }

    public void setContenidoFormatHTML(Spanned contenidoFormatHTML) {
    }

    public String getContenidoHTML() {
        return contenidoHTML;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getDescripcionImagen() {
        return descripcionImagen;
    }

    public String getDescripcionVideo() {
        return descripcionVideo;
    }

    /**
     * Returns "" when no end date is set. Otherwise it returns the date in the default locale and
     * time zone as a two-digit day, a two-digit month and a four-digit year, separated by slashes;
     * for example, day 7 of month 2 gives "07/02/" followed by the year. A new SimpleDateFormat is
     * built on each call.
     */
    public String getEndDateFormatted() {

        if (fechaFinal != null) {
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
            return formatter.format(fechaFinal);
        }

        return "";
    }

    /**
     * Substitutes the current time for a missing start date, so sorting or filtering on this value
     * never sees null; each call without a start date yields a fresh Date.
     */
    public Date getFechaInicialFilter() {

        return (fechaInicial == null) ? new Date() : fechaInicial;
    }

    public Integer getIdNoticia() {
        return idNoticia;
    }

    public String getKeyIconoCategoria() {
        return keyIconoCategoria;
    }

    public String getKeyImagen() {
        return keyImagen;
    }

    public String getKeyVideo() {
        return keyVideo;
    }

    /**
     * Maps null to "" so bound text never receives null; an empty string from the server passes
     * through unchanged.
     */
    public String getLinkExterno() {
        return (linkExterno == null) ? "" : linkExterno;
    }

    public ArrayList<NewsDocument> getNoticiaDocumento() {
        return noticiaDocumento;
    }

    public String getReaccion() {
        return reaccion;
    }

    /**
     * Same pattern, locale and empty-string rule as getEndDateFormatted, applied to fechaInicial.
     */
    public String getStartDateFormatted() {

        if (fechaInicial != null) {
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
            return formatter.format(fechaInicial);
        }

        return "";
    }

    public String getTitulo() {
        return titulo;
    }

    public String getTituloLinkExterno() {
        return tituloLinkExterno;
    }

    /**
     * A null count is reported as 0 so it displays as zero instead of failing to unbox;
     * getTotalReacciones below follows the same rule.
     */
    public Integer getTotalCompartidos() {
        return (totalCompartidos == null) ? 0 : totalCompartidos;
    }

    public Integer getTotalReacciones() {
        return (totalReacciones == null) ? 0 : totalReacciones;
    }

    public ObservableInt getVisibility() {
        return visibility;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public void setContenidoHTML(String contenidoHTML) {
        this.contenidoHTML = contenidoHTML;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setDescripcionImagen(String descripcionImagen) {
        this.descripcionImagen = descripcionImagen;
    }

    public void setDescripcionVideo(String descripcionVideo) {
        this.descripcionVideo = descripcionVideo;
    }

    public void setIdNoticia(Integer idNoticia) {
        this.idNoticia = idNoticia;
    }

    public void setKeyIconoCategoria(String keyIconoCategoria) {
        this.keyIconoCategoria = keyIconoCategoria;
    }

    public void setKeyImagen(String keyImagen) {
        this.keyImagen = keyImagen;
    }

    public void setKeyVideo(String keyVideo) {
        this.keyVideo = keyVideo;
    }

    public void setLinkExterno(String linkExterno) {
        this.linkExterno = linkExterno;
    }

    public void setNoticiaDocumento(ArrayList<NewsDocument> noticiaDocumento) {
        this.noticiaDocumento = noticiaDocumento;
    }

    public void setReaccion(String reaccion) {
        this.reaccion = reaccion;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public void setTituloLinkExterno(String tituloLinkExterno) {
        this.tituloLinkExterno = tituloLinkExterno;
    }

    public void setTotalCompartidos(Integer totalCompartidos) {
        this.totalCompartidos = totalCompartidos;
    }

    public void setTotalReacciones(Integer totalReacciones) {
        this.totalReacciones = totalReacciones;
    }

    /**
     * The view becomes GONE only when the stored link is exactly "". A null link, which
     * getLinkExterno would report as "", leaves it VISIBLE because the field is read directly.
     * notifyPropertyChanged then makes bound views re-read getVisibility.
     */
    public void setVisibility(Integer value) {

        this.visibility.set((linkExterno != null && linkExterno.equals("")) ? View.GONE : View.VISIBLE);
        notifyPropertyChanged(BR.visibility);
    }

}
