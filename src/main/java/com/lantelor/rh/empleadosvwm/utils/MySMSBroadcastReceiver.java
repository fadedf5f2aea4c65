package com.lantelor.rh.empleadosvwm.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OtpReceivedInterface;
import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.unconfirmed_registration.StepConfirmRegisterEnum;

/**
 * Receives the SmsRetriever.SMS_RETRIEVED_ACTION broadcast of a wait started with
 * BaseActivity.initSMSListener and hands the PIN of the SMS to the screen, tagged as the SMS
 * channel. The screen registers it for that action and clears the listener when it is destroyed.
 */
public class MySMSBroadcastReceiver extends BroadcastReceiver {

    private static final int PIN_LENGTH = 6;

    private OtpReceivedInterface otpListener;

    public MySMSBroadcastReceiver(OtpReceivedInterface otpListener) {
        this.otpListener = otpListener;
    }

    public void setOtpListener(OtpReceivedInterface otpListener) {
        this.otpListener = otpListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        // The screen clears the listener when it is destroyed, so broadcasts that arrive later are
        // dropped here.
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || extras == null || otpListener == null) {
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null) {
            return;
        }
        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
                // The PIN may be shorter than six digits, or "", when the SMS is missing or has
                // fewer digits.
                otpListener.onOtpReceived(getPin(message), StepConfirmRegisterEnum.CHANNEL_SMS);
                break;
            case CommonStatusCodes.TIMEOUT:
                otpListener.onOtpTimeout("Se agotó el tiempo de espera del SMS");
                break;
            default:
                // The status code is kept in the message so that different failures can be told
                // apart.
                otpListener.onOtpError("No se pudo leer el SMS (código " + status.getStatusCode() + ")");
                break;
        }
    }

    /**
     * The first six digits of the message in order, e.g. "Tu PIN es 12 34 56" gives "123456".
     */
    private String getPin(String message) {
        StringBuilder pin = new StringBuilder();
        if (message != null) {
            for (char c : message.toCharArray()) {
                // Character.isDigit also accepts non-ASCII digits. Digits after the sixth are
                // skipped.
                if (Character.isDigit(c) && pin.length() < PIN_LENGTH) {
                    pin.append(c);
                }
            }
        }
        return pin.toString();
    }
}
