/*
 * Holds the sign-up form's input values and per-field error states for Android data binding, and
 * checks them. Setters store what the views send and raise BR.valid, some also calling
 * notifyChange, so bound views re-read the form. Each isXValid(mostrarError) check clears its
 * field's error on success and, mostly only when mostrarError is true, writes an error: a string
 * resource id in most fields, resolved text in the two password fields. isValid runs the checks in
 * a fixed order and stops at the first failure, and inyectarFecha turns day, month and year into
 * the birth date.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_signup;

import android.graphics.Bitmap;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.MyApp;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

public class SignupFields extends BaseObservable  {

private final String TAG = SignupFields.class.getSimpleName();
// Variables de los campos iniciales

public ObservableField emailError     =  new ObservableField();
public ObservableField confirmarEmailError   =  new ObservableField();
public ObservableField confirmarNumeroCelularError   =  new ObservableField();
public ObservableField numeroControlError      =  new ObservableField();
public ObservableField numeroCredencialError      =  new ObservableField();
public ObservableField numeroCelularError      =  new ObservableField();
public ObservableField fechaError      =  new ObservableField();
public ObservableField contrasenaError =  new ObservableField();
public ObservableField confirmarContrasenaError   =  new ObservableField();

/**
 * Error holders for the separate day, month and year inputs, filled by isDiaValid, isMesValid and
 * isAnioValid.
 */
public ObservableField diaError   =  new ObservableField();
public ObservableField mesError   =  new ObservableField();
public ObservableField anioError   =  new ObservableField();
/**
 * Holds the banner image; getBanner casts its content to Bitmap, so it must only ever hold a
 * Bitmap or null.
 */
public ObservableField banner  =  new ObservableField();
private final ObservableBoolean clickeable = new ObservableBoolean(true);
private Integer imageRes;
private String email;
private String confirmarEmail;
private String numeroControl;
private String numeroCredencial;
private String numeroCelular;
private String anio;
/**
 * Masked copy of numeroCelular, rewritten by setNumeroCelular on every change.
 */
private String numeroCelularUltimosDigitos;
private String confirmarNumeroCelular;
private String countryCode;
private String dia,mes,fechaNacimiento;
private String contrasena;
private String confirmarContrasena;
private boolean checked;
/**
 * True when the last value passed to setNumeroCredencial had a non-digit; while set,
 * isNumeroCredencialValid fails whatever numeroCredencial holds.
 */
private boolean banderaCredencial;

/**
 * Unlike the other error fields, these two hold resolved text from MyApp.getContext().getString,
 * not resource ids.
 */
public ObservableField passErrorLYT = new ObservableField();
public ObservableField passConfirmErrorLYT = new ObservableField();

/**
 * Replaces every character except the last four with '*', so "5512345678" becomes "******5678"; a
 * string of four or fewer characters comes back unchanged, and null throws at toCharArray.
 */
private String parseoAUltimosDigitos(String numero){
    char[] ch = numero.toCharArray();
    for(int i = 0; i < numero.length() - 4; i++){
        ch[i] = '*';
    }
    return new String(ch);
}

public String getAnio() {
    return anio;
}
public Bitmap getBanner() {
    return (Bitmap) banner.get();
}
public ObservableBoolean getClickeable() {
    return clickeable;
}
public String getConfirmarContrasena() {
    return confirmarContrasena;
}
public String getConfirmarEmail() {
    return confirmarEmail;
}
public String getConfirmarNumeroCelular() {
    return confirmarNumeroCelular;
}
public String getContrasena() {
    return contrasena;
}
public String getCountryCode() {
    return countryCode;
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
public Integer getImageRes() {
    return imageRes;
}
public String getMes() {
    return mes;
}
public String getNumeroCelular() {
    return numeroCelular;
}
public String getNumeroCelularUltimosDigitos() {
    return numeroCelularUltimosDigitos;
}
public String getNumeroControl() {
    return numeroControl;
}
public String getNumeroCredencial() {
    return numeroCredencial;
}

/**
 * Always returns true; when any of day, month or year is null or empty it returns early and leaves
 * fechaNacimiento as it was.
 */
public Boolean inyectarFecha(){
    if(dia == null || mes == null || anio == null)
        return true;
    if(dia.equals("") || mes.equals("") || anio.equals(""))
        return true;

    // Builds "yyyy-MM-dd" text from the raw parts, so each part must already carry its leading
    // zeros: "1990-5-3" parses but formats back as "1990-05-03", fails the round trip and is
    // cleared.
    setFechaNacimiento(anio+"-"+mes+"-"+dia);
    // An impossible or badly padded date is stored as "", so isValid later fails on the date
    // instead of accepting stale text.
    if(!isFechaNacimientoValid(false))
        setFechaNacimiento("");
    // BR.valid is raised by almost every setter, and notifyChange refreshes all bindings as
    // well.
    notifyPropertyChanged(BR.valid);
    notifyChange();
    return true;
}
/**
 * Only checks that a year was entered; whether it forms a real date is left to
 * isFechaNacimientoValid.
 */
public boolean isAnioValid(boolean mostrarError) {
    if (anio != null && !anio.equals("")) {
        anioError.set(null);
        return true;
    } else {
        if (mostrarError) anioError.set(R.string.signup_error_format_year_invalid);
        return false;
    }
}
public boolean isChecked() {
    return checked;
}
/**
 * Applies the same shape test as isEmailValid, then requires an exact, case-sensitive match with
 * email; a null value returns false without touching the error.
 */
public boolean isConfirmEmailValid(boolean mostrarError) {
    if (confirmarEmail != null && confirmarEmail.length() >= 5) {
        int arroba = confirmarEmail.indexOf("@");
        int punto = confirmarEmail.lastIndexOf(".");
        if (arroba > 0 && punto > arroba && punto < confirmarEmail.length() - 1) {
            if (confirmarEmail.equals(email)) {
                confirmarEmailError.set(null);
                return true;
            } else {
                if (mostrarError) confirmarEmailError.set(R.string.signup_error_email_mismatch1);
                return false;
            }
        } else {
            if (mostrarError) confirmarEmailError.set(R.string.signup_error_format_invalid);
            return false;
        }
    } else if (confirmarEmail != null && mostrarError && confirmarEmail.length() < 5){
        confirmarEmailError.set(R.string.signup_error_format_invalid);
    }
    if (confirmarEmail != null && mostrarError && confirmarEmail.length() == 0) {
        confirmarEmailError.set(R.string.signup_error_empty);
    }
    return false;
}
public boolean isConfirmarContrasenaValid(boolean mostrarError) {
    if (confirmarContrasena != null && confirmarContrasena.length() > 7) {
        // The pattern requires 8 to 99 characters with at least one lowercase letter, one
        // uppercase letter, one digit and one \W character; underscore is a word character, so
        // "Abcdef1_" fails while "Abcdef1!" passes.
        if (confirmarContrasena.matches("^(?=.{8,99}$)(?=.*?[a-z])(?=.*?[A-Z])(?=.*?[0-9])(?=.*?\\W).*$")) {

            if (confirmarContrasena.equals(contrasena)) {
                passConfirmErrorLYT.set(null);
                return true;
            } else {
                if (mostrarError) passConfirmErrorLYT.set(MyApp.getContext().getString(R.string.signup_error_password_mismatch));
                return false;
            }

        }else {
            if (mostrarError) passConfirmErrorLYT.set(MyApp.getContext().getString(R.string.contrasena_error));
            return false;
        }

    } else {
        // For empty input both checks run, and the empty message set second is the one that stays.
        if (confirmarContrasena != null && mostrarError && confirmarContrasena.length() < 8){
            passConfirmErrorLYT.set(MyApp.getContext().getString(R.string.contrasena_error));
        }
        if (confirmarContrasena != null && mostrarError && confirmarContrasena.length() == 0) {
            passConfirmErrorLYT.set(MyApp.getContext().getString(R.string.signup_error_empty));
        }
        return false;
    }
}
/**
 * Passes only when the confirmation is at least 10 characters and equal to numeroCelular; the
 * checks below run in order, so each later matching message overwrites an earlier one, and for ""
 * the empty message wins over mismatch and length.
 */
public boolean isConfirmarNumeroCelularValid(boolean mostrarError) {
    if (confirmarNumeroCelular != null && confirmarNumeroCelular.length() >= 10 && confirmarNumeroCelular.equals(numeroCelular)) {
        confirmarNumeroCelularError.set(null);
        return true;
    }
    if (confirmarNumeroCelular != null && mostrarError && !confirmarNumeroCelular.equals(numeroCelular)) {
        confirmarNumeroCelularError.set(R.string.signup_error_mismatch);
    }
    if (confirmarNumeroCelular != null && mostrarError && confirmarNumeroCelular.length() < 10) {
        confirmarNumeroCelularError.set(R.string.signup_error_number_length);
    }
    if (confirmarNumeroCelular != null && mostrarError && confirmarNumeroCelular.length() > 11) {
        confirmarNumeroCelularError.set(R.string.signup_error_number_length);
    }
    if (confirmarNumeroCelular != null && mostrarError && confirmarNumeroCelular.length() == 0) {
        confirmarNumeroCelularError.set(R.string.signup_error_empty);
    }
    return false;
}
/**
 * Same password rule as the confirmation field, without the match test.
 */
public boolean isContrasenaValid(boolean mostrarError) {


    // Re-checks the confirmation silently; with false it can only clear its error, so a stale
    // mismatch message vanishes once both passwords agree.
    if (confirmarContrasena != null && confirmarContrasena.length() != 0) {isConfirmarContrasenaValid(false);}
        if (contrasena != null && contrasena.length() > 7) {
            if (contrasena.matches("^(?=.{8,99}$)(?=.*?[a-z])(?=.*?[A-Z])(?=.*?[0-9])(?=.*?\\W).*$")) {
                passErrorLYT.set(null);
                return true;
            } else {
                if (mostrarError) passErrorLYT.set(MyApp.getContext().getString(R.string.contrasena_error));
                return false;
            }
        }
        // The condition reduces to contrasena != null && mostrarError, so empty and weak passwords
        // get the same message.
        if ((contrasena != null && mostrarError && contrasena.length() == 0) || (contrasena != null && mostrarError)) {
            passErrorLYT.set(MyApp.getContext().getString(R.string.contrasena_error));
        }
        return false;

}
/**
 * Only checks that a day was entered; day-of-month limits come from the date round trip.
 */
public boolean isDiaValid(boolean mostrarError) {
    if (dia != null && !dia.equals("")) {
        diaError.set(null);
        return true;
    } else {
        if (mostrarError) diaError.set(R.string.signup_error_format_day_invalid);
        return false;
    }
}
public boolean isEmailValid(boolean mostrarError) {
    // Re-checks a typed confirmation silently so its error clears as soon as the main address
    // catches up.
    if (confirmarEmail != null && confirmarEmail.length() != 0) isConfirmEmailValid(false);
    if (email != null && email.length() >= 5) {

        int arroba = email.indexOf("@");
        int punto = email.lastIndexOf(".");
        if (arroba > 0 && punto > arroba && punto < email.length() - 1) {
            emailError.set(null);
            return true;
        } else {
            if (mostrarError) emailError.set(R.string.signup_error_format_invalid);
            return false;
        }
    } else if (email != null && mostrarError && email.length() == 0) {
        emailError.set(R.string.signup_error_empty);
    } else if (email != null && mostrarError) {
        emailError.set(R.string.signup_error_format_invalid);
    }
    return false;
}
/**
 * Parses with lenient SimpleDateFormat in the default locale, then formats back and compares,
 * which rejects dates the parser rolls over: "1990-02-30" becomes "1990-03-02" and fails.
 */
public boolean isFechaNacimientoValid(boolean mostrarError) {
    DateFormat parser = new SimpleDateFormat("yyyy-MM-dd");
    DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    Date fec;
    if (fechaNacimiento != null && fechaNacimiento.length() > 5) {
        // The error is cleared before parsing, so a round-trip failure returns false with no
        // message even when mostrarError is true, while a ParseException sets the message
        // regardless of mostrarError.
        fechaError.set(null);
        fec = new Date();
        try {
            fec = parser.parse(fechaNacimiento);
            String fechaFormateada = formatter.format(fec);
            return Boolean.valueOf(fechaFormateada.equals(fechaNacimiento));
        } catch (ParseException pe) {
            fechaError.set(R.string.signup_error_format_invalid);
            return false;
        }
    } else if (mostrarError) {
        fechaError.set(R.string.signup_error_format_invalid);
        return false;
    }
    return false;
}

public boolean isMesValid(boolean mostrarError) {
    if (mes != null && !mes.equals("")) {
        mesError.set(null);
        return true;
    }else {
        if(mostrarError) mesError.set(R.string.signup_error_format_month_invalid);
        return false;
    }
}
/**
 * Needs at least 10 characters and does not check that they are digits.
 */
public boolean isNumeroCelularValid(boolean mostrarError) {
    // Re-checks a typed confirmation with errors shown, so mismatch messages appear while the main
    // number is still being edited.
    if (confirmarNumeroCelular != null && confirmarNumeroCelular.length() != 0) isConfirmarNumeroCelularValid(true);
    if (numeroCelular != null && numeroCelular.length() >= 10) {
        numeroCelularError.set(null);
        return true;
    }
    if (numeroCelular != null && mostrarError && numeroCelular.length() < 10) {
        numeroCelularError.set(R.string.signup_error_number_length);
    }
    if (numeroCelular != null && mostrarError && numeroCelular.length() > 11) {
        numeroCelularError.set(R.string.signup_error_number_length);
    }
    // Runs last, so empty input shows the empty message instead of the length one.
    if (numeroCelular != null && mostrarError && numeroCelular.length() == 0) {
        numeroCelularError.set(R.string.signup_error_empty);
    }
    return false;
}
/**
 * Checks the stored value, which setNumeroControl has already stripped of leading zeros, so
 * "000012345678" is stored as "12345678" and passes at 8 characters.
 */
public boolean isNumeroControlValid(boolean mostrarError) {
    if (numeroControl != null && numeroControl.length() > 0 && numeroControl.length() <= 8) {
        numeroControlError.set(null);
        return true;
    }
    if (numeroControl != null && mostrarError && numeroControl.length() > 8) {
        numeroControlError.set(R.string.signup_error_too_long);
    }
    if (numeroControl != null && mostrarError && numeroControl.length() == 0) {
        numeroControlError.set(R.string.signup_error_empty);
    }
    return false;
}
/**
 * Passes with more than 4 characters and no rejected input since the last stored value; when a
 * non-digit was typed the previous value stays stored, so with errors shown the length message
 * appears unless that value is null.
 */
public  boolean isNumeroCredencialValid(boolean mostrarError){
    boolean valido = false;
    if (numeroCredencial != null && numeroCredencial.length()>4 && banderaCredencial != true){
        valido = true;
        numeroCredencialError.set(null);
    }else if (numeroCredencial != null && mostrarError && numeroCredencial.length()==0) {
        numeroCredencialError.set(R.string.signup_error_empty);
    }else if (numeroCredencial != null && mostrarError) {
        numeroCredencialError.set(R.string.signup_error_credential_lenght);
    }else {
        // Reached only when the value is null or mostrarError is false, and it sets the
        // digits-only message even when errors are not to be shown.
        if(banderaCredencial) numeroCredencialError.set(R.string.signup_error_credential_numeros);
    }

    return valido;
}
/**
 * Every check runs silently, but a failing confirmation or date check gets a fixed message
 * afterwards, so a badly formatted confirmation email still shows the mismatch text.
 */
public boolean isValid() {
    if (!isEmailValid(false)) return false;
    if (!isConfirmEmailValid(false)) {
        confirmarEmailError.set(R.string.signup_error_email_mismatch1);
        return false;
    }
    if (!isNumeroControlValid(false)) return false;
    if (!isNumeroCredencialValid(false)) return false;
    if (!isNumeroCelularValid(false)) return false;
    if (!isConfirmarNumeroCelularValid(false)) {
        confirmarNumeroCelularError.set(R.string.signup_error_mismatch);
        return false;
    }
    if (!isDiaValid(false)) return false;
    if (!isMesValid(false)) return false;
    if (!isAnioValid(false)) return false;
    if (!isFechaNacimientoValid(false)) {
        fechaError.set(R.string.signup_error_format_invalid);
        return false;
    }
    if (!isContrasenaValid(false)) return false;
    if (!isConfirmarContrasenaValid(false)) {
        passConfirmErrorLYT.set(MyApp.getContext().getString(R.string.signup_error_password_mismatch));
        return false;
    }
    // The form also requires the checkbox state held in checked, set through setChecked.
    if (!isChecked()) return false;
    return true;
}
/**
 * notifyChange refreshes every binding, not only those tied to BR.valid.
 */
public void setAnio(String anio) {
    this.anio = anio;
    notifyPropertyChanged(BR.valid);
    notifyChange();
}
public void setBanner(Bitmap banner) {
    this.banner.set(banner);
    notifyPropertyChanged(BR.banner);
}
public void setChecked(boolean checked) {
    this.checked = checked;
    notifyPropertyChanged(BR.valid);
}
/**
 * The Boolean is unboxed by ObservableBoolean.set, so null throws.
 */
public void setClickeable(Boolean clickeable) {
    this.clickeable.set(clickeable);
    notifyPropertyChanged(BR.clickeable);
}
public void setConfirmarContrasena(String confirmarContrasena) {
    this.confirmarContrasena = confirmarContrasena;
    notifyPropertyChanged(BR.valid);
}
public void setConfirmarEmail(String confirmarEmail) {
    this.confirmarEmail = confirmarEmail;
    notifyPropertyChanged(BR.valid);
}
public void setConfirmarNumeroCelular(String confirmarNumeroCelular) {
    this.confirmarNumeroCelular = confirmarNumeroCelular;
    notifyPropertyChanged(BR.valid);
    // Also raises BR.signupViewModel, which no other setter does.
    notifyPropertyChanged(BR.signupViewModel);
}
public void setContrasena(String contrasena) {
    this.contrasena = contrasena;
    notifyPropertyChanged(BR.valid);
}
/**
 * Stores the value without any notification, so bound views are not refreshed by this call.
 */
public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
}
public void setEmail(String email) {
    this.email = email;
    notifyPropertyChanged(BR.valid);
    notifyChange();
}
public void setFechaNacimiento(String fechaNacimiento) {
    this.fechaNacimiento = fechaNacimiento;
    notifyPropertyChanged(BR.valid);
    notifyChange();
}
public void setImageRes(Integer imageRes) {
    this.imageRes = imageRes;
}
public void setMes(String mes) {
    this.mes = mes;
    notifyPropertyChanged(BR.valid);
    notifyChange();
}
/**
 * Updates the masked copy first; a null number throws inside parseoAUltimosDigitos before anything
 * is notified.
 */
public void setNumeroCelular(String numeroCelular) {
    this.numeroCelular = numeroCelular;
    setNumeroCelularUltimosDigitos(parseoAUltimosDigitos(numeroCelular));
    notifyChange();
    notifyPropertyChanged(BR.valid);
}
public void setNumeroCelularUltimosDigitos(String numeroCelularUltimosDigitos) {
    this.numeroCelularUltimosDigitos = numeroCelularUltimosDigitos;
}
public  void setNumeroControl(String noControl) {
    String retorno = noControl;
    // Integer.parseInt drops leading zeros, so "00123" is stored as "123"; non-digit input or a
    // value above Integer.MAX_VALUE is stored as typed, and a null argument fails at equals
    // before that.
    if (!noControl.equals("")) {
        try {
            retorno = Integer.toString(Integer.parseInt(noControl));
        } catch (NumberFormatException e) {
            retorno = noControl;
        }
    }
    numeroControl =  retorno;
    notifyPropertyChanged(BR.valid);
}
/**
 * Digit-only or empty input is stored; anything else is dropped and only raises banderaCredencial,
 * so the field keeps its previous value, and null throws at equals.
 */
public void setNumeroCredencial(String numeroCredencial) {
    banderaCredencial = false;
    Pattern patron;
    // matches() tests the whole string, so "12a4" is rejected even though the pattern has no end
    // anchor.
    patron = Pattern.compile("^[0-9]+");
    if(numeroCredencial.equals("")||patron.matcher(numeroCredencial).matches()) {
        this.numeroCredencial =numeroCredencial;
    }else {
        banderaCredencial = true;
    }
    notifyPropertyChanged(BR.valid);
}
/**
 * Stores the raw day text; leading zeros are not added here, and inyectarFecha needs two digits.
 */
public void settDia(String dia) {
    this.dia = dia;
    notifyPropertyChanged(BR.valid);
    notifyChange();
}
}
