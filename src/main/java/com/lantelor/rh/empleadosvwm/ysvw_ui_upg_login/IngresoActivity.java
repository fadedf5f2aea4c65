/*
 * Runs the sign-in landing. onCreate sets up the links, the banner and the buttons. Each onResume
 * rereads the stored credentials to decide whether the biometric button and the welcome with the
 * control number show. A biometric success decrypts the stored password, signs out any session,
 * then signs in through the custom SRP flow with the device id. Any sign-in answer opens
 * PinVerifyActivity and an error shows a dialog. credenciales, numControl and pass are shared by
 * the prompt callback, the Amplify callbacks and the intent they build.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignInOptions;
import com.amplifyframework.auth.cognito.options.AuthFlowType;
import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.auth.result.step.AuthNextSignInStep;
import com.amplifyframework.core.Amplify;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.core.SvcYsvwCredenciales;
import com.lantelor.rh.empleadosvwm.databinding.YsvwUiUpgIngresoBinding;
import com.lantelor.rh.empleadosvwm.datasource.database.entidades.YsvwCredencialesEntity;
import com.lantelor.rh.empleadosvwm.utils.BaseActivity;
import com.lantelor.rh.empleadosvwm.utils.EncriptarInfo;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_ui_faqs.FaqsActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.unconfirmed_registration.StepConfirmRegisterEnum;
import com.lantelor.rh.empleadosvwm.ysvw_ui_tour.PrefManager;
import com.lantelor.rh.empleadosvwm.ysvw_ui_unlocking.UnlockingActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone.UpdatePhoneActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sign-in landing that every account flow returns to: sign-in with control number and password,
 * biometric sign-in for the user whose credentials this device keeps (stored after a PIN sign-in,
 * with the disclaimer accepted), sign-up, unlock, phone update, FAQs and forgotten password.
 */
public class IngresoActivity extends BaseActivity {

    private static final String TAG = IngresoActivity.class.getSimpleName();
    private static final String LOGIN_ACTIVITY_BANNER = "LOGINACTIVITY-BANNER-";
    private static final String ID_RECURSO_BANNER = "1";
    private static final String NOCONTROL = "numeroControl";
    private static final String CUSTOMCHLNGTAG = "CONFIRM_SIGN_IN_WITH_CUSTOM_CHALLENGE";
    private static final String ALIAS = "usuarioCredencia";

    private YsvwUiUpgIngresoBinding binding;
    private LoaderDialog alertLoad;
    private YsvwCredencialesEntity credenciales;
    private String numControl;
    private String pass;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The dark theme has to be applied before super.onCreate and setContentView so the window
        // and the inflated views use it.
        if (isDarkThemeSelected()) {
            setupDarkThemeWithoutActionBar();
        }
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        binding = DataBindingUtil.setContentView(this, R.layout.ysvw_ui_upg_ingreso);

        // OR-ing the underline flag keeps the paint flags each of the four text links already has.
        binding.tvPass.setPaintFlags(binding.tvPass.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.tvRegistro.setPaintFlags(binding.tvRegistro.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.tvUnlockPhone.setPaintFlags(binding.tvUnlockPhone.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.tvUpdatePhone.setPaintFlags(binding.tvUpdatePhone.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.pbarUiSignup.setVisibility(View.GONE);

        // The banner is requested only with a connection; otherwise the image view keeps what the
        // layout gives it.
        if (Utils.isConect(this)) {
            ResourceLoader.getImageById(getBaseContext(), LOGIN_ACTIVITY_BANNER, ID_RECURSO_BANNER,
                    binding.ivBannerLogin, R.drawable.ic_icon_default, true);
        }

        binding.btnSesion.setOnClickListener(v -> startActivity(new Intent(this, LoginPassUpgActivity.class)));
        binding.btnHuellaRostro.setOnClickListener(v -> autenticarBiometrico());
        binding.tvRegistro.setOnClickListener(v -> startActivity(new Intent(this, SignupActivity.class)));
        binding.tvUnlockPhone.setOnClickListener(v -> startActivity(new Intent(this, UnlockingActivity.class)));
        binding.tvUpdatePhone.setOnClickListener(v -> startActivity(new Intent(this, UpdatePhoneActivity.class)));
        binding.ivFaqs.setOnClickListener(v -> startActivity(new Intent(this, FaqsActivity.class)));
        binding.tvPass.setOnClickListener(v -> {
            Intent intent = new Intent(this, ResetPwdActivity.class);
            intent.putExtra("mensaje", "");
            startActivity(intent);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reread on every resume, so returning from the disclaimer or PIN screens updates what
        // shows without recreating the activity.
        cargarCredenciales();
    }

    /**
     * The biometric access and the welcome are shown only for the user whose credentials this
     * device keeps with biometrics allowed, once the disclaimer was accepted.
     */
    private void cargarCredenciales() {
        // Reset first so that a failed check hides the button and makes autenticarBiometrico do
        // nothing.
        credenciales = null;
        SvcYsvwCredenciales svcYsvwCredenciales = new SvcYsvwCredenciales(this);
        List<YsvwCredencialesEntity> lista = svcYsvwCredenciales.recuperarTotalCredenciales();
        // The database is closed right after the read; only the returned list is used afterwards.
        svcYsvwCredenciales.closeyvwDataBase();
        // Only the first stored row counts. Example: one row with biometrics allowed but the
        // disclaimer not accepted leaves credenciales null, so the button and both welcome texts
        // go GONE.
        if (!lista.isEmpty() && lista.get(0).isPermiteBiometrico() && new PrefManager(this).isActiveDisclaimer()) {
            credenciales = lista.get(0);
        }
        int visible = credenciales != null ? View.VISIBLE : View.GONE;
        binding.btnHuellaRostro.setVisibility(visible);
        binding.textViewBienvenido.setVisibility(visible);
        binding.textViewUsuario.setVisibility(visible);
        if (credenciales != null) {
            binding.textViewUsuario.setText(String.valueOf(credenciales.getNumeroControl()));
        }
    }

    private void autenticarBiometrico() {
        // The button is hidden while credenciales is null; this guards a tap that still arrives.
        if (credenciales == null) {
            return;
        }
        // The main executor delivers the prompt callbacks on the UI thread, so
        // iniciarSesionBiometrico can show dialogs directly.
        BiometricPrompt biometricPrompt = new BiometricPrompt(this, ContextCompat.getMainExecutor(this),
                new AutenticacionBiometrico() {
                    @Override
                    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                        super.onAuthenticationSucceeded(result);
                        iniciarSesionBiometrico();
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                        // Errors, cancelling with the negative button included, are only logged,
                        // and the landing stays as it was.
                        super.onAuthenticationError(errorCode, errString);
                        Log.e(TAG, "onAuthenticationError: " + errString);
                    }
                });
        // The builder requires a negative button text when device credentials are not allowed as a
        // fallback.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.huella_o_contrase_a))
                .setSubtitle(getString(R.string.ingreso_biometrico_subtitulo))
                .setNegativeButtonText(getString(R.string.reenvio_pin_cancelar))
                .build();
        biometricPrompt.authenticate(promptInfo);
    }

    /**
     * Signs in with the kept control number and password, as the password screen does: any
     * session left is closed first, then the custom SRP flow with the device id leads to the PIN.
     */
    private void iniciarSesionBiometrico() {
        // Kept in fields because the later Amplify callbacks and the PIN intent read them.
        // Example: a stored control number 12345 becomes "12345".
        numControl = String.valueOf(credenciales.getNumeroControl());
        // ALIAS matches the alias DisclaimerActivity passes to EncriptarInfo.encriptarDatos.
        pass = EncriptarInfo.desencriptarDatos(this, credenciales.getPass(), ALIAS);
        // A null decryption stops here with the error dialog, before any loader or sign-out.
        if (pass == null) {
            Popup.showDialog(getString(R.string.ingreso_biometrico_error), this);
            return;
        }
        alertLoad = Utils.load(this, getSupportFragmentManager(), "", getString(R.string.load));
        // The sign-in runs inside the sign-out callback, so it starts only after the sign-out
        // answers, whatever its result.
        Amplify.Auth.signOut(signOutResult -> {
            // Same options as DisclaimerActivity: custom auth with SRP and ANDROID_ID as the
            // IDDEVICE metadata.
            String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            Map<String, String> metadata = new HashMap<>();
            metadata.put("IDDEVICE", androidId);
            AWSCognitoAuthSignInOptions options = AWSCognitoAuthSignInOptions.builder()
                    .authFlowType(AuthFlowType.CUSTOM_AUTH_WITH_SRP)
                    .metadata(metadata)
                    .build();
            Amplify.Auth.signIn(numControl, pass, options, this::signInSuccess, this::signInError);
        });
    }

    private void signInSuccess(AuthSignInResult result) {
        AuthNextSignInStep nextStep = result.getNextStep();
        String msg = "";
        // Unlike DisclaimerActivity, every next step leads to the PIN screen. The msg extra is
        // filled only for the custom-challenge step with a msg entry and is empty otherwise.
        if (nextStep.getSignInStep().name().equals(CUSTOMCHLNGTAG) && nextStep.getAdditionalInfo() != null
                && nextStep.getAdditionalInfo().get("msg") != null) {
            msg = nextStep.getAdditionalInfo().get("msg");
        }
        // Copied to an effectively final local because the lambda below cannot capture msg, which
        // is assigned twice.
        final String mensaje = msg;
        runOnUiThread(() -> {
            dissAlerLoad();
            Intent intent = new Intent(this, PinVerifyActivity.class);
            intent.putExtra("msg", mensaje);
            intent.putExtra(NOCONTROL, numControl);
            intent.putExtra("typeView", StepConfirmRegisterEnum.CONFIRM_EMAIL.getId());
            intent.putExtra("user", numControl);
            intent.putExtra("passTmp", pass);
            // pass carries the stored encrypted value as kept, while passTmp carries the decrypted
            // one.
            intent.putExtra("pass", credenciales.getPass());
            startActivity(intent);
        });
    }

    private void signInError(AuthException error) {
        Log.e(TAG, "signInError: " + error.getMessage(), error);
        runOnUiThread(() -> {
            dissAlerLoad();
            // Nothing stored changes on failure, so the button stays available for another try.
            Popup.showDialog(getString(R.string.ingreso_biometrico_error), this);
        });
    }

    private void dissAlerLoad() {
        // Null until the first biometric sign-in opens a loader.
        if (alertLoad != null) {
            alertLoad.dismiss();
        }
    }
}
