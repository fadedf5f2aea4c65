/*
 * Owns the ChangePasswordFields instance and the focus listeners the layout attaches to the three
 * password boxes. The listeners fill the fields. An accept tap validates the fields and posts them
 * to buttonClickAceptar only on success, while cancel posts to buttonClickCancelar; the activity
 * observes both.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_change_password;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Turns the button taps and focus changes of the change-password screen into LiveData events;
 * init() must run before use.
 */
public class ChangePasswordViewModel extends ViewModel {

    private final MutableLiveData<ChangePasswordFields> buttonClickAceptar = new MutableLiveData<>();
    private final MutableLiveData<Boolean> buttonClickCancelar = new MutableLiveData<>();

    private ChangePasswordFields resetPwd;
    private View.OnFocusChangeListener onFocusOldPassword;
    private View.OnFocusChangeListener onFocusNewPassword;
    private View.OnFocusChangeListener onFocusConfirmPassword;

    public void init() {
        // Each init() call makes a new holder, so calling it again drops any typed text and shown
        // errors.
        resetPwd = new ChangePasswordFields();
        // Leaving a field copies its text and shows its error, if any.
        onFocusOldPassword = (View v, boolean hasFocus) -> {
            // The text is copied both when the box gains focus and when it loses it. In this class
            // that is the only place the held values change, so a box still focused when accept is
            // tapped keeps its previous copy. The view must be an EditText, or the cast throws.
            resetPwd.setOldPassword(((EditText) v).getText().toString());
            if (!hasFocus) {
                resetPwd.validarOldPassword(true);
            }
        };
        onFocusNewPassword = (View v, boolean hasFocus) -> {
            resetPwd.setNewPassword(((EditText) v).getText().toString());
            if (!hasFocus) {
                resetPwd.validarNewPassword(true);
            }
        };
        onFocusConfirmPassword = (View v, boolean hasFocus) -> {
            resetPwd.setConfirmPassword(((EditText) v).getText().toString());
            if (!hasFocus) {
                resetPwd.validarConfirmPassword(true);
            }
        };
    }

    public ChangePasswordFields getResetPwd() {
        return resetPwd;
    }

    public View.OnFocusChangeListener getOnFocusOldPassword() {
        return onFocusOldPassword;
    }

    public View.OnFocusChangeListener getOnFocusNewPassword() {
        return onFocusNewPassword;
    }

    public View.OnFocusChangeListener getOnFocusConfirmPassword() {
        return onFocusConfirmPassword;
    }

    public MutableLiveData<ChangePasswordFields> getButtonClickAceptar() {
        return buttonClickAceptar;
    }

    public MutableLiveData<Boolean> getButtonClickCancelar() {
        return buttonClickCancelar;
    }

    /**
     * The event fires only when the three fields pass their checks.
     */
    public void onButtonAcept() {
        if (resetPwd.isValid()) {
            buttonClickAceptar.setValue(resetPwd);
        }
    }

    public void onButtonCancel() {
        // The Boolean carries no meaning; the observer reacts only to the event.
        buttonClickCancelar.setValue(Boolean.TRUE);
    }
}
