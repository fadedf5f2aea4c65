/*
 * Binds the forgotten-password change screen's views to a ChangePassForgetActivityModel and its
 * ChangePassForgetActivityFields, driven by a nine-bit dirty mask in mDirtyFlags. Setting the
 * model, change notifications arriving through onFieldChange, and invalidateAll each set bits.
 * executeBindings takes a snapshot of the mask and clears it under the lock, reads only the values
 * whose bit group is set, and re-registers observers on the observable objects it read. It then
 * pushes text, errors and focus listeners into the views. Two inverse listeners copy typed text
 * back into the fields, and button clicks reach the model through _internalCallbackOnClick, keyed
 * by callback id; after construction mDirtyFlags is only read or written inside
 * synchronized(this).
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class ActivityChangePassForgetBindingImpl extends ActivityChangePassForgetBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that carry an ID but no binding expression to slots 7 to 10 of the
     * bindings array. Slots 0 to 6 hold the tagged views, so mapBindings is asked for 11 slots in
     * all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytContenido, 7);
        sViewsWithIds.put(R.id.imv_logo, 8);
        sViewsWithIds.put(R.id.lytForm, 9);
        sViewsWithIds.put(R.id.textView3, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built with this binding and id 2, the id that _internalCallbackOnClick treats as
     * btnContinuar; mCallback1 below uses id 1 for btnCancelar.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings. It reads the current text of
        // etConfirmPassword and stores it in the fields object; if the model or its fields object
        // is null, the typed text is kept only in the view.
        @Override
        public void onChange() {
            // Inverse of changePassForgetActivityModel.changePassForgetActivityFields.etConfirmPassword
            java.lang.String etConfirmPasswordText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // The model is read into a local once, so the null check and the use see the same
            // object even if setChangePassForgetActivityModel runs meanwhile.
            com.lantelor.rh.empleadosvwm.ysvw_ui_forget_password.ChangePassForgetActivityModel changePassForgetActivityModel = mChangePassForgetActivityModel;
            if (changePassForgetActivityModel != null) {
                com.lantelor.rh.empleadosvwm.ysvw_ui_forget_password.ChangePassForgetActivityFields changePassForgetActivityModelChangePassForgetActivityFields = changePassForgetActivityModel.getChangePassForgetActivityFields();
                if (changePassForgetActivityModelChangePassForgetActivityFields != null) {
                    changePassForgetActivityModelChangePassForgetActivityFields.setEtConfirmPassword(etConfirmPasswordText);
                }
            }
        }
    };
    /**
     * Mirror of the confirm-password listener for etNewpassword, writing through setEtNewpassword
     * with the same null handling.
     */
    private androidx.databinding.InverseBindingListener etNewpasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePassForgetActivityModel.changePassForgetActivityFields.etNewpassword
            java.lang.String etNewpasswordText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewpassword);
            com.lantelor.rh.empleadosvwm.ysvw_ui_forget_password.ChangePassForgetActivityModel changePassForgetActivityModel = mChangePassForgetActivityModel;
            if (changePassForgetActivityModel != null) {
                com.lantelor.rh.empleadosvwm.ysvw_ui_forget_password.ChangePassForgetActivityFields changePassForgetActivityModelChangePassForgetActivityFields = changePassForgetActivityModel.getChangePassForgetActivityFields();
                if (changePassForgetActivityModelChangePassForgetActivityFields != null) {
                    changePassForgetActivityModelChangePassForgetActivityFields.setEtNewpassword(etNewpasswordText);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an 11-slot array, placing tagged views at their tag index
     * and ID-only views at the indexes from sViewsWithIds.
     */
    public ActivityChangePassForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChangePassForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching registration slots 0 to 4 used
        // by updateRegistration and onFieldChange. Each array slot is cast to the view type the
        // superclass field expects, so a layout whose views differ would fail here.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clears the tags the binder used to find views, so they do not linger on the views after
        // binding.
        this.btnCancelar.setTag(null);
        this.btnContinuar.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etNewpassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvlytConfirmPassword.setTag(null);
        this.tvlytNewpassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 must stay in step with the cases in _internalCallbackOnClick, or clicks
        // reach the wrong model method or none.
        mCallback1 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        // Called last so the first executeBindings finds flag 8 set and installs every listener
        // and value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 8. Every mask in executeBindings
                // includes 0x100, so this one bit forces a full rebind; for example, 0x100 & 0x1a2
                // is nonzero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still awaits an executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the model's variable id, the same one passed to notifyPropertyChanged. Any other
        // id returns false, telling the caller the variable does not belong to this layout. A
        // wrong object type for id 10 fails at the cast.
        if (10 == variableId) {
            setChangePassForgetActivityModel((com.lantelor.rh.empleadosvwm.ysvw_ui_forget_password.ChangePassForgetActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePassForgetActivityModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_forget_password.ChangePassForgetActivityModel ChangePassForgetActivityModel) {
        // The field is assigned outside the lock, and only the flag update is synchronized. Flag 5
        // (0x20) is in every value mask but not in the 0x100-only block, so a new model refreshes
        // text, errors and focus listeners but keeps the click listeners and text watchers; those
        // read mChangePassForgetActivityModel at event time instead.
        this.mChangePassForgetActivityModel = ChangePassForgetActivityModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration in executeBindings. An
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeChangePassForgetActivityModelChangePassForgetActivityFieldsEtConfirmPasswordError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeChangePassForgetActivityModelChangePassForgetActivityFields((com.lantelor.rh.empleadosvwm.ysvw_ui_forget_password.ChangePassForgetActivityFields) object, fieldId);
            case 2 :
                return onChangeChangePassForgetActivityModelChangePassForgetActivityFieldsEtNewpasswordError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeChangePassForgetActivityModelChangePassForgetActivityFieldsEtConfirmPasswordErrorLYT((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeChangePassForgetActivityModelChangePassForgetActivityFieldsEtNewpasswordErrorLYT((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePassForgetActivityModelChangePassForgetActivityFieldsEtConfirmPasswordError(androidx.databinding.ObservableField<java.lang.Integer> ChangePassForgetActivityModelChangePassForgetActivityFieldsEtConfirmPasswordError, int fieldId) {
        // fieldId 0 is treated as a change of the whole observable. It sets flag 0, which only
        // masks 0x123 and 0x1ff include, so only the confirm-password error is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePassForgetActivityModelChangePassForgetActivityFields(com.lantelor.rh.empleadosvwm.ysvw_ui_forget_password.ChangePassForgetActivityFields ChangePassForgetActivityModelChangePassForgetActivityFields, int fieldId) {
        // Three cases are handled. Id 0 sets flag 1, found in every mask except 0x120, so all
        // field-derived values refresh. Id 32 sets flag 6 for the new-password text, and id 31
        // sets flag 7 for the confirm text. Any other property id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePassForgetActivityModelChangePassForgetActivityFieldsEtNewpasswordError(androidx.databinding.ObservableField<java.lang.Integer> ChangePassForgetActivityModelChangePassForgetActivityFieldsEtNewpasswordError, int fieldId) {
        // Flag 2 feeds only the new-password error masks, 0x126 and 0x1ff.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePassForgetActivityModelChangePassForgetActivityFieldsEtConfirmPasswordErrorLYT(androidx.databinding.ObservableField<java.lang.String> ChangePassForgetActivityModelChangePassForgetActivityFieldsEtConfirmPasswordErrorLYT, int fieldId) {
        // Flag 3 feeds only the confirm layout-error masks, 0x12a and 0x1ff.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePassForgetActivityModelChangePassForgetActivityFieldsEtNewpasswordErrorLYT(androidx.databinding.ObservableField<java.lang.String> ChangePassForgetActivityModelChangePassForgetActivityFieldsEtNewpasswordErrorLYT, int fieldId) {
        // Flag 4 feeds only the new-password layout-error masks, 0x132 and 0x1ff.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being erased at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer changePassForgetActivityModelChangePassForgetActivityFieldsEtConfirmPasswordErrorGet = null;
        java.lang.Integer changePassForgetActivityModelChangePassForgetActivityFieldsEtNewpasswordErrorGet = null;
        java.lang.String changePassForgetActivityModelChangePassForgetActivityFieldsEtConfirmPasswordErrorLYTGet = null;
        java.lang.String changePassForgetActivityModelChangePassForgetActivityFieldsEtNewpasswordErrorLYTGet = null;
        android.view.View.OnFocusChangeListener changePassForgetActivityModelOnFocusConfirmPassword = null;
        android.view.View.OnFocusChangeListener changePassForgetActivityModelOnFocusNewpassword = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_forget_password.ChangePassForgetActivityModel changePassForgetActivityModel = mChangePassForgetActivityModel;
        com.lantelor.rh.empleadosvwm.ysvw_ui_forget_password.ChangePassForgetActivityFields changePassForgetActivityModelChangePassForgetActivityFields = null;
        androidx.databinding.ObservableField<java.lang.Integer> changePassForgetActivityModelChangePassForgetActivityFieldsEtConfirmPasswordError = null;
        java.lang.String changePassForgetActivityFieldsEtConfirmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> changePassForgetActivityModelChangePassForgetActivityFieldsEtConfirmPasswordErrorLYT = null;
        java.lang.String changePassForgetActivityFieldsEtNewpassword = null;
        androidx.databinding.ObservableField<java.lang.Integer> changePassForgetActivityModelChangePassForgetActivityFieldsEtNewpasswordError = null;
        androidx.databinding.ObservableField<java.lang.String> changePassForgetActivityModelChangePassForgetActivityFieldsEtNewpasswordErrorLYT = null;

        // 0x1ff covers all nine flags, so the fields object is re-read whenever anything is dirty.
        // Slot 1 is re-registered so that the fields object being observed is the one the model
        // now returns.
        if ((dirtyFlags & 0x1ffL) != 0) {

                if (changePassForgetActivityModel != null) {
                    // read ChangePassForgetActivityModel.changePassForgetActivityFields
                    changePassForgetActivityModelChangePassForgetActivityFields = changePassForgetActivityModel.getChangePassForgetActivityFields();
                }
            updateRegistration(1, changePassForgetActivityModelChangePassForgetActivityFields);


            // 0x123 is flags 0, 1, 5 and 8. For example, a new confirm-password error value sets
            // only 0x1; this block runs along with 0x1ff, and the text blocks (0x1a2, 0x162) are
            // skipped.
            if ((dirtyFlags & 0x123L) != 0) {

                    if (changePassForgetActivityModelChangePassForgetActivityFields != null) {
                        // read ChangePassForgetActivityModel.changePassForgetActivityFields.etConfirmPasswordError
                        changePassForgetActivityModelChangePassForgetActivityFieldsEtConfirmPasswordError = changePassForgetActivityModelChangePassForgetActivityFields.etConfirmPasswordError;
                    }
                updateRegistration(0, changePassForgetActivityModelChangePassForgetActivityFieldsEtConfirmPasswordError);


                    if (changePassForgetActivityModelChangePassForgetActivityFieldsEtConfirmPasswordError != null) {
                        // read ChangePassForgetActivityModel.changePassForgetActivityFields.etConfirmPasswordError.get()
                        changePassForgetActivityModelChangePassForgetActivityFieldsEtConfirmPasswordErrorGet = changePassForgetActivityModelChangePassForgetActivityFieldsEtConfirmPasswordError.get();
                    }
            }

            // 0x1a2 is flags 1, 5, 7 and 8. Flag 7 arrives when the fields object reports property
            // 31.
            if ((dirtyFlags & 0x1a2L) != 0) {

                    if (changePassForgetActivityModelChangePassForgetActivityFields != null) {
                        // read ChangePassForgetActivityModel.changePassForgetActivityFields.etConfirmPassword
                        changePassForgetActivityFieldsEtConfirmPassword = changePassForgetActivityModelChangePassForgetActivityFields.getEtConfirmPassword();
                    }
            }

            // 0x162 is flags 1, 5, 6 and 8. Trace: typing in etNewpassword calls setEtNewpassword.
            // If the fields object then reports property 32, flag 0x40 is set. Of the value masks,
            // only 0x1ff and 0x162 match, so just this text is re-read and set back.
            if ((dirtyFlags & 0x162L) != 0) {

                    if (changePassForgetActivityModelChangePassForgetActivityFields != null) {
                        // read ChangePassForgetActivityModel.changePassForgetActivityFields.etNewpassword
                        changePassForgetActivityFieldsEtNewpassword = changePassForgetActivityModelChangePassForgetActivityFields.getEtNewpassword();
                    }
            }

            // 0x126 is flags 1, 2, 5 and 8. Slot 2 is re-registered so the current error
            // observable is watched.
            if ((dirtyFlags & 0x126L) != 0) {

                    if (changePassForgetActivityModelChangePassForgetActivityFields != null) {
                        // read ChangePassForgetActivityModel.changePassForgetActivityFields.etNewpasswordError
                        changePassForgetActivityModelChangePassForgetActivityFieldsEtNewpasswordError = changePassForgetActivityModelChangePassForgetActivityFields.etNewpasswordError;
                    }
                updateRegistration(2, changePassForgetActivityModelChangePassForgetActivityFieldsEtNewpasswordError);


                    if (changePassForgetActivityModelChangePassForgetActivityFieldsEtNewpasswordError != null) {
                        // read ChangePassForgetActivityModel.changePassForgetActivityFields.etNewpasswordError.get()
                        changePassForgetActivityModelChangePassForgetActivityFieldsEtNewpasswordErrorGet = changePassForgetActivityModelChangePassForgetActivityFieldsEtNewpasswordError.get();
                    }
            }

            // 0x12a is flags 1, 3, 5 and 8, for the String error shown on the confirm layout.
            if ((dirtyFlags & 0x12aL) != 0) {

                    if (changePassForgetActivityModelChangePassForgetActivityFields != null) {
                        // read ChangePassForgetActivityModel.changePassForgetActivityFields.etConfirmPasswordErrorLYT
                        changePassForgetActivityModelChangePassForgetActivityFieldsEtConfirmPasswordErrorLYT = changePassForgetActivityModelChangePassForgetActivityFields.etConfirmPasswordErrorLYT;
                    }
                updateRegistration(3, changePassForgetActivityModelChangePassForgetActivityFieldsEtConfirmPasswordErrorLYT);


                    if (changePassForgetActivityModelChangePassForgetActivityFieldsEtConfirmPasswordErrorLYT != null) {
                        // read ChangePassForgetActivityModel.changePassForgetActivityFields.etConfirmPasswordErrorLYT.get()
                        changePassForgetActivityModelChangePassForgetActivityFieldsEtConfirmPasswordErrorLYTGet = changePassForgetActivityModelChangePassForgetActivityFieldsEtConfirmPasswordErrorLYT.get();
                    }
            }

            // 0x132 is flags 1, 4, 5 and 8, for the String error shown on the new-password layout.
            if ((dirtyFlags & 0x132L) != 0) {

                    if (changePassForgetActivityModelChangePassForgetActivityFields != null) {
                        // read ChangePassForgetActivityModel.changePassForgetActivityFields.etNewpasswordErrorLYT
                        changePassForgetActivityModelChangePassForgetActivityFieldsEtNewpasswordErrorLYT = changePassForgetActivityModelChangePassForgetActivityFields.etNewpasswordErrorLYT;
                    }
                updateRegistration(4, changePassForgetActivityModelChangePassForgetActivityFieldsEtNewpasswordErrorLYT);


                    if (changePassForgetActivityModelChangePassForgetActivityFieldsEtNewpasswordErrorLYT != null) {
                        // read ChangePassForgetActivityModel.changePassForgetActivityFields.etNewpasswordErrorLYT.get()
                        changePassForgetActivityModelChangePassForgetActivityFieldsEtNewpasswordErrorLYTGet = changePassForgetActivityModelChangePassForgetActivityFieldsEtNewpasswordErrorLYT.get();
                    }
            }

            // 0x120 is flags 5 and 8. The focus listeners come from the model itself, so field
            // changes never re-read them.
            if ((dirtyFlags & 0x120L) != 0) {

                    if (changePassForgetActivityModel != null) {
                        // read ChangePassForgetActivityModel.onFocusConfirmPassword
                        changePassForgetActivityModelOnFocusConfirmPassword = changePassForgetActivityModel.getOnFocusConfirmPassword();
                        // read ChangePassForgetActivityModel.onFocusNewpassword
                        changePassForgetActivityModelOnFocusNewpassword = changePassForgetActivityModel.getOnFocusNewpassword();
                    }
            }
        }

        // Runs only on a full invalidation, from the constructor or invalidateAll. Click listeners
        // and text watchers are therefore installed once per invalidation, not on every field
        // change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnCancelar.setOnClickListener(mCallback1);
            this.btnContinuar.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewpassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewpasswordandroidTextAttrChanged);
        }
        // When the model or fields object is null, the local stays null and setText receives null.
        if ((dirtyFlags & 0x1a2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, changePassForgetActivityFieldsEtConfirmPassword);
        }
        // The error is passed as an Integer that may be null, handed unchanged to
        // CustomViewBindings.setError.
        if ((dirtyFlags & 0x123L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etConfirmPassword, changePassForgetActivityModelChangePassForgetActivityFieldsEtConfirmPasswordErrorGet);
        }
        // Both edit texts receive their listeners together, since both come from the same 0x120
        // group.
        if ((dirtyFlags & 0x120L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etConfirmPassword, changePassForgetActivityModelOnFocusConfirmPassword);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etNewpassword, changePassForgetActivityModelOnFocusNewpassword);
        }
        if ((dirtyFlags & 0x162L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewpassword, changePassForgetActivityFieldsEtNewpassword);
        }
        if ((dirtyFlags & 0x126L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etNewpassword, changePassForgetActivityModelChangePassForgetActivityFieldsEtNewpasswordErrorGet);
        }
        // The TextInputLayout receives the String error as read, including null when the model,
        // fields object or observable is missing.
        if ((dirtyFlags & 0x12aL) != 0) {

            this.tvlytConfirmPassword.setError(changePassForgetActivityModelChangePassForgetActivityFieldsEtConfirmPasswordErrorLYTGet);
        }
        if ((dirtyFlags & 0x132L) != 0) {

            this.tvlytNewpassword.setError(changePassForgetActivityModelChangePassForgetActivityFieldsEtNewpasswordErrorLYTGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // changePassForgetActivityModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_forget_password.ChangePassForgetActivityModel changePassForgetActivityModel = mChangePassForgetActivityModel;
        // changePassForgetActivityModel != null
        boolean changePassForgetActivityModelJavaLangObjectNull = false;



        // The model is captured once above, so the null check and the call use the same object.
        // Source 1 (btnCancelar) calls onButtonCancel and source 2 (btnContinuar) calls
        // onBotonAceptar. A null model or an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // changePassForgetActivityModel != null
                changePassForgetActivityModelJavaLangObjectNull = (changePassForgetActivityModel) != (null);
                if (changePassForgetActivityModelJavaLangObjectNull) {


                    changePassForgetActivityModel.onButtonCancel();
                }
                break;
            }
            case 2: {
                // changePassForgetActivityModel != null
                changePassForgetActivityModelJavaLangObjectNull = (changePassForgetActivityModel) != (null);
                if (changePassForgetActivityModelJavaLangObjectNull) {


                    changePassForgetActivityModel.onBotonAceptar();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePassForgetActivityModel.changePassForgetActivityFields.etConfirmPasswordError
        flag 1 (0x2L): changePassForgetActivityModel.changePassForgetActivityFields
        flag 2 (0x4L): changePassForgetActivityModel.changePassForgetActivityFields.etNewpasswordError
        flag 3 (0x8L): changePassForgetActivityModel.changePassForgetActivityFields.etConfirmPasswordErrorLYT
        flag 4 (0x10L): changePassForgetActivityModel.changePassForgetActivityFields.etNewpasswordErrorLYT
        flag 5 (0x20L): changePassForgetActivityModel
        flag 6 (0x40L): changePassForgetActivityFields.etNewpassword
        flag 7 (0x80L): changePassForgetActivityFields.etConfirmPassword
        flag 8 (0x100L): null
    flag mapping end*/
}
