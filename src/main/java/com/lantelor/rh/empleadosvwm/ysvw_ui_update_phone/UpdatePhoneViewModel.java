/*
 * Backs an update-phone form by keeping a single UpdatePhoneFields object that the view binds to
 * and that button handlers publish through LiveData. init must run first, because it creates that
 * object and the seven focus listeners the view gets through the getters; every other method reads
 * updatephonefields. Each listener copies its EditText text into the fields object and attaches a
 * keyboard Done handler. Except for the old-number field, each listener also validates its field
 * when focus leaves. All listeners notify BR.valid so bound views recompute. Button handlers emit
 * the fields object only when it is valid, and cancel emits an Event on the navigation LiveData.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.utils.Event;

public class UpdatePhoneViewModel extends ViewModel {
    private static final String TAG = UpdatePhoneViewModel.class.getSimpleName();
    private UpdatePhoneFields updatephonefields;
    /**
     * Created in init, but the banner bitmap itself is stored and read through updatephonefields
     * by setBanner and getBanner.
     */
    private MutableLiveData banner;

    /**
     * Receives the fields object from onButtonClick, and only when the whole form is valid.
     */
    private final MutableLiveData buttonClick = new MutableLiveData();
    /**
     * Receives the fields object from onChangePhoneAccept, and only when the whole form is valid.
     */
    private final MutableLiveData buttonChangePhone = new MutableLiveData();
    private final MutableLiveData buttonFechaClick = new MutableLiveData();
    /**
     * Receives a cancel Event from onCancelButtonClick; the view reaches it through
     * getNavigateToBack.
     */
    private final MutableLiveData navigateToLogin = new MutableLiveData();

    private View.OnFocusChangeListener onFocusEmail;
    private View.OnFocusChangeListener onFocusNumeroControl;
    private View.OnFocusChangeListener onFocusNumeroCredencial;
    private View.OnFocusChangeListener onFocusNumeroCelularOld;
    private View.OnFocusChangeListener onFocusNumeroCelular;
    private View.OnFocusChangeListener onFocusConfirmarNumeroCelular;
    private View.OnFocusChangeListener onFocusContrasena;

    /**
     * Debounce flag for onButtonFechaClick; it stays true for about two seconds after an accepted
     * call.
     */
    private boolean isClicked = false;

    {
        Integer.toString(3);
    }

    public MutableLiveData getButtonClick() {
        return buttonClick;
    }

    /**
     * Called on every focus change, so it replaces the field's editor-action listener each time
     * rather than stacking listeners. Only a Done action on a field whose hint is exactly "Correo
     * electrónico" triggers onButtonFechaClick and drops focus. Returning false leaves the action
     * unconsumed, so the TextView's default Done handling still runs.
     */
    private void onDoneKeyboardPressed(TextView editText) {
        editText.setOnEditorActionListener(
                (textView, actionId, event) -> {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        if (textView.getHint().toString().equals("Correo electrónico")) {
                            onButtonFechaClick();
                            // Clearing focus fires that field's focus listener with hasFocus
                            // false, which stores the text and runs validation.
                            editText.clearFocus();
                            updatephonefields.notifyPropertyChanged(BR.valid);
                        }
                    }
                    return false;
                });
    }

    public UpdatePhoneFields getUpdatephonefields() {
        return updatephonefields;
    }

    public MutableLiveData getButtonFechaClick() {
        return buttonFechaClick;
    }

    public void setBanner(Bitmap banner){
        updatephonefields.setBanner(banner);
    }

    public Bitmap getBanner(){
        return updatephonefields.getBanner();
    }

    /**
     * Calling init again replaces the fields object, which discards all typed values and the
     * banner stored in it.
     */
    public void init(){
        updatephonefields = new UpdatePhoneFields();
        banner = new MutableLiveData<>();
        // Focus listeners fire both when focus arrives and when it leaves. The text is stored both
        // times, but validation is requested only when focus leaves.
        onFocusEmail = (view, hasFocus) -> {
            EditText editText = (EditText) view;
            updatephonefields.setEmail( editText.getText().toString());
            onDoneKeyboardPressed(editText);
            if (editText.getText().length() >=0 && !hasFocus)
                updatephonefields.isEmailValid(true);
            updatephonefields.notifyPropertyChanged(BR.valid);
        };
        onFocusNumeroControl = (view, hasFocus) -> {
            EditText editText = (EditText) view;
            updatephonefields.setNumeroControl( editText.getText().toString());
            onDoneKeyboardPressed(editText);
            if (editText.getText().length() >=0 && !hasFocus)
                updatephonefields.isNumeroControlValid(true);
            updatephonefields.notifyPropertyChanged(BR.valid);
        };
        onFocusNumeroCredencial = (view, hasFocus) -> {
            EditText editText = (EditText) view;
            updatephonefields.setNumeroCredencial( editText.getText().toString());
            onDoneKeyboardPressed(editText);
            if (editText.getText().length() >=0 && !hasFocus)
                updatephonefields.isNumeroCredencialValid(true);
            updatephonefields.notifyPropertyChanged(BR.valid);
        };
        // The old-number listener only stores the value and notifies; it never calls a validator
        // on focus loss.
        onFocusNumeroCelularOld = (view, hasFocus) -> {
            EditText editText = (EditText) view;
            updatephonefields.setNumeroCelularOld( editText.getText().toString());
            onDoneKeyboardPressed(editText);
            updatephonefields.notifyPropertyChanged(BR.valid);
        };

        onFocusNumeroCelular = (view, hasFocus) -> {
            EditText editText = (EditText) view;
            updatephonefields.setNumeroCelular( editText.getText().toString());
            onDoneKeyboardPressed(editText);
            if (editText.getText().length() >=0 && !hasFocus)
                updatephonefields.isNumeroCelularValid(true);
            updatephonefields.notifyPropertyChanged(BR.valid);
        };
        onFocusConfirmarNumeroCelular = (view, hasFocus) -> {
            EditText editText = (EditText) view;
            updatephonefields.setConfirmarNumeroCelular( editText.getText().toString());
            onDoneKeyboardPressed(editText);
            if (editText.getText().length() >=0 && !hasFocus)
                updatephonefields.isConfirmarNumeroCelularValid(true);
            updatephonefields.notifyPropertyChanged(BR.valid);
        };
        onFocusContrasena = (view, hasFocus) -> {
            EditText editText = (EditText) view;
            updatephonefields.setContrasena( editText.getText().toString());
            onDoneKeyboardPressed(editText);
            if (editText.getText().length() >=0 && !hasFocus)
                updatephonefields.isContrasenaValid(true);
            updatephonefields.notifyPropertyChanged(BR.valid);
        };
    }


    public MutableLiveData getNavigateToBack() {
        return navigateToLogin;
    }

    /**
     * Bound views are notified whether or not the form is valid, so error and enabled states
     * refresh even when nothing is published.
     */
    public void onButtonClick(){
        if ( updatephonefields.isValid())
            buttonClick.setValue( updatephonefields);
        updatephonefields.notifyPropertyChanged(BR.valid);
    }

    public void onChangePhoneAccept(){
        if ( updatephonefields.isValid())
            buttonChangePhone.setValue( updatephonefields);
        updatephonefields.notifyPropertyChanged(BR.valid);
    }

    /**
     * The first call sets the flag and publishes. A background thread sleeps 2000 ms and then
     * clears the flag on the UI thread, where setValue is also called. Calls made during that
     * window are ignored. For example, calls at 0 ms and 1500 ms publish once, and a call at 2100
     * ms publishes again.
     */
    public void onButtonFechaClick(){
        if(!isClicked) {
            isClicked = true;
            new Thread(() -> {
                SystemClock.sleep(2000);
                ThreadUtils.runOnUiThread(() -> isClicked = false);
            }).start();
            buttonFechaClick.setValue(updatephonefields);
        }
    }

    /**
     * A new Event is built on each call, so every cancel reaches observers as a distinct value.
     */
    public void onCancelButtonClick(){
        Event buttonCancelClick = new Event<>("true");
        navigateToLogin.setValue(buttonCancelClick);
    }

    public View.OnFocusChangeListener getEmailOnFocusChangeListener(){
        return onFocusEmail;
    }

    public View.OnFocusChangeListener getNumeroControlOnFocusChangeListener(){
        return onFocusNumeroControl;
    }

    public View.OnFocusChangeListener getNumeroCredencialOnFocusChangeListener(){
        return onFocusNumeroCredencial;
    }

    public View.OnFocusChangeListener getNumeroCelularOldOnFocusChangeListener(){
        return onFocusNumeroCelularOld;
    }

    public View.OnFocusChangeListener getNumeroCelularOnFocusChangeListener(){
        return onFocusNumeroCelular;
    }

    public View.OnFocusChangeListener getConfirmarNumeroCelularOnFocusChangeListener(){
        return onFocusConfirmarNumeroCelular;
    }

    public View.OnFocusChangeListener getContrasenaOnFocusChangeListener(){
        return onFocusContrasena;
    }

}
