/*
 * Abstract biometric authentication callback for subclasses to complete; each construction posts
 * an empty task to run two seconds later.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login;

import android.os.Handler;

import androidx.biometric.BiometricPrompt;

public abstract class AutenticacionBiometrico extends BiometricPrompt.AuthenticationCallback {

  public AutenticacionBiometrico() {
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
      }
    }, 2000L);
  }

}
