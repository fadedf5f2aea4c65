/*
 * Connects the activity_update_pin views to an UpdatePinViewModel in both directions. From model
 * to view, the setter and the observable callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates only the email, phone and PIN
 * fields, their error displays and their focus listeners. From view to model, three
 * InverseBindingListeners are attached as text watchers on the first full binding and copy edited
 * text back into the view model's register object. mDirtyFlags is the shared state, guarded by
 * synchronized(this). Every update mask includes 0x100, the bit that invalidateAll sets.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lantelor.rh.empleadosvwm.R;

public class ActivityUpdatePinBindingImpl extends ActivityUpdatePinBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4..19 of the bindings array. Slots 0..3 (the root and the three edit
     * texts) are missing from the map because those views are located by tag rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
     * The root ConstraintLayout from slot 0. It is kept here so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root and fills a 20-slot array (indexes 0..19) with the
     * views it finds by tag or through sViewsWithIds.
     */
    public ActivityUpdatePinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 4 covers slots 0..3: the register object and its three error
     * observables, all registered in executeBindings. The array indexes follow the layout's
     * numbering, not the parameter order. For example, slot 2 is etCorreoElectronico and slot 1 is
     * etNumeroCelular.
     */
    private ActivityUpdatePinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The tags used to locate these views are cleared once mapping is done. setRootTag then
        // stores this binding on root.
        this.etCorreoElectronico.setTag(null);
        this.etNumeroCelular.setTag(null);
        this.etValidar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first binding even before any view model is set. With a null model, all
        // three texts are set to null.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing. Any pending partial bits can be dropped because every mask in
     * executeBindings contains 0x100 and therefore already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own flags, since the layout has no included child bindings.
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
     * Returns false for any id other than 95, so the caller can tell that the variable does not
     * belong to this layout. 95 is also the id that setUpdatePinViewModel notifies with. An object
     * of the wrong type passed with id 95 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (95 == variableId) {
            setUpdatePinViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin.UpdatePinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x10 is set here, but every inner mask in executeBindings contains 0x10, so a new
     * model causes all texts, errors and listeners to be re-read and moves the observers onto the
     * new register. The view model itself is never registered as an observable, so only its
     * register and error fields trigger rebinds.
     */
    public void setUpdatePinViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin.UpdatePinViewModel UpdatePinViewModel) {
        this.mUpdatePinViewModel = UpdatePinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    /**
     * Called when one of the four registered observables reports a change. localFieldId is the
     * slot that was passed to updateRegistration. Returning true tells the base class to schedule
     * a rebind; returning false ignores the notice.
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
     * fieldId 0 sets 0x1, which every register-dependent mask contains, so all texts and errors
     * refresh. Field ids 65, 29 and 69 set 0x20, 0x40 and 0x80. Only the phone, email and PIN text
     * masks (0x131, 0x151, 0x191) test those bits, so a change with id 29, for example, rewrites
     * just etCorreoElectronico.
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
     * Only fieldId 0 marks the phone error dirty (0x2); any other id coming from this observable
     * is ignored.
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
     * Same rule as the phone error, marking 0x4 for the PIN error.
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
     * Same rule again, marking 0x8 for the email error.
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
     * The flags are copied and zeroed under the lock. A change that arrives during this pass
     * therefore sets fresh bits and gets its own later pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null when the model or register is null, and that null is what gets
        // written to the views.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUpdatePinViewModelRegisterNumeroCelular = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin.UpdatePinViewModel updatePinViewModel = mUpdatePinViewModel;
        java.lang.Integer UpdatePinViewModelRegisterNumeroPinError = null;
        java.lang.Integer UpdatePinViewModelRegisterNumeroCelularError = null;
        android.view.View.OnFocusChangeListener updatePinViewModelEmailOnFocusChangeListener = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin.UpdatePinFields updatePinViewModelRegister = null;
        java.lang.String updatePinViewModelRegisterEmail = null;
        android.view.View.OnFocusChangeListener updatePinViewModelNumeroCelularOnFocusChangeListener = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUpdatePinViewModelRegisterNumeroPin = null;
        java.lang.Integer UpdatePinViewModelRegisterEmailError = null;
        android.view.View.OnFocusChangeListener updatePinViewModelNumeroPinOnFocusChangeListener = null;

        // 0x1ff covers every bit, so this block runs for any change; the inner masks then choose
        // which values to read.
        if ((dirtyFlags & 0x1ffL) != 0) {


                    if (updatePinViewModel != null) {
                        // read updatePinViewModel.register
                        updatePinViewModelRegister = updatePinViewModel.getRegister();
                    }
                    // Re-registering on every pass moves the slot-0 observer to whatever register
                    // the model returns now. A null register drops the observer.
                    updateRegistration(0, updatePinViewModelRegister);


                    if (updatePinViewModelRegister != null) {
                        if ((dirtyFlags & 0x131L) != 0) {
                            // read updatePinViewModel.register.numeroCelular
                            androidxDatabindingViewDataBindingSafeUnboxUpdatePinViewModelRegisterNumeroCelular = updatePinViewModelRegister.getNumeroCelular();
                        }
                        if ((dirtyFlags & 0x151L) != 0) {
                            // read updatePinViewModel.register.email
                            updatePinViewModelRegisterEmail = updatePinViewModelRegister.getEmail();
                        }
                        if ((dirtyFlags & 0x191L) != 0) {
                            // read updatePinViewModel.register.numeroPin
                            androidxDatabindingViewDataBindingSafeUnboxUpdatePinViewModelRegisterNumeroPin = updatePinViewModelRegister.getNumeroPin();
                        }
                    }
            // 0x113 is 0x100|0x10|0x2|0x1, so the phone error is re-read after a full rebind, a
            // new model, a change in its own observable, or a whole-register change.
            if ((dirtyFlags & 0x113L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Integer> updatePinViewModelRegisterNumeroCelularError = null;

                    if (updatePinViewModelRegister != null) {
                        // read updatePinViewModel.register.numeroCelularError
                        updatePinViewModelRegisterNumeroCelularError = updatePinViewModelRegister.numeroCelularError;
                    }
                    // Runs even when the register is null, so slot 1 stops watching the old error
                    // observable.
                    updateRegistration(1, updatePinViewModelRegisterNumeroCelularError);


                    if (updatePinViewModelRegisterNumeroCelularError != null) {
                        // read updatePinViewModel.register.numeroCelularError.get()
                        UpdatePinViewModelRegisterNumeroCelularError = updatePinViewModelRegisterNumeroCelularError.get();
                    }
            }
            if ((dirtyFlags & 0x115L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Integer> updatePinViewModelRegisterNumeroPinError = null;

                    if (updatePinViewModelRegister != null) {
                        // read updatePinViewModel.register.numeroPinError
                        updatePinViewModelRegisterNumeroPinError = updatePinViewModelRegister.numeroPinError;
                    }
                    updateRegistration(2, updatePinViewModelRegisterNumeroPinError);


                    if (updatePinViewModelRegisterNumeroPinError != null) {
                        // read updatePinViewModel.register.numeroPinError.get()
                        UpdatePinViewModelRegisterNumeroPinError = updatePinViewModelRegisterNumeroPinError.get();
                    }
            }
            if ((dirtyFlags & 0x119L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Integer> updatePinViewModelRegisterEmailError = null;

                    if (updatePinViewModelRegister != null) {
                        // read updatePinViewModel.register.emailError
                        updatePinViewModelRegisterEmailError = updatePinViewModelRegister.emailError;
                    }
                    updateRegistration(3, updatePinViewModelRegisterEmailError);


                    if (updatePinViewModelRegisterEmailError != null) {
                        // read updatePinViewModel.register.emailError.get()
                        UpdatePinViewModelRegisterEmailError = updatePinViewModelRegisterEmailError.get();
                    }
            }

            // The focus listeners depend only on the model (0x10) or a full rebind. Register
            // changes alone leave them untouched.
            if ((dirtyFlags & 0x110L) != 0) {



                    if (updatePinViewModel != null) {
                        // read updatePinViewModel.getEmailOnFocusChangeListener()
                        updatePinViewModelEmailOnFocusChangeListener = updatePinViewModel.getEmailOnFocusChangeListener();
                        // read updatePinViewModel.getNumeroPinOnFocusChangeListener()
                        updatePinViewModelNumeroPinOnFocusChangeListener = updatePinViewModel.getNumeroPinOnFocusChangeListener();
                        // read updatePinViewModel.getNumeroCelularOnFocusChangeListener()
                        updatePinViewModelNumeroCelularOnFocusChangeListener = updatePinViewModel.getNumeroCelularOnFocusChangeListener();
                    }
            }
        }
        // Every write uses the same mask as its matching read above. A view is therefore written
        // only with a value that was read during this pass.
        if ((dirtyFlags & 0x151L) != 0) {

            TextViewBindingAdapter.setText(this.etCorreoElectronico, updatePinViewModelRegisterEmail);
        }
        if ((dirtyFlags & 0x119L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etCorreoElectronico, UpdatePinViewModelRegisterEmailError);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etCorreoElectronico, updatePinViewModelEmailOnFocusChangeListener);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etNumeroCelular, updatePinViewModelNumeroCelularOnFocusChangeListener);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etValidar, updatePinViewModelNumeroPinOnFocusChangeListener);
        }
        // The text watchers are attached only on a full rebind (0x100), meaning the first pass
        // after construction or after invalidateAll, not on every change.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etCorreoElectronico, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCorreoElectronicoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNumeroCelular, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNumeroCelularandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etValidar, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etValidarandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x131L) != 0) {

            TextViewBindingAdapter.setText(this.etNumeroCelular, androidxDatabindingViewDataBindingSafeUnboxUpdatePinViewModelRegisterNumeroCelular);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etNumeroCelular, UpdatePinViewModelRegisterNumeroCelularError);
        }
        if ((dirtyFlags & 0x191L) != 0) {

            TextViewBindingAdapter.setText(this.etValidar, androidxDatabindingViewDataBindingSafeUnboxUpdatePinViewModelRegisterNumeroPin);
        }
        if ((dirtyFlags & 0x115L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etValidar, UpdatePinViewModelRegisterNumeroPinError);
        }
    }
    /**
     * Bits: 0x1 register object, 0x2 phone error, 0x4 PIN error, 0x8 email error, 0x10 view model,
     * 0x20 phone text, 0x40 email text, 0x80 PIN text, 0x100 everything. The field starts at -1,
     * but the constructor's invalidateAll replaces that with 0x100 before the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Copies etCorreoElectronico's text into the register's email. If the model or its register is
     * null, the edit is not stored anywhere.
     */
    private  InverseBindingListener etCorreoElectronicoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String androidxDatabindingCollectedTextAttrChangedEtCorreoElectronicoAndroidText = TextViewBindingAdapter.getTextString(etCorreoElectronico);
            // localize variables for thread safety
            // updatePinViewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin.UpdatePinViewModel updatePinViewModel = mUpdatePinViewModel;
            // updatePinViewModel.register
            com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin.UpdatePinFields updatePinViewModelRegister = null;
            // updatePinViewModel != null
            boolean updatePinViewModelJavaLangObjectNull = false;
            // updatePinViewModel.register != null
            boolean updatePinViewModelRegisterJavaLangObjectNull = false;



            updatePinViewModelJavaLangObjectNull = (updatePinViewModel) != (null);
            if (updatePinViewModelJavaLangObjectNull) {


                updatePinViewModelRegister = updatePinViewModel.getRegister();

                updatePinViewModelRegisterJavaLangObjectNull = (updatePinViewModelRegister) != (null);
                if (updatePinViewModelRegisterJavaLangObjectNull) {




                    updatePinViewModelRegister.setEmail(((java.lang.String) (androidxDatabindingCollectedTextAttrChangedEtCorreoElectronicoAndroidText)));
                }
            }
        }
    };
    /**
     * Same path for etNumeroCelular, writing into setNumeroCelular. A null model or register drops
     * the edit.
     */
    private  InverseBindingListener etNumeroCelularandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String androidxDatabindingCollectedTextAttrChangedEtNumeroCelularAndroidText = TextViewBindingAdapter.getTextString(etNumeroCelular);
            // localize variables for thread safety
            // updatePinViewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin.UpdatePinViewModel updatePinViewModel = mUpdatePinViewModel;
            // updatePinViewModel.register
            com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin.UpdatePinFields updatePinViewModelRegister = null;
            // updatePinViewModel != null
            boolean updatePinViewModelJavaLangObjectNull = false;
            // updatePinViewModel.register != null
            boolean updatePinViewModelRegisterJavaLangObjectNull = false;



            updatePinViewModelJavaLangObjectNull = (updatePinViewModel) != (null);
            if (updatePinViewModelJavaLangObjectNull) {


                updatePinViewModelRegister = updatePinViewModel.getRegister();

                updatePinViewModelRegisterJavaLangObjectNull = (updatePinViewModelRegister) != (null);
                if (updatePinViewModelRegisterJavaLangObjectNull) {




                    updatePinViewModelRegister.setNumeroCelular(((java.lang.String) (androidxDatabindingCollectedTextAttrChangedEtNumeroCelularAndroidText)));
                }
            }
        }
    };
    /**
     * Same path for etValidar, writing into setNumeroPin. A null model or register drops the edit.
     */
    private  InverseBindingListener etValidarandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String androidxDatabindingCollectedTextAttrChangedEtValidarAndroidText = TextViewBindingAdapter.getTextString(etValidar);
            // localize variables for thread safety
            // updatePinViewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin.UpdatePinViewModel updatePinViewModel = mUpdatePinViewModel;
            // updatePinViewModel.register
            com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin.UpdatePinFields updatePinViewModelRegister = null;
            // updatePinViewModel != null
            boolean updatePinViewModelJavaLangObjectNull = false;
            // updatePinViewModel.register != null
            boolean updatePinViewModelRegisterJavaLangObjectNull = false;



            updatePinViewModelJavaLangObjectNull = (updatePinViewModel) != (null);
            if (updatePinViewModelJavaLangObjectNull) {


                updatePinViewModelRegister = updatePinViewModel.getRegister();

                updatePinViewModelRegisterJavaLangObjectNull = (updatePinViewModelRegister) != (null);
                if (updatePinViewModelRegisterJavaLangObjectNull) {




                    updatePinViewModelRegister.setNumeroPin(((java.lang.String) (androidxDatabindingCollectedTextAttrChangedEtValidarAndroidText)));
                }
            }
        }
    };
}
