/*
 * Checks reset-password fields directly from their Material text widgets. Each method puts a
 * message from the Context's resources on a widget, or clears it, and returns whether the value
 * passed. validatePin sets the error on the edit text itself, while the other two set it on the
 * TextInputLayout.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd;

import android.content.Context;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lantelor.rh.empleadosvwm.R;

public class ResetPwdValidations {
     public  boolean validatePin(TextInputEditText mPinField, Context context) {
         // The text is trimmed, so input made only of spaces counts as empty.
         if (mPinField.getText().toString().trim().isEmpty()) {
               mPinField.setError(context.getString(R.string.resetpwd_error_pin));
              return false;
         }else{
              mPinField.setError(null);
         }
         return true;
     }

     public boolean validatePass(TextInputEditText txtPass, TextInputLayout txtPassLayout, Context context) {
        if (txtPass.getText().toString().trim().isEmpty()) {
             txtPassLayout.setError(context.getString(R.string.login_error_pass_1));
             return false;
        }else{
            txtPassLayout.setError(null);
        }
        return true;
    }

    public boolean validatePassConfir(TextInputEditText txtPass, TextInputEditText txtPassConf, TextInputLayout txtPassLayout, Context context) {
       // The raw texts are compared without trimming, so a trailing space in one field only counts
       // as a mismatch.
       if (!txtPass.getText().toString().equals(txtPassConf.getText().toString())) {
            txtPassLayout.setError(context.getString(R.string.signup_error_password_mismatch));
            return false;
       }else{
            txtPassLayout.setError(null);
       }
       return true;
    }
}
