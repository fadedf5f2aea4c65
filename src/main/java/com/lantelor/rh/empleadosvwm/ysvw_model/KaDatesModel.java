/*
 * Maps a JSON object with error, msg, nc and a list of KaDatesItem entries under items onto fields
 * through Gson annotations; it extends BaseObservable, but its setters send no change
 * notification.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KaDatesModel extends BaseObservable {

    @SerializedName("error")
    @Expose
    private Integer error;
    /**
     * Null, not empty, when the JSON lacks an items key, so callers should check before iterating
     * or reading a size.
     */
    @SerializedName("items")
    @Expose
    private List<KaDatesItem> items = null;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("nc")
    @Expose
    private Integer nc;

    public Integer getError() {
        return error;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    public List<KaDatesItem> getItems() {
        return items;
    }

    public void setItems(List<KaDatesItem> items) {
        this.items = items;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getNc() {
        return nc;
    }

    public void setNc(Integer nc) {
        this.nc = nc;
    }


}
