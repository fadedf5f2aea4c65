package com.lantelor.rh.empleadosvwm.ysvw_ui_login;

import com.amazonaws.mobile.client.results.SignUpResult;

/**
 * Callback for sign-up confirmation, and the error path gets the error message instead of a
 * result.
 */
public interface IonVerifyCodeSignUpListener {
    void onCodeVerfifySignUp(boolean isConfirmed, SignUpResult result);

    void onCodeErrorVerfifySignUp(boolean isConfirmed, String message);
}
