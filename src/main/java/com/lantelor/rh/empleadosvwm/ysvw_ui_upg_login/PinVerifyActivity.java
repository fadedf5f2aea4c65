/*
 * Runs the screen where a user confirms sign-in with a one-time PIN, typed in or filled from an
 * SMS or push broadcast. The PIN goes to Amplify Auth confirmSignIn with the device's Android ID
 * as metadata. When the step reaches DONE, it posts a new-device notification, fetches a Cognito
 * token, loads the user's config into SessionManager and stores local credentials. It then routes
 * to HomeActivity or UpdateEmailActivity based on the email_verified attribute. A resend button
 * opens a channel chooser, posts a resend request and starts a 60-second countdown that hides the
 * button until it ends; the two broadcast receivers registered in onCreate are unregistered in
 * onDestroy.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amplifyframework.api.ApiException;
import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.api.rest.RestResponse;
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthConfirmSignInOptions;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.core.Consumer;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.Utils;
import com.lantelor.rh.empleadosvwm.config.MyApp;
import com.lantelor.rh.empleadosvwm.core.SvcYsvwCredenciales;
import com.lantelor.rh.empleadosvwm.databinding.ActivityYsvwUiPinVerifyBinding;
import com.lantelor.rh.empleadosvwm.datasource.database.entidades.YsvwCredencialesEntity;
import com.lantelor.rh.empleadosvwm.utils.BaseActivity;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.MySMSBroadcastReceiver;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OtpReceivedInterface;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ReceiverVerifyCode;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HomeActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.unconfirmed_registration.StepConfirmRegisterEnum;
import com.lantelor.rh.empleadosvwm.ysvw_ui_update_email.UpdateEmailActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin.UpdatePinViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Implements OtpReceivedInterface so the SMS receiver can push codes back through onOtpReceived,
 * which fills the PIN field.
 */
public class PinVerifyActivity extends BaseActivity implements OtpReceivedInterface {
    // **********************************************************************
    // ---------------------- Atributos globales ----------------------------

    private LoaderDialog alertLoad;
    private MaterialDialog alertCode;
    private static final String SIGNIN = "SIGNIN";
    /**
     * Empty until the MyApp token callback in fetchAttributes sets it; getUserAttributes sends it
     * as the Authorization header, so it must run only after that callback.
     */
    private String cognitoToken = "";
    /**
     * Comes from the "numeroControl" extra and is used in JSON bodies and the config URL path. It
     * is also passed to Integer.parseInt for local credential rows, so a non-numeric value makes
     * that storage step throw.
     */
    private String numeroControl = "";
    private String msg = "";
    private String msgAuthSignup;
    private String passEncript;
    private static final String TAG = PinVerifyActivity.class.getSimpleName();
    private Integer opcion = 1, step = 1;
    private ActivityYsvwUiPinVerifyBinding binding;
    /**
     * Only ever incremented, on a non-DONE step or an error from confirmSignIn, and shown in
     * tvReintentos.
     */
    private int failedAttempts = 0;
    /**
     * Decoded from the integer "typeView" extra; CONFIRM_EMAIL changes both the layout in
     * loadStyleView and the routing after sign-in.
     */
    private StepConfirmRegisterEnum typeView;
    /**
     * Relative path for the new-device notification posted after a successful confirmation.
     */
    private static final String NOTIFY_PATH = "apiUpgrade/users/newDeviceNotification";
    private static final String DONE = "DONE";
    /**
     * Request code that onActivityResult checks before reading an SMS message from the result
     * intent.
     */
    private static final int SMS_CONSENT_REQUEST = 2;
    private String email = "", phone = "", noControl = "", tmpPass = "";
    private MySMSBroadcastReceiver mySMSBroadcastReceiver;

    // ---------------------- Elementos UI ---------------------
    private Boolean isRegistro = false;
    private ReceiverVerifyCode receiverVerifyCode;

    // ---------------------- Serverless Components ---------------------
    protected static final String YSVW_SERVERLESS_NO_AUTH = "YSVWServerless";

    UpdatePinViewModel viewModel;


    /**
     * Authenticates and signs in the user with the input PIN
     */

    private void authChallenge() {
        // Every failure branch below dismisses this loader; on success it stays up until
        // getUserAttributes gets an answer.
        alertLoad = Utils.load(this, getSupportFragmentManager(), "", getString(R.string.load));
        // The Android ID identifies this device to Cognito, both inside the metadata map and as
        // the last options argument.
        String androidID = android.provider.Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);

        Map<String, String> metadata = new HashMap<>();        // Create map
        metadata.put("IDDEVICE", androidID);                        // Put value in map
        AWSCognitoAuthConfirmSignInOptions options = new AWSCognitoAuthConfirmSignInOptions(metadata, new ArrayList<>(), androidID);

        // Amplify delivers these callbacks off the main thread, so every UI change is wrapped in
        // runOnUiThread; the success path calls fetchAttributes directly on the callback thread.
        Amplify.Auth.confirmSignIn(binding.etInputPin.getText().toString(), options,
                result -> {
                    // Only a DONE next step counts as success. Any other step counts as a failed
                    // attempt and shows the "msg" entry from the step's additional info.
                    if (result.getNextStep().getSignInStep().name().equals(DONE)) {
                        fetchAttributes(result.isSignedIn());
                    } else {
                        runOnUiThread(() -> {
                            failedAttempts += 1;
                            binding.tvReintentos.setText("Contador de intentos: " + failedAttempts);
                            alertLoad.dismiss();
                            Popup.showDialog(result.getNextStep().getAdditionalInfo().get("msg"), PinVerifyActivity.this);
                        });
                    }
                },
                error -> runOnUiThread(() -> {
                    failedAttempts += 1;
                    binding.tvReintentos.setText("Contador de intentos: " + failedAttempts);
                    alertLoad.dismiss();
                    // The service error text is matched exactly. "Failed since user is not
                    // authorized." shows the blocked-PIN dialog whose button closes the screen,
                    // and "One or more parameters are incorrect." is replaced by a Spanish prompt.
                    // Any other message is shown as-is.
                    if (error.getMessage().equals("Failed since user is not authorized.")) {
                        Popup.showDialogCancel(R.string.app_name, R.string.login_pin_block, PinVerifyActivity.this, (dialog, which) -> finish());
                    } else {
                        Popup.showDialog(error.getMessage().equals("One or more parameters are incorrect.") ?
                                "Por favor revise que la información ingresada es correcta." :
                                error.getMessage(), PinVerifyActivity.this);
                    }

                })
        );
    }


    /**
     * method update values in the end of FLOW
     */

    private void changeStyleButton() {
        // Used only for the CONFIRM_EMAIL layout: the resend button is restyled as underlined
        // primary-colored text on a clear background, and the attempts counter is shown.
        binding.btnValidated.setText(getString(R.string.continuar));
        binding.btnReenviarPIN.setBackgroundColor(ContextCompat.getColor(this, R.color.clear));
        binding.btnReenviarPIN.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        binding.btnReenviarPIN.setPaintFlags(binding.btnReenviarPIN.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.tvReintentos.setVisibility(View.VISIBLE);
    }

    /*
    If al the information is Right, retrieve all the attributes
    */
    private void fetchAttributes(Boolean signedIn) {
        // Starts three independent actions: a notification post whose result is only logged, a
        // token fetch that chains into getUserAttributes, and a local credential save. The save
        // runs right away without waiting for either network call.
        final String path = NOTIFY_PATH;
        RestOptions options = RestOptions.builder()
                .addPath(path)
                .addHeader("Content-Type", "application/json")
                .addBody(createJsonCredential().toString().getBytes())
                .build();

        Amplify.API.post(YSVW_SERVERLESS_NO_AUTH, options, PinVerifyActivity.this::postRestResponse, PinVerifyActivity.this::postFailure);

        ((MyApp) getApplication()).getCognitoToken(token -> {
            // The token is stored before getUserAttributes runs, because that request reads it for
            // its Authorization header.
            cognitoToken = token;
            getUserAttributes();
        });
        guardarCredencialesIngresoPin();
    }

    //// CodeAPi notificación segura
    private void postFailure(ApiException failure) {
        // A failed notification is only logged; it does not stop the sign-in flow.
        Log.e(TAG, NOTIFY_PATH + " postFailure " + failure.getMessage(), failure);
    }

    /**
     * @param response data request notification
     */
    private void postRestResponse(RestResponse response) {
        // Logs the status code and body text and nothing more; the response does not affect
        // navigation.
        RestResponse.Code code = response.getCode();
        Log.d(TAG, "code:" + code);
        RestResponse.Data data = response.getData();
        Log.d(TAG, "data:" + data.asString());
    }

    /**
     * Builds the device description for the notification. A JSONException is logged and whatever
     * keys were already added are still returned.
     */
    private JSONObject createJsonCredential() {
        JSONObject jsonObjectCred = new JSONObject();
        try {
            @SuppressLint("HardwareIds")
            String androidID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            final Date salida = new Date();
            // Day-month-year with 24-hour time to the minute, in the device's default time zone
            // and locale.
            final String fComprobante = new SimpleDateFormat("dd-MM-yyyy HH:mm").format(salida);

            // DeviceName joins the upper-cased brand and model; DeviceModel alone keeps the
            // model's original case.
            jsonObjectCred.put("DeviceName", (Build.BRAND.toUpperCase() + " " +  Build.MODEL.toUpperCase()));
            jsonObjectCred.put("ControlNumber", numeroControl);
            jsonObjectCred.put("DeviceUUID", androidID);
            jsonObjectCred.put("DeviceBrand", Build.BRAND.toUpperCase());
            jsonObjectCred.put("DeviceModel", Build.MODEL);
            jsonObjectCred.put("DeviceSystem","Android OS/SDK:" + Integer.toString(Build.VERSION.SDK_INT));
            jsonObjectCred.put("DeviceTime", fComprobante);

        } catch (Exception e) {
            Log.e(TAG, "createJson: ", e);
        }
        return jsonObjectCred;
    }

    /**
     * Requests the user's configuration attributes
     */
    private void getUserAttributes() {
        // With control number 12345 the path becomes "/api/users/12345/config".
        String path = "/api/users/" + numeroControl + "/config";
        RestOptions options = RestOptions.builder()
                .addPath(path)
                .addHeader("Authorization", cognitoToken)
                .build();

        Amplify.API.get(YSVW_SERVERLESS_NO_AUTH, options, new Consumer<RestResponse>() {
            @Override
            public void accept(RestResponse response) {
                // The loader is dismissed on both success and failure of this request.
                runOnUiThread(() -> alertLoad.dismiss());
                try {
                    JSONObject json = response.getData().asJSONObject();
                    // The config JSON is stored as the logged-in user. If the body is not valid
                    // JSON, the catch below shows the error dialog instead.
                    new SessionManager(PinVerifyActivity.this).setUser(true, json);
                    ((MyApp) getApplication()).registrarToken();
                    // If email_verified parses as true, HomeActivity starts and finishAffinity
                    // clears this task. If not, CONFIRM_EMAIL goes straight to UpdateEmailActivity
                    // in CHECK_EMAIL mode, and other views query the attribute a second time and
                    // route the same way. In both UpdateEmailActivity paths this activity is left
                    // open behind it.
                    Utils.getAttributedUser("email_verified", result -> {
                        Log.d(TAG, "se encontro el resultado: " + result);
                        if (Boolean.parseBoolean(result)) {
                            startActivity(new Intent(PinVerifyActivity.this, HomeActivity.class));
                            finishAffinity();
                        } else {
                            if (typeView == StepConfirmRegisterEnum.CONFIRM_EMAIL) {
                                Intent intent = new Intent(PinVerifyActivity.this, UpdateEmailActivity.class);
                                intent.putExtra("loginBandera", true);
                                intent.putExtra("typeView", StepConfirmRegisterEnum.CHECK_EMAIL.getId());
                                intent.putExtra("numeroControl", numeroControl);
                                startActivity(intent);
                            } else {
                                Utils.getAttributedUser("email_verified", result2 -> {
                                    if (Boolean.parseBoolean(result2)) {
                                        startActivity(new Intent(PinVerifyActivity.this, HomeActivity.class));
                                        finishAffinity();
                                    } else {
                                        Intent intent = new Intent(PinVerifyActivity.this, UpdateEmailActivity.class);
                                        intent.putExtra("loginBandera", true);
                                        intent.putExtra("typeView", StepConfirmRegisterEnum.CHECK_EMAIL.getId());
                                        intent.putExtra("numeroControl", numeroControl);
                                        startActivity(intent);
                                    }
                                });
                            }
                        }
                    });
                } catch (Exception e) {
                    // Catches anything thrown while reading the body, saving the session or
                    // starting the attribute lookup.
                    runOnUiThread(() -> Popup.showDialog("No se pudo obtener los atributos del usuario", PinVerifyActivity.this));
                }
            }
        }, new Consumer<ApiException>() {
            @Override
            public void accept(ApiException error) {
                runOnUiThread(() -> {
                    alertLoad.dismiss();
                    Popup.showDialog("No se pudo obtener los atributos del usuario", PinVerifyActivity.this);
                });
            }
        });
    }

    /**
     * Goto start the new widgeth Custom
     */
    private void goDialogCode() {
        // Opens the resend chooser; a null selection sends nothing, and any other value is passed
        // on as the send type.
        Utils.alertCustomListPin(this, R.layout.activity_popup_reenvio_pin, isRegistro, tipo -> {
            if (tipo != null) {
                validaReenvioPin(tipo);
            }
        });
    }

    /**
     * Init the basic principal
     */
    private void init() {
        setTitle(getString(R.string.login_pin_confirmaci_n_de_pin));

        // Both "numeroControl" and "msg" extras are required; without them the activity finishes
        // before any listeners are set.
        if (getIntent().hasExtra("numeroControl") && getIntent().hasExtra("msg")) {
            numeroControl = getIntent().getExtras().getString("numeroControl");
            msg = getIntent().getExtras().getString("msg");
            // Maps the integer extra to the enum that drives the layout and routing.
            typeView = StepConfirmRegisterEnum.getStepConfirmRegisterEnum(getIntent().getExtras().getInt("typeView"));
            msgAuthSignup = getIntent().getExtras().getString("msgAuth");

            // passEncript is written into a new local credential row when no row exists for this
            // user.
            passEncript = getIntent().getExtras().getString("pass");
            noControl = getIntent().getExtras().getString("user");
            tmpPass = getIntent().getExtras().getString("passTmp");

            loadStyleView();
            binding.txtAuthChallenge.setText(msg);

            binding.btnValidated.setOnClickListener(v -> validarCaptura());
            binding.btnCancelar.setOnClickListener(v -> {
                // Opens IngresoActivity without finishing this one, so this screen stays in the
                // back stack.
                startActivity(new Intent(this, IngresoActivity.class));
            });
            binding.btnReenviarPIN.setOnClickListener(view -> {
                // Clears any old code before a new one is requested.
                binding.etInputPin.setText("");
                goDialogCode();
            });
            binding.tvReintentos.setText("Contador de intentos: " + failedAttempts);
        } else {
            finish();
        }
    }

    /**
     * Init the global Counter
     */
    private void initCounter() {
        // Starts the countdown and, if the resend button is showing, swaps it for the counter
        // text.
        mCountDownTimer.start();
        if (binding.btnReenviarPIN.getVisibility() == View.VISIBLE) {
            binding.btnReenviarPIN.setVisibility(View.GONE);
            binding.etCounter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Global counter to 1 minute
     */
    CountDownTimer mCountDownTimer = new CountDownTimer(60000, 1000) {
        // Runs 60000 ms with ticks every 1000 ms. onFinish brings the resend button back only if
        // the counter text is the view currently shown.
        @Override
        public void onFinish() {
            if (binding.etCounter.getVisibility() == View.VISIBLE) {
                binding.btnReenviarPIN.setVisibility(View.VISIBLE);
                binding.etCounter.setVisibility(View.GONE);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds left by integer division; for example, 42500 ms remaining shows 42.
            binding.etCounter.setText(getString(R.string.login_pin_reenvio_disponible) + " " + millisUntilFinished / 1000);
        }
    };


    private void loadStyleView() {
        // CONFIRM_EMAIL hides the banner, shows the challenge message and applies the button
        // restyle. Other views show the banner and hide both the message and the attempts counter.
        if (typeView == StepConfirmRegisterEnum.CONFIRM_EMAIL) {
            binding.imvLogos.setVisibility(View.GONE);
            binding.txtAuthChallenge.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // LayoutParams margins are raw pixels, not density-independent units.
            params.setMargins(16, 8, 16, 16);
            binding.txtAuthChallenge.setLayoutParams(params);
            changeStyleButton();
        } else {
            binding.imvLogos.setVisibility(View.VISIBLE);
            binding.txtAuthChallenge.setVisibility(View.GONE);
            binding.tvReintentos.setVisibility(View.GONE);
        }
    }

    // Puts the received code into the PIN field
    private void setValuePin(String value) {
        // A null code is ignored. Otherwise the field is cleared before the new value is set.
        if (value != null) {
            binding.etInputPin.setText("");
            binding.etInputPin.setText(value);
        }
    }


    private void closeAlert() {
        // Null-checked, so it is a no-op when no code dialog exists.
        if (alertCode != null) {
            alertCode.dismiss();
        }
    }

    /**
     * @param tipoTransaccion , tipo credential request
     */
    private void validaReenvioPin(String tipoTransaccion) {
        Context context = this;
        // The loader is dismissed in both the response and error callbacks through dissAlerLoad.
        alertLoad = Utils.load(context, getSupportFragmentManager(), "", getString(R.string.resetpwd_load_credential));
        // The body carries the control number, the chosen send type and the process name; unlike
        // the notification post, no Content-Type header is added.
        RestOptions restOptions = RestOptions.builder().addPath("/apiUpgrade/auth/resendMFACode")
                .addBody(createJsonCredentialReenvioPin(tipoTransaccion).toString().getBytes()).build();

        Amplify.API.post(YSVW_SERVERLESS_NO_AUTH, restOptions,
                response -> runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissAlerLoad();
                        // A non-2xx code shows the resend error and starts no countdown. Success
                        // shows a confirmation, re-arms the SMS listener and starts the countdown.
                        if (!response.getCode().isSuccessful()) {
                            Popup.showDialog(getString(R.string.err_reenvio_pin), PinVerifyActivity.this);
                            return;
                        }
                        Popup.showDialog(getString(R.string.exito_reenvio_pin), PinVerifyActivity.this);
                        initSMSListener();
                        // The counter is made visible before initCounter runs, so that method
                        // finds the button already gone and only starts the timer.
                        binding.etCounter.setVisibility(View.VISIBLE);
                        binding.btnReenviarPIN.setVisibility(View.GONE);
                        initCounter();
                    }
                })
                ,
                error -> runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissAlerLoad();
                        Popup.showDialog(getString(R.string.err_reenvio_pin), PinVerifyActivity.this);
                    }
                })
        );
    }

    private JSONObject createJsonCredentialReenvioPin(String tipoTransaccion) {
        JSONObject jsonObjectCred = new JSONObject();
        try {
            jsonObjectCred.put("ControlNumber", numeroControl);
            jsonObjectCred.put("TipoEnvio", tipoTransaccion);
            // Same literal as the SIGNIN constant, marking this resend as part of sign-in.
            jsonObjectCred.put("Proceso", "SIGNIN");
        } catch (Exception e) {
            Log.e(TAG, "createJson: ", e);
        }
        return jsonObjectCred;
    }

    /**
     * Null-safe, because a resend error can arrive when no loader was ever created.
     */
    private void dissAlerLoad() {
        if (alertLoad != null) {
            alertLoad.dismiss();
        }
    }

    private void validarCaptura() {
        // Whitespace-only input counts as empty: "   " trims to "" and shows the prompt without
        // any network call.
        if ((binding.etInputPin.getText().toString().trim().trim().isEmpty())) {
            Popup.showDialog("Debe capturar el Código", this);
        } else {
            authChallenge();
        }
    }


    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read before the layout is bound so it is ready when the resend dialog is built.
        if (getIntent().hasExtra("isRegistro")) {
            isRegistro = getIntent().getExtras().getBoolean("isRegistro");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ysvw_ui_pin_verify);
        // Throws if the theme provides no action bar; the up arrow is handled in
        // onSupportNavigateUp.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // Init Elements Broadcast
        mySMSBroadcastReceiver = new MySMSBroadcastReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        // Listens for the Play services SMS-retrieved action. SEND_PERMISSION limits senders to
        // holders of that permission, and the receiver must be exported because the broadcast
        // comes from outside the app.
        intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        ContextCompat.registerReceiver(this, mySMSBroadcastReceiver, intentFilter,
                SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED);
        initSMSListener();
        // Counter
        init();
        // The countdown starts as soon as the screen opens, so resend stays hidden for the first
        // 60 seconds.
        initCounter();

        receiverVerifyCode = new ReceiverVerifyCode(this);
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction(ReceiverVerifyCode.ACTION_RECEVIER);
        // Not exported, so only broadcasts from inside the app reach this receiver.
        ContextCompat.registerReceiver(this, receiverVerifyCode, intentFilter2, ContextCompat.RECEIVER_NOT_EXPORTED);
        Utils.loadBanner(this, binding.imvLogos, "1");
    }

    /**
     * Collects the first six digits in order and skips every other character. "Tu código es
     * 123-456" gives "123456"; a message with fewer digits gives only the digits it has.
     */
    private String getCode(String message) {
        char[] chars = message.toCharArray();
        StringBuilder cadena = new StringBuilder();
        for (char aChar : chars) {
            if (Character.isDigit(aChar)) {
                cadena.append(aChar);
                if (cadena.length() == 6) {
                    break;
                }
            }
        }
        return cadena.toString();
    }


    /// Save values for credentials view pin

    public void eliminarRegistrosCredencialesPin(SvcYsvwCredenciales svcYsvw) {
        // Clears every stored credential row; a failure is logged and does not stop the caller.
        Log.d(TAG, "eliminarRegistrosCredencialesPin:" + svcYsvw);
        try {
            svcYsvw.limpiarRegistrosCredenciales();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * If a row exists for this control number, its biometric flag is set true and the row is
     * updated. If other users' rows exist, all rows are cleared and a new row is inserted. If the
     * table is empty, a new row is inserted.
     */
    public void guardarCredencialesIngresoPin() {
        Log.d(TAG, "guardarCredencialesIngresoPin: " + numeroControl);
        SvcYsvwCredenciales svcYsvw;

        try {
            svcYsvw = new SvcYsvwCredenciales(this);
            List<YsvwCredencialesEntity> listaTotal = svcYsvw.recuperarTotalCredenciales();
            // Integer.parseInt throws on a non-numeric control number; the catch below logs it and
            // no row is written.
            List<YsvwCredencialesEntity> listCred = svcYsvw.recuperarCredenciales(Integer.parseInt(numeroControl));
            /// se cargaron los valores iniciales de todas las credenciales
            Log.d(TAG, "listaTotal:" + listaTotal);
            Log.d(TAG, "listCred: " + listCred);
            /// recuperar datos de la misma base de datos

            if (!listCred.isEmpty()) {
                YsvwCredencialesEntity credencialesEntity = listCred.get(0);
                credencialesEntity.setPermiteBiometrico(true);
                svcYsvw.actualizarCredenciales(credencialesEntity);
            } else if (listCred.isEmpty() && !listaTotal.isEmpty()) {
                eliminarRegistrosCredencialesPin(svcYsvw);
                insertarDatosUsuarioNuevoPin(svcYsvw);
            } else if (listCred.isEmpty() && listaTotal.isEmpty()) {
                insertarDatosUsuarioNuevoPin(svcYsvw);
            }

            // Closes the database only after whichever branch ran has finished.
            svcYsvw.closeyvwDataBase();
        } catch (Exception e) {
            Log.e(TAG, "Error change:" + e.getMessage());
        }
    }

    /**
     * The new row holds the parsed control number, the password from the "pass" extra and
     * biometrics enabled.
     */
    public void insertarDatosUsuarioNuevoPin(SvcYsvwCredenciales svcYsvw) {
        Log.d(TAG, "insertarDatosUsuarioNuevoPin: NC:" + numeroControl);
        YsvwCredencialesEntity ysvwCredencialesNuevoClave = new YsvwCredencialesEntity();
        ysvwCredencialesNuevoClave.setNumeroControl(Integer.parseInt(numeroControl));
        ysvwCredencialesNuevoClave.setPass(passEncript);
        ysvwCredencialesNuevoClave.setPermiteBiometrico(true);
        svcYsvw.insertarCredencial(ysvwCredencialesNuevoClave);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each receiver registered in onCreate is unregistered here; the OTP listener is cleared
        // so the receiver no longer holds this activity.
        if (receiverVerifyCode != null) {
            unregisterReceiver(receiverVerifyCode);
        }

        if (mySMSBroadcastReceiver != null) {
            unregisterReceiver(mySMSBroadcastReceiver);
            mySMSBroadcastReceiver.setOtpListener(null);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-arms the SMS listener and reattaches this activity as the OTP listener every time the
        // screen returns to the foreground.
        initSMSListener();
        if (mySMSBroadcastReceiver != null) {
            mySMSBroadcastReceiver.setOtpListener(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult:resultCode " + resultCode);
        Log.d(TAG, "onActivityResult:requestCode " + requestCode);
        Log.d(TAG, "onActivityResult:data " + data);
        // Only an OK result for request code 2 is read; the message text comes from
        // SmsRetriever.EXTRA_SMS_MESSAGE.
        if (requestCode == SMS_CONSENT_REQUEST && resultCode == RESULT_OK) {
            // Get SMS message content
            String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
            Log.d(TAG, "onActivityResult: " + message);
            // Extract one-time code from the message and put it into the PIN field
            TextView etInputPin = binding.etInputPin;
            // The field is cleared and then filled with the digits that getCode pulls from the
            // message.
            if (etInputPin != null) {
                etInputPin.setText("");
                etInputPin.setText(getCode(message));

            }
        }

    }

    /////////////////////////////////////////  SMS Callback  /////////////////////////////////////////


    @Override
    public void onOtpReceived(String otp, StepConfirmRegisterEnum type) {
        // Set Values One Time Password Type
        runOnUiThread((() -> {
            // A code sent by push is used only when notification permission is granted; otherwise
            // a dialog asks the user to allow push notifications. Codes from other channels fill
            // the field directly.
            if (type.equals(StepConfirmRegisterEnum.CHANNEL_PUSH) && !Utils.checkNotificationPushPermission(this)) {
                Popup.showDialog("Para hacer uso de esta funcionalidad deberá permitir la recepción de Notificaciones Push", this);
            } else {
                setValuePin(otp);
            }
        }));
    }

    /**
     * Timeouts are ignored; the countdown alone controls when resend comes back.
     */
    @Override
    public void onOtpTimeout(String message) {

    }

    /**
     * Receiver errors are ignored, leaving manual entry available.
     */
    @Override
    public void onOtpError(String message) {

    }

    @Override
    public boolean onSupportNavigateUp() {
        // After the back action, onFinish is called directly to run its visibility swap, bringing
        // back the resend button if the counter was showing.
        onBackPressed();
        if (mCountDownTimer != null) {
            mCountDownTimer.onFinish();
        }
        return false;
    }
}
