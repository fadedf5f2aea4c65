/*
 * Callback receiving a forgot-password request's success flag, its ForgotPasswordResult and a
 * message.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd;

import com.amazonaws.mobile.client.results.ForgotPasswordResult;

public interface onForgotPwdListener {
     void onForgotPwd(boolean isValid, ForgotPasswordResult forgotPasswordResult, String message);
}
