/*
 * Holds one message record with upper-case field names, keeping its two timestamps as Date and
 * handing them out only as text. getFECHA_MENSAJE and getFECHA_RESPUESTA both pass through
 * getFormatedDate, so the raw Date values can be set but not read back; the other getters return
 * stored values unchanged.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.reconoser;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CommentProfileSinergia {

    private Integer DESTACADO;
    private Date FECHA_MENSAJE;
    private Date FECHA_RESPUESTA;
    private Integer ID;
    private String MENSAJE;
    private String NOMBRE_RECONOCE;
    private String RESPUESTA;
    private String USR_RECONOCE;
    private String USR_RECONOCIDO;

    public Integer getDESTACADO() {
        return DESTACADO;
    }

    public String getFECHA_MENSAJE() {
        return getFormatedDate(FECHA_MENSAJE);
    }

    public String getFECHA_RESPUESTA() {
        return getFormatedDate(FECHA_RESPUESTA);
    }

    /**
     * Uses the pattern dd-MM-yyyy HH:mm, giving two-digit day and month, a four-digit year and
     * 24-hour time in the default time zone and locale. A new SimpleDateFormat is built on each
     * call, so none is shared between threads. A null date makes format throw
     * NullPointerException, so each date getter needs its field set first.
     */
    public String getFormatedDate(Date date) {

        String myFormat = "dd-MM-yyyy HH:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);

        return sdf.format(date);
    }

    public Integer getID() {
        return ID;
    }

    public String getMENSAJE() {
        return MENSAJE;
    }

    public String getNOMBRE_RECONOCE() {
        return NOMBRE_RECONOCE;
    }

    public String getRESPUESTA() {
        return RESPUESTA;
    }

    public String getUSR_RECONOCE() {
        return USR_RECONOCE;
    }

    public String getUSR_RECONOCIDO() {
        return USR_RECONOCIDO;
    }

    public void setDESTACADO(Integer DESTACADO) {
        this.DESTACADO = DESTACADO;
    }

    public void setFECHA_MENSAJE(Date FECHA_MENSAJE) {
        this.FECHA_MENSAJE = FECHA_MENSAJE;
    }

    public void setFECHA_RESPUESTA(Date FECHA_RESPUESTA) {
        this.FECHA_RESPUESTA = FECHA_RESPUESTA;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    public void setMENSAJE(String MENSAJE) {
        this.MENSAJE = MENSAJE;
    }

    public void setNOMBRE_RECONOCE(String NOMBRE_RECONOCE) {
        this.NOMBRE_RECONOCE = NOMBRE_RECONOCE;
    }

    public void setRESPUESTA(String RESPUESTA) {
        this.RESPUESTA = RESPUESTA;
    }

    public void setUSR_RECONOCE(String USR_RECONOCE) {
        this.USR_RECONOCE = USR_RECONOCE;
    }

    public void setUSR_RECONOCIDO(String USR_RECONOCIDO) {
        this.USR_RECONOCIDO = USR_RECONOCIDO;
    }
}
