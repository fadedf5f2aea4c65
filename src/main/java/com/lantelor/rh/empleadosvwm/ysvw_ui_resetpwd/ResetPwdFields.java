/*
 * Holds the reset-password form values for data binding. Each isXValid method checks one value and
 * writes an R.string id into the matching ObservableField, or null to clear it, so the layout can
 * show the error. The view model writes values through the setters, calls the checks with
 * showErrors true on focus loss or text change, and calls isValid when the user accepts. Only
 * setFechaNacimiento raises binding notifications. The intentos count, set from outside, decides
 * whether isValid also needs the captcha answer.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd;

import android.util.Patterns;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

public class ResetPwdFields extends BaseObservable {

    private static final String TAG = ResetPwdFields.class.getSimpleName();

    /**
     * Each error field holds null for no error or an R.string id that the layout resolves to text;
     * the date check writes fechaError, not fechaNacimientoError.
     */
    public ObservableField numeroControlError = new ObservableField();
    public ObservableField numeroCredencialError = new ObservableField();
    public ObservableField emailError = new ObservableField();
    public ObservableField fechaNacimientoError = new ObservableField();
    public ObservableField resultCaptchaError = new ObservableField();
    public ObservableField fechaError = new ObservableField();
    public ObservableField diasError = new ObservableField();
    public ObservableField mesError = new ObservableField();
    public ObservableField anioError = new ObservableField();

    /**
     * Attempt count; from 3 on, isValid also requires a valid captcha answer.
     */
    private int intentos;
    private String mes;
    private String anio;
    private String numeroControl;
    private String numeroCredencial;
    private String email;
    private String fechaNacimiento;
    private String dia;
    private String captcha;
    private String resultCaptcha;

    public String getAnio() {
        return anio;
    }

    public String getCaptcha() {
        return captcha;
    }

    public String getDia() {
        return dia;
    }

    public String getEmail() {
        return email;
    }

    public String getFechaNacimiento() {
        return fechaNacimiento;
    }

    public int getIntentos() {
        return intentos;
    }

    public String getMes() {
        return mes;
    }

    public String getNumeroControl() {
        return numeroControl;
    }

    public String getNumeroCredencial() {
        return numeroCredencial;
    }

    public String getResultCaptcha() {
        return resultCaptcha;
    }

    /**
     * A pattern match clears the error and returns true. A non-null empty string sets
     * resetpwd_error_email_1 even when showErrors is false. Null or a non-matching text sets
     * resetpwd_error_email only with showErrors true; otherwise the earlier error stays, as with
     * "abc" and false.
     */
    public boolean isEmailValid(boolean showErrors) {
        Pattern EMAIL_ADDRESS = Patterns.EMAIL_ADDRESS;
        if (email != null && EMAIL_ADDRESS.matcher(email).matches()) {
            this.emailError.set(null);
            return true;
        } else if(email != null && email.length() == 0){
            this.emailError.set(R.string.resetpwd_error_email_1);
            return false;
        }else if (showErrors) {
            this.emailError.set(R.string.resetpwd_error_email);
            return false;
        }
        return false;
    }

    public boolean isFechaNacimientoValid(boolean showErrors) {
        // Only text longer than 5 characters is parsed, and the error is cleared before parsing.
        // DateFormat.parse ignores trailing text and SimpleDateFormat is lenient by default, so
        // "1990-05-17" and "1990-13-40" both return true, while "abcdef" goes to the catch and
        // resets the error.
        DateFormat fechaNacimiento = new SimpleDateFormat("yyyy-MM-dd");
        Date fechaNac;
        try {
            if (this.fechaNacimiento != null && this.fechaNacimiento.length() > 5) {
                //valida fecha
                this.fechaError.set(null);
                fechaNac = new Date();
                fechaNac = fechaNacimiento.parse(this.fechaNacimiento);
                return true;
            } else if (showErrors) {
                //valida fecha
                this.fechaError.set(R.string.signup_error_format_invalid);
                return false;
            }
        } catch (ParseException ex) {
            //valida fecha
            this.fechaError.set(R.string.signup_error_format_invalid);
            return false;
        }
        return false;
    }

    /**
     * Any non-empty text passes. An empty string always sets resetpwd_error_ncontrol_1, while null
     * sets resetpwd_error_ncontrol only when showErrors is true.
     */
    public boolean isNumeroControlValid(boolean showErrors) {
        if (this.numeroControl != null && this.numeroControl.length() >= 1) {
            this.numeroControlError.set(null);
            return true;
        } else if(this.numeroControl != null && this.numeroControl.length() == 0){
            this.numeroControlError.set(R.string.resetpwd_error_ncontrol_1);
            return false;
        }else if (showErrors) {
            this.numeroControlError.set(R.string.resetpwd_error_ncontrol);
            return false;
        }
        return false;
    }

    /**
     * Same rules as isNumeroControlValid, applied to the credential field and its
     * resetpwd_error_ncredencial messages.
     */
    public boolean isNumeroCredecialValid(boolean showErrors) {
        if (this.numeroCredencial != null && this.numeroCredencial.length() >= 1) {
            this.numeroCredencialError.set(null);
            return true;
        } else if(this.numeroCredencial != null && this.numeroCredencial.length() == 0){
            this.numeroCredencialError.set(R.string.resetpwd_error_ncredencial_1);
            return false;
        }else if (showErrors) {
            this.numeroCredencialError.set(R.string.resetpwd_error_ncredencial);
            return false;
        }
        return false;
    }

    /**
     * Accepts 1 to 4 characters. Only an empty string with showErrors true sets an error, so null
     * or "12345" returns false and keeps any earlier error.
     */
    public boolean isResultCaptchaValid(boolean showErrors) {
        if (this.resultCaptcha != null && this.resultCaptcha.length() > 0 && this.resultCaptcha.length() <= 4) {
            this.resultCaptchaError.set(null);
            return true;
        } else if (this.resultCaptcha != null && showErrors && this.resultCaptcha.length() == 0) {
            this.resultCaptchaError.set(R.string.signup_error_empty);
            return false;
        }
        return false;
    }

    /**
     * Passes on a non-empty control number, else on a parseable date, else when intentos is below
     * 3; from 3 on, only a 1–4 character captcha answer passes. Example: control null, date "12",
     * intentos 3 and captcha "7" gives true, and captcha null gives false.
     */
    public boolean isValid() {
       if(isNumeroControlValid(false)){
            return true;
       }else if(isFechaNacimientoValid(false)) {
           return true;
      }else {
           new StringBuilder().append("valor en intentos: ").append(intentos);
           if(intentos >= 3){
                if (isResultCaptchaValid(false)){
                     new StringBuilder().append("valor en intentos: ").append(intentos).append(" debe continuar con el proceso ");
                     return true;
                }else{
                     return false;
                }
           }else{
                return true;
           }
       }
    }

    public void setAnio(String anio) {
        this.anio = anio;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Signals the valid binding id and then every property, so bindings on the form re-read their
     * values after the date changes.
     */
    public void setFechaNacimiento(String fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
        notifyPropertyChanged(BR.valid);
        notifyChange();
    }

    public void setIntentos(int intentos) {
        this.intentos = intentos;
    }

    public void setMes(String mes) {
        this.mes = mes;
    }

    public void setNumeroControl(String numeroControl) {
        this.numeroControl = numeroControl;
    }

    public void setNumeroCredencial(String numeroCredencial) {
        this.numeroCredencial = numeroCredencial;
    }

    public void setResultCaptcha(String resultCaptcha) {
        this.resultCaptcha = resultCaptcha;
    }

    public void settDia(String dia) {
        this.dia = dia;
    }
}
