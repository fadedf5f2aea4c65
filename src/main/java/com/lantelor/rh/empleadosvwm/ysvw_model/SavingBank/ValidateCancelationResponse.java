/*
 * Carries only the IsCancelationAvailable flag that Gson reads from JSON. The Boolean is null when
 * the key is missing, so handle null separately from false before unboxing.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model.SavingBank;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateCancelationResponse {

    @SerializedName("IsCancelationAvailable")
    @Expose
    private Boolean isCancelationAvailable;

    public Boolean getIsCancelationAvailable() {
        return isCancelationAvailable;
    }

    public void setIsCancelationAvailable(Boolean isCancelationAvailable) {
        this.isCancelationAvailable = isCancelationAvailable;
    }
}
