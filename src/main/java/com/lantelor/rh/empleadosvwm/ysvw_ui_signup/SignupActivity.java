/*
 * Runs an employee sign-up screen. It is a data-bound form whose view model emits click events,
 * and this activity observes them to open a birth-date picker, show the terms and conditions as a
 * PDF, or submit the form. On submit it first asks a REST endpoint whether the control number is
 * pre-registered. After the user confirms the email and phone in a dialog, it registers the user
 * with Amplify Auth and opens a PIN screen when confirmation is pending. Network callbacks arrive
 * off the main thread, so each one moves back with runOnUiThread before it touches views or the
 * shared loading dialog in alertLoad. Error text is matched by substring against fixed phrases to
 * pick a localized message, and some matches send the user to the login-upgrade or unlocking
 * screens.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_signup;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.auth.AuthCodeDeliveryDetails;
import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.AuthUserAttribute;
import com.amplifyframework.auth.AuthUserAttributeKey;
import com.amplifyframework.auth.options.AuthSignUpOptions;
import com.amplifyframework.auth.result.AuthSignUpResult;
import com.amplifyframework.auth.result.step.AuthSignUpStep;
import com.amplifyframework.core.Amplify;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.databinding.YsvwUiSignupBinding;
import com.lantelor.rh.empleadosvwm.utils.BaseActivity;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.PDFViewFragment;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnPDFDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.ImageBannerModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_unlocking.UnlockingActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login.LoginPassUpgActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * The register button's clickable flag lives on the view model's register object. It is switched
 * off when a submission or the terms PDF starts, and it is switched back on only in onBackPressed.
 */
public class SignupActivity extends BaseActivity {

    private static final String TAG = SignupActivity.class.getSimpleName();
    private SignupViewModel viewModel;
    private DatePickerDialog datePickerDialog;
    /**
     * Holds the birth date picked so far and sets where the date picker opens. It uses a calendar
     * with a Spanish locale.
     */
    private final Calendar myCalendar = Calendar.getInstance(new Locale("es", "ES"));
    /**
     * Untyped LiveData that receives the terms resource fetched in fetchPDF, just before that PDF
     * is opened.
     */
    private final MutableLiveData termsConditionModel = new MutableLiveData();
    public ImageBannerModel imageBannerModel;
    public ImageView imagenBannerVW;

    /**
     * Only one loader is tracked. Starting another load replaces this reference, so dissAlerLoad
     * can dismiss only the most recent one.
     */
    private LoaderDialog alertLoad;

    private YsvwUiSignupBinding ysvwUiSignupBinding;

    /**
     * These substrings are looked up with contains() in error text from the REST check and from
     * Amplify. MESSAGE is tested first, and when it is present it overrides every other match.
     */
    private static final String MESSAGE = "No existe el usuario especificado en los sistemas de RH Nortec";
    private static final String SOCKET = "Socket timeout";
    private static final String REG = "registrado";
    private static final String LENG = "longitud de la Credencial debe";
    private static final String BLOQ = "bloqueado";
    private static final String FAIL = "Sign up fail";
    /**
     * Intent extra key that carries the control number to the PIN screen.
     */
    private static final String NOCONTROL = "numeroControl";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The dark theme is applied before super.onCreate so it is in place before setupBindings
        // inflates the content view.
        if (isDarkThemeSelected()) {
            setupDarkThemeWithActionBar();
        }
        super.onCreate(savedInstanceState);
        // Throws if the current theme provides no action bar, so the theme chosen above must keep
        // one.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // Must run before the lines below, because they read views from the binding and through
        // findViewById on the inflated layout.
        setupBindings(savedInstanceState);
        AppConfig.orientacion(this);

        //Fetch
        imagenBannerVW = this.ysvwUiSignupBinding.ivBannerLogin;
        // Sets up tap-to-zoom and starts the banner image load as soon as the banner view
        // reference is available.
        fetchBanner();

        // Each toggle moves focus to the phone-confirmation field and reruns the register object's
        // validation.
        Objects.requireNonNull(this.ysvwUiSignupBinding.swTerminosYCondiciones).setOnCheckedChangeListener((buttonView, isChecked) -> {
            findViewById(R.id.confirmar_numero_celular).requestFocus();

            viewModel.getRegister().isValid();

        });

        final Button btn = ( Button )findViewById( R.id.btn_continuar);
        // Returns true for every event, so the button's own click detection never runs. Instead
        // the click is fired by hand on ACTION_DOWN, after focus has moved to the
        // phone-confirmation field, so focus leaves whatever field was being edited before the
        // click handler runs.
        btn.setOnTouchListener( new View.OnTouchListener() {

            @Override
            public boolean onTouch( View v, MotionEvent event ) {
                if( event.getAction() == MotionEvent.ACTION_DOWN ) {
                    findViewById(R.id.confirmar_numero_celular).requestFocus();
                    btn.callOnClick(); //call OnClick
                }
                return true;
            }
        });
    }

    /**
     * The null check covers calls made before any loader has been shown.
     */
    private void dissAlerLoad() {
        if (alertLoad != null) {
            alertLoad.dismiss();
        }
    }

    /**
     * Shows a loader and fetches the terms resource descriptor from a fixed resource path. On
     * success it passes the descriptor's file name and the terms title to goToPDF; on failure it
     * closes the loader and shows the error message.
     */
    private void fetchPDF() {
        alertLoad = Utils.load(this, getSupportFragmentManager(), "", getString(R.string.load));

        final ApiRest<ImageBannerModel> apiRest = new ApiRest<>(ImageBannerModel.class);
        apiRest.apiInitial("/api/app/resources/17", "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<ImageBannerModel>() {
            @Override
            public void onError(final Exception error) {
                // ApiRest callbacks are wrapped in runOnUiThread because they dismiss dialogs and
                // call LiveData.setValue, which must run on the main thread.
                runOnUiThread(() -> {
                    dissAlerLoad();
                    showPopUp(error.getMessage());
                });
            }

            @Override
            public void onSuccess(final ImageBannerModel data) {
                runOnUiThread(() -> {
                    dissAlerLoad();
                    termsConditionModel.setValue(data);
                    // The loader is already closed here, so nothing is shown while goToPDF
                    // downloads the file.
                    goToPDF(getResources().getString(R.string.title_term_cond), data.getFileName());
                });
            }
        });
    }

    /**
     * Adds tap-to-zoom to the banner, then loads its image through ResourceLoader, with banner2 as
     * the drawable used in its place.
     */
    private void fetchBanner(){
        //Funcionalidad zoom.
        imagenBannerVW.setOnClickListener(view -> {
            // The banner bitmap is drawn onto a new bitmap of the same width, height and config
            // that is first filled white, so transparent pixels appear white in fullscreen. The
            // cast expects the view to hold a BitmapDrawable at tap time.
            Bitmap bitmap = ((BitmapDrawable) imagenBannerVW.getDrawable()).getBitmap();
            Bitmap fullscreenBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
            Canvas canvas = new Canvas(fullscreenBitmap);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(bitmap, 0f, 0f, null);
            Utils.zoomFullscreen(this, fullscreenBitmap);
        });
        ResourceLoader.getImageById(getBaseContext(), "SIGNUPACTIVITY-BANNER-","10", imagenBannerVW, R.drawable.banner2, true);
    }

    /**
     * Downloads the named public PDF and, once the file is ready, shows it in a PDFViewFragment
     * that replaces the whole activity content (android.R.id.content), form included.
     */
    private void goToPDF(final String titulo, final String fileName) {

        ResourceLoader.getPublicPDF(getBaseContext(), fileName, titulo, new OnPDFDownloadedListener() {
                    @Override
                    public void onError(Exception error) {
                        // showPopUp moves to the main thread itself, so this error callback may
                        // run on any thread.
                        showPopUp(error.getMessage());

                    }

                    @Override
                    public void onPDFDownloaded(File file, String nombreArchivoSubido) {
                        Bundle bundle = new Bundle();
                        // The fragment receives the file path as text (String.valueOf on the
                        // File), the title, and an empty footer under the keys PDFViewFragment
                        // reads.
                        bundle.putString("myFile", String.valueOf(file));
                        bundle.putString("myTitle", titulo);
                        bundle.putString("myFooter", "");
                        Fragment fragment = new PDFViewFragment();
                        fragment.setArguments(bundle);

                        // Continues only when getFragmentManager() is non-null, although the
                        // transaction itself goes through the support manager. Putting the
                        // fragment on the back stack lets Back remove the PDF and return to the
                        // form through onBackPressed below.
                        if (getFragmentManager() != null) {
                            getSupportFragmentManager().beginTransaction().addToBackStack("serviceFragment")
                                    .replace(android.R.id.content, fragment)
                                    .commit();
                        }

                    }
                });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation reuses back handling, so it also re-enables the register button and resets
        // the title.
        onBackPressed();
        return false;
    }

    private void setupBindings(Bundle savedInstanceState) {

        // Inflates the layout and keeps the binding that every later view access goes through.
        ysvwUiSignupBinding = DataBindingUtil.setContentView(this, R.layout.ysvw_ui_signup);

        // The view model is scoped to this activity and outlives configuration changes such as
        // rotation.
        viewModel = ViewModelProviders.of(this).get(SignupViewModel.class);
        // init runs only on a fresh start, so after rotation the kept view model does not lose
        // what was typed. onResume covers a new view model that arrives together with saved state.
        if (savedInstanceState == null) {
            viewModel.init();
        }
        ysvwUiSignupBinding.setSignupViewModel(viewModel);

        //Inicializar el view de imagen.
        imagenBannerVW = ysvwUiSignupBinding.ivBannerLogin;

        // The observers have to be registered after the binding and view model exist, because they
        // use both.
        setupButtonClick();
    }

    /**
     * Registers the observers for submit, terms, date and navigate-to-login events coming from the
     * view model.
     */
    private void setupButtonClick() {
        // Submit flow. It shows the loader, checks pre-registration over REST, asks for
        // confirmation, then signs up through Amplify Auth.
        viewModel.getButtonClick().observe(this, signupFields -> {
                SignupFields nSignupFields = (SignupFields) signupFields;
                // The loader is dismissed on every later path: Cancel in the confirmation dialog,
                // terms not accepted, each error branch, and sign-up success.
                alertLoad = Utils.load(SignupActivity.this, getSupportFragmentManager(), "", getString(R.string.resetpwd_load_credential));

                // The country code is taken from the spinner's selected item text, not from the
                // bound fields.
                nSignupFields.setCountryCode(ysvwUiSignupBinding.spinner.getSelectedItem().toString());

                // Disables the register button for the whole attempt. It becomes clickable again
                // only through onBackPressed.
                viewModel.getRegister().setClickeable(false);
                nSignupFields.setCountryCode(ysvwUiSignupBinding.spinner.getSelectedItem().toString());

                //Se valida con el servicio si el usuario ya está pre registrado.
                RestOptions options = RestOptions.builder()
                        .addPath("/apiUpgrade/users/" + nSignupFields.getNumeroControl() + "/validarUsuarioPreregistro")
                        .build();
                // Calls the "YSVWServerless" REST API with the control number inserted into the
                // path unchanged, leading zeros included. A successful status lets sign-up
                // continue. Any other status is treated as an error whose body holds the text to
                // match, and a failed call lands in the error lambda further down.
                Amplify.API.get("YSVWServerless", options, result -> {
                            if (result.getCode().isSuccessful()) {
                                // The confirmation dialog and both sign-up callbacks live inside
                                // this Runnable. this::onSuccessSignUp and this::onErrorSignUp
                                // therefore point at the helpers declared on this anonymous class,
                                // not at the activity-level onErrorSignUp.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The prompt repeats the email and the country code plus
                                        // phone number, so the user can check where the email and
                                        // the PIN will go.
                                        String msg = "Para concluir el registro se enviará un correo al: " + nSignupFields.getEmail() + " y un PIN al celular: " + nSignupFields.getCountryCode() + " " + nSignupFields.getNumeroCelular() + ". ¿Confirma que los datos son correctos?";

                                        // Sign-up happens only when the fields report the terms as
                                        // accepted. Otherwise the loader closes, the user is told
                                        // to accept the terms, and validation reruns.
                                        if (nSignupFields.isChecked()) {
                                            Popup.showDialogCancel(R.string.general_popup_title, msg, SignupActivity.this, "OK", "Cancel", (dialog, which) -> {
                                                nSignupFields.setNumeroCelular(nSignupFields.getNumeroCelular());
                                                nSignupFields.setCountryCode(ysvwUiSignupBinding.spinner.getSelectedItem().toString());


                                                // Username and password are read straight from the
                                                // edit texts rather than from nSignupFields.
                                                String username = ysvwUiSignupBinding.etNumeroControl.getText().toString();
                                                String pass = ysvwUiSignupBinding.etContrasena.getText().toString();
                                                List<AuthUserAttribute> attributes = new ArrayList<>();

                                                attributes.add(new AuthUserAttribute(AuthUserAttributeKey.email(), nSignupFields.getEmail()));
                                                attributes.add(new AuthUserAttribute(AuthUserAttributeKey.birthdate(), nSignupFields.getFechaNacimiento()));
                                                // The phone attribute joins the country code and
                                                // number with no separator, so the spinner text must
                                                // already be in the format Cognito expects.
                                                attributes.add(new AuthUserAttribute(AuthUserAttributeKey.phoneNumber(), nSignupFields.getCountryCode() + nSignupFields.getNumeroCelular()));
                                                // The credential passes through reemplazaCadenaCero,
                                                // so "000456" is sent as "456" and a non-numeric
                                                // value becomes null. LoginAttempts always starts at
                                                // "0".
                                                attributes.add(new AuthUserAttribute(AuthUserAttributeKey.custom("custom:Credential"), reemplazaCadenaCero(nSignupFields.getNumeroCredencial())));
                                                attributes.add(new AuthUserAttribute(AuthUserAttributeKey.custom("custom:LoginAttempts"), "0"));

                                                AuthSignUpOptions options1 = AuthSignUpOptions.builder()
                                                        .userAttributes(attributes)
                                                        .build();

                                                // Amplify calls these handlers on its own thread,
                                                // which is why each one begins with runOnUiThread.
                                                Amplify.Auth.signUp(username, pass, options1, this::onSuccessSignUp, this::onErrorSignUp);


                                            }, (dialog, which) -> {
                                                dissAlerLoad();
                                            });
                                        } else {
                                            dissAlerLoad();
                                            showPopUp(getString(R.string.acept_terms_tag));
                                            viewModel.getRegister().isValid();
                                        }
                                    }

                                    // Uses the destination Amplify reports for the code, or
                                    // country code plus phone when no delivery details are
                                    // returned. It opens PinVerifySignupActivity only for
                                    // CONFIRM_SIGN_UP_STEP; for any other next step the loader
                                    // closes and the form stays on screen.
                                    private void onSuccessSignUp(AuthSignUpResult signUpResult) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                dissAlerLoad();
                                                final AuthCodeDeliveryDetails authCodeDeliveryDetails =
                                                        Objects.requireNonNull(signUpResult.getNextStep()).getCodeDeliveryDetails();
                                                final String additionalInfo = (authCodeDeliveryDetails != null) ?
                                                        authCodeDeliveryDetails.getDestination() :
                                                        nSignupFields.getCountryCode() + nSignupFields.getNumeroCelular();

                                                if (signUpResult.getNextStep().getSignUpStep() == AuthSignUpStep.CONFIRM_SIGN_UP_STEP) {
                                                    Intent intent = new Intent(SignupActivity.this, PinVerifySignupActivity.class);
                                                    intent.putExtra("msg", "Captura el PIN que se envío por SMS:");
                                                    // The PIN screen gets the control number under
                                                    // NOCONTROL, typeView 1, the password, and the
                                                    // destination under "tel".
                                                    intent.putExtra(NOCONTROL, ysvwUiSignupBinding.etNumeroControl.getText().toString());
                                                    intent.putExtra("typeView", 1);
                                                    intent.putExtra("pass", ysvwUiSignupBinding.etContrasena.getText().toString());
                                                    intent.putExtra("tel", additionalInfo);
                                                    startActivity(intent);
                                                }

                                            }
                                        });
                                    }

                                    // Maps the Amplify message to screen text. A MESSAGE match and
                                    // the Lambda validation text both give
                                    // err_cognito_user_not_fount. Socket timeout, already
                                    // registered, blocked, credential length and generic sign-up
                                    // failure each get their own string, and any other text is
                                    // shown as it is.
                                    private void onErrorSignUp(AuthException e) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                dissAlerLoad();
                                                String mensaje = e.getMessage();
                                                if (!mensaje.contains(MESSAGE)) {
                                                    if (mensaje.contains(SOCKET)) {
                                                        mensaje = getString(R.string.signup_error2);
                                                    } else if (mensaje.contains(REG)) {
                                                        mensaje = getString(R.string.signup_error3);
                                                        // For "registrado" and "bloqueado", this dialog's OK
                                                        // opens LoginPassUpgActivity or UnlockingActivity
                                                        // and finishes this activity. Execution still
                                                        // continues to the showDialog at the end, which
                                                        // opens a second dialog with the same text.
                                                        Popup.showDialog(mensaje,
                                                                SignupActivity.this,
                                                                new DialogInterface.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(DialogInterface dialog, int which) {
                                                                        // Redirige a la siguiente actividad solo después de que el usuario presione "OK"
                                                                        Intent intent = new Intent(SignupActivity.this, LoginPassUpgActivity.class);
                                                                        startActivity(intent);
                                                                        finish();
                                                                    }
                                                                });
                                                    } else if (mensaje.contains(BLOQ)) {
                                                        mensaje = getString(R.string.signup_error4);
                                                        Popup.showDialog(mensaje, SignupActivity.this,
                                                                new DialogInterface.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(DialogInterface dialog, int which) {
                                                                        //Redireccion a Pantalla de desbloqueo
                                                                        Intent intent = new Intent(SignupActivity.this, UnlockingActivity.class);
                                                                        startActivity(intent);
                                                                        finish();
                                                                    }
                                                                });
                                                    } else if (mensaje.contains(LENG)) {
                                                        mensaje = getString(R.string.signup_error5);
                                                    } else if (mensaje.contains(FAIL)) {
                                                        mensaje = getString(R.string.signup_error1);
                                                    } else if (mensaje.contains("User validation exception with the Lambda service")) {
                                                        mensaje = getString(R.string.err_cognito_user_not_fount);
                                                    }
                                                } else {
                                                    mensaje = getString(R.string.err_cognito_user_not_fount);
                                                }
                                                // Every branch ends here, including those that
                                                // already opened a redirecting dialog.
                                                Popup.showDialog(mensaje, SignupActivity.this);
                                            }
                                        });
                                    }
                                });
                            } else {
                                // The server rejected the pre-registration check. Its body is
                                // matched much like the Amplify errors, but here "already
                                // registered" is recognized by the server's full sentence instead
                                // of REG. Generic failure or the code LCE004 gives the not-found
                                // string.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dissAlerLoad();
                                        dissAlerLoad();
                                        // The error text comes from the response body, not from an
                                        // exception.
                                        String mensaje = result.getData().asString();
                                        if (!mensaje.contains(MESSAGE)) {
                                            if (mensaje.contains(SOCKET)) {
                                                mensaje = getString(R.string.signup_error2);
                                            } else if (mensaje.contains("El usuario ya cuenta con un proceso de registro previo.")) {
                                                mensaje = getString(R.string.signup_error3);
                                                Popup.showDialog(mensaje,
                                                        SignupActivity.this,
                                                        new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                // Redirige a la siguiente actividad solo después de que el usuario presione "OK"
                                                                Intent intent = new Intent(SignupActivity.this, LoginPassUpgActivity.class);
                                                                startActivity(intent);
                                                                finish();
                                                            }
                                                        });
                                            } else if (mensaje.contains(BLOQ)) {
                                                mensaje = getString(R.string.signup_error4);
                                                Popup.showDialog(mensaje, SignupActivity.this,
                                                        new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                //Redireccion a Pantalla de desbloqueo
                                                                Intent intent = new Intent(SignupActivity.this, UnlockingActivity.class);
                                                                startActivity(intent);
                                                                finish();
                                                            }
                                                        });
                                            } else if (mensaje.contains(LENG)) {
                                                mensaje = getString(R.string.signup_error5);
                                            } else if (mensaje.contains(FAIL) || mensaje.contains("LCE004")) {
                                                mensaje = getString(R.string.err_cognito_user_not_fount);
                                            }
                                        } else {
                                            mensaje = getString(R.string.err_cognito_user_not_fount);
                                        }
                                        Popup.showDialog(mensaje, SignupActivity.this);
                                    }
                                });
                            }
                        },
                        error -> {
                            // The REST call itself failed. The message is matched the same way as
                            // the non-success branch, except that REG is used to detect an
                            // existing registration.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dissAlerLoad();
                                    String mensaje = error.getMessage();
                                    if (!mensaje.contains(MESSAGE)) {
                                        if (mensaje.contains(SOCKET)) {
                                            mensaje = getString(R.string.signup_error2);
                                        } else if (mensaje.contains(REG)) {
                                            mensaje = getString(R.string.signup_error3);
                                            Popup.showDialog(mensaje,
                                                    SignupActivity.this,
                                                    new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            // Redirige a la siguiente actividad solo después de que el usuario presione "OK"
                                                            Intent intent = new Intent(SignupActivity.this, LoginPassUpgActivity.class);
                                                            startActivity(intent);
                                                            finish();
                                                        }
                                                    });
                                        } else if (mensaje.contains(BLOQ)) {
                                            mensaje = getString(R.string.signup_error4);
                                            Popup.showDialog(mensaje, SignupActivity.this,
                                                    new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            //Redireccion a Pantalla de desbloqueo
                                                            Intent intent = new Intent(SignupActivity.this, UnlockingActivity.class);
                                                            startActivity(intent);
                                                            finish();
                                                        }
                                                    });
                                        } else if (mensaje.contains(LENG)) {
                                            mensaje = getString(R.string.signup_error5);
                                        } else if (mensaje.contains(FAIL) || mensaje.contains("LCE004")) {
                                            mensaje = getString(R.string.err_cognito_user_not_fount);
                                        }
                                    } else {
                                        mensaje = getString(R.string.err_cognito_user_not_fount);
                                    }
                                    Popup.showDialog(mensaje, SignupActivity.this);
                                }
                            });
                        }
                );
        });

        // Opening the terms disables the register button. It is enabled again when Back removes
        // the PDF fragment.
        viewModel.getButtonTerminosYCondiciones().observe(this, clicked -> {
                fetchPDF();

                viewModel.getRegister().setClickeable(false);
        });
        viewModel.getButtonFechaClick().observe(this, signupFields -> {
                // The dialog is built from myCalendar before myCalendar is moved to the cap below.
                // The first opening therefore starts at today, and every later opening starts at
                // the cap rather than at the last picked date.
                datePickerDialog = new DatePickerDialog(SignupActivity.this, datePickerListener,
                        myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DATE));

                // Cap: the current year minus 15, December, and a day equal to
                // cal.getMaximum(DAY_OF_MONTH), which is 31 for the Gregorian calendar. So when
                // the current year is Y, the latest birth date that can be chosen is Y−15,
                // December 31, at the current time of day.
                Calendar cal = Calendar.getInstance();
                cal.add(Calendar.YEAR, -15);
                cal.set(Calendar.MONTH, Calendar.DECEMBER);
                cal.set(Calendar.DATE, cal.getMaximum(Calendar.DAY_OF_MONTH));
                myCalendar.set(Calendar.YEAR, cal.get(Calendar.YEAR));
                myCalendar.set(Calendar.MONTH, cal.get(Calendar.MONTH));
                myCalendar.set(Calendar.DATE, cal.get(Calendar.DATE));
                // The picker refuses dates after the cap, but it sets no minimum.
                datePickerDialog.getDatePicker().setMaxDate(cal.getTimeInMillis());
                // Cancelling the dialog also hides any keyboard left open by the field that had
                // focus.
                datePickerDialog.setOnCancelListener(dialog -> {
                    dialog.dismiss();
                    dismissKeyboard();
                });

                datePickerDialog.show();
        });
        // Any navigate-to-login event from the view model simply leaves this screen.
        viewModel.getNavigateToLogin().observe(this, event -> goLoginActivity());
    }

    /**
     * Simpler mapping than the nested helper: it opens no redirect dialogs, and a MESSAGE match
     * gives signup_error1 instead of the not-found string.
     */
    private void onErrorSignUp(AuthException e) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dissAlerLoad();
                String mensaje = e.getMessage();
                if (!mensaje.contains(MESSAGE)) {
                    if (mensaje.contains(SOCKET)) {
                        mensaje = getString(R.string.signup_error2);
                    } else if (mensaje.contains(REG)) {
                        mensaje = getString(R.string.signup_error3);
                    } else if (mensaje.contains(BLOQ)) {
                        mensaje = getString(R.string.signup_error4);
                    } else if (mensaje.contains(LENG)) {
                        mensaje = getString(R.string.signup_error5);
                    } else if (mensaje.contains(FAIL)) {
                        mensaje = getString(R.string.signup_error1);
                    }
                } else {
                    mensaje = getString(R.string.signup_error1);
                }
                Popup.showDialog(mensaje, SignupActivity.this);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // If no fragment is on the back stack, super.onBackPressed finishes the activity. The
        // lines below still run in either case.
        super.onBackPressed();
        if (viewModel != null) {
            // The null check covers a back press that arrives before setupBindings has created the
            // view model.
            viewModel.getRegister().setClickeable(true);
        }
        setTitle(R.string.registo_activity);

        // Clears the public banner model field on every back press.
        imageBannerModel = null;
    }

    private void showPopUp(String error) {
        // Wrapped in runOnUiThread so it can be called straight from network callbacks.
        runOnUiThread(() -> Popup.showDialog(error, SignupActivity.this));
    }

    private void goLoginActivity() {
        Navigation.createNavigateOnClickListener(R.id.registroActivity_to_loginActivity);

        // Finishing this activity returns the user to the screen below it in the task's back
        // stack.
        finish();
    }

    /**
     * Calendar months start at zero, and the "MM" pattern writes them starting at one with zero
     * padding, so month index 4 and day 7 appear as "-05-07" in the yyyy-MM-dd text.
     */
    DatePickerDialog.OnDateSetListener datePickerListener = (view, year, month, day) -> {
        // set day of month , month and year value
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DATE, day);
        Locale local = new Locale("es", "ES");
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, local);
        // Stores the formatted birth date on the register object, then reruns validation and hides
        // the keyboard.
        viewModel.getRegister().setFechaNacimiento(sdf.format(myCalendar.getTime()));
        viewModel.getRegister().isValid();
        dismissKeyboard();

    };

    private void dismissKeyboard() {
        // Does nothing when no view has focus, since there is no window token to hide the keyboard
        // from.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Parses the text as an int and prints it back, which removes leading zeros: "000456" becomes
     * "456", and a sign is kept. Any parse failure, such as null, empty text, letters or a value
     * beyond int range like "2147483648", is swallowed and returns null.
     */
    public String reemplazaCadenaCero(String numeroControl) {
        try {
            int excluirCeros = Integer.valueOf(numeroControl);
            return String.valueOf(excluirCeros);
        } catch (Exception e) {

        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers a new view model that came with a non-null savedInstanceState, where
        // setupBindings skipped init and left register empty.
        if (viewModel != null && viewModel.getRegister() == null) {
            viewModel.init();
        }
    }
}
