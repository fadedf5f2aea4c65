/*
 * Lets a signed-in user turn on fingerprint or face sign-in as an alternative to the password.
 * onCreate reads the user's control number from SessionManager, loads the banner and builds a
 * BiometricPrompt whose callbacks run on the main executor. Tapping the fingerprint button shows
 * the prompt. On success the callback makes sure a credential row exists for that number through
 * SvcYsvwCredenciales, closes that service's database and opens HomeActivity. Errors and failed
 * attempts only show a toast, and the cancel button and the up arrow leave the screen.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_conf_alter_password;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.core.SvcYsvwCredenciales;
import com.lantelor.rh.empleadosvwm.datasource.database.entidades.YsvwCredencialesEntity;
import com.lantelor.rh.empleadosvwm.utils.BaseActivity;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HomeActivity;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public class ConfigurarAlternativaPasswordActivity extends BaseActivity {

    private static final String TAG = ConfigurarAlternativaPasswordActivity.class.getSimpleName();
    private SessionManager session;

    /**
     * Key prefix passed to ResourceLoader together with the id "1" to fetch the banner image.
     */
    private static final String LOGIN_ACTIVITY_BANNER = "LOGINACTIVITY-BANNER-";

    private Executor executor;
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;

    private ImageView iv_banner_login;
    /**
     * Control number of the signed-in user; it stays null when the session is not logged in, and
     * the success callback parses it as an int.
     */
    private String nControl;

    private Button btnCancelar;

    /**
     * Sets up tap-to-zoom on the banner, then asks ResourceLoader to fill the banner view, passing
     * ic_icon_default as the drawable to use with it.
     */
    private void cargarBanner() {
        iv_banner_login.setOnClickListener(v -> {
            // On tap, a new bitmap of the same size and config is painted white and the current
            // image is drawn over it, so transparent areas show on white in the full-screen view.
            // The cast needs the view to hold a BitmapDrawable.
            Bitmap bitmap = ((BitmapDrawable) iv_banner_login.getDrawable()).getBitmap();
            bitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(((BitmapDrawable) iv_banner_login.getDrawable()).getBitmap(), 0, 0, null);

            Utils.zoomFullscreen(this, bitmap);
        });

        ResourceLoader.getImageById(
                getBaseContext(),
                LOGIN_ACTIVITY_BANNER,
                "1",
                iv_banner_login,
                R.drawable.ic_icon_default,
                true
        );

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_configurar_alternativa_password);

        ActionBar actionBar = getSupportActionBar();
        // requireNonNull makes onCreate throw at once when the theme provides no action bar,
        // instead of failing on the call to setDisplayHomeAsUpEnabled.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        this.setTitle("Huella o Rostro");

        btnCancelar = findViewById(R.id.btn_cancelar);
        iv_banner_login = findViewById(R.id.iv_banner_login);

        session = new SessionManager(ConfigurarAlternativaPasswordActivity.this);
        if (session.isLoggedIn()) {
            nControl = session.getUserNcontrol();
        }

        cargarBanner();

        // The main-thread executor lets the callbacks below show toasts and start activities
        // directly.
        executor = ContextCompat.getMainExecutor(this);
        biometricPrompt = new BiometricPrompt(ConfigurarAlternativaPasswordActivity.this,
                executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode,
                                              @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                Toast.makeText(getApplicationContext(),
                        "Autenticación error: " + errString, Toast.LENGTH_SHORT)
                        .show();
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                Toast.makeText(getApplicationContext(), "Autenticación fallo",
                        Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAuthenticationSucceeded(
                    @NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);

                Log.d(TAG, "nControl: " + nControl);

                SvcYsvwCredenciales svcYsvwCredenciales = new SvcYsvwCredenciales(ConfigurarAlternativaPasswordActivity.this);

                // Looks up stored credentials for this control number, and a new row is inserted
                // only when none exist. Repeated successful scans therefore add no further rows
                // for the same user.
                List<YsvwCredencialesEntity> listaCredenciales = svcYsvwCredenciales.recuperarCredenciales(Integer.parseInt(nControl));
                if(listaCredenciales.isEmpty()) {
                    YsvwCredencialesEntity ysvwCredencialesEntity = new YsvwCredencialesEntity();
                    ysvwCredencialesEntity.setNumeroControl(Integer.parseInt(nControl));
                    ysvwCredencialesEntity.setPass("JD7FHF6FJG");
                    svcYsvwCredenciales.insertarCredencial(ysvwCredencialesEntity);
                } else {
                    Log.d(TAG, "Existen credenciales: " + listaCredenciales.get(0));
                }

                // The credential database is closed on both branches, after the lookup or insert
                // and before navigating away.
                svcYsvwCredenciales.closeyvwDataBase();

                Toast.makeText(getApplicationContext(),
                        "Autenticación exitosa!", Toast.LENGTH_SHORT).show();

                // HomeActivity is started on top of this screen, and this activity is not finished
                // here, so going back returns to it.
                Intent progressIntent = new Intent(
                        ConfigurarAlternativaPasswordActivity.this,
                        HomeActivity.class);

                startActivity(progressIntent);
            }
        });

        // PromptInfo needs negative button text when device credentials are not allowed. Pressing
        // that button ends the prompt through onAuthenticationError, which only shows a toast
        // here.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Inicio de sesión biométrico para app")
                .setSubtitle("Inicie sesión con su credencial biométrica")
                .setNegativeButtonText("Use account password")
                .build();

        // Prompt appears when the user clicks the fingerprint button.
        Button btnLogin = findViewById(R.id.btn_huella);
        btnLogin.setOnClickListener(view -> {
            biometricPrompt.authenticate(promptInfo);
        });

        btnCancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfigurarAlternativaPasswordActivity.this.finish();
            }
        });

    }

    /**
     * Up navigation goes through the same back handling as the system back key.
     */
    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return false;
    }
}
