/*
 * Holds the three password texts of the change-password screen and checks them. Each validar
 * method returns whether its field passes; when asked to show errors, it writes a message into the
 * matching ...ErrorLYT field, and it clears that field on success. isValid runs all three checks
 * for the accept button, and the view model calls each one on its own when its box loses focus.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_change_password;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.MyApp;

/**
 * Observable holder for the current, new and confirmed passwords and their error messages.
 */
public class ChangePasswordFields extends BaseObservable {

    /**
     * Every lookahead must hold at once. Example: "Abcdef1!" passes, while "Abcdef12" fails for
     * lack of a symbol. An underscore is not a symbol here, because \W excludes it.
     */
    private static final String PATRON = "^(?=.{8,99}$)(?=.*?[a-z])(?=.*?[A-Z])(?=.*?[0-9])(?=.*?\\W).*$";

    private String oldPassword;
    private String newPassword;
    private String confirmPassword;

    public ObservableField<Integer> oldPasswordError = new ObservableField<>();
    public ObservableField<Integer> newPasswordError = new ObservableField<>();
    public ObservableField<Integer> confirmPasswordError = new ObservableField<>();
    public ObservableField<String> passOldErrorLYT = new ObservableField<>();
    public ObservableField<String> passNewErrorLYT = new ObservableField<>();
    public ObservableField<String> passConfirmErrorLYT = new ObservableField<>();

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    /**
     * All three checks run, so every wrong field shows its message at once.
     */
    public boolean isValid() {
        // Example: with an empty current password, a valid new one and a different confirmation,
        // the result is false and both the current-password and the mismatch messages appear.
        boolean valido = validarOldPassword(true);
        valido &= validarNewPassword(true);
        valido &= validarConfirmPassword(true);
        return valido;
    }

    /**
     * The current password is only required; Cognito checks it.
     */
    public boolean validarOldPassword(boolean mostrarError) {
        // Whitespace-only input counts as empty.
        if (oldPassword != null && !oldPassword.trim().isEmpty()) {
            passOldErrorLYT.set(null);
            return true;
        } else if (mostrarError) {
            passOldErrorLYT.set(MyApp.getContext().getString(R.string.change_password_error_actual));
        }
        return false;
    }

    /**
     * Same rule as the other password screens: 8 to 99 characters with a lowercase, an uppercase,
     * a digit and a symbol.
     */
    public boolean validarNewPassword(boolean mostrarError) {
        if (newPassword != null && newPassword.matches(PATRON)) {
            passNewErrorLYT.set(null);
            return true;
        } else if (mostrarError) {
            passNewErrorLYT.set(MyApp.getContext().getString(R.string.contrasena_error));
        }
        return false;
    }

    public boolean validarConfirmPassword(boolean mostrarError) {
        // The check compares against newPassword as it stands: it fails when newPassword is null,
        // and passes for equal text even when that new password fails its own check.
        if (confirmPassword != null && confirmPassword.equals(newPassword)) {
            passConfirmErrorLYT.set(null);
            return true;
        } else if (mostrarError) {
            passConfirmErrorLYT.set(MyApp.getContext().getString(R.string.signup_error_password_mismatch));
        }
        return false;
    }
}
