/*
 * ViewModel for an update-PIN form; init must run first because it creates the UpdatePinFields
 * object (register) and the three focus listeners the view binds. Each listener copies its
 * EditText text into register, attaches a Done handler, and validates the field with errors shown
 * when focus leaves, then notifies BR.valid. onButtonClick publishes register when the phone
 * number validates; it does not check email or PIN.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.lantelor.rh.empleadosvwm.BR;

public class UpdatePinViewModel extends ViewModel {
    private UpdatePinFields register;
    /**
     * Receives register from onButtonClick when the phone number is valid.
     */
    private final MutableLiveData buttonClick = new MutableLiveData();
    private View.OnFocusChangeListener onFocusEmail;
    private View.OnFocusChangeListener onFocusNumeroCelular;
    private View.OnFocusChangeListener onFocusPinNumero;

    /**
     * On Done, clearing focus fires the field's focus listener with hasFocus false, which
     * validates it. Returning false leaves the action unconsumed, so the TextView's default
     * handling still runs.
     */
    private void onDoneKeyboardPressed(TextView editText) {
        editText.setOnEditorActionListener(
                (textView, actionId, event) -> {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        editText.clearFocus();
                        register.notifyPropertyChanged(BR.valid);
                    }
                    return false;
                });
    }

    public UpdatePinFields getRegister() {
        return register;
    }

    /**
     * Calling init again replaces register and discards typed values.
     */
    public void init(){
        register = new UpdatePinFields();
        onFocusEmail = (view, hasFocus) -> {
            EditText editText = (EditText) view;
            register.setEmail( editText.getText().toString());
            onDoneKeyboardPressed(editText);
            if (editText.getText().length() >=0 && !hasFocus) {
                register.isEmailValid(true);
            }
            register.notifyPropertyChanged(BR.valid);
        };

        onFocusNumeroCelular = (view, hasFocus) -> {
            EditText editText = (EditText) view;
            register.setNumeroCelular( editText.getText().toString());
            onDoneKeyboardPressed(editText);
            if (editText.getText().length() >=0 && !hasFocus) {
                register.isNumeroCelularValid(true);
            }
            register.notifyPropertyChanged(BR.valid);
        };

        onFocusPinNumero = (view, hasFocus) -> {
            EditText editText = (EditText) view;
            register.setNumeroPin( editText.getText().toString());
            onDoneKeyboardPressed(editText);
            if (editText.getText().length() >=0 && !hasFocus) {
                register.isNumeroPinValid(true);
            }
            register.notifyPropertyChanged(BR.valid);
        };
    }

    /**
     * isValidCelular passes true, so a failing number also shows its error.
     */
    public void onButtonClick(){
        if ( register.isValidCelular())
            buttonClick.setValue( register);
        register.notifyPropertyChanged(BR.valid);
    }

    public View.OnFocusChangeListener getEmailOnFocusChangeListener(){
        return onFocusEmail;
    }

    public View.OnFocusChangeListener getNumeroCelularOnFocusChangeListener(){
        return onFocusNumeroCelular;
    }

    public View.OnFocusChangeListener getNumeroPinOnFocusChangeListener(){
        return onFocusPinNumero;
    }

}
