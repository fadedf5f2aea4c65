/*
 * Holds a single week number that Gson reads from the JSON key "semana". The setter only assigns
 * the field, so data-binding observers are never notified of a change.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KaWeekModel extends BaseObservable {

    @SerializedName("semana")
    @Expose
    private Integer semana;

    public Integer getSemana() {
        return semana;
    }

    public void setSemana(Integer semana) {
        this.semana = semana;
    }
}
