/*
 * Screen where a signed-in user submits a new phone number. onCreate binds the layout to
 * UpdatePhoneViewModel, copies the stored control number into the view model's UpdatePhoneFields,
 * and reads the account's current phone attribute. A button event from the view model calls
 * enviarPin, which posts the control number and new number as JSON to the YSVWServerless REST API.
 * updatePhone then opens PinVerifyUpdatePhoneActivity with the returned EmailPin value.
 * goDialogCode builds a PIN dialog that posts to a separate confirm endpoint. The shared loader in
 * alertLoad is opened by each request and closed by each response or error handler.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amplifyframework.api.ApiException;
import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.api.rest.RestResponse;
import com.amplifyframework.core.Amplify;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.core.SvcYsvwCredenciales;
import com.lantelor.rh.empleadosvwm.databinding.YsvwUiUpdatePhoneBinding;
import com.lantelor.rh.empleadosvwm.datasource.database.entidades.YsvwCredencialesEntity;
import com.lantelor.rh.empleadosvwm.utils.BaseActivity;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login.IngresoActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdatePhoneActivity extends BaseActivity {
    private static final String TAG=   "UpdatePhoneActivity";
    /**
     * Holds the most recently opened loader; dissAlerLoad closes only this one, and it is null
     * until the first request.
     */
    private LoaderDialog alertLoad;
    private MaterialDialog alertCode;
    /**
     * Last PIN typed in the code dialog, kept so goDialogCode can refill the input when it is
     * shown again with a message; resend clears it.
     */
    private String pinToString;
    private TextInputEditText et_input_code;
    private TextView tv_aviso;

    /**
     * Path relative to the YSVWServerless API; also used as the prefix of log messages for this
     * call.
     */
    public static final String API_UPGRADE_USERS_REQUEST_UPDATE_PHONE_NUMBER = "apiUpgrade/users/requestUpdatePhoneNumber";
    private static final String ID_RECURSO_BANNER = "59";
    private YsvwUiUpdatePhoneBinding updatePhoneBinding;
    private UpdatePhoneViewModel viewModel;
    /**
     * Reference to this activity, used as the Intent context inside the success dialog's button
     * callback.
     */
    UpdatePhoneActivity mUpdatePhoneActivity;
    private UpdatePhoneFields updatePhoneFields;
    /**
     * Phone attribute read in onCreate; while it is null, the same-number check in enviarPin can
     * never match.
     */
    private String currentPhone;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Theme setup runs before super.onCreate and before setupBindings inflates the layout, so
        // the views are created with it.
        if (isDarkThemeSelected()) {
            setupDarkThemeWithActionBar();
        }

        super.onCreate(savedInstanceState);

        mUpdatePhoneActivity= this;

        AppConfig.orientacion(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setTitle(R.string.update_phone_title);

        // Must run before setupButtonClick and getCredenciales, because both use viewModel and the
        // binding it creates.
        setupBindings(savedInstanceState);

        setupButtonClick();


        // Returning true consumes every touch, so the button's normal click handling never fires.
        // On ACTION_DOWN an empty control number shows a popup, and otherwise callOnClick forwards
        // the press to the click listener attached to the button.
        updatePhoneBinding.btnContinuar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (updatePhoneBinding.etNumeroControl.getText().toString().isEmpty()) {
                        Popup.showDialog("Por favor ingrese un número de control válido.",UpdatePhoneActivity.this);
                    }else {
                        updatePhoneBinding.btnContinuar.callOnClick();
                    }
                }
                return true;
            }
        });

        //Obtenemos el numero de telefono del usuario
        Utils.getAttributedUser("phone_number", (String k) -> {
            new StringBuilder().append("se encontro el resultado: ").append(k);

            if(k != null) {
                currentPhone = k;

                new StringBuilder().append("telefono: ").append(currentPhone);
            }
        });


           // Loads the control number into the view model's fields, which the request body and the
           // PIN screen extras both read.
           getCredenciales();





    }

    private void setupBindings(Bundle savedInstanceState) {
        updatePhoneBinding = DataBindingUtil.setContentView(this, R.layout.ysvw_ui_update_phone);
        viewModel = ViewModelProviders.of(this).get(UpdatePhoneViewModel.class);
        // The view model outlives configuration changes; init runs only on a fresh start or for a
        // new view model, so that typed values are not reset on rotation.
        if (savedInstanceState == null || viewModel.getUpdatephonefields() == null) {
            viewModel.init();
        }
        updatePhoneBinding.setUpdatePhoneViewModel(viewModel);
        // The confirmation field is null-checked before use. Both phone inputs get NotCopyPaste,
        // so their selection menu cannot open and the confirmation cannot be pasted.
        AppCompatEditText confirmarNumeroCelular = updatePhoneBinding.confirmarNumeroCelular;
        if (confirmarNumeroCelular != null) {
            confirmarNumeroCelular.setCustomSelectionActionModeCallback(new NotCopyPaste());
        }
        updatePhoneBinding.etNumeroCelular.setCustomSelectionActionModeCallback(new NotCopyPaste());
        // The banner is fetched only when Utils.isConect reports a connection.
        if (Utils.isConect(this)) {
            fetchBanner();
        }
    }

    private void setupButtonClick() {
        // The view model emits the form fields on button click; they are stored because enviarPin,
        // updatePhone and goDialogCode all read updatePhoneFields.
        viewModel.getButtonClick().observe(this, fields -> {
            updatePhoneFields = (UpdatePhoneFields) fields;
            enviarPin();
        });
        updatePhoneBinding.btnCancelar.setOnClickListener(v -> super.onBackPressed());
    }


    private void fetchBanner() {
        ResourceLoader.getImageById(getBaseContext(),
                TAG,
                ID_RECURSO_BANNER,
                updatePhoneBinding.ivBannerLogin, R.drawable.banner2, true);
    }

    /**
     * Returning false from onCreateActionMode cancels the action mode, so no cut, copy or paste
     * menu appears on fields using this callback.
     */
    public class NotCopyPaste implements ActionMode.Callback {
        private NotCopyPaste() {
        }

        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        public void onDestroyActionMode(ActionMode mode) {
            Integer.toString(3);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return false;
    }







    /**
     * Builds the new number as country code plus typed number, for example "+52" + "5512345678"
     * gives "+525512345678". When it equals currentPhone, an error is shown and no request is
     * made. The request body itself is built from the confirmation field, which isValid requires
     * to equal numeroCelular.
     */
    private void enviarPin() {
        // The country code is read from the spinner on every call, so a resend uses the current
        // selection.
        updatePhoneFields.setCountryCodeNew(updatePhoneBinding.spinnerNew.getSelectedItem().toString());
        new StringBuilder().append("setupButtonClick:getNumeroCelularOld: ").append(updatePhoneFields);

        String numeroNuevo = updatePhoneFields.getCountryCodeNew() + updatePhoneFields.getNumeroCelular();

        new StringBuilder().append("numero nuevo para actualizat: ").append(numeroNuevo);

        if (numeroNuevo.equals(currentPhone)) {
            Popup.showDialog(getString(R.string.update_err_phone_same), this);
        } else {
            String jsonUpgrade = updatePhoneFields.getJsonUpgrade();
            new StringBuilder().append("jsonUpgrade: ").append(jsonUpgrade);
            try {
                // The loader stays open until a response or an error arrives.
                alertLoad = Utils.load(UpdatePhoneActivity.this, getSupportFragmentManager(), "", getString(R.string.resetpwd_load_credential));
                // The body is the Gson JSON from getJsonUpgrade, sent with JSON Accept and
                // Content-Type headers.
                RestOptions options = RestOptions.builder()
                        .addPath(API_UPGRADE_USERS_REQUEST_UPDATE_PHONE_NUMBER)
                        .addBody(jsonUpgrade.getBytes())
                        .addHeader("Accept", "application/json")
                        .addHeader("Content-Type", "application/json")
                        .build();
                // Both callbacks switch to the UI thread before touching views or dialogs.
                Amplify.API.post("YSVWServerless",
                        options,
                        this::updatePhone,
                        this::updatePhoneError);
            } catch (Exception e) {
                Log.e(TAG,
                        API_UPGRADE_USERS_REQUEST_UPDATE_PHONE_NUMBER + ":" + e.getMessage(), e);
            }
        }
    }

    /**
     * For a successful code, reads EmailPin from the JSON body, stores it as the fields' email,
     * closes the loader, and starts PinVerifyUpdatePhoneActivity with "msg" and "ControlNumber"
     * extras. For any other code, the raw body text is shown as the error message. A body without
     * EmailPin makes get throw JSONException, which is logged.
     */
    private void updatePhone(RestResponse restResponse) {

        RestResponse.Data data = restResponse.getData();
        RestResponse.Code code = restResponse.getCode();
        // The body is decoded with the platform default charset.
        String msg = new String(data.getRawBytes());
        new StringBuilder().append("data:").append(msg);
        new StringBuilder().append("code:").append(code);
        this.runOnUiThread(() -> {
            if (code.isSuccessful()) {
                try {
                    String valor = String.valueOf(data.asJSONObject().get("EmailPin"));
                    new StringBuilder().append("valor de emailPin: ").append(valor);
                    this.updatePhoneFields.setEmail(valor);

                    dissAlerLoad();

                    Intent intent = new Intent(UpdatePhoneActivity.this,
                            PinVerifyUpdatePhoneActivity.class);
                    intent.putExtra("msg", valor);
                    intent.putExtra("ControlNumber", this.updatePhoneFields.getNumeroControl());
                    startActivity(intent);
                } catch (JSONException e) {
                    Log.e(TAG, e.getMessage(), e);
                }
            } else {
                dissAlerLoad();
                Popup.showDialog(msg, this);
            }

        });

    }

    private void dissAlerLoad() {
        if (alertLoad!= null){
            alertLoad.dismiss();
        }
    }

    /**
     * Failure path for the update request: logs the error, closes the loader and shows the
     * exception message.
     */
    private void updatePhoneError(ApiException e) {
        Log.e(TAG, API_UPGRADE_USERS_REQUEST_UPDATE_PHONE_NUMBER + ":" + e.getMessage(), e);
        this.runOnUiThread(() -> {
            dissAlerLoad();
            Popup.showDialog(e.getMessage(), this);
        });
    }


    /**
     * Failure path for the confirm request posted from goDialogCode, handled the same way as
     * updatePhoneError.
     */
    private void errorChangePhone(ApiException apiException) {
        Log.e(TAG, apiException.getMessage(), apiException);
        this.runOnUiThread(() -> {
            dissAlerLoad();
            Popup.showDialog(apiException.getMessage(), this);
        });
    }

    /**
     * Closes the loader first. A failed code shows the raw response body; on success, pressing the
     * dialog button starts IngresoActivity.
     */
    private void responseChangePhone(RestResponse restResponse) {

        this.runOnUiThread(() -> {
            dissAlerLoad();

            if (!restResponse.getCode().isSuccessful()) {
                Popup.showDialog(new String(restResponse.getData().getRawBytes()), this);
            } else {
                Popup.showDialog(getString(R.string.update_phone_succes), this, (dialog, which) -> UpdatePhoneActivity.this.startActivity(new Intent(mUpdatePhoneActivity, IngresoActivity.class)));


            }

        });

    }

    private void goDialogCode(String mensaje) {
        alertCode = Utils.alertCustom(this, R.layout.popup_login);
        alertCode.setCancelable(false);
        Button btn_aceptar = (Button) alertCode.findViewById(R.id.btn_pin_accept);
        Button btn_cancelar = (Button) alertCode.findViewById(R.id.btn_pin_cancel);
        Button btn_reenviar = (Button) alertCode.findViewById(R.id.btn_reenviarPIN);
        FloatingActionButton btn_editar = (FloatingActionButton) alertCode.findViewById(R.id.fbtn_editar);
        et_input_code = (TextInputEditText) alertCode.findViewById(R.id.et_input_pin);
        TextView tv_numero_celular = (TextView) alertCode.findViewById(R.id.tv_numero_celular);
        String email = updatePhoneFields.getEmail();
        if (email !=null){
            String[] separated = email.split("@");
            char[] chars =separated[0].toCharArray();
            for (int i = 1; chars.length - 4 > i; i++) {
                chars[i] = '*';
            }
            tv_numero_celular.setText(String.format("%s@%s", new String(chars), separated[1]));
        }
        tv_aviso = (TextView) alertCode.findViewById(R.id.tv_aviso);
        tv_aviso.setVisibility(View.GONE);
        btn_cancelar.setOnClickListener((View v) ->{
                dissAlertCode();
                dissAlerLoad();
        });
        // Rejects an empty PIN, then posts VerificationCode and ControlNumber to the confirm
        // endpoint. responseChangePhone or errorChangePhone closes the loader opened here.
        btn_aceptar.setOnClickListener((View v) ->{
                tv_aviso.setText("");
                if (!validatePin()) return;
                pinToString = et_input_code.getText().toString();
                alertLoad = Utils.load(this, getSupportFragmentManager(), "", getString(R.string.login_valid_pin));
                try {
                    JSONObject pin = new JSONObject();
                    pin.put("VerificationCode", pinToString);
                    pin.put("ControlNumber", updatePhoneFields.getNumeroControl());
                    RestOptions options = RestOptions.builder()
                            .addPath("apiUpgrade/users/confirmUpdatePhoneNumber")
                            .addBody(pin.toString().getBytes())
                            .build();
                    Amplify.API.post("YSVWServerless",
                            options,
                            this::responseChangePhone,
                            this::errorChangePhone);
                } catch (JSONException e){
                    Log.e(TAG,e.getMessage(),e);
                }
        });
        // Resend clears the saved PIN, closes this dialog and calls enviarPin again, which opens
        // its own loader. It also shows a second, blank loader that is dismissed 2000 ms later.
        btn_reenviar.setOnClickListener((View v) ->{
                pinToString = "";
                alertCode.dismiss();
                enviarPin();
                LoaderDialog pdload = Utils.load(this, getSupportFragmentManager(), "", "");
                // The no-argument Handler binds to the looper of the click thread, so the delayed
                // dismiss runs there.
                final Handler h = new Handler();
                h.postDelayed(pdload::dismiss, 2000);

        });
        btn_editar.setVisibility(View.GONE);
        // A non-empty message is treated as a retry: it is shown in tv_aviso, the previous PIN is
        // put back in the input, and a code-mismatch popup is shown.
        if (!mensaje.isEmpty()) {
            tv_aviso.setText(mensaje);
            if (pinToString != null) {
                et_input_code.setText(pinToString);
            }
            Popup.showDialog(getString(R.string.err_cognito_code_mismatch),this);
        }

    }




    private void dissAlertCode() {
        if(alertCode!=null) alertCode.dismiss();
    }




    /**
     * Checks only that the trimmed PIN is non-empty; there is no length or digit check.
     */
    private boolean validatePin() {
        String code = et_input_code.getText().toString().trim();
        if (code.isEmpty()) {
            et_input_code.setError(getString(R.string.resetpwd_error_pin));
            return false;
        }
        et_input_code.setError(null);
        return true;
    }

    /**
     * Reads all stored credential rows and uses the first row's control number. An empty list
     * leaves numeroControl unchanged. The database is closed in both cases.
     */
    private void getCredenciales(){
        SvcYsvwCredenciales repository = new SvcYsvwCredenciales(this);
        List<YsvwCredencialesEntity> credencialesEntities = repository.recuperarTotalCredenciales();
        String strCredenciales = "";
        new StringBuilder().append("credenciales:").append(credencialesEntities);
        if (!credencialesEntities.isEmpty()){
            YsvwCredencialesEntity ysvwCredencialesEntity = credencialesEntities.get(0);
            strCredenciales = ysvwCredencialesEntity.getNumeroControl().toString();
            viewModel.getUpdatephonefields().setNumeroControl(strCredenciales);
        }
        repository.closeyvwDataBase();
    }
}
