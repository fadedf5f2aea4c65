/*
 * Feeds the SMS receiver a retrieved-SMS intent and checks that the listener gets only the PIN,
 * tagged with the SMS channel step. Each callback appends a string to one list, so a single
 * equality shows both what arrived and that no timeout or error was reported.
 */
package com.lantelor.rh.empleadosvwm.utils;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OtpReceivedInterface;
import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.unconfirmed_registration.StepConfirmRegisterEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MySMSBroadcastReceiverTest {

    @Test
    public void pinOfTheRetrievedSmsReachesTheScreenAsSmsChannel() {
        List<String> received = new ArrayList<>();
        MySMSBroadcastReceiver receiver = new MySMSBroadcastReceiver(new OtpReceivedInterface() {
            @Override
            public void onOtpReceived(String otp, StepConfirmRegisterEnum step) {
                received.add(otp + "/" + step);
            }

            @Override
            public void onOtpTimeout(String messageError) {
                received.add("timeout");
            }

            @Override
            public void onOtpError(String messageError) {
                received.add("error");
            }
        });

        // A SUCCESS status selects the branch that reads the message text.
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Tu PIN de acceso es 482 913. abc123XYZ");
        // Called directly, so the receiver needs no registration and runs synchronously.
        receiver.onReceive(RuntimeEnvironment.getApplication(), sms);

        // An exact one-element list means the listener was called once, with nothing else.
        assertEquals(List.of("482913/CHANNEL_SMS"), received);
    }
}
