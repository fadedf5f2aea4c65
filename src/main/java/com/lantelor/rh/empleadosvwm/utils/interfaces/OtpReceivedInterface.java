/*
 * Callbacks for a one-time-code flow that get the received code together with the
 * registration-confirmation step it belongs to, or a timeout or error message.
 */
package com.lantelor.rh.empleadosvwm.utils.interfaces;

import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.unconfirmed_registration.StepConfirmRegisterEnum;

public interface OtpReceivedInterface {
    void onOtpReceived(String otp, StepConfirmRegisterEnum step);
    void onOtpTimeout(String messageError);
    void onOtpError(String messageError);
}
