/*
 * Holds one profile search result: numPaginas and the ProfileSearchSinergia array that Gson reads
 * from the "usr" key.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.reconoser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchProfileResult {

    /**
     * Boxed, so it stays null when the key is missing.
     */
    @Expose
    @SerializedName("numPaginas")
    private Integer numPaginas;
    @Expose
    @SerializedName("usr")
    private ProfileSearchSinergia[] usr;

    public Integer getNumPaginas() {
        return numPaginas;
    }

    public ProfileSearchSinergia[] getUsr() {
        return usr;
    }

    public void setNumPaginas(Integer numPaginas) {
        this.numPaginas = numPaginas;
    }

    /**
     * Writes the usr field even though the method is named setUser; Gson binds fields directly, so
     * this name does not affect JSON mapping.
     */
    public void setUser(ProfileSearchSinergia[] user) {
        this.usr = user;
    }
}
