/*
 * Offers a choice after signup: set up fingerprint or face access through a disclaimer screen, or
 * continue without it. Continuing shows a loader and fetches the current Amplify auth session. On
 * success, or on an invalid-state error, it signs out and signs in again with the control number
 * and password from the launching intent, sending the Android ID as metadata. A custom challenge
 * or a finished sign-in opens the PIN verification screen. Wrong credentials wipe the stored
 * credentials and return to the login screen. The fields numControl, pass and alertLoad are shared
 * across these asynchronous callbacks.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_signup.unconfirmed_registration;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.AuthSession;
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignInOptions;
import com.amplifyframework.auth.cognito.options.AuthFlowType;
import com.amplifyframework.auth.cognito.result.AWSCognitoAuthSignOutResult;
import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.auth.result.step.AuthNextSignInStep;
import com.amplifyframework.core.Amplify;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.core.SvcYsvwCredenciales;
import com.lantelor.rh.empleadosvwm.databinding.ActivityFingerprintFaceAccessBinding;
import com.lantelor.rh.empleadosvwm.datasource.database.entidades.YsvwCredencialesEntity;
import com.lantelor.rh.empleadosvwm.utils.BaseActivity;
import com.lantelor.rh.empleadosvwm.utils.EncriptarInfo;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_ui_tour.PrefManager;
import com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login.DisclaimerActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login.IngresoActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login.PinVerifyActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FingerprintFaceAccessActivity extends BaseActivity {
    private static final String TAG = FingerprintFaceAccessActivity.class.getSimpleName();
    /**
     * Intent extra key for the control number; it is read in onCreate and forwarded to
     * PinVerifyActivity.
     */
    private static final String NOCONTROL = "numeroControl";
    /**
     * Extra key for the signup flag; every intent started here sets it to true.
     */
    private static final String REG = "isRegistro";
    /**
     * Image id prefix that ResourceLoader uses with index "1" to load the banner.
     */
    private static final String LOGIN_ACTIVITY_BANNER = "LOGINACTIVITY-BANNER-";
    private static final String LOG = "logout exitoso";
    /**
     * Created only in insertarDatosUsuarioAutenticado, so it is null until the user continues
     * without biometrics.
     */
    private LoaderDialog alertLoad;
    private ActivityFingerprintFaceAccessBinding binding;
    /**
     * Both values come from the intent extras and stay null when the intent has no control number
     * extra.
     */
    private String numControl;
    private String pass;
    /**
     * First stored credential record for numControl, or null when there are none.
     */
    private YsvwCredencialesEntity ysvwCredenciales;
    private static final String CUSTOMCHLNGTAG = "CONFIRM_SIGN_IN_WITH_CUSTOM_CHALLENGE";


    /**
     * Metodo para cargar el banner
     */
    private void cargarBanner() {

        // A tap copies the banner onto a white canvas of the same size and config, so transparent
        // areas show white in the fullscreen zoom. The cast requires the view to hold a
        // BitmapDrawable.
        binding.ivBannerLogin.setOnClickListener((View view) -> {
            Drawable drawable = binding.ivBannerLogin.getDrawable();
            Bitmap bm = ((BitmapDrawable) drawable).getBitmap();
            Bitmap image = Bitmap.createBitmap(bm.getWidth(), bm.getHeight(), bm.getConfig());
            Canvas canvas = new Canvas(image);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(bm, 0, 0, null);
            Utils.zoomFullscreen(this, image);
        });

        // R.drawable.ic_icon_default is passed as the default image for the banner view.
        ResourceLoader.getImageById(getBaseContext(), LOGIN_ACTIVITY_BANNER, "1",
                binding.ivBannerLogin, R.drawable.ic_icon_default, true);

    }

    /**
     * Cierra el dialogo de carga
     */
    private void dissAlerLoad() {
        // Callbacks can arrive before any loader has been created, so the dismissal is guarded.
        if (alertLoad != null) {
            alertLoad.dismiss();
        }
    }

    /**
     * Failure callback of fetchAuthSession. Only the exact invalid-state message leads to a new
     * sign-in. Any other error just closes the loader and is logged.
     */
    private void sesionIniciadaError(AuthException error) {
        dissAlerLoad();
        Log.e(TAG, "sesionIniciadaError:" + error.getMessage(), error);


        // Estado de autenticacion invalido: se cierra la sesion y se vuelve a iniciar
        if (error.getMessage().contentEquals("Auth state is an invalid state, cannot process the request.")) {
            // Sign-out runs asynchronously, so sign-in starts from its callback, once it is done.
            Amplify.Auth.signOut(result -> {

                // Only a failed sign-out is logged; sign-in goes ahead whatever the result.
                if (result instanceof AWSCognitoAuthSignOutResult.PartialSignOut) {
                } else if (result instanceof AWSCognitoAuthSignOutResult.CompleteSignOut) {
                } else if (result instanceof AWSCognitoAuthSignOutResult.FailedSignOut) {
                    Log.e(TAG, "Error en signout");
                }
            // The device's ANDROID_ID is sent under the IDDEVICE key in the sign-in metadata.
            String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            Map<String, String> metadata = new HashMap<>();
            metadata.put("IDDEVICE", android_id);


            // With CUSTOM_AUTH_WITH_SRP, the password is checked through SRP and custom challenge
            // steps can follow; signInSuccessBiometrico handles them.
            AWSCognitoAuthSignInOptions options = AWSCognitoAuthSignInOptions.builder()
                    .authFlowType(AuthFlowType.CUSTOM_AUTH_WITH_SRP)
                    .metadata(metadata)
                    .build();

            Amplify.Auth.signIn(numControl, pass, options, this::signInSuccessBiometrico, this::signInErrorBiometrico);
            });

        }
    }

    /**
     * Success callback of fetchAuthSession. The session itself is not examined; the user is always
     * signed out and signed in again with numControl and pass.
     */
    private void sesionIniciadaExito(AuthSession data) {

        // signIn is called only from this callback, after signOut has finished, whatever its
        // outcome.
        Amplify.Auth.signOut(result -> {

            if (result instanceof AWSCognitoAuthSignOutResult.PartialSignOut) {
            } else if (result instanceof AWSCognitoAuthSignOutResult.CompleteSignOut) {
                // Sign Out completed fully and without errors.
            } else if (result instanceof AWSCognitoAuthSignOutResult.FailedSignOut) {
                Log.e(TAG, "Error en signout");
            }
        String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        Map<String, String> metadata = new HashMap<>();
        metadata.put("IDDEVICE", android_id);


        AWSCognitoAuthSignInOptions options = AWSCognitoAuthSignInOptions.builder()
                .authFlowType(AuthFlowType.CUSTOM_AUTH_WITH_SRP)
                .metadata(metadata)
                .build();

        Amplify.Auth.signIn(numControl, pass, options, this::signInSuccessBiometrico, this::signInErrorBiometrico);
        });


    }

    /**
     * Handles sign-in failures. Only a cause whose message contains the Cognito wrong-credentials
     * text sends the user back to login; every other failure shows a generic dialog and stays on
     * this screen.
     */
    private void signInErrorBiometrico(AuthException error) {
        dissAlerLoad();
        Log.e(TAG, "signInError:" + error.getMessage(), error);

        // An error without a cause or without a message falls through to the generic error
        // dialog.
        if (error.getCause() != null && error.getCause().getMessage() != null
                && error.getCause().getMessage().contains("Incorrect username or password.")) {
            // Amplify callbacks may run off the main thread, so the dialog is posted to the UI
            // thread.
            runOnUiThread(() -> Popup.showDialog("Error en número de control y/o contraseña, será redirigido a inicio.", this, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // Stored credentials are cleared before the login screen opens. finishAffinity
                    // then closes this activity and the ones below it in the task, so Back cannot
                    // return here.
                    eliminarCredencialesIncorrectas();
                    Intent goIngreso = new Intent(FingerprintFaceAccessActivity.this, IngresoActivity.class);
                    startActivity(goIngreso);
                    finishAffinity();
                }
            }));

        } else {
            mostrarDialogErrores("Error en inicio de sesión");
        }
    }


    /**
     * Success callback of signIn. Both a custom challenge and a completed sign-in open
     * PinVerifyActivity with the same extras. Any other step starts nothing and leaves the loader
     * showing.
     */
    private void signInSuccessBiometrico(AuthSignInResult result) {
        final AuthNextSignInStep nextStep = result.getNextStep();
        String sms = "";
        String confirmSignInWithCustomChallenge = "CONFIRM_SIGN_IN_WITH_CUSTOM_CHALLENGE";
        // The step is matched by the name of its enum constant.
        if (nextStep.getSignInStep().name().equals(confirmSignInWithCustomChallenge)) {
            Map<String, String> additionalInfo = nextStep.getAdditionalInfo();
            // If the challenge carries no additional info, no screen is opened.
            if (additionalInfo != null) {
                sms = "";
                String code = "";
                // Only the "code" and "msg" keys are read; any other keys are ignored.
                for (Map.Entry<String, String> entry : additionalInfo.entrySet()) {
                    if (entry.getKey().equals("code")) {
                        code = entry.getValue();
                    } else if (entry.getKey().equals("msg")) {
                        sms = entry.getValue();
                    }
                }

                dissAlerLoad();
                Intent goAuthPassCode = new Intent(FingerprintFaceAccessActivity.this, PinVerifyActivity.class);
                goAuthPassCode.putExtra("msg", sms);
                goAuthPassCode.putExtra(NOCONTROL, numControl);
                // typeView carries the integer id of CONFIRM_EMAIL, which is 4.
                goAuthPassCode.putExtra("typeView", StepConfirmRegisterEnum.CONFIRM_EMAIL.getId());
                goAuthPassCode.putExtra("user", numControl);
                goAuthPassCode.putExtra("msgAuth", "Ingrese el código de seguridad para continuar con el ingreso a la aplicación");
                // The password is forwarded twice: as plain text under passTmp, and as the output
                // of EncriptarInfo.encriptarDatos under pass.
                goAuthPassCode.putExtra("passTmp", pass);
                goAuthPassCode.putExtra("pass", EncriptarInfo.encriptarDatos(this, pass, "usuarioCredencia"));
                goAuthPassCode.putExtra(REG, true);
                startActivity(goAuthPassCode);
            }
        }

        // On DONE, msg is always the empty string, because only the challenge branch fills sms.
        if (nextStep.getSignInStep().name().contentEquals("DONE")) {
            dissAlerLoad();
            Intent goAuthPassCode = new Intent(FingerprintFaceAccessActivity.this, PinVerifyActivity.class);
            goAuthPassCode.putExtra("msg", sms);
            goAuthPassCode.putExtra(NOCONTROL, numControl);
            goAuthPassCode.putExtra("typeView", StepConfirmRegisterEnum.CONFIRM_EMAIL.getId());
            goAuthPassCode.putExtra("user", numControl);
            goAuthPassCode.putExtra("msgAuth", "Ingrese el código de seguridad para continuar con el ingreso a la aplicación");
            goAuthPassCode.putExtra("passTmp", pass);
            goAuthPassCode.putExtra("pass", EncriptarInfo.encriptarDatos(this, pass, "usuarioCredencia"));
            goAuthPassCode.putExtra(REG, true);
            startActivity(goAuthPassCode);
        }

    }

    /**
     * Clears the accepted-disclaimer preference before starting the session check.
     */
    public void continuarSinBiometrico() {
        PrefManager pref = new PrefManager(this);
        pref.setAcceptDisclaimer(false);
        insertarDatosUsuarioAutenticado();
    }

    /**
     * Exceptions are only logged, so the caller goes on to the login screen even if cleanup fails.
     */
    public void eliminarCredencialesIncorrectas() {
        try {
            SvcYsvwCredenciales svcYsvwCredenciales = new SvcYsvwCredenciales(FingerprintFaceAccessActivity.this);
            svcYsvwCredenciales.limpiarRegistrosCredenciales();
            svcYsvwCredenciales.closeyvwDataBase();
        } catch (Exception ex) {
            Log.e(TAG, ex.getMessage());
        }
    }

    public void insertarDatosUsuarioAutenticado() {
        // The loader is shown before the asynchronous session fetch. Whichever callback runs later
        // dismisses it.
        alertLoad = Utils.load(this, getSupportFragmentManager(), "", getString(R.string.resetpwd_load_credential));

        Amplify.Auth.fetchAuthSession(this::sesionIniciadaExito, this::sesionIniciadaError);
    }

    public void mostrarDialogErrores(String valorMensaje) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The loader is closed before the error dialog so the two are not shown together.
                dissAlerLoad();
                Popup.showDialog(valorMensaje, FingerprintFaceAccessActivity.this);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fingerprint_face_access);
        setTitle(getString(R.string.huella_o_contrase_a));
        // The password is read only when the control number extra exists.
        if (getIntent().hasExtra(NOCONTROL)) {
            numControl = getIntent().getExtras().getString(NOCONTROL);
            pass = getIntent().getExtras().getString("pass");
        }

        cargarBanner();
        // Must run after the extras are read, because it parses numControl.
        recuperarCredencialesUsuario();

        binding.btnCancel.setOnClickListener((View view) -> {
            continuarSinBiometrico();
        });

        // The disclaimer screen opens only when the disclaimer is not already active; otherwise
        // the tap does nothing.
        binding.btnHuellaRostro.setOnClickListener((View view) -> {
            PrefManager pref = new PrefManager(FingerprintFaceAccessActivity.this);
            if (!pref.isActiveDisclaimer()) {
                Intent intent = new Intent(FingerprintFaceAccessActivity.this, DisclaimerActivity.class);
                intent.putExtra("controlNumber", numControl);
                intent.putExtra("pass", pass);
                intent.putExtra("flujoSignup", true);
                intent.putExtra(REG, true);
                startActivity(intent);
            }
        });
    }

    /**
     * Metodo para obtener los datos del usuario en sesion
     */
    public void recuperarCredencialesUsuario() {
        try {
            SvcYsvwCredenciales svcYsvwCredenciales = new SvcYsvwCredenciales(this);
            // numControl is parsed as an int, so "12345" looks up 12345. A null or non-numeric
            // value such as "A12" throws, and the exception is caught below, leaving
            // ysvwCredenciales unchanged.
            List<YsvwCredencialesEntity> listaCredenciales = svcYsvwCredenciales.recuperarCredenciales(Integer.parseInt(numControl));
            if (!listaCredenciales.isEmpty()) {
                ysvwCredenciales = listaCredenciales.get(0);
            } else {
                ysvwCredenciales = null;
            }

        } catch (Exception ex) {
            Log.e(TAG, ex.getMessage());
        }
    }

}
