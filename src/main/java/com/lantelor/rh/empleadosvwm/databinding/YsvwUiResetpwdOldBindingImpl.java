/*
 * Keeps the views of the old password-reset layout in step with a ResetPwdViewModel and its
 * ResetPwdFields. Values flow from the model into the text fields, the captcha field's typed text
 * flows back through an inverse listener, and clicks, focus and text events go to the view model.
 * Each change source sets one bit in mDirtyFlags (0x1 captcha error, 0x2 fields object, 0x4
 * birth-date error, 0x8 control-number error, 0x10 view model, 0x20 fields property 79, 0x40 full
 * rebind) and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and tests them against masks, so only the affected views are rewritten. Observable
 * registrations are refreshed on each pass, so swapping the view model or its fields object moves
 * observation to the new instances.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class YsvwUiResetpwdOldBindingImpl extends YsvwUiResetpwdOldBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings needs only the id table below.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to slots 9 to 15 of the bindings array. Slots
     * 0 to 8 hold the root and the bound views, which gives the 16 slots passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lytContenido, 9);
        sViewsWithIds.put(R.id.imv_logo, 10);
        sViewsWithIds.put(R.id.lytForm, 11);
        sViewsWithIds.put(R.id.textView2, 12);
        sViewsWithIds.put(R.id.iv_captcha, 13);
        sViewsWithIds.put(R.id.textViewCaptcha, 14);
        sViewsWithIds.put(R.id.txtViewLay, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Writes the captcha field's text back into resetPwd.resultCaptcha on each edit. If the view
     * model or its resetPwd is null, the edit is dropped without error. It is attached only in a
     * full pass (bit 0x40), so it stays in place across later partial rebinds.
     */
    private androidx.databinding.InverseBindingListener etResultcaptchaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mResetPwdViewModel.resetPwd.resultCaptcha
            //         is mResetPwdViewModel.resetPwd.setResultCaptcha((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etResultcaptcha);
            // mResetPwdViewModel != null
            boolean mResetPwdViewModelJavaLangObjectNull = false;
            // mResetPwdViewModel.resetPwd
            com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdFields mResetPwdViewModelResetPwd = null;
            // mResetPwdViewModel.resetPwd != null
            boolean mResetPwdViewModelResetPwdJavaLangObjectNull = false;
            // mResetPwdViewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdViewModel mResetPwdViewModel = YsvwUiResetpwdOldBindingImpl.this.mResetPwdViewModel;



            mResetPwdViewModelJavaLangObjectNull = (mResetPwdViewModel) != (null);
            if (mResetPwdViewModelJavaLangObjectNull) {


                mResetPwdViewModelResetPwd = mResetPwdViewModel.getResetPwd();

                mResetPwdViewModelResetPwdJavaLangObjectNull = (mResetPwdViewModelResetPwd) != (null);
                if (mResetPwdViewModelResetPwdJavaLangObjectNull) {




                    mResetPwdViewModelResetPwd.setResultCaptcha(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * A single reusable OnTextChanged adapter for the control-number field. It is created on first
     * use in executeBindings and pointed at the current view model on each listener rebind.
     */
    private OnTextChangedImpl mResetPwdViewModelOnTextChangedNControlAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    // Callback Instances
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback85;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 16-slot array: slots 0 to 8 come from the
     * tagged views and slots 9 to 15 from sViewsWithIds.
     */
    public YsvwUiResetpwdOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private YsvwUiResetpwdOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable slots, ids 0 to 3, that updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        // The tags were needed only while mapBindings located these views, so each bound view's
        // tag is cleared here.
        this.btnCancelar.setTag(null);
        this.btnContinuar.setTag(null);
        this.etAnio.setTag(null);
        this.etDia.setTag(null);
        this.etFechaNacimiento.setTag(null);
        this.etMes.setTag(null);
        this.etNcontrol.setTag(null);
        this.etResultcaptcha.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback87 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which attaches the click listeners and the captcha
        // inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setResetPwdViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x10, so the following pass reads the new instance.
     * Every mask except the 0x40-only block includes 0x10, so all model-derived values and
     * listeners are re-read. A null model leads the next pass to bind null texts and listeners.
     */
    public void setResetPwdViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdViewModel ResetPwdViewModel) {
        this.mResetPwdViewModel = ResetPwdViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 78, so observers of this binding hear about the new view model.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only field id 0, the whole-object change, marks 0x1. Any other id leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetPwdViewModelResetPwd(com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdFields ResetPwdViewModelResetPwd, int fieldId) {
        // A whole-object change (id 0) sets 0x2. Every value mask includes 0x2, so all field texts
        // and error registrations are re-read.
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
        // Sets 0x4, which only the masks 0x7f and 0x56 match, so only the birth-date error is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetPwdViewModelResetPwdNumeroControlError(androidx.databinding.ObservableField<java.lang.Integer> ResetPwdViewModelResetPwdNumeroControlError, int fieldId) {
        // Sets 0x8, which only 0x7f and 0x5a match, so only the control-number error is refreshed.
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are written sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resetPwdViewModelResetPwdResultCaptcha = null;
        androidx.databinding.ObservableField<java.lang.Integer> resetPwdViewModelResetPwdResultCaptchaError = null;
        java.lang.Integer resetPwdViewModelResetPwdResultCaptchaErrorGet = null;
        java.lang.String resetPwdViewModelResetPwdDia = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdFields resetPwdViewModelResetPwd = null;
        java.lang.String resetPwdViewModelResetPwdAnio = null;
        java.lang.String resetPwdViewModelResetPwdFechaNacimiento = null;
        android.view.View.OnFocusChangeListener resetPwdViewModelOnFocusNumeroControl = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdViewModel resetPwdViewModel = mResetPwdViewModel;
        java.lang.Integer resetPwdViewModelResetPwdFechaNacimientoErrorGet = null;
        android.view.View.OnFocusChangeListener resetPwdViewModelOnFocusResultCaptcha = null;
        java.lang.String resetPwdViewModelResetPwdNumeroControl = null;
        androidx.databinding.ObservableField<java.lang.Integer> resetPwdViewModelResetPwdFechaNacimientoError = null;
        java.lang.Integer resetPwdViewModelResetPwdNumeroControlErrorGet = null;
        OnTextChangedImpl resetPwdViewModelOnTextChangedNControlAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.ObservableField<java.lang.Integer> resetPwdViewModelResetPwdNumeroControlError = null;
        java.lang.String resetPwdViewModelResetPwdMes = null;

        // 0x7f covers every bit, so any pending change re-reads resetPwd from the model.
        if ((dirtyFlags & 0x7fL) != 0) {


                    if (resetPwdViewModel != null) {
                        // read mResetPwdViewModel.resetPwd
                        resetPwdViewModelResetPwd = resetPwdViewModel.getResetPwd();
                    }
                    // Re-registers slot 1 on the current fields object so its change events reach
                    // onFieldChange. A new or null object replaces the earlier registration.
                    updateRegistration(1, resetPwdViewModelResetPwd);


                    if ((dirtyFlags & 0x72L) != 0) {

                            if (resetPwdViewModelResetPwd != null) {
                                // read mResetPwdViewModel.resetPwd.resultCaptcha
                                resetPwdViewModelResetPwdResultCaptcha = resetPwdViewModelResetPwd.getResultCaptcha();
                            }
                    }
                    if ((dirtyFlags & 0x52L) != 0) {

                            if (resetPwdViewModelResetPwd != null) {
                                // read mResetPwdViewModel.resetPwd.dia
                                resetPwdViewModelResetPwdDia = resetPwdViewModelResetPwd.getDia();
                                // read mResetPwdViewModel.resetPwd.anio
                                resetPwdViewModelResetPwdAnio = resetPwdViewModelResetPwd.getAnio();
                                // read mResetPwdViewModel.resetPwd.numeroControl
                                resetPwdViewModelResetPwdNumeroControl = resetPwdViewModelResetPwd.getNumeroControl();
                                // read mResetPwdViewModel.resetPwd.fechaNacimiento
                                resetPwdViewModelResetPwdFechaNacimiento = resetPwdViewModelResetPwd.getFechaNacimiento();
                                // read mResetPwdViewModel.resetPwd.mes
                                resetPwdViewModelResetPwdMes = resetPwdViewModelResetPwd.getMes();
                        }
                    }
                    // Example: with dirty 0x1, only this block and the matching error write below
                    // run. 0x1 & 0x53 is nonzero, while 0x52, 0x56, 0x5a, 0x50 and 0x72 each give
                    // zero.
                    if ((dirtyFlags & 0x53L) != 0) {

                            if (resetPwdViewModelResetPwd != null) {
                                // read mResetPwdViewModel.resetPwd.resultCaptchaError
                                resetPwdViewModelResetPwdResultCaptchaError = resetPwdViewModelResetPwd.resultCaptchaError;
                            }
                            // Slot 0 is registered even when the field is null, so a replaced
                            // ObservableField stops triggering rebinds.
                            updateRegistration(0, resetPwdViewModelResetPwdResultCaptchaError);


                            // The Integer from get() may be null. It is passed to
                            // CustomViewBindings.setError as it is.
                            if (resetPwdViewModelResetPwdResultCaptchaError != null) {
                                // read mResetPwdViewModel.resetPwd.resultCaptchaError.get()
                                resetPwdViewModelResetPwdResultCaptchaErrorGet = resetPwdViewModelResetPwdResultCaptchaError.get();
                            }
                    }
                    if ((dirtyFlags & 0x56L) != 0) {

                            if (resetPwdViewModelResetPwd != null) {
                                // read mResetPwdViewModel.resetPwd.fechaNacimientoError
                                resetPwdViewModelResetPwdFechaNacimientoError = resetPwdViewModelResetPwd.fechaNacimientoError;
                            }
                            updateRegistration(2, resetPwdViewModelResetPwdFechaNacimientoError);


                            if (resetPwdViewModelResetPwdFechaNacimientoError != null) {
                                // read mResetPwdViewModel.resetPwd.fechaNacimientoError.get()
                                resetPwdViewModelResetPwdFechaNacimientoErrorGet = resetPwdViewModelResetPwdFechaNacimientoError.get();
                            }
                    }
                    if ((dirtyFlags & 0x5aL) != 0) {

                            if (resetPwdViewModelResetPwd != null) {
                                // read mResetPwdViewModel.resetPwd.numeroControlError
                                resetPwdViewModelResetPwdNumeroControlError = resetPwdViewModelResetPwd.numeroControlError;
                            }
                            updateRegistration(3, resetPwdViewModelResetPwdNumeroControlError);


                            if (resetPwdViewModelResetPwdNumeroControlError != null) {
                                // read mResetPwdViewModel.resetPwd.numeroControlError.get()
                                resetPwdViewModelResetPwdNumeroControlErrorGet = resetPwdViewModelResetPwdNumeroControlError.get();
                            }
                    }
        }
        // These three listeners depend only on the view model, so they are refreshed only for bits
        // 0x10 and 0x40, not for field changes.
        if ((dirtyFlags & 0x50L) != 0) {

                if (resetPwdViewModel != null) {
                    // read mResetPwdViewModel::onFocusNumeroControl
                    resetPwdViewModelOnFocusNumeroControl = resetPwdViewModel.getOnFocusNumeroControl();
                    // read mResetPwdViewModel::onFocusResultCaptcha
                    resetPwdViewModelOnFocusResultCaptcha = resetPwdViewModel.getOnFocusResultCaptcha();
                    // read mResetPwdViewModel::onTextChangedNControl
                    resetPwdViewModelOnTextChangedNControlAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mResetPwdViewModelOnTextChangedNControlAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mResetPwdViewModelOnTextChangedNControlAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mResetPwdViewModelOnTextChangedNControlAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(resetPwdViewModel));
                }
        }
        // Attached only on a full pass. These listeners read mResetPwdViewModel when they fire, so
        // a later model swap does not require rebinding them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnCancelar.setOnClickListener(mCallback86);
            this.btnContinuar.setOnClickListener(mCallback87);
            this.etFechaNacimiento.setOnClickListener(mCallback85);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etResultcaptcha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etResultcaptchaandroidTextAttrChanged);
        }
        // Uses the same 0x52 mask as the read phase, so these locals were loaded before they are
        // used here.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAnio, resetPwdViewModelResetPwdAnio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDia, resetPwdViewModelResetPwdDia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFechaNacimiento, resetPwdViewModelResetPwdFechaNacimiento);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMes, resetPwdViewModelResetPwdMes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNcontrol, resetPwdViewModelResetPwdNumeroControl);
        }
        if ((dirtyFlags & 0x56L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etFechaNacimiento, resetPwdViewModelResetPwdFechaNacimientoErrorGet);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etNcontrol, resetPwdViewModelResetPwdNumeroControlErrorGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Focus handling and the control-number OnTextChanged watcher come from the view
            // model. A null model passes null listeners to both adapters.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etNcontrol, resetPwdViewModelOnFocusNumeroControl);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNcontrol, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)resetPwdViewModelOnTextChangedNControlAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etResultcaptcha, resetPwdViewModelOnFocusResultCaptcha);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etResultcaptcha, resetPwdViewModelResetPwdResultCaptcha);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etResultcaptcha, resetPwdViewModelResetPwdResultCaptchaErrorGet);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 birth-date
        // field, 2 cancel button, 3 continue button. Each case reads the current model at click
        // time and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // mResetPwdViewModel
                com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdViewModel mResetPwdViewModel = this.mResetPwdViewModel;
                // mResetPwdViewModel != null
                boolean mResetPwdViewModelJavaLangObjectNull = false;



                mResetPwdViewModelJavaLangObjectNull = (mResetPwdViewModel) != (null);
                if (mResetPwdViewModelJavaLangObjectNull) {




                    mResetPwdViewModel.onButtonFechaClick();
                }
                break;
            }
            case 2: {
                // mResetPwdViewModel != null
                boolean mResetPwdViewModelJavaLangObjectNull = false;
                // mResetPwdViewModel
                com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdViewModel mResetPwdViewModel = this.mResetPwdViewModel;



                mResetPwdViewModelJavaLangObjectNull = (mResetPwdViewModel) != (null);
                if (mResetPwdViewModelJavaLangObjectNull) {


                    mResetPwdViewModel.onButtonCancel();
                }
                break;
            }
            case 3: {
                // mResetPwdViewModel != null
                boolean mResetPwdViewModelJavaLangObjectNull = false;
                // mResetPwdViewModel
                com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdViewModel mResetPwdViewModel = this.mResetPwdViewModel;



                mResetPwdViewModelJavaLangObjectNull = (mResetPwdViewModel) != (null);
                if (mResetPwdViewModelJavaLangObjectNull) {


                    mResetPwdViewModel.onButtonAcept();
                }
                break;
            }
        }
    }
    /**
     * Bridges TextViewBindingAdapter's OnTextChanged to the view model's onTextChangedNControl.
     * setValue returns null for a null model, so the adapter never receives an instance with no
     * target.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdViewModel value;
        public OnTextChangedImpl setValue(com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // value is non-null here, because executeBindings passes this instance on only after
            // setValue with a non-null model.
            this.value.onTextChangedNControl(s, start, before, count);
        }
    }
}
