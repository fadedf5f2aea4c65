/*
 * Holds the state of an account-unlocking form as a data-binding observable. Setters store raw
 * strings and signal BR.valid so that bound views query isValid() again. Each validator checks one
 * field and, when called with showError true, puts a string resource id into that field's
 * ObservableField error slot; when called with false it checks silently. isValid() chains the
 * control number, day, month, year and the assembled birth date, and adds the captcha once the
 * attempt counter reaches three. Day, month and year arrive separately, and inyectarFecha() joins
 * them into a yyyy-MM-dd string only after all three hold text.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_unlocking;

import android.graphics.Bitmap;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class UnlockingFields extends BaseObservable {

    /**
     * Each error slot holds either null, meaning no message, or an R.string id written by the
     * matching validator; the layout reads the slot to display the message.
     */
    public ObservableField confirmarNumeroCelularError = new ObservableField();
    public ObservableField numeroControlError = new ObservableField();
    public ObservableField numeroCredencialError = new ObservableField();
    public ObservableField numeroCelularError = new ObservableField();
    public ObservableField resultCaptchaError = new ObservableField();
    public ObservableField numeroCelularOldError = new ObservableField();

    public ObservableField fechaError = new ObservableField();
    public ObservableField contrasenaError = new ObservableField();
    public ObservableField confirmarContrasenaError = new ObservableField();
    /**
     * Holds a Bitmap, which getBanner() casts back out of the untyped field.
     */
    public ObservableField banner = new ObservableField();
    public ObservableField diaError = new ObservableField();
    public ObservableField mesError = new ObservableField();
    public ObservableField anioError = new ObservableField();
    private String numeroControl;
    private String numeroCredencial;
    private String numeroCelular;
    private String countryCodeNew;
    private String numeroCelularOld;
    private String countryCodeOld;
    private String numeroCelularUltimosDigitos;
    private String confirmarNumeroCelular;
    private String fechaNacimiento;
    private String resultCaptcha;
    private String captcha;
    /**
     * Count of submits that passed isValid, written by the view model after each one; isValid
     * reads it to decide whether the captcha answer is also required.
     */
    private int intentos;
    private String contrasena;
    private String dia;
    private String mes;
    private String anio;
    private Integer imageRes;

    public UnlockingFields() {
    }

    /**
     * Returns the same string resource id whatever the state.
     */
    public int getNewCelHint() {

        return R.string.update_phone_old;
    }

    public String getNumeroCelularOld() {
        return numeroCelularOld;
    }

    public String getNumeroCelularUltimosDigitos() {
        return numeroCelularUltimosDigitos;
    }

    // Masks every character except the last four with '*'
    private String parseoAUltimosDigitos(String numeroCelular) {
        String cadenaCambiada = numeroCelular;
        char[] caracteres = cadenaCambiada.toCharArray();
        int cont = 0;
        // The bound is length minus four, so for example "5512345678" becomes "******5678", and a
        // string of four or fewer characters comes back unchanged; the argument must be non-null
        // because toCharArray is called on it.
        while (cont < numeroCelular.length() - 4) {
            caracteres[cont] = '*';
            cont += 1;
        }
        cadenaCambiada = new String(caracteres);
        return cadenaCambiada;
    }

    /**
     * Unlike most setters, this one also calls notifyChange(), so every bound property refreshes
     * and not only the valid flag.
     */
    public void setFechaNacimiento(String fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
        notifyPropertyChanged(BR.valid);
        notifyChange();
    }

    public void setNumeroCredencial(String numeroCredencial) {
        this.numeroCredencial = numeroCredencial;
        notifyPropertyChanged(BR.valid);
    }

    public void setCountryCodeOld(String countryCodeOld) {
        this.countryCodeOld = countryCodeOld;
    }

    public void setNumeroCelularOld(String numeroCelularOld) {
        this.numeroCelularOld = numeroCelularOld;
        notifyPropertyChanged(BR.valid);
    }

    public void setConfirmarNumeroCelular(String confirmarNumeroCelular) {
        this.confirmarNumeroCelular = confirmarNumeroCelular;
        notifyPropertyChanged(BR.valid);
        // Besides BR.valid, this also signals BR.signupViewModel to its listeners.
        notifyPropertyChanged(BR.signupViewModel);
    }

    public void setNumeroControl(String numeroControl) {
        this.numeroControl = numeroControl;
        notifyPropertyChanged(BR.valid);
    }


    /**
     * The masked copy is recomputed on every change so numeroCelularUltimosDigitos always matches
     * the current number; a null argument would reach the masking helper, which needs a non-null
     * string.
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

    public void setCountryCodeNew(String countryCodeNew) {
        this.countryCodeNew = countryCodeNew;
    }

    public void setResultCaptcha(String resultCaptcha) {
        this.resultCaptcha = resultCaptcha;
    }

    public String getCountryCodeNew() {
        return countryCodeNew;
    }

    public String getCountryCodeOld() {
        return countryCodeOld;
    }

    public String getNumeroCredencial() {
        return numeroCredencial;
    }

    public String getFechaNacimiento() {
        return fechaNacimiento;
    }

    public String getResultCaptcha() {
        return resultCaptcha;
    }

    public String getNumeroCelular() {
        return numeroCelular;
    }

    public String getNumeroControl() {
        return numeroControl;
    }

    public String getConfirmarNumeroCelular() {
        return confirmarNumeroCelular;
    }

    public void setIntentos(int intentos) {
        this.intentos=intentos;
    }

    public int getIntentos() {
        return this.intentos;
    }

    public void setCaptcha(String captcha){
        this.captcha=captcha;
    }


    public boolean isValidNC() {
        return isNumeroControlValid(false);
    }

    /**
     * Each flag is ANDed with the one before it, so the result is true only when every check
     * passes; all checks run with showError false, so no error messages change. For example, with
     * intentos at 2 the captcha is ignored, and at 3 resultCaptcha must hold 1 to 6 characters.
     */
    public boolean isValid() {
        boolean isValidNC = isNumeroControlValid(false);
        boolean isValidDia = isDiaValid(false) && isValidNC;
        boolean isValidMes = isMesValid(false) && isValidDia;
        boolean isValidAnio = isAnioValid(false) && isValidMes;
        boolean isValidBirthday = isFechaNacimientoValid(false) && isValidAnio;

        int contInt = Integer.valueOf(getIntentos());
        boolean isValidCapchar = false;
            // after three attempts the captcha is required as well
            if (contInt >= 3) {
            isValidCapchar=  isResultCaptchaValid(false) && isValidBirthday;
            } else
                isValidCapchar =isValidBirthday;

        return isValidCapchar;
    }

    /**
     * Passes when the confirmation has at least 10 characters and equals numeroCelular. On failure
     * with showError, the later checks overwrite the earlier ones: a three-character mismatch
     * first gets the mismatch message, then the length message, and the length message remains. An
     * empty string ends with the empty message, and null sets nothing.
     */
    public boolean isConfirmarNumeroCelularValid(boolean showError) {
        if (confirmarNumeroCelular != null && confirmarNumeroCelular.length() >= 10 && confirmarNumeroCelular.equals(numeroCelular)) {
            confirmarNumeroCelularError.set(null);
            return true;
        } else if (confirmarNumeroCelular != null && showError == true && !confirmarNumeroCelular.equals(numeroCelular)) {
            confirmarNumeroCelularError.set(R.string.signup_error_mismatch);
        }
        if (confirmarNumeroCelular != null && showError == true && confirmarNumeroCelular.length() < 10) {
            confirmarNumeroCelularError.set(R.string.signup_error_number_length);
        }
        if (confirmarNumeroCelular != null && showError == true && confirmarNumeroCelular.length() > 11) {
            confirmarNumeroCelularError.set(R.string.signup_error_number_length);
        }
        if (confirmarNumeroCelular != null && showError == true && confirmarNumeroCelular.length() == 0) {
            confirmarNumeroCelularError.set(R.string.signup_error_empty);
        }

        return false;
    }

    /**
     * A control number is accepted at 1 to 8 characters; a null value returns false and leaves the
     * current error untouched.
     */
    public boolean isNumeroControlValid(boolean showError) {
        if (numeroControl != null && numeroControl.length() > 0 && numeroControl.length() <= 8) {
            numeroControlError.set(null);
            return true;
        }
        if (numeroControl != null && showError == true && numeroControl.length() > 8) {
            numeroControlError.set(R.string.signup_error_too_long);
        }
        if (numeroControl != null && showError == true && numeroControl.length() == 0) {
            numeroControlError.set(R.string.signup_error_empty);
        }

        return false;
    }

    /**
     * The answer is accepted at 1 to 6 characters; only an empty answer gets a message, so a
     * longer one returns false without one.
     */
    public boolean isResultCaptchaValid(boolean showError) {
        if (resultCaptcha != null && resultCaptcha.length() > 0 && resultCaptcha.length() <= 6) {
            resultCaptchaError.set(null);
            return true;
        }
        if (resultCaptcha != null && showError == true && resultCaptcha.length() == 0) {
            resultCaptchaError.set(R.string.signup_error_empty);
        }

        return false;
    }

    /**
     * A credential needs more than four characters; an empty string gets the empty message, and 1
     * to 4 characters get the length message.
     */
    public boolean isNumeroCredencialValid(boolean showError) {
        if (numeroCredencial != null && numeroCredencial.length() > 4) {
            numeroCredencialError.set(null);
            return true;
        }
        if (numeroCredencial != null && showError == true && numeroCredencial.length() == 0) {
            numeroCredencialError.set(R.string.signup_error_empty);
        } else if (numeroCredencial != null && showError == true) {
            numeroCredencialError.set(R.string.signup_error_credential_lenght);
        }
        return false;
    }

    /**
     * Whenever the confirmation field already holds text, its check is rerun with messages shown,
     * so editing the first number refreshes the mismatch message on the second. The number itself
     * then needs at least 10 characters.
     */
    public boolean isNumeroCelularValid(boolean showError) {
        if (confirmarNumeroCelular != null && confirmarNumeroCelular.length() != 0) {
            isConfirmarNumeroCelularValid(true);
        }
        if (numeroCelular != null && numeroCelular.length() >= 10) {
            numeroCelularError.set(null);
            return true;
        }
        if (numeroCelular != null && showError == true && numeroCelular.length() < 10) {
            numeroCelularError.set(R.string.signup_error_number_length);
        }
        if (numeroCelular != null && showError == true && numeroCelular.length() > 11) {
            numeroCelularError.set(R.string.signup_error_number_length);
        }
        if (numeroCelular != null && showError == true && numeroCelular.length() == 0) {
            // The empty case uses its own resource here rather than signup_error_empty.
            numeroCelularError.set(R.string.resetpwd_load_credential2);
        }

        return false;
    }

    /**
     * Applies the same length rules as the new number, but to numeroCelularOld and its own error
     * slot.
     */
    public boolean isNumeroCelularValidOld(boolean showError) {
        if (numeroCelularOld != null && numeroCelularOld.length() >= 10) {
            numeroCelularOldError.set(null);
            return true;
        }
        if (numeroCelularOld != null && showError == true && numeroCelularOld.length() < 10) {
            numeroCelularOldError.set(R.string.signup_error_number_length);
        }
        if (numeroCelularOld != null && showError == true && numeroCelularOld.length() > 11) {
            numeroCelularOldError.set(R.string.signup_error_number_length);
        }
        if (numeroCelularOld != null && showError == true && numeroCelularOld.length() == 0) {
            numeroCelularOldError.set(R.string.signup_error_empty);
        }

        return false;
    }

    public boolean isFechaNacimientoValid(boolean showError) {
        DateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat f1 = new SimpleDateFormat("yyyy-MM-dd");
        // Strings of five or fewer characters are not parsed. The error is cleared before parsing,
        // so a date that fails the round trip returns false with no message.
        if (fechaNacimiento != null && fechaNacimiento.length() > 5) {
            fechaError.set(null);
            Date today = new Date();

            try {
                // a lenient parse rolls impossible dates over, so the round trip only matches real dates
                String date = f1.format(f.parse(fechaNacimiento));
                // Example: "2001-02-30" formats back as "2001-03-02" and fails. "2001-2-3" also
                // fails, because it comes back as "2001-02-03", so day and month must be
                // zero-padded.
                return date.equals(fechaNacimiento);
            } catch (ParseException e) {
                // A parse failure sets the format message even when showError is false.
                fechaError.set(R.string.signup_error_format_invalid);
                return false;
            }
        }
        if (showError == true) {
            fechaError.set(R.string.signup_error_format_invalid);
        }
        return false;
    }

    public boolean isContrasenaValid(boolean showError) {
        Integer stringResId=R.string.contrasena_error;
        if (contrasena != null && contrasena.length() > 7) {
            // The pattern requires 8 to 99 characters with at least one lowercase letter,
            // uppercase letter, digit and non-word character. "Abcdefg1!" passes; "abcdefg1!"
            // fails for lack of an uppercase letter.
            boolean b1= contrasena.matches("^(?=.{8,99}$)(?=.*?[a-z])(?=.*?[A-Z])(?=.*?[0-9])(?=.*?\\W).*$");
            if (b1==true) {
                contrasenaError.set(null);
                return true;
            }else if (b1==false && showError==true) contrasenaError.set(stringResId);
            return false;
        }
        if (contrasena != null && showError == true && contrasena.length() == 0) {
            contrasenaError.set(R.string.signup_error_empty);
        }else if (contrasena != null  && showError == true){
            contrasenaError.set(stringResId);
        }
        return false;
    }

    /**
     * The day, month and year validators only reject null or empty values; numeric ranges are
     * enforced by the view model's focus listeners, which store "" for out-of-range input so these
     * checks fail.
     */
    public boolean isDiaValid(boolean showError) {
        if (dia != null && !dia.equals("")) {
            diaError.set(null);
            return true;
        }
        if (showError == true) {
            diaError.set(R.string.signup_error_format_day_invalid);
        }
        return false;
    }

    public boolean isMesValid(boolean showError) {
        if (mes != null && !mes.equals("")) {
            mesError.set(null);
            return true;
        }
        if (showError == true) {
            mesError.set(R.string.signup_error_format_month_invalid);
        }
        return false;
    }

    public boolean isAnioValid(boolean showError) {
        if (anio != null && !anio.equals("")) {
            anioError.set(null);
            return true;
        }
        if (showError == true) {
            anioError.set(R.string.signup_error_format_year_invalid);
        }
        return false;
    }

    public String getDia() {
        return dia;
    }

    /**
     * Each date-part setter signals BR.valid and then a full change, so bound views re-read both
     * validity and the displayed text.
     */
    public void settDia(String dia) {
        this.dia = dia;
        this.notifyPropertyChanged(BR.valid);
        this.notifyChange();
    }

    public String getMes() {
        return mes;
    }

    public void setMes(String mes) {
        this.mes = mes;
        this.notifyPropertyChanged(BR.valid);
        this.notifyChange();
    }

    public String getAnio() {
        return anio;
    }

    public void setAnio(String anio) {
        this.anio = anio;
        this.notifyPropertyChanged(BR.valid);
        this.notifyChange();
    }

    public String getContrasena() {
        return contrasena;
    }

    public String getCaptcha() {
        return captcha;
    }

    public Integer getImageRes() {
        return imageRes;
    }

    public void setContrasena(String contrasena) {
        this.contrasena = contrasena;
        this.notifyPropertyChanged(BR.valid);
    }

    public Bitmap getBanner() {
        return (Bitmap) banner.get();
    }


    /**
     * Stores the bitmap in the observable slot and signals BR.banner so a bound image view
     * reloads.
     */
    public void setBanner(Bitmap componentName) {
        banner.set(componentName);
        notifyPropertyChanged(BR.banner);
    }


    public void setImageRes(Integer imageRes) {
        this.imageRes = imageRes;
    }

    /**
     * Acts only when day, month and year are all non-empty. For example, "05", "03" and "1990"
     * become "1990-03-05". If the assembled date fails the round-trip check (such as "31" with
     * "04"), fechaNacimiento is reset to "" so isValid stays false. The method returns true in
     * every case.
     */
    public Boolean inyectarFecha(){
        String tDia=getDia(),tMes=getMes(),tAnio=getAnio();
        if (tDia!=null && tMes!=null && tAnio!=null && !tDia.equals("") && !tMes.equals("") && !tAnio.equals("")){
            setFechaNacimiento(tAnio+"-"+tMes+"-"+tDia);
            if (!isFechaNacimientoValid(false)){
                setFechaNacimiento("");
            }
            notifyChange();
        }
        return true;
    }

}
