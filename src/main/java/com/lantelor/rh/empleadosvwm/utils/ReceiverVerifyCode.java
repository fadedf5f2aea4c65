/*
 * Passes a PIN delivered as a broadcast intent extra to the OTP callback given at construction,
 * marked as arriving through the push channel.
 */
package com.lantelor.rh.empleadosvwm.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lantelor.rh.empleadosvwm.utils.interfaces.OtpReceivedInterface;
import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.unconfirmed_registration.StepConfirmRegisterEnum;

public class ReceiverVerifyCode extends BroadcastReceiver {
    public static String ACTION_RECEVIER = "com.lantelor.rh.empleadosvwm.utils.ReceiverVerify";
    /**
     * Key of the string extra that onReceive reads; broadcasts without this extra are ignored.
     */
    public  static String pinvVerify = "PIN";
    private OtpReceivedInterface otpReceivedInterface;
    public ReceiverVerifyCode(){

    }

    public ReceiverVerifyCode(OtpReceivedInterface otpReceivedInterface) {
        this.otpReceivedInterface = otpReceivedInterface;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String message = intent.getStringExtra(pinvVerify);
        if (message!=null){
            // The callback is only set by the one-argument constructor.
            otpReceivedInterface.onOtpReceived(message, StepConfirmRegisterEnum.CHANNEL_PUSH);
        }
    }
}
