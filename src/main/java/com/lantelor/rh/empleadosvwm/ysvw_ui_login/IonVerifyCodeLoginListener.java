package com.lantelor.rh.empleadosvwm.ysvw_ui_login;

import com.amazonaws.mobile.client.results.SignInResult;

/**
 * Callback for code verification during sign-in: the code is passed back along with the result,
 * and the error message along with the error.
 */
public interface IonVerifyCodeLoginListener {
    void onVerifyCodeLogin(SignInResult signInResult, String code);

    void onVerifyCodeLoginError(Exception e, String message);

}
