/*
 * Confirms a phone-number change with a PIN. The screen needs a ControlNumber extra, takes the
 * code typed by the user or filled in from the SMS or push receivers, and posts it with the
 * control number to the confirmUpdatePhoneNumber REST endpoint. Two broadcast receivers are
 * registered in init and unregistered in onDestroy, while onResume attaches this activity as the
 * SMS receiver's listener and onDestroy clears it. A 60-second countdown replaces the resend
 * button; resending asks for a delivery type in a popup and posts it to resendMFACode. Network
 * callbacks switch to the UI thread before they dismiss the loader and show result dialogs.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amplifyframework.api.ApiException;
import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.api.rest.RestResponse;
import com.amplifyframework.core.Amplify;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.ActivityYsvwUiPinVerifyBinding;
import com.lantelor.rh.empleadosvwm.utils.BaseActivity;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.MySMSBroadcastReceiver;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ReceiverVerifyCode;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OtpReceivedInterface;
import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.unconfirmed_registration.StepConfirmRegisterEnum;
import com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login.IngresoActivity;

import org.json.JSONObject;

public class PinVerifyUpdatePhoneActivity extends BaseActivity implements OtpReceivedInterface {

    private static final String TAG = PinVerifyUpdatePhoneActivity.class.getSimpleName();
    /**
     * Filled from the ControlNumber extra in init and sent under that same key in both request
     * bodies.
     */
    private String numeroControl = "";
    private static final String NOCONTROL = "ControlNumber";
    /**
     * Fixed value of the Proceso field in the resend request body.
     */
    private static final String UPDATEPHONE = "UPDATEPHONE";
    private ActivityYsvwUiPinVerifyBinding binding;
    private MySMSBroadcastReceiver mySMSBroadcastReceiver;
    private LoaderDialog alertLoad;
    private MaterialDialog alertCode;
    private ReceiverVerifyCode receiverVerifyCode;
    /**
     * Optional msg extra; when present it is shown as the destination the code was sent to.
     */
    private String message;

    /**
     * Counts down 60 seconds in one-second ticks. For example, with 45,500 ms left the label shows
     * the resend text followed by 45, because the integer division truncates.
     */
    CountDownTimer mCountDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.etCounter.setText(getString(R.string.login_pin_reenvio_disponible) + " " + (millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            // Swaps back to the resend button only while the counter is showing, so calling
            // onFinish again leaves already-switched views alone.
            if (binding.etCounter.getVisibility() == View.VISIBLE) {
                binding.btnReenviarPIN.setVisibility(View.VISIBLE);
                binding.etCounter.setVisibility(View.GONE);
            }

        }
    };



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ysvw_ui_pin_verify);
        init();
        initCounter();
        Utils.loadBanner(this, binding.imvLogos, "1");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The SMS receiver's listener is cleared so that it stops calling back into this activity.
        // receiverVerifyCode is unregistered unconditionally because init registers it before any
        // early finish.
        if (mySMSBroadcastReceiver != null) {
            unregisterReceiver(mySMSBroadcastReceiver);
            mySMSBroadcastReceiver.setOtpListener(null);
        }
        unregisterReceiver(receiverVerifyCode);
    }

    @Override
    public void onOtpReceived(String otp, StepConfirmRegisterEnum stepConfirmRegisterEnum) {
        // Switches to the UI thread before touching views. A code that arrives over the push
        // channel is refused with a notice when push-notification permission is off; any other
        // code fills the PIN field.
        runOnUiThread(() -> {
            if (stepConfirmRegisterEnum.equals(StepConfirmRegisterEnum.CHANNEL_PUSH) &&
                    Utils.checkNotificationPushPermission(this) == false) {
                Popup.showDialog("Para hacer uso de esta funcionalidad deberá permitir la recepción de Notificaciones Push", this);
            } else {
                setValuePin(otp);
            }
        });
    }

    @Override
    public void onOtpError(String string) {
        Log.wtf("onOtpPinVerifyError", "AccountFragment" + Integer.toString(3));
    }

    @Override
    public void onOtpTimeout(String string) {
        Log.wtf("onOtpPinVerifyTimeout", "AccountFragment" + Integer.toString(3));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Calling onFinish directly makes the same visibility swap as a countdown that has ended;
        // it does not cancel the timer.
        if (mCountDownTimer != null) {
            mCountDownTimer.onFinish();
        }
        return false;
    }

    private void initCounter() {
        // Starts the countdown and, if the resend button is showing, hides it and shows the
        // counter instead; otherwise the current visibility is left as laid out.
        mCountDownTimer.start();
        if (binding.btnReenviarPIN.getVisibility() == View.VISIBLE) {
            binding.btnReenviarPIN.setVisibility(View.GONE);
            binding.etCounter.setVisibility(View.VISIBLE);
        }

    }

    private void init() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Ingresar pin");

        receiverVerifyCode = new ReceiverVerifyCode(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ReceiverVerifyCode.ACTION_RECEVIER);
        // This receiver listens for an action the app defines itself, so it is registered as not
        // exported.
        ContextCompat.registerReceiver(this, receiverVerifyCode, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        mySMSBroadcastReceiver = new MySMSBroadcastReceiver(this);
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        // SMS_RETRIEVED is broadcast by Google Play services from outside the app, so above API 33
        // the receiver is registered with the exported flag passed explicitly.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mySMSBroadcastReceiver, intentFilter2, RECEIVER_EXPORTED);
        } else {
            registerReceiver(mySMSBroadcastReceiver, intentFilter2);
        }
        initSMSListener();

        // Without a ControlNumber there is nothing to confirm and the screen closes. The receivers
        // registered above are still released in onDestroy.
        if(getIntent().hasExtra(NOCONTROL)) {
            numeroControl = this.getIntent().getExtras().getString(NOCONTROL);
            message = this.getIntent().getExtras().getString("msg");
            if (message != null) {
                binding.textView3.setTextColor(ContextCompat.getColor(this, R.color.tintcolor));
                binding.textView3.setText("Código enviado a: " + message);
            }

            binding.btnValidated.setOnClickListener(view -> validarCaptura());
            binding.btnCancelar.setOnClickListener(view -> finish());
            // Resend clears any typed code before the delivery-type popup appears.
            binding.btnReenviarPIN.setOnClickListener(view -> {
                binding.etInputPin.setText("");
                goDialogCode();
            });
        }else{
            //Regresar al lugar donde se inicia esta opción.
            this.finish();
        }
    }

    private void validarCaptura() {
        // Blank or whitespace-only input is rejected with a popup, and no request is sent.
        String pin = binding.etInputPin.getText().toString().trim();
        if (pin.trim().equals(""))
            Popup.showDialog("Debe capturar el Código",this);
        else {
            authChallenge(pin);
        }
    }

    private void setValuePin(String otp) {
        // A null code leaves the field unchanged.
        if (otp != null) {
            binding.etInputPin.setText("");
            binding.etInputPin.setText(otp);
        }
    }

    private void authChallenge(String x_code){
        // The loader stays up until either the response callback or the error callback dismisses
        // it.
        alertLoad = Utils.load(this,getSupportFragmentManager(),"",getString(R.string.resetpwd_load_credential));
        // The body carries the typed code as VerificationCode and numeroControl as ControlNumber.
        final JSONObject  json = this.createJsonCredential(x_code);
        RestOptions options = RestOptions.builder()
                .addPath("apiUpgrade/users/confirmUpdatePhoneNumber")
                .addBody(json.toString().getBytes())
                .build();

        // The method references run outside the UI thread, so each of them posts its work through
        // runOnUiThread.
        Amplify.API.post("YSVWServerless", options, this::responseChangePhone, this::errorChangePhone);
    }

    private void responseChangePhone(final RestResponse response) {
        Log.i(TAG, "getResponseIsUserActive:" + response.getCode());
        // Any successful status confirms the change; any other status shows the response body text
        // as the error message.
        if (response.getCode().isSuccessful()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dissAlerLoad();
                    Popup.showDialog(R.string.general_popup_title,R.string.update_phone_succes, PinVerifyUpdatePhoneActivity.this, (dialogInterface, id) -> {
                        PinVerifyUpdatePhoneActivity.this.finish();
                        // CLEAR_TOP together with SINGLE_TOP returns to an IngresoActivity already
                        // in the back stack and drops the activities above it, instead of stacking
                        // a new copy.
                        Intent intent = new Intent(PinVerifyUpdatePhoneActivity.this, IngresoActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        PinVerifyUpdatePhoneActivity.this.startActivity(intent);
                    });
                }
            });
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dissAlerLoad();
                    Popup.showDialog(response.getData().asString(),PinVerifyUpdatePhoneActivity.this);
                }
            });
        }
    }

    private void errorChangePhone(final ApiException apiException) {
        // A transport or API failure is logged, then its exception message is shown after the
        // loader is dismissed.
        Log.e(TAG, "Unlocking postFailure:" + apiException.getMessage(), apiException);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dissAlerLoad();
                Popup.showDialog(apiException.getMessage(),PinVerifyUpdatePhoneActivity.this);
            }
        });
    }


    /*
    * METODOS UTILITARIOS
    * */

    private void dissAlerLoad(){
        if (alertLoad!=null)alertLoad.dismiss();
    }

    private void closeAlert(){
        if (alertCode!=null)alertCode.dismiss();
    }

    /**
     * A JSONException is only logged, so the caller may receive an object without the keys that
     * had not yet been put.
     */
    private JSONObject createJsonCredential(String x_code) {
        JSONObject json = new JSONObject();
        try {
            json.put("VerificationCode",x_code);
            json.put(NOCONTROL,numeroControl);
        } catch (Exception e) {
            Log.e(TAG, "createJson: ",e);
        }
        return json;
    }

    private void goDialogCode() {
        // The popup's non-null result is forwarded as the delivery type of the resend request; a
        // null result sends nothing.
        Utils.alertCustomListPin(PinVerifyUpdatePhoneActivity.this, R.layout.activity_popup_reenvio_pin, false
                , pinPopUp -> {
                    if (pinPopUp!= null) {
                        validaReenvioPin(pinPopUp);
                    }
                });
    }

    private void validaReenvioPin( String pin) {
        // Shows the same loader as the confirm request; both the success and the error branch
        // dismiss it.
        alertLoad = Utils.load(this,getSupportFragmentManager(),"",getString(R.string.resetpwd_load_credential));
        final JSONObject  json = this.createJsonCredentialReenvioPin(pin);
        RestOptions options = RestOptions.builder()
                .addPath("/apiUpgrade/auth/resendMFACode")
                .addBody(json.toString().getBytes())
                .build();
        // Only a successful status counts as success; a non-2xx status shows the resend error,
        // as does a transport or API exception in the error branch.
        Amplify.API.post("YSVWServerless", options, response -> {
            runOnUiThread( new Runnable() {
                @Override
                public void run() {
                    dissAlerLoad();
                    if (!response.getCode().isSuccessful()) {
                        Popup.showDialog(PinVerifyUpdatePhoneActivity.this.getString(R.string.err_reenvio_pin),PinVerifyUpdatePhoneActivity.this);
                        return;
                    }
                    Popup.showDialog(PinVerifyUpdatePhoneActivity.this.getString(R.string.exito_reenvio_pin),PinVerifyUpdatePhoneActivity.this);
                    // After a successful resend the SMS listener is set up again and the countdown
                    // restarts for the new code.
                    initSMSListener();
                    initCounter();
                    binding.etCounter.setVisibility(View.GONE);
                    binding.btnReenviarPIN.setVisibility(View.VISIBLE);
                }
            });
        }, error -> {
            runOnUiThread( new Runnable() {
                @Override
                public void run() {
                    dissAlerLoad();
                    Popup.showDialog(PinVerifyUpdatePhoneActivity.this.getString(R.string.err_reenvio_pin),PinVerifyUpdatePhoneActivity.this);
                }
            });
        });
    }

    /**
     * Builds the resend body from ControlNumber, the chosen TipoEnvio and Proceso fixed to
     * UPDATEPHONE; as in createJsonCredential, a JSONException is only logged.
     */
    private JSONObject createJsonCredentialReenvioPin(String tipoEnvio) {
        JSONObject json = new JSONObject();
        try {
            json.put(NOCONTROL,numeroControl);
            json.put("TipoEnvio",tipoEnvio);
            json.put("Proceso", UPDATEPHONE);
        } catch (Exception e) {
            Log.e(TAG, "createJson: ",e);
        }
        return json;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaches this activity as the SMS receiver's listener on every resume, paired with the
        // null listener set in onDestroy.
        initSMSListener();
        if (mySMSBroadcastReceiver != null){
            mySMSBroadcastReceiver.setOtpListener(this);
        }
    }
}
