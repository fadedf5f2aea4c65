/*
 * Holds one vehicle entry that Gson reads from JSON, with a document id, icon, numeric id and
 * model name. It is Serializable, which all four field types allow, so instances can pass through
 * Java object streams.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FleetBalanceAutos implements Serializable {

    /**
     * DocumentId is kept as text while Id is an Integer, so the two can't be compared without
     * converting one of them.
     */
    @SerializedName("DocumentId")
    @Expose
    private String documentId;
    @SerializedName("Icon")
    @Expose
    private String icon;
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Model")
    @Expose
    private String model;

    public String getDocumentId() {
        return documentId;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getId() {
        return id;
    }

    public String getModel() {
        return model;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
