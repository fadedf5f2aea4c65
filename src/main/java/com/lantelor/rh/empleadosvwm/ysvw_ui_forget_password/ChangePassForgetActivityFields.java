/*
 * Holds the two password entries of the forgot-password screen and validates them. Each validator
 * returns its verdict; when it passes, it clears the field's ErrorLYT text. When it fails and its
 * flag is true, it writes the contrasena_error text there. isValid calls both with false, so it
 * can clear an error text but never sets one.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_forget_password;

import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.MyApp;

public class ChangePassForgetActivityFields extends BaseObservable {

    public ChangePassForgetActivityFields() {
    }

    private static final String TAG = "ChangePassForgetActivityFields";


    private String etNewpassword;

    
    private String etConfirmPassword;

    public ObservableField etNewpasswordError = new ObservableField();
    public ObservableField etConfirmPasswordError = new ObservableField();
    /**
     * The ErrorLYT fields carry the message the layout shows under each input; null means no error
     * is shown.
     */
    public ObservableField etNewpasswordErrorLYT = new ObservableField();
    public ObservableField etConfirmPasswordErrorLYT = new ObservableField();

    public String getEtNewpassword() {
        return etNewpassword;
    }

    public void setEtNewpassword(String etNewpassword) {
        this.etNewpassword = etNewpassword;
    }

    // CONFIRMAR PASSWORD
    @Bindable
    public String getEtConfirmPassword() {
        return etConfirmPassword;
    }

    public void setEtConfirmPassword(String etConfirmPassword) {
        this.etConfirmPassword = etConfirmPassword;
    }

    /**
     * Both validators always run, with no short-circuit, so a valid confirm field gets its error
     * cleared even when the new password fails.
     */
    public boolean isValid() {
        boolean valido;
        valido = validarEtNewpassword(false);
        if (!validarEtConfirmPassword(false)){
            valido = false;
        }
        Log.d(TAG, "valido: "+valido);
        return valido;
    }

    /**
     * The regex requires 8 to 99 characters with at least one lowercase letter, one uppercase
     * letter, one digit and one \W character, meaning anything other than a letter, digit or
     * underscore. "Abcdef1!" passes, while "Abcdefg1" fails for lack of a \W character. A space
     * counts as \W, so "Abcdef1 " passes.
     */
    public boolean validarEtNewpassword(boolean validaVacioblur) {
        if (etNewpassword != null && !etNewpassword.trim().equals("")
                && etNewpassword.length() > 7
                && etNewpassword.matches("^(?=.{8,99}$)(?=.*?[a-z])(?=.*?[A-Z])(?=.*?[0-9])(?=.*?\\W).*$")
                ) {
            etNewpasswordErrorLYT.set(null);
            return true;
        } else if (validaVacioblur) {
            etNewpasswordErrorLYT.set(MyApp.getContext().getString(R.string.contrasena_error));
        }
        return false;
    }

    /**
     * Applies the same rule as the new password but does not compare the two; authChallenge in
     * ChangePassForgetActivity checks that they match.
     */
    public boolean validarEtConfirmPassword(boolean validaVacioblur) {
        if (etConfirmPassword != null && !etConfirmPassword.trim().equals("")
                && etConfirmPassword.length() > 7
                && etConfirmPassword.matches("^(?=.{8,99}$)(?=.*?[a-z])(?=.*?[A-Z])(?=.*?[0-9])(?=.*?\\W).*$")) {
            etConfirmPasswordErrorLYT.set(null);
            return true;
        } else if (validaVacioblur) {
            etConfirmPasswordErrorLYT.set(MyApp.getContext().getString(R.string.contrasena_error));
        }
        return false;
    }

}
