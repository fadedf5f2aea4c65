/*
 * Callback for sending a sign-up code, with the control number passed back alongside the result.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_login;

import com.amazonaws.mobile.client.results.SignUpResult;

public interface IonSendCodeSignUpListener {
    void onSendCodeSignUp(SignUpResult result, String numeroControl);

    void onSendCodeSignUpError(String error);
}
