/*
 * Callback interface for an Amplify sign-in attempt: it receives the AuthSignInResult on success
 * or the AuthException on failure.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_signup.unconfirmed_registration;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.result.AuthSignInResult;

public interface IResultAutenticate {
    public void onSuccessAuth(AuthSignInResult result);
    public void onErrorAuth(AuthException error);
}
