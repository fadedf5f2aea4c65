/*
 * Observable model for an update-PIN form that holds email, phone and PIN strings. Each validator
 * returns a verdict and also sets an ObservableField error to a string resource id, or to null on
 * success, for data binding to display. The boolean argument decides whether some failures set an
 * error, and each validator treats it a little differently. Setters notify BR.valid and call
 * notifyChange so bound views re-read. setNumeroCelular also stores a masked copy of the number.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.R;

public class UpdatePinFields extends BaseObservable {

    private String email;
    private String numeroCelular;
    private String numeroCelularUltimosDigitos;
    private String numeroPin;

    public ObservableField emailError = new ObservableField();
    public ObservableField numeroCelularError = new ObservableField();
    public ObservableField numeroPinError = new ObservableField();

    /**
     * Replaces every character except the last four with '*'. For example, "5512345678" (10 chars)
     * loops i over 0 to 5 and gives "******5678". Strings of four chars or fewer come back
     * unchanged, and a null argument throws NullPointerException.
     */
    private String parseoAUltimosDigitos(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < s.length() - 4; i++) {
            chars[i] = '*';
        }
        return new String(chars);
    }

    public String getEmail() {
        return email;
    }

    public String getNumeroCelularUltimosDigitos() {
        return numeroCelularUltimosDigitos;
    }

    public String getNumeroCelular() {
        return numeroCelular;
    }

    public String getNumeroPin() {
        return numeroPin;
    }

    public boolean isEmailValid(boolean bCompruebaCadenasVacias) {
        if( email != null &&
                email.length() >= 5 &&
                !email.contains( "*" ) ) {
            int nPosArroba = this.email.indexOf( "@" );
            int nPosPunto = this.email.lastIndexOf( "." );

            if( nPosArroba > 0 &&
                    nPosPunto > nPosArroba &&
                    nPosPunto < email.length() - 1 ) {
                emailError.set(null);
                return true;
            } else {    // Direccion de correo no valida
                if( bCompruebaCadenasVacias )
                    emailError.set( R.string.signup_error_format_invalid );
                return false;
            }
        } else if( email != null &&
                bCompruebaCadenasVacias &&
                email.length() == 0 ) {
            emailError.set( R.string.signup_error_empty );
            return false;
        } else if( email != null &&
                bCompruebaCadenasVacias ) {
            emailError.set( R.string.signup_error_format_invalid );
        }
        return false;
    }

    /**
     * Valid means non-null, at least 10 chars and no '*'. The final else ignores the argument:
     * null, "", or a 10- or 11-char value containing '*' all set the empty error. The masked value
     * from getNumeroCelularUltimosDigitos contains '*', so it never passes.
     */
    public boolean isNumeroCelularValid(boolean param) {
        if( numeroCelular != null &&
                numeroCelular.length() >= 10 &&
                !numeroCelular.contains( "*" ) ) {
            numeroCelularError.set(null);
            return true;
        } else if( numeroCelular != null &&
                param &&
                numeroCelular.length() > 0 &&
                numeroCelular.length() < 10) {
            numeroCelularError.set( R.string.signup_error_number_length );
        } else if( numeroCelular != null &&
                param &&
                numeroCelular.length() > 11) {
            numeroCelularError.set( R.string.signup_error_number_length );
        } else{
            numeroCelularError.set(R.string.signup_error_empty);
        }
        return false;
    }

    public boolean isNumeroPinValid(boolean param) {
        if( numeroPin != null &&
                numeroPin.length() >= 6 ) {
            numeroPinError.set(null);
            return true;
        } else if( numeroPin != null &&
                param &&
                numeroPin.length() < 6) {
            numeroPinError.set( R.string.updatepin_error_number_length );
        }
        if( numeroPin != null &&
                param &&
                numeroPin.length() > 8) {
            numeroPinError.set( R.string.updatepin_error_number_length );
        }
        if( numeroPin != null &&
                param &&
                numeroPin.length() == 0) {
            numeroPinError.set( R.string.updatepin_error_empty );
        }
        return false;
    }

    public boolean isValidCelular(){
        return isNumeroCelularValid(true);
    }

    /**
     * Passes false, so a failing email shows no new error here.
     */
    public boolean isValidMail(){
        return isEmailValid(false);
    }

    public boolean isValidPin(){
        return isNumeroPinValid(true);
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.valid);
        notifyChange();
    }

    public void setNumeroCelularUltimosDigitos(String numeroCelularUltimosDigitos) {
        this.numeroCelularUltimosDigitos = numeroCelularUltimosDigitos;
    }

    /**
     * The mask is derived on each set, so the masked copy always follows the latest number.
     */
    public void setNumeroCelular(String numeroCelular) {
        this.numeroCelular = numeroCelular;
        setNumeroCelularUltimosDigitos(parseoAUltimosDigitos(numeroCelular));
        notifyChange();
        notifyPropertyChanged(BR.valid);
    }

    public void setNumeroPin(String numeroPin) {
        this.numeroPin = numeroPin;
        notifyPropertyChanged(BR.valid);
        notifyChange();
    }
}
