/*
 * Callback receiving the outcome of verifying a forgot-password code, its ForgotPasswordResult and
 * a message.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd;

import com.amazonaws.mobile.client.results.ForgotPasswordResult;

public interface onVerifyCodeForgotListener {
          void onCodeVerfyForgot(boolean isValid, ForgotPasswordResult forgotPasswordResult, String message);
}
