/*
 * Screen where a user who forgot the password sets a new one for the control number passed in the
 * "ControlNumber" extra. Clicks arrive as LiveData events from ChangePassForgetActivityModel. A
 * valid accept runs authChallenge, which posts the control number and the new password to
 * /apiUpgrade/auth/resetPassword on the YSVWServerless REST API while a loader is shown. After a
 * successful reply and the user's tap on the dialog, any credentials stored locally for that
 * control number are erased, the disclaimer flag is reset, and the app restarts at IngresoActivity
 * in a fresh task. Cancel also returns to IngresoActivity.
 */
package com.lantelor.rh.empleadosvwm;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.amplifyframework.api.ApiException;
import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.api.rest.RestResponse;
import com.amplifyframework.core.Amplify;
import com.lantelor.rh.empleadosvwm.core.SvcYsvwCredenciales;
import com.lantelor.rh.empleadosvwm.databinding.ActivityChangePassForgetBinding;
import com.lantelor.rh.empleadosvwm.datasource.database.entidades.YsvwCredencialesEntity;
import com.lantelor.rh.empleadosvwm.utils.BaseActivity;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.ysvw_ui_forget_password.ChangePassForgetActivityFields;
import com.lantelor.rh.empleadosvwm.ysvw_ui_forget_password.ChangePassForgetActivityModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_tour.PrefManager;
import com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login.IngresoActivity;

import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePassForgetActivity extends BaseActivity {
    public ChangePassForgetActivity() {
    }

    private static final String TAG =  "ChangePassForgetActivity" ;
    private ChangePassForgetActivityFields changePassForgetActivityFields;
    private ActivityChangePassForgetBinding activityChangePassForgetBinding;
    private ChangePassForgetActivityModel viewModelChange;
    /**
     * Empty until init reads the extra; it is sent as the ControlNumber field and parsed as the
     * local credential key.
     */
    private String numeroControl ="";
    private boolean validaPass = false;
    private boolean validaPassCon = false;
    /**
     * The loader currently shown; every outcome of the request path dismisses it through
     * dissAlerLoad.
     */
    private LoaderDialog alertLoad;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enables the up arrow, which onSupportNavigateUp turns into a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        init(savedInstanceState);
    }

    private void init(@Nullable Bundle savedInstanceState) {
        // The binding and the ViewModel have to exist before establecerEventoBotones, because it
        // reads the model's fields and registers observers on its LiveData.
        activityChangePassForgetBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_pass_forget);
        viewModelChange = ViewModelProviders.of(this).get(ChangePassForgetActivityModel.class);
        // Only initialise the ViewModel on first creation or when it is new, so that entered fields
        // survive rotation.
        if (savedInstanceState == null || viewModelChange.getChangePassForgetActivityFields() == null) {
            viewModelChange.init();
        }
        activityChangePassForgetBinding.setChangePassForgetActivityModel(viewModelChange);

        establecerEventoBotones();

        if(getIntent().hasExtra("ControlNumber")) {
            numeroControl = getIntent().getExtras().getString("ControlNumber");
            Log.d(TAG, "numeroControl:"+numeroControl);
        }else{
            // finish only schedules the close, so the banner load below still runs when the extra
            // is missing.
            finish();
        }

        Utils.loadBanner(this, activityChangePassForgetBinding.imvLogo, "1");

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return false;
    }

    public void establecerEventoBotones() {
        Log.d(TAG, "viewModelChange.getChangePassForgetActivityFields().isValid():"+ viewModelChange.getChangePassForgetActivityFields().isValid());
        viewModelChange.getBotonClickAceptar().observe(this, fields
                -> {
            Log.d(TAG, "viewModelChange.getChangePassForgetActivityFields().isValid():"+ viewModelChange.getChangePassForgetActivityFields().isValid());
            this.changePassForgetActivityFields = (ChangePassForgetActivityFields) fields;
            // The fields are checked again here even though onBotonAceptar only posts valid
            // fields; this keeps the popup path for an invalid value.
            if (this.changePassForgetActivityFields.isValid()) {
                authChallenge();
            } else {
                runOnUiThread(() -> {
                    Popup.showDialog("Error en contraseñas, favor de verificar",ChangePassForgetActivity.this);
                });
            }
        });
        viewModelChange.getBotonClickCancelar().observe(this, fields
                -> {
            // finishAffinity closes this activity and the ones below it in the task, so back does
            // not return to the reset flow.
            startActivity(new Intent(ChangePassForgetActivity.this, IngresoActivity.class));
            finishAffinity();
        });
        // Any error event shows the same empty-fields text; the exception itself is ignored.
        viewModelChange.getError().observe(this, exception
                -> Popup.showDialog(getString(R.string.empty_fields_tag), ChangePassForgetActivity.this));
    }

    /**
     * The loader is shown first, so every branch below must dismiss it. Each password can pass
     * validation and still differ from the other: "Abc123!x" and "Abc123!y" both pass isValid but
     * fail contentEquals, which gives the mismatch dialog.
     */
    private void authChallenge() {
        alertLoad = Utils.load(this, getSupportFragmentManager(),
                "", getString(R.string.resetpwd_load_credential));
        RestOptions options = RestOptions.builder()
                .addPath("/apiUpgrade/auth/resetPassword")
                .addBody(createJsonCredential().toString().getBytes())
                .build();
        if (this.viewModelChange.getChangePassForgetActivityFields().getEtNewpassword().contentEquals(this.viewModelChange.getChangePassForgetActivityFields().getEtConfirmPassword()))
        {
            // The response and error handlers switch to the UI thread themselves before they touch
            // the loader or show dialogs.
            Amplify.API.post("YSVWServerless",options, response -> onResetPasswordResponse(response), error -> onResetPasswordError(error)).getCategoryType();
        }else{
            dissAlerLoad();
            Popup.showDialog("La campos no coinciden",this);
        }

    }
    /**
     * The body has exactly two keys, ControlNumber as a string and Password; if a put fails it is
     * only logged, and a partly filled object is returned.
     */
    private JSONObject createJsonCredential(){
        JSONObject jsonBodyObj = new JSONObject();
        try{
            jsonBodyObj.put("ControlNumber", numeroControl);
            jsonBodyObj.put("Password", viewModelChange.getChangePassForgetActivityFields().getEtNewpassword());
        }catch (Exception e){
            Log.e(TAG, "createJson: ", e);
        }

        return jsonBodyObj;
    }
    private void dissAlerLoad() {
        // Null until authChallenge has run once.
        if (alertLoad != null) {
            alertLoad.dismiss();
        }
    }
    private void onResetPasswordError(ApiException error) {
        Log.e(TAG, "Unlocking postFailure:" + error.getMessage(), error);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dissAlerLoad();
                // The API exception's message is shown to the user as it stands.
                Popup.showDialog(error.getMessage(),ChangePassForgetActivity.this);

            }
        });
    }
    private void onResetPasswordResponse(RestResponse response) {
        Log.d(TAG, "getResponseIsUserActive:"+response.getCode());
        // A non-successful status code removes the loader and shows an error dialog.
        if (response.getCode().isSuccessful()) {
            try {
                // The parsed body is only logged; if it is not a JSON object, the JSONException is
                // rethrown below as a RuntimeException.
                Log.e(TAG, "jsonData" + response.getData().asJSONObject());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissAlerLoad();
                        // Cleanup and navigation wait for the user's tap on the success dialog.
                        Popup.showDialog(R.string.general_popup_title, R.string.exito_actualizacion_contrasena, ChangePassForgetActivity.this, (dialog, which) -> {
                            try {
                                // The local credentials are cleared and the disclaimer acceptance
                                // is set back to false only when a stored record for this control
                                // number exists.
                                if(hasStoredCredentials(numeroControl)) {
                                    SvcYsvwCredenciales ysvwCredenciales = new SvcYsvwCredenciales(ChangePassForgetActivity.this);
                                    eliminarRegistrosCredenciales(ysvwCredenciales);
                                    PrefManager prefManager = new PrefManager(ChangePassForgetActivity.this);
                                    prefManager.setAcceptDisclaimer(false);
                                }
                            } catch (Exception ex) {
                                Log.e(TAG, Objects.requireNonNull(ex.getMessage()));
                            }
                            finish();
                            Intent i = new Intent(ChangePassForgetActivity.this, IngresoActivity.class);
                            // CLEAR_TASK with NEW_TASK starts IngresoActivity as the root of an
                            // emptied task, so none of the earlier screens stay in the back stack.
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                                    Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(i);
                        });
                    }
                });

            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        } else {
            runOnUiThread(() -> {
                dissAlerLoad();
                Popup.showDialog("No fue posible actualizar la contraseña, intente nuevamente", ChangePassForgetActivity.this);
            });
        }
    }

    private Boolean hasStoredCredentials(@NonNull String idUsuario) {

        try {
            SvcYsvwCredenciales ysvwCredenciales = new SvcYsvwCredenciales(this);
            // The control number is parsed as an integer key, so "12345" looks up 12345; an empty
            // or non-numeric value throws NumberFormatException, which is caught and gives false.
            List<YsvwCredencialesEntity> usuario = ysvwCredenciales.recuperarCredenciales(Integer.parseInt(idUsuario));
            if (!usuario.isEmpty()) {
                return true;
            }
            ysvwCredenciales.closeyvwDataBase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Calls limpiarRegistrosCredenciales on the given service; a failure is only printed, so the
     * success flow still finishes and navigates.
     */
    public void eliminarRegistrosCredenciales(SvcYsvwCredenciales ysvwCredenciales) {
        Log.d(TAG, "eliminarRegistrosCredenciales:"+ysvwCredenciales);
        try {
            ysvwCredenciales.limpiarRegistrosCredenciales();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


}
