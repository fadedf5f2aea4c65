/*
 * Keeps a phone-update screen's views in step with an UpdatePhoneViewModel through androidx data
 * binding, in both directions. Changes are recorded as bits in mDirtyFlags, and each one requests
 * a rebind. A bit is set when the view model is set, on a full invalidation, or when the observed
 * UpdatePhoneFields object or one of its three error ObservableFields notifies a change.
 * executeBindings then takes and clears the flags and pushes only the affected texts, errors,
 * banner bitmap and focus listeners into the views. In the other direction, three
 * InverseBindingListeners copy typed text back into UpdatePhoneFields, and a click on btnContinuar
 * reaches onButtonClick on the view model.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

/**
 * Binds the single variable updatePhoneViewModel to the inflated views. As an
 * OnClickListener.Listener it receives clicks from mCallback56 through _internalCallbackOnClick.
 */
public class YsvwUiUpdatePhoneBindingImpl extends YsvwUiUpdatePhoneBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expressions, placing them in slots 6 to 11 of the
     * bindings array; mapBindings fills slots 0 to 5 from the views it finds tagged in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers pair with the casts in the private constructor, e.g. slot 11 becomes the
        // first argument and slot 6 the seventh.
        sViewsWithIds.put(R.id.layout_signup, 6);
        sViewsWithIds.put(R.id.pbar_ui_signup, 7);
        sViewsWithIds.put(R.id.spinner_new, 8);
        sViewsWithIds.put(R.id.tv_numero_celular, 9);
        sViewsWithIds.put(R.id.tv_confirmar_numero_celular, 10);
        sViewsWithIds.put(R.id.btn_cancelar, 11);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmarNumeroCelularandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in confirmarNumeroCelular, whose TextWatcher is attached in
        // executeBindings on a full rebind, and copies the text into UpdatePhoneFields; with no
        // view model or no fields object the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of updatePhoneViewModel.updatephonefields.confirmarNumeroCelular
            String confirmarNumeroCelular = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(YsvwUiUpdatePhoneBindingImpl.this.confirmarNumeroCelular);
            // updatePhoneViewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone.UpdatePhoneViewModel updatePhoneViewModel = mUpdatePhoneViewModel;
            // updatePhoneViewModel.updatephonefields
            com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone.UpdatePhoneFields updatephonefields = null;
            // updatePhoneViewModel != null
            boolean updatePhoneViewModelJavaLangObjectNull = false;
            // updatePhoneViewModel.updatephonefields != null
            boolean updatePhoneViewModelUpdatephonefieldsJavaLangObjectNull = false;



            // mUpdatePhoneViewModel was read once into a local, so the null check and the calls
            // below use the same object even if setUpdatePhoneViewModel runs meanwhile.
            updatePhoneViewModelJavaLangObjectNull = (updatePhoneViewModel) != (null);
            if (updatePhoneViewModelJavaLangObjectNull) {


                updatephonefields = updatePhoneViewModel.getUpdatephonefields();

                updatePhoneViewModelUpdatephonefieldsJavaLangObjectNull = (updatephonefields) != (null);
                if (updatePhoneViewModelUpdatephonefieldsJavaLangObjectNull) {




                    // If setConfirmarNumeroCelular notifies property id 22, flag 0x100 is set and
                    // executeBindings writes the same text back; TextViewBindingAdapter.setText
                    // leaves a view alone when its text already matches, so typing does not loop.
                    updatephonefields.setConfirmarNumeroCelular(((java.lang.String) confirmarNumeroCelular));
                }
            }
        }
    };
    /**
     * Same path as the listener above, from etNumeroCelular into numeroCelular (property id 65,
     * flag 0x80).
     */
    private androidx.databinding.InverseBindingListener etNumeroCelularandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of updatePhoneViewModel.updatephonefields.numeroCelular
            String numeroCelular = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumeroCelular);
            // updatePhoneViewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone.UpdatePhoneViewModel updatePhoneViewModel = mUpdatePhoneViewModel;
            // updatePhoneViewModel.updatephonefields
            com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone.UpdatePhoneFields updatephonefields = null;
            // updatePhoneViewModel != null
            boolean updatePhoneViewModelJavaLangObjectNull = false;
            // updatePhoneViewModel.updatephonefields != null
            boolean updatePhoneViewModelUpdatephonefieldsJavaLangObjectNull = false;



            updatePhoneViewModelJavaLangObjectNull = (updatePhoneViewModel) != (null);
            if (updatePhoneViewModelJavaLangObjectNull) {


                // getUpdatephonefields is called on every keystroke, so the text goes to whichever
                // fields object the view model holds at that moment.
                updatephonefields = updatePhoneViewModel.getUpdatephonefields();

                updatePhoneViewModelUpdatephonefieldsJavaLangObjectNull = (updatephonefields) != (null);
                if (updatePhoneViewModelUpdatephonefieldsJavaLangObjectNull) {




                    updatephonefields.setNumeroCelular(((java.lang.String) numeroCelular));
                }
            }
        }
    };
    /**
     * Same path again, from etNumeroControl into numeroControl (property id 67, flag 0x40).
     */
    private androidx.databinding.InverseBindingListener etNumeroControlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of updatePhoneViewModel.updatephonefields.numeroControl
            String numeroControl = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumeroControl);
            // updatePhoneViewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone.UpdatePhoneViewModel updatePhoneViewModel = mUpdatePhoneViewModel;
            // updatePhoneViewModel.updatephonefields
            com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone.UpdatePhoneFields updatephonefields = null;
            // updatePhoneViewModel != null
            boolean updatePhoneViewModelJavaLangObjectNull = false;
            // updatePhoneViewModel.updatephonefields != null
            boolean updatePhoneViewModelUpdatephonefieldsJavaLangObjectNull = false;



            updatePhoneViewModelJavaLangObjectNull = (updatePhoneViewModel) != (null);
            if (updatePhoneViewModelJavaLangObjectNull) {


                updatephonefields = updatePhoneViewModel.getUpdatephonefields();

                updatePhoneViewModelUpdatephonefieldsJavaLangObjectNull = (updatephonefields) != (null);
                if (updatePhoneViewModelUpdatephonefieldsJavaLangObjectNull) {




                    updatephonefields.setNumeroControl(((java.lang.String) numeroControl));
                }
            }
        }
    };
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
        flag 9 (0x200L): full rebind
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 12-slot array of views, using sViewsWithIds for slots 6
     * to 11, before the private constructor hands them to the superclass.
     */
    public YsvwUiUpdatePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private YsvwUiUpdatePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can register, matching slots 0 to 3 used
        // by updateRegistration and onFieldChange. The casts must follow the superclass
        // constructor's parameter order, e.g. bindings[5] becomes btnContinuar and bindings[0]
        // scrollView.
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
        // Clears the layout tags by which mapBindings located these views, so the views keep no
        // binding tags afterwards.
        this.btnContinuar.setTag(null);
        this.confirmarNumeroCelular.setTag(null);
        this.etNumeroCelular.setTag(null);
        this.etNumeroControl.setTag(null);
        this.ivBannerLogin.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback56 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x200 and requests the first executeBindings, which attaches listeners and
        // pushes every value; mCallback56 is created before this because that pass hands it to
        // btnContinuar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x200 alone is enough: every mask tested in
                // executeBindings contains it, e.g. 0x251 and 0x210.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, including the 0x200 left by invalidateAll, counts as pending until
            // executeBindings resets mDirtyFlags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is the id of updatePhoneViewModel, as noted in setUpdatePhoneViewModel; any other id
        // returns false so the caller can tell this layout has no such variable.
        if (94 == variableId) {
            setUpdatePhoneViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone.UpdatePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpdatePhoneViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone.UpdatePhoneViewModel UpdatePhoneViewModel) {
        // The field is written before the flag, so the rebind that follows reads the new view
        // model; null is accepted and makes executeBindings unregister the fields object and hand
        // null values to the views.
        this.mUpdatePhoneViewModel = UpdatePhoneViewModel;
        synchronized(this) {
            // Flag 0x10 is in every mask in executeBindings, so a new view model refreshes texts,
            // errors, banner and focus listeners alike.
            mDirtyFlags |= 0x10L;
        }
        // 94 is the id of the updatePhoneViewModel variable
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
        // UpdatePhoneFields object, 1 to 3 its three error ObservableFields. A true result marks
        // the binding dirty and makes the library request a rebind; unknown slots return false.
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
     * Maps a property id notified by UpdatePhoneFields to one flag; id 0 sets 0x1, which every
     * mask in executeBindings except 0x210 contains, so all five field values and their views are
     * refreshed.
     */
    private boolean onChangeUpdatePhoneViewModelUpdatephonefields(com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone.UpdatePhoneFields UpdatePhoneViewModelUpdatephonefields, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 4: banner
        else if (fieldId == 4) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        // 67: numeroControl
        else if (fieldId == 67) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        // 65: numeroCelular
        else if (fieldId == 65) {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        // 22: confirmarNumeroCelular
        else if (fieldId == 22) {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        // Property ids other than the five above leave the flags untouched and return false, so no
        // rebind follows.
        return false;
    }
    /**
     * An ObservableField notifies with fieldId 0 when its value is set, which here sets flag 0x2,
     * so only the numeroCelular error is reread and applied (mask 0x213 = 0x200 | 0x10 | 0x2 |
     * 0x1).
     */
    private boolean onChangeUpdatePhoneViewModelUpdatephonefieldsNumeroCelularError(androidx.databinding.ObservableField<java.lang.Integer> UpdatePhoneViewModelUpdatephonefieldsNumeroCelularError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same for confirmarNumeroCelularError: flag 0x4, applied under mask 0x215.
     */
    private boolean onChangeUpdatePhoneViewModelUpdatephonefieldsConfirmarNumeroCelularError(androidx.databinding.ObservableField<java.lang.Integer> UpdatePhoneViewModelUpdatephonefieldsConfirmarNumeroCelularError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same for numeroControlError: flag 0x8, applied under mask 0x219.
     */
    private boolean onChangeUpdatePhoneViewModelUpdatephonefieldsNumeroControlError(androidx.databinding.ObservableField<java.lang.Integer> UpdatePhoneViewModelUpdatephonefieldsNumeroControlError, int fieldId) {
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
        // Snapshot-and-clear under the lock: flags set by another thread while views are being
        // updated land in a fresh mDirtyFlags and are handled by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String updatePhoneViewModelUpdatephonefieldsNumeroControl = null;
        java.lang.Integer updatePhoneViewModelUpdatephonefieldsNumeroCelularErrorGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> updatePhoneViewModelUpdatephonefieldsNumeroCelularError = null;
        android.view.View.OnFocusChangeListener updatePhoneViewModelConfirmarNumeroCelularOnFocusChangeListener = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone.UpdatePhoneFields updatePhoneViewModelUpdatephonefields = null;
        java.lang.Integer updatePhoneViewModelUpdatephonefieldsNumeroControlErrorGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> updatePhoneViewModelUpdatephonefieldsConfirmarNumeroCelularError = null;
        java.lang.Integer updatePhoneViewModelUpdatephonefieldsConfirmarNumeroCelularErrorGetValue = null;
        android.view.View.OnFocusChangeListener updatePhoneViewModelNumeroControlOnFocusChangeListener = null;
        java.lang.String updatePhoneViewModelUpdatephonefieldsConfirmarNumeroCelular = null;
        android.view.View.OnFocusChangeListener updatePhoneViewModelNumeroCelularOnFocusChangeListener = null;
        android.graphics.Bitmap updatePhoneViewModelUpdatephonefieldsBanner = null;
        androidx.databinding.ObservableField<java.lang.Integer> updatePhoneViewModelUpdatephonefieldsNumeroControlError = null;
        // Read once, so the whole pass works from one view model even if setUpdatePhoneViewModel
        // runs during it.
        com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone.UpdatePhoneViewModel updatePhoneViewModel = mUpdatePhoneViewModel;
        java.lang.String updatePhoneViewModelUpdatephonefieldsNumeroCelular = null;

        // 0x3ff covers all ten flags, so the fields object is reread on every pass that has any
        // change.
        if ((dirtyFlags & 0x3ffL) != 0) {

                    // read updatePhoneViewModel.updatephonefields
                    updatePhoneViewModelUpdatephonefields = updatePhoneViewModel != null ? updatePhoneViewModel.getUpdatephonefields() : null;
                    // Points observable slot 0 at the current fields object, moving the listener
                    // off a replaced one; with null it only unregisters. Its notifications come
                    // back through onFieldChange case 0.
                    updateRegistration(0, updatePhoneViewModelUpdatephonefields);


                // Worked mask: 0x251 = 0x200 full rebind | 0x40 numeroControl | 0x10 view model |
                // 0x1 fields object, so any of these four rereads numeroControl; the same mask
                // guards its setText below.
                if((dirtyFlags & 0x251L) != 0) {
                    if(updatePhoneViewModelUpdatephonefields != null) {
                        // read updatePhoneViewModel.updatephonefields.numeroControl
                        updatePhoneViewModelUpdatephonefieldsNumeroControl = updatePhoneViewModelUpdatephonefields.getNumeroControl();
                    }
                }
                if((dirtyFlags & 0x213L) != 0) {
                    if(updatePhoneViewModelUpdatephonefields != null) {
                        // read updatePhoneViewModel.updatephonefields.numeroCelularError
                        updatePhoneViewModelUpdatephonefieldsNumeroCelularError = updatePhoneViewModelUpdatephonefields.numeroCelularError;
                    }
                    // Registered even when the ObservableField is null, which drops any earlier
                    // registration in slot 1; get() may still yield null, which is passed on to
                    // setError unchanged.
                    updateRegistration(1, updatePhoneViewModelUpdatephonefieldsNumeroCelularError);

                    if(updatePhoneViewModelUpdatephonefieldsNumeroCelularError != null) {
                        // read updatePhoneViewModel.updatephonefields.numeroCelularError.get()
                        updatePhoneViewModelUpdatephonefieldsNumeroCelularErrorGetValue = updatePhoneViewModelUpdatephonefieldsNumeroCelularError.get();
                    }
                }
                if((dirtyFlags & 0x215L) != 0) {
                    if(updatePhoneViewModelUpdatephonefields != null) {
                        // read updatePhoneViewModel.updatephonefields.confirmarNumeroCelularError
                        updatePhoneViewModelUpdatephonefieldsConfirmarNumeroCelularError = updatePhoneViewModelUpdatephonefields.confirmarNumeroCelularError;
                    }
                    // Slot 2, handled the same way as slot 1.
                    updateRegistration(2, updatePhoneViewModelUpdatephonefieldsConfirmarNumeroCelularError);

                    if(updatePhoneViewModelUpdatephonefieldsConfirmarNumeroCelularError != null) {
                        // read updatePhoneViewModel.updatephonefields.confirmarNumeroCelularError.get()
                        updatePhoneViewModelUpdatephonefieldsConfirmarNumeroCelularErrorGetValue = updatePhoneViewModelUpdatephonefieldsConfirmarNumeroCelularError.get();
                    }
                }
                // 0x231 = 0x200 | 0x20 banner | 0x10 | 0x1, so a property-4 notification alone
                // sets 0x20 and refreshes only the banner, because no text mask contains 0x20.
                if((dirtyFlags & 0x231L) != 0) {
                    if(updatePhoneViewModelUpdatephonefields != null) {
                        // read updatePhoneViewModel.updatephonefields.banner
                        updatePhoneViewModelUpdatephonefieldsBanner = updatePhoneViewModelUpdatephonefields.getBanner();
                    }
                }
                if((dirtyFlags & 0x291L) != 0) {
                    if(updatePhoneViewModelUpdatephonefields != null) {
                        // read updatePhoneViewModel.updatephonefields.numeroCelular
                        updatePhoneViewModelUpdatephonefieldsNumeroCelular = updatePhoneViewModelUpdatephonefields.getNumeroCelular();
                    }
                }
                if((dirtyFlags & 0x311L) != 0) {
                    if(updatePhoneViewModelUpdatephonefields != null) {
                        // read updatePhoneViewModel.updatephonefields.confirmarNumeroCelular
                        updatePhoneViewModelUpdatephonefieldsConfirmarNumeroCelular = updatePhoneViewModelUpdatephonefields.getConfirmarNumeroCelular();
                    }
                }
                if((dirtyFlags & 0x219L) != 0) {
                    if(updatePhoneViewModelUpdatephonefields != null) {
                        // read updatePhoneViewModel.updatephonefields.numeroControlError
                        updatePhoneViewModelUpdatephonefieldsNumeroControlError = updatePhoneViewModelUpdatephonefields.numeroControlError;
                    }
                    // Slot 3, handled like slots 1 and 2; these four slots account for the 4 given
                    // to the superclass constructor.
                    updateRegistration(3, updatePhoneViewModelUpdatephonefieldsNumeroControlError);

                    if(updatePhoneViewModelUpdatephonefieldsNumeroControlError != null) {
                        // read updatePhoneViewModel.updatephonefields.numeroControlError.get()
                        updatePhoneViewModelUpdatephonefieldsNumeroControlErrorGetValue = updatePhoneViewModelUpdatephonefieldsNumeroControlError.get();
                    }
                }
            // Focus listeners depend only on the view model (0x10) or a full rebind (0x200). They
            // are not observed, so a listener the view model swaps later reaches the views only
            // after the view model is set again or invalidateAll runs.
            if ((dirtyFlags & 0x210L) != 0) {



                        // read updatePhoneViewModel.getConfirmarNumeroCelularOnFocusChangeListener()
                        updatePhoneViewModelConfirmarNumeroCelularOnFocusChangeListener = updatePhoneViewModel != null ? updatePhoneViewModel.getConfirmarNumeroCelularOnFocusChangeListener() : null;
                        // read updatePhoneViewModel.getNumeroCelularOnFocusChangeListener()
                        updatePhoneViewModelNumeroCelularOnFocusChangeListener = updatePhoneViewModel != null ? updatePhoneViewModel.getNumeroCelularOnFocusChangeListener() : null;
                        // read updatePhoneViewModel.getNumeroControlOnFocusChangeListener()
                        updatePhoneViewModelNumeroControlOnFocusChangeListener = updatePhoneViewModel != null ? updatePhoneViewModel.getNumeroControlOnFocusChangeListener() : null;
            }
        }
        // Work that depends on no variable runs only on a full rebind: the click callback and the
        // TextWatchers that drive the three inverse listeners are attached once, not on each
        // change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnContinuar.setOnClickListener(mCallback56);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmarNumeroCelular, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmarNumeroCelularandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumeroCelular, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumeroCelularandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumeroControl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumeroControlandroidTextAttrChanged);
        }
        // Each view update uses the same mask as its read above, so a value left null because its
        // flag was unset is never written to a view.
        if ((dirtyFlags & 0x311L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmarNumeroCelular, updatePhoneViewModelUpdatephonefieldsConfirmarNumeroCelular);
        }
        // CustomViewBindings.setError receives the Integer taken from the ObservableField, which
        // may be null when the field or its value is missing.
        if ((dirtyFlags & 0x215L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.confirmarNumeroCelular, updatePhoneViewModelUpdatephonefieldsConfirmarNumeroCelularErrorGetValue);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.confirmarNumeroCelular, updatePhoneViewModelConfirmarNumeroCelularOnFocusChangeListener);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etNumeroCelular, updatePhoneViewModelNumeroCelularOnFocusChangeListener);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etNumeroControl, updatePhoneViewModelNumeroControlOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x291L) != 0) {

            // A null from a missing view model or fields object is passed straight to setText, so
            // the field is emptied rather than keeping stale text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumeroCelular, updatePhoneViewModelUpdatephonefieldsNumeroCelular);
        }
        if ((dirtyFlags & 0x213L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etNumeroCelular, updatePhoneViewModelUpdatephonefieldsNumeroCelularErrorGetValue);
        }
        if ((dirtyFlags & 0x251L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumeroControl, updatePhoneViewModelUpdatephonefieldsNumeroControl);
        }
        if ((dirtyFlags & 0x219L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etNumeroControl, updatePhoneViewModelUpdatephonefieldsNumeroControlErrorGetValue);
        }
        // ivBannerLogin gets the bitmap from UpdatePhoneFields, or null when no fields object is
        // present.
        if ((dirtyFlags & 0x231L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.loadBannerImage(this.ivBannerLogin, updatePhoneViewModelUpdatephonefieldsBanner);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // updatePhoneViewModel != null
        boolean updatePhoneViewModelJavaLangObjectNull = false;
        // updatePhoneViewModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone.UpdatePhoneViewModel updatePhoneViewModel = mUpdatePhoneViewModel;



        // sourceId is not checked, because mCallback56 (source id 1) is the only callback created;
        // with no view model set the click does nothing.
        updatePhoneViewModelJavaLangObjectNull = (updatePhoneViewModel) != (null);
        if (updatePhoneViewModelJavaLangObjectNull) {




            updatePhoneViewModel.onButtonClick();
        }
    }
}
