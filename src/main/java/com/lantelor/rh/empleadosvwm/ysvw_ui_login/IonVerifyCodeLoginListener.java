package com.lantelor.rh.empleadosvwm.ysvw_ui_login;

import com.amazonaws.mobile.client.results.SignInResult;

/**
 * Callback for code verification during sign-in, and the password is passed to both outcomes.
 */
public interface IonVerifyCodeLoginListener {
    void onVerifyCodeLogin(SignInResult signInResult, String pass);

    void onVerifyCodeLoginError(Exception e, String pass);

}
