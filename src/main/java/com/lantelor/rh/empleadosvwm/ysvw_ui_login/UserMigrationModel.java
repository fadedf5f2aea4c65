/*
 * Holds the form state for moving a user to new credentials: a phone number, a password and an
 * email, each entered twice, plus a banner image and a clickable flag. Each is*Valid method checks
 * one field and writes into its matching error ObservableField. It sets null on success and a
 * message only when showError is true, so a silent call can clear an error but never raise one.
 * Checks on a main field first recheck its confirm field, so editing either side keeps the pair's
 * error in step. Setters store the raw text and fire data-binding notifications, mostly on
 * BR.valid, and isValid runs every check silently and ANDs the results.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_login;

import android.graphics.Bitmap;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.MyApp;

public class UserMigrationModel extends BaseObservable {

    /**
     * The error holders are raw ObservableFields. The password checks store text resolved through
     * getString, while the phone and email checks store the Integer string resource id, so a value
     * read here may be either a String or an Integer.
     */
    public ObservableField numeroCelularError = new ObservableField<>();
    public ObservableField confirmarNumeroCelularError = new ObservableField<>();
    public ObservableField contrasenaError = new ObservableField<>();
    public ObservableField confirmarContrasenaError = new ObservableField<>();
    public ObservableField emailError = new ObservableField<>();
    public ObservableField confirmarEmailError = new ObservableField<>();
    /**
     * Holds whatever setBanner stored; getBanner casts it back to Bitmap.
     */
    public ObservableField banner = new ObservableField<>();

    /**
     * These stay null until a setter runs, and every check leaves the error alone for a null
     * field, so untouched fields show nothing.
     */
    private String numeroCelular, confirmarNumeroCelular, contrasena, confirmarContrasena, email, confirmarEmail, countryCode, numeroCelularUltimosDigitos;

    /**
     * Starts true.
     */
    private final ObservableBoolean clickeable = new ObservableBoolean(true);

    /**
     * Valid only when the text passes the strength pattern and equals contrasena. The pattern
     * needs 8 to 99 characters with at least one lowercase letter, one uppercase letter, one digit
     * and one non-word character. For example, "Abcdef1!" passes, while "abcdef12" fails because
     * it has no uppercase letter and no symbol. A null value returns false without touching the
     * error.
     */
    public boolean isConfirmarContrasenaValid(boolean showError) {
        if (confirmarContrasena != null && confirmarContrasena.length() > 7) {
            if (confirmarContrasena.matches("^(?=.{8,99}$)(?=.*?[a-z])(?=.*?[A-Z])(?=.*?[0-9])(?=.*?\\W).*$")) {
                if (confirmarContrasena.equals(contrasena)) {
                    confirmarContrasenaError.set(null);
                    return true;
                } else {
                    if (showError) {
                        confirmarContrasenaError.set(MyApp.getContext().getString(R.string.signup_error_password_mismatch));
                    }
                    return false;
                }
            } else {
                if (showError) {
                    confirmarContrasenaError.set(MyApp.getContext().getString(R.string.contrasena_error));
                }
                return false;
            }

        } else if (confirmarContrasena != null && showError && confirmarContrasena.length() < 8) {
            confirmarContrasenaError.set(MyApp.getContext().getString(R.string.contrasena_error));
        }

        // For an empty string the branch above first sets the strength message and this then
        // overwrites it, so empty input ends with the empty-field message.
        if (confirmarContrasena != null && showError && confirmarContrasena.length() == 0) {
            confirmarContrasenaError.set(MyApp.getContext().getString(R.string.signup_error_empty));
        }
        return false;
    }

    /**
     * Rechecks the confirm field silently first: if the two now match, its mismatch error clears,
     * but a new mismatch only shows once the confirm field is checked with showError.
     */
    public boolean isContrasenaValid(boolean showError) {
        if (confirmarContrasena != null && confirmarContrasena.length() != 0) {
            isConfirmarContrasenaValid(false);
        }
        if (contrasena != null && contrasena.length() > 7) {
            if (contrasena.matches("^(?=.{8,99}$)(?=.*?[a-z])(?=.*?[A-Z])(?=.*?[0-9])(?=.*?\\W).*$")) {
                contrasenaError.set(null);
                return true;
            } else {
                if (showError) {
                    contrasenaError.set(MyApp.getContext().getString(R.string.contrasena_error));
                }
                return false;
            }
        } else if (contrasena != null && showError && contrasena.length() == 0) {
            // Lengths 1 to 7 fall through to the next branch and get the strength message, so only
            // an empty string gets the empty-field message.
            contrasenaError.set(MyApp.getContext().getString(R.string.signup_error_empty));
        } else if (contrasena != null && showError) {
            contrasenaError.set(MyApp.getContext().getString(R.string.contrasena_error));
        }
        return false;
    }

    /**
     * Needs at least 10 characters and an exact match with numeroCelular; no digit check is made.
     * The later checks run in sequence and each overwrites the error, so the last one that matches
     * wins: empty beats length, and length beats mismatch. For example, "" against "5512345678"
     * sets the mismatch message, then the length message, and ends on the empty message.
     */
    public boolean isConfirmarNumeroCelularValid(boolean showError) {
        if (confirmarNumeroCelular != null && confirmarNumeroCelular.length() >= 10 && confirmarNumeroCelular.equals(numeroCelular)) {
            confirmarNumeroCelularError.set(null);
            return true;
        }
        if (confirmarNumeroCelular != null && showError && !confirmarNumeroCelular.equals(numeroCelular)) {
            confirmarNumeroCelularError.set(R.string.signup_error_mismatch);
        }
        if (confirmarNumeroCelular != null && showError && confirmarNumeroCelular.length() < 10) {
            confirmarNumeroCelularError.set(R.string.signup_error_number_length);
        }
        if (confirmarNumeroCelular != null && showError && confirmarNumeroCelular.length() > 11) {
            confirmarNumeroCelularError.set(R.string.signup_error_number_length);
        }
        if (confirmarNumeroCelular != null && showError && confirmarNumeroCelular.length() == 0) {
            confirmarNumeroCelularError.set(R.string.signup_error_empty);
        }
        return false;
    }

    public boolean isConfirmEmailValid(boolean showError) {
        if (confirmarEmail != null && confirmarEmail.length() >= 5) {
            int index = confirmarEmail.indexOf("@");
            int last = confirmarEmail.lastIndexOf(".");
            if (index > 0 && last > index && last < (confirmarEmail.length() - 1)) {
                if (confirmarEmail.equals(email)) {
                    confirmarEmailError.set(null);
                    return true;
                } else {
                    if (showError) {
                        confirmarEmailError.set(R.string.signup_error_email_mismatch1);
                    }
                    return false;
                }
            } else {
                if (showError) {
                    confirmarEmailError.set(R.string.signup_error_format_invalid);
                }
                return false;
            }

        } else if (confirmarEmail != null && showError && confirmarEmail.length() < 5) {
            confirmarEmailError.set(R.string.signup_error_format_invalid);
        }

        // As with the password, an empty string first gets the format message above and this
        // replaces it.
        if (confirmarEmail != null && showError && confirmarEmail.length() == 0) {
            confirmarEmailError.set(R.string.signup_error_empty_confirm_email);
        }
        return false;
    }

    /**
     * Rechecks the confirm field silently, like isContrasenaValid, then applies the same format
     * rule as isConfirmEmailValid with no equality test.
     */
    public boolean isEmailValid(boolean showError) {
        if (confirmarEmail != null && confirmarEmail.length() != 0) {
            isConfirmEmailValid(false);
        }
        if (email != null && email.length() >= 5) {
            int index = email.indexOf("@");
            int last = email.lastIndexOf(".");
            if (index > 0 && last > index && last < (email.length() - 1)) {
                emailError.set(null);
                return true;
            } else {
                if (showError) {
                    emailError.set(R.string.signup_error_format_invalid);
                }
                return false;
            }
        } else if (email != null && showError && email.length() == 0) {
            emailError.set(R.string.signup_error_empty);
        } else if (email != null && showError) {
            emailError.set(R.string.signup_error_format_invalid);
        }
        return false;
    }

    /**
     * Unlike the other main-field checks, this rechecks the confirm field with showError true, so
     * a changed number at once shows a mismatch on a non-empty confirm field. Any text of 10 or
     * more characters passes.
     */
    public boolean isNumeroCelularValid(boolean showError) {
        if (confirmarNumeroCelular != null && confirmarNumeroCelular.length() != 0) {
            isConfirmarNumeroCelularValid(true);
        }
        if (numeroCelular != null && numeroCelular.length() >= 10) {
            numeroCelularError.set(null);
            return true;
        }
        if (numeroCelular != null && showError && numeroCelular.length() < 10) {
            numeroCelularError.set(R.string.signup_error_number_length);
        }
        if (numeroCelular != null && showError && numeroCelular.length() > 11) {
            numeroCelularError.set(R.string.signup_error_number_length);
        }
        if (numeroCelular != null && showError && numeroCelular.length() == 0) {
            numeroCelularError.set(R.string.signup_error_empty);
        }
        return false;
    }

    /**
     * Each check is called on the left of &&, so all six run even after one fails, and every field
     * that is now valid clears its error. showError is false, so no new messages appear. The email
     * pair always counts toward the result.
     */
    public boolean isValid() {
        boolean isValid;
        isValid = isNumeroCelularValid(false);
        isValid = isConfirmarNumeroCelularValid(false) && isValid;
        isValid = isContrasenaValid(false) && isValid;
        isValid = isConfirmarContrasenaValid(false) && isValid;
        isValid = isEmailValid(false) && isValid;
        isValid = isConfirmEmailValid(false) && isValid;
        return isValid;
    }

    // Masks every character except the last four with '*'
    private String parseoAUltimosDigitos(String digitos) {
        // digitos must be non-null, or toCharArray throws. For example, "5512345678" has 10
        // characters, so indices 0 to 5 are masked, giving "******5678". Text of 4 or fewer
        // characters comes back unchanged.
        char[] ultimosDigitos = digitos.toCharArray();
        for (int i = 0; i < (digitos.length() - 4); i++) {
            ultimosDigitos[i] = '*';
        }
        return new String(ultimosDigitos);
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

    public String getEmail() {
        return email;
    }

    public String getNumeroCelular() {
        return numeroCelular;
    }

    public String getNumeroCelularUltimosDigitos() {
        return numeroCelularUltimosDigitos;
    }

    public void setBanner(Bitmap banner) {
        this.banner.set(banner);
        // The setters share BR.valid so that every dependent binding refreshes on any edit.
        notifyPropertyChanged(BR.banner);
    }

    /**
     * The Boolean is unboxed by set, so null throws.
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

    /**
     * The only setter that also notifies BR.signupViewModel.
     */
    public void setConfirmarNumeroCelular(String confirmarNumeroCelular) {
        this.confirmarNumeroCelular = confirmarNumeroCelular;
        notifyPropertyChanged(BR.valid);
        notifyPropertyChanged(BR.signupViewModel);
    }

    public void setContrasena(String contrasena) {
        this.contrasena = contrasena;
        notifyPropertyChanged(BR.valid);
    }

    /**
     * Sends no notification, so bound views are not told of the change.
     */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.valid);
    }

    /**
     * Also derives the masked copy, so numeroCelular must be non-null here. notifyChange refreshes
     * every bound property, including the masked digits, whose own setter sends no notice.
     */
    public void setNumeroCelular(String numeroCelular) {
        this.numeroCelular = numeroCelular;
        setNumeroCelularUltimosDigitos(parseoAUltimosDigitos(numeroCelular));
        notifyChange();
        notifyPropertyChanged(BR.valid);
    }

    /**
     * Sends no notification of its own; bindings learn of a new value through setNumeroCelular's
     * notifyChange.
     */
    public void setNumeroCelularUltimosDigitos(String numeroCelularUltimosDigitos) {
        this.numeroCelularUltimosDigitos = numeroCelularUltimosDigitos;
    }
}
