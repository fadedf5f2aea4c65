/*
 * Maps one JSON object with upper-case keys, such as COMENTARIO and ID_VIDEO, onto fields with the
 * same names. The getters and setters keep those names, so getCOMENTARIO returns the COMENTARIO
 * text.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.JitVideo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommentsResponse {

@SerializedName("COMENTARIO")
@Expose
private String COMENTARIO;
/**
 * Unlike the Date in ListComments, this date stays a raw String and is never parsed or formatted.
 */
@SerializedName("FECHA_COMENTARIO")
@Expose
private String FECHA_COMENTARIO;
/**
 * ID and ID_VIDEO are boxed, so either one is null when its key is absent.
 */
@SerializedName("ID")
@Expose
private Integer ID;
@SerializedName("ID_VIDEO")
@Expose
private Integer ID_VIDEO;
@SerializedName("USR")
@Expose
private String USR;

    public String getCOMENTARIO() {
        return COMENTARIO;
    }

    public String getFECHA_COMENTARIO() {
        return FECHA_COMENTARIO;
    }

    public Integer getID() {
        return ID;
    }

    public Integer getID_VIDEO() {
        return ID_VIDEO;
    }

    public String getUSR() {
        return USR;
    }

    public void setCOMENTARIO(String COMENTARIO) {
        this.COMENTARIO = COMENTARIO;
    }

    public void setFECHA_COMENTARIO(String FECHA_COMENTARIO) {
        this.FECHA_COMENTARIO = FECHA_COMENTARIO;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    public void setID_VIDEO(Integer ID_VIDEO) {
        this.ID_VIDEO = ID_VIDEO;
    }

    public void setUSR(String USR) {
        this.USR = USR;
    }

}
