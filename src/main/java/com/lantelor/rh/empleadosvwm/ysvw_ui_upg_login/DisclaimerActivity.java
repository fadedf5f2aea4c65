/*
 * Shows the biometric terms as HTML and waits for a choice. Accepting with both credentials
 * present stores the acceptance and shows a loader. It then signs out any session and signs in
 * through the custom SRP flow, with the device id as metadata. A custom-challenge or finished step
 * opens PinVerifyActivity with the credentials, and any other step or an error shows a dialog. The
 * acceptance flag is set before the sign-in and turned back off only by signInError.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignInOptions;
import com.amplifyframework.auth.cognito.options.AuthFlowType;
import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.auth.result.step.AuthNextSignInStep;
import com.amplifyframework.core.Amplify;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.ActivityDisclaimerBinding;
import com.lantelor.rh.empleadosvwm.utils.BaseActivity;
import com.lantelor.rh.empleadosvwm.utils.EncriptarInfo;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.unconfirmed_registration.StepConfirmRegisterEnum;
import com.lantelor.rh.empleadosvwm.ysvw_ui_tour.PrefManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Terms of the biometric access. Accepting them marks the disclaimer as accepted and signs in with
 * the control number and password received (as FingerprintFaceAccessActivity does), so the PIN
 * sign-in that follows keeps the credentials for the fingerprint or face access. Cancelling goes
 * back without changes.
 */
public class DisclaimerActivity extends BaseActivity {

    private static final String TAG = DisclaimerActivity.class.getSimpleName();
    private static final String NOCONTROL = "numeroControl";
    private static final String REG = "isRegistro";
    private static final String CUSTOMCHLNGTAG = "CONFIRM_SIGN_IN_WITH_CUSTOM_CHALLENGE";
    private static final String DONE = "DONE";

    private ActivityDisclaimerBinding binding;
    private LoaderDialog alertLoad;
    private String numControl;
    private String pass;
    private boolean isRegistro;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_disclaimer);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(getString(R.string.huella_o_contrase_a));

        // Extras are read once here. aceptar needs both controlNumber and pass, while isRegistro
        // defaults to false and is passed on to the PIN screen.
        numControl = getIntent().getStringExtra("controlNumber");
        pass = getIntent().getStringExtra("pass");
        isRegistro = getIntent().getBooleanExtra(REG, false);

        // A null base URL and history URL load the string resource as inline HTML in UTF-8.
        binding.disclaimertxt.loadDataWithBaseURL(null, getString(R.string.disclaimer_biometrico),
                "text/html", "UTF-8", null);
        binding.btnCancelar.setOnClickListener(v -> finish());
        binding.btnAceptar.setOnClickListener(v -> aceptar());
    }

    private void aceptar() {
        // Without either credential the screen just closes, leaving the accepted flag untouched.
        if (numControl == null || pass == null) {
            finish();
            return;
        }
        new PrefManager(this).setAcceptDisclaimer(true);
        alertLoad = Utils.load(this, getSupportFragmentManager(), "", getString(R.string.resetpwd_load_credential));
        // The sign-out result is ignored and any outcome goes on to signIn, so the sign-in starts
        // only after the sign-out has answered.
        Amplify.Auth.signOut(result -> signIn());
    }

    private void signIn() {
        // ANDROID_ID is sent as IDDEVICE in the client metadata that the custom auth flow carries.
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        Map<String, String> metadata = new HashMap<>();
        metadata.put("IDDEVICE", androidId);
        AWSCognitoAuthSignInOptions options = AWSCognitoAuthSignInOptions.builder()
                .authFlowType(AuthFlowType.CUSTOM_AUTH_WITH_SRP)
                .metadata(metadata)
                .build();
        Amplify.Auth.signIn(numControl, pass, options, this::signInSuccess, this::signInError);
    }

    private void signInSuccess(AuthSignInResult result) {
        AuthNextSignInStep nextStep = result.getNextStep();
        String step = nextStep.getSignInStep().name();
        // Only CONFIRM_SIGN_IN_WITH_CUSTOM_CHALLENGE and DONE go on. For any other step, such as a
        // new-password request, the loader closes and a generic error shows, and the acceptance
        // flag stays set.
        if (!step.equals(CUSTOMCHLNGTAG) && !step.equals(DONE)) {
            // Amplify answers off the main thread, so dialogs and navigation are posted with
            // runOnUiThread.
            runOnUiThread(() -> {
                dissAlerLoad();
                Popup.showDialog(getString(R.string.err_estructurageneral), this);
            });
            return;
        }
        Map<String, String> additionalInfo = nextStep.getAdditionalInfo();
        // A missing map and a missing msg entry both give an empty message, so PinVerifyActivity
        // gets a non-null string.
        final String msg = additionalInfo != null && additionalInfo.get("msg") != null ? additionalInfo.get("msg") : "";
        runOnUiThread(() -> {
            dissAlerLoad();
            Intent intent = new Intent(this, PinVerifyActivity.class);
            intent.putExtra("msg", msg);
            intent.putExtra(NOCONTROL, numControl);
            intent.putExtra("typeView", StepConfirmRegisterEnum.CONFIRM_EMAIL.getId());
            intent.putExtra("user", numControl);
            // The PIN screen gets the password twice: plain as passTmp, and encrypted under the
            // alias usuarioCredencia as pass, the same alias IngresoActivity decrypts stored
            // passwords with.
            intent.putExtra("passTmp", pass);
            intent.putExtra("pass", EncriptarInfo.encriptarDatos(this, pass, "usuarioCredencia"));
            intent.putExtra(REG, isRegistro);
            startActivity(intent);
        });
    }

    private void signInError(AuthException error) {
        Log.e(TAG, "signInError: " + error.getMessage(), error);
        runOnUiThread(() -> {
            dissAlerLoad();
            // The terms stay unaccepted when the sign-in could not go on.
            new PrefManager(this).setAcceptDisclaimer(false);
            Popup.showDialog(getString(R.string.ingreso_biometrico_error), this);
        });
    }

    private void dissAlerLoad() {
        // Null until aceptar opens the loader, so the callbacks check before dismissing.
        if (alertLoad != null) {
            alertLoad.dismiss();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return false;
    }
}
