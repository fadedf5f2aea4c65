/*
 * Lets a signed-in user pick the channel that delivers their second-factor codes (SMS, email or
 * push) and saves that choice on the backend only after a code sent over that channel is entered.
 * On start it fetches the Cognito ID token and asks a REST endpoint for the current method, which
 * preselects a radio button. It also loads the user's email and phone attributes and shows masked
 * versions of them. The Next button runs a two-step flow kept in the step and opcion fields. Step
 * 1 updates the Cognito attribute or sends a push code, and step 2 checks the entered code and
 * then posts the new method. Codes that arrive by SMS or push reach the screen through broadcast
 * receivers and are written into the verification field.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.amplifyframework.api.ApiException;
import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.api.rest.RestResponse;
import com.amplifyframework.auth.AWSCognitoUserPoolTokens;
import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.AuthUserAttribute;
import com.amplifyframework.auth.AuthUserAttributeKey;
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.auth.result.AuthUpdateAttributeResult;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.core.Consumer;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.ActivityUpdatePinBindingImpl;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.MySMSBroadcastReceiver;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ReceiverVerifyCode;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OtpReceivedInterface;
import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.unconfirmed_registration.StepConfirmRegisterEnum;

import java.security.SecureRandom;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity for changing the MFA channel; it implements OtpReceivedInterface so the broadcast
 * receivers can hand it incoming codes.
 */
public class UpdatePin extends AppCompatActivity implements OtpReceivedInterface {

    /**
     * Amplify API name that every REST call in this class is sent through.
     */
    protected final static String YSVW_SERVERLESS_NO_AUTH = "YSVWServerless";
    protected final static String YSVW_SERVERLESS_AUTH = "YSVWServerlessAuth";
    protected final static String ACCEPT = "Accept";
    protected final static String CONTENT_TYPE = "Content-Type";
    /**
     * Header that carries the raw Cognito ID token, with no scheme prefix, on every REST call.
     */
    protected final static String AUTHORIZATION = "Authorization";
    protected final static String APPLICATION_JSON = "application/json";
    ActivityUpdatePinBindingImpl updatePinBinding;
    UpdatePinViewModel viewModel;
    private final String TAG = UpdatePin.class.getSimpleName();
    private SessionManager sessionManager = null;
    /**
     * Selected channel: 1 is SMS, 2 is email, 3 is push and 0 is none. The radio listener sets it,
     * resetOpcion puts it back to 0, and every request switch below branches on it.
     */
    private Integer opcion = 1;
    /**
     * Flow position read by nextStep: 1 means nothing has been sent yet, 2 means a code was sent
     * and is waiting to be verified.
     */
    private Integer step = 1;
    /**
     * ID token filled in by init; it stays empty until the token fetch succeeds, and every request
     * copies it into the Authorization header.
     */
    private String cognitoToken = "";
    /**
     * Six-digit code created for the push channel by sendPush and compared by step2; it is cleared
     * before each push send.
     */
    private String randomCode = "";
    private String email = "";
    private String phone = "";
    /**
     * Set by the confirmation error handler so that the popup's button can decide whether to close
     * the screen.
     */
    private Boolean isFinish = false;
    private final SecureRandom rnd = new SecureRandom();
    private MySMSBroadcastReceiver mySMSBroadcastReceiver;
    private ReceiverVerifyCode receiverVerifyCode;
    private LoaderDialog alertLoad;

    /**
     * Every asynchronous path ends here. The null check covers calls made before the first
     * Utils.load has assigned alertLoad.
     */
    private void dissAlerLoad() {
        if(alertLoad != null){
            alertLoad.dismiss();
        }
    }

    /**
     * Thin wrapper around the attribute fetch; its callbacks run off the UI thread, which is why
     * parseAttr posts its work to the UI thread.
     */
    private void getAttributes(Consumer<List<AuthUserAttribute>> op, Consumer<AuthException> error) {
        Amplify.Auth.fetchUserAttributes(op, error);
    }

    /**
     * Sends GET /apiUpgrade/users/{Ncontrol}/authMFA with the current token; init reads the
     * MethodMFA field from the response.
     */
    private void getAuthMFA(String Ncontrol, Consumer<RestResponse> op, Consumer<ApiException> error) {
        String rest = "/apiUpgrade/users/" + Ncontrol + "/authMFA";
        JSONObject o = new JSONObject();
        try {
            RestOptions options =
                    RestOptions.builder()
                            .addPath(rest)
                            .addHeader(AUTHORIZATION, this.cognitoToken)
                            .build();
            Amplify.API.get(YSVW_SERVERLESS_NO_AUTH,
                    options, op, error);
        } catch (Exception ex) {
        }
    }

    /**
     * Passes the user-pool ID token only when the identity-id result type is SUCCESS. Any other
     * type, or a failed session fetch, passes null, so callers need only one null branch.
     */
    private void getCognitoToken(CognitoToken op) {
        Amplify.Auth.fetchAuthSession(
                result -> {
                    AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) result;
                    switch (cognitoAuthSession.getIdentityIdResult().getType()) {
                        case SUCCESS:
                            AWSCognitoUserPoolTokens tokens = cognitoAuthSession.getUserPoolTokensResult().getValue();
                            op.accept(tokens.getIdToken());
                            break;
                        case FAILURE:
                        default:
                            op.accept(null);
                    }
                },
                error -> {
                    op.accept(null);
                }
        );

    }

    /**
     * Builds the shared click handler for the three radios. It first calls resetOpcion(false),
     * which hides every frame, clears the inputs and returns to step 1, so switching channel
     * mid-verification drops the pending code. It then shows the frame for the chosen channel and
     * refreshes the masked contact text.
     */
    private View.OnClickListener getRadioListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The radio's tag must parse as an integer, because it becomes opcion directly.
                String op = v.getTag().toString();

                resetOpcion(false);
                opcion = Integer.parseInt(op);
                switch (opcion) {
                    case 1:
                        findViewById(R.id.frameSMS).setVisibility(View.VISIBLE);
                        updatePinBinding.txvDescriptionOption.setVisibility(View.VISIBLE);
                        updatePinBinding.tvMessageOption.setVisibility(View.VISIBLE);
                        updatePinBinding.tvMessageOption.setText(getString(R.string.act_udp_pin_message_sms));
                        break;

                    case 2:
                        findViewById(R.id.frameEmail).setVisibility(View.VISIBLE);
                        updatePinBinding.txvDescriptionOption.setVisibility(View.VISIBLE);
                        updatePinBinding.tvMessageOption.setVisibility(View.VISIBLE);
                        updatePinBinding.tvMessageOption.setText(getString(R.string.act_upd_pin_message_email));
                        break;

                    // Push has no contact value to show, so both description texts are hidden.
                    case 3:
                        findViewById(R.id.framePush).setVisibility(View.VISIBLE);
                        updatePinBinding.txvDescriptionOption.setVisibility(View.GONE);
                        updatePinBinding.tvMessageOption.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
                // Does nothing for push or while the matching contact is still empty; parseAttr
                // calls it again once the attributes arrive.
                setUserContacts();
            }
        };
    }

    /**
     * nextInt(999999) returns 0 to 999998 and %06d zero-pads the result, so 42 becomes "000042".
     */
    private String getRandomNumberString() {
        return String.format("%06d", rnd.nextInt(999999));
    }

    /**
     * Wires the buttons, then chains the startup loads: token, then current MFA method, then user
     * attributes.
     */
    private void init() {

        sessionManager = new SessionManager(this);

        RadioButton rb1 = findViewById(R.id.radioSms);
        RadioButton rb2 = findViewById(R.id.radioMail);
        RadioButton rb3 = findViewById(R.id.radioNoti);

        rb1.setOnClickListener(getRadioListener());
        rb2.setOnClickListener(getRadioListener());
        rb3.setOnClickListener(getRadioListener());

        Button b1 = findViewById(R.id.buttonCancel);
        b1.setOnClickListener(view -> finish());

        Button b2 = findViewById(R.id.buttonNext);
        b2.setOnClickListener(view -> nextStep());

        // Selects SMS as the default so the screen is usable before the server answers.
        resetOpcion(true);

        // This loader is dismissed on every branch below: null token, REST error, attribute
        // success and attribute failure.
        this.alertLoad = Utils.load(this, getSupportFragmentManager(), "", "");

        getCognitoToken(new CognitoToken() {
            @Override
            public void accept(String value) {
                if (value != null) {
                    cognitoToken = value;
                    // The response callback is posted to the UI thread because it changes views.
                    getAuthMFA(sessionManager.getUserNcontrol(), op -> runOnUiThread(() -> {
                        if (op.getCode().isSuccessful()) {
                            try {
                                RestResponse.Data result = op.getData();
                                JSONObject jsonObject = result.asJSONObject();
                                String authMFA = jsonObject.getString("MethodMFA");
                                // Resets before preselecting so the server's method replaces the
                                // SMS default; an unknown method string leaves SMS selected.
                                resetOpcion(true);
                                switch (authMFA) {
                                    case "SMS":
                                        rb1.setChecked(true);
                                        rb1.callOnClick();
                                        break;

                                    case "EMAIL":
                                        rb2.setChecked(true);
                                        rb2.callOnClick();
                                        break;

                                    case "PUSH":
                                        rb3.setChecked(true);
                                        rb3.callOnClick();
                                        break;
                                    default:
                                        break;
                                }
                            } catch (JSONException ex) {
                                String msg = ex.getMessage();
                            }
                        }

                        // Attributes are fetched whether or not the MFA lookup succeeded, so
                        // masked contacts still appear when that lookup fails.
                        getAttributes(op1 -> {
                            parseAttr(op1);
                            dissAlerLoad();
                        }, error -> {
                            dissAlerLoad();
                        });

                    }), error -> {
                        runOnUiThread(() -> {
                            dissAlerLoad();
                        });
                    });
                } else {
                    runOnUiThread(() -> dissAlerLoad());
                }

            }
        });
    }

    /**
     * Step 1 sends the code or updates the attribute; step 2 verifies only when the view model
     * reports a valid pin.
     */
    private void nextStep() {
        switch (step) {
            case 1:
                step1();
                break;

            case 2:
                if (viewModel.getRegister().isValidPin()) {
                    step2();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Stores the email and phone_number attributes. setUserContacts runs after each one so the
     * description updates for whichever channel is selected.
     */
    private void parseAttr(List<AuthUserAttribute> op) {
        runOnUiThread(() -> {
            for (AuthUserAttribute i : op) {
                if (i.getKey().getKeyString().equals("email")) {
                    this.email = i.getValue();
                    setUserContacts();
                }

                if (i.getKey().getKeyString().equals("phone_number")) {
                    this.phone = i.getValue();
                    setUserContacts();
                }
            }
        });
    }

    /**
     * Returns the screen to step 1 with no channel chosen and empty inputs. When op is true it
     * also selects SMS.
     */
    private void resetOpcion(Boolean op) {
        this.opcion = 0;
        this.step = 1;

        findViewById(R.id.frameSMS).setVisibility(View.GONE);
        findViewById(R.id.frameEmail).setVisibility(View.GONE);
        findViewById(R.id.framePush).setVisibility(View.GONE);
        findViewById(R.id.frameVerificar).setVisibility(View.GONE);

        TextInputEditText et = findViewById(R.id.et_validar);
        et.setText("");

        et = findViewById(R.id.et_numero_celular);
        et.setText("");

        et = findViewById(R.id.et_correo_electronico);
        et.setText("");

        // The programmatic click runs the radio listener, which calls resetOpcion(false) again and
        // then sets opcion to 1.
        if (op) {
            RadioButton rb1 = findViewById(R.id.radioSms);
            rb1.setChecked(true);
            rb1.callOnClick();
        }
        // Restores the Next label, because moving to step 2 replaces it.
        Button button = findViewById(R.id.buttonNext);
        button.setText(R.string.act_upd_pin_next);
    }

    /**
     * Builds a body with ControlNumber and a message that contains a new randomCode, then POSTs it
     * to sendPushToUser. randomCode is set before the request goes out, so step2 can compare
     * against it as soon as the push arrives.
     */
    private void sendPush(String controlNumber, Consumer<RestResponse> op, Consumer<ApiException> error) {
        JSONObject o = new JSONObject();
        this.randomCode = "";
        try {
            o.put("ControlNumber", controlNumber);
            this.randomCode = getRandomNumberString();
            o.put("Message", "El código para verificar tu dispositivo es: " + this.randomCode);

        } catch (JSONException ex) {
            Log.e(TAG, ex.getMessage(), ex);
        }
        try {
            RestOptions options = RestOptions.builder()
                    .addPath("/apiUpgrade/users/sendPushToUser")
                    .addBody(o.toString().getBytes())
                    .addHeader(ACCEPT, APPLICATION_JSON)
                    .addHeader(CONTENT_TYPE, APPLICATION_JSON)
                    .addHeader(AUTHORIZATION, this.cognitoToken)
                    .build();
            Amplify.API.post(YSVW_SERVERLESS_NO_AUTH,
                    options, op, error);

        } catch (Exception ex) {

        }
    }

    /**
     * Maps opcion to "SMS", "EMAIL" or "PUSH" and POSTs ControlNumber and MethodMFA to
     * /apiUpgrade/users/authMFA. When opcion is 0 it returns before sending anything, so neither
     * callback runs and a loader shown by the caller stays open.
     */
    private void setAuthMFA(String Ncontrol,
                            Consumer<RestResponse> response,
                            Consumer<ApiException> error) {
        JSONObject o = new JSONObject();
        String mfaMethod = "";
        switch (opcion) {
            case 1:
                mfaMethod = "SMS";
                break;

            case 2:
                mfaMethod = "EMAIL";
                break;

            case 3:
                mfaMethod = "PUSH";
                break;
            default:
                return;
        }

        try {
            o.put("ControlNumber", Ncontrol);
            o.put("MethodMFA", mfaMethod);
        } catch (JSONException ex) {
            Log.e(TAG, ex.getMessage(), ex);
        }

        try {
            RestOptions options = RestOptions.builder()
                    .addPath("/apiUpgrade/users/authMFA")
                    .addBody(o.toString().getBytes())
                    .addHeader(ACCEPT, APPLICATION_JSON)
                    .addHeader(CONTENT_TYPE, APPLICATION_JSON)
                    .addHeader(AUTHORIZATION, this.cognitoToken)
                    .build();
            Amplify.API.post(YSVW_SERVERLESS_NO_AUTH,
                    options, response, error);
        } catch (Exception ex) {
        }
    }

    /**
     * Writes a masked phone number or email into the description for the selected channel; it
     * returns early while that contact is still unknown.
     */
    private void setUserContacts() {
        String texto = "";
        switch (opcion) {
            case 1:
                if (this.phone.equals("")) {
                    return;
                }

                EditText et_numero_celular = findViewById(R.id.et_numero_celular);
                String numero_celular = this.phone;

                // Only numbers longer than five characters lose their first four characters here;
                // shorter values are masked whole.
                if(this.phone.length() > 5) {
                    numero_celular = this.phone.substring(4);
                }

                // Mask the country code and all but the last two digits of the number
                String ladaPhone = this.phone.substring(1, 4);
                ladaPhone = "+".concat(ladaPhone.replaceAll(".(?=.{1})", "*"));
                numero_celular = numero_celular.replaceAll(".(?=.{2})", "*");
                texto = ladaPhone.concat(numero_celular);

                updatePinBinding.txvDescriptionOption.setText(getString(R.string.act_upd_pin_description_sms).concat(" ").concat(texto));
                break;

            case 2:
                if (!this.email.equals("")) {
                    Integer iAt = email.indexOf('@');
                    String txt = IntStream.range(0, iAt - 2)
                            .mapToObj(i -> "*")
                            .collect(Collectors.joining());
                    texto = email.substring(0, (iAt - txt.length())) + txt;
                    texto += email.substring(iAt);
                    updatePinBinding.txvDescriptionOption.setText(getString(R.string.act_udp_pin_description_email).concat(" ").concat(texto));
                }
                break;
        }
    }

    /**
     * Null codes are ignored. Otherwise the received code replaces whatever is in the verification
     * field.
     */
    private void setValuePin(String pin) {
        if (pin != null) {
            updatePinBinding.etValidar.setText("");
            updatePinBinding.etValidar.setText(pin);
        }
    }

    /**
     * The data-binding call sets the content view that the binding fields point to. The view model
     * survives configuration changes and is initialised only on a first create or when its
     * register is missing. The verify-code receiver registered here is unregistered in onDestroy.
     */
    private void setupBindings(Bundle savedInstanceState) {
        updatePinBinding = DataBindingUtil.setContentView(this, R.layout.activity_update_pin);
        viewModel = ViewModelProviders.of(this).get(UpdatePinViewModel.class);
        if (savedInstanceState == null || viewModel.getRegister() == null) {
            viewModel.init();
        }
        receiverVerifyCode = new ReceiverVerifyCode(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ReceiverVerifyCode.ACTION_RECEVIER);
        // The RECEIVER_EXPORTED flag is passed only on API levels above 33.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiverVerifyCode, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(receiverVerifyCode, filter);
        }


        updatePinBinding.setUpdatePinViewModel(viewModel);
        if (Utils.isConect(this)) {
            setupButtonClick();
        }
    }

    private void setupButtonClick() {
    }

    /**
     * Validates the input for the chosen channel, builds the Cognito attribute, and starts either
     * the attribute update or the push send.
     */
    private void step1() {
        AuthUserAttribute authUserAttribute = null;

        switch (opcion) {
            case 1:
                if (!viewModel.getRegister().isValidCelular()) {
                    return;
                }
                TextInputEditText editText = findViewById(R.id.et_numero_celular);
                Spinner spinner = findViewById(R.id.spinner);
                // The full number is the spinner's selected prefix text followed by the typed
                // digits.
                String numero_celular_completo = spinner.getSelectedItem().toString() + editText.getText().toString();
                authUserAttribute = new AuthUserAttribute(AuthUserAttributeKey.phoneNumber(), numero_celular_completo);
                break;

            case 2:
                if (!viewModel.getRegister().isEmailValid(true)) {
                    return;
                }
                TextInputEditText et = findViewById(R.id.et_correo_electronico);
                String cadena = et.getText().toString();
                authUserAttribute = new AuthUserAttribute(AuthUserAttributeKey.email(), cadena);
                break;

            case 3:
                break;
            default:
                return;
        }

        // Each callback below dismisses this loader before it shows a popup or moves to step 2.
        this.alertLoad = Utils.load(this, getSupportFragmentManager(), "", "");

        // Push changes no Cognito attribute: the backend sends the code, and step 2 begins once
        // that request succeeds.
        if (opcion == 3) {
            this.randomCode = "";
            sendPush(sessionManager.getUserNcontrol(), new Consumer<RestResponse>() {
                @Override
                public void accept(RestResponse op) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dissAlerLoad();
                            step = 2;
                            ((Button) findViewById(R.id.buttonNext)).setText(R.string.act_upd_pin_next1);
                            findViewById(R.id.frameVerificar).setVisibility(View.VISIBLE);
                        }
                    });

                }
            }, new Consumer<ApiException>() {
                @Override
                public void accept(ApiException value) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dissAlerLoad();
                            Popup.showDialog(R.string.general_popup_title
                                    , getString(R.string.act_upd_pin_error) + ":" + value.getMessage()
                                    , UpdatePin.this
                                    , (dialog, which) -> resetOpcion(true));

                        }
                    });
                }
            });
        } else {
            // When Cognito answers CONFIRM_ATTRIBUTE_WITH_CODE the flow waits for the code. Any
            // other next step is treated as already verified, and once the user accepts the popup
            // the method is saved straight away.
            Amplify.Auth.updateUserAttribute(authUserAttribute, new Consumer<AuthUpdateAttributeResult>() {
                @Override
                public void accept(AuthUpdateAttributeResult value) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dissAlerLoad();
                            if (value.getNextStep().getUpdateAttributeStep().toString().equals("CONFIRM_ATTRIBUTE_WITH_CODE")) {
                                step = 2;
                                ((Button) findViewById(R.id.buttonNext)).setText(R.string.act_upd_pin_next1);
                                findViewById(R.id.frameVerificar).setVisibility(View.VISIBLE);
                            } else {
                                Popup.showDialogCancel(R.string.general_popup_title
                                        , getString(R.string.act_upd_pin_verificado)
                                        , UpdatePin.this
                                        , (dialog, which) -> {
                                            // A new loader is needed because the one from this
                                            // step was already dismissed above.
                                            alertLoad = Utils.load(UpdatePin.this, getSupportFragmentManager(), "", "");
                                            setAuthMFA(sessionManager.getUserNcontrol(), new Consumer<RestResponse>() {
                                                @Override
                                                public void accept(RestResponse value) {
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            dissAlerLoad();
                                                            Popup.showDialog(R.string.general_popup_title
                                                                    , getString(R.string.act_upd_pin_final)
                                                                    , UpdatePin.this
                                                                    , (dialog, which) -> finish());
                                                        }
                                                    });
                                                }
                                            }, new Consumer<ApiException>() {
                                                @Override
                                                public void accept(ApiException value) {
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            dissAlerLoad();
                                                            Popup.showDialog(R.string.general_popup_title
                                                                    , getString(R.string.act_upd_pin_error) + ":" + value.getMessage()
                                                                    , UpdatePin.this
                                                                    , (dialog, which) -> resetOpcion(true));
                                                        }
                                                    });
                                                }
                                            });
                                        });
                            }
                        }
                    });

                }
            }, new Consumer<AuthException>() {
                @Override
                public void accept(AuthException value) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dissAlerLoad();
                            Popup.showDialog(R.string.general_popup_title
                                    , getString(R.string.act_upd_pin_error) + ":" + value.getMessage()
                                    , UpdatePin.this
                                    , (dialog, which) -> resetOpcion(true));
                        }
                    });
                }
            });
        }
    }

    /**
     * Checks the entered code against the chosen channel. Only when that check passes does it save
     * the new method through setAuthMFA.
     */
    private void step2() {

        TextInputEditText et = findViewById(R.id.et_validar);
        String cadena = et.getText().toString();
        AuthUserAttributeKey key;
        switch (opcion) {
            case 1:
                key = AuthUserAttributeKey.phoneNumber();
                break;
            case 2:
                key = AuthUserAttributeKey.email();
                break;
            case 3:
                key = AuthUserAttributeKey.custom("PUSH");
                break;
            default:
                return;
        }

        this.alertLoad = Utils.load(this, getSupportFragmentManager(), "", "");

        if (opcion == 3) {
            // For push, the entered text is compared locally with the randomCode that sendPush
            // sent.
            if (this.randomCode.equals(cadena)) {
                setAuthMFA(sessionManager.getUserNcontrol(), new Consumer<RestResponse>() {
                    @Override
                    public void accept(RestResponse value) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dissAlerLoad();
                                Popup.showDialog(R.string.general_popup_title
                                        , getString(R.string.act_upd_pin_final)
                                        , UpdatePin.this
                                        , (dialog, which) -> finish());
                            }
                        });
                    }
                }, new Consumer<ApiException>() {
                    @Override
                    public void accept(ApiException value) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dissAlerLoad();
                                // After a failed save on the push path the popup does nothing, so
                                // the user stays on step 2 and can press Next again.
                                Popup.showDialog(R.string.general_popup_title
                                        , getString(R.string.act_upd_pin_error) + ":" + value.getMessage()
                                        , UpdatePin.this
                                        , (dialog, which) -> {
                                        });
                            }
                        });
                    }
                });
            } else {
                dissAlerLoad();
                Popup.showDialog(R.string.general_popup_title
                        , getString(R.string.act_upd_pin_error) + ": El código es inválido."
                        , UpdatePin.this
                        , (dialog, which) -> {
                        });

            }
        } else {
            // Cognito checks the code for the email or phone attribute, and on this path the
            // method is saved only after that check succeeds.
            Amplify.Auth.confirmUserAttribute(key, cadena, new Action() {
                @Override
                public void call() {
                    setAuthMFA(sessionManager.getUserNcontrol(), new Consumer<RestResponse>() {
                        @Override
                        public void accept(RestResponse value) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dissAlerLoad();
                                    Popup.showDialog(R.string.general_popup_title
                                            , getString(R.string.act_upd_pin_final)
                                            , UpdatePin.this
                                            , (dialog, which) -> finish());
                                }
                            });
                        }
                    }, new Consumer<ApiException>() {
                        @Override
                        public void accept(ApiException value) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dissAlerLoad();
                                    Popup.showDialog(R.string.general_popup_title
                                            , getString(R.string.act_upd_pin_error) + ":" + value.getMessage()
                                            , UpdatePin.this
                                            , (dialog, which) -> resetOpcion(true));
                                }
                            });
                        }
                    });
                }
            }, new Consumer<AuthException>() {
                @Override
                public void accept(AuthException value) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dissAlerLoad();
                            isFinish = false;
                            String msg = getString(R.string.act_upd_pin_error) + ":" + value.getMessage();

                            // These match Cognito's exact English messages; any other error shows
                            // its raw message after the generic error prefix.
                            if (value.getMessage().equals("Confirmation code entered is not correct.")) {
                                msg = getString(R.string.act_upd_pin_error1);
                            } else if (value.getMessage().equals("Number of allowed operation has exceeded.")) {
                                msg = getString(R.string.act_upd_pin_error2);
                                // Once the allowed attempts are used up, dismissing the popup
                                // closes the screen.
                                isFinish = true;
                            }

                            Popup.showDialog(R.string.general_popup_title
                                    , msg
                                    , UpdatePin.this
                                    , (dialog, which) -> {
                                        if (isFinish) {
                                            finish();
                                        }
                                    });
                        }
                    });

                }
            });
        }
    }

    /**
     * Starts an SMS Retriever session. A matching SMS arrives as an SMS_RETRIEVED_ACTION broadcast
     * to mySMSBroadcastReceiver, which is registered in onCreate. It is called again in onResume
     * to start a fresh session.
     */
    public void initSMSListener() {
        SmsRetrieverClient mClient = SmsRetriever.getClient(this);
        Task<Void> mTask = mClient.startSmsRetriever();
        mTask.addOnSuccessListener(aVoid -> {
        });
        mTask.addOnFailureListener(e -> {
            String a = "ocurrio un error en el listener de los sms: "+e.getMessage();
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }

    /**
     * The order matters: bindings and the verify-code receiver come first, then the SMS receiver
     * and retriever, and init last, because it needs the views and creates sessionManager.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_pin);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        setupBindings(savedInstanceState);

        mySMSBroadcastReceiver = new MySMSBroadcastReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mySMSBroadcastReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(mySMSBroadcastReceiver, filter);
        }
        initSMSListener();
        init();
    }

    /**
     * Unregisters both receivers registered during creation and detaches this activity from the
     * SMS receiver.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiverVerifyCode != null) {
            unregisterReceiver(receiverVerifyCode);
        }
        if (mySMSBroadcastReceiver != null) {
            unregisterReceiver(mySMSBroadcastReceiver);
            mySMSBroadcastReceiver.setOtpListener(null);
        }
    }

    @Override
    public void onOtpError(String msg){
        String code = Integer.toString(3);
    }

    /**
     * Receivers may call this off the UI thread, so the work is posted to it. A push-channel code
     * is written into the field only when notification permission is granted; otherwise a popup
     * asks for it.
     */
    @Override
    public void onOtpReceived(String code, StepConfirmRegisterEnum channel) {
        runOnUiThread(() -> {
            if (channel.equals(StepConfirmRegisterEnum.CHANNEL_PUSH) && !Utils.checkNotificationPushPermission(this)) {
                String message = "Para hacer uso de esta funcionalidad deberá permitir la recepción de Notificaciones Push";
                Popup.showDialog(message, UpdatePin.this);
            } else {
                setValuePin(code);
            }
        });
    }

    @Override
    public void onOtpTimeout(String msg){
        String code = Integer.toString(3);
    }

    /**
     * Reattaches this activity as the SMS receiver's listener; onDestroy clears that listener
     * again.
     */
    @Override
    public void onResume() {
        super.onResume();
        initSMSListener();
        if (mySMSBroadcastReceiver != null)
            mySMSBroadcastReceiver.setOtpListener(this);
    }

    /**
     * Up navigation goes through onBackPressed, which finishes the activity.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return false;
    }

    /**
     * Callback used by getCognitoToken; value is the ID token, or null when the session fetch
     * fails.
     */
    public interface CognitoToken<string> {
        void accept(String value);
    }
}
