/*
 * Runs the sign-in screen: button events from LoginViewModel start a sign-in through
 * AwsClientFactory, which answers through the listener interfaces this class implements. When a
 * sign-in or sign-up needs an SMS code, a dialog collects it and sends it back to the factory; an
 * SMS retriever can fill the code in by itself. After a finished sign-in, the user attributes
 * decide whether the email counts as verified, the user's config is fetched from the REST API into
 * the session, and the screen moves on to home or to email update. Failures lead to counting a
 * login attempt, a migration check for unknown users, or the password reset screen. The callbacks
 * share loginFields, alertLoad, alertCode and reenvioPin, so a sign-in click must set loginFields
 * before any code, user-info or attempt call reads it.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.results.SignInResult;
import com.amazonaws.mobile.client.results.SignUpResult;
import com.amazonaws.mobile.client.results.UserCodeDeliveryDetails;
import com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException;
import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException;
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException;
import com.amazonaws.services.cognitoidentityprovider.model.PasswordResetRequiredException;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotConfirmedException;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lantelor.rh.empleadosvwm.AwsClientFactory;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRestListener;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.config.MyApp;
import com.lantelor.rh.empleadosvwm.databinding.YsvwUiLoginBinding;
import com.lantelor.rh.empleadosvwm.utils.BaseActivity;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.PinpointMaster;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.SMSReceiver;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_model.LoginUserInfo;
import com.lantelor.rh.empleadosvwm.ysvw_model.MigrationFields;
import com.lantelor.rh.empleadosvwm.ysvw_ui_faqs.FaqsActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HomeActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_unlocking.UnlockingActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_update_email.UpdateEmailActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone.UpdatePhoneActivity;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each of the four factory listeners is registered in onCreate; the OTP listener is attached to
 * every new SMSReceiver made by startSMSListener.
 */
public class LoginActivity extends BaseActivity implements IonLoginListener, IonVerifyCodeLoginListener, IonSendCodeSignUpListener, IonVerifyCodeSignUpListener, SMSReceiver.OTPReceiveListener {

    private static final String TAG = "LoginActivity";
    private static final String LOGIN = "login";
    private static final String EVENT = "Login";
    public static final String NIGHT_MODE = "NIGHT_MODE";
    /**
     * Key prefix and resource id that fetchBanner passes to ResourceLoader.getImageById to pick
     * this screen's banner image.
     */
    private static final String LOGIN_ACTIVITY_BANNER = "LOGINACTIVITY-BANNER-";
    private static final String ID_RECURSO_BANNER = "1";

    private YsvwUiLoginBinding loginBinding;
    private LoginViewModel viewModel;

    private SessionManager session;
    public Utils utils;

    /**
     * Set by verificaEmail before it calls getUserInfo, then read in getUserInfo's success to
     * choose between the home screen and the email update screen.
     */
    private boolean emailVerificado = false;

    private SMSReceiver smsReceiver;

    /**
     * Null until the first sign-in click, which replaces it on every click; resends, sign-up code
     * calls, getUserInfo and addBloqueo all read its control number.
     */
    private LoginFields loginFields;

    /**
     * Each Utils.load call replaces this reference, so dismisAlert can only close the loader that
     * was opened most recently.
     */
    private LoaderDialog alertLoad;

    /**
     * Built by goDialogCode and closed by its cancel button, by a finished sign-in or sign-up
     * check, by some errors and in onDestroy.
     */
    private MaterialDialog alertCode;
    /**
     * Holds the last popup from a code verification error, so a failed user-info request or a
     * failed attempt count can close it.
     */
    private AlertDialog alertCodeError;
    /**
     * True after a resend tap, so the SMS_MFA or send-code result that follows does not open a
     * second code dialog over the one already showing; a sign-in click and a sign-up verification
     * result reset it.
     */
    private boolean reenvioPin;
    /**
     * These three views belong to the code dialog and stay null until goDialogCode runs, which is
     * why the error and OTP callbacks check them for null.
     */
    private TextView tv_numero_celular;
    private TextView tv_aviso;
    private TextInputEditText et_input_code;
    private AwsClientFactory awsClientFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The theme is chosen before super.onCreate; on the light path, requireNonNull throws if
        // the activity has no support action bar.
        if (isDarkThemeSelected()) {
            setupDarkThemeWithoutActionBar();
        } else {
            Objects.requireNonNull(getSupportActionBar()).hide();
        }

        super.onCreate(savedInstanceState);

        Utils.blockScreen(this);

        // Bindings come first because the view model they create is what the button observers and
        // onResume rely on.
        setupBindings(savedInstanceState);

        // The sign-in, its code and the sign-up codes go through the factory, which answers on
        // this screen's listeners.
        awsClientFactory = new AwsClientFactory(this);
        awsClientFactory.setOnLoginListener(this);
        awsClientFactory.setOnVerifyCodeLoginListener(this);
        awsClientFactory.setOnSendCodeSignUpListener(this);
        awsClientFactory.setOnVerifyCodeSignUpListener(this);
        // All four listeners are set before initialize, so every result the factory reports has a
        // receiver on this screen.
        awsClientFactory.initialize();

        AppConfig.orientacion(this);

        // Session manager
        session = new SessionManager(getApplicationContext());

        Log.d(TAG, "isLogin:: " + session.isLoggedIn());
        Log.d(TAG, "getUserNcontrol:: " + session.getUserNcontrol());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The code dialog is closed here so it does not outlive the activity's window.
        if (alertCode != null) {
            alertCode.dismiss();
        }

        // smsReceiver refers only to the receiver created by the latest startSMSListener call.
        if (smsReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(smsReceiver);
        }

    }

    private void setupBindings(Bundle savedInstanceState) {

        // The layout is bound, and the view model is fetched from the provider, which keeps the
        // same instance across configuration changes.
        loginBinding = DataBindingUtil.setContentView(this, R.layout.ysvw_ui_login);

        //viewmodel
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);

        viewModel.setContext(this);

        // OR-ing UNDERLINE_TEXT_FLAG into the current flags adds the underline and keeps whatever
        // paint flags the view already has.
        loginBinding.tvPass.setPaintFlags(loginBinding.tvPass.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        loginBinding.tvUnlockPhone.setPaintFlags(loginBinding.tvUnlockPhone.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        loginBinding.tvUpdatePhone.setPaintFlags(loginBinding.tvUpdatePhone.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // The view model is initialised on a fresh start or when it is new; a retained one keeps
        // its current state.
        if (savedInstanceState == null || viewModel.getShowPopUp() == null) {

            viewModel.init();

        }

        loginBinding.setLoginViewModel(viewModel);

        // Without a connection the banner is not requested, and the image view keeps what the
        // layout gives it.
        if (Utils.isConect(this)) {

            fetchBanner();

        }

        // A null or empty message shows nothing, so the view model can clear its popup value
        // without a dialog appearing.
        viewModel.getShowPopUp().observe(this, s -> {

            if (s != null) {

                if (!s.equals("")) {

                    Popup.showDialog((String) s, this);
                }
            }
        });

        setupButtonClick();

    }

    private void setupButtonClick() {

        loginBinding.ivBannerLogin.setOnClickListener(view -> {

            Bitmap mutableBitmap = null;

            // The cast requires the banner view to hold a BitmapDrawable; any other drawable makes
            // the tap throw.
            BitmapDrawable drawable = (BitmapDrawable) loginBinding.ivBannerLogin.getDrawable();

            Bitmap bitmap = drawable.getBitmap();

            // Draw the banner over a white background before showing it fullscreen
            mutableBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
            Canvas newCanvas = new Canvas(mutableBitmap);
            newCanvas.drawColor(Color.WHITE);
            newCanvas.drawBitmap(bitmap, 0f, 0f, null);

            Utils.zoomFullscreen(this, mutableBitmap);

        });

        viewModel.getButtonClickSesion().observe(this, clickLogin -> {

            // The click value is the view model's LoginFields; it is kept here for the resend,
            // user-info and attempt calls that follow.
            loginFields = (LoginFields) clickLogin;

            // The resend flag is cleared so an SMS_MFA answer to this sign-in opens the code
            // dialog, and the SMS listener is started before the code can arrive.
            reenvioPin = false;
            startSMSListener();

            // This loader stays open through onLogin: on DONE only its text is updated, and on
            // SMS_MFA it is closed.
            alertLoad = Utils.load(this, getSupportFragmentManager(), "", getString(R.string.load));

            awsClientFactory.login(loginFields);

        });

        viewModel.getButtonClickRegistro().observe(this, clickRegister -> goRegistro());

        // The forgot-password link opens the reset screen with an empty message; onLoginError
        // passes the error text instead.
        viewModel.getButtonClickOlvide().observe(this, clickForget -> goResetPass(""));

        viewModel.getButtonClickFaqs().observe(this, click -> {

            goToFaqs();

        });

        viewModel.getButtonClickUpdate().observe(this, click -> goToUpdatePhone());

        viewModel.getButtonClickUnlock().observe(this, click -> {

            goDesbloqueo();

        });

    }

    private void goToUpdatePhone() {

        // FLAG_ACTIVITY_CLEAR_TOP closes the activities above the target when the target is
        // already in the task; every navigation method here uses it.
        startActivity(new Intent(LoginActivity.this, UpdatePhoneActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

    }

    private void goRegistro() {

        startActivity(new Intent(LoginActivity.this, SignupActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

    }

    private void goResetPass(String mensaje) {

        Intent intent = new Intent(LoginActivity.this, ResetPwdActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The reset screen receives the text under the "mensaje" key.
        intent.putExtra("mensaje", mensaje);

        startActivity(intent);

    }

    private void verificaEmail() {

        // Either outcome of the attribute request continues to getUserInfo, so the open loader is
        // always left for that request's result to close.
        AWSMobileClient.getInstance().getUserAttributes(new Callback<Map<String, String>>() {

            @Override
            public void onResult(final Map<String, String> userAttributes) {

                Log.i(TAG, "userAttributes: " + Arrays.toString(userAttributes.entrySet().toArray()));
                Log.i(TAG, "getEmail: " + userAttributes.get("email"));
                Log.i(TAG, "getEmailVerific: " + userAttributes.get("email_verified"));

                String verificado = userAttributes.get("email_verified");
                String email = userAttributes.get("email");

                // Only the exact string "false" marks the email as unverified; any other value,
                // including a missing attribute, counts as verified.
                emailVerificado = !"false".equals(verificado);

                getUserInfo(email);

            }

            @Override
            public void onError(final Exception e) {

                Log.e(TAG, "getEmail: ", e);

                // When the attributes cannot be read, the email counts as unverified and is passed
                // on empty, so a successful user-info request leads to the email update screen.
                emailVerificado = false;

                getUserInfo("");
            }
        });

    }

    private void fetchBanner() {

        // R.drawable.ic_icon_default is the drawable handed to the loader along with the banner
        // key and id.
        ResourceLoader.getImageById(getBaseContext(),
                LOGIN_ACTIVITY_BANNER,
                ID_RECURSO_BANNER,
                loginBinding.ivBannerLogin,
                R.drawable.ic_icon_default,
                true);
    }

    private void goDesbloqueo() {

        Intent intent = new Intent(LoginActivity.this, UnlockingActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }

    private void goToFaqs() {

        startActivity(new Intent(this, FaqsActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

    }


    @Override
    public void onResume() {
        super.onResume();

        if (viewModel != null) {

            // init runs again only when the view model holds no login fields, so a view model that
            // already has them keeps them when the screen resumes.
            if (viewModel.getLogin() == null) {

                viewModel.init();

            }
        }

    }

    @SuppressLint({"SetTextI18n", "RestrictedApi"})
    private void goDialogCode(String destination, String origen) {

        // One builder serves both flows: origen is LOGIN for a sign-in code and "signup"
        // otherwise, and that choice sets which confirm and resend calls the buttons make.
        alertCode = Utils.alertCustom(this, R.layout.popup_login);

        // Because the dialog cannot be cancelled, only its cancel button or a result callback
        // closes it.
        alertCode.setCancelable(false);

        Button btn_pin_accept = (Button) alertCode.findViewById(R.id.btn_pin_accept);
        Button btn_pin_cancel = (Button) alertCode.findViewById(R.id.btn_pin_cancel);
        Button btn_reenvioPIN = (Button) alertCode.findViewById(R.id.btn_reenviarPIN);

        FloatingActionButton fbtn_editar = (FloatingActionButton) alertCode.findViewById(R.id.fbtn_editar);

        et_input_code = (TextInputEditText) alertCode.findViewById(R.id.et_input_pin);
        tv_numero_celular = (TextView) alertCode.findViewById(R.id.tv_numero_celular);
        tv_aviso = (TextView) alertCode.findViewById(R.id.tv_aviso);

        tv_aviso.setVisibility(View.GONE);

        btn_pin_cancel.setOnClickListener(view -> alertCode.dismiss());

        btn_pin_accept.setOnClickListener(view -> {

            // Any error text from an earlier attempt is cleared before the new code is checked.
            tv_aviso.setText("");

            if (!validatePin()) {
                return;
            }

            alertLoad = Utils.load(LoginActivity.this, getSupportFragmentManager(), "", getString(R.string.login_valid_pin));

            // A login code is answered through onVerifyCodeLogin or onVerifyCodeLoginError, and a
            // sign-up code through onCodeVerfifySignUp or onCodeErrorVerfifySignUp.
            if (origen.equals(LOGIN)) {
                awsClientFactory.confirmCodeLogin(et_input_code.getText().toString().trim());
            } else {
                awsClientFactory.confirmCodeSignUp(loginFields.getNumeroControl(), et_input_code.getText().toString().trim());
            }

        });

        btn_reenvioPIN.setOnClickListener(view -> {

            // The resend flag stops the coming SMS_MFA or send-code result from opening a second
            // dialog, and the old code is cleared from the field.
            reenvioPin = true;
            et_input_code.setText("");

            // This loader is not tied to the resend result: the handler closes it after 2000 ms
            // whatever happens.
            LoaderDialog aler = Utils.load(this, getSupportFragmentManager(), "", "");

            Handler handler = new Handler();
            handler.postDelayed(() -> aler.dismiss(), 2000);
            // A fresh receiver and retriever are started for each resend, because onOTPReceived
            // unregisters the receiver after the first code.
            startSMSListener();

            // A login code is sent again by signing in again; a sign-up code is asked anew.
            if (origen.equals(LOGIN)) {
                awsClientFactory.login(loginFields);
            } else {
                awsClientFactory.sendCodeSignUp(loginFields.getNumeroControl());
            }

        });

        tv_numero_celular.setText(destination);

        // The edit-phone button is offered only for sign-up codes; it opens the phone update
        // screen.
        if (origen.equals(LOGIN)) {
            fbtn_editar.setVisibility(View.GONE);
        } else {
            fbtn_editar.setVisibility(View.VISIBLE);
        }

        fbtn_editar.setOnClickListener(view -> goToUpdatePhone());

    }

    /**
     * The only check is that the trimmed code is not empty; length and digits are left for the
     * server to judge.
     */
    private boolean validatePin() {

        if (et_input_code.getText().toString().trim().isEmpty()) {
            et_input_code.setError(getString(R.string.resetpwd_error_pin));

            return false;
        } else {
            et_input_code.setError(null);

            return true;
        }
    }

    @Override
    public void onVerifyCodeLogin(SignInResult result, String code) {

        // The loader opened by the accept button is closed first; checkLogin is then called with
        // origen false, so a DONE result opens a new loader.
        dismisAlert();
        checkLogin(result, code, false);

    }

    @Override
    public void onLogin(SignInResult result, String pass) {

        // The loader from the sign-in click is still open here, so checkLogin is called with
        // origen true and only updates that loader's text.
        checkLogin(result, pass, true);

    }

    /**
     * origen is true when the result comes straight from the sign-in and false when it comes from
     * code confirmation; this only decides whether a loader is reused or created.
     */
    private void checkLogin(SignInResult result, String pass, boolean origen) {

        switch (result.getSignInState()) {
            case DONE: {

                // On a finished sign-in, the code dialog is closed if one was shown.
                if (alertCode != null) {
                    alertCode.dismiss();
                }

                if (origen) {

                    alertLoad.setUpdate("", "Espere un momento");

                } else {

                    alertLoad = Utils.load(this, getSupportFragmentManager(), "", getString(R.string.load));

                }

                // The open loader stays up while verificaEmail reads the attributes and
                // getUserInfo fetches the config.
                verificaEmail();

                break;
            }
            case SMS_MFA: {

                // The sign-in loader is closed; the dialog opens with the code's delivery
                // destination unless a resend is in progress, since then a dialog is already
                // showing.
                dismisAlert();

                if (!reenvioPin) {
                    goDialogCode(result.getCodeDetails().getDestination(), LOGIN);
                }

                break;
            }

            case NEW_PASSWORD_REQUIRED: {
                break;
            }
            default: {
                // Any other sign-in state is only logged.
                Log.d(TAG, "Unsupported sign-in confirmation: " + result);

                break;
            }
        }
    }

    private void getUserInfo(String email) {

        // An analytics event is logged before the user's config is requested from
        // /api/users/{control number}/config.
        PinPointHelper.logEvent(getBaseContext(),EVENT);

        String service = "/api/users/" + loginFields.getNumeroControl() + "/config";
        ApiRest<LoginUserInfo> apiRest = new ApiRest<>(LoginUserInfo.class);
        apiRest.apiInitial(service, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<LoginUserInfo>() {
            @Override
            public void onSuccess(LoginUserInfo loginUserInfo) {

                dismisAlert();

                Log.d(TAG, "onSuccess: getUserInfo::getControlNumber " + loginUserInfo.getControlNumber());
                Log.d(TAG, "onSuccess: getUserInfo::getCredentialNumber " + loginUserInfo.getCredentialNumber());
                Log.d(TAG, "onSuccess: getUserInfo::getRole " + loginUserInfo.getRole());
                Log.d(TAG, "onSuccess: getUserInfo::getCostCenter " + loginUserInfo.getCostCenter());

                // A value that is null, the literal text "null" or empty is stored as "0"; for
                // example, a cost center that arrives as "null" is saved as "0".
                String controlNumberUser = loginUserInfo.getControlNumber() != null && !loginUserInfo.getControlNumber().equals("null") && !loginUserInfo.getControlNumber().equals("") ? loginUserInfo.getControlNumber() : "0";
                String credNumber = loginUserInfo.getCredentialNumber() != null && !loginUserInfo.getCredentialNumber().equals("null") && !loginUserInfo.getCredentialNumber().equals("") ? loginUserInfo.getCredentialNumber() : "0";
                String role = loginUserInfo.getRole() != null && !loginUserInfo.getRole().equals("null") && !loginUserInfo.getRole().equals("") ? loginUserInfo.getRole() : "0";
                String costCenter = loginUserInfo.getCostCenter() != null && !loginUserInfo.getCostCenter().equals("null") && !loginUserInfo.getCostCenter().equals("") ? loginUserInfo.getCostCenter() : "0";

                // The session is marked logged in before the user data is written; a JSONException
                // from setUser is rethrown unchecked and ends the callback.
                session.setLogin(true);

                try {

                    session.setUser(controlNumberUser,
                            credNumber,
                            role,
                            loginUserInfo.getBirthdate().intValue(),
                            loginUserInfo.getGender(),
                            loginUserInfo.getLocation(),
                            costCenter,
                            "Dummy Name");

                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

                // The Pinpoint manager is obtained for the application only after the session
                // holds the user.
                PinpointMaster pinpointMaster = new PinpointMaster(getApplicationContext());
                pinpointMaster.getPinpointManager(getApplication());

                // A verified email leads to home; otherwise the email update screen opens, and
                // either way this screen finishes.
                if (emailVerificado) {

                    goHomeActivity(email);

                } else {

                    goUpdateEmail();

                }
            }

            @Override
            public void onError(Exception exception) {

                // On failure the user gets a general error popup, the session is marked logged
                // out, and the loader and any code error popup are closed.
                dismisAlert();

                Popup.showDialog(getString(R.string.err_estructurageneral), LoginActivity.this,(dialogInterface, i) -> dismisAlert());

                logout();


                if (alertLoad != null) {
                    alertLoad.dismiss();
                }

                if (alertCodeError != null) {
                    alertCodeError.dismiss();
                }

            }
        });
    }

    private void goHomeActivity(String pass) {

        // finish() removes the login screen so Back does not return to it after sign-in.
        startActivity(new Intent(this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

        finish();

    }

    private void goUpdateEmail() {

        Intent intent = new Intent(this, UpdateEmailActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The loginBandera extra tells the email update screen it was opened from sign-in.
        intent.putExtra("loginBandera", true);

        startActivity(intent);

        finish();

    }

    @Override
    public void onSendCodeSignUp(SignUpResult signUpResult, String numeroControl) {

        // The loader is closed, and the sign-up code dialog opens unless a resend is in progress
        // and a dialog is already showing.
        dismisAlert();

        if (!reenvioPin) {
            goDialogCode(signUpResult.getUserCodeDeliveryDetails().getDestination(), "signup");
        }

    }

    @Override
    public void onCodeVerfifySignUp(boolean status, SignUpResult signUpResult) {

        dismisAlert();

        // The loader and the code dialog are both closed and the resend flag is cleared before the
        // result is checked.
        if (alertCode != null) {
            alertCode.dismiss();
        }

        reenvioPin = false;

        checkSingUp(status, signUpResult);

    }

    private void checkSingUp(boolean status, SignUpResult signUpResult) {

        // An unconfirmed result only logs where the code went; a confirmed one opens a loader.
        if (!signUpResult.getConfirmationState()) {

            final UserCodeDeliveryDetails details = signUpResult.getUserCodeDeliveryDetails();

            Log.d(TAG, "confirmCodeSignUp: " + details.getDestination());

        } else {

            alertLoad = Utils.load(this, getSupportFragmentManager(), "", getString(R.string.load));

        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onVerifyCodeLoginError(Exception e, String error) {

        dismisAlert();

        // The error is written into the code dialog's notice view when that dialog has been built.
        if (tv_aviso != null) {
            tv_aviso.setText(error);
        }

        Log.e(TAG, "onVerifyCodeLoginError: ", e);
        if (e instanceof CodeMismatchException) {

            // A wrong code shows the error and counts a failed attempt through addBloqueo.
            alertCodeError = Popup.showDialog(error, this);

            addBloqueo();
        } else if (e instanceof NotAuthorizedException) {

            // A not-authorized answer shows the general error and closes the code dialog, so a new
            // code needs a new sign-in.
            alertCodeError = Popup.showDialog(R.string.general_popup_title, R.string.err_api_general, LoginActivity.this);

            if (alertCode != null) {

                alertCode.dismiss();

            }

        } else {

            alertCodeError = Popup.showDialog(error, this);

        }

    }

    @Override
    public void onLoginError(Exception e, String error) {

        dismisAlert();

        Log.e(TAG, "onLoginError: ", e);

        // A not-authorized answer or an invalid password counts a failed attempt and shows the
        // error; the popup's button closes the loader.
        if (e instanceof NotAuthorizedException) {

            addBloqueo();

            Popup.showDialog(error, this, (dialogInterface, i) -> dismisAlert());

        } else if (e instanceof InvalidPasswordException) {

            addBloqueo();

            Popup.showDialog(error, this, (dialogInterface, i) -> dismisAlert());

        } else if (e instanceof UserNotFoundException) {

            // An unknown user gets a loader and a migration check; the method reference lets the
            // shared static method close this screen's loader.
            alertLoad = Utils.load(this, getSupportFragmentManager(), "", "");
            validateUserForMigration(this, viewModel, this::dismisAlert);

        } else if (e instanceof PasswordResetRequiredException) {

            // When a password reset is required, the reset screen opens with the error text as its
            // message.
            goResetPass(error);

        } else if (e instanceof UserNotConfirmedException) {

            // No dialog is shown for unconfirmed users

        } else {

            Popup.showDialog(error, this, (dialogInterface, i) -> dismisAlert());

        }

    }

    /**
     * Shared with the sign-in that replaces this screen (LoginPassUpgActivity): the control
     * number and password are the view model's, and dismisAlert closes the caller's loader.
     */
    public static void validateUserForMigration(BaseActivity activity, LoginViewModel viewModel, Runnable dismisAlert) {

        // The control number and password come from the view model, so its login fields must not
        // be null here.
        LoginFields loginFields = viewModel.getLogin();

        String service = "/api3/users/" + loginFields.getNumeroControl() + "/validateUserForMigration";

        JSONObject body = new JSONObject();

        try {
            // If building the body throws, the error is only logged and the request is sent with
            // whatever the body already holds.
            body.put("ControlNumber", loginFields.getNumeroControl());
            body.put("Password", loginFields.getPass());
        } catch (JSONException ex) {
            Log.e(TAG, ex.getMessage());
        }

        ApiRest<MigrationFields> apiRestMigrationFields = new ApiRest<>(MigrationFields.class);
        apiRestMigrationFields.apiInitial(service, "POST", null, null, body.toString());
        apiRestMigrationFields.setApiListener(new ApiRestListener<MigrationFields>() {
            @Override
            public void onSuccess(MigrationFields migrationFields) {

                // When the server accepts the migration check, migrateUser opens the migration
                // screen with the returned fields.
                migrateUser(activity, viewModel, migrationFields, dismisAlert);

            }

            @Override
            public void onError(Exception e1, Exception e2) {

                dismisAlert.run();

                Log.e(TAG, "onError: ", e2);

                String msg;

                // Three server codes carried in e2's message share one localized text; any other
                // code shows e1's message instead.
                switch (e2.getMessage()) {
                    case "LCE003":
                    case "LCE004":
                    case "LCE007":
                        msg = MyApp.getContext().getString(R.string.err_cognito_custom_LCE004);
                        break;
                    default:
                        msg = e1.getMessage();
                        break;
                }

                Popup.showDialog(msg, activity);

            }
        });

    }

    private static void migrateUser(BaseActivity activity, LoginViewModel viewModel, MigrationFields migrationFields, Runnable dismisAlert) {

        // The password is cleared from the view model before the migration screen opens; the login
        // screen is not finished, so it stays on the back stack.
        viewModel.getLogin().setPass("");

        Intent intent = new Intent(activity, UserMigrationActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The server's MigrationFields travel to the migration screen under the "model" extra.
        intent.putExtra("model", migrationFields);

        dismisAlert.run();

        activity.startActivity(intent);

    }

    private void addBloqueo() {

        // A POST with an empty body to /api3/users/{control number}/addLoginAttempts records a
        // failed attempt; a success needs no action.
        String service = "/api3/users/" + loginFields.getNumeroControl() + "/addLoginAttempts";

        ApiRest<MigrationFields> apiRestMigrationFields = new ApiRest<>(MigrationFields.class);
        apiRestMigrationFields.apiInitial(service, "POST", null, null, "");
        apiRestMigrationFields.setApiListener(new IApiRestListener<MigrationFields>() {
            @Override
            public void onSuccess(MigrationFields migrationFields) {
            }

            @Override
            public void onError(Exception exception) {

                Log.e(TAG, "addBloqueo::onError: ", exception);

                // On failure the loader is closed and the server's message is shown; that popup's
                // button closes the code error popup and the code dialog.
                dismisAlert();

                Popup.showDialog(R.string.aviso_tag, exception.getMessage(), LoginActivity.this, (dialogInterface, i) -> {

                    if (alertCodeError != null) {

                        alertCodeError.dismiss();

                    }

                    if (alertCode != null) {

                        alertCode.dismiss();

                    }
                });
            }
        });

    }

    private void dismisAlert() {

        if (alertLoad != null) {
            alertLoad.dismiss();
        }

    }

    private void logout() {

        // The session's login flag is cleared and the current loader is closed; no other session
        // data is removed here.
        session.setLogin(false);

        dismisAlert();

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCodeErrorVerfifySignUp(boolean status, String error) {

        dismisAlert();

        // The error goes into the dialog's notice view when the dialog exists, and the popup's
        // button closes the loader.
        if (tv_aviso != null) {
            tv_aviso.setText(error);
        }

        Popup.showDialog(error, this, (dialogInterface, i) -> dismisAlert());

    }

    @Override
    public void onSendCodeSignUpError(String message) {

        // The loader stays open until the user presses this popup's button.
        Popup.showDialog(message, this, (dialogInterface, i) -> dismisAlert());

    }

    @Override
    public void onOTPReceived(String otp) {

        // The code is only filled into the field; the user still has to press accept to confirm
        // it.
        if (et_input_code != null) {
            et_input_code.setText(otp);
        }

        // The receiver is dropped after the first code, so a later code needs a new
        // startSMSListener call.
        if (smsReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(smsReceiver);
        }

    }

    @Override
    public void onOTPTimeOut() {

        // No hacer nada

    }

    @Override
    public void onOTPReceivedError(String error) {

        // A retriever error is only logged, and the user can still type the code.
        Log.e(TAG, "onOTPReceivedError: " + error);

    }

    private void startSMSListener() {

        try {

            // Each call makes a new receiver and registers it on this activity for
            // SMS_RETRIEVED_ACTION, then asks the SmsRetriever client to start listening.
            smsReceiver = new SMSReceiver();
            smsReceiver.setOTPListener(this);

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
            this.registerReceiver(smsReceiver, intentFilter);

            SmsRetrieverClient client = SmsRetriever.getClient(this);

            Task<Void> task = client.startSmsRetriever();

            // The task's result changes nothing: if the retriever does not start, the code is
            // simply typed in by hand.
            task.addOnSuccessListener(aVoid -> {
                // Successfully started retriever, expect broadcast intent
            });

            task.addOnFailureListener(e -> {
                // Failed to start retriever
            });

        } catch (Exception e) {

            // Any exception while starting is only logged, so the sign-in or resend that called
            // this method goes on.
            Log.e(TAG, "startSMSListener:onError ", e);

        }
    }

}
