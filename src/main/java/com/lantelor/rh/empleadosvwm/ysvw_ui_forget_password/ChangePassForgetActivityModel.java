/*
 * ViewModel of the forgot-password screen. init creates the fields object and the two focus
 * listeners the layout attaches to the password inputs. Whenever an input gains or loses focus,
 * its listener copies the text into the fields object, and on loss of focus it also validates with
 * error display. Accept publishes the fields through botonClickAceptar only when both are valid;
 * otherwise it shows field errors. Cancel always publishes. init must run before the other
 * methods, since they use the fields object directly.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_forget_password;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ChangePassForgetActivityModel extends ViewModel {

    private static final String TAG =  "ChangePassForgetActivityModel" ;

    /**
     * The LiveData are untyped; each carries the fields object, and the activity casts it back.
     */
    private MutableLiveData botonClickAceptar = new MutableLiveData();
    private MutableLiveData botonClickCancelar = new MutableLiveData();
    private MutableLiveData error = new MutableLiveData();

    private ChangePassForgetActivityFields changePassForgetActivityFields;


    private View.OnFocusChangeListener onFocusNewpassword;
    private View.OnFocusChangeListener onFocusConfirmPassword;

    public MutableLiveData getBotonClickAceptar() {
        return botonClickAceptar;
    }

    public MutableLiveData getBotonClickCancelar() {
        return botonClickCancelar;
    }

    public MutableLiveData getError() {
        return error;
    }

    public ChangePassForgetActivityFields getChangePassForgetActivityFields() {
        return changePassForgetActivityFields;
    }

    public void init() {
        changePassForgetActivityFields = new ChangePassForgetActivityFields();
        // Text reaches the fields object only on focus changes, so text still being typed in the
        // focused input is not copied until focus moves.
        onFocusNewpassword = (View v, boolean hasFocus) -> {
            EditText f = (EditText) v;
            changePassForgetActivityFields.setEtNewpassword(f.getText().toString());

            //blur
            if ((f.getText().length() >= 0) && !hasFocus) {
                changePassForgetActivityFields.validarEtNewpassword(true);
            }

        };

        //CONFIRMAR PASSWORD
        onFocusConfirmPassword = (View v, boolean hasFocus) -> {
            EditText f = (EditText) v;
            changePassForgetActivityFields.setEtConfirmPassword(f.getText().toString());

            //blur
            if ((f.getText().length() >= 0) && !hasFocus) {
                changePassForgetActivityFields.validarEtConfirmPassword(true);
            }

        };

    }

    public View.OnFocusChangeListener getOnFocusNewpassword() {
        return onFocusNewpassword;
    }

    public View.OnFocusChangeListener getOnFocusConfirmPassword() {
        return onFocusConfirmPassword;
    }


    public void onBotonAceptar() {
        //Verificar que los campos ser llene
        if (changePassForgetActivityFields.isValid()) {
            botonClickAceptar.setValue(changePassForgetActivityFields);

        } else {
            validarCamposTotal();
        }
    }

    /**
     * A field that never had focus is still null, so it gets no error text. The error event fires
     * only when both fields are null: with only the new password entered, that one shows its
     * error, the confirm field shows nothing, and no event fires.
     */
    private void validarCamposTotal() {

        if (changePassForgetActivityFields.getEtNewpassword() != null) {
            changePassForgetActivityFields.validarEtNewpassword(true);
        }
        if (changePassForgetActivityFields.getEtConfirmPassword () == null
                ? false : true) {
            changePassForgetActivityFields.validarEtConfirmPassword(true);
        }
        if (changePassForgetActivityFields.getEtConfirmPassword () == null
                && changePassForgetActivityFields.getEtNewpassword()== null) {
            error.setValue(new Exception("EmptyValuesException"));

        }
    }

    public void onButtonCancel() {
         // Publishes the fields object although the activity's observer ignores the value and only
         // navigates.
         botonClickCancelar.setValue(changePassForgetActivityFields);


    }
}
