/*
 * Holds the pin fields and the LiveData events that UpdateEmailActivity observes; the button
 * methods post those events. init must run before any button method or the focus listener is used,
 * since all of them dereference updateemailfields.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_update_email;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.lantelor.rh.empleadosvwm.BR;

@SuppressWarnings("rawtypes")
public class UpdateEmailViewModel extends ViewModel{
    private static final String TAG = "UpdatePhoneViewModel";
    private final boolean isClicked = false;
    /**
     * Raw LiveData events; the logout and resend events carry only true as a signal, while the
     * others carry the fields object.
     */
    private final MutableLiveData buttonClick = new MutableLiveData();
    private final MutableLiveData buttonClickUpdate = new MutableLiveData();
    private final MutableLiveData buttonClickRenviar = new MutableLiveData();
    private final MutableLiveData buttonClicKLogout = new MutableLiveData();
    private View.OnFocusChangeListener onFocusPin;
    private UpdateEmailFields updateemailfields;
    private final MutableLiveData buttonChangePhone = new MutableLiveData();

    public UpdateEmailViewModel() {
        Integer.toString(3);
    }


    private void onDoneKeyboardPressed(TextView textView) {
        textView.setOnEditorActionListener((v, actionId, event) -> {

            if ((actionId == EditorInfo.IME_ACTION_DONE) && (v.getHint().toString().equals("Confirma tu número de celular (10 dígitos)"))) {
                textView.clearFocus();
                updateemailfields.notifyPropertyChanged(BR.valid);
            }
            return false;
        });
    }

    public MutableLiveData getButtonClick() { return buttonClick; }

    public MutableLiveData getButtonClickLogout() { return buttonClicKLogout; }

    public MutableLiveData getButtonClickRenviar() { return buttonClickRenviar; }

    public MutableLiveData getButtonClickUpdate() { return buttonClickUpdate; }

    public View.OnFocusChangeListener getPinOnFocusChangeListener() {
        return onFocusPin;
    }

    public UpdateEmailFields getUpdateemailfields() {
        return updateemailfields;
    }

    /**
     * Replaces any existing fields object and builds the pin focus listener around it.
     */
    public void init() {
        updateemailfields = new UpdateEmailFields();
        onFocusPin = (view, hasFocus) -> {
            EditText editText = (EditText)view;

            // Copies the edited text into the fields on each focus change, so getPin reflects the
            // latest input.
            updateemailfields.setPin(editText.getText().toString());

            // Each focus change calls setOnEditorActionListener again, which replaces the previous
            // listener, so only one stays attached.
            onDoneKeyboardPressed(editText);

            // Error messages appear only when focus leaves the field.
            if (editText.getText().length() >= 0 && !hasFocus) {
                updateemailfields.isPinValid(true);
            }

            updateemailfields.notifyPropertyChanged(BR.valid);
        };
    }

    /**
     * The verify event is posted only for a pin of 1 to 8 characters; the notification always
     * fires so bound views refresh either way.
     */
    public void onButtonClick() {
        if (updateemailfields.isValid())
            buttonClick.setValue(updateemailfields);

        updateemailfields.notifyPropertyChanged(BR.valid);
    }

    public void onButtonLogout() {
        buttonClicKLogout.setValue(true);
    }

    public void onButtonRenviar() {
        buttonClickRenviar.setValue(true);
    }

    public void onButtonUpdate() { buttonClickUpdate.setValue(updateemailfields); }


    public void onChangePhoneAccept() {
        if(updateemailfields.isValid()){
            buttonChangePhone.setValue(updateemailfields);
        }
        updateemailfields.notifyPropertyChanged(BR.valid);
    }
}
