/*
 * Holds the detail screen's button text and a selected LiveData that onButtonClick sets to a fixed
 * string to signal the fragment. selected starts null, so init must run before getSelected is
 * observed or onButtonClick is called.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_micapacitacion;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class MiCapacitacionDetailViewModel extends ViewModel {

    /**
     * VARIABLE MUTABLE PARA EL VIEW MODEL
     */
    private MutableLiveData selected;

    public MutableLiveData getSelected() {
        return selected;
    }

    /**
     * INICIALIZA LA VARIABLE MUTABLE DEL VIEW MODEL
     */
    public void init() {
        selected = new MutableLiveData<>();
    }

    private String buttonText="";

    public String getButtonText() {
        return buttonText;
    }

    public void onButtonClick() {
        // The value is always "id"; only the emission matters to observers.
        selected.setValue("id");
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }



}
