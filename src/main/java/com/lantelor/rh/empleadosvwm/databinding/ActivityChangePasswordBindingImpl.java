/*
 * Binds the change-password screen's views to a ChangePasswordViewModel and its resetPwd fields
 * object, in both directions. A long bit mask, mDirtyFlags, records which sources have changed.
 * Field callbacks and setChangePassViewModel set bits in that mask and request a rebind.
 * executeBindings then takes and clears the mask under the lock, re-reads only the affected
 * values, re-points the observer slots at the current observable fields, and pushes text, error
 * values and focus listeners into the views. Text typed into the three password fields flows back
 * through inverse listeners into the resetPwd setters, while the two buttons route clicks by
 * source id to the view model's cancel and accept methods.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the three views that have ids but no bound expressions, placing them at slots 9,
        // 10 and 11 of the bindings array so mapBindings can find them by id. The bound views fill
        // slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytContenido, 9);
        sViewsWithIds.put(R.id.imv_logo, 10);
        sViewsWithIds.put(R.id.lytForm, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Both listeners are built once in the constructor and reused. mCallback19 carries source id 2
     * (continue button) and mCallback18 carries source id 1 (cancel button);
     * _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root view and fills an array of 12 entries, one per slot 0 to 11. The
     * private constructor then casts each entry to its view type.
     */
    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observer slots that updateRegistration uses (0 to 6), matching
        // the seven cases in onFieldChange. The argument order ties array slots to superclass
        // fields: slot 7 is the cancel button, 8 the continue button, 6, 4 and 2 the confirm, new
        // and old password fields, and 5, 3 and 1 their layouts.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Tags on the bound views are cleared once the views have been located, so the views carry
        // no mapping tags afterwards.
        this.btnCancelar.setTag(null);
        this.btnContinuar.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etNewpassword.setTag(null);
        this.etOldpassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvlytConfirmPassword.setTag(null);
        this.tvlytNewpassword.setTag(null);
        this.tvlytOldpassword.setTag(null);
        // Associates this binding object with the root view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        // Sets only flag 11. The first executeBindings pass therefore installs the click listeners
        // and text watchers, which are set nowhere else, and also reads every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value of the field.
                // Every mask tested in executeBindings contains 0x800, so this single bit is
                // enough to refresh all views.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that every writer of mDirtyFlags uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 11 belongs to this layout. Any other id returns false so the caller
        // knows the variable was not taken. A value of the wrong type for id 11 fails the cast
        // with a ClassCastException.
        boolean variableSet = true;
        // 11: changePassViewModel
        if (11 == variableId) {
            setChangePassViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_change_password.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePassViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_change_password.ChangePasswordViewModel ChangePassViewModel) {
        // The field is stored before the flag is raised, so the rebind pass reads the new view
        // model. Flag 7 (0x80) appears in every mask that depends on the view model, so a swap
        // refreshes all view-model values, but not the click listeners or text watchers.
        this.mChangePassViewModel = ChangePassViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that variable 11 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Each
        // handler raises its own dirty bit and returns true when the change concerns it, which
        // asks for a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeChangePassViewModelResetPwd((com.lantelor.rh.empleadosvwm.ysvw_ui_change_password.ChangePasswordFields) object, fieldId);
            case 1 :
                return onChangeChangePassViewModelResetPwdPassNewErrorLYT((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChangePassViewModelResetPwdConfirmPasswordError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeChangePassViewModelResetPwdPassConfirmErrorLYT((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeChangePassViewModelResetPwdPassOldErrorLYT((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeChangePassViewModelResetPwdNewPasswordError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeChangePassViewModelResetPwdOldPasswordError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePassViewModelResetPwd(com.lantelor.rh.empleadosvwm.ysvw_ui_change_password.ChangePasswordFields ChangePassViewModelResetPwd, int fieldId) {
        // A whole-object change raises flag 0. Every mask that reads resetPwd contains 0x1, so all
        // text and error views refresh. Only the focus listeners, masked by 0x880, are left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // oldPassword
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // newPassword
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // confirmPassword
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Property ids other than the three texts and BR._all are ignored, and no rebind is
        // requested.
        return false;
    }
    private boolean onChangeChangePassViewModelResetPwdPassNewErrorLYT(androidx.databinding.ObservableField<java.lang.String> ChangePassViewModelResetPwdPassNewErrorLYT, int fieldId) {
        // A plain ObservableField reports its changes as BR._all. Bit 0x2 is found only in mask
        // 0x883, which sets the error on the new password layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePassViewModelResetPwdConfirmPasswordError(androidx.databinding.ObservableField<java.lang.Integer> ChangePassViewModelResetPwdConfirmPasswordError, int fieldId) {
        // Bit 0x4 is found only in mask 0x885, which passes the integer error value to the confirm
        // password field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePassViewModelResetPwdPassConfirmErrorLYT(androidx.databinding.ObservableField<java.lang.String> ChangePassViewModelResetPwdPassConfirmErrorLYT, int fieldId) {
        // Bit 0x8 is found only in mask 0x889, which sets the error on the confirm password
        // layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePassViewModelResetPwdPassOldErrorLYT(androidx.databinding.ObservableField<java.lang.String> ChangePassViewModelResetPwdPassOldErrorLYT, int fieldId) {
        // Bit 0x10 is found only in mask 0x891, which sets the error on the old password layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePassViewModelResetPwdNewPasswordError(androidx.databinding.ObservableField<java.lang.Integer> ChangePassViewModelResetPwdNewPasswordError, int fieldId) {
        // Bit 0x20 is found only in mask 0x8a1, which passes the integer error value to the new
        // password field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePassViewModelResetPwdOldPasswordError(androidx.databinding.ObservableField<java.lang.Integer> ChangePassViewModelResetPwdOldPasswordError, int fieldId) {
        // Bit 0x40 is found only in mask 0x8c1, which passes the integer error value to the old
        // password field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. When the view model or resetPwd is missing, the views are
        // given null values instead of stale ones.
        java.lang.String changePassViewModelResetPwdNewPassword = null;
        java.lang.Integer changePassViewModelResetPwdConfirmPasswordError1 = null;
        java.lang.String changePassViewModelResetPwdPassOldErrorLYTGet = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_change_password.ChangePasswordFields changePassViewModelResetPwd = null;
        androidx.databinding.ObservableField<java.lang.String> changePassViewModelResetPwdPassNewErrorLYT = null;
        androidx.databinding.ObservableField<java.lang.Integer> changePassViewModelResetPwdNewPasswordError = null;
        java.lang.String changePassViewModelResetPwdConfirmPassword = null;
        androidx.databinding.ObservableField<java.lang.Integer> changePassViewModelResetPwdOldPasswordError = null;
        android.view.View.OnFocusChangeListener changePassViewModelOnFocusNewPassword = null;
        android.view.View.OnFocusChangeListener changePassViewModelOnFocusConfirmPassword = null;
        java.lang.String changePassViewModelResetPwdPassNewErrorLYTGet = null;
        android.view.View.OnFocusChangeListener changePassViewModelOnFocusOldPassword = null;
        java.lang.String changePassViewModelResetPwdOldPassword = null;
        androidx.databinding.ObservableField<java.lang.String> changePassViewModelResetPwdPassOldErrorLYT = null;
        java.lang.Integer changePassViewModelResetPwdNewPasswordError1 = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_change_password.ChangePasswordViewModel changePassViewModel = mChangePassViewModel;
        java.lang.String changePassViewModelResetPwdPassConfirmErrorLYTGet = null;
        androidx.databinding.ObservableField<java.lang.String> changePassViewModelResetPwdPassConfirmErrorLYT = null;
        java.lang.Integer changePassViewModelResetPwdOldPasswordError1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> changePassViewModelResetPwdConfirmPasswordError = null;

        // 0xfff covers all twelve flags, so this block runs whenever anything at all is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xfffL) != 0) {

                    if (changePassViewModel != null) {
                        // read changePassViewModel.resetPwd
                        changePassViewModelResetPwd = changePassViewModel.getResetPwd();
                    }
                    // Runs even when resetPwd is null. Slot 0 always follows the current resetPwd
                    // object, so a replaced object stops driving this binding and the new one
                    // starts.
                    updateRegistration(0, changePassViewModelResetPwd);


                // 0xa81 combines full invalidate, view model, resetPwd and newPassword.
                if ((dirtyFlags & 0xa81L) != 0) {
                        if (changePassViewModelResetPwd != null) {
                            // read changePassViewModel.resetPwd.newPassword
                            changePassViewModelResetPwdNewPassword = changePassViewModelResetPwd.getNewPassword();
                        }
                }
                // 0x883 adds bit 1. Slot 1 is re-pointed at the current passNewErrorLYT before its
                // value is read, so replacing the field object keeps it observed.
                if ((dirtyFlags & 0x883L) != 0) {

                        if (changePassViewModelResetPwd != null) {
                            // read changePassViewModel.resetPwd.passNewErrorLYT
                            changePassViewModelResetPwdPassNewErrorLYT = changePassViewModelResetPwd.passNewErrorLYT;
                        }
                        updateRegistration(1, changePassViewModelResetPwdPassNewErrorLYT);


                        if (changePassViewModelResetPwdPassNewErrorLYT != null) {
                            // read changePassViewModel.resetPwd.passNewErrorLYT.get()
                            changePassViewModelResetPwdPassNewErrorLYTGet = changePassViewModelResetPwdPassNewErrorLYT.get();
                        }
                }
                // Same pattern for confirmPasswordError on slot 2. The Integer value stays null
                // when either the field or resetPwd is missing.
                if ((dirtyFlags & 0x885L) != 0) {

                        if (changePassViewModelResetPwd != null) {
                            // read changePassViewModel.resetPwd.confirmPasswordError
                            changePassViewModelResetPwdConfirmPasswordError = changePassViewModelResetPwd.confirmPasswordError;
                        }
                        updateRegistration(2, changePassViewModelResetPwdConfirmPasswordError);


                        if (changePassViewModelResetPwdConfirmPasswordError != null) {
                            // read changePassViewModel.resetPwd.confirmPasswordError.get()
                            changePassViewModelResetPwdConfirmPasswordError1 = changePassViewModelResetPwdConfirmPasswordError.get();
                        }
                }
                // Same pattern for passConfirmErrorLYT on slot 3.
                if ((dirtyFlags & 0x889L) != 0) {

                        if (changePassViewModelResetPwd != null) {
                            // read changePassViewModel.resetPwd.passConfirmErrorLYT
                            changePassViewModelResetPwdPassConfirmErrorLYT = changePassViewModelResetPwd.passConfirmErrorLYT;
                        }
                        updateRegistration(3, changePassViewModelResetPwdPassConfirmErrorLYT);


                        if (changePassViewModelResetPwdPassConfirmErrorLYT != null) {
                            // read changePassViewModel.resetPwd.passConfirmErrorLYT.get()
                            changePassViewModelResetPwdPassConfirmErrorLYTGet = changePassViewModelResetPwdPassConfirmErrorLYT.get();
                        }
                }
                // Same pattern for passOldErrorLYT on slot 4.
                if ((dirtyFlags & 0x891L) != 0) {

                        if (changePassViewModelResetPwd != null) {
                            // read changePassViewModel.resetPwd.passOldErrorLYT
                            changePassViewModelResetPwdPassOldErrorLYT = changePassViewModelResetPwd.passOldErrorLYT;
                        }
                        updateRegistration(4, changePassViewModelResetPwdPassOldErrorLYT);


                        if (changePassViewModelResetPwdPassOldErrorLYT != null) {
                            // read changePassViewModel.resetPwd.passOldErrorLYT.get()
                            changePassViewModelResetPwdPassOldErrorLYTGet = changePassViewModelResetPwdPassOldErrorLYT.get();
                        }
                }
                // 0xc81 combines full invalidate, view model, resetPwd and confirmPassword.
                if ((dirtyFlags & 0xc81L) != 0) {
                        if (changePassViewModelResetPwd != null) {
                            // read changePassViewModel.resetPwd.confirmPassword
                            changePassViewModelResetPwdConfirmPassword = changePassViewModelResetPwd.getConfirmPassword();
                        }
                }
                // Same pattern for newPasswordError on slot 5.
                if ((dirtyFlags & 0x8a1L) != 0) {

                        if (changePassViewModelResetPwd != null) {
                            // read changePassViewModel.resetPwd.newPasswordError
                            changePassViewModelResetPwdNewPasswordError = changePassViewModelResetPwd.newPasswordError;
                        }
                        updateRegistration(5, changePassViewModelResetPwdNewPasswordError);


                        if (changePassViewModelResetPwdNewPasswordError != null) {
                            // read changePassViewModel.resetPwd.newPasswordError.get()
                            changePassViewModelResetPwdNewPasswordError1 = changePassViewModelResetPwdNewPasswordError.get();
                        }
                }
                // 0x981 combines full invalidate, view model, resetPwd and oldPassword.
                if ((dirtyFlags & 0x981L) != 0) {
                        if (changePassViewModelResetPwd != null) {
                            // read changePassViewModel.resetPwd.oldPassword
                            changePassViewModelResetPwdOldPassword = changePassViewModelResetPwd.getOldPassword();
                        }
                }
                // Same pattern for oldPasswordError on slot 6.
                if ((dirtyFlags & 0x8c1L) != 0) {

                        if (changePassViewModelResetPwd != null) {
                            // read changePassViewModel.resetPwd.oldPasswordError
                            changePassViewModelResetPwdOldPasswordError = changePassViewModelResetPwd.oldPasswordError;
                        }
                        updateRegistration(6, changePassViewModelResetPwdOldPasswordError);


                        if (changePassViewModelResetPwdOldPasswordError != null) {
                            // read changePassViewModel.resetPwd.oldPasswordError.get()
                            changePassViewModelResetPwdOldPasswordError1 = changePassViewModelResetPwdOldPasswordError.get();
                        }
                }
            }
            // The focus listeners depend only on the view model (flag 7) or a full invalidate.
            // Changes inside resetPwd never re-read them.
            if ((dirtyFlags & 0x880L) != 0) {

                    if (changePassViewModel != null) {
                        // read changePassViewModel.onFocusNewPassword
                        changePassViewModelOnFocusNewPassword = changePassViewModel.getOnFocusNewPassword();
                        // read changePassViewModel.onFocusConfirmPassword
                        changePassViewModelOnFocusConfirmPassword = changePassViewModel.getOnFocusConfirmPassword();
                        // read changePassViewModel.onFocusOldPassword
                        changePassViewModelOnFocusOldPassword = changePassViewModel.getOnFocusOldPassword();
                    }
            }
        }
        // Runs only on a full invalidate. The click and text listeners read mChangePassViewModel
        // at event time, so they need no reinstalling when the view model changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnCancelar.setOnClickListener(mCallback18);
            this.btnContinuar.setOnClickListener(mCallback19);
            // Only the last argument is set. After each edit it fires the matching inverse
            // listener, which copies the field's text into resetPwd.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewpassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewpasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldpassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldpasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc81L) != 0) {

            // Completes the two-way loop. A typed edit reaches the model, the model reports the
            // property, and this setText runs with the same text. TextViewBindingAdapter.setText
            // leaves the view untouched when the text is unchanged, which keeps the cursor in
            // place and ends the cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, changePassViewModelResetPwdConfirmPassword);
        }
        if ((dirtyFlags & 0x885L) != 0) {

            // Passes the Integer from confirmPasswordError to the field. The value is null when
            // the view model, resetPwd or the field is missing.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etConfirmPassword, changePassViewModelResetPwdConfirmPasswordError1);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // Each password field gets its own listener from the view model, or null when there is
            // no view model.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etConfirmPassword, changePassViewModelOnFocusConfirmPassword);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etNewpassword, changePassViewModelOnFocusNewPassword);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etOldpassword, changePassViewModelOnFocusOldPassword);
        }
        if ((dirtyFlags & 0xa81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewpassword, changePassViewModelResetPwdNewPassword);
        }
        if ((dirtyFlags & 0x8a1L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etNewpassword, changePassViewModelResetPwdNewPasswordError1);
        }
        if ((dirtyFlags & 0x981L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldpassword, changePassViewModelResetPwdOldPassword);
        }
        if ((dirtyFlags & 0x8c1L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etOldpassword, changePassViewModelResetPwdOldPasswordError1);
        }
        if ((dirtyFlags & 0x889L) != 0) {

            // A null string is passed when no error text is available, in which case the layout
            // shows no error.
            this.tvlytConfirmPassword.setError(changePassViewModelResetPwdPassConfirmErrorLYTGet);
        }
        if ((dirtyFlags & 0x883L) != 0) {

            this.tvlytNewpassword.setError(changePassViewModelResetPwdPassNewErrorLYTGet);
        }
        if ((dirtyFlags & 0x891L) != 0) {

            this.tvlytOldpassword.setError(changePassViewModelResetPwdPassOldErrorLYTGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the cancel button and 2 from the continue button, as set when the
        // listeners are built.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // changePassViewModel != null
                boolean changePassViewModelJavaLangObjectNull = false;
                // changePassViewModel
                com.lantelor.rh.empleadosvwm.ysvw_ui_change_password.ChangePasswordViewModel changePassViewModel = mChangePassViewModel;



                // The view model is read once into a local so that the null check and the call use
                // the same object. A click with no view model set does nothing.
                changePassViewModelJavaLangObjectNull = (changePassViewModel) != (null);
                if (changePassViewModelJavaLangObjectNull) {



                    // Only the cancel button reaches this call.
                    changePassViewModel.onButtonCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // changePassViewModel
                com.lantelor.rh.empleadosvwm.ysvw_ui_change_password.ChangePasswordViewModel changePassViewModel = mChangePassViewModel;
                // changePassViewModel != null
                boolean changePassViewModelJavaLangObjectNull = false;



                changePassViewModelJavaLangObjectNull = (changePassViewModel) != (null);
                if (changePassViewModelJavaLangObjectNull) {


                    // Only the continue button reaches this call.
                    changePassViewModel.onButtonAcept();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Invoked by the text watcher that executeBindings installs on etConfirmPassword. It
        // writes the current text back into resetPwd.
        @Override
        public void onChange() {
            // Inverse of changePassViewModel.resetPwd.confirmPassword
            //         is changePassViewModel.resetPwd.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // changePassViewModel != null
            boolean changePassViewModelJavaLangObjectNull = false;
            // changePassViewModel.resetPwd != null
            boolean changePassViewModelResetPwdJavaLangObjectNull = false;
            // changePassViewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_change_password.ChangePasswordViewModel changePassViewModel = mChangePassViewModel;
            // changePassViewModel.resetPwd
            com.lantelor.rh.empleadosvwm.ysvw_ui_change_password.ChangePasswordFields changePassViewModelResetPwd = null;

            // Walks the path view model then resetPwd, checking each step. A missing link drops
            // the typed text without an error.
            changePassViewModelJavaLangObjectNull = (changePassViewModel) != (null);
            if (changePassViewModelJavaLangObjectNull) {


                changePassViewModelResetPwd = changePassViewModel.getResetPwd();

                changePassViewModelResetPwdJavaLangObjectNull = (changePassViewModelResetPwd) != (null);
                if (changePassViewModelResetPwdJavaLangObjectNull) {




                    // If setConfirmPassword reports the confirmPassword property, the flag is set
                    // for the setText pass described in executeBindings.
                    changePassViewModelResetPwd.setConfirmPassword(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse listener for etNewpassword, following the same null-checked path into
     * setNewPassword.
     */
    private androidx.databinding.InverseBindingListener etNewpasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePassViewModel.resetPwd.newPassword
            //         is changePassViewModel.resetPwd.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewpassword);
            // localize variables for thread safety
            // changePassViewModel.resetPwd
            com.lantelor.rh.empleadosvwm.ysvw_ui_change_password.ChangePasswordFields changePassViewModelResetPwd = null;
            // changePassViewModel != null
            boolean changePassViewModelJavaLangObjectNull = false;
            // changePassViewModel.resetPwd != null
            boolean changePassViewModelResetPwdJavaLangObjectNull = false;
            // changePassViewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_change_password.ChangePasswordViewModel changePassViewModel = mChangePassViewModel;



            // A missing view model or resetPwd silently drops the typed text.
            changePassViewModelJavaLangObjectNull = (changePassViewModel) != (null);
            if (changePassViewModelJavaLangObjectNull) {


                changePassViewModelResetPwd = changePassViewModel.getResetPwd();

                changePassViewModelResetPwdJavaLangObjectNull = (changePassViewModelResetPwd) != (null);
                if (changePassViewModelResetPwdJavaLangObjectNull) {




                    changePassViewModelResetPwd.setNewPassword(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse listener for etOldpassword, following the same null-checked path into
     * setOldPassword.
     */
    private androidx.databinding.InverseBindingListener etOldpasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePassViewModel.resetPwd.oldPassword
            //         is changePassViewModel.resetPwd.setOldPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldpassword);
            // localize variables for thread safety
            // changePassViewModel != null
            boolean changePassViewModelJavaLangObjectNull = false;
            // changePassViewModel.resetPwd != null
            boolean changePassViewModelResetPwdJavaLangObjectNull = false;
            // changePassViewModel.resetPwd
            com.lantelor.rh.empleadosvwm.ysvw_ui_change_password.ChangePasswordFields changePassViewModelResetPwd = null;
            // changePassViewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_change_password.ChangePasswordViewModel changePassViewModel = mChangePassViewModel;

            // A missing view model or resetPwd silently drops the typed text.
            changePassViewModelJavaLangObjectNull = (changePassViewModel) != (null);
            if (changePassViewModelJavaLangObjectNull) {


                changePassViewModelResetPwd = changePassViewModel.getResetPwd();

                changePassViewModelResetPwdJavaLangObjectNull = (changePassViewModelResetPwd) != (null);
                if (changePassViewModelResetPwdJavaLangObjectNull) {


                    // If setOldPassword reports the oldPassword property, flag 8 is raised and
                    // only the old password text is re-set on the next pass.
                    changePassViewModelResetPwd.setOldPassword(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePassViewModel.resetPwd
        flag 1 (0x2L): changePassViewModel.resetPwd.passNewErrorLYT
        flag 2 (0x4L): changePassViewModel.resetPwd.confirmPasswordError
        flag 3 (0x8L): changePassViewModel.resetPwd.passConfirmErrorLYT
        flag 4 (0x10L): changePassViewModel.resetPwd.passOldErrorLYT
        flag 5 (0x20L): changePassViewModel.resetPwd.newPasswordError
        flag 6 (0x40L): changePassViewModel.resetPwd.oldPasswordError
        flag 7 (0x80L): changePassViewModel
        flag 8 (0x100L): changePassViewModel.resetPwd.oldPassword
        flag 9 (0x200L): changePassViewModel.resetPwd.newPassword
        flag 10 (0x400L): changePassViewModel.resetPwd.confirmPassword
        flag 11 (0x800L): null
    flag mapping end*/
}
