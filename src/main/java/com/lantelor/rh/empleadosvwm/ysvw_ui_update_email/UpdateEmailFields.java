/*
 * Data-binding holder for the verification pin. setPin stores the text and notifies the BR.valid
 * property so bound views re-read isValid. A pin is accepted when it has 1 to 8 characters, and
 * isPinValid can also set a string-resource error on pinError.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_update_email;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.R;

public class UpdateEmailFields extends BaseObservable {

    private String pin;
    public ObservableField pinError = new ObservableField();

    public String getPin() {
        return pin;
    }

    public boolean isPinValid(boolean showErrorMessage) {
        // A null pin returns false without an error; for example, a 9-character pin with
        // showErrorMessage true sets the too-long error.
        if (pin != null && (pin.length() > 0 && pin.length() <= 8)) {
            pinError.set(null);
            return true;
        } else {
            if (pin != null && showErrorMessage && pin.length() > 8) {
                pinError.set(R.string.signup_error_too_long);
            }

            if (pin != null && showErrorMessage && pin.length() == 0) {
                pinError.set(R.string.signup_error_empty);
            }
        }
        return false;
    }

    /**
     * Same check without setting any error message.
     */
    public boolean isValid() { return isPinValid(false);}

    public void setPin(String pin) {
        this.pin = pin;
        notifyPropertyChanged(BR.valid);
    }
}
