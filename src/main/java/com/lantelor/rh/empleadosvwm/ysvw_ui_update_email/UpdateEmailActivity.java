/*
 * Lets the signed-in user confirm or change the email attribute of their account through Amplify
 * Auth. onCreate reads the launch extras, and setupBindings then wires the ViewModel, fetches the
 * current email and chooses how to start: send a code and run the resend timer, show only the back
 * arrow, or open the change-email dialog. After that, LiveData events from the ViewModel drive the
 * screen: verify checks the pin, update reopens the dialog, resend sends a new code and restarts
 * the 60-second timer, and logout goes to login. currentEmail is shared by the attribute fetch,
 * validateEmail and updateEmail, and Amplify callbacks post their view updates through
 * runOnUiThread.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_update_email;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.amplifyframework.auth.AuthUserAttribute;
import com.amplifyframework.auth.AuthUserAttributeKey;
import com.amplifyframework.core.Amplify;
import com.google.android.material.textfield.TextInputEditText;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.databinding.YsvwUiUpdateEmailBinding;
import com.lantelor.rh.empleadosvwm.utils.AuthenticationError;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HomeActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.unconfirmed_registration.StepConfirmRegisterEnum;

import java.util.Objects;

public class UpdateEmailActivity extends AppCompatActivity {
    private static final String TAG = "UpdateEmailActivity";
    /**
     * Resource id that fetchBanner passes to ResourceLoader, with R.drawable.banner2 as the
     * fallback image.
     */
    private static final String ID_RECURSO_BANNER = "65";
    /**
     * Progress dialog that both updateEmail and verifyEmailConfirmation overwrite, so only the
     * most recent one can be dismissed.
     */
    private LoaderDialog alertLoad;
    /**
     * Built by goDialogEmail; et_email and et_email_confirm point into this dialog, so they stay
     * null until it has been opened once.
     */
    private MaterialDialog alertEmail;
    /**
     * Filled by the attribute fetch and by a successful update; while it is still null, the
     * same-address check in validateEmail never matches.
     */
    private String currentEmail;
    private TextInputEditText et_email_confirm;
    private TextInputEditText et_email;
    private StepConfirmRegisterEnum typeView;

    /**
     * Both flags keep their Java default of false when the activity is started without extras.
     */
    private boolean loginBandera;
    private boolean migrationBandera;
    private String numeroControl;

    private YsvwUiUpdateEmailBinding updateEmailBinding;
    private UpdateEmailViewModel viewModel;
    private UpdateEmailFields updateEmailFields;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        AppConfig.orientacion(this);
        setTitle(R.string.update_email_tag_verified);
        Bundle bundle = this.getIntent().getExtras();
        if (bundle!=null) {
            // The true default applies only when a bundle exists and lacks the key; with no extras
            // at all, loginBandera stays false and typeView stays null.
            loginBandera = bundle.getBoolean("loginBandera", true);
            migrationBandera = bundle.getBoolean("Migration", false);
            // getInt returns 0 when the key is missing, and 0 is mapped by
            // getStepConfirmRegisterEnum.
            typeView = StepConfirmRegisterEnum.getStepConfirmRegisterEnum(bundle.getInt("typeView"));
            numeroControl = bundle.getString("numeroControl");
        }
        // Must come after the extras are read, because setupBindings branches on loginBandera,
        // migrationBandera and typeView.
        setupBindings(savedInstanceState);
        Log.d(TAG, "onCreate:loginBandera " + loginBandera);
    }


    /**
     * Runs for 60 seconds and ticks once per second; for example, l = 42500 shows the resend label
     * followed by 42.
     */
    CountDownTimer mCountDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            updateEmailBinding.etCounter.setText(getString(R.string.login_pin_reenvio_disponible) + " " + l / 1000);
        }
        @Override
        public void onFinish() {
            // The counter is swapped for the resend link only while the counter is visible, so
            // extra calls have no effect once it is hidden.
            if (updateEmailBinding.etCounter.getVisibility() == View.VISIBLE) {
                updateEmailBinding.tvReenvio.setVisibility(View.VISIBLE);
                updateEmailBinding.etCounter.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public void onDestroy(){
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        // Calls the finish callback directly to restore the resend link; this does not go through
        // cancel().
        if (mCountDownTimer != null) {
            mCountDownTimer.onFinish();
        }
        // Navigation is already handled by onBackPressed, so false is returned.
        return false;
    }

    private void dissAlerLoad() {
        if (alertLoad != null) {
            alertLoad.dismiss();
        }
    }

    private void fetchBanner() {
        ResourceLoader.getImageById(getBaseContext(), TAG, ID_RECURSO_BANNER, updateEmailBinding.ivBannerLogin, R.drawable.banner2, true);
    }

    /**
     * Asynchronous; only the attribute whose key string is "email" is stored and shown. On failure
     * the error is logged and currentEmail stays null.
     */
    private void getUserEmail() {
        try {
            Amplify.Auth.fetchUserAttributes(
                    attributes -> { // on user attributes fetched successfully
                        Log.i(TAG, "User attributes = " + attributes.toString());
                        for (AuthUserAttribute attribute: attributes){
                            Log.i(TAG,"key: "+attribute.getKey().getKeyString()+" value: "+attribute.getValue());
                            if (attribute.getKey().getKeyString().equals("email")) {
                                currentEmail = attribute.getValue();
                                runOnUiThread(()->{
                                    String email = "Ingrese el código que recibio al correo "+ currentEmail + " para confirmarlo";
                                    updateEmailBinding.tvEmail.setText(email);
                                    updateEmailBinding.tvEmail.setTextColor(ContextCompat.getColor(this,R.color.textcolor));
                                });
                            }
                        }
                    },
                    error -> Log.e(TAG, "Failed to fetch user attributes.", error) //on failed to fetch user attributes
            );
        } catch (Exception e) {
            // Catches only exceptions thrown while the request is being made, not errors inside
            // the callbacks.
            Log.e(TAG,"unexpected error: "+e);
        }

    }

    /**
     * Builds a new non-cancelable dialog on every call and repoints the input fields at it. The
     * dialog stays open after a valid accept until a callback in updateEmail dismisses it.
     */
    private void goDialogEmail() {
        alertEmail = Utils.alertCustom(this, R.layout.popup_update_email);
        alertEmail.setCancelable(false);

        Button btn_accept = (Button) alertEmail.findViewById(R.id.btn_accept);
        Button btn_cancel = (Button) alertEmail.findViewById(R.id.btn_cancel);
        et_email = (TextInputEditText) alertEmail.findViewById(R.id.et_email);
        et_email_confirm = (TextInputEditText) alertEmail.findViewById(R.id.et_email_confirm);

        btn_cancel.setOnClickListener(View ->{
            setEmail();
            if (alertEmail != null) {
                alertEmail.dismiss();
            }
            // With loginBandera false, cancelling closes the whole screen, not just the dialog.
            if (!loginBandera) {
                finish();
                return;
            }
        });

        btn_accept.setOnClickListener(View -> {
            // The format check runs first so that the confirm check compares against a well-formed
            // address; any failure keeps the dialog open with a field error.
            if (!validateEmail()) {
                return;
            }

            if (!validateEmailConfirm()) {
                return;
            }
            Log.d(TAG, "goDialogEmail: " + et_email.getText());
            Log.d(TAG, "goDialogEmailConfirm: " + et_email_confirm.getText());
            String newEmail = et_email.getText().toString();
            updateEmail(newEmail);
        });
    }

    private void goHomeActivity() {
        Intent a = new Intent(this, HomeActivity.class);
        startActivity(a);
        finish();
    }

    private void goLogin() {
        AWSMobileClient.getInstance();
        Intent a = new Intent(this, LoginActivity.class);
        startActivity(a);
        finish();
    }

    /**
     * Starts the 60-second timer and swaps the resend link for the counter only if the link is
     * currently visible.
     */
    private void initCounter() {
        mCountDownTimer.start();
        if (updateEmailBinding.tvReenvio.getVisibility() == View.VISIBLE) {
            updateEmailBinding.tvReenvio.setVisibility(View.GONE);
            updateEmailBinding.etCounter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The resent code is reported only to the log; the UI continues without waiting for the
     * result.
     */
    private void sendCodeaEmail() {
        Amplify.Auth.resendUserAttributeConfirmationCode(
                AuthUserAttributeKey.email(),
                details -> Log.i(TAG, "Code was sent again: "+details),
                failure -> Log.e(TAG, "Failed to resend code.",failure)
        );
    }

    /**
     * The null check covers calls made before goDialogEmail has ever run.
     */
    private void setEmail() {
        if (et_email !=null && et_email_confirm != null) {
            et_email.setText("");
            et_email_confirm.setText("");
        }
    }

    private void setupBindings(Bundle savedInstanceState) {
        updateEmailBinding = DataBindingUtil.setContentView(this, R.layout.ysvw_ui_update_email);
        // ViewModelProviders returns the same ViewModel across configuration changes, which is why
        // the fields can survive recreation.
        viewModel = ViewModelProviders.of(this).get(UpdateEmailViewModel.class);
        // Fetching the email and creating the fields object run only on a fresh start or for a new
        // ViewModel; after recreation the retained ViewModel already holds its fields.
        if (savedInstanceState == null || viewModel.getUpdateemailfields() == null) {
            getUserEmail();
            viewModel.init();
        }
        updateEmailBinding.setUpdateEmailViewModel(viewModel);
        // The paint flags are ORed so the underline is added without dropping flags already set.
        updateEmailBinding.tvUpdate.setPaintFlags(updateEmailBinding.tvUpdate.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        updateEmailBinding.tvReenvio.setPaintFlags(updateEmailBinding.tvReenvio.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        //Action Bar
        ActionBar actionbar;
        // Observers are registered before any branch below can cause an event. LiveData delivers
        // its latest value to a new observer, so after recreation an event that already fired is
        // delivered again.
        setupButtonClick();
        Log.d(TAG, "valor de conexion: "+ Utils.isConect(this));
        // When offline, only an error popup appears: no code is sent, no dialog opens and no
        // banner loads.
        if (Utils.isConect(this)) {
            // The first match wins. For example, loginBandera true with typeView CHECK_EMAIL sends
            // a code at once; migrationBandera true shows the back arrow and waits for the update
            // link; any other case opens the change dialog straight away.
            if (loginBandera && typeView == StepConfirmRegisterEnum.CHECK_EMAIL) {
                setTitle(R.string.update_email_tag_verified);
                sendCodeaEmail();
                initCounter();
                // initCounter swaps the views only when the link was visible, so the link is
                // hidden here explicitly as well.
                updateEmailBinding.tvReenvio.setVisibility(View.GONE);
                updateEmailBinding.tvLogout.setVisibility(View.GONE);
            } else if (migrationBandera) {
                actionbar = getSupportActionBar();
                Objects.requireNonNull(actionbar).setDisplayHomeAsUpEnabled(true);
                setTitle(R.string.update_email_tag);
            } else {
                actionbar = getSupportActionBar();
                Objects.requireNonNull(actionbar).setDisplayHomeAsUpEnabled(true);
                setTitle(R.string.update_email_tag);
                goDialogEmail();
            }
        } else {
            Popup.showDialog(getString(R.string.err_cognito_no_red), this);
        }

        if (Utils.isConect(this)) {
            fetchBanner();
        }
    }

    private void setupButtonClick() {
        viewModel.getButtonClick().observe(this, fields -> {
            // The cast is needed because the LiveData is a raw type.
            updateEmailFields = (UpdateEmailFields) fields;
            Log.d(TAG, "setupButtonClick::getPin "+updateEmailFields.getPin());
            verifyEmailConfirmation(updateEmailFields.getPin());
        });

        viewModel.getButtonClickUpdate().observe(this, fields -> {
            goDialogEmail();
        });

        viewModel.getButtonClickRenviar().observe(this, fields -> {
            Popup.showDialog(Integer.valueOf(R.string.general_popup_title), Integer.valueOf(R.string.signup_resend_pin), this);
            // Clears the pin input before a new code is sent.
            updateEmailBinding.etNumeroControl.setText("");
            sendCodeaEmail();
            initCounter();
        });

        viewModel.getButtonClickLogout().observe(this, fields-> {
            goLogin();
        });
    }

    /**
     * Shows a loader and sends the new email attribute. Success and error both dismiss the
     * dialogs, hide the progress bar and clear the inputs; only success records the address and
     * restarts the timer.
     */
    private void updateEmail(String email) {
        alertLoad = Utils.load(this,getSupportFragmentManager(), "", getString(R.string.load));
        AuthUserAttribute newEmail = new AuthUserAttribute(AuthUserAttributeKey.email(), email);
        Amplify.Auth.updateUserAttribute(
                newEmail,
                result -> {
                    Log.i(TAG, "Updated user attribute = " + result);
                    runOnUiThread( () -> {
                        Log.d(TAG, "updateEmail::onResult: " + result);
                        if (alertEmail != null) {
                            alertEmail.dismiss();
                        }
                        // Makes validateEmail reject this same address if the user tries to change
                        // it again.
                        currentEmail = email;
                        updateEmailBinding.tvEmail.setText(getString(R.string.update_email_destin) + " " + email);
                        dismissAlert();
                        initCounter();
                        updateEmailBinding.pbarUiSignup.setVisibility(View.GONE);
                        setEmail();
                    });
                },
                error -> {
                    Log.e(TAG, "Failed to update user attribute.", error);
                    Log.e(TAG, "updateEmail::onError: ", error);
                    runOnUiThread(() -> {
                        // AuthenticationError converts the Amplify error into the message that is
                        // shown.
                        Popup.showDialog(AuthenticationError.toAuthError(this, error),this);
                        if (alertEmail != null) {
                            alertEmail.dismiss();
                        }
                        dismissAlert();
                        updateEmailBinding.pbarUiSignup.setVisibility(View.GONE);
                        setEmail();
                    });
                }
        );
    }

    private boolean validateEmail() {
        boolean valid = true;

        if (!Patterns.EMAIL_ADDRESS.matcher(et_email.getText().toString()).matches()) {
            et_email.setError(getString(R.string.update_err_email));
            valid = false;
        } else if (et_email.getText().toString().equals(currentEmail)) {
            et_email.setError(getString(R.string.update_err_email_same));
            valid = false;
        } else {
            et_email.setError(null);
        }

        return valid;
    }

    private boolean validateEmailConfirm() {
        boolean valid = true;
        String emailConfirm = et_email_confirm.getText().toString();

        // Requires an exact, case-sensitive match with the first field.
        if (!emailConfirm.equals(et_email.getText().toString())) {
            et_email_confirm.setError(getString(R.string.update_err_email_confirm));
            valid = false;
        } else {
            et_email_confirm.setError(null);
        }
        return valid;
    }

    /**
     * On success the first matching branch runs: CHECK_EMAIL, then a login flow without migration,
     * then migration, otherwise finish. For example, loginBandera and migrationBandera both true
     * with typeView not CHECK_EMAIL shows the migration popup.
     */
    private void verifyEmailConfirmation(String pin) {
        alertLoad = Utils.load(this,getSupportFragmentManager(), "", getString(R.string.update_verified_pin));
        Amplify.Auth.confirmUserAttribute(
                AuthUserAttributeKey.email(),
                pin,
                () -> {
                    if (typeView == StepConfirmRegisterEnum.CHECK_EMAIL) {
                        runOnUiThread(() -> {
                            Popup.showDialog(Integer.valueOf(R.string.aviso_tag), "La confirmación del correo electrónico fue correcta", this,
                                    (dialog, which) -> {
                                Intent a2 = new Intent(this, HomeActivity.class);
                                startActivity(a2);
                                // finishAffinity closes the task's other activities, so Back does
                                // not return here after home opens.
                                finishAffinity();
                            });
                        });
                    } else if (loginBandera && !migrationBandera) {
                        goHomeActivity();
                    } else if (migrationBandera) {
                        runOnUiThread(() -> {
                            Popup.showDialog(Integer.valueOf(R.string.general_popup_title), Integer.valueOf(R.string.user_migration_dialog_success), this,
                                    (dialog, which) -> {
                                finish();
                            });
                        });
                    } else {
                        finish();
                    }
                },
                failure -> {
                   Log.e("AuthDemo","Failed to resend code.", failure);
                   runOnUiThread(() -> {
                       dissAlerLoad();
                       Popup.showDialog("Error al verificar el correo electrónico", this);
                   });

                }
        );
    }

    private void dismissAlert() {
        if (alertLoad != null) {
            alertLoad.dismiss();
        }
    }
}
