/*
 * Pairs a JSON name and control number with an isSelect flag that lives only in memory and is read
 * and written through isSelect and setSelect.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.JitVideo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourcesShare {
    @Expose(serialize = false, deserialize = false)
    private boolean isSelect;
    @SerializedName("nombre")
    @Expose
    private String nombre;
    @SerializedName("numControl")
    @Expose
    private String numControl;

    public String getNombre() {
        return nombre;
    }

    public String getNumControl() {
        return numControl;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setNumControl(String numControl) {
        this.numControl = numControl;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
