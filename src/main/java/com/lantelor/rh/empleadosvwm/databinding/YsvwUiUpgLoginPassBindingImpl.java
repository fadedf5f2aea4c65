/*
 * Copies LoginViewModel state into the login-password screen and forwards edits in the two text
 * fields back to the model. Each source of change sets one bit in mDirtyFlags: setLoginViewModel,
 * invalidateAll, and the four observed objects reported through onFieldChange. A rebind request
 * later runs executeBindings. It takes and clears the flags, re-reads only the values whose masks
 * are hit, re-registers the observed objects in slots 0 to 3, and then writes the views. The two
 * nested listener classes hold the current model and call its text-change handlers.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomViewBindings;
import com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginFields;
import com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel;

public class YsvwUiUpgLoginPassBindingImpl extends YsvwUiUpgLoginPassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to indices in the array built by mapBindings. Indices 0 to 3 are absent
        // here: they are the root and the three views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytContenido, 4);
        sViewsWithIds.put(R.id.iv_banner_login, 5);
        sViewsWithIds.put(R.id.pbar_ui_signup, 6);
        sViewsWithIds.put(R.id.img_banner, 7);
        sViewsWithIds.put(R.id.captchaImageView, 8);
        sViewsWithIds.put(R.id.btn_cancelar, 9);
        sViewsWithIds.put(R.id.btn_validar_contrasenia, 10);
    }
    /**
     * Root RelativeLayout, taken from index 0 of the bindings array.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Listener created once in executeBindings and then reused; rebinding only swaps its model
     * through setValue.
     */
    @Nullable
    private OnTextChangedImpl mLoginViewModelOnTextChangedNControlAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    @Nullable
    private OnTextChangedImpl1 mLoginViewModelOnTextChangedPassAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Pending work bits: 0x1 login object, 0x2 passErrorLYT, 0x4 passError, 0x8
     * numeroControlError, 0x10 view model replaced, 0x20 login field id 72, 0x40 full
     * invalidation. Every read and write of this field happens under synchronized(this).
     */
    private long mDirtyFlags;

    public YsvwUiUpgLoginPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, which covers indices 0 to 10 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private YsvwUiUpgLoginPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed-field slots, matching cases 0 to 3 in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[9]
                , (android.widget.Button) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ProgressBar) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        );
        // invalidateAll below overwrites this value with 0x40 straight away.
        this.mDirtyFlags = -1L;
        this.etNcontrol.setTag(null);
        this.etPass.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvlytPass.setTag(null);
        setRootTag(root);
        // 0x40 is part of every mask in executeBindings, so the first pass refreshes every bound
        // view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Other pending bits are dropped because 0x40
            // already covers every step.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 53 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell the value was ignored.
        if (53 == variableId) {
            setLoginViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized (this) {
            // Bit 0x10 is in every mask of executeBindings, so a new model refreshes all values
            // and listeners.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding for id 53 before the rebind is requested.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the parent that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeLoginViewModelLogin((com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginFields) object, fieldId);
            case 1:
                return onChangeLoginViewModelLoginPassErrorLYT((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeLoginViewModelLoginPassError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeLoginViewModelLoginNumeroControlError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoginViewModelLogin(com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginFields LoginViewModelLogin, int fieldId) {
        // fieldId 0 means the whole object changed, so bit 0x1 refreshes every value read through
        // login. Id 72 sets only 0x20, which only the password text mask 0x71 contains. For
        // example, a change with id 72 rewrites etPass's text and nothing else.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 72) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginViewModelLoginPassErrorLYT(androidx.databinding.ObservableField<java.lang.String> LoginViewModelLoginPassErrorLYT, int fieldId) {
        // Only a whole-value change (fieldId 0) of this ObservableField counts; it sets bit 0x2
        // for the password layout's error.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginViewModelLoginPassError(androidx.databinding.ObservableField<java.lang.Integer> LoginViewModelLoginPassError, int fieldId) {
        // Same pattern as above, setting bit 0x4 for etPass's error value.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginViewModelLoginNumeroControlError(androidx.databinding.ObservableField<java.lang.Integer> LoginViewModelLoginNumeroControlError, int fieldId) {
        // Same pattern, setting bit 0x8 for etNcontrol's error value.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginPassErrorLYTGet = null;
        android.view.View.OnFocusChangeListener loginViewModelPassOnFocusChangeListener = null;
        LoginFields loginViewModelLogin = null;
        java.lang.String loginViewModelLoginNumeroControl = null;
        android.view.View.OnFocusChangeListener loginViewModelNumeroControlOnFocusChangeListener = null;
        LoginViewModel loginViewModel = mLoginViewModel;
        ObservableField<java.lang.String> loginViewModelLoginPassErrorLYT = null;
        java.lang.Integer loginPassErrorGet = null;
        java.lang.Integer loginNumeroControlErrorGet = null;
        ObservableField<java.lang.Integer> loginViewModelLoginPassError = null;
        ObservableField<java.lang.Integer> loginViewModelLoginNumeroControlError = null;
        java.lang.String loginViewModelLoginPass = null;
        OnTextChangedImpl loginViewModelOnTextChangedNControl = null;
        OnTextChangedImpl1 loginViewModelOnTextChangedPass = null;

        // 0x7f is the union of all bits, so with none set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // listeners depend only on the view model itself
            if ((dirtyFlags & 0x50L) != 0 && loginViewModel != null) {
                // Listeners are fetched only when the model was replaced or everything was
                // invalidated (0x50). With a null model they stay null, and those nulls are passed
                // to the views below.
                loginViewModelPassOnFocusChangeListener = loginViewModel.getPassOnFocusChangeListener();
                loginViewModelNumeroControlOnFocusChangeListener = loginViewModel.getNumeroControlOnFocusChangeListener();
                if (mLoginViewModelOnTextChangedNControlAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                    mLoginViewModelOnTextChangedNControlAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                }
                // setValue returns null for a null model. Here the model is non-null, so the
                // cached instance comes back.
                loginViewModelOnTextChangedNControl = mLoginViewModelOnTextChangedNControlAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(loginViewModel);
                if (mLoginViewModelOnTextChangedPassAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                    mLoginViewModelOnTextChangedPassAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1();
                }
                loginViewModelOnTextChangedPass = mLoginViewModelOnTextChangedPassAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(loginViewModel);
            }

            // login is read whenever any bit is set, because every value below is reached through
            // it.
            if (loginViewModel != null) {
                // read loginViewModel.login
                loginViewModelLogin = loginViewModel.getLogin();
            }
            // Slot 0 now points at the current login object, or is cleared when it is null.
            // Changes to a replaced object then stop reaching onFieldChange.
            updateRegistration(0, loginViewModelLogin);

            // Example: if only passError changed (0x4), mask 0x71 misses, so the password text is
            // neither re-read nor rewritten.
            if ((dirtyFlags & 0x71L) != 0 && loginViewModelLogin != null) {
                // read loginViewModel.login.pass
                loginViewModelLoginPass = loginViewModelLogin.getPass();
            }
            if ((dirtyFlags & 0x51L) != 0 && loginViewModelLogin != null) {
                // read loginViewModel.login.numeroControl
                loginViewModelLoginNumeroControl = loginViewModelLogin.getNumeroControl();
            }
            if ((dirtyFlags & 0x53L) != 0) {
                if (loginViewModelLogin != null) {
                    // read loginViewModel.login.passErrorLYT
                    loginViewModelLoginPassErrorLYT = loginViewModelLogin.passErrorLYT;
                }
                // Re-registering in the same branch as the read keeps slot 1 pointed at whatever
                // object was just read, or at nothing when login is null.
                updateRegistration(1, loginViewModelLoginPassErrorLYT);
                if (loginViewModelLoginPassErrorLYT != null) {
                    // read loginViewModel.login.passErrorLYT.get()
                    loginPassErrorLYTGet = loginViewModelLoginPassErrorLYT.get();
                }
            }
            if ((dirtyFlags & 0x55L) != 0) {
                if (loginViewModelLogin != null) {
                    // read loginViewModel.login.passError
                    loginViewModelLoginPassError = loginViewModelLogin.passError;
                }
                // Slot 2 follows the same rule for passError.
                updateRegistration(2, loginViewModelLoginPassError);
                if (loginViewModelLoginPassError != null) {
                    // read loginViewModel.login.passError.get()
                    loginPassErrorGet = loginViewModelLoginPassError.get();
                }
            }
            if ((dirtyFlags & 0x59L) != 0) {
                if (loginViewModelLogin != null) {
                    // read loginViewModel.login.numeroControlError
                    loginViewModelLoginNumeroControlError = loginViewModelLogin.numeroControlError;
                }
                // Slot 3 follows the same rule for numeroControlError.
                updateRegistration(3, loginViewModelLoginNumeroControlError);
                if (loginViewModelLoginNumeroControlError != null) {
                    // read loginViewModel.login.numeroControlError.get()
                    loginNumeroControlErrorGet = loginViewModelLoginNumeroControlError.get();
                }
            }
        }
        // View writes start here, each guarded by the same mask as its read, so a view is touched
        // only when its input may have changed.
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.etNcontrol, loginViewModelLoginNumeroControl);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            // Passes the Integer from numeroControlError, or null when login or that field is
            // missing.
            CustomViewBindings.setError(this.etNcontrol, loginNumeroControlErrorGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            CustomViewBindings.bindFocusChange(this.etNcontrol, loginViewModelNumeroControlOnFocusChangeListener);
            // Only the on-text-changed callback is supplied; the before, after and two-way slots
            // are null.
            TextViewBindingAdapter.setTextWatcher(this.etNcontrol, null, loginViewModelOnTextChangedNControl, null, null);
            CustomViewBindings.bindFocusChange(this.etPass, loginViewModelPassOnFocusChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.etPass, null, loginViewModelOnTextChangedPass, null, null);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            TextViewBindingAdapter.setText(this.etPass, loginViewModelLoginPass);
        }
        if ((dirtyFlags & 0x55L) != 0) {
            CustomViewBindings.setError(this.etPass, loginPassErrorGet);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            // The String from passErrorLYT goes straight to the TextInputLayout; a null value
            // clears the shown error.
            this.tvlytPass.setError(loginPassErrorLYTGet);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Model that receives the callbacks; each rebind replaces it through setValue.
         */
        private com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel value;
        public OnTextChangedImpl setValue(com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass "no listener" to the adapter
            // while this instance stays cached for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Installed on etNcontrol, so each text change there reaches the model's
            // onTextChangedNControl with the same arguments.
            value.onTextChangedNControl(arg0, arg1, arg2, arg3);
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Same role as in OnTextChangedImpl, but for the listener installed on etPass.
         */
        private com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel value;
        public OnTextChangedImpl1 setValue(com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Each text change in etPass reaches the model's onTextChangedPass with the same
            // arguments.
            value.onTextChangedPass(arg0, arg1, arg2, arg3);
        }
    }
}
