/*
 * Callbacks for one-time code delivery: the code with its registration step, or a timeout or error
 * message.
 */
package com.lantelor.rh.empleadosvwm.utils;

import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.unconfirmed_registration.StepConfirmRegisterEnum;

public interface OtpReceivedInterface {
    void onOtpReceived(String otp, StepConfirmRegisterEnum step);
    void onOtpTimeout(String msg);
    void onOtpError(String msg);
}
