/*
 * Tests for the fingerprint sign-in. The first test takes up the biometric offer, accepts the
 * terms and passes the PIN. A fresh landing then shows the fingerprint button with the user's
 * number, and a successful prompt leads through the PIN to HomeActivity. The second test signs in
 * without the terms and checks that the landing hides both. typePin() is shared and always answers
 * with the last code issued for 12345.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login;

import static com.lantelor.rh.empleadosvwm.AccountSteps.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lantelor.rh.empleadosvwm.AccountSteps;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HomeActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.unconfirmed_registration.FingerprintFaceAccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

/**
 * The biometric access. The user takes it up after sign-up (the offer, then the terms of the
 * biometric access and the PIN); from then on the landing signs in with the fingerprint.
 */
@RunWith(RobolectricTestRunner.class)
public class BiometricSignInTest {

    /**
     * Asserts that the intent targets PinVerifyActivity, types the issued PIN and returns the
     * intent the PIN screen starts next.
     */
    private static Intent typePin(Intent toPin) throws Exception {
        assertEquals(PinVerifyActivity.class.getName(), toPin.getComponent().getClassName());
        PinVerifyActivity pin = Robolectric.buildActivity(PinVerifyActivity.class, toPin).setup().get();
        ((EditText) pin.findViewById(R.id.et_input_pin)).setText(AppHost.cognito().lastCode("12345"));
        pin.findViewById(R.id.btnValidated).performClick();
        return nextScreen(pin);
    }

    @Test
    public void acceptedBiometricAccessSignsInWithTheFingerprint() throws Exception {
        AppHost.backend("account");
        AccountSteps.appStarted();
        // The offer, as the sign-up's PIN screen opens it.
        Intent toOffer = new Intent(RuntimeEnvironment.getApplication(), FingerprintFaceAccessActivity.class)
                .putExtra("numeroControl", "12345").putExtra("pass", "Clave#2024");
        FingerprintFaceAccessActivity offer = Robolectric.buildActivity(FingerprintFaceAccessActivity.class, toOffer).setup().get();
        // Taking up the offer leads to DisclaimerActivity.
        offer.findViewById(R.id.btnHuellaRostro).performClick();
        Intent toTerms = shadowOf(offer).getNextStartedActivity();
        assertEquals(DisclaimerActivity.class.getName(), toTerms.getComponent().getClassName());
        DisclaimerActivity terms = Robolectric.buildActivity(DisclaimerActivity.class, toTerms).setup().get();
        // Accepting the terms leads to the PIN screen, and a correct PIN leads to HomeActivity.
        terms.findViewById(R.id.btn_aceptar).performClick();
        assertEquals(HomeActivity.class.getName(), typePin(nextScreen(terms)).getComponent().getClassName());

        // A new landing after acceptance shows the fingerprint button and the stored control
        // number.
        IngresoActivity ingreso = Robolectric.buildActivity(IngresoActivity.class).setup().get();
        assertEquals(View.VISIBLE, ingreso.findViewById(R.id.btnHuellaRostro).getVisibility());
        assertEquals("12345", ((TextView) ingreso.findViewById(R.id.textViewUsuario)).getText().toString());
        ((ShadowBiometricManager) Shadow.extract(ingreso.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        ingreso.findViewById(R.id.btnHuellaRostro).performClick();
        AppHost.await("the fingerprint prompt", () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        // A successful fingerprint, with the looper idled afterwards, lets the landing start its
        // next screen.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();

        Intent toPin = nextScreen(ingreso);
        // The PIN screen is told which user the fingerprint signed in.
        assertEquals("12345", toPin.getStringExtra("numeroControl"));
        assertEquals(HomeActivity.class.getName(), typePin(toPin).getComponent().getClassName());
    }

    @Test
    public void withoutTheAcceptedTermsTheLandingOffersNoFingerprint() throws Exception {
        AppHost.backend("account");
        AccountSteps.appStarted();
        // A plain PIN sign-in reaches HomeActivity without any biometric terms.
        assertEquals(HomeActivity.class.getName(), AccountSteps.signInWithPin("12345").getComponent().getClassName());

        IngresoActivity ingreso = Robolectric.buildActivity(IngresoActivity.class).setup().get();
        // Without accepted terms, the landing hides both the fingerprint button and the user's
        // number.
        assertEquals(View.GONE, ingreso.findViewById(R.id.btnHuellaRostro).getVisibility());
        assertEquals(View.GONE, ingreso.findViewById(R.id.textViewUsuario).getVisibility());
    }
}
