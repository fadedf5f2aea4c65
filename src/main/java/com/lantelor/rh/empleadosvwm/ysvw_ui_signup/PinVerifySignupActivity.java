/*
 * Confirms a new account with the PIN the user types and then moves on to the biometric offer.
 * onCreate reads the control number, password, message and phone from the intent, then starts a
 * one-minute countdown that hides the resend link. The confirm and resend requests go to Amplify;
 * their callbacks post back with runOnUiThread before they touch views. Both callbacks share the
 * loader held in alertLoad. A failed confirmation only raises the on-screen attempt count, and a
 * successful resend starts the lock again.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_signup;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthResendSignUpCodeOptions;
import com.amplifyframework.auth.result.AuthSignUpResult;
import com.amplifyframework.core.Amplify;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.ActivityYsvwUiPinVerifySignupBinding;
import com.lantelor.rh.empleadosvwm.utils.BaseActivity;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.unconfirmed_registration.FingerprintFaceAccessActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Confirms the sign-up with the PIN Cognito sent, then goes on to the biometric offer with the
 * control number and password of the new account. The PIN can be sent again, by SMS or by e-mail
 * as the user chooses, once a minute.
 */
public class PinVerifySignupActivity extends BaseActivity {

    /**
     * Log tag for the errors of both Amplify requests.
     */
    private static final String TAG = PinVerifySignupActivity.class.getSimpleName();
    /**
     * The same key is read from the incoming intent and written into the intent for
     * FingerprintFaceAccessActivity, so both screens have to agree on it.
     */
    private static final String NOCONTROL = "numeroControl";

    private ActivityYsvwUiPinVerifySignupBinding binding;
    private LoaderDialog alertLoad;
    private String numeroControl;
    private String pass;
    /**
     * Counts failed confirmations for this instance only. It is shown to the user and never blocks
     * further tries.
     */
    private int failedAttempts = 0;

    /**
     * One-minute lock on resending, shown as a countdown in place of the resend link.
     */
    private final CountDownTimer mCountDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the milliseconds, so 44,999 ms left shows the text followed
            // by " 44".
            binding.etCounter.setText(getString(R.string.login_pin_reenvio_disponible) + " " + millisUntilFinished / 1000);
        }

        @Override
        public void onFinish() {
            // When the minute is up, the resend link comes back in place of the countdown.
            binding.btnReenviarPIN.setVisibility(View.VISIBLE);
            binding.etCounter.setVisibility(View.GONE);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view reference in this class goes through this binding, including those in the
        // timer callbacks.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ysvw_ui_pin_verify_signup);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(getString(R.string.login_pin_confirmaci_n_de_pin));

        // Without the control number the sign-up cannot be confirmed, so the screen closes.
        if (!getIntent().hasExtra(NOCONTROL)) {
            finish();
            return;
        }
        numeroControl = getIntent().getStringExtra(NOCONTROL);
        // The password is only carried forward to the next screen and may be null if the caller
        // left it out.
        pass = getIntent().getStringExtra("pass");
        binding.txtAuthChallenge.setText(getIntent().getStringExtra("msg"));
        String tel = getIntent().getStringExtra("tel");
        if (tel != null) {
            binding.txvMessagePhone.setText(getString(R.string.signup_pin_enviado, tel));
        }
        // SMS is the channel chosen by default for a resend.
        binding.radioSms.setChecked(true);
        binding.tvReintentos.setVisibility(View.GONE);
        Utils.loadBanner(this, binding.imvBanner, "1");

        binding.btnValidated.setOnClickListener(v -> validarCaptura());
        binding.btnCancelar.setOnClickListener(v -> finish());
        binding.btnReenviarPIN.setOnClickListener(v -> reenviarPin());
        // The lock starts as soon as the screen opens, so the first resend is available a minute
        // after arrival.
        iniciarContador();
    }

    /**
     * While the count runs the link is hidden, so apart from onCreate this is reached only after a
     * previous count has finished.
     */
    private void iniciarContador() {
        binding.btnReenviarPIN.setVisibility(View.GONE);
        binding.etCounter.setVisibility(View.VISIBLE);
        mCountDownTimer.start();
    }

    private void validarCaptura() {
        // A null Editable counts as empty, and surrounding spaces are trimmed, so "  " is rejected
        // as empty.
        String pin = binding.etInputPin.getText() == null ? "" : binding.etInputPin.getText().toString().trim();
        if (pin.isEmpty()) {
            Popup.showDialog(getString(R.string.updatepin_error_empty), this);
            return;
        }
        // Kept in a field so that whichever callback arrives can dismiss it.
        alertLoad = Utils.load(this, getSupportFragmentManager(), "", getString(R.string.update_verified_pin));
        // The control number serves as the Cognito user name. Both handlers run off the UI thread.
        Amplify.Auth.confirmSignUp(numeroControl, pin, this::confirmacionExito, this::confirmacionError);
    }

    private void confirmacionExito(AuthSignUpResult result) {
        runOnUiThread(() -> {
            dissAlerLoad();
            // A reply that arrives but does not complete the sign-up shows the same error as a
            // failed request.
            if (result.isSignUpComplete()) {
                Intent intent = new Intent(this, FingerprintFaceAccessActivity.class);
                intent.putExtra(NOCONTROL, numeroControl);
                intent.putExtra("pass", pass);
                startActivity(intent);
                // finishAffinity closes the sign-up screens below this one, so Back from the next
                // screen does not return into sign-up.
                finishAffinity();
            } else {
                Popup.showDialog(getString(R.string.act_upd_pin_error1), this);
            }
        });
    }

    private void confirmacionError(AuthException error) {
        Log.e(TAG, "confirmSignUp: " + error.getMessage(), error);
        runOnUiThread(() -> {
            dissAlerLoad();
            // The counter grows on each failed request, e.g. the third failure shows 3.
            failedAttempts++;
            binding.tvReintentos.setVisibility(View.VISIBLE);
            binding.tvReintentos.setText(getString(R.string.signup_pin_intentos, failedAttempts));
            Popup.showDialog(getString(R.string.act_upd_pin_error1), this);
        });
    }

    /**
     * The chosen channel goes to Cognito as metadata of the resend, under the same name
     * ("TipoEnvio") the back end's other PIN resends use.
     */
    private void reenviarPin() {
        // Clears the old PIN because a new code replaces it.
        binding.etInputPin.setText("");
        Map<String, String> metadata = new HashMap<>();
        // Sends "EMAIL" only when the mail option is checked; any other state, including neither
        // option checked, sends "SMS".
        metadata.put("TipoEnvio", binding.radioMail.isChecked() ? "EMAIL" : "SMS");
        alertLoad = Utils.load(this, getSupportFragmentManager(), "", getString(R.string.resetpwd_load_credential));
        Amplify.Auth.resendSignUpCode(numeroControl,
                AWSCognitoAuthResendSignUpCodeOptions.builder().metadata(metadata).build(),
                details -> runOnUiThread(() -> {
                    dissAlerLoad();
                    Popup.showDialog(getString(R.string.signup_resend_pin), this);
                    // The lock restarts only after a successful resend. After a failure the link
                    // stays visible so the user can try again at once.
                    iniciarContador();
                }),
                error -> runOnUiThread(() -> {
                    Log.e(TAG, "resendSignUpCode: " + error.getMessage(), error);
                    dissAlerLoad();
                    Popup.showDialog(getString(R.string.err_reenvio_pin), this);
                }));
    }

    /**
     * alertLoad is null until the first request, hence the check.
     */
    private void dissAlerLoad() {
        if (alertLoad != null) {
            alertLoad.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from writing to the binding after the activity is gone.
        mCountDownTimer.cancel();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like Back.
        onBackPressed();
        return false;
    }
}
