/*
 * Keeps a change-password form of three TextInputEditText fields, their TextInputLayout wrappers
 * and two buttons in two-way sync with a ChangePasswordViewModel. Typed text flows back through
 * three InverseBindingListener objects into the view model's resetPwd setters. Changes to
 * resetPwd, or to its six ObservableField error holders, arrive through onFieldChange, which only
 * sets bits in mDirtyFlags. executeBindings later takes and clears those bits under the lock and
 * rewrites only the views whose mask overlaps them. Clicks travel from two OnClickListener
 * callbacks into _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

/**
 * Implements the click Listener so that the two OnClickListener objects built in the constructor
 * can route every button press back into _internalCallbackOnClick on this binding.
 */
public class ActivityChangePasswordBindingW600dpImpl extends ActivityChangePasswordBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id are mapped to binding slots 9, 10 and 11, which the constructor
        // casts as the logo, content layout and form layout; mapBindings finds the other slots, 0
        // to 8, by the tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytContenido, 9);
        sViewsWithIds.put(R.id.imv_logo, 10);
        sViewsWithIds.put(R.id.lytForm, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of etConfirmPassword through the watcher that executeBindings
        // installs, and copies the current text into resetPwd; when the view model or its resetPwd
        // is null the typed text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of mChangePassViewModel.resetPwd.confirmPassword
            //         is mChangePassViewModel.resetPwd.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // mChangePassViewModel.resetPwd
            com.lantelor.rh.empleadosvwm.ysvw_ui_change_password.ChangePasswordFields mChangePassViewModelResetPwd = null;
            // mChangePassViewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_change_password.ChangePasswordViewModel mChangePassViewModel = ActivityChangePasswordBindingW600dpImpl.this.mChangePassViewModel;
            // mChangePassViewModel != null
            boolean mChangePassViewModelJavaLangObjectNull = false;
            // mChangePassViewModel.resetPwd != null
            boolean mChangePassViewModelResetPwdJavaLangObjectNull = false;

            mChangePassViewModelJavaLangObjectNull = (mChangePassViewModel) != (null);
            if (mChangePassViewModelJavaLangObjectNull) {

                mChangePassViewModelResetPwd = mChangePassViewModel.getResetPwd();

                mChangePassViewModelResetPwdJavaLangObjectNull = (mChangePassViewModelResetPwd) != (null);
                if (mChangePassViewModelResetPwdJavaLangObjectNull) {

                    // Example: typing into this field calls setConfirmPassword; if the fields
                    // object then reports field id 19, onFieldChange sets 0x400, and the next pass
                    // rewrites etConfirmPassword because 0x400 lies in mask 0xc81.
                    mChangePassViewModelResetPwd.setConfirmPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the confirm-password listener, but for etNewpassword and
     * resetPwd.setNewPassword; a later notification with field id 62 sets 0x200, which selects
     * mask 0xa81.
     */
    private androidx.databinding.InverseBindingListener etNewpasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mChangePassViewModel.resetPwd.newPassword
            //         is mChangePassViewModel.resetPwd.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewpassword);
            // localize variables for thread safety
            // mChangePassViewModel.resetPwd
            com.lantelor.rh.empleadosvwm.ysvw_ui_change_password.ChangePasswordFields mChangePassViewModelResetPwd = null;
            // mChangePassViewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_change_password.ChangePasswordViewModel mChangePassViewModel = ActivityChangePasswordBindingW600dpImpl.this.mChangePassViewModel;
            // mChangePassViewModel != null
            boolean mChangePassViewModelJavaLangObjectNull = false;
            // mChangePassViewModel.resetPwd != null
            boolean mChangePassViewModelResetPwdJavaLangObjectNull = false;

            mChangePassViewModelJavaLangObjectNull = (mChangePassViewModel) != (null);
            if (mChangePassViewModelJavaLangObjectNull) {

                mChangePassViewModelResetPwd = mChangePassViewModel.getResetPwd();

                mChangePassViewModelResetPwdJavaLangObjectNull = (mChangePassViewModelResetPwd) != (null);
                if (mChangePassViewModelResetPwdJavaLangObjectNull) {

                    mChangePassViewModelResetPwd.setNewPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for etOldpassword and resetPwd.setOldPassword; a notification with field id
     * 70 sets 0x100, which selects mask 0x981.
     */
    private androidx.databinding.InverseBindingListener etOldpasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mChangePassViewModel.resetPwd.oldPassword
            //         is mChangePassViewModel.resetPwd.setOldPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldpassword);
            // localize variables for thread safety
            // mChangePassViewModel.resetPwd
            com.lantelor.rh.empleadosvwm.ysvw_ui_change_password.ChangePasswordFields mChangePassViewModelResetPwd = null;
            // mChangePassViewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_change_password.ChangePasswordViewModel mChangePassViewModel = ActivityChangePasswordBindingW600dpImpl.this.mChangePassViewModel;
            // mChangePassViewModel != null
            boolean mChangePassViewModelJavaLangObjectNull = false;
            // mChangePassViewModel.resetPwd != null
            boolean mChangePassViewModelResetPwdJavaLangObjectNull = false;

            mChangePassViewModelJavaLangObjectNull = (mChangePassViewModel) != (null);
            if (mChangePassViewModelJavaLangObjectNull) {

                mChangePassViewModelResetPwd = mChangePassViewModel.getResetPwd();

                mChangePassViewModelResetPwdJavaLangObjectNull = (mChangePassViewModelResetPwd) != (null);
                if (mChangePassViewModelResetPwdJavaLangObjectNull) {

                    mChangePassViewModelResetPwd.setOldPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * Asks mapBindings for 12 slots, indexed 0 to 11, which covers every view that the private
     * constructor casts out of the array.
     */
    public ActivityChangePasswordBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 to 6; it must match the indices that
        // executeBindings passes to updateRegistration and the cases in onFieldChange.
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
        // Clears the tags that mapBindings used to find these views, so the views carry no stale
        // tag values.
        this.btnCancelar.setTag(null);
        this.btnContinuar.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etNewpassword.setTag(null);
        this.etOldpassword.setTag(null);
        // The root RelativeLayout is not passed to the base class, so this class keeps it itself
        // from slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvlytConfirmPassword.setTag(null);
        this.tvlytNewpassword.setTag(null);
        this.tvlytOldpassword.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view can find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback25 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 2);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on: 1 is the cancel button and 2 is the continue button.
        mCallback24 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        // Without this call no first pass would run, so the listeners, watchers and text would
        // never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 on its own is enough because every mask tested in
                // executeBindings includes 0x800, so a single pass rewrites every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that onFieldChange added after the last pass, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell that the variable was not applied here.
        if (11 == variableId) {
            setChangePassViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_change_password.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangePassViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_change_password.ChangePasswordViewModel ChangePassViewModel) {
        // The field is written outside the lock. The bit 0x80 is part of every view mask apart
        // from 0x800 alone, so the next pass re-reads all of the text, the error values and the
        // focus listeners from the new object, including when that object is null.
        this.mChangePassViewModel = ChangePassViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 11 changed, then schedules a rebind rather
        // than running it at once.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration in executeBindings, which
        // is why each case casts object to the type that was registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeChangePassViewModelResetPwd((com.lantelor.rh.empleadosvwm.ysvw_ui_change_password.ChangePasswordFields) object, fieldId);
            case 1 :
                return onChangeChangePassViewModelResetPwdPassNewErrorLYT((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeChangePassViewModelResetPwdConfirmPasswordError((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeChangePassViewModelResetPwdPassConfirmErrorLYT((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeChangePassViewModelResetPwdPassOldErrorLYT((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeChangePassViewModelResetPwdNewPasswordError((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onChangeChangePassViewModelResetPwdOldPasswordError((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePassViewModelResetPwd(com.lantelor.rh.empleadosvwm.ysvw_ui_change_password.ChangePasswordFields ChangePassViewModelResetPwd, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            // fieldId 0 means the whole resetPwd object changed. Bit 0x1 lies in all nine text and
            // error masks but not in 0x880, so the text and the errors are refreshed while the
            // focus listeners stay as they are.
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
        // Field ids other than 0, 70, 62 and 19 set no bit and return false, so no rebind is
        // requested for them.
        return false;
    }
    private boolean onChangeChangePassViewModelResetPwdPassNewErrorLYT(androidx.databinding.ObservableField ChangePassViewModelResetPwdPassNewErrorLYT, int fieldId) {
        // An ObservableField reports its own set() with fieldId 0. Bit 0x2 appears only in mask
        // 0x883, so this change updates only the error on tvlytNewpassword.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is matched only by mask 0x885, which sets the error on etConfirmPassword through
     * CustomViewBindings.setError.
     */
    private boolean onChangeChangePassViewModelResetPwdConfirmPasswordError(androidx.databinding.ObservableField ChangePassViewModelResetPwdConfirmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is matched only by mask 0x889, which sets the error on tvlytConfirmPassword.
     */
    private boolean onChangeChangePassViewModelResetPwdPassConfirmErrorLYT(androidx.databinding.ObservableField ChangePassViewModelResetPwdPassConfirmErrorLYT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is matched only by mask 0x891, which sets the error on tvlytOldpassword.
     */
    private boolean onChangeChangePassViewModelResetPwdPassOldErrorLYT(androidx.databinding.ObservableField ChangePassViewModelResetPwdPassOldErrorLYT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is matched only by mask 0x8a1, which sets the error on etNewpassword.
     */
    private boolean onChangeChangePassViewModelResetPwdNewPasswordError(androidx.databinding.ObservableField ChangePassViewModelResetPwdNewPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is matched only by mask 0x8c1, which sets the error on etOldpassword.
     */
    private boolean onChangeChangePassViewModelResetPwdOldPasswordError(androidx.databinding.ObservableField ChangePassViewModelResetPwdOldPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the views are touched, so a change that arrives during
            // this pass sets new bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String changePassViewModelResetPwdNewPassword = null;
        java.lang.String changePassViewModelResetPwdPassNewErrorLYTGet = null;
        androidx.databinding.ObservableField changePassViewModelResetPwdPassNewErrorLYT = null;
        androidx.databinding.ObservableField changePassViewModelResetPwdConfirmPasswordError = null;
        java.lang.Integer changePassViewModelResetPwdConfirmPasswordErrorGet = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_change_password.ChangePasswordFields changePassViewModelResetPwd = null;
        androidx.databinding.ObservableField changePassViewModelResetPwdNewPasswordError = null;
        java.lang.Integer changePassViewModelResetPwdNewPasswordErrorGet = null;
        java.lang.Integer changePassViewModelResetPwdOldPasswordErrorGet = null;
        java.lang.String changePassViewModelResetPwdOldPassword = null;
        java.lang.String changePassViewModelResetPwdConfirmPassword = null;
        androidx.databinding.ObservableField changePassViewModelResetPwdPassOldErrorLYT = null;
        android.view.View.OnFocusChangeListener changePassViewModelOnFocusNewPassword = null;
        androidx.databinding.ObservableField changePassViewModelResetPwdOldPasswordError = null;
        java.lang.String changePassViewModelResetPwdPassConfirmErrorLYTGet = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_change_password.ChangePasswordViewModel changePassViewModel = mChangePassViewModel;
        androidx.databinding.ObservableField changePassViewModelResetPwdPassConfirmErrorLYT = null;
        android.view.View.OnFocusChangeListener changePassViewModelOnFocusConfirmPassword = null;
        android.view.View.OnFocusChangeListener changePassViewModelOnFocusOldPassword = null;
        java.lang.String changePassViewModelResetPwdPassOldErrorLYTGet = null;

        // 0xfff covers all twelve bits, so any dirty state re-reads resetPwd and moves the slot 0
        // registration to the current object, which may be null.
        if ((dirtyFlags & 0xfffL) != 0) {

                // read changePassViewModel.resetPwd
                changePassViewModelResetPwd = (changePassViewModel != null) ? changePassViewModel.getResetPwd() : null;

                updateRegistration(0, changePassViewModelResetPwd);


            // Mask 0xa81 is 0x800, 0x200, 0x80 and 0x1: a full rebind, a newPassword change, a new
            // view model or a new resetPwd. The getter is skipped when resetPwd is null, which
            // leaves the text null.
            if (((dirtyFlags & 0xa81L) != 0) && changePassViewModelResetPwd != null) {
                // read changePassViewModel.resetPwd.newPassword
                changePassViewModelResetPwdNewPassword = changePassViewModelResetPwd.getNewPassword();
            }
            // The holder is read and re-registered in slot 1 even when it is null, so a later
            // set() on whatever holder is current reaches onFieldChange case 1.
            if (((dirtyFlags & 0x883L) != 0)) {
                    // read changePassViewModel.resetPwd.passNewErrorLYT
                    changePassViewModelResetPwdPassNewErrorLYT = (changePassViewModelResetPwd != null) ? changePassViewModelResetPwd.passNewErrorLYT : null;
                    // read changePassViewModel.resetPwd.passNewErrorLYT.get()
                    changePassViewModelResetPwdPassNewErrorLYTGet = (changePassViewModelResetPwdPassNewErrorLYT != null) ? (java.lang.String) changePassViewModelResetPwdPassNewErrorLYT.get() : null;


                    updateRegistration(1, changePassViewModelResetPwdPassNewErrorLYT);


            }
            if (((dirtyFlags & 0x885L) != 0)) {
                    // read changePassViewModel.resetPwd.confirmPasswordError
                    changePassViewModelResetPwdConfirmPasswordError = (changePassViewModelResetPwd != null) ? changePassViewModelResetPwd.confirmPasswordError : null;
                    // read changePassViewModel.resetPwd.confirmPasswordError.get()
                    changePassViewModelResetPwdConfirmPasswordErrorGet = (changePassViewModelResetPwdConfirmPasswordError != null) ? (java.lang.Integer) changePassViewModelResetPwdConfirmPasswordError.get() : null;


                    updateRegistration(2, changePassViewModelResetPwdConfirmPasswordError);


            }
            if (((dirtyFlags & 0x889L) != 0)) {
                    // read changePassViewModel.resetPwd.passConfirmErrorLYT
                    changePassViewModelResetPwdPassConfirmErrorLYT = (changePassViewModelResetPwd != null) ? changePassViewModelResetPwd.passConfirmErrorLYT : null;
                    // read changePassViewModel.resetPwd.passConfirmErrorLYT.get()
                    changePassViewModelResetPwdPassConfirmErrorLYTGet = (changePassViewModelResetPwdPassConfirmErrorLYT != null) ? (java.lang.String) changePassViewModelResetPwdPassConfirmErrorLYT.get() : null;


                    updateRegistration(3, changePassViewModelResetPwdPassConfirmErrorLYT);


            }
            if (((dirtyFlags & 0x891L) != 0)) {
                    // read changePassViewModel.resetPwd.passOldErrorLYT
                    changePassViewModelResetPwdPassOldErrorLYT = (changePassViewModelResetPwd != null) ? changePassViewModelResetPwd.passOldErrorLYT : null;
                    // read changePassViewModel.resetPwd.passOldErrorLYT.get()
                    changePassViewModelResetPwdPassOldErrorLYTGet = (changePassViewModelResetPwdPassOldErrorLYT != null) ? (java.lang.String) changePassViewModelResetPwdPassOldErrorLYT.get() : null;


                    updateRegistration(4, changePassViewModelResetPwdPassOldErrorLYT);


            }
            // Mask 0xc81 adds the confirmPassword bit 0x400 to the common 0x881 and gives the
            // value that is written to etConfirmPassword below.
            if (((dirtyFlags & 0xc81L) != 0) && changePassViewModelResetPwd != null) {
                // read changePassViewModel.resetPwd.confirmPassword
                changePassViewModelResetPwdConfirmPassword = changePassViewModelResetPwd.getConfirmPassword();
            }
            if (((dirtyFlags & 0x8a1L) != 0)) {
                    // read changePassViewModel.resetPwd.newPasswordError
                    changePassViewModelResetPwdNewPasswordError = (changePassViewModelResetPwd != null) ? changePassViewModelResetPwd.newPasswordError : null;
                    // read changePassViewModel.resetPwd.newPasswordError.get()
                    changePassViewModelResetPwdNewPasswordErrorGet = (changePassViewModelResetPwdNewPasswordError != null) ? (java.lang.Integer) changePassViewModelResetPwdNewPasswordError.get() : null;


                    updateRegistration(5, changePassViewModelResetPwdNewPasswordError);


            }
            // Mask 0x981 uses the oldPassword bit 0x100 in the same way, for etOldpassword.
            if (((dirtyFlags & 0x981L) != 0) && changePassViewModelResetPwd != null) {
                // read changePassViewModel.resetPwd.oldPassword
                changePassViewModelResetPwdOldPassword = changePassViewModelResetPwd.getOldPassword();
            }
            if (((dirtyFlags & 0x8c1L) != 0)) {
                    // read changePassViewModel.resetPwd.oldPasswordError
                    changePassViewModelResetPwdOldPasswordError = (changePassViewModelResetPwd != null) ? changePassViewModelResetPwd.oldPasswordError : null;
                    // read changePassViewModel.resetPwd.oldPasswordError.get()
                    changePassViewModelResetPwdOldPasswordErrorGet = (changePassViewModelResetPwdOldPasswordError != null) ? (java.lang.Integer) changePassViewModelResetPwdOldPasswordError.get() : null;


                    updateRegistration(6, changePassViewModelResetPwdOldPasswordError);


            }
            // The focus listeners depend only on the view model or a full rebind. With a null view
            // model all three stay null and are passed to bindFocusChange as null.
            if (((dirtyFlags & 0x880L) != 0) && changePassViewModel != null) {
                // read changePassViewModel.onFocusNewPassword
                changePassViewModelOnFocusNewPassword = changePassViewModel.getOnFocusNewPassword();
                // read changePassViewModel.onFocusConfirmPassword
                changePassViewModelOnFocusConfirmPassword = changePassViewModel.getOnFocusConfirmPassword();
                // read changePassViewModel.onFocusOldPassword
                changePassViewModelOnFocusOldPassword = changePassViewModel.getOnFocusOldPassword();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // Click listeners and text watchers are attached only on a full rebind: they look up
            // mChangePassViewModel when they fire, so a new view model needs no rewiring.
            this.btnCancelar.setOnClickListener(mCallback24);
            this.btnContinuar.setOnClickListener(mCallback25);
            // The before, on and after callbacks are null, so the watcher only forwards each
            // change to the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, null, null, null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewpassword, null, null, null, etNewpasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldpassword, null, null, null, etOldpasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc81L) != 0) {
            // Receives null when the view model or resetPwd is null, because the getter above was
            // skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, changePassViewModelResetPwdConfirmPassword);
        }
        if ((dirtyFlags & 0x885L) != 0) {
            // The error value here is an Integer read from confirmPasswordError, unlike the String
            // errors that are set on the TextInputLayout wrappers below.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etConfirmPassword, changePassViewModelResetPwdConfirmPasswordErrorGet);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etConfirmPassword, changePassViewModelOnFocusConfirmPassword);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etNewpassword, changePassViewModelOnFocusNewPassword);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etOldpassword, changePassViewModelOnFocusOldPassword);
        }
        if ((dirtyFlags & 0xa81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewpassword, changePassViewModelResetPwdNewPassword);
        }
        if ((dirtyFlags & 0x8a1L) != 0) {
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etNewpassword, changePassViewModelResetPwdNewPasswordErrorGet);
        }
        if ((dirtyFlags & 0x981L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldpassword, changePassViewModelResetPwdOldPassword);
        }
        if ((dirtyFlags & 0x8c1L) != 0) {
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etOldpassword, changePassViewModelResetPwdOldPasswordErrorGet);
        }
        if ((dirtyFlags & 0x889L) != 0) {
            // Passes the String from passConfirmErrorLYT, or null when that holder or its value is
            // missing.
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number that was given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // changePassViewModel
                com.lantelor.rh.empleadosvwm.ysvw_ui_change_password.ChangePasswordViewModel changePassViewModel = mChangePassViewModel;
                // changePassViewModel != null
                boolean changePassViewModelJavaLangObjectNull = false;

                changePassViewModelJavaLangObjectNull = (changePassViewModel) != (null);
                if (changePassViewModelJavaLangObjectNull) {

                    // With no view model set, a tap on the continue button does nothing.
                    changePassViewModel.onButtonAcept();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // changePassViewModel
                com.lantelor.rh.empleadosvwm.ysvw_ui_change_password.ChangePasswordViewModel changePassViewModel = mChangePassViewModel;
                // changePassViewModel != null
                boolean changePassViewModelJavaLangObjectNull = false;

                changePassViewModelJavaLangObjectNull = (changePassViewModel) != (null);
                if (changePassViewModelJavaLangObjectNull) {

                    // With no view model set, a tap on the cancel button does nothing.
                    changePassViewModel.onButtonCancel();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Both listeners are final and created once in the constructor; executeBindings only attaches
     * them to the buttons.
     */
    private final android.view.View.OnClickListener mCallback24;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: changePassViewModel.resetPwd
        0x2L: changePassViewModel.resetPwd.passNewErrorLYT
        0x4L: changePassViewModel.resetPwd.confirmPasswordError
        0x8L: changePassViewModel.resetPwd.passConfirmErrorLYT
        0x10L: changePassViewModel.resetPwd.passOldErrorLYT
        0x20L: changePassViewModel.resetPwd.newPasswordError
        0x40L: changePassViewModel.resetPwd.oldPasswordError
        0x80L: changePassViewModel
        0x100L: changePassViewModel.resetPwd.oldPassword
        0x200L: changePassViewModel.resetPwd.newPassword
        0x400L: changePassViewModel.resetPwd.confirmPassword
        0x800L: rebind everything
    flag mapping end*/
}
