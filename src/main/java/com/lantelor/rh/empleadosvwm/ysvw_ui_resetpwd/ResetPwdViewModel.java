/*
 * Drives the reset-password screen. It owns one ResetPwdFields, fills it from focus, text-change
 * and keyboard listeners, and reports outcomes through LiveData events that the view observes.
 * init must run before any listener or getter uses resetPwd, and setContext must run before
 * onButtonAcept reads strings. On accept, the form is posted on buttonClickAceptar only when
 * isValid passes and both the control number and the birth date are non-empty; otherwise field
 * errors or a popup message appear.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd;

import android.content.Context;
import android.os.SystemClock;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.Utils;

import java.util.regex.Pattern;

public class ResetPwdViewModel extends ViewModel {

    private static final String TAG = ResetPwdViewModel.class.getSimpleName();
    /**
     * Each event carries the shared form, except showPopup, which carries a message string.
     * setValue must be called on the main thread.
     */
    private final MutableLiveData buttonClickAceptar = new MutableLiveData();
    private final MutableLiveData buttonClickCancelar = new MutableLiveData();
    private final MutableLiveData showPopup = new MutableLiveData();
    private final MutableLiveData buttonFechaClick = new MutableLiveData();
    public ResetPwdFields resetPwd;
    private int contIntentos;
    private Context context;
    /**
     * Debounce flag for the date button; it stays true for 2 seconds after a tap.
     */
    private boolean isClicked = false;

    private View.OnFocusChangeListener onFocusNumeroControl;
    private View.OnFocusChangeListener onFocusResultCaptcha;

    /**
     * On Done, copies the view's text into the form's email and shows the email error when the
     * text is not an address. Returning false leaves the action unconsumed, so the default Done
     * handling still runs.
     */
    private void onDoneKeyboardPressed(TextView textView) {
        textView.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                resetPwd.setEmail(v.getText().toString());

                Pattern EMAIL_ADDRESS = Patterns.EMAIL_ADDRESS;
                if (v.getText().toString() != null && !EMAIL_ADDRESS.matcher(v.getText().toString()).matches()) {
                    resetPwd.isEmailValid(true);
                }
            }
            return false;
        });
    }

    /**
     * Flags only fields that were never set; an emptied field holds "" rather than null, so it
     * gets no error here.
     */
    private void validAll(){
        if(this.resetPwd.getNumeroControl() == null){
            this.resetPwd.isNumeroControlValid(true);
        }
        if(this.resetPwd.getFechaNacimiento() == null){
            this.resetPwd.isFechaNacimientoValid(true);
        }
    }

    private void validNControl(){
        if(this.resetPwd.getNumeroControl() == null){
            this.resetPwd.isNumeroControlValid(true);
        }
    }

    private void validPass(){
        Pattern EMAIL_ADDRESS = Patterns.EMAIL_ADDRESS;
        // The null test comes first so the matcher never receives a null email.
        if(this.resetPwd.getEmail() == null ||
                !EMAIL_ADDRESS.matcher(this.resetPwd.getEmail()).matches()) {
            this.resetPwd.isEmailValid(true);
        }
    }

    public MutableLiveData getButtonClickAceptar() {
        return buttonClickAceptar;
    }

    public MutableLiveData getButtonClickCancelar() {
        return buttonClickCancelar;
    }

    public MutableLiveData getButtonFechaClick() {
        return buttonFechaClick;
    }

    public View.OnFocusChangeListener getOnFocusNumeroControl() {
        return onFocusNumeroControl;
    }

    public View.OnFocusChangeListener getOnFocusResultCaptcha() {
        return onFocusResultCaptcha;
    }

    public ResetPwdFields getResetPwd() {
        return resetPwd;
    }

    public MutableLiveData getShowPopup() {
        return showPopup;
    }

    public void init() {
        resetPwd = new ResetPwdFields();
        // Copies the text on every focus change. The length test always holds, so the check runs
        // with errors each time the field loses focus.
        this.onFocusNumeroControl = (v, hasFocus) -> {
            EditText editText = (EditText) v;
            resetPwd.setNumeroControl(editText.getText().toString());

            if (editText.getText().length() >= 0 && !hasFocus) {
                resetPwd.isNumeroControlValid(true);
            }
        };

        // Reinstalls this field's Done handler on every focus change and always signals valid so
        // that bound views re-evaluate.
        this.onFocusResultCaptcha = (v, hasFocus) -> {
            EditText editText = (EditText) v;
            resetPwd.setResultCaptcha(editText.getText().toString());
            onDoneKeyboardPressed(editText);

            if (editText.getText().length() >= 0 && !hasFocus) {
                resetPwd.isResultCaptchaValid(true);
            }
            resetPwd.notifyPropertyChanged(BR.valid);
        };
        contIntentos = 0;
    }

    public void onButtonAcept() {
        new StringBuilder().append("onButtonAcept: getFechaNacimiento: ").append(this.resetPwd.getFechaNacimiento());
        new StringBuilder().append("onButtonAcept: getNumeroControl: ").append(this.resetPwd.getNumeroControl());

        // When Utils.isConect returns false, only the err_cognito_no_red popup is shown and no
        // field is checked.
        if(Utils.isConect(this.context)){
              if (this.resetPwd.isValid()) {
                   new StringBuilder().append("onButtonClickNControl: ").append(this.resetPwd.getNumeroControl());
                   new StringBuilder().append("onButtonFechaClick: ").append(this.resetPwd.getFechaNacimiento());

                   // isValid can pass on the attempt count alone, so an empty or null control
                   // number or birth date still stops the form from being posted.
                   if(this.resetPwd.getNumeroControl() == null || this.resetPwd.getNumeroControl().isEmpty()
                           || this.resetPwd.getFechaNacimiento() == null || this.resetPwd.getFechaNacimiento().isEmpty()){
                        this.validAll();
                   }else{
                        buttonClickAceptar.setValue(resetPwd);
                   }
              } else {
                   this.validAll();
                   showPopup.setValue(context.getString(R.string.err_not_dat));
              }
        }else{
             showPopup.setValue(context.getString(R.string.err_cognito_no_red));
        }
    }

    public void onButtonCancel() {
        buttonClickCancelar.setValue(resetPwd);
    }

    public void onButtonFechaClick() {
        if(!isClicked) {
            isClicked = true;
            (new Thread(() -> {
                SystemClock.sleep(2000);
                ThreadUtils.runOnUiThread(() -> {
                    isClicked = false;
                });
            })).start();

            buttonFechaClick.setValue(resetPwd);
        }
    }

    public void onTextChangedEmail(CharSequence s, int start, int before, int count) {
        resetPwd.setEmail(s.toString());
        // After the email check, validAll also flags the control number and the birth date if they
        // were never set.
        resetPwd.isEmailValid(true);

        this.validAll();
    }

    public void onTextChangedNControl(CharSequence s, int start, int before, int count) {
        resetPwd.setNumeroControl(s.toString());
        resetPwd.isNumeroControlValid(true);

        this.validNControl();
    }

    public void setContext(Context context) {
       this.context = context;
    }
}
