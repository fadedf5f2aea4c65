/*
 * Holds one feedback record: two Date fields, fechaRetroalimentacion and fechaRespuesta, returned
 * as text through getFormatedDate, plus the retroalimentador's name, photo and ncRetroalimentador,
 * a reply text and a reply flag. getFechaRespuestaSource returns the raw reply Date so it can be
 * checked for null before the formatted form is requested. The two setRespuesta overloads write
 * separate fields, the String one the text and the boolean one the flag.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.reconoser;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FeedBack {

   private Integer destacado;
   private Date fechaRespuesta;
   private Date fechaRetroalimentacion;
   private String fotoRetroalimentador;
   private Integer id;
   private String ncRetroalimentador;
   private String nombreRetroalimentador;
   /**
    * Defaults to false; only setRespuesta(boolean) changes it, regardless of whether respuesta
    * text is present.
    */
   private boolean isRespuesta = false;
   private String respuesta;
   private String retroalimentacion;

    public Integer getDestacado() {
        return destacado;
    }

    /**
     * Throws NullPointerException when fechaRespuesta is unset, since the formatter does not
     * accept null; getFechaRespuestaSource allows checking first.
     */
    public String getFechaRespuesta() {
        return getFormatedDate(fechaRespuesta);
    }

    public Date getFechaRespuestaSource() {
        return fechaRespuesta;
    }

    public String getFechaRetroalimentacion() {
        return getFormatedDate(fechaRetroalimentacion);
    }

    /**
     * Uses dd-MM-yyyy HH:mm with the default time zone and locale, building a new SimpleDateFormat
     * on each call instead of sharing one.
     */
    public String getFormatedDate(Date date) {

        String myFormat = "dd-MM-yyyy HH:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);

        return sdf.format(date);
    }

    public String getFotoRetroalimentador() {
        return fotoRetroalimentador;
    }

    public Integer getId() {
        return id;
    }

    public String getNcRetroalimentador() {
        return ncRetroalimentador;
    }

    public String getNombreRetroalimentador() {
        return nombreRetroalimentador;
    }

    public String getRespuesta() {
        return respuesta;
    }

    public String getRetroalimentacion() {
        return retroalimentacion;
    }

    public boolean isRespuesta() {
        return isRespuesta;
    }

    public void setDestacado(Integer destacado) {
        this.destacado = destacado;
    }

    public void setFechaRespuesta(Date fechaRespuesta) {
        this.fechaRespuesta = fechaRespuesta;
    }

    public void setFechaRetroalimentacion(Date fechaRetroalimentacion) {
        this.fechaRetroalimentacion = fechaRetroalimentacion;
    }

    public void setFotoRetroalimentador(String fotoRetroalimentador) {
        this.fotoRetroalimentador = fotoRetroalimentador;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNcRetroalimentador(String ncRetroalimentador) {
        this.ncRetroalimentador = ncRetroalimentador;
    }

    public void setNombreRetroalimentador(String nombreRetroalimentador) {
        this.nombreRetroalimentador = nombreRetroalimentador;
    }

    public void setRespuesta(String respuesta) {
        this.respuesta = respuesta;
    }

    public void setRespuesta(boolean respuesta) {
        isRespuesta = respuesta;
    }

    public void setRetroalimentacion(String retroalimentacion) {
        this.retroalimentacion = retroalimentacion;
    }
}
