package com.lantelor.rh.empleadosvwm.ysvw_ui_login;

import com.amazonaws.mobile.client.results.SignInResult;

/**
 * Callback for a sign-in attempt: the password is passed back along with the result, and the
 * error message along with the error.
 */
public interface IonLoginListener {
    void onLogin(SignInResult loggedIn, String pass);

    void onLoginError(Exception e, String message);
}
