/*
 * Registers a migrated employee. It reads the MigrationFields passed in the launching intent and
 * lets the user confirm or change the email. It then posts the account attributes to the
 * createUser REST endpoint and signs in through AwsClientFactory with the new password. onCreate
 * wires the view model's accept and cancel LiveData to createUser and finish. A successful create
 * starts the SMS listener and calls login, whose result returns through onLogin into checkLogin.
 * That method either opens the PIN dialog for SMS MFA or reads the user attributes and moves on to
 * UpdateEmailActivity. alertLoad and phoneNumber are shared across these asynchronous steps, so
 * createUser must run before checkLogin reaches the SMS case.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_login;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.results.SignInResult;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.reflect.TypeToken;
import com.lantelor.rh.empleadosvwm.AwsClientFactory;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.databinding.UserMigrationActivityBinding;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.SMSReceiver;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_model.MigrationFields;
import com.lantelor.rh.empleadosvwm.ysvw_model.MigrationResponse;
import com.lantelor.rh.empleadosvwm.ysvw_ui_update_email.UpdateEmailActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone.UpdatePhoneActivity;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity para el registro de un usuario migrado en Cognito.
 */
public class UserMigrationActivity extends AppCompatActivity implements SMSReceiver.OTPReceiveListener, IonLoginListener {

    private static final String TAG = "UserMigrationActivity";
    private static final String EVENT = "Migration";
    private static final String VALUE = "Value";
    private static final String EMAIL = "email";
    /**
     * Placeholder address used in onCreate whenever the incoming model has no email, so the form
     * never starts with a null email.
     */
    private static final String MAIL = "noemail@email.com";
    private static final int SMS_CONSENT_REQUEST = 3;
    /**
     * Full number with country code, set by createUser and read later by checkLogin when sign-in
     * asks for SMS MFA.
     */
    private String phoneNumber;
    private UserMigrationActivityBinding binding;
    private UserMigrationViewModel viewModel;
    /**
     * Single loader slot shared by every step; each new Utils.load call overwrites it, and
     * dismisAlert only closes whichever loader is stored here at that moment.
     */
    private LoaderDialog alertLoad;
    private AlertDialog dialog;
    private LoginFields loginFields;
    private EditText etPin;
    private TextView tv_aviso;
    private MaterialDialog alertCode;
    private SMSReceiver smsReceiver;
    private AwsClientFactory awsClientFactory;

    @Override
    public boolean onSupportNavigateUp() {
        // Delegates the toolbar up arrow to the back-press behaviour, so both paths leave the
        // screen the same way.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * Metodo encargado de la creacion de la actividad.
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Screen blocking and orientation are applied before the layout is inflated, so they take
        // effect from the first frame.
        Utils.blockScreen(this);
        AppConfig.orientacion(this);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.title_user_migration_activity);

        binding = DataBindingUtil.setContentView(this, R.layout.user_migration_activity);
        viewModel = ViewModelProviders.of(this).get(UserMigrationViewModel.class);
        binding.setViewModel(viewModel);
        awsClientFactory = new AwsClientFactory(this);
        // The listener must be set before initialize and before any login call, because login
        // results arrive only through onLogin and onLoginError.
        awsClientFactory.setOnLoginListener(this);
        awsClientFactory.initialize();
        // The ViewModel outlives configuration changes, so init runs only on a fresh start or when
        // the view model holds no model yet. This keeps typed data across rotation.
        if (savedInstanceState == null || viewModel.getMigrationModel() == null) {
            viewModel.init();
        }

        if (getIntent().getExtras() != null) {
            // The "model" extra is required: without extras the activity finishes at once.
            // fetchBanner still runs after finish is requested.
            MigrationFields model = (MigrationFields) getIntent().getExtras().getSerializable("model");
            // Observers are attached before the email fields are filled, and setupClicks keeps
            // this model for the later createUser call.
            setupClicks(model);
            // An email of null becomes the placeholder address MAIL. The view model fields and the
            // confirmation field all get the same value, so the accept flow compares matching
            // emails.
            viewModel.setEmailField(model.getEmail() == null ? MAIL : model.getEmail());
            viewModel.setConfirmarEmailField(model.getEmail() == null ? MAIL : model.getEmail());
            binding.confirmarEmail.setText(model.getEmail() != null ? model.getEmail() : MAIL);

        } else
            finish();

        fetchBanner();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (smsReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(smsReceiver);
    }

    /**
     * Metodo que recibe el click del boton para registrar al usuario. En este metodo se captura la información
     * del formulario y se envía al {@link UserMigrationViewModel} para que la información
     * sea debidamente validada.
     *
     * @param view View del boton.
     */
    public void onClickAccept(View view) {
        // The confirmation text is read from the view rather than the binding and copied into the
        // model, so onButtonAcept validates exactly what is currently typed.
        viewModel.getMigrationModel().setConfirmarEmail(binding.confirmarEmail.getText().toString());
        viewModel.onButtonAcept();
    }

    /**
     * Metodo encargado de configurar los click del fragmento. Estos click se escuchan desde el {@link UserMigrationViewModel}
     * El MutableLiveData recibe el modelo del registro al igual que en el {@link UserMigrationViewModel#onButtonAcept() onButtonAcept}
     * y de esta manera observamos si se registra correctamente el usuario.
     * <p>
     * <p>
     * Modificado para que funcione con la migracion
     *
     */
    private void setupClicks(MigrationFields model) {

        viewModel.getButtonClick().observe(this, data -> {
            UserMigrationModel migrationModel = data;
            // A visible confirmation field means the user already chose to edit the email, so the
            // account is created directly; otherwise the user is first asked whether to keep the
            // email from the model.
            if (binding.confirmarEmail.getVisibility()==View.VISIBLE)
            createUser(migrationModel, model);
            else{
                String message=getResources().getString(R.string.user_migration_dialog_message)+" "+model.getEmail()+", "+getResources().getString(R.string.user_migration_dialog_message2);
                Popup.showDialogCancel(R.string.general_popup_title, message,
                        this, "Si", "No",
                        (dialog, i) -> {
                            binding.etEmail.setEnabled(true);
                            viewModel.setConfirmarEmailField("");
                            viewModel.setAllFiedls(true);
                            binding.confirmarEmail.setVisibility(View.VISIBLE);
                            binding.confirmarEmail.setText("");
                        },
                        (dialog, i) -> {
                            createUser(migrationModel, model);
                        });
            }
        });
        viewModel.getCancelClick().observe(this, dataC -> {
                    finish();

                }
        );
    }

    /**
     * Muestra el dialogo para capturar el PIN enviado por SMS.
     *
     * @param number No. de celular al cual le se enviara el codigo
     */
    private void confirmarTelefono(String number) {

        // The dialog is not cancelable, so it can close only through Cancel (which also finishes
        // the activity) or through checkLogin dismissing it after a DONE sign-in.
        alertCode = Utils.alertCustom(this, R.layout.popup_confirm_phone);
        alertCode.setCancelable(false);

        Button btnAccept = (Button) alertCode.findViewById(R.id.btn_pin_accept);
        Button btnCancel = (Button) alertCode.findViewById(R.id.btn_pin_cancel);
        Button btnResend = (Button) alertCode.findViewById(R.id.btn_reenviarPIN);
        FloatingActionButton btnEdit = (FloatingActionButton) alertCode.findViewById(R.id.fbtn_editar);

        TextView tvPhone = (TextView) alertCode.findViewById(R.id.tv_numero_celular);

        etPin = (EditText) alertCode.findViewById(R.id.et_input_pin);
        tv_aviso = (TextView) alertCode.findViewById(R.id.tv_aviso);
        // Masks all but four digits of the number. The number needs at least 13 characters, as in
        // "+52" plus ten digits: "+525512345678".substring(9, 13) gives "5678", shown as
        // "+********5678".
        tvPhone.setText(String.format("+********%s", number.substring(9, 13)));
        // The length filter caps input at six characters and the input type limits it to digits.
        etPin.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        etPin.setInputType(InputType.TYPE_CLASS_NUMBER);


        btnAccept.setOnClickListener(v -> {
            String code = etPin.getText().toString();
            alertLoad = Utils.load(this, getSupportFragmentManager(), "", "");


            // Because the filter prevents more than six characters, this condition is true only
            // for codes shorter than six, for example "1234".
            if (code.length() != 6 && code.length() < 6) {
                etPin.setError("El PIN debe ser de 6 dígitos");
            }
        });

        btnCancel.setOnClickListener(v -> {
            alertCode.dismiss();
            finish();
        });

        btnResend.setOnClickListener(v -> {
            // Starts a new SMS retriever listener, which waits for the next code that reaches the
            // device.
            startSMSListener();
            LoaderDialog alert = Utils.load(this, getSupportFragmentManager(), "", "");
            // This loader is independent of alertLoad and always closes after 2000 ms, whatever
            // the retriever does.
            new Handler().postDelayed(alert::dismiss, 2000);
        });

        btnEdit.setOnClickListener(v -> {

            // Opens the phone update screen with the confirmSignUp flag while the PIN dialog stays
            // open underneath.
            Intent intent = new Intent(this, UpdatePhoneActivity.class);
            intent.putExtra("confirmSignUp", true);
            startActivity(intent);
        });
    }

    /**
     * Metodo que crea el usuario en el servicio {@link com.amazonaws.services.cognitoidp.AmazonCognitoIdentityProviderClient Cognito}
     *
     * @param user  Modelo del registro.
     * @param model Campos de la migracion.
     */
    private void createUser(UserMigrationModel user, MigrationFields model) {
        alertLoad = Utils.load(this, getSupportFragmentManager(), "", getString(R.string.load));
        alertLoad.setCancelable(false);

        user.setNumeroCelular(user.getNumeroCelular());
        // The country code comes from the spinner's current selection, read at the moment of
        // creation.
        user.setCountryCode(binding.spinner.getSelectedItem().toString());
        String mail = user.getEmail();
        String numeroControl = model.getControlNumber();
        String psw = user.getContrasena();
        String celular = user.getNumeroCelular();
        String nacimiento = model.getBirthdate();
        // Round-trips through Integer to normalise the credential: "" becomes "0" and "00123"
        // becomes "123". Text that is not a number makes parseInt throw a NumberFormatException.
        String identificacion = Integer.toString(Integer.parseInt(model.getCredentialNumber().equals("") ? "0" : model.getCredentialNumber()));
        String code = user.getCountryCode();
        // Falls back to +52 when no country code is set on the model.
        code = code == null ? "+52" : code;

        JSONObject body = new JSONObject();
        JSONArray attributesJArray = new JSONArray();

        // Country code and number are concatenated without a separator, e.g. "+52" + "5512345678"
        // gives "+525512345678". The result is stored in the field for the later MFA dialog.
        phoneNumber = code + celular;
        try {
            attributesJArray.put(new JSONObject().put(VALUE, nacimiento).put("Name", "birthdate"));
            // The new account starts with a login-attempt counter of "0".
            attributesJArray.put(new JSONObject().put(VALUE, "0").put("Name", "custom:LoginAttempts"));
            attributesJArray.put(new JSONObject().put(VALUE, identificacion).put("Name", "custom:Credential"));
            attributesJArray.put(new JSONObject().put(VALUE, mail).put("Name", EMAIL));
            attributesJArray.put(new JSONObject().put(VALUE, phoneNumber).put("Name", "phone_number"));
            body.put("ControlNumber", numeroControl);
            body.put("Password", psw);
            body.put("UserAttributes", attributesJArray);
        } catch (JSONException e) {
            // On a JSON error the body keeps whatever was added before the failure and is still
            // sent below.
            e.getMessage();
        }

        // The control number is both the path segment of the endpoint and the ControlNumber field
        // in the body.
        String endPoint = "api2/users/" + numeroControl + "/createUser";
        Type type = new TypeToken<MigrationResponse>() {
        }.getType();
        ApiRest api = new ApiRest(type);
        api.apiInitial(endPoint, "POST", null, null, body.toString());
        // The listener is attached after apiInitial; both callbacks touch alertLoad, which is why
        // it is closed here before anything new is shown.
        api.setApiListener(new IApiRestListener<MigrationResponse>() {
            @Override
            public void onError(Exception error) {
                Log.d(TAG, "onApiRestError: " + error.getMessage());
                dismisAlert();
                // The raw exception message is shown to the user, and the form stays open for
                // another attempt.
                Popup.showDialog(error.getMessage(),UserMigrationActivity.this);
            }

            @Override
            public void onSuccess(MigrationResponse data) {
                // The SMS listener is registered before the loader is swapped, so a code that
                // arrives right after creation is not missed. The second loader stays open for the
                // sign-in with the new password, which checkLogin updates or onLoginError closes.
                startSMSListener();
                dismisAlert();

                alertLoad = Utils.load(UserMigrationActivity.this, getSupportFragmentManager(), "", getString(R.string.load));
                // Signs in with the same control number and password that were just sent, so the
                // first login checks the new account.
                loginFields = new LoginFields();
                loginFields.setNumeroControl(numeroControl);
                loginFields.setPass(psw);
                awsClientFactory.login(loginFields);
            }
        });
    }

    /**
     * El metodo dimis  alert elimina el alert a cerrar.
     *
     */
    private void dismisAlert() {
        // Guards against a loader never having been created, such as an error before any load
        // call.
        if (alertLoad != null)
            alertLoad.dismiss();
    }

    private void fetchBanner() {
        ResourceLoader.getImageById(getBaseContext(), "SIGNUPACTIVITY-BANNER-", "10", binding.imvLogo, R.drawable.banner2, true);
    }

    @Override
    public void onOTPReceived(String otp) {


        Log.d(TAG, "onOTPReceived:SMS " + otp);
        // The PIN field exists only after confirmarTelefono has built the dialog; a code that
        // arrives earlier is only logged.
        if (etPin != null)
            etPin.setText(otp);

        // The receiver is released after the first code, so later messages do not overwrite the
        // field.
        if (smsReceiver!=null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(smsReceiver);

    }

    @Override
    public void onOTPTimeOut() {

    }

    @Override
    public void onOTPReceivedError(String error) {

        Log.e(TAG, "onOTPReceivedError: " + error);

    }

    private String getCode(String sms) {
        // Collects at most the first six digits in the text and skips every other character. "Tu
        // código: 12 34 56 ok" gives "123456", and "12-34" gives "1234".
        char[] chars = sms.toCharArray();
        StringBuilder nums = new StringBuilder();
        for (char c : chars) {
            if (Character.isDigit(c)) {
                nums.append(c);
                if (nums.length() == 6)
                    break;
            }
        }
        return nums.toString();
    }

    /**
     * Trae la instancia de SMSReceiver para obtener el PIN desde los mensajes
     */
    private void startSMSListener() {
        try {
            // Each call replaces smsReceiver with a new receiver, so onDestroy and onOTPReceived
            // can only reach the most recent one.
            smsReceiver = new SMSReceiver();
            smsReceiver.setOTPListener(this);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
            registerReceiver(smsReceiver, intentFilter);

            SmsRetrieverClient client = SmsRetriever.getClient(this);

            // Any exception from the client setup is caught and only logged, and the success and
            // failure listeners do nothing. The flow therefore continues even if retrieval cannot
            // start.
            Task<Void> task = client.startSmsRetriever();
            task.addOnSuccessListener(aVoid -> {

            });
            task.addOnFailureListener(e -> {

            });
        } catch (Exception e) {
            Log.e(TAG, "startSMSListener: ", e);
        }
    }

    private void verificaEmail() {
        // Reads the signed-in user's attributes. Any successful read leads to the email update
        // screen, and an error closes this activity through goLogin.
        AWSMobileClient.getInstance().getUserAttributes(new Callback<Map<String, String>>() {
            @Override
            public void onResult(Map<String, String> userAttributes) {

                Log.d(TAG, "userAttributes: " + Arrays.toString(userAttributes.entrySet().toArray()));

                Log.d(TAG, "getEmail: " + userAttributes.get("email"));
                Log.d(TAG, "getEmailVerific: " + userAttributes.get("email_verified"));

                String emailVerificado = userAttributes.get("email_verified");
                String email = userAttributes.get("email");

                goUpdateEmail();
            }

            @Override
            public void onError(Exception e) {
                Log.e(TAG, "getEmail: ", e);
                goLogin();
            }


        });
    }

    private void goUpdateEmail() {
        // CLEAR_TOP removes activities above UpdateEmailActivity if it is already in the stack.
        // Both extras tell it that it was reached from login and migration, and finish removes
        // this screen.
        final Intent intent = new Intent(this, UpdateEmailActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("loginBandera", true);
        intent.putExtra("Migration", true);
        startActivity(intent);
        finish();
    }

    private void goLogin() {
        finish();
    }

    @Override
    public void onLogin(SignInResult result, String pass) {
        // Sign-ins started from this screen always pass true, so a DONE result reuses the loader
        // opened in createUser instead of creating another.
        checkLogin(result, pass, true);
    }

    @Override
    public void onLoginError(Exception e, String error) {
        dismisAlert();
        Popup.showDialog(error, this);
    }

    private void checkLogin(SignInResult signInResult, String psw, boolean loginSignIn) {
        // Dispatches on the sign-in state. DONE continues to the attribute check, SMS_MFA asks for
        // the PIN, and NEW_PASSWORD_REQUIRED and any other state only close the loader.
        switch (signInResult.getSignInState()) {
            case DONE:
                if (alertCode != null) {
                    alertCode.dismiss();
                }
                if (loginSignIn) {
                    // With loginSignIn true this assumes alertLoad still holds the loader opened
                    // in onSuccess; the false branch opens a fresh one instead.
                    alertLoad.setUpdate("", "Espere un momento");
                } else
                    alertLoad = Utils.load(this, getSupportFragmentManager(), "", getString(R.string.load));
                verificaEmail();
                break;
            case SMS_MFA:
                dismisAlert();
                // Uses the number saved in createUser, which must have run first; it must hold at
                // least 13 characters for the mask in confirmarTelefono.
                confirmarTelefono(phoneNumber);
                break;
            case NEW_PASSWORD_REQUIRED:
                dismisAlert();
                break;
            default:
                final String exceptionMessage = "Unsupported sign-in confirmation: " + signInResult;
                Log.d(TAG, exceptionMessage);
                dismisAlert();
        }
    }

}
