/*
 * Drives the unlocking screen. init() creates a fresh UnlockingFields and the focus listeners, so
 * it has to run before any getter or click handler is used. Each listener copies an EditText's
 * text into the fields object; when the view loses focus, it runs that field's validator with
 * messages shown and signals BR.valid. The day, month and year listeners also range-check and
 * zero-pad the value before storing it, then try to assemble the birth date. Clicks publish the
 * fields object through MutableLiveData for an observer to act on, and successful submits are
 * counted back into the fields.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_unlocking;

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

import java.time.LocalDate;

public class UnlockingViewModel extends ViewModel {

    /**
     * buttonClick, buttonChangePhone and buttonFechaClick carry the UnlockingFields instance;
     * navigateToLogin carries an Event wrapping "true".
     */
    private final MutableLiveData buttonClick = new MutableLiveData();
    private final MutableLiveData buttonChangePhone = new MutableLiveData();
    private final MutableLiveData buttonFechaClick = new MutableLiveData();
    private final MutableLiveData navigateToLogin = new MutableLiveData();
    private MutableLiveData banner;
    private UnlockingFields unlockingfields;
    private View.OnFocusChangeListener onFocusNumeroControl;
    private View.OnFocusChangeListener onFocusNumeroCelularOld;
    private View.OnFocusChangeListener onFocusConfirmarNumeroCelular;
    private View.OnFocusChangeListener onFocusNumeroCelular;
    private View.OnFocusChangeListener onFocusNumeroCredencial;
    private View.OnFocusChangeListener onFocusContrasena;
    private View.OnFocusChangeListener onFocusResultCaptcha;
    private View.OnFocusChangeListener onFocusConfirmarDia;
    private View.OnFocusChangeListener onFocusConfirmarAnio;
    private View.OnFocusChangeListener onFocusConfirmarMes;
    /**
     * Counts submits that passed isValid; init() resets it to zero and onButtonClick copies it
     * into the fields.
     */
    private int contIntentos;

    private static final String TAG = "UnlockingViewModel";

    /**
     * Debounce flag for onButtonFechaClick: set on the calling thread and cleared on the UI thread
     * two seconds later.
     */
    private boolean isClicked = false;

    public void init() {


        unlockingfields = new UnlockingFields();
        banner = new MutableLiveData();
        // The text is stored on every focus change, whether gained or lost, while messages appear
        // only on loss. The length test holds for any text, so only hasFocus decides that branch.
        onFocusNumeroControl = (v, hasFocus) -> {
            EditText text = (EditText) v;
            unlockingfields.setNumeroControl(text.getText().toString());
            // Each focus change installs a new editor-action listener on the view, replacing the
            // previous one.
            onDoneKeyboardPressed(text);

            if (text.getText().length() >= 0 && hasFocus == false) {
                unlockingfields.isNumeroControlValid(true);
            }
            unlockingfields.notifyPropertyChanged(BR.valid);
        };

        onFocusNumeroCelularOld = (v, hasFocus) -> {
            EditText text = (EditText) v;
            unlockingfields.setNumeroCelularOld(text.getText().toString());
            onDoneKeyboardPressed(text);

            if (text.getText().length() >= 0 && hasFocus == false) {
                unlockingfields.isNumeroCelularValidOld(true);
            }

            unlockingfields.notifyPropertyChanged(BR.valid);
        };
        onFocusResultCaptcha = (v, hasFocus) -> {
            EditText text = (EditText) v;
            unlockingfields.setResultCaptcha(text.getText().toString());
            onDoneKeyboardPressed(text);

            if (text.getText().length() >= 0 && hasFocus == false) {
                unlockingfields.isResultCaptchaValid(true);
            }

            unlockingfields.notifyPropertyChanged(BR.valid);
        };

        onFocusContrasena = (v, hasFocus) -> {
            EditText text = (EditText) v;
            unlockingfields.setContrasena(text.getText().toString());
            onDoneKeyboardPressed(text);

            if (text.getText().length() >= 0 && hasFocus == false) {
                unlockingfields.isContrasenaValid(true);
            }

            unlockingfields.notifyPropertyChanged(BR.valid);
        };

        // On focus loss, input from 1 to 31 is stored zero-padded (for example, "7" becomes "07")
        // and date assembly is attempted. Out-of-range numbers store "", so isDiaValid shows its
        // message. Non-numeric or empty text makes parseInt throw, and the previous value is kept.
        // On focus gain the previous value is set again.
        onFocusConfirmarDia = (v, hasFocus) -> {
            EditText text = (EditText) v;
            String responseDia=unlockingfields.getDia();
            if (text.getText().length() >= 0 && hasFocus == false) {
                try{
                    Integer number=Integer.parseInt(text.getText().toString());
                    if (number>0 && number<32) {
                        responseDia = String.format("%02d", number);
                        unlockingfields.settDia(responseDia);
                        onDoneKeyboardPressed(text);
                        unlockingfields.inyectarFecha();
                    }else{
                        unlockingfields.settDia("");
                    }

                }catch(Exception e){
                    unlockingfields.settDia(responseDia);
                }
            }else{

                unlockingfields.settDia(responseDia);
            }

            unlockingfields.isDiaValid(true);
            unlockingfields.notifyPropertyChanged(BR.valid);
        };

        // Applies the same handling as the day field with a range of 1 to 12. For example, "3"
        // becomes "03", which the yyyy-MM-dd round trip needs.
        onFocusConfirmarMes = (v, hasFocus) -> {
            EditText text = (EditText) v;
            String responseMes=unlockingfields.getMes();

            if (text.getText().length() >= 0 && hasFocus == false) {
                try{
                    Integer number=Integer.parseInt(text.getText().toString());
                    if (number>0 && number<13){
                        responseMes = String.format("%02d", number);
                        unlockingfields.setMes(responseMes);
                        onDoneKeyboardPressed(text);
                        unlockingfields.inyectarFecha();
                    }else{
                        unlockingfields.setMes("");
                    }

                }catch(Exception e){
                    unlockingfields.setMes(responseMes);
                }
            }else {

                unlockingfields.setMes(responseMes);
            }

            unlockingfields.isMesValid(true);
            unlockingfields.notifyPropertyChanged(BR.valid);
        };

        onFocusConfirmarAnio = (v, hasFocus) -> {

            EditText text = (EditText) v;
            String responseAnio=unlockingfields.getAnio();

            // The year is parsed only when exactly four characters are present; anything else
            // keeps the previous value. Years from 1910 to the current year inclusive are stored,
            // so "1990" is kept and "1905" becomes "".
            if (text.getText().length() == 4 && hasFocus == false) {
                try{
                    Integer anio=Integer.parseInt(text.getText().toString());
                    LocalDate date = LocalDate.now();

                    if (anio>=1910 && anio<=date.getYear() ){
                        unlockingfields.setAnio(anio.toString());
                        onDoneKeyboardPressed(text);
                        unlockingfields.inyectarFecha();
                    }else{
                        unlockingfields.setAnio("");
                    }
                }catch(Exception e){
                    unlockingfields.setAnio(responseAnio);
                }
            }else {
                unlockingfields.setAnio(responseAnio);
            }

            unlockingfields.isAnioValid(true);
            unlockingfields.notifyPropertyChanged(BR.valid);
        };


        contIntentos=0;
    }

    /**
     * Reacts only to the IME done action on a view whose hint text equals the literal phone-number
     * hint. It runs the date click and clears focus, and returns false so the default editor
     * handling still runs.
     */
    private void onDoneKeyboardPressed(TextView text) {
        text.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE && v.getHint().toString().equals("Número de celular")) {
                onButtonFechaClick();
                text.clearFocus();
                unlockingfields.notifyPropertyChanged(BR.valid);

            }
            return false;
        });
    }

    public UnlockingFields getUnlockingfields() {
        return unlockingfields;
    }

    public View.OnFocusChangeListener getNumeroControlOnFocusChangeListener() {
        return onFocusNumeroControl;
    }

    public View.OnFocusChangeListener getNumeroCelularOldOnFocusChangeListener(){ return onFocusNumeroCelularOld;}

    public View.OnFocusChangeListener getOnFocusResultCaptcha(){
        return onFocusResultCaptcha;
    }

    public View.OnFocusChangeListener getConfirmarNumeroCelularOnFocusChangeListener() {
        return onFocusConfirmarNumeroCelular;
    }

    public View.OnFocusChangeListener getNumeroCelularOnFocusChangeListener() {
        return onFocusNumeroCelular;
    }

    public View.OnFocusChangeListener getNumeroCredencialOnFocusChangeListener() {
        return onFocusNumeroCredencial;
    }

    public View.OnFocusChangeListener getContrasenaOnFocusChangeListener() {
        return onFocusContrasena;
    }


    public View.OnFocusChangeListener getDiaOnFocusChangeListener() {
        return onFocusConfirmarDia;
    }

    public View.OnFocusChangeListener getMesOnFocusChangeListener() {
        return onFocusConfirmarMes;
    }

    public View.OnFocusChangeListener getAnioOnFocusChangeListener() {
        return onFocusConfirmarAnio;
    }

    public Bitmap getBanner() {
        return unlockingfields.getBanner();
    }

    /**
     * Publishes and counts only when the whole form passes; invalid submits just refresh the valid
     * flag. After the third counted submit intentos reaches 3, so later isValid calls also require
     * the captcha answer.
     */
    public void onButtonClick() {

        if (unlockingfields.isValid()) {
            buttonClick.setValue(unlockingfields);
            contIntentos++;
            unlockingfields.setIntentos(contIntentos);
        }
        unlockingfields.notifyPropertyChanged(BR.valid);

    }

    public void onButtonFechaClick() {
        // The first click publishes at once; further clicks are ignored until the background
        // thread has slept 2000 ms and cleared the flag on the UI thread.
        if(isClicked == false){
            isClicked = true;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // ignore repeated clicks for two seconds
                    SystemClock.sleep(2000);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            UnlockingViewModel.this.isClicked = false;
                        }
                    });
                }
            }).start();
            buttonFechaClick.setValue(unlockingfields);
        }
    }

    public void onCancelButtonClick() {
        // The Event wrapper carries the navigation signal back to the login screen.
        Event<String> nextstep = new Event<String>("true");
        navigateToLogin.setValue(nextstep);

    }

    public MutableLiveData getButtonClick() {
        return buttonClick;
    }

    public MutableLiveData getButtonFechaClick() {
        return buttonFechaClick;
    }

    public MutableLiveData getNavigateToBack() {
        return navigateToLogin;
    }

    public void setBanner(Bitmap componentName) {
        unlockingfields.setBanner(componentName);
    }

    /**
     * Uses the same isValid gate as onButtonClick but does not count an attempt.
     */
    public void onChangePhoneAccept() {

        if (unlockingfields.isValid()) {
            buttonChangePhone.setValue(unlockingfields);
        }
        unlockingfields.notifyPropertyChanged(BR.valid);
    }
}
