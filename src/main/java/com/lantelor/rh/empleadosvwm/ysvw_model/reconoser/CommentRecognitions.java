/*
 * Holds one comment record whose message and reply timestamps are stored as Date and returned as
 * formatted text by getFechaMensaje and getFechaRespuesta, both routed through getFormatedDate.
 * getFechaRespuestaSource exposes the raw reply Date so it can be tested for null before
 * formatting. A separate boolean, isRespuesta, is written by a second setRespuesta overload and is
 * independent of the respuesta text.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.reconoser;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CommentRecognitions {

    private Integer destacado;
    private Date fechaMensaje;
    private Date fechaRespuesta;
    private String fotoReconoce;
    private Integer idComentario;
    private String mensaje;
    private String nombreReconoce;
    private String numControlReconoce;
    private String respuesta;
    /**
     * Starts false and changes only through setRespuesta(boolean); setting the respuesta text
     * leaves it untouched.
     */
    private boolean isRespuesta = false;

    public Integer getDestacado() {
        return destacado;
    }

    public String getFechaMensaje() {
        return getFormatedDate(fechaMensaje);
    }

    public String getFechaRespuesta() {
        return getFormatedDate(fechaRespuesta);
    }

    public Date getFechaRespuestaSource() {
        return fechaRespuesta;
    }

    /**
     * Formats as dd-MM-yyyy HH:mm in the default time zone with a fresh formatter per call; a null
     * date throws NullPointerException, which is why getFechaRespuesta needs fechaRespuesta set.
     */
    public String getFormatedDate(Date date) {

        String myFormat = "dd-MM-yyyy HH:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);

        return sdf.format(date);
    }

    public String getFotoReconoce() {
        return fotoReconoce;
    }

    public Integer getIdComentario() {
        return idComentario;
    }

    public String getMensaje() {
        return mensaje;
    }

    public String getNombreReconoce() {
        return nombreReconoce;
    }

    public String getNumControlReconoce() {
        return numControlReconoce;
    }

    public String getRespuesta() {
        return respuesta;
    }

    public boolean isRespuesta() {
        return isRespuesta;
    }

    public void setDestacado(Integer destacado) {
        this.destacado = destacado;
    }

    public void setFechaMensaje(Date fechaMensaje) {
        this.fechaMensaje = fechaMensaje;
    }

    public void setFechaRespuesta(Date fechaRespuesta) {
        this.fechaRespuesta = fechaRespuesta;
    }

    public void setFotoReconoce(String fotoReconoce) {
        this.fotoReconoce = fotoReconoce;
    }

    public void setIdComentario(Integer idComentario) {
        this.idComentario = idComentario;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public void setNombreReconoce(String nombreReconoce) {
        this.nombreReconoce = nombreReconoce;
    }

    public void setNumControlReconoce(String numControlReconoce) {
        this.numControlReconoce = numControlReconoce;
    }

    public void setRespuesta(String respuesta) {
        this.respuesta = respuesta;
    }

    /**
     * Overload chosen by argument type: a boolean sets the flag, a String sets the text.
     */
    public void setRespuesta(boolean respuesta) {
        isRespuesta = respuesta;
    }
}
