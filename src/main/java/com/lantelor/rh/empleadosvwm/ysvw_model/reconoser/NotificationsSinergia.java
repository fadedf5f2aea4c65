/*
 * Holds one notification; every field carries @Expose and a Gson @SerializedName equal to its own
 * name. Beyond the accessors it derives two values from fechaNotificacion: getFormatedDate renders
 * it as text, and getGroup picks a string resource from its calendar day and from submodulo, so
 * both need fechaNotificacion set.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.reconoser;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lantelor.rh.empleadosvwm.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class NotificationsSinergia {
    @Expose
    @SerializedName("esReconoser")
    private String esReconoser;
    @Expose
    @SerializedName("fechaNotificacion")
    private Date fechaNotificacion;
    @Expose
    @SerializedName("idNotificacionReconoser")
    private Integer idNotificacionReconoser;
    @Expose
    @SerializedName("notificacion")
    private String notificacion;
    @Expose
    @SerializedName("seccion")
    private String seccion;
    @Expose
    @SerializedName("submodulo")
    private String submodulo;
    @Expose
    @SerializedName("usuarioDestino")
    private String usuarioDestino;
    @Expose
    @SerializedName("usuarioOrigen")
    private String usuarioOrigen;

    public String getEsReconoser() {
        return esReconoser;
    }

    public Date getFechaNotificacion() {
        return fechaNotificacion;
    }

    /**
     * Formats as dd-MM-yyyy HH:mm in the default time zone with a fresh formatter per call; a null
     * fechaNotificacion throws NullPointerException.
     */
    public String getFormatedDate() {

        String myFormat = "dd-MM-yyyy HH:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);

        return sdf.format(this.fechaNotificacion);
    }

    /**
     * Truncates both the notification time and the current time to local midnight, then compares
     * the days. A submodulo equal to retos in any letter case always yields rec_noti_chg;
     * otherwise a notification dated today yields rec_noti_tdy and one on any other day, earlier
     * or later, yields rec_noti_wek, so a non-retos notification from yesterday evening gives
     * rec_noti_wek. submodulo is dereferenced on every path, so it must not be null.
     */
    public String getGroup(Context context) {

        // getYear, getMonth and getDate feed the Date(int,int,int) constructor, which takes the
        // same year-minus-1900 and zero-based month values, so the result keeps the day and drops
        // the time.
        Date dateNotification = new Date(this.fechaNotificacion.getYear(), fechaNotificacion.getMonth(), this.fechaNotificacion.getDate());
        Date dateToday = new Date();

        Date today = new Date(dateToday.getYear(), dateToday.getMonth(), dateToday.getDate());

        // Challenge notifications get their own group; the rest are split into today and earlier
        return context.getString(
                today.after(dateNotification) || today.before(dateNotification) || this.submodulo.equalsIgnoreCase("retos") ?
                        this.submodulo.equalsIgnoreCase("retos") ? R.string.rec_noti_chg : R.string.rec_noti_wek :
                        R.string.rec_noti_tdy);
    }

    public Integer getIdNotificacionReconoser() {
        return idNotificacionReconoser;
    }

    public String getNotificacion() {
        return notificacion;
    }

    public String getSeccion() {
        return seccion;
    }

    public String getSubmodulo() {
        return submodulo;
    }

    public String getUsuarioDestino() {
        return usuarioDestino;
    }

    public String getUsuarioOrigen() {
        return usuarioOrigen;
    }

    public void setEsReconoser(String esReconoser) {
        this.esReconoser = esReconoser;
    }

    public void setFechaNotificacion(Date fechaNotificacion) {
        this.fechaNotificacion = fechaNotificacion;
    }

    public void setIdNotificacionReconoser(Integer idNotificacionReconoser) {
        this.idNotificacionReconoser = idNotificacionReconoser;
    }

    public void setNotificacion(String notificacion) {
        this.notificacion = notificacion;
    }

    public void setSeccion(String seccion) {
        this.seccion = seccion;
    }

    public void setSubmodulo(String submodulo) {
        this.submodulo = submodulo;
    }

    public void setUsuarioDestino(String usuarioDestino) {
        this.usuarioDestino = usuarioDestino;
    }

    public void setUsuarioOrigen(String usuarioOrigen) {
        this.usuarioOrigen = usuarioOrigen;
    }
}
