/*
 * Holds one document entry of a news item, as Gson fills it from the JSON keys named in each
 * SerializedName, with plain getters and setters. It implements Serializable, so a NewsModel that
 * carries a list of these can be serialized whole.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewsDocument extends BaseObservable implements Serializable {

    @SerializedName("descripcionDocumento")
    @Expose
    private String descripcionDocumento;
    /**
     * Kept as a String exactly as received; nothing here checks it for null or emptiness, so
     * callers that look a file up by it must handle a missing key themselves.
     */
    @SerializedName("keyDocumento")
    @Expose
    private String keyDocumento;
    @SerializedName("nombreDocumento")
    @Expose
    private String nombreDocumento;

    public String getDescripcionDocumento() {
        return descripcionDocumento;
    }

    public String getKeyDocumento() {
        return keyDocumento;
    }

    public String getNombreDocumento() {
        return nombreDocumento;
    }

    public void setDescripcionDocumento(String descripcionDocumento) {
        this.descripcionDocumento = descripcionDocumento;
    }

    public void setKeyDocumento(String keyDocumento) {
        this.keyDocumento = keyDocumento;
    }

    public void setNombreDocumento(String nombreDocumento) {
        this.nombreDocumento = nombreDocumento;
    }

}
