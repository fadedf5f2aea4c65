/*
 * Gson model of a reset-password validation reply. The JSON key IsValid maps to isValid and Token
 * maps to token, and @Expose keeps both when Gson serializes only exposed fields.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResetPwsValid {

    @SerializedName("IsValid")
    @Expose
    private Boolean isValid;

    @SerializedName("Token")
    @Expose
    private String token;

    public Boolean getIsValid() {
        return isValid;
    }

    public String getToken() {
        return token;
    }

    public void setIsValid(Boolean isValid) {
        this.isValid = isValid;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
