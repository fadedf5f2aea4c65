/*
 * Runs the password step of sign-in through Amplify Auth. LoginViewModel emits LoginFields when
 * the button is pressed. The activity then either opens CaptchaActivity, once intentos has reached
 * MAX_INTENTOS, or signs out any session and signs in with the device id as metadata. Amplify
 * answers on its own threads, so every change to the views is posted with runOnUiThread. A
 * custom-challenge or done step opens PinVerifyActivity with the credentials, and errors lead to a
 * retry, the migration check, the wrong-password count or a message. The button, the captcha
 * result and the callbacks share loginFields and intentos.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.cognito.exceptions.service.UserNotFoundException;
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignInOptions;
import com.amplifyframework.auth.cognito.options.AuthFlowType;
import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.auth.result.step.AuthNextSignInStep;
import com.amplifyframework.core.Amplify;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.YsvwUiUpgLoginPassBinding;
import com.lantelor.rh.empleadosvwm.utils.BaseActivity;
import com.lantelor.rh.empleadosvwm.utils.EncriptarInfo;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginFields;
import com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.unconfirmed_registration.StepConfirmRegisterEnum;

import java.util.HashMap;
import java.util.Map;

/**
 * Password step of the sign-in: control number and password go to Cognito's custom SRP flow with
 * the device id, and the PIN of the custom challenge is asked on PinVerifyActivity. After three
 * wrong passwords the captcha must be solved before the next try.
 */
public class LoginPassUpgActivity extends BaseActivity {

    private static final String TAG = LoginPassUpgActivity.class.getSimpleName();
    private static final String LOGIN_ACTIVITY_BANNER = "LOGINACTIVITY-BANNER-";
    private static final String NOCONTROL = "numeroControl";
    /**
     * The step is compared as the name() of the step enum, so these strings must match the
     * constant names exactly.
     */
    private static final String CUSTOMCHLNGTAG = "CONFIRM_SIGN_IN_WITH_CUSTOM_CHALLENGE";
    private static final String DONE = "DONE";
    /**
     * The exception's message is compared with equals, so only this exact text leads to the
     * sign-out-and-retry path.
     */
    private static final String INVALID_STATE = "Auth state is an invalid state, cannot process the request.";
    /**
     * This text is looked for with contains in the message of the error's cause, not in the
     * error's own message.
     */
    private static final String BAD_LOGIN = "Incorrect username or password.";
    private static final int CAPTCHA_REQUEST = 100;
    private static final int MAX_INTENTOS = 3;

    private YsvwUiUpgLoginPassBinding binding;
    private LoginViewModel viewModel;
    private LoaderDialog alertLoad;
    private LoginFields loginFields;
    /**
     * Counts wrong passwords since the last successful step or solved captcha, both of which reset
     * it to 0. It lives only in this activity instance.
     */
    private int intentos = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ysvw_ui_upg_login_pass);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(getString(R.string.login_pass_titulo));

        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        viewModel.setContext(this);
        // The view model survives rotation, so init runs only on a first start or when it has lost
        // its login data, and otherwise the typed fields are kept.
        if (savedInstanceState == null || viewModel.getLogin() == null) {
            viewModel.init();
        }
        binding.setLoginViewModel(viewModel);
        binding.pbarUiSignup.setVisibility(View.GONE);
        binding.captchaImageView.setVisibility(View.GONE);

        if (Utils.isConect(this)) {
            // The banner is fetched only when the device is online, with the default drawable as
            // the fallback.
            ResourceLoader.getImageById(getBaseContext(), LOGIN_ACTIVITY_BANNER, "1",
                    binding.ivBannerLogin, R.drawable.ic_icon_default, true);
        }

        viewModel.getShowPopUp().observe(this, s -> {
            // A null or empty message shows no dialog.
            if (s != null && !s.equals("")) {
                Popup.showDialog((String) s, this);
            }
        });
        viewModel.getButtonClickSesion().observe(this, click -> {
            loginFields = (LoginFields) click;
            // After three wrong passwords the captcha comes first; its answer lets the sign-in go on.
            if (intentos >= MAX_INTENTOS) {
                abrirCaptcha();
            } else {
                iniciarSesion();
            }
        });

        binding.btnValidarContrasenia.setOnClickListener(v -> viewModel.onButtonLogin());
        // The captcha icon, shown after too many failures, opens the captcha even without pressing
        // the sign-in button.
        binding.captchaImageView.setOnClickListener(v -> abrirCaptcha());
        binding.btnCancelar.setOnClickListener(v -> finish());
    }

    private void abrirCaptcha() {
        startActivityForResult(new Intent(this, CaptchaActivity.class), CAPTCHA_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with result true counts. A cancel or a false answer leaves intentos as it
        // is, so the next press opens the captcha again.
        if (requestCode == CAPTCHA_REQUEST && resultCode == RESULT_OK && data != null
                && data.getBooleanExtra("result", false)) {
            intentos = 0;
            binding.captchaImageView.setVisibility(View.GONE);
            // With no form data yet, the counter is still reset, but nothing is sent.
            if (loginFields != null) {
                iniciarSesion();
            }
        }
    }

    /**
     * Any session left open is closed first, so the challenge step always runs for this user.
     */
    private void iniciarSesion() {
        alertLoad = Utils.load(this, getSupportFragmentManager(), "", getString(R.string.load));
        // signIn starts from the sign-out callback, whatever the sign-out's result, so it never
        // runs before the sign-out has finished.
        Amplify.Auth.signOut(result -> signIn());
    }

    private void signIn() {
        // The ANDROID_ID is sent in the sign-in's client metadata under the key IDDEVICE.
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        Map<String, String> metadata = new HashMap<>();
        metadata.put("IDDEVICE", androidId);
        AWSCognitoAuthSignInOptions options = AWSCognitoAuthSignInOptions.builder()
                .authFlowType(AuthFlowType.CUSTOM_AUTH_WITH_SRP)
                .metadata(metadata)
                .build();
        Amplify.Auth.signIn(loginFields.getNumeroControl(), loginFields.getPass(), options,
                this::signInSuccess, this::signInError);
    }

    private void signInSuccess(AuthSignInResult result) {
        AuthNextSignInStep nextStep = result.getNextStep();
        String step = nextStep.getSignInStep().name();
        // Any other step, such as a request for a new password, is shown as a general error, and
        // the loader is closed.
        if (!step.equals(CUSTOMCHLNGTAG) && !step.equals(DONE)) {
            runOnUiThread(() -> {
                dissAlerLoad();
                Popup.showDialog(getString(R.string.err_estructurageneral), this);
            });
            return;
        }
        Map<String, String> additionalInfo = nextStep.getAdditionalInfo();
        // The challenge's msg entry is passed on to the PIN screen, and an empty string is used
        // when it is absent.
        final String msg = additionalInfo != null && additionalInfo.get("msg") != null ? additionalInfo.get("msg") : "";
        final String numeroControl = loginFields.getNumeroControl();
        final String pass = loginFields.getPass();
        runOnUiThread(() -> {
            dissAlerLoad();
            // A password that passes clears the wrong-attempt count.
            intentos = 0;
            Intent intent = new Intent(this, PinVerifyActivity.class);
            intent.putExtra("msg", msg);
            intent.putExtra(NOCONTROL, numeroControl);
            intent.putExtra("typeView", StepConfirmRegisterEnum.CONFIRM_EMAIL.getId());
            intent.putExtra("user", numeroControl);
            intent.putExtra("passTmp", pass);
            // The password goes to the PIN screen both as typed, under passTmp, and encrypted by
            // EncriptarInfo with the name usuarioCredencia, under pass.
            intent.putExtra("pass", EncriptarInfo.encriptarDatos(this, pass, "usuarioCredencia"));
            intent.putExtra("isRegistro", false);
            startActivity(intent);
        });
    }

    private void signInError(AuthException error) {
        Log.e(TAG, "signInError: " + error.getMessage(), error);
        // A sign-in left half done by an earlier attempt is closed and tried again once.
        if (INVALID_STATE.equals(error.getMessage())) {
            Amplify.Auth.signOut(result -> signIn());
            return;
        }
        // The cause's message is read before posting, and a null cause can never match the
        // wrong-password check.
        String causa = error.getCause() != null ? error.getCause().getMessage() : null;
        runOnUiThread(() -> {
            // A user the pool does not know may still be migrated from the older system, as on
            // LoginActivity; the loader stays while the back end checks.
            if (error instanceof UserNotFoundException) {
                LoginActivity.validateUserForMigration(this, viewModel, this::dissAlerLoad);
                return;
            }
            dissAlerLoad();
            // Example: on the third wrong password intentos goes from 2 to 3, the captcha icon
            // appears, and the next button press opens CaptchaActivity instead of signing in.
            if (causa != null && causa.contains(BAD_LOGIN)) {
                intentos++;
                if (intentos >= MAX_INTENTOS) {
                    binding.captchaImageView.setVisibility(View.VISIBLE);
                }
                Popup.showDialog(getString(R.string.login_pass_error), this);
            } else {
                // Other errors show the library's own message.
                Popup.showDialog(error.getMessage(), this);
            }
        });
    }

    private void dissAlerLoad() {
        if (alertLoad != null) {
            alertLoad.dismiss();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // The back press has already been handled, so false is returned and nothing else acts on
        // the up event.
        return false;
    }
}
