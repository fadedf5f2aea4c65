/*
 * Binds a reset-password form to a ResetPwdViewModel. It pushes the view model's date-part,
 * control-number and captcha strings and their error values into the edit texts, and copies
 * captcha text typed by the user back into the view model's ResetPwdFields. A change arrives
 * through setResetPwdViewModel or through onFieldChange from one of the four observed slots;
 * either way it ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those flags under the lock and updates only the views whose mask overlaps them. Clicks on
 * etFechaNacimiento and btnCancelar pass through two numbered callbacks into
 * _internalCallbackOnClick, which forwards them to the view model.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.R;

/**
 * Implements the click-callback listener so that both click callbacks can land in
 * _internalCallbackOnClick, distinguished by their source id.
 */
public class YsvwUiResetpwdBindingSw600dpImpl extends YsvwUiResetpwdBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists the views found by id rather than by binding tag. Each number is that view's slot
        // in the bindings array, so slots 8 to 15 follow the eight tagged views in slots 0 to 7.
        // The constructor's casts must use these same slots.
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
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallbackCancelar;
    @Nullable
    private final android.view.View.OnClickListener mCallbackFecha;
    // listeners
    private OnTextChangedImpl mOnTextChangedImpl;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etResultcaptchaAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the captcha edit text changes, because executeBindings attaches it as the
        // inverse listener of that field's text watcher. It copies the text into
        // viewModel.resetPwd.resultCaptcha. If either the view model or its ResetPwdFields is
        // null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.resetPwd.resultCaptcha
            //         is viewModel.resetPwd.setResultCaptcha((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etResultcaptcha);
            // localize variables for thread safety
            // viewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdViewModel viewModel = mResetPwdViewModel;
            // viewModel.resetPwd
            com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdFields resetPwd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.resetPwd != null
            boolean viewModelResetPwd = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                resetPwd = viewModel.getResetPwd();

                viewModelResetPwd = (resetPwd) != (null);
                if (viewModelResetPwd) {




                    resetPwd.setResultCaptcha(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the first executeBindings updates every view. The bits are:
     * 0x1 captcha error field, 0x2 resetPwd as a whole, 0x4 fechaNacimiento error field, 0x8
     * numeroControl error field, 0x10 new view model, 0x20 resetPwd property 79, and 0x40 full
     * pass.
     */
    private long mDirtyFlags = -1L;

    public YsvwUiResetpwdBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 16-slot array. Tagged views go in
        // by their tag index, and the views listed in sViewsWithIds go in by their mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private YsvwUiResetpwdBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) used by updateRegistration and
        // onFieldChange. The view arguments must follow the superclass constructor's parameter
        // order, or fields of the same type would point at the wrong views.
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
        // The tags served only to locate these views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.btnCancelar.setTag(null);
        this.etAnio.setTag(null);
        this.etDia.setTag(null);
        this.etFechaNacimiento.setTag(null);
        this.etMes.setTag(null);
        this.etNcontrol.setTag(null);
        this.etResultcaptcha.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallbackCancelar = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 2);
        mCallbackFecha = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        // Schedules a full first pass, so listeners and text are bound even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings, so it
            // alone triggers every update.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the starting -1, means an update pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the variable id also sent by notifyPropertyChanged in setResetPwdViewModel. Any
        // other id leaves the binding unchanged and returns false, so the caller knows the
        // variable was not accepted.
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
            // Bit 0x10 is in every view-model-dependent mask (0x52, 0x72, 0x53, 0x56, 0x5a, 0x50),
            // so a new view model refreshes all text, errors and focus and text listeners. It does
            // not re-run the 0x40 block; the click callbacks read mResetPwdViewModel when they
            // fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 captcha
        // error, 1 resetPwd, 2 fechaNacimiento error, 3 numeroControl error. Returning true tells
        // the caller that a rebind is needed.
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
    private boolean onChangeResetPwdViewModelResetPwdResultCaptchaError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelResetPwdResultCaptchaError, int fieldId) {
        // ObservableField.set reports BR._all, so a new error value arrives here and marks only
        // the captcha-error bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetPwdViewModelResetPwd(com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdFields ViewModelResetPwd, int fieldId) {
        // resetPwd reports changes by property id. BR._all marks 0x2, which re-reads every field.
        // Id 79 marks 0x20, which is only in the 0x72 mask and so refreshes just the captcha text.
        // Any other id is ignored and returns false.
        if (fieldId == BR._all) {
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
    private boolean onChangeResetPwdViewModelResetPwdFechaNacimientoError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelResetPwdFechaNacimientoError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetPwdViewModelResetPwdNumeroControlError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelResetPwdNumeroControlError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change flagged while the views are being
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelResetPwdAnio = null;
        java.lang.String viewModelResetPwdDia = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelResetPwdResultCaptchaError = null;
        java.lang.String viewModelResetPwdNumeroControl = null;
        java.lang.String viewModelResetPwdFechaNacimiento = null;
        java.lang.String viewModelResetPwdResultCaptcha = null;
        java.lang.String viewModelResetPwdMes = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelResetPwdNumeroControlError = null;
        java.lang.Integer viewModelResetPwdNumeroControlErrorValue = null;
        java.lang.Integer viewModelResetPwdResultCaptchaErrorValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelResetPwdFechaNacimientoError = null;
        com.google.android.material.textfield.TextInputEditText.OnFocusChangeListener viewModelOnFocusNumeroControl = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdViewModel viewModel = mResetPwdViewModel;
        com.google.android.material.textfield.TextInputEditText.OnFocusChangeListener viewModelOnFocusResultCaptcha = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdFields viewModelResetPwd = null;
        java.lang.Integer viewModelResetPwdFechaNacimientoErrorValue = null;
        OnTextChangedImpl viewModelOnTextChangedNControl = null;

        // 0x7f covers all seven bits. For example, a captcha error change sets only 0x1; it enters
        // here and matches only 0x53, so only etResultcaptcha's error is read and applied again.
        if ((dirtyFlags & 0x7fL) != 0) {


            if (viewModel != null) {
                // read viewModel.resetPwd
                viewModelResetPwd = viewModel.getResetPwd();
            }
            // Registration runs on every pass, so slot 1 follows whichever ResetPwdFields the view
            // model currently returns, including null.
            updateRegistration(1, viewModelResetPwd);


            // 0x52 means a new view model, a whole-resetPwd change or a full pass. Property 79
            // (0x20) and the error bits do not re-read these five strings.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModelResetPwd != null) {
                        // read viewModel.resetPwd.anio
                        viewModelResetPwdAnio = viewModelResetPwd.getAnio();
                        // read viewModel.resetPwd.dia
                        viewModelResetPwdDia = viewModelResetPwd.getDia();
                        // read viewModel.resetPwd.numeroControl
                        viewModelResetPwdNumeroControl = viewModelResetPwd.getNumeroControl();
                        // read viewModel.resetPwd.fechaNacimiento
                        viewModelResetPwdFechaNacimiento = viewModelResetPwd.getFechaNacimiento();
                        // read viewModel.resetPwd.mes
                        viewModelResetPwdMes = viewModelResetPwd.getMes();
                    }
            }
            // Adds 0x20 to the 0x52 bits, so a property-79 change re-reads only resultCaptcha.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (viewModelResetPwd != null) {
                        // read viewModel.resetPwd.resultCaptcha
                        viewModelResetPwdResultCaptcha = viewModelResetPwd.getResultCaptcha();
                    }
            }
            // The ObservableField object is registered in slot 0 again before its value is read,
            // so if resetPwd swaps in a different field object, the observer moves to it.
            if ((dirtyFlags & 0x53L) != 0) {

                    if (viewModelResetPwd != null) {
                        // read viewModel.resetPwd.resultCaptchaError
                        viewModelResetPwdResultCaptchaError = viewModelResetPwd.resultCaptchaError;
                    }
                    updateRegistration(0, viewModelResetPwdResultCaptchaError);


                    // A null field or null value leaves the error value null, and setError then
                    // receives null.
                    if (viewModelResetPwdResultCaptchaError != null) {
                        // read viewModel.resetPwd.resultCaptchaError.get()
                        viewModelResetPwdResultCaptchaErrorValue = viewModelResetPwdResultCaptchaError.get();
                    }
            }
            if ((dirtyFlags & 0x56L) != 0) {

                    if (viewModelResetPwd != null) {
                        // read viewModel.resetPwd.fechaNacimientoError
                        viewModelResetPwdFechaNacimientoError = viewModelResetPwd.fechaNacimientoError;
                    }
                    updateRegistration(2, viewModelResetPwdFechaNacimientoError);


                    if (viewModelResetPwdFechaNacimientoError != null) {
                        // read viewModel.resetPwd.fechaNacimientoError.get()
                        viewModelResetPwdFechaNacimientoErrorValue = viewModelResetPwdFechaNacimientoError.get();
                    }
            }
            if ((dirtyFlags & 0x5aL) != 0) {

                    if (viewModelResetPwd != null) {
                        // read viewModel.resetPwd.numeroControlError
                        viewModelResetPwdNumeroControlError = viewModelResetPwd.numeroControlError;
                    }
                    updateRegistration(3, viewModelResetPwdNumeroControlError);


                    if (viewModelResetPwdNumeroControlError != null) {
                        // read viewModel.resetPwd.numeroControlError.get()
                        viewModelResetPwdNumeroControlErrorValue = viewModelResetPwdNumeroControlError.get();
                    }
            }
            // Only a new view model or a full pass fetches the focus listeners and retargets the
            // text-changed callback.
            if ((dirtyFlags & 0x50L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOnFocusNumeroControl()
                        viewModelOnFocusNumeroControl = viewModel.getOnFocusNumeroControl();
                        // read viewModel.getOnFocusResultCaptcha()
                        viewModelOnFocusResultCaptcha = viewModel.getOnFocusResultCaptcha();
                        // reuse one text-changed listener, pointed at the current view model
                        if (mOnTextChangedImpl == null) {
                            // Created once and then reused; setValue below points it at the
                            // current view model.
                            mOnTextChangedImpl = new OnTextChangedImpl();
                        }
                        viewModelOnTextChangedNControl = mOnTextChangedImpl.setValue(viewModel);
                    }
            }
        }

        if ((dirtyFlags & 0x52L) != 0) {

            // Runs on the same 0x52 bits that read these strings, so the five fields always
            // receive values read in this same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAnio, viewModelResetPwdAnio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDia, viewModelResetPwdDia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFechaNacimiento, viewModelResetPwdFechaNacimiento);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMes, viewModelResetPwdMes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNcontrol, viewModelResetPwdNumeroControl);
        }
        if ((dirtyFlags & 0x56L) != 0) {

            // Bits 0x4, 0x2, 0x10 or 0x40 reapply the fechaNacimiento error, using null when
            // resetPwd or its field is missing.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etFechaNacimiento, viewModelResetPwdFechaNacimientoErrorValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full pass. These callbacks look up mResetPwdViewModel when
            // clicked, so replacing the view model needs no re-attach.
            this.btnCancelar.setOnClickListener(mCallbackCancelar);
            this.etFechaNacimiento.setOnClickListener(mCallbackFecha);
            // The only callback in this watcher is the inverse listener, which writes typed
            // captcha text back into resetPwd.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etResultcaptcha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etResultcaptchaAttrChanged);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

            // Bits 0x8, 0x2, 0x10 or 0x40 reapply the numeroControl error.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etNcontrol, viewModelResetPwdNumeroControlErrorValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etNcontrol, ((com.google.android.material.textfield.TextInputEditText.OnFocusChangeListener) viewModelOnFocusNumeroControl));
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etResultcaptcha, ((com.google.android.material.textfield.TextInputEditText.OnFocusChangeListener) viewModelOnFocusResultCaptcha));
            // etNcontrol gets a watcher whose only callback is the on-text-changed one, which
            // forwards to the view model. With no view model that argument is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNcontrol, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChangedNControl, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // 0x72 includes 0x20, so a resetPwd change reported with id 79 refreshes only this
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etResultcaptcha, viewModelResetPwdResultCaptcha);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // The captcha error is applied on the 0x53 bits, which include its own slot bit 0x1.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etResultcaptcha, viewModelResetPwdResultCaptchaErrorValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdViewModel viewModel = mResetPwdViewModel;



        // sourceId matches the ids given to the two click callbacks in the constructor: 1 for
        // etFechaNacimiento and 2 for btnCancelar. A null view model makes either click do
        // nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onButtonFechaClick();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onButtonCancel();
                }
                break;
            }
        }
    }
    // Listener Impl
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        /**
         * The view model that text changes are forwarded to. It is replaced whenever
         * executeBindings handles a new view model.
         */
        private com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdViewModel value;
        /**
         * Returns this only when a view model was given, so a null view model yields a null
         * callback instead of a listener with no target.
         */
        public OnTextChangedImpl setValue(com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Passes the character sequence and the change positions through unchanged.
            value.onTextChangedNControl(s, start, before, count);
        }
    }
}
