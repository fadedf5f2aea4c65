/*
 * Backs the login screen. It holds the typed control number and password in one LoginFields
 * instance and validates them as the user types, leaves a field or presses Done. It turns button
 * taps into values posted on LiveData for the screen to observe. init must run first, since it
 * creates the fields, the focus listeners and the click flag, and replaces several LiveData
 * objects. setContext must run before onButtonLogin. The login tap checks connectivity, then
 * validity, and posts either the fields, the field errors or a network-error popup text.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_login;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.Utils;

public class LoginViewModel extends ViewModel {
    private static final String TAG = "LoginViewModel";

    private MutableLiveData<Bitmap> banner;
    /**
     * Set to false by init and never changed in this class, so every tap that posts its negation
     * posts true; before init it is null and unboxing it throws.
     */
    private Boolean click;
    private MutableLiveData<Object> buttonClickFaqs = new MutableLiveData<>();
    private final MutableLiveData<Object> buttonClickOlvide = new MutableLiveData<>();
    private final MutableLiveData<Object> buttonClickRegistro = new MutableLiveData<>();
    private final MutableLiveData<Object> buttonClickSesion = new MutableLiveData<>();
    private final MutableLiveData<Boolean> buttonClickUnlock = new MutableLiveData<>();
    private MutableLiveData<Boolean> buttonClickUpdate = new MutableLiveData<>();
    /**
     * Used by onButtonLogin for the connectivity check and the popup text; it is set only through
     * setContext.
     */
    private Context context;
    private LoginFields login;
    private View.OnFocusChangeListener onFocusNumeroControl;
    private View.OnFocusChangeListener onFocusPass;
    private MutableLiveData<Object> showPopUp = new MutableLiveData<>();

    /**
     * On the Done key, copies the password into the fields and validates with errors shown only
     * when the text is non-empty, so Done on an empty field shows no message.
     */
    private void onDoneKeyboardPressed(final TextView editText) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Returning false lets the default handling still happen.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    LoginViewModel.this.login.setPass(textView.getText().toString());
                    StringBuilder sb = new StringBuilder();
                    sb.append("onFocusPass: ");
                    sb.append(textView.getText().toString());
                    if (textView.getText().length() > 0) {
                        LoginViewModel.this.login.isPassValid(true);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Shows errors only for fields that hold a value; null, untouched fields stay silent. For
     * example, a one-character password shows login_error_pass_1.
     */
    private void validAll() {
        if (this.login.getNumeroControl() != null) {
            this.login.isNumeroControlValid(true);
        }
        if (this.login.getPass() != null) {
            this.login.isPassValid(true);
        }
    }

    /**
     * Shows the control-number error only while no number has been set; an empty string is not
     * null and is left to isNumeroControlValid.
     */
    private void validNControl() {
        if (this.login.getNumeroControl() == null) {
            this.login.isNumeroControlValid(true);
        }
    }

    public Bitmap getBanner() {
        return this.login.getBanner();
    }

    public MutableLiveData<Object> getButtonClickFaqs() {
        return this.buttonClickFaqs;
    }

    public MutableLiveData<Object> getButtonClickOlvide() {
        return this.buttonClickOlvide;
    }

    public MutableLiveData<Object> getButtonClickRegistro() {
        return this.buttonClickRegistro;
    }

    public MutableLiveData<Object> getButtonClickSesion() {
        return this.buttonClickSesion;
    }

    public MutableLiveData<Boolean> getButtonClickUnlock() {
        return this.buttonClickUnlock;
    }

    public MutableLiveData<Boolean> getButtonClickUpdate() {
        return this.buttonClickUpdate;
    }

    public LoginFields getLogin() {
        return this.login;
    }

    public View.OnFocusChangeListener getNumeroControlOnFocusChangeListener() {
        return this.onFocusNumeroControl;
    }

    public View.OnFocusChangeListener getPassOnFocusChangeListener() {
        return this.onFocusPass;
    }

    public MutableLiveData<Object> getShowPopUp() {
        return this.showPopUp;
    }

    public void init() {
        this.click = Boolean.valueOf(false);
        this.login = new LoginFields();
        this.banner = new MutableLiveData<>();
        // These three are replaced with fresh objects, so observers must be registered after init
        // or they watch the discarded instances.
        this.buttonClickFaqs = new MutableLiveData<>();
        this.showPopUp = new MutableLiveData<>();
        this.buttonClickUpdate = new MutableLiveData<>();
        this.onFocusNumeroControl = new View.OnFocusChangeListener() {
            public void onFocusChange(View view, boolean hasFocus) {
                EditText numeroControl = (EditText) view;
                LoginViewModel.this.login.setNumeroControl(numeroControl.getText().toString());
                StringBuilder sb = new StringBuilder();
                sb.append("onFocusNumeroControl: ");
                sb.append(numeroControl.getText().toString());
                // The length test holds for any text, so errors are shown exactly when the field
                // loses focus; the text is still copied when it gains focus.
                if (numeroControl.getText().length() >= 0 && !hasFocus) {
                    LoginViewModel.this.login.isNumeroControlValid(true);
                }
            }
        };
        this.onFocusPass = new View.OnFocusChangeListener() {
            public void onFocusChange(View view, boolean hasFocus) {
                EditText pass = (EditText) view;
                LoginViewModel.this.login.setPass(pass.getText().toString());
                StringBuilder sb = new StringBuilder();
                sb.append("onFocusPass: ");
                sb.append(pass.getText().toString());
                if (pass.getText().length() >= 0 && !hasFocus) {
                    LoginViewModel.this.login.isPassValid(true);
                }
                // The Done-key listener is attached on each focus change of the password field and
                // replaces the previous one; until the first focus change, Done is not handled
                // here.
                LoginViewModel.this.onDoneKeyboardPressed(pass);
            }
        };
    }

    public void onButtonClickOlvide() {
        // Posts the shared LoginFields itself, so the observer reads whatever was typed.
        this.buttonClickOlvide.setValue(this.login);
    }

    public void onButtonClickUnlock() {
        this.buttonClickUnlock.setValue(Boolean.valueOf(!this.click.booleanValue()));
    }

    public void onButtonClickUpdate() {
        this.buttonClickUpdate.setValue(Boolean.valueOf(!this.click.booleanValue()));
    }

    public void onButtonLogin() {
        // Without a connection nothing is validated, and the network-error text goes to showPopUp
        // instead.
        if (Utils.isConect(this.context)) {
            // isValid needs a non-empty control number and a password of at least two characters.
            // For example, "123" with "a" fails and falls through to validAll.
            if (this.login.isValid()) {
                StringBuilder sb = new StringBuilder();
                sb.append("onButtonClickNControl: ");
                sb.append(this.login.getNumeroControl());
                StringBuilder sb2 = new StringBuilder();
                sb2.append("onButtonClickPass: ");
                sb2.append(this.login.getPass());
                if (this.login.getNumeroControl().isEmpty() || this.login.getPass().isEmpty()) {
                    validAll();
                    return;
                } else {
                    // The observer receives the LoginFields object and reads the credentials from
                    // it.
                    this.buttonClickSesion.setValue(this.login);
                    return;
                }
            }
            validAll();
            return;
        }
        this.showPopUp.setValue(this.context.getString(R.string.err_cognito_no_red));
    }

    public void onButtonRegistro() {
        this.buttonClickRegistro.setValue(this.login);
    }

    public void onFaqsClick() {
        this.buttonClickFaqs.setValue(Boolean.valueOf(!this.click.booleanValue()));
    }

    public void onTextChangedNControl(CharSequence charSequence, int start, int before, int count) {
        // The binding can call this before init, so the fields are created on demand; the focus
        // listeners and click flag stay unset in that case.
        if (this.login == null) {
            this.login = new LoginFields();
        }
        this.login.setNumeroControl(charSequence.toString());
        // With an empty string this still sets the empty-field message, while any non-empty text
        // clears the error.
        this.login.isNumeroControlValid(false);
        validNControl();
    }

    public void onTextChangedPass(CharSequence charSequence, int start, int before, int count) {
        if (this.login == null) {
            this.login = new LoginFields();
        }
        this.login.setPass(charSequence.toString());
        // Clears the error once the password has at least two characters; shorter text leaves any
        // earlier message in place.
        this.login.isPassValid(false);
    }

    public void setBanner(Bitmap bitmap) {
        this.login.setBanner(bitmap);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Every listener and button handler reads this.login on each call, so they all switch to the
     * new object at once.
     */
    public void setLogin(LoginFields loginFields) {
        this.login = loginFields;
    }
}
