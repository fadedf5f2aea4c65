package com.lantelor.rh.empleadosvwm.ysvw_ui_login;

import android.graphics.Bitmap;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.MyApp;

/**
 * Holds the login form state, with observable error fields that the layout binds to.
 */
public class LoginFields extends BaseObservable {

    private static final String TAG = "LoginField";

    private String numeroControl;

    public ObservableField banner = new ObservableField();
    public ObservableField numeroControlError = new ObservableField();
    private String pass;
    public ObservableField passError = new ObservableField();
    public ObservableField passErrorLYT = new ObservableField();


    public Bitmap getBanner() {
        return (Bitmap) this.banner.get();
    }

    public String getNumeroControl() {
        return this.numeroControl;
    }

    public String getPass() {
        // A getter that fires a change notification, so every read of the password notifies
        // binding listeners.
        notifyPropertyChanged(BR.valid);
        return this.pass;
    }


    /**
     * With showError false, a null value returns false without setting an error, while an empty
     * string always sets the second error text.
     */
    public boolean isNumeroControlValid(boolean showError) {
        if (this.numeroControl == null || this.numeroControl.length() < 1) {
            if (this.numeroControl == null || this.numeroControl.length() != 0) {
                if (showError) {
                    this.numeroControlError.set(R.string.login_error_ncontrol);
                }
                return false;
            }
            this.numeroControlError.set(R.string.login_error_ncontrol_1);
            return false;
        }
        this.numeroControlError.set(null);
        return true;
    }

    public boolean isPassValid(boolean showError) {
        // A password must have at least two characters, so a one-character password is rejected.
        if (this.pass == null || this.pass.length() <= 1) {
            // The empty case and the null or one-character case both set the same message, and
            // only when showError is true.
            if (this.pass == null || this.pass.length() != 0) {
                if (showError) {
                    this.passErrorLYT.set(MyApp.getContext().getString(R.string.login_error_pass_1));
                }
                return false;
            }
            if (showError) {
                this.passErrorLYT.set(MyApp.getContext().getString(R.string.login_error_pass_1));
            }
            return false;
        }
        this.passErrorLYT.set(null);
        return true;
    }

    /**
     * Runs both checks with showError false, so no error text is shown for null fields, though an
     * empty control number still sets its error.
     */
    public boolean isValid() {
        boolean isPassValid = isPassValid(false);
        boolean isNumeroControlValid = isNumeroControlValid(false);
        StringBuilder sb = new StringBuilder();
        sb.append("isValid: ");
        sb.append(isNumeroControlValid && isPassValid);
        return isNumeroControlValid && isPassValid;
    }

    public void setBanner(Bitmap bitmap) {
        this.banner.set(bitmap);
        // Observers are told the banner changed, because a write to the ObservableField alone is
        // not announced through this property id.
        notifyPropertyChanged(BR.banner);
    }

    public void setNumeroControl(String numeroControl) {
        this.numeroControl = numeroControl;
        notifyPropertyChanged(BR.valid);
    }

    public void setPass(String pass) {
        this.pass = pass;
        // A password change notifies two property ids, so views bound to either one refresh.
        notifyPropertyChanged(BR.valid);
        notifyPropertyChanged(BR.pass);
    }
}
