/*
 * Binds a layout's views to a ResetPwdViewModel. Text, dates and error values flow from the
 * model's resetPwd fields into the edit texts, and clicks, text changes and captcha edits flow
 * back into the model. setResetPwdViewModel and onFieldChange only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and rewrites only the views
 * whose masks they hit. Clicks and captcha edits are dropped while no model is set.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

/**
 * Implementing the click Listener lets both click callbacks built in the constructor funnel into
 * _internalCallbackOnClick, told apart by their source id.
 */
public class YsvwUiResetpwdBindingImpl extends YsvwUiResetpwdBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Maps view ids to slots 8 to 15 of the bindings array. Slots 0 to 7, which this map
        // leaves out, hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytContenido, 8);
        sViewsWithIds.put(R.id.imv_logo, 9);
        sViewsWithIds.put(R.id.lytForm, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.iv_captcha, 12);
        sViewsWithIds.put(R.id.textViewCaptcha, 13);
        sViewsWithIds.put(R.id.txtViewLay, 14);
        sViewsWithIds.put(R.id.btn_continuar, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnTextChangedImpl mResetPwdViewModelOnTextChangedNControlAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public YsvwUiResetpwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each indexed view from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private YsvwUiResetpwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots (0 to 3) used by updateRegistration and
        // onFieldChange. Each cast assumes the layout puts that view type at that slot; otherwise
        // it throws ClassCastException.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            );
        // Once mapBindings has located the bound views, their tags are cleared, and setRootTag
        // then ties the root view to this binding.
        this.btnCancelar.setTag(null);
        this.etAnio.setTag(null);
        this.etDia.setTag(null);
        this.etFechaNacimiento.setTag(null);
        this.etMes.setTag(null);
        this.etNcontrol.setTag(null);
        this.etResultcaptcha.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on. In
        // executeBindings, callback 1 goes on etFechaNacimiento and callback 2 on btnCancelar.
        mCallback50 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, and replaces the all-ones starting value of mDirtyFlags
        // with 0x40 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is in every mask in executeBindings, so it
                // alone forces every view to be rewritten, including the click listeners and the
                // captcha text watcher that are only set under 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 78 is accepted. Any other id returns false and nothing is stored; a
        // non-ResetPwdViewModel object passed with id 78 throws ClassCastException.
        if (78 == variableId) {
            setResetPwdViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResetPwdViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdViewModel ResetPwdViewModel) {
        this.mResetPwdViewModel = ResetPwdViewModel;
        synchronized(this) {
            // Bit 0x10 is in every data mask, so a new model rereads every value and listener. The
            // 0x40-only setup of click listeners and the captcha watcher is not redone.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told the variable changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
        // captcha error, 1 is resetPwd, 2 is the fecha error and 3 is the numero control error.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeResetPwdViewModelResetPwdResultCaptchaError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeResetPwdViewModelResetPwd((com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdFields) object, fieldId);
            case 2 :
                return onChangeResetPwdViewModelResetPwdFechaNacimientoError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeResetPwdViewModelResetPwdNumeroControlError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResetPwdViewModelResetPwdResultCaptchaError(androidx.databinding.ObservableField<java.lang.Integer> ResetPwdViewModelResetPwdResultCaptchaError, int fieldId) {
        // ObservableField.set notifies with field id 0, so each new error value lands here. Bit
        // 0x1 occurs only in mask 0x53, so only the captcha error is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetPwdViewModelResetPwd(com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdFields ResetPwdViewModelResetPwd, int fieldId) {
        // Id 0 (all of resetPwd changed) sets 0x2, which every data mask except 0x50 contains. Id
        // 79 sets only 0x20, found in mask 0x72 alone. For example, a 79 notification gives 0x20:
        // 0x20 & 0x72 = 0x20, so etResultcaptcha gets new text, while 0x20 & 0x52 = 0 leaves the
        // other five text fields untouched. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetPwdViewModelResetPwdFechaNacimientoError(androidx.databinding.ObservableField<java.lang.Integer> ResetPwdViewModelResetPwdFechaNacimientoError, int fieldId) {
        // Bit 0x4 occurs only in mask 0x56, so only etFechaNacimiento's error is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetPwdViewModelResetPwdNumeroControlError(androidx.databinding.ObservableField<java.lang.Integer> ResetPwdViewModelResetPwdNumeroControlError, int fieldId) {
        // Bit 0x8 occurs only in mask 0x5a, so only etNcontrol's error is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock. Changes arriving during this pass set
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resetPwdResultCaptcha = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdFields resetPwdViewModelResetPwd = null;
        java.lang.Integer resetPwdFechaNacimientoErrorGet = null;
        java.lang.String resetPwdDia = null;
        java.lang.Integer resetPwdNumeroControlErrorGet = null;
        android.view.View.OnFocusChangeListener resetPwdViewModelOnFocusNumeroControl = null;
        java.lang.String resetPwdAnio = null;
        java.lang.Integer resetPwdResultCaptchaErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> resetPwdFechaNacimientoError = null;
        java.lang.String resetPwdNumeroControl = null;
        androidx.databinding.ObservableField<java.lang.Integer> resetPwdResultCaptchaError = null;
        android.view.View.OnFocusChangeListener resetPwdViewModelOnFocusResultCaptcha = null;
        OnTextChangedImpl resetPwdViewModelOnTextChangedNControlAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.ObservableField<java.lang.Integer> resetPwdNumeroControlError = null;
        java.lang.String resetPwdFechaNacimiento = null;
        java.lang.String resetPwdMes = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdViewModel resetPwdViewModel = mResetPwdViewModel;

        // 0x7f covers all seven bits, so this block runs on any pending change. Each nested mask
        // then limits reads to values its bits could have changed.
        if ((dirtyFlags & 0x7fL) != 0) {


                if (resetPwdViewModel != null) {
                    // read resetPwdViewModel.resetPwd
                    resetPwdViewModelResetPwd = resetPwdViewModel.getResetPwd();
                }
                // Slot 1 is re-registered on every pass so the listener follows whatever resetPwd
                // object the model now returns. With no model or no resetPwd, null is passed and
                // the previous registration is dropped.
                updateRegistration(1, resetPwdViewModelResetPwd);

            // 0x72 means the model was swapped (0x10), resetPwd notified all (0x2), resultCaptcha
            // changed (0x20) or a full bind is pending (0x40).
            if ((dirtyFlags & 0x72L) != 0) {
                // read resetPwdViewModel.resetPwd.resultCaptcha
                resetPwdResultCaptcha = (resetPwdViewModelResetPwd != null) ? resetPwdViewModelResetPwd.getResultCaptcha() : null;
            }
            // These five values share mask 0x52. They are reread only when the model, the whole
            // resetPwd or everything changes, never on the captcha property alone.
            if ((dirtyFlags & 0x52L) != 0) {
                // read resetPwdViewModel.resetPwd.dia
                resetPwdDia = (resetPwdViewModelResetPwd != null) ? resetPwdViewModelResetPwd.getDia() : null;
                // read resetPwdViewModel.resetPwd.anio
                resetPwdAnio = (resetPwdViewModelResetPwd != null) ? resetPwdViewModelResetPwd.getAnio() : null;
                // read resetPwdViewModel.resetPwd.numeroControl
                resetPwdNumeroControl = (resetPwdViewModelResetPwd != null) ? resetPwdViewModelResetPwd.getNumeroControl() : null;
                // read resetPwdViewModel.resetPwd.fechaNacimiento
                resetPwdFechaNacimiento = (resetPwdViewModelResetPwd != null) ? resetPwdViewModelResetPwd.getFechaNacimiento() : null;
                // read resetPwdViewModel.resetPwd.mes
                resetPwdMes = (resetPwdViewModelResetPwd != null) ? resetPwdViewModelResetPwd.getMes() : null;
            }
            if ((dirtyFlags & 0x53L) != 0) {
                // read resetPwdViewModel.resetPwd.resultCaptchaError
                resetPwdResultCaptchaError = (resetPwdViewModelResetPwd != null) ? resetPwdViewModelResetPwd.resultCaptchaError : null;
                // Registering the error field itself means a set() on it reaches onFieldChange
                // through slot 0. Without a resetPwd, null is registered and the error value stays
                // null.
                updateRegistration(0, resetPwdResultCaptchaError);
                if (resetPwdResultCaptchaError != null) {
                    // read resetPwdViewModel.resetPwd.resultCaptchaError.get()
                    resetPwdResultCaptchaErrorGet = resetPwdResultCaptchaError.get();
                }
            }
            if ((dirtyFlags & 0x56L) != 0) {
                // read resetPwdViewModel.resetPwd.fechaNacimientoError
                resetPwdFechaNacimientoError = (resetPwdViewModelResetPwd != null) ? resetPwdViewModelResetPwd.fechaNacimientoError : null;
                // Slot 2 follows the current fechaNacimientoError object in the same way as slot
                // 0.
                updateRegistration(2, resetPwdFechaNacimientoError);
                if (resetPwdFechaNacimientoError != null) {
                    // read resetPwdViewModel.resetPwd.fechaNacimientoError.get()
                    resetPwdFechaNacimientoErrorGet = resetPwdFechaNacimientoError.get();
                }
            }
            if ((dirtyFlags & 0x5aL) != 0) {
                // read resetPwdViewModel.resetPwd.numeroControlError
                resetPwdNumeroControlError = (resetPwdViewModelResetPwd != null) ? resetPwdViewModelResetPwd.numeroControlError : null;
                // Slot 3 follows the current numeroControlError object in the same way.
                updateRegistration(3, resetPwdNumeroControlError);
                if (resetPwdNumeroControlError != null) {
                    // read resetPwdViewModel.resetPwd.numeroControlError.get()
                    resetPwdNumeroControlErrorGet = resetPwdNumeroControlError.get();
                }
            }
            // The focus and text listeners depend only on which model is set (0x10) or on a full
            // bind (0x40).
            if ((dirtyFlags & 0x50L) != 0) {

                // The cached OnTextChangedImpl is created once and reused, with setValue pointing
                // it at the current model. Without a model the local stays null, so etNcontrol's
                // on-text-changed listener is set to null below.
                if (resetPwdViewModel != null) {
                    // read resetPwdViewModel::onFocusNumeroControl
                    resetPwdViewModelOnFocusNumeroControl = resetPwdViewModel.getOnFocusNumeroControl();
                    // read resetPwdViewModel::onFocusResultCaptcha
                    resetPwdViewModelOnFocusResultCaptcha = resetPwdViewModel.getOnFocusResultCaptcha();
                    // read (resetPwdViewModel::onTextChangedNControl).androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged
                    resetPwdViewModelOnTextChangedNControlAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mResetPwdViewModelOnTextChangedNControlAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mResetPwdViewModelOnTextChangedNControlAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mResetPwdViewModelOnTextChangedNControlAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(resetPwdViewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // These three setups do not depend on the model, so they run only on a full bind. The
            // click callbacks read mResetPwdViewModel when fired, and the watcher reads it on each
            // edit.
            this.btnCancelar.setOnClickListener(mCallback50);
            this.etFechaNacimiento.setOnClickListener(mCallback49);
            // Only the after-text-changed slot is filled, with the inverse listener, so every edit
            // of etResultcaptcha is written back through setResultCaptcha.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etResultcaptcha, null, null, null, etResultcaptchaandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAnio, resetPwdAnio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDia, resetPwdDia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFechaNacimiento, resetPwdFechaNacimiento);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMes, resetPwdMes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNcontrol, resetPwdNumeroControl);
        }
        if ((dirtyFlags & 0x56L) != 0) {

            // The Integer is null when the model, resetPwd or the error field is missing, and is
            // passed to setError as is.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etFechaNacimiento, resetPwdFechaNacimientoErrorGet);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etNcontrol, resetPwdNumeroControlErrorGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etNcontrol, resetPwdViewModelOnFocusNumeroControl);
            // Only the on-text-changed slot is set, so etNcontrol's edits go to the model's
            // onTextChangedNControl and nothing is written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNcontrol, null, resetPwdViewModelOnTextChangedNControlAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etResultcaptcha, resetPwdViewModelOnFocusResultCaptcha);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Also reached by bit 0x20, the property set by setResultCaptcha, so edits made
            // through the watcher come back here as a text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etResultcaptcha, resetPwdResultCaptcha);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etResultcaptcha, resetPwdResultCaptchaErrorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is etFechaNacimiento's click and calls onButtonFechaClick.
            case 1: {
                // localize variables for thread safety
                // resetPwdViewModel
                com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdViewModel resetPwdViewModel = mResetPwdViewModel;
                // resetPwdViewModel != null
                boolean resetPwdViewModelJavaLangObjectNull = false;



                // The model is read once into a local, so the null check and the call see the same
                // object. With no model the click is dropped.
                resetPwdViewModelJavaLangObjectNull = (resetPwdViewModel) != (null);
                if (resetPwdViewModelJavaLangObjectNull) {




                    resetPwdViewModel.onButtonFechaClick();
                }
                break;
            }
            // Source 2 is btnCancelar's click and calls onButtonCancel under the same null check.
            case 2: {
                // localize variables for thread safety
                // resetPwdViewModel
                com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdViewModel resetPwdViewModel = mResetPwdViewModel;
                // resetPwdViewModel != null
                boolean resetPwdViewModelJavaLangObjectNull = false;



                resetPwdViewModelJavaLangObjectNull = (resetPwdViewModel) != (null);
                if (resetPwdViewModelJavaLangObjectNull) {




                    resetPwdViewModel.onButtonCancel();
                }
                break;
            }
        }
    }
    // Listeners for inverse binding events
    private androidx.databinding.InverseBindingListener etResultcaptchaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etResultcaptcha. It reads the text as a String and stores it
        // through setResultCaptcha, writing nothing when the model or its resetPwd is null.
        @Override
        public void onChange() {
            // Inverse of resetPwdViewModel.resetPwd.resultCaptcha
            //         is resetPwdViewModel.resetPwd.setResultCaptcha((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etResultcaptcha);
            // localize variables for thread safety
            // resetPwdViewModel.resetPwd == null
            boolean resetPwdViewModelResetPwdJavaLangObjectNull = false;
            // resetPwdViewModel.resetPwd
            com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdFields resetPwdViewModelResetPwd = null;
            // resetPwdViewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdViewModel resetPwdViewModel = mResetPwdViewModel;
            // resetPwdViewModel != null
            boolean resetPwdViewModelJavaLangObjectNull = false;



            resetPwdViewModelJavaLangObjectNull = (resetPwdViewModel) != (null);
            if (resetPwdViewModelJavaLangObjectNull) {


                // read resetPwdViewModel.resetPwd
                resetPwdViewModelResetPwd = resetPwdViewModel.getResetPwd();

                // A null resetPwd leaves the edit unsaved; the empty branch does nothing.
                resetPwdViewModelResetPwdJavaLangObjectNull = (resetPwdViewModelResetPwd) == (null);
                if (resetPwdViewModelResetPwdJavaLangObjectNull) {
                }
                else {
                    // read resetPwdViewModel.resetPwd.setResultCaptcha((java.lang.String) callbackArg_0)
                    resetPwdViewModelResetPwd.setResultCaptcha(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resetPwdViewModel.resetPwd.resultCaptchaError
        flag 1 (0x2L): resetPwdViewModel.resetPwd
        flag 2 (0x4L): resetPwdViewModel.resetPwd.fechaNacimientoError
        flag 3 (0x8L): resetPwdViewModel.resetPwd.numeroControlError
        flag 4 (0x10L): resetPwdViewModel
        flag 5 (0x20L): resetPwdViewModel.resetPwd.resultCaptcha
        flag 6 (0x40L): null
    flag mapping end*/

    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        /**
         * The model that each text change is forwarded to.
         */
        private com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdViewModel value;

        public OnTextChangedImpl setValue(com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdViewModel value) {
            this.value = value;
            // Returning null for a null model means setTextWatcher gets no listener instead of one
            // that forwards to nothing.
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the text, start, before and count arguments through unchanged.
            this.value.onTextChangedNControl(arg0, arg1, arg2, arg3);
        }
    }
}
