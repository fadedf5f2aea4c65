/*
 * Maps a JSON object with Id and Language keys, and makes toString return the language text, so
 * anything that prints the object shows that text.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SurveysLanguages {

@SerializedName("Id")
@Expose
private Integer id;
@SerializedName("Language")
@Expose
private String language;

    public Integer getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public String toString(){
        return this.language;
    }
}
