/*
 * Runs the account-unlock screen: the user enters a control number, birth date and phone, and a
 * button press sends an isActive lookup and then an unlock request to the YSVWServerless REST API
 * through Amplify. A success popup then opens IngresoActivity. Once the form fields report 3 or
 * more attempts, a captcha image is fetched and the server must accept its answer before the
 * lookup is sent. A separate PIN dialog posts to validateCognitoUserData to request or check an
 * SMS PIN, storing the returned token for the next call, and moves to ResetPwdActivity on a valid
 * PIN. The steps share unlockingFields, token, pinToString and the two dialog fields, and network
 * callbacks switch to the UI thread before touching views or dialogs.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_unlocking;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amplifyframework.api.ApiException;
import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.api.rest.RestResponse;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.storage.options.StorageDownloadFileOptions;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.core.SvcYsvwCredenciales;
import com.lantelor.rh.empleadosvwm.databinding.YsvwUiUnlockingBinding;
import com.lantelor.rh.empleadosvwm.datasource.database.entidades.YsvwCredencialesEntity;
import com.lantelor.rh.empleadosvwm.utils.BaseActivity;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.SMSReceiver;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwsValid;
import com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login.IngresoActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class UnlockingActivity extends BaseActivity implements SMSReceiver.OTPReceiveListener, GoogleApiClient.ConnectionCallbacks {

    /**
     * Resource id handed to ResourceLoader, together with R.drawable.banner2, to load the banner
     * image into ivBannerLogin.
     */
    private static final String ID_RECURSO_BANNER = "58";
    /**
     * Event name recorded through PinPointHelper when the PIN flow reaches the password reset
     * screen.
     */
    private static final String EVENT = "Unlocking";
    private static final String TAG = "UnlockingActivity";
    /**
     * Seeds the date picker; it holds the last picked birth date, or the latest allowed day after
     * the picker has been opened.
     */
    private final Calendar myCalendar = Calendar.getInstance(new Locale("es", "ES"));
    /**
     * Set only by the button-click observer in setupButtonClick; the JSON builders and response
     * handlers read it, so they rely on that observer having fired.
     */
    private UnlockingFields unlockingFields;
    private UnlockingViewModel viewModel;
    private YsvwUiUnlockingBinding unlockingBinding;

    /**
     * PIN typed in the code dialog; it is sent in the validation request and written back into the
     * dialog after a mismatch.
     */
    private String pinToString;

    /**
     * PIN entry dialog built by goDialogCode; dissAlertCode closes it.
     */
    private MaterialDialog alertCode;
    /**
     * Current loader; several paths replace it, and dissAlerLoad closes whichever one was stored
     * last.
     */
    private LoaderDialog alertLoad;

    private SMSReceiver smsReceiver;
    private TextInputEditText et_input_code;
    private TextView tv_aviso;
    /**
     * Token from the last validateCognitoUserData response; each PIN request and PIN validation
     * sends it back, so it chains the calls.
     */
    private String token;
    private DatePickerDialog datePickerDialog;
    SessionManager manager;
    /**
     * Session start time, set in onCreate and paired with the end time in onDestroy; while it is
     * still empty, onDestroy uses the end time for both.
     */
    private String horaInicio = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Theme setup happens before super.onCreate and before setupBindings inflates the layout,
        // so it is in place when the views are created.
        if (isDarkThemeSelected()){
            setupDarkThemeWithActionBar();
        }
        // No Locale is passed, so the start timestamp uses the device default locale.
        SimpleDateFormat formateador = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        horaInicio=formateador.format(new Date());

        manager = new SessionManager(this);
        super.onCreate(savedInstanceState);
        AppConfig.orientacion(this);
        // Shows the up arrow, whose press onSupportNavigateUp turns into a back press;
        // requireNonNull throws at once if no action bar is present.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.unlocking_title);
        // Inflates the layout, binds the view model and prefills the control number; the button
        // lookup below needs the inflated layout.
        setupBindings(savedInstanceState);

        Button btn = findViewById(R.id.btn_continuar);
        // The listener returns true for every event, so the button's ordinary click handling is
        // replaced; only on ACTION_DOWN does it check the input and then fire the click itself
        // with callOnClick.
        btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // Focus moves to the control number field first, taking it away from whatever
                    // field was being edited.
                    findViewById(R.id.et_numero_control).requestFocus();
                    if(unlockingBinding.etNumeroControl.getText().toString().isEmpty()){
                        Popup.showDialog(getString(R.string.resetpwd_load_credential2),UnlockingActivity.this);
                    }else {
                        // When isValid returns false, no click is fired and no request starts.
                        if(viewModel.getUnlockingfields().isValid()){
                            btn.callOnClick();
                        }
                    }
                }
                return true;
            }
        });
    }

    /**
     * Body for the captcha check: the key received in getCaptcha and the user's answer. A failing
     * put is logged and the partly filled object is still returned.
     */
    private JSONObject buildJsonCaptcha() {
        JSONObject json = new JSONObject();
        try {
            json.put("Key", unlockingFields.getCaptcha());
            json.put("Solution", unlockingFields.getResultCaptcha());
        } catch (Exception e) {
            Log.e(TAG, "createJson: ", e);
        }
        return json;
    }

    /**
     * Body for the unlockUser request, pairing the control number with the birth date as stored in
     * the fields; datePickerListener writes that date as yyyy-MM-dd.
     */
    private JSONObject createJsonCredential() {
        JSONObject json = new JSONObject();
        try {
            json.put("ControlNumber", unlockingFields.getNumeroControl());
            json.put("Birthdate", unlockingFields.getFechaNacimiento());
        } catch (Exception e) {
            Log.e(TAG, "createJson: ", e);
        }
        return json;
    }

    /**
     * Body for validateCognitoUserData. Both kinds carry the control number, the stored token and
     * CurrentPhoneNumber; tipo 0 adds RequestPin, and any other tipo asks to unlock with the typed
     * PIN and SendPin false.
     */
    private JSONObject createJsonData(int tipo) {
        // tipo 0 para enviar pin
        // tipo 1 para validar pin
        String formattedNumber = unlockingFields.getCountryCodeNew() + unlockingFields.getNumeroCelular();
        Log.d(TAG, "createJsonData:tel " + formattedNumber);

        JSONObject json = new JSONObject();
        try {
            if (tipo==0) {
                json.put("ControlNumber", unlockingFields.getNumeroControl());
                json.put("RequestPin", true);
                json.put("Token", token);
            } else {
                json.put("ControlNumber", unlockingFields.getNumeroControl());
                json.put("UnlockAccount", true);
                json.put("SendPin", false);
                json.put("Pin", pinToString);
                json.put("Token", token);
            }
            json.put("CurrentPhoneNumber", formattedNumber);
        } catch (Exception e) {
            Log.e(TAG, "createJson: ", e);
        }
        return json;
    }

    /**
     * Hides the soft keyboard for the focused view; with no focused view there is no window token
     * to use, so it does nothing.
     */
    private void dismissKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE
            );
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The null check lets this run before any loader was created, as onDestroy and the cancel
     * handler may do.
     */
    private void dissAlerLoad() {
        if (alertLoad != null) {
            alertLoad.dismiss();
        }
    }

    /**
     * Same null guard for the PIN dialog, which exists only after goDialogCode has run.
     */
    private void dissAlertCode() {
        if (alertCode != null) {
            alertCode.dismiss();
        }
    }

    /**
     * Makes the same banner load that setupBindings performs.
     */
    private void fetchBanner() {
        ResourceLoader.getImageById(
                getBaseContext(),
                TAG,
                ID_RECURSO_BANNER,
                unlockingBinding.ivBannerLogin,
                R.drawable.banner2,
                true
        );
    }

    /**
     * Fetches a captcha key, then downloads the image stored under that key and shows the captcha
     * views. The loader is closed on the UI thread once the image is set, or when the key request
     * or the image download fails.
     */
    private void getCaptcha() {
        // Views are looked up before the request so the callbacks can show them later.
        ImageView image = findViewById(R.id.iv_captcha);
        TextInputEditText txtCaptResult = findViewById(R.id.et_resultcaptcha);
        LoaderDialog dialog = Utils.load(this, getSupportFragmentManager(), "", "");
        RestOptions options = RestOptions.builder().addPath("/apiUpgrade/captcha").build();
        Amplify.API.get("YSVWServerless", options,
                response1 -> {
                    try {
                        JSONObject jsonObject = response1.getData().asJSONObject();
                        // The key is kept for buildJsonCaptcha and is also the storage object name
                        // downloaded below; the old answer is cleared so an answer typed for the
                        // previous image is not sent with the new key.
                        unlockingFields.setCaptcha(jsonObject.get("Key").toString());
                        unlockingFields.setResultCaptcha(null);
                        Amplify.Storage.downloadFile(
                                jsonObject.get("Key").toString(),
                                new File(getApplicationContext().getFilesDir() + "/captcha.png"),
                                StorageDownloadFileOptions.defaultInstance(),
                                result -> {
                                    Log.i("Captcha:", result.getFile().getAbsolutePath());
                                    // Amplify delivers this callback off the UI thread, so the
                                    // view changes and the loader dismissal are posted to it.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                findViewById(R.id.txtViewLay).setVisibility(View.VISIBLE);
                                                findViewById(R.id.textViewCaptcha).setVisibility(View.VISIBLE);
                                                image.setVisibility(View.VISIBLE);
                                                // Decoding reads the file just written; an
                                                // IOException, such as a missing file, is logged and
                                                // the views already made visible stay visible.
                                                image.setImageBitmap(
                                                        BitmapFactory.decodeStream(
                                                                new FileInputStream(
                                                                        result.getFile()
                                                                )
                                                        )
                                                );
                                                txtCaptResult.setVisibility(View.VISIBLE);
                                            } catch (IOException e) {
                                                Log.e(TAG, e.getMessage(), e);
                                            }
                                            // Placed after the try so the loader closes whether or
                                            // not decoding worked.
                                            dialog.dismiss();
                                        }
                                    });
                                },
                                error -> {
                                    Log.e(TAG, "com.amplifyframework.storage.StorageCategory.downloadFile" + error.getMessage(), error);
                                    runOnUiThread(dialog::dismiss);
                                }
                        );
                    } catch (JSONException e) {
                        Log.e(TAG, e.getMessage(), e);
                        dialog.dismiss();
                    }
                },
                error -> {
                    Log.e("Error getCaptcha", error.toString());
                    dialog.dismiss();
                }
        );
    }

    /**
     * Prefills the control number from the first locally stored credential; with no stored rows
     * the field keeps its value. The database helper is closed after the lookup.
     */
    private void getCredenciales() {
        SvcYsvwCredenciales yCredendiales = new SvcYsvwCredenciales(this);
        List<YsvwCredencialesEntity> credenciales = yCredendiales.recuperarTotalCredenciales();
        Log.d(TAG, "credenciales:" + credenciales);
        if (!credenciales.isEmpty()) {
            String nControl = credenciales.get(0).getNumeroControl().toString();
            viewModel.getUnlockingfields().setNumeroControl(nControl);
        }
        yCredendiales.closeyvwDataBase();
    }

    /**
     * Failure of the isActive request: from 3 attempts on, a new captcha is fetched, then the
     * loader closes and the error message is shown.
     */
    private void getErrorIsUserActive(ApiException error) {
        Log.e(TAG, "Unlocking postFailure:" + error.getMessage(), error);
        if (unlockingFields.getIntentos() >= 3) {
            getCaptcha();
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dissAlerLoad();
                Popup.showDialog(error.getMessage(), UnlockingActivity.this);
            }
        });
    }

    /**
     * Failure of the unlockUser request: closes the loader and shows the error message, and
     * fetches no captcha.
     */
    private void getErrorUnlockUser(ApiException error) {
        Log.e(TAG, "Unlocking getErrorUnlockUser:" + error.getMessage(), error);
        runOnUiThread(() -> {
            dissAlerLoad();
            Popup.showDialog(error.getMessage(), UnlockingActivity.this);
        });
    }

    /**
     * A non-success code shows the response body in an error popup and, from 3 attempts on, loads a
     * new captcha. A successful code acts only with an isActive field. An active user goes on to
     * unlockUser with the control number and birth date. An inactive user gets an error popup and,
     * from 3 attempts on, a new captcha.
     */
    private void getResponseIsUserActive(RestResponse response) {
        Log.i(TAG, "getResponseIsUserActive:" + response.getCode());
        if (response.getCode().isSuccessful()) {
            try {
                JSONObject responseJson = response.getData().asJSONObject();
                if (responseJson.get("isActive") != null) {
                    // A missing isActive key makes get throw JSONException, which the catch
                    // rethrows unchecked; a value that is not a Boolean fails the cast.
                    Boolean isActive = (Boolean) responseJson.get("isActive");
                    if (isActive) {
                        // The loader opened in getValidateCredential stays up until
                        // getResponseUnlockUser or getErrorUnlockUser closes it.
                        RestOptions options = RestOptions
                                .builder()
                                .addPath("/apiUpgrade/users/unlockUser")
                                .addBody(createJsonCredential().toString().getBytes())
                                .build();
                        Amplify.API.post("YSVWServerless", options,
                                this::getResponseUnlockUser,
                                this::getErrorUnlockUser
                        );
                    } else {
                        if (unlockingFields.getIntentos() >= 3) {
                            getCaptcha();
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dissAlerLoad();
                                Popup.showDialog(getString(R.string.err_cognito_not_active), UnlockingActivity.this);
                            }
                        });
                    }
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        } else {
            if (unlockingFields.getIntentos() >= 3) {
                getCaptcha();
            }
            // The body is read on the callback thread; only the popup is posted to the UI thread.
            String data = response.getData().asString();
            runOnUiThread(() -> {
                dissAlerLoad();
                Popup.showDialog(data, UnlockingActivity.this);
            });
        }
    }

    /**
     * Handles the unlockUser reply. For a success code, unlock true shows a success popup whose
     * button finishes this screen and opens IngresoActivity, and unlock false shows err_unlocked
     * and, from 3 attempts on, fetches a new captcha. Any other code shows the raw body and also
     * fetches a captcha from 3 attempts on.
     */
    private void getResponseUnlockUser(RestResponse response) {
        Log.i(TAG, "getResponseUnlockUser:" + response.getCode());
        RestResponse.Code code = response.getCode();
        // The body is read once as a string for the failure popup and again as JSON on success.
        String data = response.getData().asString();
        Log.d(TAG, "data:" + response.getData().asString());

        if (code.isSuccessful()){
            try {
                JSONObject responseJson = response.getData().asJSONObject();
                if (responseJson.get("unlock") != null) {
                    Boolean unlock = (Boolean) responseJson.get("unlock");
                    if (!unlock && unlockingFields.getIntentos() >= 3) {
                        getCaptcha();
                    }
                    // A single runOnUiThread call receives whichever Runnable the unlock flag
                    // selects.
                    runOnUiThread(unlock ? new Runnable() {
                                @Override
                                public void run() {
                                    dissAlerLoad();
                                    Popup.showDialog(
                                            R.string.general_popup_title,
                                            R.string.unlocking_succes,
                                            UnlockingActivity.this,
                                            (dialog, which) -> {
                                                finish();
                                                Intent intent = new Intent(
                                                        UnlockingActivity.this,
                                                        IngresoActivity.class
                                                ).setFlags(
                                                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                                | Intent.FLAG_ACTIVITY_SINGLE_TOP
                                                );
                                                startActivity(intent);
                                            }
                                    );
                                }
                            } : new Runnable() {
                                @Override
                                public void run() {
                                    dissAlerLoad();
                                    Popup.showDialog(getString(R.string.err_unlocked), UnlockingActivity.this);
                                }
                            }
                    );
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        } else {
            if (unlockingFields.getIntentos() >= 3) {
                getCaptcha();
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dissAlerLoad();
                    Popup.showDialog(data, UnlockingActivity.this);
                }
            });
        }
    }

    /**
     * Entry point for each button press: opens the loader that the following request chain closes,
     * then runs the captcha gate.
     */
    private void getValidateCredential() {
        alertLoad = Utils.load(
                this,
                getSupportFragmentManager(),
                "",
                getString(R.string.resetpwd_load_credential)
        );
        // The isActive lookup is sent here when validateCaptcha returns true. Otherwise a correct
        // captcha sends it later, and the other captcha code paths close the loader opened above.
        if (validateCaptcha()) {
            requestIsUserActive();
        }
    }

    /**
     * GETs the isActive lookup with the control number placed straight into the path, so the
     * number must be set before this runs; replies go to getResponseIsUserActive and failures to
     * getErrorIsUserActive.
     */
    private void requestIsUserActive() {
        String url = "/apiUpgrade/users/" + unlockingFields.getNumeroControl() + "/isActiveUserOnPremise";
        RestOptions options = RestOptions.builder().addPath(url).build();
        Amplify.API.get(
                "YSVWServerless",
                options,
                this::getResponseIsUserActive,
                this::getErrorIsUserActive
        );
    }

    /**
     * Posts to validateCognitoUserData through ApiRest and branches on tipo and isValid. A valid
     * PIN request opens the PIN dialog and a valid PIN goes to goResetPass. A refused PIN request
     * shows err_cognito_not_authorize, and a wrong PIN keeps the new token and reopens the dialog
     * with a mismatch notice.
     */
    private void getValidateData(int tipo) {

        // 1 Para validar el pin
        // 0 Para enviar el pin
        if (alertLoad != null) {
            // Only relabels a loader that already exists; this method opens none.
            alertLoad.setUpdate("", getString(R.string.load));
        }
        String  url = "/api3/users/" + unlockingFields.getNumeroControl() + "/validateCognitoUserData";
        JSONObject json = createJsonData(tipo);
        String metodo = "POST";

        Log.d(TAG, "getValidateData::url "+ url);
        Log.d(TAG, "getValidateData::metodo "+ metodo);

        ApiRest<ResetPwsValid> apiRest = new ApiRest<>(ResetPwsValid.class);
        apiRest.apiInitial(url, metodo, null, null, json.toString());
        apiRest.setApiListener(new IApiRestListener<ResetPwsValid>() {
            @Override
            public void onError(Exception error) {
                // A transport or parsing failure closes the loader and shows the exception
                // message.
                Log.e(TAG, "getValidateData::onError: ", error);
                dissAlerLoad();
                Popup.showDialog(error.getMessage(), UnlockingActivity.this);
            }

            @Override
            public void onSuccess(ResetPwsValid response) {
                if (response.getIsValid()) {
                    if (alertLoad != null) {
                        alertLoad.setUpdate("", getString(R.string.load));
                    }

                    // The fresh token replaces the old one, so the next request in the chain sends
                    // it.
                    token = response.getToken();

                    if (tipo == 0) {
                        dissAlerLoad();
                        // An empty notice opens the dialog without the mismatch popup.
                        goDialogCode("");
                    } else {
                        goResetPass();
                    }
                } else {
                    if (tipo == 0) {
                        dissAlerLoad();
                        Popup.showDialog(getString(R.string.err_cognito_not_authorize), UnlockingActivity.this);
                    } else {
                        // The token is refreshed on a mismatch too, so the retry from the reopened
                        // dialog sends the latest one.
                        token = response.getToken();
                        // The old PIN dialog is closed before goDialogCode builds a new one, so
                        // only one stays on screen.
                        dissAlertCode();
                        dissAlerLoad();
                        goDialogCode(getString(R.string.err_cognito_code_mismatch));
                    }
                }

            }
        });
    }

    /**
     * Builds the PIN dialog and wires its buttons: Cancel closes it and the loader, Accept checks
     * the PIN and validates it with tipo 1, and the resend button closes the dialog and requests a
     * new PIN with tipo 0. A non-empty aviso marks a retry after a mismatch: the last PIN is put
     * back and a popup repeats the mismatch message.
     */
    @SuppressLint({"SetTextI18n", "RestrictedApi"})
    private void goDialogCode(String aviso) {
        alertCode = Utils.alertCustom(this, R.layout.popup_login);
        // Not cancelable, so the dialog closes only through its buttons or a dismissal from code.
        alertCode.setCancelable(false);
        //Button
        Button btnAccept = (Button) alertCode.findViewById(R.id.btn_pin_accept);
        Button btnCancel = (Button) alertCode.findViewById(R.id.btn_pin_cancel);
        Button btnNewPin = (Button) alertCode.findViewById(R.id.btn_reenviarPIN);
        FloatingActionButton btnNewNumber = (FloatingActionButton) alertCode.findViewById(R.id.fbtn_editar);
        //Textos
        et_input_code =  (TextInputEditText) alertCode.findViewById(R.id.et_input_pin);
        TextView tv_numero_celular = (TextView) alertCode.findViewById(R.id.tv_numero_celular);
        tv_aviso = (TextView) alertCode.findViewById(R.id.tv_aviso);
        tv_aviso.setVisibility(View.GONE);
        btnCancel.setOnClickListener(view1 -> {
            dissAlertCode();
            dissAlerLoad();
        });

        btnAccept.setOnClickListener(view13 -> {
            tv_aviso.setText("");
            if (!validatePin()) {
                return;
            }
            // Stored before the request because createJsonData reads pinToString rather than the
            // field.
            pinToString = et_input_code.getText().toString();
            alertLoad = Utils.load(
                    this,
                    getSupportFragmentManager(),
                    "",
                    getString(R.string.login_valid_pin)
            );
            getValidateData(1);
        });

        btnNewPin.setOnClickListener(view12 -> {
            LoaderDialog loader = Utils.load(this, getSupportFragmentManager(), "", "");
            // This short loader closes itself after 2000 ms on its own timer, independent of when
            // the PIN request answers.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loader.dismiss();
                }
            }, 2000);
            //Habilita el receiver para tomar el código SMS
            startSMSListener();
            pinToString = "";
            // The dialog is closed here; getValidateData(0) builds a fresh one when the server
            // accepts the request.
            alertCode.dismiss();
            getValidateData(0);
        });

        // Shows a plus sign followed by the value of getNumeroCelularUltimosDigitos.
        tv_numero_celular.setText(" +" + unlockingFields.getNumeroCelularUltimosDigitos());
        // The edit-number button is hidden, so the phone number cannot be changed from this
        // dialog.
        btnNewNumber.setVisibility(View.GONE);

        if(!aviso.isEmpty()){
            tv_aviso.setText(aviso);
            // pinToString is null until a PIN has been entered, so nothing is refilled in that
            // case.
            if (pinToString!=null) {
                et_input_code.setText(pinToString);
            }
            Popup.showDialog(getString(R.string.err_cognito_code_mismatch), UnlockingActivity.this);
        }
    }

    /**
     * Runs after a valid PIN: logs the event, closes both dialogs and opens ResetPwdActivity with
     * the control number, the phone text shown in the dialog, the success message and an unlocking
     * flag. finish() keeps the back button from returning here.
     */
    private void goResetPass() {
        PinPointHelper.logEvent(getBaseContext(), EVENT);
        dissAlertCode();
        dissAlerLoad();
        Intent listItem = new Intent(this, ResetPwdActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        listItem.putExtra("nControl", unlockingFields.getNumeroControl());
        listItem.putExtra("phone", "+" + unlockingFields.getNumeroCelularUltimosDigitos());
        listItem.putExtra("mensaje", getString(R.string.unlocking_succes));
        listItem.putExtra("unlocking", true);
        startActivity(listItem);
        finish();
    }

    /**
     * Inflates and binds the layout, keeps the view model across configuration changes, loads the
     * banner, attaches listeners and then prefills the control number; getCredenciales runs last
     * because it writes into the view model's fields.
     */
    private void setupBindings(Bundle savedInstanceState) {
        unlockingBinding = DataBindingUtil.setContentView(this, R.layout.ysvw_ui_unlocking);
        viewModel = ViewModelProviders.of(this).get(UnlockingViewModel.class);
        // init runs on first creation or for a new view model; after a rotation the retained view
        // model keeps the entered fields.
        if (savedInstanceState == null || viewModel.getUnlockingfields() == null) {
            viewModel.init();
        }
        unlockingBinding.setUnlockingViewModel(viewModel);

        ResourceLoader.getImageById(getBaseContext(), TAG, ID_RECURSO_BANNER, unlockingBinding.ivBannerLogin, R.drawable.banner2, true);
        setupButtonClick();

        // Tapping the captcha label fetches a new image and key.
        unlockingBinding.textViewCaptcha.setOnClickListener(view -> getCaptcha());

        getCredenciales();
    }

    /**
     * Attaches the banner zoom and three view model observers; each observer is tied to this
     * activity's lifecycle.
     */
    private void setupButtonClick(){

        unlockingBinding.ivBannerLogin.setOnClickListener( v -> {
            // The banner is read as a bitmap from its BitmapDrawable.
            BitmapDrawable drawable = (BitmapDrawable) unlockingBinding.ivBannerLogin.getDrawable();
            Bitmap bitmap = drawable.getBitmap();

            // white background behind the image
            Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(),bitmap.getHeight(),bitmap.getConfig());
            Canvas canvas = new Canvas(newBitmap);
            canvas.drawColor(Color.WHITE);
            // Drawing the original over the white fill turns its transparent pixels white in the
            // zoomed copy, keeping the same size and config.
            canvas.drawBitmap(bitmap, 0, 0, null);

            Utils.zoomFullscreen(this, newBitmap);
         });

        viewModel.getButtonClick().observe
                (this, unlockingFields -> {
                    // The SMS listener starts on each press, so a PIN SMS that arrives later can
                    // fill the code field.
                    startSMSListener();
                    // The emitted object replaces unlockingFields, which the later request
                    // builders read.
                    this.unlockingFields = (UnlockingFields) unlockingFields;
                    Log.d(TAG, "setupButtonClick:getNumeroCelularOld "+ this.unlockingFields.getNumeroCelularOld());
                    getValidateCredential();
                });

        viewModel.getButtonFechaClick().observe(this, unlockingFields -> {
            // The dialog opens on myCalendar's current value; the lines below then move myCalendar
            // to the latest allowed day, which seeds the next opening unless a date is picked.
            datePickerDialog = new DatePickerDialog(this, datePickerListener, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
            final Calendar c = Calendar.getInstance();
            // The latest allowed birth date is the last day of the year 15 years back: in year Y
            // it is December 31 of Y-15, since getMaximum gives 31, which is December's length.
            c.add(Calendar.YEAR, -15);
            c.set(Calendar.MONTH, Calendar.DECEMBER);
            c.set(Calendar.DAY_OF_MONTH, c.getMaximum(Calendar.DAY_OF_MONTH));

            myCalendar.set(Calendar.YEAR,c.get(Calendar.YEAR));
            myCalendar.set(Calendar.MONTH,c.get(Calendar.MONTH));
            myCalendar.set(Calendar.DAY_OF_MONTH,c.get(Calendar.DAY_OF_MONTH));

            // setMaxDate blocks later dates in the picker.
            datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
            // Cancelling closes the picker and the keyboard and leaves the stored date unchanged.
            datePickerDialog.setOnCancelListener(dialog -> {
                dialog.dismiss();
                dismissKeyboard();
            });
            datePickerDialog.show();
        });

        viewModel.getNavigateToBack().observe(this, backEvent -> {
            // Back navigation returns RESULT_OK with key FAIL on the launching intent, then
            // finishes.
            Intent returnIntent = getIntent();
            returnIntent.putExtra("key", "FAIL");
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        });
    }

    /**
     * Writes the picked date into myCalendar and into the fields as yyyy-MM-dd with a Spanish
     * locale; month is zero-based, so month 0 and day 5 give yyyy-01-05. isValid is called again
     * after the change, and its return value is not used here.
     */
    DatePickerDialog.OnDateSetListener datePickerListener = (view, year, month, dayOfMonth) -> {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        Locale loc = new Locale("es", "ES");
        final String myFormat = "yyyy-MM-dd";

        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, loc);
        viewModel.getUnlockingfields().setFechaNacimiento(sdf.format(myCalendar.getTime()));
        viewModel.getUnlockingfields().isValid();
        dismissKeyboard();
    };

    /**
     * Registers a new SMSReceiver for SMS_RETRIEVED_ACTION with this activity as its OTP listener,
     * then asks the SMS Retriever client to start listening. The task's success and failure
     * handlers do nothing, and any exception during setup is logged.
     */
    private void startSMSListener() {
        try {
            smsReceiver = new SMSReceiver();
            smsReceiver.setOTPListener(this);

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
            this.registerReceiver(smsReceiver, intentFilter);

            SmsRetrieverClient client = SmsRetriever.getClient(this);
            Task<Void> task = client.startSmsRetriever();
            task.addOnSuccessListener(aVoid -> { });
            task.addOnFailureListener(e -> {

            });
        } catch (Exception e) {
            Log.e(TAG, "startSMSListener: ", e);
        }
    }

    /**
     * Captcha gate before the isActive lookup. Below 3 attempts it returns true at once. Otherwise
     * it needs a key and a non-empty answer; if either is missing it shows err_validate_capcha,
     * closes the loader and returns false. With both present it posts the answer and returns
     * before the reply arrives, so the caller gets false and the reply callback carries on.
     */
    private boolean validateCaptcha() {
        if (unlockingFields.getIntentos() < 3) {
            return true;
        }
        AtomicBoolean retorno = new AtomicBoolean(false);
        if (!unlockingFields.getCaptcha().equals("") && unlockingFields.getResultCaptcha() != null
                && !unlockingFields.getResultCaptcha().equals("")) {
            RestOptions options = RestOptions.builder().
                    addPath("/apiUpgrade/captcha").addBody(this.buildJsonCaptcha().toString().getBytes()).
                    build();
            Amplify.API.post(
                    "YSVWServerless",
                    options,
                    response -> {
                        try {
                            JSONObject jsonObject = response.getData().asJSONObject();
                            Runnable runnable;
                            if (jsonObject.get("Validation") != null) {
                                if ((Boolean) jsonObject.get("Validation")) {
                                    runnable = () -> {
                                        findViewById(R.id.textViewCaptcha).setVisibility(View.GONE);
                                        findViewById(R.id.iv_captcha).setVisibility(View.GONE);
                                        findViewById(R.id.et_resultcaptcha).setVisibility(View.GONE);
                                        findViewById(R.id.txtViewLay).setVisibility(View.GONE);
                                        // Resetting attempts to 0 makes later presses skip the
                                        // captcha until the count reaches 3 again.
                                        viewModel.getUnlockingfields().setIntentos(0);
                                        retorno.set(true);
                                        // After a correct captcha, the isActive lookup is sent
                                        // with the loader still open.
                                        requestIsUserActive();
                                    };
                                } else {
                                    // A wrong answer fetches a new image, so the next try answers
                                    // a fresh key.
                                    if (unlockingFields.getIntentos() >= 3) {
                                        getCaptcha();
                                    }
                                    retorno.set(false);
                                    runnable = new Runnable() {
                                        @Override
                                        public void run() {
                                            dissAlerLoad();
                                            Popup.showDialog(getString(R.string.err_validate_capcha), UnlockingActivity.this);
                                        }
                                    };
                                }
                            } else {
                                retorno.set(false);
                                runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        dissAlerLoad();
                                        Popup.showDialog(getString(R.string.err_validate_capcha), UnlockingActivity.this);
                                    }
                                };
                            }
                            runOnUiThread(runnable);
                        } catch (JSONException e) {
                            Log.e(TAG, e.getMessage(), e);
                            retorno.set(false);
                            runOnUiThread(() -> {
                                dissAlerLoad();
                                Popup.showDialog(getString(R.string.err_validate_capcha), UnlockingActivity.this);
                            });
                        }
                    },
                    error -> {
                        // A failed request shows err_capcha instead of the wrong-answer message.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dissAlerLoad();
                                Popup.showDialog(getString(R.string.err_capcha), UnlockingActivity.this);
                                dissAlerLoad();
                            }
                        });
                        retorno.set(false);
                    }
            );
        } else {
            Popup.showDialog(getString(R.string.err_validate_capcha), this);
            dissAlerLoad();
        }
        return retorno.get();
    }

    /**
     * Rejects an empty or whitespace-only PIN with an error on the field; clearing the error when
     * the PIN is accepted removes any earlier message.
     */
    private boolean validatePin() {
        if (et_input_code.getText().toString().trim().isEmpty()) {
            et_input_code.setError(getString(R.string.resetpwd_error_pin));
            return false;
        }
        et_input_code.setError(null);
        return true;
    }

    /**
     * Makes the up arrow behave like the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return false;
    }

    @Override
    public void onConnected(Bundle bundle) {
        Integer.toString(3);
    }

    @Override
    public void onConnectionSuspended(int i) {
        Integer.toString(3);
    }

    /**
     * Closes both dialogs so neither outlives the activity, reports the session start and end
     * times for the Unlocking section with the stored control number, then unregisters the SMS
     * receiver if one was created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        dissAlertCode();
        dissAlerLoad();

        SimpleDateFormat formateador = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String horaFin=formateador.format(new Date());
        // If onCreate never set a start time, the end time is used for both.
        if(horaInicio.equals("")){
            horaInicio=horaFin;
        }
        SaveSeccionLamda.ingresoYSalidaSeccion(manager.getUserNcontrol(),horaInicio,horaFin,"Unlocking");
        if (smsReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(smsReceiver);
        }
    }

    /**
     * Fills the PIN field with the code from the SMS once the dialog has been built; the user
     * still presses Accept to validate it. The receiver is then unregistered.
     */
    @Override
    public void onOTPReceived(String otp) {
        Log.i(TAG, "onOTPReceived:SMS");
        if (et_input_code != null) {
            et_input_code.setText(otp);
        }
        if (smsReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(smsReceiver);
        }
    }

    @Override
    public void onOTPTimeOut() { }

    /**
     * Errors from the SMS receiver are only logged, and the PIN can still be typed by hand.
     */
    @Override
    public void onOTPReceivedError(String error) {
        Log.e(TAG, "onOTPReceivedError: " + error);
    }
}
