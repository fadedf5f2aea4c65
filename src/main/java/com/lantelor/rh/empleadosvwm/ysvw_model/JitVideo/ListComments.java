/*
 * Maps one JSON comment object onto fields. It adds getDateComment, which turns the Date that Gson
 * parsed from fechaComentario into display text.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.JitVideo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ListComments {

    @SerializedName("comentario")
    @Expose
    private String comentario;
    @SerializedName("controlNumber")
    @Expose
    private String controlNumber;
    /**
     * Gson builds this Date with its date adapter, so the incoming text must match the date format
     * that Gson instance accepts, or deserialization throws.
     */
    @SerializedName("fechaComentario")
    @Expose
    private Date fechaComentario;
    @SerializedName("idComentario")
    @Expose
    private Integer idComentario;
    @SerializedName("idVideo")
    @Expose
    private Integer idVideo;

    public String getComentario() {
        return comentario;
    }

    public String getControlNumber() {
        return controlNumber;
    }

    /**
     * Returns an empty string rather than null when no date is set. Otherwise it formats as
     * day-month-year with a 24-hour clock in the default time zone, so hour 14 minute 7 shows as
     * 14:07.
     */
    public String getDateComment() {
        if (fechaComentario != null) {
            // A new formatter is built on each call, so no formatter instance is shared between
            // calls.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm");
            String dateFormat = simpleDateFormat.format(fechaComentario);
            return dateFormat;
        } else {
            return "";
        }
    }

    public Date getFechaComentario() {
        return fechaComentario;
    }

    public Integer getIdComentario() {
        return idComentario;
    }

    public Integer getIdVideo() {
        return idVideo;
    }

    public void setComentario(String comentario) {
        this.comentario = comentario;
    }

    public void setControlNumber(String controlNumber) {
        this.controlNumber = controlNumber;
    }

    public void setFechaComentario(Date fechaComentario) {
        this.fechaComentario = fechaComentario;
    }

    public void setIdComentario(Integer idComentario) {
        this.idComentario = idComentario;
    }

    public void setIdVideo(Integer idVideo) {
        this.idVideo = idVideo;
    }
}
