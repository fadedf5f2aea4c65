/*
 * Observable form model for the update-phone screen: it holds typed values, validates them into
 * ObservableField error values for the layout, and serializes the request body. Most setters
 * notify BR.valid, so bound expressions reading the valid property re-run isValid. isValid
 * combines the control-number, phone and confirmation checks. setNumeroCelular also stores a
 * masked copy that shows only the last four characters. getJsonUpgrade turns the nested
 * UpdatePhoneUpgrade into JSON with Gson.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.MyApp;

public class UpdatePhoneFields extends BaseObservable {
    private String email, contrasena, fechaNacimiento;
    private static final String TAG = "UpdatePhoneFields";
    private String numeroCredencial;
    private String numeroCelularOld, confirmarNumeroCelular, numeroControl, countryCodeNew, countryCodeOld;
    private String numeroCelular;
    private Integer imageRes;
    private String numeroCelularUltimosDigitos;


    /**
     * The error fields hold string resource ids, or null when there is no error. passErrorLYT
     * instead holds resolved strings, and banner holds a Bitmap.
     */
    public ObservableField emailError = new ObservableField();
    public ObservableField confirmarNumeroCelularError = new ObservableField();
    public ObservableField numeroControlError = new ObservableField();
    public ObservableField numeroCredencialError = new ObservableField();
    public ObservableField numeroCelularError = new ObservableField();
    public ObservableField numeroCelularOldError = new ObservableField();
    public ObservableField fechaError = new ObservableField();
    public ObservableField contrasenaError = new ObservableField();
    public ObservableField banner = new ObservableField();
    public ObservableField passErrorLYT = new ObservableField();


    public String getConfirmarNumeroCelular() {
        return confirmarNumeroCelular;
    }

    public String getCountryCodeNew() {
        return countryCodeNew;
    }

    public String getCountryCodeOld() {
        return countryCodeOld;
    }

    public String getNumeroCelularOld() {
        return numeroCelularOld;
    }

    public String getNumeroCredencial() {
        return numeroCredencial;
    }

    public String getEmail() {
        return email;
    }

    public String getNumeroCelular() {
        return this.numeroCelular;
    }

    public String getNumeroControl() {
        return numeroControl;
    }


    public String getFechaNacimiento() {
        return this.fechaNacimiento;
    }

    public String getContrasena() {
        return this.contrasena;
    }


    public Bitmap getBanner() {
        return (Bitmap) banner.get();
    }

    public Integer getImageRes() {

        return imageRes;
    }


    public void setNumeroCelularOld(String numeroCelularOld) {
        this.numeroCelularOld = numeroCelularOld;
    }

    public void setConfirmarNumeroCelular(String confirmarNumeroCelular) {
        this.confirmarNumeroCelular = confirmarNumeroCelular;
        // BR.valid is sent by almost every setter, so a change to any field makes the same
        // bound expressions recalculate.
        notifyPropertyChanged(BR.valid);
        notifyPropertyChanged(BR.signupViewModel);
    }

    public void setCountryCodeNew(String countryCodeNew) {
        this.countryCodeNew = countryCodeNew;
    }

    public void setCountryCodeOld(String countryCodeOld) {
        this.countryCodeOld = countryCodeOld;
    }

    public void setNumeroCredencial(String numeroCredencial) {
        this.numeroCredencial = numeroCredencial;
        notifyPropertyChanged(BR.valid);
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.valid);
        // notifyChange refreshes every binding on this object, not just the valid property.
        notifyChange();
    }

    /**
     * Each new number also refreshes the masked copy through parseoAUltimosDigitos.
     */
    public void setNumeroCelular(String numeroCelular) {
        this.numeroCelular = numeroCelular;
        setNumeroCelularUltimosDigitos(parseoAUltimosDigitos(numeroCelular));
        notifyChange();
        notifyPropertyChanged(BR.valid);
    }

    public void setNumeroControl(String numeroControl) {
        this.numeroControl = numeroControl;
        notifyPropertyChanged(BR.valid);
    }


    public void setFechaNacimiento(String fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
        notifyPropertyChanged(BR.valid);
        notifyChange();
    }

    public void setContrasena(String contrasena) {
        this.contrasena = contrasena;
        notifyPropertyChanged(BR.valid);
    }


    public void setBanner(Bitmap banner) {
        this.banner.set(banner);
        notifyPropertyChanged(BR.banner);
    }

    public void setImageRes(Integer imageRes) {
        this.imageRes = imageRes;
    }

    public boolean isEmailValid(boolean values) {
        int initAt;
        int endDot;
        Integer generalEmailError = R.string.signup_error_format_invalid;
        if (this.email == null || this.email.length() < 5) {
            if (this.email != null && values && this.email.length() == 0) {
                this.emailError.set(R.string.signup_error_empty);
            } else if (this.email != null && values) {
                this.emailError.set(generalEmailError);
            }
            return false;
        } else if ((initAt = this.email.indexOf("@")) <= 0 || initAt >= (endDot = this.email.lastIndexOf(".")) || endDot >= this.email.length() - 1) {
            if (values) {
                this.emailError.set(generalEmailError);
            }
            return false;
        } else {
            this.emailError.set(null);
            return true;
        }
    }

    /**
     * The number must be non-empty and at most 11 characters long. It also
     * rechecks the confirmation field and shows its error no matter what the flag says.
     */
    public boolean isNumeroCelularValid(boolean value) {
        int bCelular;
        if (this.numeroCelular != null) {
            if (this.numeroCelular.length() > 0 && this.numeroCelular.length() <= 11) {
                isConfirmarNumeroCelularValid(true);
                return true;
            }
            bCelular = R.string.signup_error_number_length;
            this.numeroCelularError.set(bCelular);
            return false;
        }
        // A null number gets a different message than a wrong length (empty or over 11
        // characters).
        bCelular = R.string.update_phone_message_error_telephone;
        this.numeroCelularError.set(bCelular);
        return false;
    }

    public boolean isNumeroControlValid(boolean value) {
        // Valid for 1 to 8 characters. On failure the error is set twice, and the second set
        // replaces the first, so the shown error is always resetpwd_load_credential2. The flag
        // only enables the warning logs.
        if (this.numeroControl == null || this.numeroControl.length() <= 0 || this.numeroControl.length() > 8) {
            if (this.numeroControl != null && value && this.numeroControl.length() > 8) {
                Log.w(TAG, "numeroControl max 8: " + this.numeroControl);
            }
            this.numeroControlError.set(R.string.signup_error_too_long);

            if (this.numeroControl != null && value && this.numeroControl.length() == 0) {
                Log.w(TAG, "numeroControl empty: " + this.numeroControl);
            }
            this.numeroControlError.set(R.string.resetpwd_load_credential2);
            return false;
        }
        this.numeroControlError.set(null);
        return true;
    }

    public boolean isConfirmarNumeroCelularValid(boolean value) {
        int bConfirmNumber;
        // Valid when the confirmation has at most 11 characters and exactly equals numeroCelular.
        // For example "5512345678" against "5512345679" gives signup_error_mismatch; null or
        // longer input gives the confirmation message. The error is set whatever the flag is.
        if (this.confirmarNumeroCelular != null && this.confirmarNumeroCelular.length() <= 11) {
            if (this.confirmarNumeroCelular.equals(this.numeroCelular)) {
                this.confirmarNumeroCelularError.set(null);
                return true;
            }
            bConfirmNumber = R.string.signup_error_mismatch;
            this.confirmarNumeroCelularError.set(bConfirmNumber);
            return false;
        }
        bConfirmNumber = R.string.update_phone_message_error_confirmation_telephone;
        this.confirmarNumeroCelularError.set(bConfirmNumber);
        return false;

    }


    public boolean isNumeroCredencialValid(boolean value) {
        int bNumberLength;
        // Needs more than four characters. A null value, or a false flag, returns false without
        // touching the error field.
        if (this.numeroCredencial == null || this.numeroCredencial.length() <= 4) {
            if (this.numeroCredencial != null && value && this.numeroCredencial.length() == 0) {
                bNumberLength = R.string.signup_error_empty;
            } else if (this.numeroCredencial == null || !value) {
                return false;
            } else {
                bNumberLength = R.string.signup_error_credential_lenght;
            }
            this.numeroCredencialError.set(bNumberLength);
            return false;
        }
        this.numeroCredencialError.set(null);
        return true;
    }


    public boolean isFechaNacimientoValid(boolean values) {
        // Only the length is checked: more than five characters passes.
        if (this.fechaNacimiento != null && this.fechaNacimiento.length() > 5) {
            this.fechaError.set(null);
            return true;
        } else if (!values) {
            return false;
        } else {
            this.fechaError.set(R.string.signup_error_format_invalid);
            return false;
        }
    }


    public boolean isContrasenaValid(boolean values) {
        // The pattern needs 8 to 99 characters with a lowercase letter, an uppercase letter, a
        // digit and a non-word character. For example "Abcdef1!" passes and "abcdef12" fails.
        // Messages are resolved through the application context.
        if (this.contrasena != null && this.contrasena.length() > 7) {
            if (this.contrasena.matches("^(?=.{8,99}$)(?=.*?[a-z])(?=.*?[A-Z])(?=.*?[0-9])(?=.*?\\W).*$")) {
                this.passErrorLYT.set(null);
                return true;
            } else if (!values) {
                return false;
            } else {
                this.passErrorLYT.set(MyApp.getContext().getString(R.string.contrasena_error));
                return false;
            }
        } else if (this.contrasena != null && values && this.contrasena.length() == 0) {
            this.passErrorLYT.set(MyApp.getContext().getString(R.string.signup_error_empty));
            return false;
        } else if (this.contrasena == null || !values) {
            return false;
        } else {
            this.passErrorLYT.set(MyApp.getContext().getString(R.string.contrasena_error));
            return false;
        }
    }

    /**
     * All three validators run even when an earlier one fails. Each sets its error field
     * regardless of the false flag, so every evaluation also refreshes the control, phone and
     * confirmation errors on screen.
     */
    public boolean isValid() {
        boolean isCodeAndPhone;
        boolean control =isNumeroControlValid(false);
        boolean phone = isNumeroCelularValid(false);
        boolean confirmPhone = isConfirmarNumeroCelularValid(false);

        if (control==true&& phone==true){
            isCodeAndPhone=true;
        }else {
            isCodeAndPhone=false;
        }

        boolean isValid;

        if (confirmPhone==true && isCodeAndPhone==true){
            isValid = true;
        }else {
            isValid =false;
        }




        new StringBuilder().append("isValid:").append(isValid);
        return isValid;
    }


    /**
     * Replaces all but the last four characters with '*'. For example "5512345678" becomes
     * "******5678"; four or fewer characters are returned unchanged.
     */
    private String parseoAUltimosDigitos(String page) {
        char[] phoneNumber = page.toCharArray();
        for (int i = 0; page.length() - 4 > i; i++) {
            phoneNumber[i] = '*';
        }
        return new String(phoneNumber);
    }


    public String getNumeroCelularUltimosDigitos() {
        return numeroCelularUltimosDigitos;
    }

    public void setNumeroCelularUltimosDigitos(String phoneNumberAsterisk) {
        this.numeroCelularUltimosDigitos = phoneNumberAsterisk;
    }

    public int getNewCelHint() {
        return R.string.update_phone_old;
    }

    public String getJsonUpgrade() {

        // NewPhoneNumber is built from the confirmation field, not numeroCelular. For example
        // "+52" plus "5512345678" gives "+525512345678". A null part is concatenated as the text
        // "null".
        return new Gson().toJson(new UpdatePhoneUpgrade(numeroControl, countryCodeNew + confirmarNumeroCelular));
    }


    @Override
    public String toString() {
        return "UpdatePhoneFields{" +
                "numeroControl='" + numeroControl + '\'' +
                ", numeroCelular='" + numeroCelular + '\'' +
                ", confirmarNumeroCelular='" + confirmarNumeroCelular + '\'' +
                ", countryCodeOld='" + countryCodeOld + '\'' +
                ", countryCodeNew='" + countryCodeNew + '\'' +
                '}';
    }

    /**
     * Request body for the update call; the SerializedName annotations make Gson write the keys
     * ControlNumber and NewPhoneNumber.
     */
    public class UpdatePhoneUpgrade {
        @SerializedName("ControlNumber")
        private String controlNumber;
        @SerializedName("NewPhoneNumber")
        private String newPhoneNumber;

        public UpdatePhoneUpgrade(String controlNumber, String newPhoneNumber) {
            this.controlNumber = controlNumber;
            this.newPhoneNumber = newPhoneNumber;
        }

        @Override
        public String toString() {
            return "UpdatePhoneUpgrade{" +
                    "controlNumber='" + controlNumber + '\'' +
                    ", newPhoneNumber='" + newPhoneNumber + '\'' +
                    '}';
        }
    }
}
