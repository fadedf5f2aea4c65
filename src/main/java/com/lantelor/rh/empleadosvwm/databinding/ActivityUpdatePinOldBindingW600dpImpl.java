/*
 * Keeps an update-PIN screen's three text inputs (email, phone number and PIN) in step with an
 * UpdatePinViewModel in both directions. Changes from the view model, its register object and the
 * register's three error fields set bits in mDirtyFlags through setUpdatePinViewModel and
 * onFieldChange; executeBindings then snapshots and clears those bits, re-reads only the values
 * whose bits are set and pushes text, error and focus-listener values into the inputs. Typing
 * flows back through three InverseBindingListener fields that call the register's setters. The
 * constructor ends with invalidateAll, so the first pass writes everything, including the text
 * watchers that are attached only on a full invalidation.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public class ActivityUpdatePinOldBindingW600dpImpl extends ActivityUpdatePinOldBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each plain view id to its slot in the bindings array; slots 0 to 3 (root and the three
     * edit texts) are absent because those views are found through their binding tags, which the
     * constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here are the indices the private constructor casts from, so changing one
        // means changing the matching cast, and the size 20 given to mapBindings must stay above
        // the highest slot, 19.
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.radioGrpOp, 5);
        sViewsWithIds.put(R.id.radioSms, 6);
        sViewsWithIds.put(R.id.radioMail, 7);
        sViewsWithIds.put(R.id.radioNoti, 8);
        sViewsWithIds.put(R.id.tvMessageOption, 9);
        sViewsWithIds.put(R.id.txvDescriptionOption, 10);
        sViewsWithIds.put(R.id.frameSMS, 11);
        sViewsWithIds.put(R.id.spinner, 12);
        sViewsWithIds.put(R.id.frameEmail, 13);
        sViewsWithIds.put(R.id.framePush, 14);
        sViewsWithIds.put(R.id.textView52, 15);
        sViewsWithIds.put(R.id.frameVerificar, 16);
        sViewsWithIds.put(R.id.textViewTexto54, 17);
        sViewsWithIds.put(R.id.buttonCancel, 18);
        sViewsWithIds.put(R.id.buttonNext, 19);
    }
    /**
     * Root ConstraintLayout from slot 0, held only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view once and fills a 20-element array by id and tag, which the
     * private constructor then unpacks.
     */
    public ActivityUpdatePinOldBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands typed views to the superclass before clearing tags and
     * scheduling the first bind.
     */
    private ActivityUpdatePinOldBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local ids 0 to 3 in onFieldChange and
        // updateRegistration; the views follow the superclass parameter order, not slot order, so
        // buttonCancel (slot 18) comes first.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // These views were located by their binding tags during mapBindings; once the references
        // are stored the tags are cleared.
        this.etCorreoElectronico.setTag(null);
        this.etNumeroCelular.setTag(null);
        this.etValidar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidate bit and requests the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100, because bit 8 alone passes every mask in executeBindings
     * (each mask there contains 0x100), so any other pending bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which the change handlers write and executeBindings
        // reads and clears.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; it turns false only after executeBindings has taken
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 95; any other id returns false and changes nothing, while a value
     * of the wrong type for id 95 fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 95: updatePinViewModel variable id
        if (95 == variableId) {
            setUpdatePinViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin.UpdatePinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 4 (0x10), which every read mask in executeBindings contains, so a new model
     * re-reads the register, all errors, all texts and the focus listeners; with null, every value
     * stays null and null is written to the inputs.
     */
    @Override
    public void setUpdatePinViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin.UpdatePinViewModel UpdatePinViewModel) {
        this.mUpdatePinViewModel = UpdatePinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that variable 95 changed, then schedules the rebind
        // that applies the new bits.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateRegistration in executeBindings: 0 register, 1
     * phone error, 2 PIN error, 3 email error; a true result asks for a rebind, and an unknown id
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpdatePinViewModelRegister((com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin.UpdatePinFields) object, fieldId);
            case 1 :
                return onChangeUpdatePinViewModelRegisterNumeroCelularError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeUpdatePinViewModelRegisterNumeroPinError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeUpdatePinViewModelRegisterEmailError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole register changed and sets bit 0, which every register-dependent
     * mask contains; 65, 29 and 69 set only the phone, email or PIN text bit. For example, fieldId
     * 29 sets 0x40, which of the write masks only 0x151 contains, so just the email text is
     * re-read and set. Any other fieldId returns false and causes no rebind.
     */
    private boolean onChangeUpdatePinViewModelRegister(com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin.UpdatePinFields UpdatePinViewModelRegister, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) of the phone error field sets bit 1 (0x2), re-reading
     * and reapplying just that error through mask 0x113.
     */
    private boolean onChangeUpdatePinViewModelRegisterNumeroCelularError(androidx.databinding.ObservableField<java.lang.Integer> UpdatePinViewModelRegisterNumeroCelularError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the PIN error: fieldId 0 sets bit 2 (0x4), which matches only mask 0x115.
     */
    private boolean onChangeUpdatePinViewModelRegisterNumeroPinError(androidx.databinding.ObservableField<java.lang.Integer> UpdatePinViewModelRegisterNumeroPinError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the email error: fieldId 0 sets bit 3 (0x8), which matches only mask 0x119.
     */
    private boolean onChangeUpdatePinViewModelRegisterEmailError(androidx.databinding.ObservableField<java.lang.Integer> UpdatePinViewModelRegisterEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock before any reading, so a change arriving during
     * this pass sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null; a value whose bits are not set is left null but is also not
        // written, because each write below repeats the mask of its read.
        java.lang.String UpdatePinViewModelRegisterGetEmail = null;
        android.view.View.OnFocusChangeListener UpdatePinViewModelGetEmailOnFocusChangeListener = null;
        java.lang.Integer UpdatePinViewModelRegisterNumeroPinErrorGet = null;
        android.view.View.OnFocusChangeListener UpdatePinViewModelGetNumeroPinOnFocusChangeListener = null;
        java.lang.Integer UpdatePinViewModelRegisterNumeroCelularErrorGet = null;
        java.lang.String UpdatePinViewModelRegisterGetNumeroPin = null;
        // mUpdatePinViewModel is read once so the whole pass uses the same model even if the
        // setter runs meanwhile.
        com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin.UpdatePinViewModel updatePinViewModel = mUpdatePinViewModel;
        java.lang.String UpdatePinViewModelRegisterGetNumeroCelular = null;
        java.lang.Integer UpdatePinViewModelRegisterEmailErrorGet = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin.UpdatePinFields updatePinViewModelRegister = null;
        android.view.View.OnFocusChangeListener UpdatePinViewModelGetNumeroCelularOnFocusChangeListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> updatePinViewModelRegisterNumeroCelularError = null;
        androidx.databinding.ObservableField<java.lang.Integer> updatePinViewModelRegisterNumeroPinError = null;
        androidx.databinding.ObservableField<java.lang.Integer> updatePinViewModelRegisterEmailError = null;

        // 0x1ff covers all nine bits, so any pending change enters this read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if (updatePinViewModel != null) {
                // read UpdatePinViewModel.getRegister()
                updatePinViewModelRegister = updatePinViewModel.getRegister();
            }
            // Re-points observation slot 0 at the register now held (or clears it when null), so
            // later register changes reach onFieldChange with local id 0.
            updateRegistration(0, updatePinViewModelRegister);

            // 0x131 holds bits 0, 4, 5 and 8: register replaced, model replaced, phone text
            // changed or full invalidate.
            if ((dirtyFlags & 0x131L) != 0) {

                    if (updatePinViewModelRegister != null) {
                        // read UpdatePinViewModel.register.numeroCelular
                        UpdatePinViewModelRegisterGetNumeroCelular = updatePinViewModelRegister.getNumeroCelular();
                    }
            }

            // 0x113 holds bits 0, 1, 4 and 8, so the phone error is re-read when its field or any
            // of its owners changes.
            if ((dirtyFlags & 0x113L) != 0) {

                    if (updatePinViewModelRegister != null) {
                        // read UpdatePinViewModel.register.numeroCelularError
                        updatePinViewModelRegisterNumeroCelularError = updatePinViewModelRegister.numeroCelularError;
                    }
                    // Observation slot 1 follows the current phone error field; when the register
                    // is null the field is null and the slot is cleared.
                    updateRegistration(1, updatePinViewModelRegisterNumeroCelularError);

                        // A null error field leaves the Integer null, and null is what setError
                        // then receives.
                        if (updatePinViewModelRegisterNumeroCelularError != null) {
                            // read UpdatePinViewModel.register.numeroCelularError.get()
                            UpdatePinViewModelRegisterNumeroCelularErrorGet = updatePinViewModelRegisterNumeroCelularError.get();
                        }
            }

            // 0x151 holds bits 0, 4, 6 and 8 for the email text.
            if ((dirtyFlags & 0x151L) != 0) {

                    if (updatePinViewModelRegister != null) {
                        // read UpdatePinViewModel.register.email
                        UpdatePinViewModelRegisterGetEmail = updatePinViewModelRegister.getEmail();
                    }
            }

            // 0x115 holds bits 0, 2, 4 and 8 for the PIN error; slot 2 is re-pointed below.
            if ((dirtyFlags & 0x115L) != 0) {

                    if (updatePinViewModelRegister != null) {
                        // read UpdatePinViewModel.register.numeroPinError
                        updatePinViewModelRegisterNumeroPinError = updatePinViewModelRegister.numeroPinError;
                    }
                    updateRegistration(2, updatePinViewModelRegisterNumeroPinError);

                        if (updatePinViewModelRegisterNumeroPinError != null) {
                            // read UpdatePinViewModel.register.numeroPinError.get()
                            UpdatePinViewModelRegisterNumeroPinErrorGet = updatePinViewModelRegisterNumeroPinError.get();
                        }
            }

            // 0x191 holds bits 0, 4, 7 and 8 for the PIN text.
            if ((dirtyFlags & 0x191L) != 0) {

                    if (updatePinViewModelRegister != null) {
                        // read UpdatePinViewModel.register.numeroPin
                        UpdatePinViewModelRegisterGetNumeroPin = updatePinViewModelRegister.getNumeroPin();
                    }
            }

            // 0x119 holds bits 0, 3, 4 and 8 for the email error; slot 3 is re-pointed below.
            if ((dirtyFlags & 0x119L) != 0) {

                    if (updatePinViewModelRegister != null) {
                        // read UpdatePinViewModel.register.emailError
                        updatePinViewModelRegisterEmailError = updatePinViewModelRegister.emailError;
                    }
                    updateRegistration(3, updatePinViewModelRegisterEmailError);

                        if (updatePinViewModelRegisterEmailError != null) {
                            // read UpdatePinViewModel.register.emailError.get()
                            UpdatePinViewModelRegisterEmailErrorGet = updatePinViewModelRegisterEmailError.get();
                        }
            }

            // 0x110 holds only bits 4 and 8, so the focus listeners come from the model itself and
            // are re-read only when the model is replaced or everything is invalidated, never on
            // register changes.
            if ((dirtyFlags & 0x110L) != 0) {

                if (updatePinViewModel != null) {
                    // read UpdatePinViewModel.getEmailOnFocusChangeListener()
                    UpdatePinViewModelGetEmailOnFocusChangeListener = updatePinViewModel.getEmailOnFocusChangeListener();
                    // read UpdatePinViewModel.getNumeroPinOnFocusChangeListener()
                    UpdatePinViewModelGetNumeroPinOnFocusChangeListener = updatePinViewModel.getNumeroPinOnFocusChangeListener();
                    // read UpdatePinViewModel.getNumeroCelularOnFocusChangeListener()
                    UpdatePinViewModelGetNumeroCelularOnFocusChangeListener = updatePinViewModel.getNumeroCelularOnFocusChangeListener();
                }
            }
        }
        // Write phase: each block uses the same mask as its read above, so a value is applied
        // exactly when it was just read.
        if ((dirtyFlags & 0x151L) != 0) {

            // The library's setText leaves the view alone when the text is unchanged, which stops
            // a loop where typing updates the register, the register notifies, and the rebind
            // writes the same text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCorreoElectronico, UpdatePinViewModelRegisterGetEmail);
        }
        if ((dirtyFlags & 0x119L) != 0) {

            // The error is a nullable Integer taken from the register's email error field.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etCorreoElectronico, UpdatePinViewModelRegisterEmailErrorGet);
        }
        // All three focus listeners are rebound together because they share the 0x110 read.
        if ((dirtyFlags & 0x110L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etCorreoElectronico, UpdatePinViewModelGetEmailOnFocusChangeListener);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etNumeroCelular, UpdatePinViewModelGetNumeroCelularOnFocusChangeListener);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etValidar, UpdatePinViewModelGetNumeroPinOnFocusChangeListener);
        }
        // Bit 8 is set only by invalidateAll, so the watchers are attached on the first pass; the
        // listener fields never change, so attaching them once is enough.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCorreoElectronico, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCorreoElectronicoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumeroCelular, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumeroCelularandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValidar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etValidarandroidTextAttrChanged);
        }
        // Phone text is written when bit 0, 4, 5 or 8 is pending.
        if ((dirtyFlags & 0x131L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumeroCelular, UpdatePinViewModelRegisterGetNumeroCelular);
        }
        // Phone error is written when bit 0, 1, 4 or 8 is pending.
        if ((dirtyFlags & 0x113L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etNumeroCelular, UpdatePinViewModelRegisterNumeroCelularErrorGet);
        }
        // PIN text goes to the etValidar input when bit 0, 4, 7 or 8 is pending.
        if ((dirtyFlags & 0x191L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValidar, UpdatePinViewModelRegisterGetNumeroPin);
        }
        // PIN error also goes to etValidar, under mask 0x115.
        if ((dirtyFlags & 0x115L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etValidar, UpdatePinViewModelRegisterNumeroPinErrorGet);
        }
    }
    /**
     * Runs on each text change in the email input: reads its current text and, only when both the
     * model and its register are non-null, passes it to setEmail; otherwise the edit is not stored
     * anywhere.
     */
    private InverseBindingListener etCorreoElectronicoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UpdatePinViewModel.register.email
            //         is UpdatePinViewModel.register.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCorreoElectronico);
            // localize variables for thread safety
            // UpdatePinViewModel != null
            boolean UpdatePinViewModelJavaLangObjectNull = false;
            // UpdatePinViewModel.register != null
            boolean updatePinViewModelRegisterJavaLangObjectNull = false;
            // UpdatePinViewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin.UpdatePinViewModel updatePinViewModel = mUpdatePinViewModel;
            // UpdatePinViewModel.register
            com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin.UpdatePinFields updatePinViewModelRegister = null;



            UpdatePinViewModelJavaLangObjectNull = (updatePinViewModel) != (null);
            if (UpdatePinViewModelJavaLangObjectNull) {


                updatePinViewModelRegister = updatePinViewModel.getRegister();

                updatePinViewModelRegisterJavaLangObjectNull = (updatePinViewModelRegister) != (null);
                if (updatePinViewModelRegisterJavaLangObjectNull) {


                    updatePinViewModelRegister.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Phone-input counterpart: the current text goes to setNumeroCelular when model and register
     * are both non-null, otherwise it is dropped.
     */
    private InverseBindingListener etNumeroCelularandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UpdatePinViewModel.register.numeroCelular
            //         is UpdatePinViewModel.register.setNumeroCelular((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumeroCelular);
            // localize variables for thread safety
            // UpdatePinViewModel != null
            boolean UpdatePinViewModelJavaLangObjectNull = false;
            // UpdatePinViewModel.register != null
            boolean updatePinViewModelRegisterJavaLangObjectNull = false;
            // UpdatePinViewModel.register
            com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin.UpdatePinFields updatePinViewModelRegister = null;
            // UpdatePinViewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin.UpdatePinViewModel updatePinViewModel = mUpdatePinViewModel;



            UpdatePinViewModelJavaLangObjectNull = (updatePinViewModel) != (null);
            if (UpdatePinViewModelJavaLangObjectNull) {


                updatePinViewModelRegister = updatePinViewModel.getRegister();

                updatePinViewModelRegisterJavaLangObjectNull = (updatePinViewModelRegister) != (null);
                if (updatePinViewModelRegisterJavaLangObjectNull) {


                    updatePinViewModelRegister.setNumeroCelular(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * PIN-input counterpart for etValidar: the current text goes to setNumeroPin under the same
     * two null checks.
     */
    private InverseBindingListener etValidarandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UpdatePinViewModel.register.numeroPin
            //         is UpdatePinViewModel.register.setNumeroPin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etValidar);
            // localize variables for thread safety
            // UpdatePinViewModel.register != null
            boolean updatePinViewModelRegisterJavaLangObjectNull = false;
            // UpdatePinViewModel.register
            com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin.UpdatePinFields updatePinViewModelRegister = null;
            // UpdatePinViewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin.UpdatePinViewModel updatePinViewModel = mUpdatePinViewModel;
            // UpdatePinViewModel != null
            boolean UpdatePinViewModelJavaLangObjectNull = false;



            UpdatePinViewModelJavaLangObjectNull = (updatePinViewModel) != (null);
            if (UpdatePinViewModelJavaLangObjectNull) {


                updatePinViewModelRegister = updatePinViewModel.getRegister();

                updatePinViewModelRegisterJavaLangObjectNull = (updatePinViewModelRegister) != (null);
                if (updatePinViewModelRegisterJavaLangObjectNull) {


                    updatePinViewModelRegister.setNumeroPin(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updatePinViewModel.register
        flag 1 (0x2L): updatePinViewModel.register.numeroCelularError
        flag 2 (0x4L): updatePinViewModel.register.numeroPinError
        flag 3 (0x8L): updatePinViewModel.register.emailError
        flag 4 (0x10L): updatePinViewModel
        flag 5 (0x20L): updatePinViewModel.register.numeroCelular
        flag 6 (0x40L): updatePinViewModel.register.email
        flag 7 (0x80L): updatePinViewModel.register.numeroPin
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
