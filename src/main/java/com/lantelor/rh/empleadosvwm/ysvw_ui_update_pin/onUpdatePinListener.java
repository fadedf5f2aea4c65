/*
 * Callback for an update-PIN result: a success flag, the submitted fields, the SignUpResult and an
 * exception message.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin;

import com.amazonaws.mobile.client.results.SignUpResult;

public interface onUpdatePinListener {
    void onUpdatePin(boolean signupSuccess, UpdatePinFields registerFields, SignUpResult signUpResult, String strException);
}
