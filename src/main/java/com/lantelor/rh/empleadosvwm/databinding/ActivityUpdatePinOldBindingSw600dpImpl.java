/*
 * Binds a form with three text inputs (email, phone number, PIN) to UpdatePinViewModel, keeping
 * each input's text in step with a string on the view model's register object in both directions.
 * Each input also shows that field's Integer error value and gets a focus listener from the view
 * model. Change notices from the register and its three error ObservableFields reach
 * onFieldChange, which only sets bits in mDirtyFlags. A later executeBindings takes and clears
 * those bits and updates just the views whose masks match. Typing goes the other way through one
 * InverseBindingListener per input, which writes the text into the register.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin.UpdatePinViewModel;

public class ActivityUpdatePinOldBindingSw600dpImpl extends ActivityUpdatePinOldBinding  {

    /**
     * Stays null because this layout has no included layouts, so hasPendingBindings only has to
     * check this binding's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding-array slots 4 to 19. Slots 0 to 3 (the root and the three
        // inputs) are found by mapBindings through their tags, not through this table.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCorreoElectronicoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the input's current text and walks viewModel, then register. If either is null,
        // the typed text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.register.email
            //         is viewModel.register.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCorreoElectronico);
            // localize variables for thread safety
            // viewModel.register
            com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin.UpdatePinFields viewModelRegister = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UpdatePinViewModel viewModel = mUpdatePinViewModel;
            // viewModel.register != null
            boolean viewModelRegisterJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegister = viewModel.getRegister();

                viewModelRegisterJavaLangObjectNull = (viewModelRegister) != (null);
                if (viewModelRegisterJavaLangObjectNull) {




                    // If setEmail sends a property change, it comes back through onFieldChange and
                    // sets a dirty bit. TextViewBindingAdapter.setText returns early when the text
                    // is unchanged, so this echo does not loop.
                    viewModelRegister.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the email listener, but reads etNumeroCelular and stores through
     * setNumeroCelular.
     */
    private androidx.databinding.InverseBindingListener etNumeroCelularandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.register.numeroCelular
            //         is viewModel.register.setNumeroCelular((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumeroCelular);
            // localize variables for thread safety
            // viewModel
            UpdatePinViewModel viewModel = mUpdatePinViewModel;
            // viewModel.register != null
            boolean viewModelRegisterJavaLangObjectNull = false;
            // viewModel.register
            com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin.UpdatePinFields viewModelRegister = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegister = viewModel.getRegister();

                viewModelRegisterJavaLangObjectNull = (viewModelRegister) != (null);
                if (viewModelRegisterJavaLangObjectNull) {




                    viewModelRegister.setNumeroCelular(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again, reading etValidar and storing the text as the register's numeroPin.
     */
    private androidx.databinding.InverseBindingListener etValidarandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.register.numeroPin
            //         is viewModel.register.setNumeroPin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etValidar);
            // localize variables for thread safety
            // viewModel
            UpdatePinViewModel viewModel = mUpdatePinViewModel;
            // viewModel.register != null
            boolean viewModelRegisterJavaLangObjectNull = false;
            // viewModel.register
            com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin.UpdatePinFields viewModelRegister = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegister = viewModel.getRegister();

                viewModelRegisterJavaLangObjectNull = (viewModelRegister) != (null);
                if (viewModelRegisterJavaLangObjectNull) {




                    viewModelRegister.setNumeroPin(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityUpdatePinOldBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots match indices 0 to 19: four tagged views plus the sixteen ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePinOldBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the cases 0 to 3 in onFieldChange. The
        // casts depend on the slot numbers assigned by the tags and by sViewsWithIds.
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
        // Clears the tags that mapBindings used to find these views, so the tags no longer carry
        // binding markers.
        this.etCorreoElectronico.setTag(null);
        this.etNumeroCelular.setTag(null);
        this.etValidar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass. That pass also installs the text watchers, so edits are not
        // written back until it has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here: every mask tested in
                // executeBindings includes 0x100, so the other bits would change nothing.
                mDirtyFlags = 0x100L;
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
        // Only variable id 95 is accepted, and it goes to setUpdatePinViewModel. Any other id
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        if (95 == variableId) {
            setUpdatePinViewModel((UpdatePinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdatePinViewModel(@Nullable UpdatePinViewModel ViewModel) {
        // The field is written before the flag is raised. Bit 0x10 is in every mask except the
        // 0x100-only text-watcher block, so a new view model rereads all values and focus
        // listeners but keeps the existing watchers.
        this.mUpdatePinViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the view model variable changed, then schedules a
        // pass.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // makes the framework schedule a rebind; an unknown slot returns false.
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
    private boolean onChangeUpdatePinViewModelRegister(com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin.UpdatePinFields UpdatePinViewModelRegister, int fieldId) {
        // fieldId 0 means every property may have changed. Bit 0x1 is in all text and error masks
        // but not in 0x110 (focus listeners) or 0x100 (watchers).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Property ids 65, 29 and 69 set 0x20, 0x40 and 0x80. Going by the masks below, 0x20
        // rereads numeroCelular (0x131), 0x40 rereads email (0x151) and 0x80 rereads numeroPin
        // (0x191). Any other id is ignored.
        if (fieldId == 65) {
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
    private boolean onChangeUpdatePinViewModelRegisterNumeroCelularError(androidx.databinding.ObservableField<java.lang.Integer> UpdatePinViewModelRegisterNumeroCelularError, int fieldId) {
        // An ObservableField reports its own value changes with fieldId 0. Bit 0x2 is only in mask
        // 0x113, so only the phone error is reread and shown again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdatePinViewModelRegisterNumeroPinError(androidx.databinding.ObservableField<java.lang.Integer> UpdatePinViewModelRegisterNumeroPinError, int fieldId) {
        // Bit 0x4 only appears in mask 0x115, which refreshes the PIN input's error.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdatePinViewModelRegisterEmailError(androidx.databinding.ObservableField<java.lang.Integer> UpdatePinViewModelRegisterEmailError, int fieldId) {
        // Bit 0x8 only appears in mask 0x119, which refreshes the email input's error.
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
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.register.numeroCelular
        java.lang.String viewModelRegisterNumeroCelular = null;
        // viewModel.register.numeroCelularError.get()
        java.lang.Integer viewModelRegisterNumeroCelularErrorGetValue = null;
        // viewModel.getEmailOnFocusChangeListener()
        android.view.View.OnFocusChangeListener viewModelEmailOnFocusChangeListener = null;
        // viewModel.register.numeroCelularError
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRegisterNumeroCelularError = null;
        // viewModel.register.emailError
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRegisterEmailError = null;
        // viewModel.register.numeroPin
        java.lang.String viewModelRegisterNumeroPin = null;
        // viewModel.getNumeroPinOnFocusChangeListener()
        android.view.View.OnFocusChangeListener viewModelNumeroPinOnFocusChangeListener = null;
        // viewModel.register.email
        java.lang.String viewModelRegisterEmail = null;
        // viewModel.getNumeroCelularOnFocusChangeListener()
        android.view.View.OnFocusChangeListener viewModelNumeroCelularOnFocusChangeListener = null;
        // viewModel.register.numeroPinError
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRegisterNumeroPinError = null;
        // viewModel.register
        com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin.UpdatePinFields viewModelRegister = null;
        // viewModel
        UpdatePinViewModel viewModel = mUpdatePinViewModel;
        // viewModel.register.emailError.get()
        java.lang.Integer viewModelRegisterEmailErrorGetValue = null;
        // viewModel.register.numeroPinError.get()
        java.lang.Integer viewModelRegisterNumeroPinErrorGetValue = null;

        // 0x1ff covers all nine bits, so any dirty state rereads the register. Each inner block
        // then narrows by its own mask.
        if ((dirtyFlags & 0x1ffL) != 0) {


                if (viewModel != null) {
                    // read viewModel.register
                    viewModelRegister = viewModel.getRegister();
                }
                // Moves the slot-0 listener to the register currently held by the view model. A
                // null register only drops the old listener.
                updateRegistration(0, viewModelRegister);

            // For example, a numeroPin change sets 0x80: 0x131 and 0x151 fail, 0x191 passes, and
            // only etValidar's text is read and set.
            if ((dirtyFlags & 0x131L) != 0) {
                if (viewModelRegister != null) {
                    // read viewModel.register.numeroCelular
                    viewModelRegisterNumeroCelular = viewModelRegister.getNumeroCelular();
                }
            }
            if ((dirtyFlags & 0x113L) != 0) {
                if (viewModelRegister != null) {
                    // read viewModel.register.numeroCelularError
                    viewModelRegisterNumeroCelularError = viewModelRegister.numeroCelularError;
                }
                // Moves slot 1 to the current error field. The error value stays null when the
                // register or the field is null.
                updateRegistration(1, viewModelRegisterNumeroCelularError);
                if (viewModelRegisterNumeroCelularError != null) {
                    // read viewModel.register.numeroCelularError.get()
                    viewModelRegisterNumeroCelularErrorGetValue = viewModelRegisterNumeroCelularError.get();
                }
            }
            if ((dirtyFlags & 0x151L) != 0) {
                if (viewModelRegister != null) {
                    // read viewModel.register.email
                    viewModelRegisterEmail = viewModelRegister.getEmail();
                }
            }
            if ((dirtyFlags & 0x115L) != 0) {
                if (viewModelRegister != null) {
                    // read viewModel.register.numeroPinError
                    viewModelRegisterNumeroPinError = viewModelRegister.numeroPinError;
                }
                // Moves slot 2 to the register's numeroPinError, as with slot 1.
                updateRegistration(2, viewModelRegisterNumeroPinError);
                if (viewModelRegisterNumeroPinError != null) {
                    // read viewModel.register.numeroPinError.get()
                    viewModelRegisterNumeroPinErrorGetValue = viewModelRegisterNumeroPinError.get();
                }
            }
            if ((dirtyFlags & 0x191L) != 0) {
                if (viewModelRegister != null) {
                    // read viewModel.register.numeroPin
                    viewModelRegisterNumeroPin = viewModelRegister.getNumeroPin();
                }
            }
            if ((dirtyFlags & 0x119L) != 0) {
                if (viewModelRegister != null) {
                    // read viewModel.register.emailError
                    viewModelRegisterEmailError = viewModelRegister.emailError;
                }
                // Moves slot 3 to the register's emailError, as with slot 1.
                updateRegistration(3, viewModelRegisterEmailError);
                if (viewModelRegisterEmailError != null) {
                    // read viewModel.register.emailError.get()
                    viewModelRegisterEmailErrorGetValue = viewModelRegisterEmailError.get();
                }
            }
            // Focus listeners are reread only when the view model is replaced or on a full rebind,
            // never on register changes.
            if ((dirtyFlags & 0x110L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEmailOnFocusChangeListener()
                    viewModelEmailOnFocusChangeListener = viewModel.getEmailOnFocusChangeListener();
                    // read viewModel.getNumeroPinOnFocusChangeListener()
                    viewModelNumeroPinOnFocusChangeListener = viewModel.getNumeroPinOnFocusChangeListener();
                    // read viewModel.getNumeroCelularOnFocusChangeListener()
                    viewModelNumeroCelularOnFocusChangeListener = viewModel.getNumeroCelularOnFocusChangeListener();
                }
            }
        }
        if ((dirtyFlags & 0x151L) != 0) {

            // Each view update below uses the same mask as the read above it, so a view is only
            // touched when its value was read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCorreoElectronico, viewModelRegisterEmail);
        }
        if ((dirtyFlags & 0x119L) != 0) {

            // Receives the Integer error value, which is null when there is no register, no error
            // field, or no value stored.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etCorreoElectronico, viewModelRegisterEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etCorreoElectronico, viewModelEmailOnFocusChangeListener);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etNumeroCelular, viewModelNumeroCelularOnFocusChangeListener);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etValidar, viewModelNumeroPinOnFocusChangeListener);
        }
        // Installs the three text watchers only on a full rebind. The listener objects are fields,
        // so they are kept while the view model is replaced.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCorreoElectronico, null, null, null, etCorreoElectronicoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumeroCelular, null, null, null, etNumeroCelularandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValidar, null, null, null, etValidarandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x131L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumeroCelular, viewModelRegisterNumeroCelular);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etNumeroCelular, viewModelRegisterNumeroCelularErrorGetValue);
        }
        if ((dirtyFlags & 0x191L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValidar, viewModelRegisterNumeroPin);
        }
        if ((dirtyFlags & 0x115L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etValidar, viewModelRegisterNumeroPinErrorGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.register
        flag 1 (0x2L): viewModel.register.numeroCelularError
        flag 2 (0x4L): viewModel.register.numeroPinError
        flag 3 (0x8L): viewModel.register.emailError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.register.email
        flag 6 (0x40L): viewModel.register.numeroPin
        flag 7 (0x80L): viewModel.register.numeroCelular
        flag 8 (0x100L): full rebind
    flag mapping end*/
}
