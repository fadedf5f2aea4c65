/*
 * Keeps the sw600dp update-phone views in step with an UpdatePhoneViewModel and its
 * UpdatePhoneFields, in both directions. Setters and field-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the values those bits call for, re-registers observers on the fields object and
 * its three error ObservableFields, and pushes text, errors, focus listeners and the banner into
 * the views. Text typed into the three edit fields flows back through the inverse listeners into
 * UpdatePhoneFields setters. The continue button's click reaches the view model's onButtonClick
 * through _internalCallbackOnClick, and every path does nothing when the view model or its fields
 * object is null.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

/**
 * Implements the click Listener so that the OnClickListener built in the constructor can route
 * clicks back here with its source id.
 */
public class YsvwUiUpdatePhoneBindingSw600dpImpl extends YsvwUiUpdatePhoneBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 6 to 11 of the bindings
        // array. Slots 0 to 5 hold the views that carry expressions, so the constructor clears
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_signup, 6);
        sViewsWithIds.put(R.id.pbar_ui_signup, 7);
        sViewsWithIds.put(R.id.spinner_new, 8);
        sViewsWithIds.put(R.id.tv_numero_celular, 9);
        sViewsWithIds.put(R.id.tv_confirmar_numero_celular, 10);
        sViewsWithIds.put(R.id.btn_cancelar, 11);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmarNumeroCelularandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of confirmarNumeroCelular and stores it through
        // setConfirmarNumeroCelular. If either the view model or its fields object is null, the
        // typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of UpdatePhoneViewModel.updatephonefields.confirmarNumeroCelular
            //         is updatePhoneViewModel.getUpdatephonefields().setConfirmarNumeroCelular((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmarNumeroCelular);
            // localize variables for thread safety
            // updatePhoneViewModel.getUpdatephonefields()
            com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone.UpdatePhoneFields updatePhoneViewModelUpdatephonefields = null;
            // updatePhoneViewModel != null
            boolean updatePhoneViewModelJavaLangObjectNull = false;
            // updatePhoneViewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone.UpdatePhoneViewModel updatePhoneViewModel = mUpdatePhoneViewModel;
            // updatePhoneViewModel.getUpdatephonefields() != null
            boolean updatePhoneViewModelUpdatephonefieldsJavaLangObjectNull = false;



            // Both null checks run on the local copy taken above, so a view model swapped in
            // during this call cannot be half used.
            updatePhoneViewModelJavaLangObjectNull = (updatePhoneViewModel) != (null);
            if (updatePhoneViewModelJavaLangObjectNull) {


                updatePhoneViewModelUpdatephonefields = updatePhoneViewModel.getUpdatephonefields();

                updatePhoneViewModelUpdatephonefieldsJavaLangObjectNull = (updatePhoneViewModelUpdatephonefields) != (null);
                if (updatePhoneViewModelUpdatephonefieldsJavaLangObjectNull) {




                    updatePhoneViewModelUpdatephonefields.setConfirmarNumeroCelular(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNumeroCelularandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the listener above, for etNumeroCelular into setNumeroCelular. It is
        // dropped when the view model or fields object is null.
        @Override
        public void onChange() {
            // Inverse of UpdatePhoneViewModel.updatephonefields.numeroCelular
            //         is updatePhoneViewModel.getUpdatephonefields().setNumeroCelular((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumeroCelular);
            // localize variables for thread safety
            // updatePhoneViewModel.getUpdatephonefields()
            com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone.UpdatePhoneFields updatePhoneViewModelUpdatephonefields = null;
            // updatePhoneViewModel != null
            boolean updatePhoneViewModelJavaLangObjectNull = false;
            // updatePhoneViewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone.UpdatePhoneViewModel updatePhoneViewModel = mUpdatePhoneViewModel;
            // updatePhoneViewModel.getUpdatephonefields() != null
            boolean updatePhoneViewModelUpdatephonefieldsJavaLangObjectNull = false;



            updatePhoneViewModelJavaLangObjectNull = (updatePhoneViewModel) != (null);
            if (updatePhoneViewModelJavaLangObjectNull) {


                updatePhoneViewModelUpdatephonefields = updatePhoneViewModel.getUpdatephonefields();

                updatePhoneViewModelUpdatephonefieldsJavaLangObjectNull = (updatePhoneViewModelUpdatephonefields) != (null);
                if (updatePhoneViewModelUpdatephonefieldsJavaLangObjectNull) {




                    updatePhoneViewModelUpdatephonefields.setNumeroCelular(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNumeroControlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for etNumeroControl into setNumeroControl, with the same null guards.
        @Override
        public void onChange() {
            // Inverse of UpdatePhoneViewModel.updatephonefields.numeroControl
            //         is updatePhoneViewModel.getUpdatephonefields().setNumeroControl((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumeroControl);
            // localize variables for thread safety
            // updatePhoneViewModel.getUpdatephonefields()
            com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone.UpdatePhoneFields updatePhoneViewModelUpdatephonefields = null;
            // updatePhoneViewModel != null
            boolean updatePhoneViewModelJavaLangObjectNull = false;
            // updatePhoneViewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone.UpdatePhoneViewModel updatePhoneViewModel = mUpdatePhoneViewModel;
            // updatePhoneViewModel.getUpdatephonefields() != null
            boolean updatePhoneViewModelUpdatephonefieldsJavaLangObjectNull = false;



            updatePhoneViewModelJavaLangObjectNull = (updatePhoneViewModel) != (null);
            if (updatePhoneViewModelJavaLangObjectNull) {


                updatePhoneViewModelUpdatephonefields = updatePhoneViewModel.getUpdatephonefields();

                updatePhoneViewModelUpdatephonefieldsJavaLangObjectNull = (updatePhoneViewModelUpdatephonefields) != (null);
                if (updatePhoneViewModelUpdatephonefieldsJavaLangObjectNull) {




                    updatePhoneViewModelUpdatephonefields.setNumeroControl(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root into a 12-element array: six expression-bearing views plus the
     * six id-only views from sViewsWithIds.
     */
    public YsvwUiUpdatePhoneBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private YsvwUiUpdatePhoneBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, which matches registration ids 0 to 3 in
        // executeBindings and the four cases in onFieldChange. Each cast depends on the slot
        // numbers fixed in the static block and the layout.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.Spinner) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views, so the views' tags are free
        // for other use.
        this.btnContinuar.setTag(null);
        this.confirmarNumeroCelular.setTag(null);
        this.etNumeroCelular.setTag(null);
        this.etNumeroControl.setTag(null);
        this.ivBannerLogin.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback112 is assigned, because the full pass it schedules installs
        // that click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing flag 9 (0x200). Every mask tested in executeBindings
                // contains 0x200, so this single bit forces a full pass that also installs the
                // click listener and the text watchers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setters, field changes or invalidateAll, means the views
            // are stale until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is the id that setUpdatePhoneViewModel also passes to notifyPropertyChanged. Any
        // other id returns false so the caller knows this binding did not take the variable.
        if (94 == variableId) {
            setUpdatePhoneViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone.UpdatePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpdatePhoneViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone.UpdatePhoneViewModel UpdatePhoneViewModel) {
        this.mUpdatePhoneViewModel = UpdatePhoneViewModel;
        synchronized(this) {
            // Flag 4 (0x10) appears in every mask in executeBindings except the 0x200-only block.
            // A new view model therefore refreshes all text, errors, focus listeners and the
            // banner, but does not reinstall the watchers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        // Only schedules the pass. The views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the
        // fields object and 1 to 3 for the error fields. A true result tells the base class a
        // rebind is needed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUpdatePhoneViewModelUpdatephonefields((com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone.UpdatePhoneFields) object, fieldId);
            case 1 :
                return onChangeUpdatePhoneViewModelUpdatephonefieldsNumeroCelularError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeUpdatePhoneViewModelUpdatephonefieldsConfirmarNumeroCelularError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeUpdatePhoneViewModelUpdatephonefieldsNumeroControlError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object notified, and any other id picks one property. Example: a
     * change with fieldId 65 sets 0x80. Of the view-update masks only 0x291 holds 0x80, so only
     * etNumeroCelular's text is re-read and set. Ids not listed return false and cause no rebind.
     */
    private boolean onChangeUpdatePhoneViewModelUpdatephonefields(com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone.UpdatePhoneFields UpdatePhoneViewModelUpdatephonefields, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in every field mask but not in 0x210, so a whole-object change
                    // refreshes text, errors and the banner but leaves the focus listeners alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // banner
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // numeroControl
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // numeroCelular
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // confirmarNumeroCelular
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdatePhoneViewModelUpdatephonefieldsNumeroCelularError(androidx.databinding.ObservableField<java.lang.Integer> UpdatePhoneViewModelUpdatephonefieldsNumeroCelularError, int fieldId) {
        // A change in numeroCelularError's value sets 0x2. Among the view masks only 0x213 holds
        // that bit, so only etNumeroCelular's error is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdatePhoneViewModelUpdatephonefieldsConfirmarNumeroCelularError(androidx.databinding.ObservableField<java.lang.Integer> UpdatePhoneViewModelUpdatephonefieldsConfirmarNumeroCelularError, int fieldId) {
        // 0x4 is only in mask 0x215, which limits the refresh to confirmarNumeroCelular's error.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdatePhoneViewModelUpdatephonefieldsNumeroControlError(androidx.databinding.ObservableField<java.lang.Integer> UpdatePhoneViewModelUpdatephonefieldsNumeroControlError, int fieldId) {
        // 0x8 is only in mask 0x219, which limits the refresh to etNumeroControl's error.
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
            // Takes the bits and zeroes them in one locked step. A change that arrives during the
            // pass sets new bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer updatePhoneViewModelUpdatephonefieldsNumeroCelularErrorGet = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone.UpdatePhoneFields updatePhoneViewModelUpdatephonefields = null;
        android.graphics.Bitmap updatePhoneViewModelUpdatephonefieldsBanner = null;
        java.lang.Integer updatePhoneViewModelUpdatephonefieldsNumeroControlErrorGet = null;
        java.lang.Integer updatePhoneViewModelUpdatephonefieldsConfirmarNumeroCelularErrorGet = null;
        java.lang.String updatePhoneViewModelUpdatephonefieldsNumeroCelular = null;
        java.lang.String updatePhoneViewModelUpdatephonefieldsConfirmarNumeroCelular = null;
        androidx.databinding.ObservableField<java.lang.Integer> updatePhoneViewModelUpdatephonefieldsNumeroCelularError = null;
        androidx.databinding.ObservableField<java.lang.Integer> updatePhoneViewModelUpdatephonefieldsConfirmarNumeroCelularError = null;
        android.view.View.OnFocusChangeListener updatePhoneViewModelUpdatephonefieldsConfirmarNumeroCelularOnFocusChangeListener = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone.UpdatePhoneViewModel updatePhoneViewModel = mUpdatePhoneViewModel;
        java.lang.String updatePhoneViewModelUpdatephonefieldsNumeroControl = null;
        androidx.databinding.ObservableField<java.lang.Integer> updatePhoneViewModelUpdatephonefieldsNumeroControlError = null;
        android.view.View.OnFocusChangeListener updatePhoneViewModelUpdatephonefieldsNumeroCelularOnFocusChangeListener = null;
        android.view.View.OnFocusChangeListener updatePhoneViewModelUpdatephonefieldsNumeroControlOnFocusChangeListener = null;

        // 0x3ff covers all ten flags, so any pending change re-reads the fields object. That keeps
        // observer slot 0 pointed at the current instance.
        if ((dirtyFlags & 0x3ffL) != 0) {

                    // read updatePhoneViewModel.updatephonefields
                    updatePhoneViewModelUpdatephonefields = (updatePhoneViewModel != null) ? updatePhoneViewModel.getUpdatephonefields() : null;
                    // Moves observer slot 0 onto the current fields object. If the view model now
                    // holds a different instance, the old one stops triggering onFieldChange.
                    updateRegistration(0, updatePhoneViewModelUpdatephonefields);
            if ((dirtyFlags & 0x251L) != 0) {

                        // read updatePhoneViewModel.updatephonefields.numeroControl
                        updatePhoneViewModelUpdatephonefieldsNumeroControl = (updatePhoneViewModelUpdatephonefields != null) ? updatePhoneViewModelUpdatephonefields.getNumeroControl() : null;
            }
            if ((dirtyFlags & 0x213L) != 0) {

                    if (updatePhoneViewModelUpdatephonefields != null) {
                        // read updatePhoneViewModel.updatephonefields.numeroCelularError
                        updatePhoneViewModelUpdatephonefieldsNumeroCelularError = updatePhoneViewModelUpdatephonefields.numeroCelularError;
                    }
                    // Registration runs even when the error field is null, which clears slot 1
                    // rather than leaving it on a previous field.
                    updateRegistration(1, updatePhoneViewModelUpdatephonefieldsNumeroCelularError);


                    if (updatePhoneViewModelUpdatephonefieldsNumeroCelularError != null) {
                        // read updatePhoneViewModel.updatephonefields.numeroCelularError.get()
                        updatePhoneViewModelUpdatephonefieldsNumeroCelularErrorGet = updatePhoneViewModelUpdatephonefieldsNumeroCelularError.get();
                    }
            }
            if ((dirtyFlags & 0x215L) != 0) {

                    if (updatePhoneViewModelUpdatephonefields != null) {
                        // read updatePhoneViewModel.updatephonefields.confirmarNumeroCelularError
                        updatePhoneViewModelUpdatephonefieldsConfirmarNumeroCelularError = updatePhoneViewModelUpdatephonefields.confirmarNumeroCelularError;
                    }
                    // Slot 2 is re-pointed in the same way for confirmarNumeroCelularError. A null
                    // value leaves the error argument null.
                    updateRegistration(2, updatePhoneViewModelUpdatephonefieldsConfirmarNumeroCelularError);


                    if (updatePhoneViewModelUpdatephonefieldsConfirmarNumeroCelularError != null) {
                        // read updatePhoneViewModel.updatephonefields.confirmarNumeroCelularError.get()
                        updatePhoneViewModelUpdatephonefieldsConfirmarNumeroCelularErrorGet = updatePhoneViewModelUpdatephonefieldsConfirmarNumeroCelularError.get();
                    }
            }
            if ((dirtyFlags & 0x231L) != 0) {

                    // read updatePhoneViewModel.updatephonefields.banner
                    updatePhoneViewModelUpdatephonefieldsBanner = (updatePhoneViewModelUpdatephonefields != null) ? updatePhoneViewModelUpdatephonefields.getBanner() : null;
            }
            if ((dirtyFlags & 0x291L) != 0) {

                        // read updatePhoneViewModel.updatephonefields.numeroCelular
                        updatePhoneViewModelUpdatephonefieldsNumeroCelular = (updatePhoneViewModelUpdatephonefields != null) ? updatePhoneViewModelUpdatephonefields.getNumeroCelular() : null;
            }
            if ((dirtyFlags & 0x311L) != 0) {

                        // read updatePhoneViewModel.updatephonefields.confirmarNumeroCelular
                        updatePhoneViewModelUpdatephonefieldsConfirmarNumeroCelular = (updatePhoneViewModelUpdatephonefields != null) ? updatePhoneViewModelUpdatephonefields.getConfirmarNumeroCelular() : null;
            }
            if ((dirtyFlags & 0x219L) != 0) {

                    if (updatePhoneViewModelUpdatephonefields != null) {
                        // read updatePhoneViewModel.updatephonefields.numeroControlError
                        updatePhoneViewModelUpdatephonefieldsNumeroControlError = updatePhoneViewModelUpdatephonefields.numeroControlError;
                    }
                    // Slot 3 is re-pointed for numeroControlError. Its value is read only when the
                    // field itself is non-null.
                    updateRegistration(3, updatePhoneViewModelUpdatephonefieldsNumeroControlError);


                    if (updatePhoneViewModelUpdatephonefieldsNumeroControlError != null) {
                        // read updatePhoneViewModel.updatephonefields.numeroControlError.get()
                        updatePhoneViewModelUpdatephonefieldsNumeroControlErrorGet = updatePhoneViewModelUpdatephonefieldsNumeroControlError.get();
                    }
            }
            // The focus listeners come straight from the view model, not from the fields object.
            // Mask 0x210 therefore reacts only to a new view model or a full invalidation.
            if ((dirtyFlags & 0x210L) != 0) {
                if (updatePhoneViewModel != null) {
                    // read updatePhoneViewModel.getConfirmarNumeroCelularOnFocusChangeListener()
                    updatePhoneViewModelUpdatephonefieldsConfirmarNumeroCelularOnFocusChangeListener = updatePhoneViewModel.getConfirmarNumeroCelularOnFocusChangeListener();
                    // read updatePhoneViewModel.getNumeroCelularOnFocusChangeListener()
                    updatePhoneViewModelUpdatephonefieldsNumeroCelularOnFocusChangeListener = updatePhoneViewModel.getNumeroCelularOnFocusChangeListener();
                    // read updatePhoneViewModel.getNumeroControlOnFocusChangeListener()
                    updatePhoneViewModelUpdatephonefieldsNumeroControlOnFocusChangeListener = updatePhoneViewModel.getNumeroControlOnFocusChangeListener();
                }
            }
        }
        // Only invalidateAll sets 0x200, so the click listener and the three text watchers are
        // installed once per full invalidation rather than on every pass. The watchers feed the
        // inverse listeners declared above.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.btnContinuar.setOnClickListener(mCallback112);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmarNumeroCelular, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmarNumeroCelularandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumeroCelular, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumeroCelularandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumeroControl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumeroControlandroidTextAttrChanged);
        }
        // Flags 0x100, 0x10 and 0x1 each feed this text. Any of them pushes the model value into
        // the view, which may be null when the model or fields are absent.
        if ((dirtyFlags & 0x311L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmarNumeroCelular, updatePhoneViewModelUpdatephonefieldsConfirmarNumeroCelular);
        }
        // Passes the Integer read from confirmarNumeroCelularError, or null when that field or its
        // holder is missing.
        if ((dirtyFlags & 0x215L) != 0) {
            // api target 1

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.confirmarNumeroCelular, updatePhoneViewModelUpdatephonefieldsConfirmarNumeroCelularErrorGet);
        }
        // All three focus listeners are rebound together, each possibly null when there is no view
        // model.
        if ((dirtyFlags & 0x210L) != 0) {
            // api target 1

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.confirmarNumeroCelular, updatePhoneViewModelUpdatephonefieldsConfirmarNumeroCelularOnFocusChangeListener);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etNumeroCelular, updatePhoneViewModelUpdatephonefieldsNumeroCelularOnFocusChangeListener);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etNumeroControl, updatePhoneViewModelUpdatephonefieldsNumeroControlOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x291L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumeroCelular, updatePhoneViewModelUpdatephonefieldsNumeroCelular);
        }
        if ((dirtyFlags & 0x213L) != 0) {
            // api target 1

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etNumeroCelular, updatePhoneViewModelUpdatephonefieldsNumeroCelularErrorGet);
        }
        if ((dirtyFlags & 0x251L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumeroControl, updatePhoneViewModelUpdatephonefieldsNumeroControl);
        }
        if ((dirtyFlags & 0x219L) != 0) {
            // api target 1

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etNumeroControl, updatePhoneViewModelUpdatephonefieldsNumeroControlErrorGet);
        }
        // The Bitmap comes from getBanner on the fields object and is null when no fields object
        // is present.
        if ((dirtyFlags & 0x231L) != 0) {
            // api target 1

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.loadBannerImage(this.ivBannerLogin, updatePhoneViewModelUpdatephonefieldsBanner);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // updatePhoneViewModel != null
        boolean updatePhoneViewModelJavaLangObjectNull = false;
        // updatePhoneViewModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone.UpdatePhoneViewModel updatePhoneViewModel = mUpdatePhoneViewModel;



        // sourceId is not checked because the only callback, created with id 1, belongs to
        // btnContinuar. A click with no view model set does nothing.
        updatePhoneViewModelJavaLangObjectNull = (updatePhoneViewModel) != (null);
        if (updatePhoneViewModelJavaLangObjectNull) {



            updatePhoneViewModel.onButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updatePhoneViewModel.updatephonefields
        flag 1 (0x2L): updatePhoneViewModel.updatephonefields.numeroCelularError
        flag 2 (0x4L): updatePhoneViewModel.updatephonefields.confirmarNumeroCelularError
        flag 3 (0x8L): updatePhoneViewModel.updatephonefields.numeroControlError
        flag 4 (0x10L): updatePhoneViewModel
        flag 5 (0x20L): updatePhoneViewModel.updatephonefields.banner
        flag 6 (0x40L): updatePhoneViewModel.updatephonefields.numeroControl
        flag 7 (0x80L): updatePhoneViewModel.updatephonefields.numeroCelular
        flag 8 (0x100L): updatePhoneViewModel.updatephonefields.confirmarNumeroCelular
        flag 9 (0x200L): null
    flag mapping end*/
}
