/*
 * Carries the same six serialized names as Quiz but has no local answer field, so Gson can read
 * the same question payload into either class. Each accessor only reads or writes its own field.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.reconoser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuizResponse {

    /**
     * As primitives, bloque and orden read 0 when the JSON omits them, which looks the same as a
     * real 0.
     */
    @Expose
    @SerializedName("bloque")
    private int bloque;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("mensaje")
    private String mensaje;
    @Expose
    @SerializedName("orden")
    private int orden;
    @Expose
    @SerializedName("pregunta")
    private String pregunta;
    @Expose
    @SerializedName("tipoRespuesta")
    private String tipoRespuesta;

    public int getBloque() {
        return bloque;
    }

    public String getId() {
        return id;
    }

    public String getMensaje() {
        return mensaje;
    }

    public int getOrden() {
        return orden;
    }

    public String getPregunta() {
        return pregunta;
    }

    public String getTipoRespuesta() {
        return tipoRespuesta;
    }

    public void setBloque(int bloque) {
        this.bloque = bloque;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public void setOrden(int orden) {
        this.orden = orden;
    }

    public void setPregunta(String pregunta) {
        this.pregunta = pregunta;
    }

    public void setTipoRespuesta(String tipoRespuesta) {
        this.tipoRespuesta = tipoRespuesta;
    }

}
