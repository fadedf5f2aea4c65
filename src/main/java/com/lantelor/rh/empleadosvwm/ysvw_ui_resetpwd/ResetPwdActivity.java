/*
 * Verifies a user by control number and birth date, then asks the server to create a
 * password-reset PIN. The Continue button normalizes the day, month and year fields.
 * getValidateCredential then sends a GET with the control number and date. On success,
 * getValidateCredentialReset posts the same pair to create the PIN and, when that succeeds, opens
 * PinVerifyForgetPassActivity with the returned control number. The counter intentos is shared by
 * these callbacks: each rejected check raises it, and from the third one a server captcha is
 * fetched and validated before the requests are sent. Network results arrive off the main thread
 * and are posted back with runOnUiThread before they touch views or the shared loader alertLoad;
 * when started with the unlocking extra, the screen also opens at once a dialog for a PIN and a
 * new password.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amplifyframework.api.ApiException;
import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.api.rest.RestResponse;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.storage.options.StorageDownloadFileOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.core.SvcYsvwCredenciales;
import com.lantelor.rh.empleadosvwm.databinding.YsvwUiResetpwdBinding;
import com.lantelor.rh.empleadosvwm.datasource.database.entidades.YsvwCredencialesEntity;
import com.lantelor.rh.empleadosvwm.utils.BaseActivity;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.SMSReceiver;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_ui_forget_password.PinVerifyForgetPassActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetPwdActivity extends BaseActivity {
    private static final String TAG = "ResetPwdActity";
    private static final String EVENT = "Resetpwd";
    /**
     * Name of the Amplify REST API that every Amplify.API get and post in this class targets; each
     * call pairs it with a path under /apiUpgrade.
     */
    private static final String SERVERLESS = "YSVWServerless";
    /**
     * Used as the JSON key for the control number in request bodies, as the key read back from the
     * PIN-creation response, and as the extra name when starting PinVerifyForgetPassActivity, so
     * the receiving screen must read the same key.
     */
    private static final String NOCONTROL = "ControlNumber";
    /**
     * Prefix for the error log written when a JSON builder's put call throws; the builder then
     * returns whatever pairs were added before the failure.
     */
    private static final String CREATE = "createJson: ";
    /** *
     * Variables del tipo String.
     * */
    private String mensajeAlert, nControl, fecha, key;
    /**
     * Passwords typed in the PIN dialog are saved here by the resend button and written back when
     * goDialogCode builds the fields again; they are restored only when both strings are
     * non-empty, and the cancel and accept buttons reset both to empty.
     */
    private String passTemp = "";
    private String passConfirmTemp = "";
    private String numeroControl = "";
    private DatePickerDialog datePickerDialog;
    private final String token = "";
    /**
     * Holds the last birth date picked in the calendar, and each new date dialog starts from its
     * values.
     */
    private final Calendar myCalendar = Calendar.getInstance(new Locale("es", "ES"));
    /** *
     * Variables del tipo boolean
     */
    private boolean unlocking, campoNC, camposDia, campoMes, campoAnio;
    /** *
     * Variables del tipo TextInputEditText
     */
    TextInputEditText dia, mes, nc, anio;
    /**
     * Views of the PIN dialog; they stay null until goDialogCode runs, which in the shown code
     * happens only in unlocking mode.
     */
    private TextInputEditText et_input_code, et_input_new_pass;
    private TextInputEditText et_input_new_pass_confirm;
    /**
     * Variables de tipo YsvwUiResetpwdBinding, ResetPwdViewModel
     */
    private YsvwUiResetpwdBinding resetPwdBinding;
    /**
     * The view model is also the layout's data-binding variable, so the values written into
     * viewModel.resetPwd here are the ones the bound views and the observers in setupButtonClick
     * work with.
     */
    private ResetPwdViewModel viewModel;
    private ResetPwdFields resetPwdFields;
    /** *
     * Variables del tipo TextView.
     */
    private TextView tv_aviso;
    /** *
     * Variables del tipo int.
     */
    private int intentos;
    // Loaders
    private LoaderDialog alertLoad;
    /**
     * Dialog built in goDialogCode; its cancel button dismisses it unless the screen is in
     * unlocking mode.
     */
    private MaterialDialog alertCode;
    private SMSReceiver smsReceiver;
    private String phone;
    private boolean reenvioPin;

    private TextInputLayout tvlyt_input_new_pass;
    private TextInputLayout tvlyt_input_new_pass_confirm;

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isDarkThemeSelected()) {
            setupDarkThemeWithActionBar();
        }
        AppConfig.orientacion(this);
        // requireNonNull throws NullPointerException when the current theme provides no action
        // bar, so this screen depends on a theme that has one.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // Extras are read before setupBindings because that method checks unlocking and uses phone
        // and mensajeAlert to open the PIN dialog; read later, those fields would still hold false
        // and null.
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
                unlocking = extras.getBoolean("unlocking",false);
                // The fallback string is used only when the launching intent has extras but no
                // phone entry; it is the number shown in the PIN dialog.
                phone = extras.getString("phone","+*****");
                nControl = extras.getString("nControl","");
                mensajeAlert = extras.getString("mensaje","");
            // In unlocking mode the message is not shown here, because setupBindings shows it
            // right after opening the PIN dialog; this keeps it from appearing twice.
            if (!unlocking && !mensajeAlert.trim().isEmpty()) {
                Popup.showDialog(mensajeAlert,ResetPwdActivity.this);
            }
        }

        setupBindings(savedInstanceState);
        dia = findViewById(R.id.et_dia);
        mes = findViewById(R.id.et_mes);
        anio = findViewById(R.id.et_anio);
        nc = findViewById(R.id.et_ncontrol);
        // The three date fields get both listeners: focus changes run validarCampos, which
        // rewrites the text and updates the view model, while key events only refresh the validity
        // flags and the button state. The control-number field gets only the key listener, so its
        // text is never rewritten.
        dia.setOnFocusChangeListener(getFocusChage());
        dia.setOnKeyListener(getKeyListener());
        mes.setOnFocusChangeListener(getFocusChage());
        mes.setOnKeyListener(getKeyListener());
        anio.setOnFocusChangeListener(getFocusChage());
        anio.setOnKeyListener(getKeyListener());
        nc.setOnKeyListener(getKeyListener());
        // The click first checks the control number and then normalizes the date fields with
        // validarCampos; once intentos has reached 3, the captcha answer must also be filled in.
        // Only when these checks pass does the request chain start in getValidateCredential;
        // otherwise the message of the failing check is shown.
        resetPwdBinding.btnContinuar.setOnClickListener(v -> {
            String mensaje = "";
            boolean val = false;
            if (resetPwdBinding.etNcontrol.getText().toString().isEmpty()) {
                mensaje = "Por favor ingrese un número de control válido.";
                val = true;
            }else {
                validarCampos();
                // Example: after three rejected attempts intentos is 3, so a click with an empty
                // captcha answer shows the message and sends nothing.
                if(intentos >= 3 && resetPwdBinding.etResultcaptcha.getText().toString().isEmpty()){
                    mensaje = "Ingrese un código valido";
                    val = true;
                }
            }
            if(val){
                Popup.showDialog(mensaje,ResetPwdActivity.this);
            }else{
                getValidateCredential();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered only when one exists; the null check keeps onDestroy from
        // passing null to unregisterReceiver.
        if (smsReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(smsReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Closes any loader still open when the screen returns to the foreground; dissAlerLoad
        // does nothing when alertLoad was never set.
        dissAlerLoad();
    }

    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Up behaves like back; the false return only reports to the caller that no up navigation
        // was performed here.
        return false;
    }

    /**
     * Metodo obtenerCaptcha
     */
    private void getCaptcha() {
        // Fetches a new captcha in two steps. A GET to /apiUpgrade/captcha returns JSON whose Key
        // names a stored image, and that image is then downloaded through Amplify Storage and
        // shown. One loader covers both steps, and the success and error paths each dismiss it.
        ImageView image = findViewById(R.id.iv_captcha);
        TextInputEditText result = findViewById(R.id.et_resultcaptcha);
        RestOptions options = RestOptions
                .builder()
                .addPath("/apiUpgrade/captcha")
                .build();
        final LoaderDialog load = Utils.load(this, getSupportFragmentManager(), "", "");
        Amplify.API.get(SERVERLESS, options, response -> {
            try {
                JSONObject fileInfo = response.getData().asJSONObject();
                // The key is kept in a field because buildJsonCaptcha sends it back with the
                // user's answer; each new captcha replaces it, so only the latest image can be
                // validated.
                key = fileInfo.get("Key").toString();
                // The target path is fixed, so each download overwrites the previous captcha.png
                // in the app's private files directory.
                Amplify.Storage.downloadFile(
                        fileInfo.get("Key").toString(),
                        new File(getApplicationContext().getFilesDir() + "/captcha.png"),
                        StorageDownloadFileOptions.defaultInstance(),
                        resultRes -> {
                            // Amplify delivers results off the main thread, and views may only be
                            // changed on the main thread, hence the post through runOnUiThread.
                            this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        findViewById(R.id.txtViewLay).setVisibility(View.VISIBLE);
                                        findViewById(R.id.textViewCaptcha).setVisibility(View.VISIBLE);
                                        image.setVisibility(View.VISIBLE);
                                        // decodeStream returns null when the file cannot be
                                        // decoded as an image, which leaves the ImageView blank
                                        // instead of throwing.
                                        image.setImageBitmap(BitmapFactory.decodeStream(new FileInputStream(resultRes.getFile())));
                                        result.setVisibility(View.VISIBLE);
                                    } catch (IOException e) {
                                        Log.e(TAG, e.getMessage(), e);
                                    }
                                    // The loader is dismissed after the decode attempt whether or
                                    // not it threw. If the download itself fails, the error
                                    // callback below dismisses it.
                                    load.dismiss();
                                }
                            });
                        },
                        error -> {
                            Log.e(TAG, "com.amplifyframework.storage.StorageCategory.downloadFile" + error.getMessage(), error);
                            // The loader is a dialog, so it is also dismissed on the main thread.
                            this.runOnUiThread(load::dismiss);
                        }
                );
            } catch (JSONException e) {
                // A response without a Key entry ends here, so no download starts and the loader
                // is closed.
                Log.e(TAG, e.getMessage(), e);
                load.dismiss();
            }
        }, error -> {
            // A failure of the GET itself is only logged and the loader closed; no message is
            // shown to the user.
            Log.e("Error getCaptcha", error.toString());
            load.dismiss();
        });
    }

    /**
     * Cierra el diálogo de carga si está abierto
     */
    private void dissAlerLoad() {
        // Only the loader stored in alertLoad is closed. Loaders kept in local variables, such as
        // those in getCaptcha and the resend button, are dismissed by their own code. When
        // alertLoad is null the call does nothing.
        DialogFragment d = null;
        if (alertLoad != null) {
            d = alertLoad;
        }
        if (d != null) {
            d.dismiss();
        }
    }

    /**
     * Metodo para obtener las credeciales del usuario.
     */
    private void getCredenciales() {
        // Reads every stored credential row and, when at least one exists, copies the first row's
        // control number into the view model; with no rows, the view model keeps its current
        // value.
        SvcYsvwCredenciales svcYsvwCredenciales = new SvcYsvwCredenciales(this);
        List<YsvwCredencialesEntity> ysvwCredencialesEntity = svcYsvwCredenciales.recuperarTotalCredenciales();
        if (!ysvwCredencialesEntity.isEmpty()) {
            numeroControl = ysvwCredencialesEntity.get(0).getNumeroControl().toString();
            viewModel.resetPwd.setNumeroControl(numeroControl);
        }
        // The database is closed after the read whether or not any rows were found.
        svcYsvwCredenciales.closeyvwDataBase();
    }

    /**
     * @return listener que valida los campos al cambiar el foco
     */
    private View.OnFocusChangeListener getFocusChage() {
        // The listener ignores the boolean argument, so it runs on focus gain as well as focus
        // loss, and validarCampos runs both when the user enters a field and when they leave it.
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                validarCampos();
            }
        };
    }

    //Observador de cambio de texto
    private View.OnKeyListener getKeyListener() {
        return new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                keyEvent.toString();
                // Only the flags are updated here, without rewriting text, so typing is not
                // disturbed; the button is then enabled only when all four flags are true.
                validarCamposTexto();
                resetPwdBinding.btnContinuar.setEnabled(camposValidados());
                // Returning false leaves the key event unconsumed, so the field still receives the
                // character.
                return false;
            }
        };
    }

    private JSONObject buildJsonCaptcha() {
        JSONObject jsonParam = new JSONObject();
        try {
            // Key is the value stored by getCaptcha; if no captcha has been fetched it is null,
            // and org.json's put with a null value leaves no Key entry in the object.
            jsonParam.put("Key", key);
            jsonParam.put("Solution", resetPwdBinding.etResultcaptcha.getText().toString());
        } catch (Exception e) {
            Log.e(TAG, CREATE, e);
        }
        return jsonParam;
    }

    /**
     * Funcionalidad que valida los campos del input
     *
     * @return true si todos los campos son correctos
     */
    public boolean camposValidados() {
        // The four flags are set by validarCamposTexto or validarCampos, so the result reflects
        // the most recent of those checks, not the text as it is at this moment.
        return camposDia && campoMes && campoAnio && campoNC;
    }

    /**
     * Validaciones que hacen falta hacen falta modificar las expresiones si requiere el usuario.
     */
    public void validarCamposTexto() {
        // Uses the same ranges as validarCampos without changing the fields: day 1 to 31, month 1
        // to 12, and a four-digit year from 1910 to the current year. parseInt throws
        // NumberFormatException for text that is not a whole number.
        campoNC = !nc.getText().toString().equals("");
        if (!(dia.getText().toString().equals(""))) {
            Integer dayOfMonth = Integer.parseInt(dia.getText().toString());
            camposDia = dayOfMonth > 0 && dayOfMonth < 32;
        } else {
            camposDia = false;
        }
        if (!(mes.getText().toString().equals(""))) {
            Integer month = Integer.parseInt(mes.getText().toString());
            campoMes = month > 0 && month <= 12;
        } else {
            campoMes = false;
        }
        if (!(anio.getText().toString().equals(""))) {
            // Length is checked before parsing, so a value such as 199 is rejected even though it
            // would parse.
            if (anio.length() == 4) {
                Integer year = Integer.parseInt(anio.getText().toString());
                LocalDate today = LocalDate.now();
                campoAnio = year >= 1910 && year <= today.getYear();
            } else {
                campoAnio = false;
            }
        } else {
            campoMes = false;
        }
    }

    /**
     * Metodo para validar capcha si no lo ingreso, salta alerta,
     * hay que reestructurarlo para no tener tanto codigo en el metodo.
     */
    private boolean validateCaptcha() {
        // Below three failed attempts no captcha is required, and the caller may send its request
        // straight away.
        if(intentos < 3){
            return true;
        }
        // Lambdas can only capture effectively final variables, so the result lives in an
        // AtomicBoolean that the callbacks can set.
        AtomicBoolean val = new AtomicBoolean(false);
        RestOptions options = RestOptions
                .builder()
                .addPath("/apiUpgrade/captcha")
                .addBody(buildJsonCaptcha().toString().getBytes())
                .build();
        // The answer and key from buildJsonCaptcha are posted to the same path that getCaptcha
        // reads from; the response is handled on Amplify's thread and the view changes are posted
        // to the main thread.
        Amplify.API.post(SERVERLESS, options, response -> {
            try {
                JSONObject fileInfo = response.getData().asJSONObject();
                // With org.json, get throws JSONException when Validation is missing, so that case
                // reaches the catch below rather than failing this null check.
                if (fileInfo.get("Validation") != null) {
                    Runnable action;
                    // A successful validation hides the captcha views, resets intentos to 0,
                    // clears the answer and sends the validation request again, so the next
                    // failure starts counting from zero again.
                    if ((Boolean) fileInfo.get("Validation")) {
                        action = () -> {
                            findViewById(R.id.textViewCaptcha).setVisibility(View.GONE);
                            findViewById(R.id.iv_captcha).setVisibility(View.GONE);
                            findViewById(R.id.et_resultcaptcha).setVisibility(View.GONE);
                            findViewById(R.id.txtViewLay).setVisibility(View.GONE);
                            intentos = 0;
                            resetPwdBinding.btnContinuar.setEnabled(true);
                            ((TextInputEditText) findViewById(R.id.et_resultcaptcha)).setText("");
                            dissAlerLoad();
                            val.set(true);
                            getValidateCredential();
                        };
                    } else {
                        // A rejected answer shows an error, clears the answer field and re-enables
                        // the button, so the user can answer the same image again; intentos is
                        // left unchanged.
                        dissAlerLoad();
                        val.set(true);
                        action = new Runnable() {
                            @Override
                            public void run() {
                                dissAlerLoad();
                                Popup.showDialog(getString(R.string.err_validate_capcha), ResetPwdActivity.this);
                                resetPwdBinding.btnContinuar.setEnabled(true);
                                resetPwdBinding.textViewCaptcha.setVisibility(View.VISIBLE);
                                ((TextInputEditText) findViewById(R.id.et_resultcaptcha)).setText("");
                            }
                        };
                    }
                    // Both outcomes run on the main thread because each one changes views or shows
                    // a dialog.
                    runOnUiThread(action);
                }
            } catch (JSONException e) {
                this.runOnUiThread(() -> {
                    dissAlerLoad();
                    val.set(true);
                });
            }
        }, error -> {
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dissAlerLoad();
                    Popup.showDialog(getString(R.string.err_capcha), ResetPwdActivity.this);
                }
            });
            val.set(false);
        });
        // The loader opened by the caller is closed right after the POST is issued, so no loader
        // is shown while the captcha response is awaited.
        dissAlerLoad();
        // The flag is read as soon as the POST has been issued; the callbacks set it later on
        // another thread, so this return reports only what they have set by that moment.
        return val.get();
    }

    /**
     * Método para el ocultar teclado de forma manual
     */
    private void dismissKeyboard() {
        // Uses the view that currently has focus; when nothing has focus, there is no window token
        // to pass and the keyboard is left as it is.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Configuración del data binding Objetos de la vista YsvwUiResetpwd
     */
    private void setupBindings(Bundle savedInstanceState) {
        // The layout is inflated and bound first, because every later step reads views through
        // resetPwdBinding or findViewById.
        resetPwdBinding = DataBindingUtil.setContentView(this, R.layout.ysvw_ui_resetpwd);
        // ViewModelProviders returns the same view model across configuration changes, so its data
        // survives rotation; setContext runs on every creation and passes the current activity.
        viewModel = ViewModelProviders.of(this).get(ResetPwdViewModel.class);
        viewModel.setContext(this);
        /** * Configura el modelo de vista Inicializar modelo de vista */

        if (savedInstanceState == null || viewModel.getResetPwd() == null) {
            // init runs on a fresh start, or when a restored view model has no resetPwd, so form
            // data that was restored is not wiped.
            viewModel.init();
        }
        resetPwdBinding.setResetPwdViewModel(viewModel);
        // The banner is requested only when Utils.isConect reports a connection.
        if (Utils.isConect(this)) {
                fetchBanner();
        }
        // Unlocking mode hides the cancel button and opens the PIN dialog at once, using the phone
        // number and message read from the intent in onCreate.
        if (unlocking){
            resetPwdBinding.btnCancelar.setVisibility(View.GONE);
            goDialogCode(phone);
            Popup.showDialog(mensajeAlert,ResetPwdActivity.this);
        }
        /** * Configura botones */
        if (findViewById(R.id.textViewCaptcha) != null) {
            // Tapping the captcha label fetches a new image, so the user can ask for another
            // captcha.
            findViewById(R.id.textViewCaptcha).setOnClickListener(v -> {
                getCaptcha();
            });
        }
        setupButtonClick();
        // Runs after the view model has been obtained and bound, since it writes into
        // viewModel.resetPwd.
        getCredenciales();
    }

    /**
     * Acciones de los botones de la vista
     */

    private void setupButtonClick() {
        /** * Muestra el banner a pantalla completa */
        resetPwdBinding.imvLogo.setOnClickListener(view -> {
            reenvioPin = false;
            // The cast requires the banner to be a BitmapDrawable; any other drawable type makes
            // it throw ClassCastException.
            Bitmap bm = ((BitmapDrawable) resetPwdBinding.imvLogo.getDrawable()).getBitmap();
            Bitmap beforeImage = Bitmap.createBitmap(bm.getWidth(), bm.getHeight(), bm.getConfig());
            // Drawing the banner onto a white canvas of the same size and config fills transparent
            // pixels with white before the image is shown full screen.
            Canvas canvas = new Canvas(beforeImage);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(bm, 0, 0, null);
            Utils.zoomFullscreen(this, beforeImage);
        });

        // Null or empty messages from the view model are ignored, so only non-empty text opens a
        // popup.
        viewModel.getShowPopup().observe(this, s -> {// Display pin message request
            if (s == null || s.equals("")) {
                return;
            }
            Popup.showDialog((String) s,ResetPwdActivity.this);
        });

        /** * Control del clic en botón cancelar de la vista. */
        viewModel.getButtonClickCancelar().observe(this, aBoolean -> finish());
        /** * Abrir el calendario */
        viewModel.getButtonFechaClick().observe(this, aBoolean -> {
            // The dialog is built from myCalendar's values before the lines below move them, so
            // the new limit date becomes the initial selection only the next time the dialog
            // opens.
            datePickerDialog =
                    new DatePickerDialog(this, datePickerListener, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
            Calendar today = Calendar.getInstance();
            // The upper limit is the last day of December of the year fifteen years back: with
            // current year Y, the year becomes Y − 15, the month December, and the day
            // getMaximum(DAY_OF_MONTH), which is 31 in the Gregorian calendar.
            today.add(Calendar.YEAR, -15);
            today.set(Calendar.MONTH, Calendar.DECEMBER);
            today.set(Calendar.DATE, today.getMaximum(Calendar.DAY_OF_MONTH));
            myCalendar.set(Calendar.YEAR, today.get(Calendar.YEAR));
            myCalendar.set(Calendar.MONTH, today.get(Calendar.MONTH));
            myCalendar.set(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH));
            // setMaxDate stops the picker from selecting any later day, so later birth dates
            // cannot be chosen here.
            datePickerDialog.getDatePicker().setMaxDate(today.getTimeInMillis());
            // Cancelling only dismisses the dialog and hides the keyboard; the view model keeps
            // its previous birth date.
            datePickerDialog.setOnCancelListener(dialogInterface -> {
                /** * Despedir */
                dialogInterface.dismiss();
                dismissKeyboard();
            });
            datePickerDialog.show();
        });
    }

    /**
     * Se actualiza la fecha de nacimiento que selecciono el usuario
     */
    DatePickerDialog.OnDateSetListener datePickerListener = (view, year, monthOfYear, dayOfMonth) -> {
       /** * Coloque la fecha seleccionada en la fecha del calendario */
        myCalendar.set(Calendar.YEAR, year);
        // Calendar months are zero-based, and the picker's monthOfYear uses the same base, so the
        // value is stored unchanged.
        myCalendar.set(Calendar.MONTH, monthOfYear);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        /** * Actualizar la interfaz, la fecha actual */
        Locale locale = new Locale("es", "ES");
        // The yyyy-MM-dd pattern gives the same numeric form that validarCampos builds by hand:
        // year, two-digit month and two-digit day joined by hyphens.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", locale);
        viewModel.getResetPwd().setFechaNacimiento(sdf.format(myCalendar.getTime()));
        viewModel.getResetPwd().isValid();
        dismissKeyboard();
    };

    /**
     * Cargar el banner
     */
    private void fetchBanner() {
        // The banner is requested with this fixed id and the RESETPWSACTIVITY-BANNER- prefix, for
        // the logo view, with R.drawable.banner2 also passed to the loader.
        String idBanner = "11";
        ResourceLoader.getImageById(getBaseContext(), "RESETPWSACTIVITY-BANNER-", idBanner, resetPwdBinding.imvLogo, R.drawable.banner2, true);
    }

    /**
     * Valida y normaliza los campos de día, mes y año de nacimiento
     */
    private void validarCampos() {
        // Each date field is checked and rewritten in place: a valid value is zero-padded and
        // copied into viewModel.resetPwd, and an invalid one is cleared in both places. An empty
        // field only gets an error message and keeps its previous flag.
        if (!(dia.getText().toString().equals(""))) {
            Integer dayOfMonth = Integer.parseInt(dia.getText().toString());
            if (dayOfMonth > 0 && dayOfMonth < 32) {
                // Example: a day typed as 7 is rewritten as 07, and 31 stays 31; 0 or 32 clears
                // the field.
                dia.setText(String.format("%02d", dayOfMonth));
                viewModel.resetPwd.settDia(String.format("%02d", dayOfMonth));
                resetPwdBinding.btnContinuar.setEnabled(true);
                camposDia = true;
            } else {
                dia.setText("");
                viewModel.resetPwd.settDia("");
                resetPwdBinding.btnContinuar.setEnabled(false);
                camposDia = false;
            }
        } else {
            resetPwdBinding.etDia.setError(getString(R.string.signup_error_format_day_invalid));
        }
        if (!(mes.getText().toString().equals(""))) {
            Integer month = Integer.parseInt(mes.getText().toString());
            if (month > 0 && month <= 12) {
                mes.setText(String.format("%02d", month));
                viewModel.resetPwd.setMes(String.format("%02d", month));
                resetPwdBinding.btnContinuar.setEnabled(true);
                campoMes = true;
            } else {
                mes.setText("");
                viewModel.resetPwd.setMes("");
                resetPwdBinding.btnContinuar.setEnabled(false);
                campoMes = false;
            }
        } else {
            resetPwdBinding.etMes.setError(getString(R.string.signup_error_format_month_invalid));
        }
        if (!(anio.getText().toString().equals(""))) {
            // A year must have exactly four characters: 99 is cleared even though it parses, and
            // 1909 or any year after the current one is cleared by the range check.
            if (anio.length() == 4) {
                Integer year = Integer.parseInt(anio.getText().toString());
                LocalDate today = LocalDate.now();
                if (year >= 1910 && year <= today.getYear()) {
                    anio.setText(Integer.toString(year));
                    viewModel.resetPwd.setAnio(Integer.toString(year));
                    resetPwdBinding.btnContinuar.setEnabled(true);
                    campoAnio = true;
                } else {
                    anio.setText("");
                    viewModel.resetPwd.setAnio("");
                    resetPwdBinding.btnContinuar.setEnabled(false);
                    campoAnio = false;
                }
            } else {
                anio.setText("");
                viewModel.resetPwd.setAnio("");
                resetPwdBinding.btnContinuar.setEnabled(false);
                campoAnio = false;
            }
        } else {
            resetPwdBinding.etAnio.setError(getString(R.string.signup_error_format_year_invalid));
        }
        // This final block sets the button state and overrides the earlier setEnabled calls.
        // Invalid values were cleared to empty above, so an out-of-range field also disables the
        // button here; for example, month 13 leaves mes empty.
        if (!(dia.getText().toString().equals("")) && !(mes.getText().toString().equals("")) && !(anio.getText().toString().equals(""))) {
            // fecha uses the padded text, so day 5 and month 3 with a valid year give the year
            // followed by -03-05; the same string is stored in the view model and shown in
            // et_fecha_nacimiento.
            fecha = anio.getText().toString() + "-" + mes.getText().toString() + "-" + dia.getText().toString();
            viewModel.resetPwd.setFechaNacimiento(fecha);
            TextInputEditText e = findViewById(R.id.et_fecha_nacimiento);
            e.setText(fecha);
            resetPwdBinding.btnContinuar.setEnabled(true);
        } else {
            resetPwdBinding.btnContinuar.setEnabled(false);
        }
    }

    /**
     * Metodo para consumir servicio y validar el usuario con ese numero de control y fecha de nacimiento
     *
     * @see #getResponseSuccessPyrapps(RestResponse)
     */
    public void getValidateCredential() {
        // fecha is rebuilt from the current text, so the request uses the values as last
        // normalized by validarCampos, which the Continue button runs just before this call.
        fecha = anio.getText().toString() + "-" + mes.getText().toString() + "-" + dia.getText().toString();

        // The control number and date are placed in the URL path exactly as they appear in the
        // fields.
        RestOptions options = RestOptions.builder()
                .addPath("/apiUpgrade/users/"+resetPwdBinding.etNcontrol.getText().toString() + "/" + fecha + "/validarUsuarioReinicioPassword")
                .build();

        // The loader is kept in alertLoad so the response handlers, which run later, can close it
        // through dissAlerLoad.
        alertLoad = Utils.load(this, getSupportFragmentManager(), "", getString(R.string.resetpwd_load_credential));
        // The GET request is sent here only when validateCaptcha returns true. When it returns
        // false, the captcha callback sends it once the answer is accepted.
        if(validateCaptcha()) {
            Amplify.API.get(SERVERLESS, options, this::getResponseSuccessPyrapps, this::getErrorPyrapps).getCategoryType();
        }
    }

    /**
     * Definición de los resultados que regresa el servicio devuelve la informacion
     *
     * @param response datos
     */
    private void getResponseSuccessPyrapps(@NonNull RestResponse response) {
        // A success status moves on to the second step, creating the PIN; the loader is closed
        // first because getValidateCredentialReset opens its own.
        if (response.getCode().isSuccessful()) {
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dissAlerLoad();
                    getValidateCredentialReset();
                }
            });
        } else {
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    resetPwdBinding.btnContinuar.setEnabled(true);
                    dissAlerLoad();
                    // Each rejected check raises intentos. The first two failures show the
                    // server's message; on the third, intentos becomes 3 and a captcha fetch
                    // starts instead, and every later rejection fetches a new captcha.
                    intentos++;
                    if (intentos >= 3) {
                        getCaptcha();
                        findViewById(R.id.txtViewLay).setVisibility(View.VISIBLE);
                        findViewById(R.id.textViewCaptcha).setVisibility(View.VISIBLE);
                        resetPwdBinding.ivCaptcha.setVisibility(View.VISIBLE);
                        // The old captcha image is cleared so it is not shown while the new one
                        // downloads.
                        resetPwdBinding.ivCaptcha.setImageBitmap(null);
                        resetPwdBinding.etResultcaptcha.setVisibility(View.VISIBLE);
                    } else {
                        // The response body is shown as plain text, so the wording of this message
                        // comes from the server.
                        Popup.showDialog(response.getData().asString(),ResetPwdActivity.this);
                    }
                }
            });
        }
    }

    /**
     * En caso que exista un error al hacer el llamado al servicio
     *
     * @see #getErrorIsUserActive(ApiException)
     */
    private void getErrorPyrapps(ApiException error) {
        // A failure of the request itself, as opposed to a non-success status, shows the
        // exception's message and re-enables the button for a retry; intentos is not changed.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                resetPwdBinding.btnContinuar.setEnabled(true);
                dissAlerLoad();
                Popup.showDialog(error.getMessage(),ResetPwdActivity.this);
            }
        });
    }

    /**
     * Metodo para consumir servicio que crea el PIN para reiniciar la contraseña
     *
     * @see #getResponseIsUserActive(RestResponse)
     */
    private void getValidateCredentialReset() {
        // A new loader replaces the one closed in getResponseSuccessPyrapps.
        alertLoad = Utils.load(this, getSupportFragmentManager(), "", getString(R.string.resetpwd_load_credential));
        RestOptions options = RestOptions.builder()
                .addPath("/apiUpgrade/auth/createPinResetPassword")
                .addBody(createJsonCredential().toString().getBytes())
                .build();


        // The same captcha gate as in getValidateCredential applies here; the body carries the
        // control number field and the fecha string built by that method.
        if(validateCaptcha()){
            Amplify.API.post(SERVERLESS, options, this::getResponseIsUserActive, this::getErrorIsUserActive).getCategoryType();
        }
    }

    /**
     * Crea el JSON con el numero de control y la fecha de nacimiento
     */
    private JSONObject createJsonCredential() {
        // Both values come from the request that has just passed: the text of the control-number
        // field and the fecha set in getValidateCredential.
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put(NOCONTROL, resetPwdBinding.etNcontrol.getText().toString());
            jsonParam.put("Birthdate", fecha);
        } catch (Exception e) {
            Log.e(TAG, CREATE, e);
        }
        return jsonParam;
    }

    /**
     * Crea el JSON con el numero de control y el correo
     */
    private JSONObject createJsonEmail() {
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put(NOCONTROL, resetPwdFields.getNumeroControl());
            jsonParam.put("Email", resetPwdFields.getEmail());
            jsonParam.put("Token", "");
        } catch (Exception e) {
            Log.e(TAG, CREATE, e);
        }
        return jsonParam;
    }

    /**
     * Valida el correo del usuario en Cognito
     */
    private void getValidateEmail() {
        if (alertLoad != null) {
            alertLoad.setUpdate("", getString(R.string.resetpwd_load_email));
        }
        String url = "/api3/users/" + resetPwdFields.getNumeroControl() + "/validateCognitoUserData";
        ApiRest<ResetPwsValid> apiRest = new ApiRest<>(ResetPwsValid.class);
        apiRest.apiInitial(url, "POST", null, null, createJsonEmail().toString());
        apiRest.setApiListener(new IApiRestListener<ResetPwsValid>() {
            @Override
            public void onError(Exception e) {
                Log.e(TAG, "getValidateEmail::onError: ", e);
                dissAlerLoad();
                Popup.showDialog(e.getMessage(), ResetPwdActivity.this);
            }

            @Override
            public void onSuccess(ResetPwsValid valid) {
                dissAlerLoad();
                if (valid.getIsValid()) {
                    if (alertLoad != null) {
                        alertLoad.setUpdate("", getString(R.string.load));
                    }
                } else {
                    Popup.showDialog(getString(R.string.err_cognito_user_not_fount), ResetPwdActivity.this);
                }
            }
        });
    }

    /**
     * Definición de los resultados que regresa el servicio devuelve todos la informacion del usuario valida y  deja hacer el cambio
     * de contraseña o si el usuario no existe recuperar la contraseña
     *
     * @param response datos
     */
    private void getResponseIsUserActive(@NonNull RestResponse response) {
        if (response.getCode().isSuccessful()) {
            try {
             // The control number passed to the next screen is the one returned in the response,
             // not the text in the field.
             JSONObject jsonData = response.getData().asJSONObject();
             Log.e(TAG,"jsonData"+jsonData);
                String numeroControl = jsonData.get(NOCONTROL).toString();
                // The value is not kept, but get throws JSONException when Birthdate is missing,
                // so such a response goes to the catch.
                jsonData.get("Birthdate").toString();
                this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissAlerLoad();
                        Intent intent = new Intent(ResetPwdActivity.this, PinVerifyForgetPassActivity.class );
                        // The next screen receives the control number as an extra under the
                        // ControlNumber key.
                        intent.putExtra(NOCONTROL,numeroControl);
                        startActivity(intent);
                    }
                });
            } catch (JSONException e) {
                // The JSON error is rethrown as an unchecked exception; this code runs in the
                // Amplify callback, not on the main thread.
                throw new RuntimeException(e);
            }
        } else {
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dissAlerLoad();
                    // A non-success status shows the response body as text; unlike the error
                    // callback, this path leaves the button state as it was.
                    Popup.showDialog(response.getData().asString(),ResetPwdActivity.this);
                }
            });
        }
    }

    /**
     * En caso que exista un error al crear el PIN para reiniciar la contraseña
     *
     */
    private void getErrorIsUserActive(ApiException e) {
        // A network failure is logged with its exception, then shown to the user, and the button
        // is re-enabled.
        Log.e(TAG,"Unlocking postFailure:"+ e.getMessage(), e);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                resetPwdBinding.btnContinuar.setEnabled(true);
                dissAlerLoad();
                Popup.showDialog(e.getMessage(),ResetPwdActivity.this);
            }
        });
    }

    private void getErrorUnlockUser(ApiException e) {
        Log.e(TAG, "Unlocking getErrorUnlockUser:" + e.getCause().toString(), e);
    }

    /**
     * Muestra el diálogo para capturar el PIN y la nueva contraseña
     */
    @SuppressLint({"RestrictedApi", "SetTextI18n"})
    private void goDialogCode(String phone) {
        // Builds the PIN dialog from the popup_login layout; with setCancelable(false), it closes
        // only through its own buttons.
        alertCode = Utils.alertCustom(this, R.layout.popup_login);
        alertCode.setCancelable(false);
        Button btn_aceptar = (Button) alertCode.findViewById(R.id.btn_pin_accept);
        Button btn_cancelar = (Button) alertCode.findViewById(R.id.btn_pin_cancel);
        Button btn_resend = (Button) alertCode.findViewById(R.id.btn_reenviarPIN);
        FloatingActionButton fbtn_phone = (FloatingActionButton) alertCode.findViewById(R.id.fbtn_editar);
        et_input_code = (TextInputEditText) alertCode.findViewById(R.id.et_input_pin);

        et_input_new_pass = (TextInputEditText) alertCode.findViewById(R.id.et_input_new_pass);
        et_input_new_pass_confirm = (TextInputEditText) alertCode.findViewById(R.id.et_input_new_pass_confirm);

        TextView tv_number = (TextView) alertCode.findViewById(R.id.tv_numero_celular);

        tv_aviso = (TextView) alertCode.findViewById(R.id.tv_aviso);
        tv_aviso.setVisibility(View.GONE);

        tvlyt_input_new_pass = (TextInputLayout) alertCode.findViewById(R.id.tvlyt_input_new_pass);
        tvlyt_input_new_pass_confirm= (TextInputLayout) alertCode.findViewById(R.id.tvlyt_input_new_pass_confirm);

        // The IME actions chain the fields: Next moves from the PIN to the password and then to
        // the confirmation, where the action is Done.
        et_input_code.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        et_input_new_pass.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        et_input_new_pass_confirm.setImeOptions(EditorInfo.IME_ACTION_DONE);

        // Restores the passwords saved by the resend button, so a dialog built again keeps what
        // the user had typed.
        if(!passTemp.isEmpty() && !passConfirmTemp.isEmpty()){
            et_input_new_pass.setText(passTemp);
            et_input_new_pass_confirm.setText(passConfirmTemp);
        }

        tv_number.setText(phone);
        // The edit-phone button is hidden and both password inputs and their layouts are made
        // visible, so this dialog always asks for a PIN and a new password.
        fbtn_phone.setVisibility(View.GONE);
        et_input_new_pass.setVisibility(View.VISIBLE);
        et_input_new_pass_confirm.setVisibility(View.VISIBLE);
        tvlyt_input_new_pass.setVisibility(View.VISIBLE);
        tvlyt_input_new_pass_confirm.setVisibility(View.VISIBLE);

        // Cancelling drops any saved passwords; in unlocking mode it goes to the login screen,
        // otherwise it only closes the dialog.
        btn_cancelar.setOnClickListener( v -> {
            passTemp = "";
            passConfirmTemp = "";
            if(unlocking){
                goLogin();
            }else {
                alertCode.dismiss();
            }
        });

        btn_aceptar.setOnClickListener(v -> {
            // The notice and the saved passwords are cleared before checking, so a stale message
            // or an old password is not carried over.
            tv_aviso.setText("");
            passTemp = "";
            passConfirmTemp = "";
            /** * Valida PIN */
            ResetPwdValidations resetPwdValidations = new ResetPwdValidations();
            // Checks run in order and stop at the first failure: PIN, then new password, then
            // confirmation. Each validator receives the views it needs to show its own error.
            boolean pinValid = resetPwdValidations.validatePin(et_input_code, ResetPwdActivity.this);
            if (!pinValid){
                return;
            }
            boolean passValid = resetPwdValidations.validatePass(et_input_new_pass, tvlyt_input_new_pass, ResetPwdActivity.this);
            if (!passValid){
                return;
            }
            resetPwdValidations.validatePassConfir(et_input_new_pass_confirm,et_input_new_pass,tvlyt_input_new_pass_confirm, ResetPwdActivity.this);
        });

        btn_resend.setOnClickListener( v ->{
            // Resend clears the PIN field, closes the loader in alertLoad and shows a separate
            // loader that closes itself after 2000 ms.
            reenvioPin = true;
            et_input_code.setText("");
            DialogFragment d = null;
            if(alertLoad != null) d = alertLoad;
            if(d != null) d.dismiss();
            LoaderDialog loaderDialog = Utils.load(ResetPwdActivity.this , getSupportFragmentManager(), "", "");
            new Handler().postDelayed(loaderDialog::dismiss, 2000);

            // The typed passwords are saved so goDialogCode can put them back if the dialog is
            // built again.
            passTemp = et_input_new_pass.getText().toString();
            passConfirmTemp = et_input_new_pass_confirm.getText().toString();

        });
    }
    private void goLogin(){
        // CLEAR_TOP with SINGLE_TOP brings an existing LoginActivity in the task to the front and
        // removes the activities above it, reusing that instance instead of creating another;
        // finish then ends this screen.
        startActivity(new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }
}
