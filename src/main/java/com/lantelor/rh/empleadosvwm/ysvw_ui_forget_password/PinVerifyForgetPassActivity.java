/*
 * Checks a reset-password PIN for the control number passed in the intent and, once the back end
 * accepts it, hands that number on to ChangePassForgetActivity and closes. The PIN, typed or
 * filled in by either broadcast receiver, is posted as JSON through Amplify to the serverless API.
 * Each reply is moved to the UI thread with runOnUiThread before it touches views. A 60-second
 * countdown keeps the resend button hidden, and a successful resend restarts both the SMS listener
 * and the countdown. The timer and receivers are released in onDestroy.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_forget_password;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.amplifyframework.api.ApiException;
import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.api.rest.RestResponse;
import com.amplifyframework.core.Amplify;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.lantelor.rh.empleadosvwm.ChangePassForgetActivity;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.ActivityPinVerifyForgetPassBinding;
import com.lantelor.rh.empleadosvwm.utils.BaseActivity;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.MySMSBroadcastReceiver;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ReceiverVerifyCode;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OtpReceivedInterface;
import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.unconfirmed_registration.StepConfirmRegisterEnum;

import org.json.JSONObject;

/**
 * Checks the PIN that POST /apiUpgrade/auth/createPinResetPassword sent for a forgotten password
 * and, once the back end accepts it, opens the new-password screen for that control number. The
 * PIN can be sent again by the channel the user picks, once a minute, and arrives by SMS or push
 * into the field.
 */
public class PinVerifyForgetPassActivity extends BaseActivity implements OtpReceivedInterface {

    private static final String TAG = PinVerifyForgetPassActivity.class.getSimpleName();
    /**
     * Serves both as the intent extra this screen reads and passes on, and as the JSON key for the
     * control number in every request body.
     */
    private static final String NOCONTROL = "ControlNumber";
    /**
     * Name of the Amplify REST API both requests are posted to.
     */
    private static final String SERVERLESS = "YSVWServerless";
    private static final String VALIDATE_PATH = "/apiUpgrade/auth/validatePinResetPassword";
    private static final String RESETPASSWORD = "RESETPASSWORD";

    private ActivityPinVerifyForgetPassBinding binding;
    private LoaderDialog alertLoad;
    private String numeroControl;
    /**
     * Counts refusals for this screen's lifetime only; the count is shown to the user, but further
     * tries are not blocked.
     */
    private int failedAttempts = 0;
    private MySMSBroadcastReceiver mySMSBroadcastReceiver;
    private ReceiverVerifyCode receiverVerifyCode;

    /**
     * Runs 60000 ms in ticks of 1000 ms. Because millisUntilFinished / 1000 truncates, the counter
     * shows 59, 58 and so on down to about 1; onFinish then swaps the counter for the resend
     * button.
     */
    private final CountDownTimer mCountDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.etCounter.setText(getString(R.string.login_pin_reenvio_disponible) + " " + millisUntilFinished / 1000);
        }

        @Override
        public void onFinish() {
            binding.btnReenviarPIN.setVisibility(View.VISIBLE);
            binding.etCounter.setVisibility(View.GONE);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pin_verify_forget_pass);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(getString(R.string.login_pin_confirmaci_n_de_pin));

        // Without the control number the PIN cannot be checked, so the screen closes.
        if (!getIntent().hasExtra(NOCONTROL)) {
            finish();
            return;
        }
        numeroControl = getIntent().getStringExtra(NOCONTROL);

        mySMSBroadcastReceiver = new MySMSBroadcastReceiver(this);
        IntentFilter smsFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // Only senders holding the SMS Retriever permission can deliver to this exported receiver.
        ContextCompat.registerReceiver(this, mySMSBroadcastReceiver, smsFilter,
                SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED);
        initSMSListener();
        receiverVerifyCode = new ReceiverVerifyCode(this);
        // Not exported, so only broadcasts from inside the app reach this receiver.
        ContextCompat.registerReceiver(this, receiverVerifyCode, new IntentFilter(ReceiverVerifyCode.ACTION_RECEVIER),
                ContextCompat.RECEIVER_NOT_EXPORTED);

        binding.tvReintentos.setVisibility(View.GONE);
        binding.btnValidated.setOnClickListener(v -> validarCaptura());
        binding.btnCancelar.setOnClickListener(v -> finish());
        // The field is emptied before a channel is picked; a null channel from the popup sends
        // nothing.
        binding.btnReenviarPIN.setOnClickListener(v -> {
            binding.etInputPin.setText("");
            Utils.alertCustomListPin(this, R.layout.activity_popup_reenvio_pin, false, tipo -> {
                if (tipo != null) {
                    reenviarPin(tipo);
                }
            });
        });
        // The resend button stays hidden for the first minute.
        iniciarContador();
    }

    private void iniciarContador() {
        binding.btnReenviarPIN.setVisibility(View.GONE);
        binding.etCounter.setVisibility(View.VISIBLE);
        mCountDownTimer.start();
    }

    private void validarCaptura() {
        // The PIN is trimmed; a missing or blank entry stops here with a popup, and no request is
        // sent.
        String pin = binding.etInputPin.getText() == null ? "" : binding.etInputPin.getText().toString().trim();
        if (pin.isEmpty()) {
            Popup.showDialog(getString(R.string.updatepin_error_empty), this);
            return;
        }
        // Kept in alertLoad so the reply handlers can dismiss it.
        alertLoad = Utils.load(this, getSupportFragmentManager(), "", getString(R.string.update_verified_pin));
        // Example body: control number "12345" and PIN "4821" give
        // {"ControlNumber":"12345","VerificationCode":"4821"}. getBytes uses the platform charset,
        // which is UTF-8 on Android.
        RestOptions options = RestOptions.builder()
                .addPath(VALIDATE_PATH)
                .addBody(crearJson("VerificationCode", pin).toString().getBytes())
                .build();
        Amplify.API.post(SERVERLESS, options, this::respuestaValidacion, this::errorValidacion);
    }

    private void respuestaValidacion(RestResponse response) {
        runOnUiThread(() -> {
            dissAlerLoad();
            // On a successful HTTP code the control number goes on under the same extra key. This
            // screen then finishes, so Back does not return to it.
            if (response.getCode().isSuccessful()) {
                Intent intent = new Intent(this, ChangePassForgetActivity.class);
                intent.putExtra(NOCONTROL, numeroControl);
                startActivity(intent);
                finish();
            } else {
                // Example: the third refusal shows the count 3 through signup_pin_intentos.
                failedAttempts++;
                binding.tvReintentos.setVisibility(View.VISIBLE);
                binding.tvReintentos.setText(getString(R.string.signup_pin_intentos, failedAttempts));
                // The back end's own text tells why the PIN was refused.
                Popup.showDialog(response.getData().asString(), this);
            }
        });
    }

    private void errorValidacion(ApiException error) {
        // Logged on the callback's thread; the loader and popup wait for the UI thread.
        Log.e(TAG, "validatePinResetPassword: " + error.getMessage(), error);
        runOnUiThread(() -> {
            dissAlerLoad();
            Popup.showDialog(error.getMessage(), this);
        });
    }

    private void reenviarPin(String tipoEnvio) {
        alertLoad = Utils.load(this, getSupportFragmentManager(), "", getString(R.string.resetpwd_load_credential));
        JSONObject json = crearJson("TipoEnvio", tipoEnvio);
        try {
            // The resend body carries the control number, the chosen channel and the process name
            // RESETPASSWORD.
            json.put("Proceso", RESETPASSWORD);
        } catch (Exception e) {
            Log.e(TAG, "createJson: ", e);
        }
        RestOptions options = RestOptions.builder()
                .addPath("/apiUpgrade/auth/resendMFACode")
                .addBody(json.toString().getBytes())
                .build();
        Amplify.API.post(SERVERLESS, options,
                response -> runOnUiThread(() -> {
                    dissAlerLoad();
                    // Both outcomes show a popup. Only success restarts the SMS listener and the
                    // countdown, so after a failed resend the button stays visible.
                    Popup.showDialog(getString(response.getCode().isSuccessful() ? R.string.exito_reenvio_pin : R.string.err_reenvio_pin), this);
                    if (response.getCode().isSuccessful()) {
                        initSMSListener();
                        iniciarContador();
                    }
                }),
                error -> runOnUiThread(() -> {
                    // A transport error shows the same message as a refused resend.
                    dissAlerLoad();
                    Popup.showDialog(getString(R.string.err_reenvio_pin), this);
                }));
    }

    /**
     * A failed put is only logged, and the caller still gets whatever keys were added.
     */
    private JSONObject crearJson(String clave, String valor) {
        JSONObject json = new JSONObject();
        try {
            json.put(NOCONTROL, numeroControl);
            json.put(clave, valor);
        } catch (Exception e) {
            Log.e(TAG, "createJson: ", e);
        }
        return json;
    }

    private void dissAlerLoad() {
        // No loader exists before the first request, hence the null check.
        if (alertLoad != null) {
            alertLoad.dismiss();
        }
    }

    @Override
    public void onOtpReceived(String otp, StepConfirmRegisterEnum type) {
        runOnUiThread(() -> {
            // A null code leaves whatever the user already typed.
            if (otp != null) {
                binding.etInputPin.setText(otp);
            }
        });
    }

    @Override
    public void onOtpTimeout(String messageError) {
        Log.d(TAG, "onOtpTimeout: " + messageError);
    }

    @Override
    public void onOtpError(String messageError) {
        Log.e(TAG, "onOtpError: " + messageError);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelled so its ticks no longer reach the views of a destroyed screen.
        mCountDownTimer.cancel();
        // The null checks cover the early finish in onCreate, when neither receiver was
        // registered.
        if (mySMSBroadcastReceiver != null) {
            unregisterReceiver(mySMSBroadcastReceiver);
            // Clearing the listener leaves the receiver without a reference to this activity.
            mySMSBroadcastReceiver.setOtpListener(null);
        }
        if (receiverVerifyCode != null) {
            unregisterReceiver(receiverVerifyCode);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up does the same as Back; returning false leaves the navigation to onBackPressed.
        onBackPressed();
        return false;
    }
}
