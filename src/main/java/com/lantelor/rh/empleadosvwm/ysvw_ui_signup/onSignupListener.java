package com.lantelor.rh.empleadosvwm.ysvw_ui_signup;

import com.amazonaws.mobile.client.results.SignUpResult;

/**
 * Callback for the outcome of a sign-up: the result when it was accepted, or the reason it was
 * not.
 */
public interface onSignupListener {
    /**
     * isValid tells whether signUpResult or message carries the outcome.
     */
    void onSignup(boolean isValid, SignUpResult signUpResult, String message);
}
