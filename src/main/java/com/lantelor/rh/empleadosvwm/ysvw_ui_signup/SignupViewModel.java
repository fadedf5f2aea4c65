/*
 * Holds the signup screen's form state and turns view events into updates on a single SignupFields
 * object and into LiveData signals for the screen to observe. init() must run before anything
 * else, because it creates the SignupFields instance and every focus-change listener the getters
 * return. Each focus listener copies its EditText's text into the fields object, marks that field
 * as validated, and asks bound views to refresh. The day, month and year listeners also normalise
 * their input and call inyectarFecha. Button handlers publish the fields object on LiveData only
 * when isValid() passes, and a second IME path through onEditorAction handles the Done key for two
 * confirmation fields.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_signup;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.SystemClock;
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
import com.lantelor.rh.empleadosvwm.utils.AppSignatureHashHelper;
import com.lantelor.rh.empleadosvwm.utils.Event;

import java.time.LocalDate;

public class SignupViewModel extends ViewModel implements TextView.OnEditorActionListener {

    private final MutableLiveData buttonClick = new MutableLiveData();
    private final MutableLiveData buttonTerminosYCondiciones = new MutableLiveData();
    private final MutableLiveData buttonChangePhone = new MutableLiveData();
    private final MutableLiveData buttonFechaClick = new MutableLiveData();
    private final MutableLiveData navigateToLogin  = new MutableLiveData();
    /**
     * Debounce flag for onButtonFechaClick; while it is true, further date-button clicks are
     * ignored.
     */
    private boolean isClicked = false;
    /**
     * The one form-state object shared by every listener and handler here; it is null until init()
     * runs, so calling getBanner or setBanner earlier throws a NullPointerException.
     */
    private SignupFields register;
    private MutableLiveData banner;

    ////////// On Focus Change Listeners
    private View.OnFocusChangeListener onFocusEmail;
    /**
     * Each listener stays null until init() assigns it, so the view must not bind these getters
     * before init().
     */
    private View.OnFocusChangeListener onFocusNumeroCelular;
    private View.OnFocusChangeListener onFocusContrasena;
    private View.OnFocusChangeListener onFocusConfirmarContrasena;
    private View.OnFocusChangeListener onFocusNumeroControl;
    private View.OnFocusChangeListener onFocusNumeroCredencial;
    private View.OnFocusChangeListener onFocusConfirmarEmail;
    private View.OnFocusChangeListener onFocusConfirmarNumeroCelular;
    private View.OnFocusChangeListener onFocusConfirmarDia;
    private View.OnFocusChangeListener onFocusConfirmarMes;
    private View.OnFocusChangeListener onFocusConfirmarAnio;

    public SignupViewModel(){
        String log = AppSignatureHashHelper.TAG;
        log = Integer.toString(3);
    }

    /**
     * Called from every text focus listener, so each focus change installs a new editor-action
     * listener on that view, replacing whatever listener the view had before, including this
     * ViewModel's onEditorAction if it was set there.
     */
    private void onDoneKeyboardPressed(final TextView view) {
        view.setOnEditorActionListener((text, id, keyEvent) -> {
            // Only the field whose hint is exactly "Confirmar número de celular" reacts to Done:
            // it triggers the date-button flow and drops focus.
            if(id == EditorInfo.IME_ACTION_DONE &&
                    text.getHint().toString().equals("Confirmar número de celular")){
                onButtonFechaClick();
                view.clearFocus();
                // Every change in this class is followed by notifyPropertyChanged(BR.valid), which
                // refreshes bound views after the register fields change.
                register.notifyPropertyChanged(BR.valid);
            }
            // Returning false leaves the IME action unconsumed, so the default Done handling, such
            // as closing the keyboard, still runs.
            return false;
        });
    }

    public View.OnFocusChangeListener getAnioOnFocusChangeListener() {
        return onFocusConfirmarAnio;
    }

    public Bitmap getBanner() {
        return register.getBanner();
    }

    public MutableLiveData getButtonClick() {
        return buttonClick;
    }

    public MutableLiveData getButtonFechaClick() {
        return buttonFechaClick;
    }

    public MutableLiveData getButtonTerminosYCondiciones() {
        return buttonTerminosYCondiciones;
    }

    public View.OnFocusChangeListener getConfirmarContrasenaOnFocusChangeListener() {
        return onFocusConfirmarContrasena;
    }

    public View.OnFocusChangeListener getConfirmarEmailOnFocusChangeListener() {
        return onFocusConfirmarEmail;
    }

    public View.OnFocusChangeListener getConfirmarNumeroCelularOnFocusChangeListener() {
        return onFocusConfirmarNumeroCelular;
    }

    public View.OnFocusChangeListener getContrasenaOnFocusChangeListener() {
        return onFocusContrasena;
    }

    public View.OnFocusChangeListener getDiaOnFocusChangeListener() {
        return onFocusConfirmarDia;
    }

    public View.OnFocusChangeListener getEmailOnFocusChangeListener() {
        return onFocusEmail;
    }

    public View.OnFocusChangeListener getMesOnFocusChangeListener() {
        return onFocusConfirmarMes;
    }

    public MutableLiveData getNavigateToLogin() {
        return navigateToLogin;
    }

    public View.OnFocusChangeListener getNumeroCelularOnFocusChangeListener() {
        return onFocusNumeroCelular;
    }

    public View.OnFocusChangeListener getNumeroControlOnFocusChangeListener() {
        return onFocusNumeroControl;
    }

    public View.OnFocusChangeListener getNumeroCredencialOnFocusChangeListener() {
        return onFocusNumeroCredencial;
    }

    public SignupFields getRegister() {
        return register;
    }

    /**
     * Builds fresh state on each call, so calling it again discards everything typed so far and
     * replaces every listener.
     */
    public void init(){
        register = new SignupFields();
        banner = new MutableLiveData();

        // The text listeners share one pattern: store the text on every focus change, gained or
        // lost, then mark the field validated only when focus is lost.
        onFocusEmail = (view, hasFocus) -> {
            EditText text = (EditText) view;
            register.setEmail(text.getText().toString());
            onDoneKeyboardPressed(text);
            if (text.getText().length() >= 0 &&
                    !hasFocus) {
                register.isEmailValid(true);
            }
            register.notifyPropertyChanged(BR.valid);
        };

        onFocusNumeroControl = (view, hasFocus) -> {
            EditText text = (EditText) view;
            register.setNumeroControl(text.getText().toString());
            onDoneKeyboardPressed(text);
            if (text.getText().length() >= 0 &&
                    !hasFocus) {
                register.isNumeroControlValid(true);
            }
            register.notifyPropertyChanged(BR.valid);
        };

        onFocusNumeroCredencial = (view, hasFocus) -> {
            EditText text = (EditText) view;
            register.setNumeroCredencial(text.getText().toString());
            onDoneKeyboardPressed(text);
            if (text.getText().length() >= 0 &&
                    !hasFocus) {
                register.isNumeroCredencialValid(true);
            }
            register.notifyPropertyChanged(BR.valid);
        };

        onFocusConfirmarEmail = (view, hasFocus) -> {
            EditText text = (EditText) view;
            register.setConfirmarEmail(text.getText().toString());
            onDoneKeyboardPressed(text);
            if (text.getText().length() >= 0
                    && !hasFocus) {
                register.isConfirmEmailValid(true);
            }
            register.notifyPropertyChanged(BR.valid);
        };

        onFocusNumeroCelular = (view, hasFocus) -> {
            EditText text = (EditText) view;
            register.setNumeroCelular(text.getText().toString());
            onDoneKeyboardPressed(text);
            if (text.getText().length() >= 0 &&
                    !hasFocus) {
                register.isNumeroCelularValid(true);
            }
            register.notifyPropertyChanged(BR.valid);
        };

        onFocusConfirmarNumeroCelular = (view, hasFocus) -> {
            EditText text = (EditText) view;
            register.setConfirmarNumeroCelular(text.getText().toString());
            onDoneKeyboardPressed(text);
            if (text.getText().length() >= 0
                    && !hasFocus) {
                register.isConfirmarNumeroCelularValid(true);
            }
            register.notifyPropertyChanged(BR.valid);
        };

        onFocusContrasena = (view, hasFocus) -> {
            EditText text = (EditText) view;
            register.setContrasena(text.getText().toString());
            onDoneKeyboardPressed(text);
            if (text.getText().length() >= 0 &&
                    !hasFocus) {
                register.isContrasenaValid(true);
            }
            register.notifyPropertyChanged(BR.valid);
        };
        onFocusConfirmarContrasena = (view, hasFocus) -> {
            EditText text = (EditText) view;
            register.setConfirmarContrasena(text.getText().toString());
            onDoneKeyboardPressed(text);
            if (text.getText().length() >= 0 &&
                    !hasFocus) {
                register.isConfirmarContrasenaValid(true);
            }
            register.notifyPropertyChanged(BR.valid);
        };

        // Leaving the day field keeps a value from 1 to 31 as two digits and updates the date; any
        // other number clears the field, and unparseable text or gaining focus restores the
        // previous day.
        onFocusConfirmarDia = (view, hasFocus) -> {
            EditText text = (EditText) view;
            // Saved before parsing so a failed parse or a focus gain can put the old value back.
            String diaTemp = register.getDia();
            if (text.getText().length() >= 0 &&
                    !hasFocus) {
                try {
                    Integer enteroDia = Integer.parseInt(text.getText().toString());
                    if(enteroDia > 0 && enteroDia < 32){
                        // Zero-pads, for example input "7" becomes "07", so the date parts have a
                        // fixed width before inyectarFecha combines them.
                        String dia = String.format("%02d", enteroDia);
                        register.settDia(dia);
                        register.inyectarFecha();
                    }else{
                        register.settDia("");
                    }
                }catch (Exception ex){
                    register.settDia(diaTemp);
                }
            }else{
                register.settDia(diaTemp);
            }
            register.isDiaValid(true);
            register.notifyPropertyChanged(BR.valid);
        };

        // Same flow as the day listener, with a range of 1 to 12, so "3" becomes "03" and "13"
        // clears the month.
        onFocusConfirmarMes = (view, hasFocus) -> {
            EditText text = (EditText) view;
            String mesTemp = register.getMes();
            if (text.getText().length() >= 0 &&
                    !hasFocus) {
                try {
                    Integer enteroMes = Integer.parseInt(text.getText().toString());
                    if(enteroMes > 0 && enteroMes < 13){
                        String mes = String.format("%02d", enteroMes);
                        register.setMes(mes);
                        register.inyectarFecha();
                    }else{
                        register.setMes("");
                    }
                }catch (Exception ex){
                    register.setMes(mesTemp);
                }
            }else{
                register.setMes(mesTemp);
            }
            register.isMesValid(true);
            register.notifyPropertyChanged(BR.valid);
        };

        // Unlike day and month, the year is parsed only when exactly four characters were entered
        // and focus is lost; shorter or longer input keeps the previous year.
        onFocusConfirmarAnio = (view, hasFocus) -> {
            EditText text = (EditText) view;
            String anioTemp = register.getAnio();
            if (text.getText().length() == 4 &&
                    !hasFocus) {
                try {
                    Integer enteroAnio = Integer.parseInt(text.getText().toString());
                    LocalDate today = LocalDate.now();
                    // The upper bound follows the device clock, so the current calendar year is
                    // the latest year accepted, and 1909 or a future year fails.
                    if(enteroAnio >= 1910 && enteroAnio <= today.getYear()){
                        register.setAnio(enteroAnio.toString());
                        register.inyectarFecha();
                    }else{
                        register.setAnio("Debes ingresar un año valido");
                    }
                }catch (Exception ex){
                    register.setAnio(anioTemp);
                }
            }else{
                register.setAnio(anioTemp);
            }
            register.isAnioValid(true);
            register.notifyPropertyChanged(BR.valid);
        };
    }

    /**
     * Publishes the fields only when they pass validation, but always notifies so that error
     * states on the bound views refresh even when submission is blocked.
     */
    public void onButtonClick(){
        if(register.isValid()) {
            buttonClick.setValue(register);
        }
        register.notifyPropertyChanged(BR.valid);
    }

    /**
     * Limits the date picker trigger to once per two seconds: the flag is set at once, and a
     * background thread clears it after the delay.
     */
    public void onButtonFechaClick(){
        if(!isClicked){
            isClicked = true;
            // The reset is posted back to the UI thread so the flag is written only on the main
            // thread, where clicks read it.
            Thread t = new Thread(() -> {
                SystemClock.sleep(2000);
                ThreadUtils.runOnUiThread(()-> isClicked = false);
            });
            t.start();
            // setValue needs the main thread; this works because the method is called from click
            // and IME callbacks.
            buttonFechaClick.setValue(register);
        }
    }

    /**
     * Wraps the signal in an Event carrying "true" rather than posting a bare value.
     */
    public void onCancelButtonClick() {
        Event<String> trigger = new Event<>("true");
        navigateToLogin.setValue(trigger);
    }

    /**
     * Mirrors onButtonClick but emits on buttonChangePhone, which has no getter here.
     */
    public void onChangePhoneAccept(){
        if(register.isValid()) {
            buttonChangePhone.setValue(register);
        }
        register.notifyPropertyChanged(BR.valid);
    }

    /**
     * Handles Done only for the two confirmation fields, matched by view id; other ids and other
     * actions fall through and return false.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        String value;
        if(actionId == EditorInfo.IME_ACTION_DONE){
            switch(v.getId()){
                case R.id.et_confirmar_contrasena:
                    value = v.getText().toString();
                    register.setConfirmarContrasena(value);
                    if(value.length()>0){
                        register.isConfirmarContrasenaValid(true);
                    }
                    register.notifyPropertyChanged(BR.valid);
                    // Consuming Done here keeps the keyboard's default action from running for the
                    // password confirmation.
                    return true;
                case R.id.et_confirmar_correo_electronico:
                    value = v.getText().toString();
                    register.setConfirmarEmail(value);
                    if(value.length()>0){
                        register.isConfirmEmailValid(true);
                    }
                    register.notifyPropertyChanged(BR.valid);
                    // Breaks instead of returning, so the email confirmation returns false and the
                    // default Done handling still happens after the state update.
                    break;
            }
        }
        return false;
    }

    public void onTerminosYCondicionesButtonClick() {
        buttonTerminosYCondiciones.setValue(true);
    }

    /**
     * Each call flips the terms-accepted flag, so two calls in a row return it to its first state.
     */
    public void onTerminosYCondicionesCheck(){
        register.setChecked(!register.isChecked());
        register.isValid();
        register.notifyPropertyChanged(BR.valid);
    }

    /**
     * Stores the image on the fields object, which getBanner reads back, rather than on the banner
     * LiveData created in init().
     */
    public void setBanner(Bitmap bannerImage) {
        register.setBanner(bannerImage);
    }
}
