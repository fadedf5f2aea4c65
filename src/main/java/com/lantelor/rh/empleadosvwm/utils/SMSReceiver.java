/*
 * Handles the SMS Retriever retrieved-message broadcast and reports its outcome to an optional
 * listener set through setOTPListener. On success the message text is reduced to a numeric code; a
 * timeout, and three error statuses that each carry a fixed text, get their own callbacks. Status
 * codes outside these five cases, other actions and a missing listener all end the call silently.
 */
package com.lantelor.rh.empleadosvwm.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public class SMSReceiver extends BroadcastReceiver {

    private OTPReceiveListener otpListener;

    /**
     * Keeps digits in message order and stops at the sixth one, so "Code 12-34 567 89" yields
     * "123456", and a text with no digits yields an empty string.
     */
    private String getCode(String message) {
        //code after removing characters other than digits, at most 6 digits
        char[] charData = message.toCharArray();
        StringBuilder builder = new StringBuilder();
        for (char charDatum : charData) {
            if (Character.isDigit(charDatum)) {
                builder.append(charDatum);
                if (builder.length() == 6) {
                    break;
                }
            }
        }
        return builder.toString();
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // The same receiver may get other broadcasts; only the retriever action is processed.
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
            switch (status.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    // Get SMS message contents
                    String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                    // A null message text is turned into an empty code so the listener is still
                    // notified of the success.
                    String code = message != null ? getCode(message) : "";
                    if (otpListener!= null) {
                        otpListener.onOTPReceived(code);
                    }
                    break;
                case CommonStatusCodes.TIMEOUT:
                    // Every branch checks the listener because it is null until setOTPListener is
                    // called.
                    if (otpListener!= null) {
                        otpListener.onOTPTimeOut();
                    }
                    break;
                case CommonStatusCodes.ERROR:
                    if (otpListener!= null) {
                        // Error outcomes reach the listener only as these fixed strings, not as
                        // the status object.
                        otpListener.onOTPReceivedError("SOME THING WENT WRONG");
                    }
                    break;
                case CommonStatusCodes.NETWORK_ERROR:
                    if (otpListener!= null) {
                        otpListener.onOTPReceivedError("NETWORK ERROR");
                    }
                    break;
                case CommonStatusCodes.API_NOT_CONNECTED:
                    if (otpListener!= null) {
                        otpListener.onOTPReceivedError("API NOT CONNECTED");
                    }
                    break;
            }
        }
    }

    public void setOTPListener(OTPReceiveListener otpListener) {
        this.otpListener = otpListener;
    }

    public interface OTPReceiveListener {
        void onOTPReceived(String otp);

        void onOTPTimeOut();

        void onOTPReceivedError(String error);
    }
}
