/*
 * Runs the change-password screen. ChangePasswordViewModel checks the three fields and emits them
 * only when they pass; this activity then shows a loading dialog and asks AwsClientFactory to
 * change the password. The onChangePwd callback closes the dialog and then either confirms the
 * change and finishes, or shows the error. The view model survives configuration changes, so typed
 * values outlive a rotation.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_change_password;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.AwsClientFactory;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.ActivityChangePasswordBinding;
import com.lantelor.rh.empleadosvwm.utils.BaseActivity;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.Utils;

/**
 * Changes the signed-in user's password: the current one and the new one (typed twice) go to
 * Cognito through AwsClientFactory, which answers on OnChangePwdListener.
 */
public class ChangePasswordActivity extends BaseActivity implements OnChangePwdListener {

    private ActivityChangePasswordBinding binding;
    private ChangePasswordViewModel viewModel;
    private AwsClientFactory awsClientFactory;
    private LoaderDialog alertLoad;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(getString(R.string.change_password_titulo));

        viewModel = ViewModelProviders.of(this).get(ChangePasswordViewModel.class);
        // init() runs on a fresh start and also when the bundle exists but the view model is new,
        // as after a process restart, where resetPwd is still null; a recreation that keeps the
        // same view model skips init(), so text already typed stays.
        if (savedInstanceState == null || viewModel.getResetPwd() == null) {
            viewModel.init();
        }
        binding.setChangePassViewModel(viewModel);

        awsClientFactory = new AwsClientFactory(this);
        awsClientFactory.setOnChangePwdListener(this);
        awsClientFactory.initialize();

        // LiveData passes its latest value to a newly registered observer, so a value emitted
        // before a recreation reaches this observer again.
        viewModel.getButtonClickAceptar().observe(this, fields -> {
            alertLoad = Utils.load(this, getSupportFragmentManager(), "", getString(R.string.load));
            awsClientFactory.changePassword(fields.getOldPassword(), fields.getNewPassword());
        });
        viewModel.getButtonClickCancelar().observe(this, cancel -> finish());
    }

    @Override
    public void onChangePwd(boolean isChanged, String message) {
        // alertLoad is null when no loader was created in this instance, for example after a
        // recreation.
        if (alertLoad != null) {
            alertLoad.dismiss();
        }
        if (isChanged) {
            Popup.showDialog(R.string.general_popup_title, R.string.exito_actualizacion_contrasena, this,
                    (dialog, which) -> finish());
        } else {
            Popup.showDialog(message, this);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return false;
    }
}
