/*
 * Drives the migration form. init builds a fresh UserMigrationModel, the LiveData outputs and six
 * focus listeners, and it must run before any other member is used because they all read those
 * fields. Each listener copies its EditText text into the model, hooks the keyboard DONE key to
 * replay itself, validates with visible errors when focus leaves, then notifies BR.valid.
 * onButtonAcept either publishes the model through buttonClick or shows errors through validAll,
 * whose set of fields depends on the fieldsAll flag.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_login;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.lantelor.rh.empleadosvwm.BR;

public class UserMigrationViewModel extends ViewModel  {

    private static final String TAG = "UserMigrationViewModel";

    private UserMigrationModel migrationModel;

    private MutableLiveData<UserMigrationModel> buttonClick;

    /**
     * fieldsAll starts false and decides whether validAll includes the email pair.
     */
    private MutableLiveData<Boolean> cancelClick, fieldsAll;

    private View.OnFocusChangeListener onFocusNumeroCelular, onFocusConfirmarNumeroCelular, onFocusContrasena, onFocusConfirmarContrasena,
            onFocusEmail, onFocusConfirmarEmail;

    /**
     * Replaces any editor action listener on the view each time a focus listener runs. On DONE it
     * calls the view's own focus listener with the current focus state. While the field still has
     * focus, that stores the text and notifies BR.valid, and the confirm fields also recheck if
     * they already show an error. Returning false leaves the DONE action to its default handling.
     */
    private void onDoneKeyboardPressed(TextView textView){
        textView.setOnEditorActionListener((v, id, event) -> {
            if (id == EditorInfo.IME_ACTION_DONE) {
                View.OnFocusChangeListener listener = v.getOnFocusChangeListener();
                if (listener != null) {
                    listener.onFocusChange(v, v.hasFocus());
                }
            }
            return false;
        });
    }

    /**
     * Shows errors only for fields that have been set; fields still null were never touched and
     * stay quiet. The two branches differ only in the email pair, which is checked only when
     * fieldsAll is true.
     */
    private void validAll() {
        String message = "validAll:fieldsAll " + fieldsAll.getValue();
        if (!fieldsAll.getValue()) {
            if (migrationModel.getContrasena() != null) {
                migrationModel.isContrasenaValid(true);
            }
            if (migrationModel.getConfirmarContrasena() != null) {
                migrationModel.isConfirmarContrasenaValid(true);
            }
            if (migrationModel.getNumeroCelular() != null) {
                migrationModel.isNumeroCelularValid(true);
            }
            if (migrationModel.getConfirmarNumeroCelular() != null) {
                migrationModel.isConfirmarNumeroCelularValid(true);
            }
        } else {
            if (migrationModel.getContrasena() != null) {
                migrationModel.isContrasenaValid(true);
            }
            if (migrationModel.getConfirmarContrasena() != null) {
                migrationModel.isConfirmarContrasenaValid(true);
            }
            if (migrationModel.getNumeroCelular() != null) {
                migrationModel.isNumeroCelularValid(true);
            }
            if (migrationModel.getConfirmarNumeroCelular() != null) {
                migrationModel.isConfirmarNumeroCelularValid(true);
            }
            if (migrationModel.getEmail() != null) {
                migrationModel.isEmailValid(true);
            }
            if (migrationModel.getConfirmarEmail() != null) {
                migrationModel.isConfirmEmailValid(true);
            }
        }
    }

    public MutableLiveData<UserMigrationModel> getButtonClick() {
        return buttonClick;
    }

    public MutableLiveData<Boolean> getCancelClick() {
        return cancelClick;
    }

    public View.OnFocusChangeListener getConfirmarEmailOnFocusChangeListener() {
        return onFocusConfirmarEmail;
    }

    public View.OnFocusChangeListener getEmailOnFocusChangeListener() {
        return onFocusEmail;
    }

    public UserMigrationModel getMigrationModel() {
        return migrationModel;
    }

    public View.OnFocusChangeListener getOnFocusConfirmarContrasena() {
        return onFocusConfirmarContrasena;
    }

    public View.OnFocusChangeListener getOnFocusConfirmarNumeroCelular() {
        return onFocusConfirmarNumeroCelular;
    }

    public View.OnFocusChangeListener getOnFocusContrasena() {
        return onFocusContrasena;
    }

    public View.OnFocusChangeListener getOnFocusNumeroCelular() {
        return onFocusNumeroCelular;
    }

    /**
     * Calling this again replaces the model and the LiveData objects, so observers attached
     * earlier keep the old instances.
     */
    public void init() {
        migrationModel = new UserMigrationModel();
        buttonClick = new MutableLiveData<>();
        cancelClick = new MutableLiveData<>();

        fieldsAll = new MutableLiveData<>();
        fieldsAll.setValue(false);

        // The setter also refreshes the masked digits. The length test holds for any text, so only
        // losing focus decides whether errors show.
        onFocusNumeroCelular = (v, hasFocus) -> {
            EditText editText = (EditText) v;
            migrationModel.setNumeroCelular(editText.getText().toString());
            onDoneKeyboardPressed(editText);
            if (editText.getText().length() >= 0 && !hasFocus) {
                migrationModel.isNumeroCelularValid(true);
            }
            migrationModel.notifyPropertyChanged(BR.valid);
        };

        onFocusConfirmarNumeroCelular = (v, hasFocus) -> {
            EditText editText = (EditText) v;
            migrationModel.setConfirmarNumeroCelular(editText.getText().toString());
            onDoneKeyboardPressed(editText);
            // The confirm listeners also revalidate with errors on once a message is showing, so
            // it updates on gaining focus or on DONE, not only when focus leaves.
            if (migrationModel.confirmarNumeroCelularError.get() != null || (editText.getText().length() >= 0 && !hasFocus)) {
                migrationModel.isConfirmarNumeroCelularValid(true);
            }
            migrationModel.notifyPropertyChanged(BR.valid);
        };

        onFocusContrasena = (v, hasFocus) -> {
            EditText editText = (EditText) v;
            migrationModel.setContrasena(editText.getText().toString());
            onDoneKeyboardPressed(editText);
            if (editText.getText().length() >= 0 && !hasFocus) {
                migrationModel.isContrasenaValid(true);
            }
            migrationModel.notifyPropertyChanged(BR.valid);
        };

        onFocusConfirmarContrasena = (v, hasFocus) -> {
            EditText editText = (EditText) v;
            migrationModel.setConfirmarContrasena(editText.getText().toString());
            onDoneKeyboardPressed(editText);
            if (editText.getText().length() >= 0 && !hasFocus) {
                migrationModel.isConfirmarContrasenaValid(true);
            }
            migrationModel.notifyPropertyChanged(BR.valid);
        };

        onFocusEmail = (v, hasFocus) -> {
            EditText editText = (EditText) v;
            migrationModel.setEmail(editText.getText().toString());
            onDoneKeyboardPressed(editText);
            if (editText.getText().length() >= 0 && !hasFocus) {
                migrationModel.isEmailValid(true);
            }
            migrationModel.notifyPropertyChanged(BR.valid);
        };

        onFocusConfirmarEmail = (v, hasFocus) -> {
            EditText editText = (EditText) v;
            migrationModel.setConfirmarEmail(editText.getText().toString());
            onDoneKeyboardPressed(editText);
            if (migrationModel.confirmarEmailError.get() != null || (editText.getText().length() >= 0 && !hasFocus)) {
                migrationModel.isConfirmEmailValid(true);
            }
            migrationModel.notifyPropertyChanged(BR.valid);
        };
    }

    public void onButtonAcept() {
        // isValid is true only when all six fields are non-null, and && stops before the isEmpty
        // calls otherwise, so they never see null. It also requires a valid email pair even when
        // fieldsAll is false.
        if (migrationModel.isValid() && !migrationModel.getContrasena().isEmpty() && !migrationModel.getConfirmarContrasena().isEmpty() && !migrationModel.getNumeroCelular().isEmpty() && !migrationModel.getConfirmarNumeroCelular().isEmpty()) {
            // Posts the model instance itself, so observers receive the live object.
            buttonClick.setValue(migrationModel);
        } else {
            validAll();
        }
        // Runs after either outcome, so bindings on BR.valid refresh even after a failed attempt.
        migrationModel.notifyPropertyChanged(BR.valid);
    }

    public void onButtonCancel() {
        cancelClick.setValue(true);
    }

    /**
     * Reruns validAll at once, so errors appear for every field already set, emails included when
     * state is true.
     */
    public void setAllFiedls(boolean state) {
        fieldsAll.setValue(state);
        validAll();
    }

    /**
     * Stores the value without validating; its error changes only on the next check.
     */
    public void setConfirmarEmailField(String field) {
        migrationModel.setConfirmarEmail(field);
    }

    public void setEmailField(String field) {
        migrationModel.setEmail(field);
    }
}
