/*
 * Binds the unlocking screen's views to an UnlockingViewModel and its UnlockingFields. It copies
 * text, Integer error values, focus listeners and a banner Bitmap into the views, and copies typed
 * text for the control number and captcha answer back into the fields. Change notices from the
 * view model, the fields object and six error ObservableFields each set a bit in mDirtyFlags.
 * executeBindings later takes and clears those bits under the object's lock and rewrites only the
 * views whose mask shares a bit with them. Clicks on the date field and two buttons pass through
 * three listener stubs to _internalCallbackOnClick, which calls the matching view-model method.
 * Until a model is set, a bind pushes null values and clicks and typing are ignored.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

/**
 * Implementing the Listener interface lets the three stub listeners built in the constructor call
 * back into _internalCallbackOnClick with their numeric source ids.
 */
public class YsvwUiUnlockingBindingImpl extends YsvwUiUnlockingBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are bound, so this stays null and mapBindings gets nothing to
     * resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills, for views found by id
     * rather than through binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 10 to 15 must match the casts in the private constructor. For example,
        // R.id.iv_captcha at 13 arrives as the ImageView from bindings[13], and R.id.txtViewLay at
        // 15 as the TextInputLayout from bindings[15].
        sViewsWithIds.put(R.id.layout_signup, 10);
        sViewsWithIds.put(R.id.pbar_ui_signup, 11);
        sViewsWithIds.put(R.id.textView2, 12);
        sViewsWithIds.put(R.id.iv_captcha, 13);
        sViewsWithIds.put(R.id.textViewCaptcha, 14);
        sViewsWithIds.put(R.id.txtViewLay, 15);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    /**
     * These listeners are final and created once in the constructor. executeBindings attaches them
     * only when the full-rebind bit is set.
     */
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback102;

    /**
     * mapBindings walks the root and fills an array of 16 slots, one per view index from 0 to 15.
     * The private constructor then casts each slot into the base class fields.
     */
    public YsvwUiUnlockingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Being private, this constructor is reached only through the public one, which guarantees
     * that the bindings array has already been built.
     */
    private YsvwUiUnlockingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable ids, 0 to 6, that updateRegistration and
        // onFieldChange use. The casts follow the base constructor's parameter order, not the
        // index order, so btnCancelar at bindings[8] comes first.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        // The tags are cleared on the ten views with bindings or listeners, which are exactly
        // indices 0 to 9, after mapBindings has located them.
        this.btnCancelar.setTag(null);
        this.btnContinuar.setTag(null);
        this.etAnio.setTag(null);
        this.etDia.setTag(null);
        this.etFechaNacimiento.setTag(null);
        this.etMes.setTag(null);
        this.etNumeroControl.setTag(null);
        this.etResultcaptcha.setTag(null);
        this.ivBannerLogin.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback100 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 2);
        mCallback102 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 3);
        // Called last, after the stubs exist. It replaces the all-ones initial value of
        // mDirtyFlags with the full-rebind bit alone and schedules the first bind.
        invalidateAll();
    }

    /**
     * Assigns only bit 12 (0x1000) rather than OR-ing it in. Dropping other pending bits loses
     * nothing, because every view mask in executeBindings includes 0x1000, so this bit alone
     * refreshes every view and re-attaches the listeners and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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

    /**
     * Only variable id 92 is accepted, the same id setUnlockingViewModel reports through
     * notifyPropertyChanged. Any other id returns false and changes nothing. An object of the
     * wrong type under id 92 fails at the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (92 == variableId) {
            setUnlockingViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_unlocking.UnlockingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 7 (0x80), reports id 92 and schedules a rebind. Bit 7 is in
     * every mask of executeBindings, so a new model refreshes all the text, errors, focus
     * listeners and the banner. Example: 0x80 & 0x1080 is nonzero, so focus listeners are reread,
     * and 0x80 & 0x1288 is nonzero, so etNumeroControl gets its text again.
     */
    public void setUnlockingViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_unlocking.UnlockingViewModel UnlockingViewModel) {
        // Only the dirty bits are guarded by the lock; the model reference itself is written
        // outside it.
        this.mUnlockingViewModel = UnlockingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    /**
     * Dispatches on the local id that executeBindings gave to updateRegistration: 3 is the
     * UnlockingFields object, while 0 to 2 and 4 to 6 are its error fields. A true result means a
     * dirty bit was set and a rebind is needed. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUnlockingViewModelUnlockingfieldsMesError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeUnlockingViewModelUnlockingfieldsFechaError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeUnlockingViewModelUnlockingfieldsNumeroControlError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeUnlockingViewModelUnlockingfields((com.lantelor.rh.empleadosvwm.ysvw_ui_unlocking.UnlockingFields) object, fieldId);
            case 4 :
                return onChangeUnlockingViewModelUnlockingfieldsResultCaptchaError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeUnlockingViewModelUnlockingfieldsAnioError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeUnlockingViewModelUnlockingfieldsDiaError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which the library uses for a change of the whole ObservableField, marks bit
     * 0; any other id is ignored. The handlers for fechaError, numeroControlError,
     * resultCaptchaError, anioError and diaError work the same way with bits 1, 2, 4, 5 and 6.
     */
    private boolean onChangeUnlockingViewModelUnlockingfieldsMesError(androidx.databinding.ObservableField<java.lang.Integer> UnlockingViewModelUnlockingfieldsMesError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnlockingViewModelUnlockingfieldsFechaError(androidx.databinding.ObservableField<java.lang.Integer> UnlockingViewModelUnlockingfieldsFechaError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnlockingViewModelUnlockingfieldsNumeroControlError(androidx.databinding.ObservableField<java.lang.Integer> UnlockingViewModelUnlockingfieldsNumeroControlError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 marks the whole fields object as bit 3, which is in every mask below. Ids 4, 67, 36 and
     * 79 each mark a single property. Bit 8 feeds only the banner, bit 9 the control-number text,
     * bit 10 the birth-date text and bit 11 the captcha text. Any other id returns false.
     */
    private boolean onChangeUnlockingViewModelUnlockingfields(com.lantelor.rh.empleadosvwm.ysvw_ui_unlocking.UnlockingFields UnlockingViewModelUnlockingfields, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 67) {
            // Example: a notice for id 67 sets 0x200. The next pass then matches only mask 0x1288
            // among the view updates, so only etNumeroControl is rewritten and the other views
            // keep what they show.
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnlockingViewModelUnlockingfieldsResultCaptchaError(androidx.databinding.ObservableField<java.lang.Integer> UnlockingViewModelUnlockingfieldsResultCaptchaError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnlockingViewModelUnlockingfieldsAnioError(androidx.databinding.ObservableField<java.lang.Integer> UnlockingViewModelUnlockingfieldsAnioError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnlockingViewModelUnlockingfieldsDiaError(androidx.databinding.ObservableField<java.lang.Integer> UnlockingViewModelUnlockingfieldsDiaError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads every value the dirty bits need into locals, then it
     * writes them into views. If the model or its fields object is null, the locals simply stay
     * null and those nulls are what the views receive.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A notice that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unlockingViewModelUnlockingfieldsNumeroControl = null;
        androidx.databinding.ObservableField<java.lang.Integer> unlockingViewModelUnlockingfieldsMesError = null;
        java.lang.Integer unlockingViewModelUnlockingfieldsMesErrorGet = null;
        java.lang.String unlockingViewModelUnlockingfieldsResultCaptcha = null;
        java.lang.String unlockingViewModelUnlockingfieldsDia = null;
        android.graphics.Bitmap unlockingViewModelUnlockingfieldsBanner = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_unlocking.UnlockingFields unlockingViewModelUnlockingfields = null;
        // The model is read into a local once, so the whole pass works with one reference even if
        // setUnlockingViewModel runs concurrently.
        com.lantelor.rh.empleadosvwm.ysvw_ui_unlocking.UnlockingViewModel unlockingViewModel = mUnlockingViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> unlockingViewModelUnlockingfieldsFechaError = null;
        java.lang.Integer unlockingViewModelUnlockingfieldsFechaErrorGet = null;
        java.lang.String unlockingViewModelUnlockingfieldsAnio = null;
        android.view.View.OnFocusChangeListener unlockingViewModelNumeroControlOnFocusChangeListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> unlockingViewModelUnlockingfieldsAnioError = null;
        java.lang.Integer unlockingViewModelUnlockingfieldsAnioErrorGet = null;
        java.lang.String unlockingViewModelUnlockingfieldsFechaNacimiento = null;
        androidx.databinding.ObservableField<java.lang.Integer> unlockingViewModelUnlockingfieldsNumeroControlError = null;
        java.lang.Integer unlockingViewModelUnlockingfieldsNumeroControlErrorGet = null;
        android.view.View.OnFocusChangeListener unlockingViewModelOnFocusResultCaptcha = null;
        java.lang.String unlockingViewModelUnlockingfieldsMes = null;
        android.view.View.OnFocusChangeListener unlockingViewModelMesOnFocusChangeListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> unlockingViewModelUnlockingfieldsResultCaptchaError = null;
        java.lang.Integer unlockingViewModelUnlockingfieldsResultCaptchaErrorGet = null;
        android.view.View.OnFocusChangeListener unlockingViewModelDiaOnFocusChangeListener = null;
        android.view.View.OnFocusChangeListener unlockingViewModelAnioOnFocusChangeListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> unlockingViewModelUnlockingfieldsDiaError = null;
        java.lang.Integer unlockingViewModelUnlockingfieldsDiaErrorGet = null;

        // 0x1fff covers bits 0 to 12, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Mask 0x1080 is bit 12 plus bit 7, so focus listeners are reread only on a full
            // rebind or a new model, never on a field change.
            if (((dirtyFlags & 0x1080L) != 0) && (unlockingViewModel != null)) {
                // read unlockingViewModel::getNumeroControlOnFocusChangeListener
                unlockingViewModelNumeroControlOnFocusChangeListener = unlockingViewModel.getNumeroControlOnFocusChangeListener();
                // read unlockingViewModel::getMesOnFocusChangeListener
                unlockingViewModelMesOnFocusChangeListener = unlockingViewModel.getMesOnFocusChangeListener();
                // read unlockingViewModel::getDiaOnFocusChangeListener
                unlockingViewModelDiaOnFocusChangeListener = unlockingViewModel.getDiaOnFocusChangeListener();
                // read unlockingViewModel::getOnFocusResultCaptcha
                unlockingViewModelOnFocusResultCaptcha = unlockingViewModel.getOnFocusResultCaptcha();
                // read unlockingViewModel::getAnioOnFocusChangeListener
                unlockingViewModelAnioOnFocusChangeListener = unlockingViewModel.getAnioOnFocusChangeListener();
            }


            // The fields object is fetched on every pass because each property and error read
            // below starts from it.
            if (unlockingViewModel != null) {
                // read unlockingViewModel.unlockingfields
                unlockingViewModelUnlockingfields = unlockingViewModel.getUnlockingfields();
            }
        // Registering under id 3 on every pass keeps onFieldChange watching whichever
        // UnlockingFields the model now returns. When the model or fields object is null, null is
        // registered, so the previous object is no longer watched.
        updateRegistration(3, unlockingViewModelUnlockingfields);


            // Mask 0x1288 is bits 12, 9, 7 and 3, so the control number is reread on a full
            // rebind, a new model, a whole-fields change or its own notice.
            if (((dirtyFlags & 0x1288L) != 0) && (unlockingViewModelUnlockingfields != null)) {
                // read unlockingViewModel.unlockingfields.numeroControl
                unlockingViewModelUnlockingfieldsNumeroControl = unlockingViewModelUnlockingfields.getNumeroControl();
            }
            if (((dirtyFlags & 0x1888L) != 0) && (unlockingViewModelUnlockingfields != null)) {
                // read unlockingViewModel.unlockingfields.resultCaptcha
                unlockingViewModelUnlockingfieldsResultCaptcha = unlockingViewModelUnlockingfields.getResultCaptcha();
            }
            // Each error block takes the same three steps. It takes the ObservableField from the
            // fields object, registers it under its own id (0 here) so later changes reach
            // onFieldChange, and reads its Integer. That value stays null if the field or its
            // contents are missing.
            if ((dirtyFlags & 0x1089L) != 0) {
                if (unlockingViewModelUnlockingfields != null) {
                    // read unlockingViewModel.unlockingfields.mesError
                    unlockingViewModelUnlockingfieldsMesError = unlockingViewModelUnlockingfields.mesError;
                }
                updateRegistration(0, unlockingViewModelUnlockingfieldsMesError);
                if (unlockingViewModelUnlockingfieldsMesError != null) {
                    // read unlockingViewModel.unlockingfields.mesError.get()
                    unlockingViewModelUnlockingfieldsMesErrorGet = unlockingViewModelUnlockingfieldsMesError.get();
                }
            }


            // Day, month and year share mask 0x1088 and have no bit of their own, so they refresh
            // only on a full rebind, a new model or a whole-fields change.
            if (((dirtyFlags & 0x1088L) != 0) && (unlockingViewModelUnlockingfields != null)) {
                // read unlockingViewModel.unlockingfields.dia
                unlockingViewModelUnlockingfieldsDia = unlockingViewModelUnlockingfields.getDia();
                // read unlockingViewModel.unlockingfields.mes
                unlockingViewModelUnlockingfieldsMes = unlockingViewModelUnlockingfields.getMes();
                // read unlockingViewModel.unlockingfields.anio
                unlockingViewModelUnlockingfieldsAnio = unlockingViewModelUnlockingfields.getAnio();
            }
            if ((dirtyFlags & 0x108aL) != 0) {
                if (unlockingViewModelUnlockingfields != null) {
                    // read unlockingViewModel.unlockingfields.fechaError
                    unlockingViewModelUnlockingfieldsFechaError = unlockingViewModelUnlockingfields.fechaError;
                }
                updateRegistration(1, unlockingViewModelUnlockingfieldsFechaError);
                if (unlockingViewModelUnlockingfieldsFechaError != null) {
                    // read unlockingViewModel.unlockingfields.fechaError.get()
                    unlockingViewModelUnlockingfieldsFechaErrorGet = unlockingViewModelUnlockingfieldsFechaError.get();
                }
            }
            // Mask 0x1188 adds bit 8, so a banner notice rereads only this Bitmap.
            if (((dirtyFlags & 0x1188L) != 0) && (unlockingViewModelUnlockingfields != null)) {
                // read unlockingViewModel.unlockingfields.banner
                unlockingViewModelUnlockingfieldsBanner = unlockingViewModelUnlockingfields.getBanner();
            }


            // Same pattern under id 2 and bit 2 (mask 0x108c) for the control-number error.
            if ((dirtyFlags & 0x108cL) != 0) {
                if (unlockingViewModelUnlockingfields != null) {
                    // read unlockingViewModel.unlockingfields.numeroControlError
                    unlockingViewModelUnlockingfieldsNumeroControlError = unlockingViewModelUnlockingfields.numeroControlError;
                }
                updateRegistration(2, unlockingViewModelUnlockingfieldsNumeroControlError);
                if (unlockingViewModelUnlockingfieldsNumeroControlError != null) {
                    // read unlockingViewModel.unlockingfields.numeroControlError.get()
                    unlockingViewModelUnlockingfieldsNumeroControlErrorGet = unlockingViewModelUnlockingfieldsNumeroControlError.get();
                }
            }


            if ((dirtyFlags & 0x1098L) != 0) {
                if (unlockingViewModelUnlockingfields != null) {
                    // read unlockingViewModel.unlockingfields.resultCaptchaError
                    unlockingViewModelUnlockingfieldsResultCaptchaError = unlockingViewModelUnlockingfields.resultCaptchaError;
                }
                updateRegistration(4, unlockingViewModelUnlockingfieldsResultCaptchaError);
                if (unlockingViewModelUnlockingfieldsResultCaptchaError != null) {
                    // read unlockingViewModel.unlockingfields.resultCaptchaError.get()
                    unlockingViewModelUnlockingfieldsResultCaptchaErrorGet = unlockingViewModelUnlockingfieldsResultCaptchaError.get();
                }
            }


            if ((dirtyFlags & 0x10a8L) != 0) {
                if (unlockingViewModelUnlockingfields != null) {
                    // read unlockingViewModel.unlockingfields.anioError
                    unlockingViewModelUnlockingfieldsAnioError = unlockingViewModelUnlockingfields.anioError;
                }
                updateRegistration(5, unlockingViewModelUnlockingfieldsAnioError);
                if (unlockingViewModelUnlockingfieldsAnioError != null) {
                    // read unlockingViewModel.unlockingfields.anioError.get()
                    unlockingViewModelUnlockingfieldsAnioErrorGet = unlockingViewModelUnlockingfieldsAnioError.get();
                }
            }


            // Mask 0x1488 adds bit 10, so a birth-date notice touches only etFechaNacimiento's
            // text.
            if (((dirtyFlags & 0x1488L) != 0) && (unlockingViewModelUnlockingfields != null)) {
                // read unlockingViewModel.unlockingfields.fechaNacimiento
                unlockingViewModelUnlockingfieldsFechaNacimiento = unlockingViewModelUnlockingfields.getFechaNacimiento();
            }
            if ((dirtyFlags & 0x10c8L) != 0) {
                if (unlockingViewModelUnlockingfields != null) {
                    // read unlockingViewModel.unlockingfields.diaError
                    unlockingViewModelUnlockingfieldsDiaError = unlockingViewModelUnlockingfields.diaError;
                }
                updateRegistration(6, unlockingViewModelUnlockingfieldsDiaError);
                if (unlockingViewModelUnlockingfieldsDiaError != null) {
                    // read unlockingViewModel.unlockingfields.diaError.get()
                    unlockingViewModelUnlockingfieldsDiaErrorGet = unlockingViewModelUnlockingfieldsDiaError.get();
                }
            }

        }
        // Only a full rebind attaches the click listeners and text watchers. Those objects never
        // change, so later passes leave them in place.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnCancelar.setOnClickListener(mCallback101);
            this.btnContinuar.setOnClickListener(mCallback102);
            this.etFechaNacimiento.setOnClickListener(mCallback100);
            // Only etNumeroControl and etResultcaptcha get a text watcher, so only they copy typed
            // text back into UnlockingFields. Day, month, year and birth date are only written to
            // from the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumeroControl, null, null, null, etNumeroControlandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etResultcaptcha, null, null, null, etResultcaptchaandroidTextAttrChanged);
        }
        // Each write repeats the mask used when its value was read, so a view is only written when
        // its local was actually loaded in this pass.
        if ((dirtyFlags & 0x1088L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAnio, unlockingViewModelUnlockingfieldsAnio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDia, unlockingViewModelUnlockingfieldsDia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMes, unlockingViewModelUnlockingfieldsMes);
        }
        if ((dirtyFlags & 0x10a8L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etAnio, unlockingViewModelUnlockingfieldsAnioErrorGet);
        }
        // With a null model, these five calls receive null listeners.
        if ((dirtyFlags & 0x1080L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etAnio, unlockingViewModelAnioOnFocusChangeListener);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etDia, unlockingViewModelDiaOnFocusChangeListener);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etMes, unlockingViewModelMesOnFocusChangeListener);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etNumeroControl, unlockingViewModelNumeroControlOnFocusChangeListener);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etResultcaptcha, unlockingViewModelOnFocusResultCaptcha);
        }
        if ((dirtyFlags & 0x10c8L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etDia, unlockingViewModelUnlockingfieldsDiaErrorGet);
        }
        // etFechaNacimiento gets its text here and its click handler from mCallback100, which
        // calls onButtonFechaClick.
        if ((dirtyFlags & 0x1488L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFechaNacimiento, unlockingViewModelUnlockingfieldsFechaNacimiento);
        }
        if ((dirtyFlags & 0x108aL) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etFechaNacimiento, unlockingViewModelUnlockingfieldsFechaErrorGet);
        }
        if ((dirtyFlags & 0x1089L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etMes, unlockingViewModelUnlockingfieldsMesErrorGet);
        }
        // Example: the user types into etNumeroControl, and the inverse listener stores that text
        // with setNumeroControl. If UnlockingFields then reports id 67, bit 9 is set and this call
        // receives the stored text on the next pass.
        if ((dirtyFlags & 0x1288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumeroControl, unlockingViewModelUnlockingfieldsNumeroControl);
        }
        if ((dirtyFlags & 0x108cL) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etNumeroControl, unlockingViewModelUnlockingfieldsNumeroControlErrorGet);
        }
        // Mask 0x1888 adds bit 11, the captcha-text notice, which is the counterpart of the
        // watcher on etResultcaptcha.
        if ((dirtyFlags & 0x1888L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etResultcaptcha, unlockingViewModelUnlockingfieldsResultCaptcha);
        }
        if ((dirtyFlags & 0x1098L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etResultcaptcha, unlockingViewModelUnlockingfieldsResultCaptchaErrorGet);
        }
        // The Bitmap from getBanner goes to loadBannerImage as is, and it may be null when the
        // model or fields object is absent.
        if ((dirtyFlags & 0x1188L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.loadBannerImage(this.ivBannerLogin, unlockingViewModelUnlockingfieldsBanner);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each stub got in the constructor: 1 from etFechaNacimiento, 2 from
        // btnCancelar and 3 from btnContinuar. The clicked View is not used, and an unknown id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // unlockingViewModel
                com.lantelor.rh.empleadosvwm.ysvw_ui_unlocking.UnlockingViewModel unlockingViewModel = mUnlockingViewModel;
                // unlockingViewModel != null
                boolean unlockingViewModelJavaLangObjectNull = false;



                // The model was copied to a local and is checked here, so a click while no model
                // is set does nothing instead of throwing.
                unlockingViewModelJavaLangObjectNull = (unlockingViewModel) != (null);
                if (unlockingViewModelJavaLangObjectNull) {



                    // Click on the birth-date field, source id 1.
                    unlockingViewModel.onButtonFechaClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // unlockingViewModel
                com.lantelor.rh.empleadosvwm.ysvw_ui_unlocking.UnlockingViewModel unlockingViewModel = mUnlockingViewModel;
                // unlockingViewModel != null
                boolean unlockingViewModelJavaLangObjectNull = false;



                unlockingViewModelJavaLangObjectNull = (unlockingViewModel) != (null);
                if (unlockingViewModelJavaLangObjectNull) {



                    // Click on btnCancelar, source id 2.
                    unlockingViewModel.onCancelButtonClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // unlockingViewModel
                com.lantelor.rh.empleadosvwm.ysvw_ui_unlocking.UnlockingViewModel unlockingViewModel = mUnlockingViewModel;
                // unlockingViewModel != null
                boolean unlockingViewModelJavaLangObjectNull = false;



                unlockingViewModelJavaLangObjectNull = (unlockingViewModel) != (null);
                if (unlockingViewModelJavaLangObjectNull) {



                    // Click on btnContinuar, source id 3.
                    unlockingViewModel.onButtonClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNumeroControlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etNumeroControl's text changes. It reads the text as a String and stores it
        // through setNumeroControl. If the model or its fields object is null, the typed text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of unlockingViewModel.unlockingfields.numeroControl
            //         is unlockingViewModel.unlockingfields.setNumeroControl((java.lang.String) newValue)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumeroControl);
            // localize variables for thread safety
            // unlockingViewModel.unlockingfields
            com.lantelor.rh.empleadosvwm.ysvw_ui_unlocking.UnlockingFields unlockingViewModelUnlockingfields = null;
            // unlockingViewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_unlocking.UnlockingViewModel unlockingViewModel = mUnlockingViewModel;
            // unlockingViewModel != null
            boolean unlockingViewModelJavaLangObjectNull = false;
            // unlockingViewModel.unlockingfields != null
            boolean unlockingViewModelUnlockingfieldsJavaLangObjectNull = false;



            unlockingViewModelJavaLangObjectNull = (unlockingViewModel) != (null);
            if (unlockingViewModelJavaLangObjectNull) {


                // The fields object is fetched fresh on each change rather than taken from the
                // last bind, so the text goes to whatever UnlockingFields the model holds at that
                // moment.
                unlockingViewModelUnlockingfields = unlockingViewModel.getUnlockingfields();

                unlockingViewModelUnlockingfieldsJavaLangObjectNull = (unlockingViewModelUnlockingfields) != (null);
                if (unlockingViewModelUnlockingfieldsJavaLangObjectNull) {




                    // Whether this store leads to a rebind depends on UnlockingFields reporting id
                    // 67, which would set bit 9.
                    unlockingViewModelUnlockingfields.setNumeroControl(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etResultcaptchaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the control-number listener, for the captcha answer: the text goes to
        // setResultCaptcha, with the same two null checks dropping it when either object is
        // missing.
        @Override
        public void onChange() {
            // Inverse of unlockingViewModel.unlockingfields.resultCaptcha
            //         is unlockingViewModel.unlockingfields.setResultCaptcha((java.lang.String) newValue)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etResultcaptcha);
            // localize variables for thread safety
            // unlockingViewModel.unlockingfields
            com.lantelor.rh.empleadosvwm.ysvw_ui_unlocking.UnlockingFields unlockingViewModelUnlockingfields = null;
            // unlockingViewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_unlocking.UnlockingViewModel unlockingViewModel = mUnlockingViewModel;
            // unlockingViewModel != null
            boolean unlockingViewModelJavaLangObjectNull = false;
            // unlockingViewModel.unlockingfields != null
            boolean unlockingViewModelUnlockingfieldsJavaLangObjectNull = false;



            unlockingViewModelJavaLangObjectNull = (unlockingViewModel) != (null);
            if (unlockingViewModelJavaLangObjectNull) {


                unlockingViewModelUnlockingfields = unlockingViewModel.getUnlockingfields();

                unlockingViewModelUnlockingfieldsJavaLangObjectNull = (unlockingViewModelUnlockingfields) != (null);
                if (unlockingViewModelUnlockingfieldsJavaLangObjectNull) {




                    // A rebind of this text follows only if UnlockingFields reports id 79, which
                    // sets bit 11 and matches mask 0x1888.
                    unlockingViewModelUnlockingfields.setResultCaptcha(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unlockingViewModel.unlockingfields.mesError
        flag 1 (0x2L): unlockingViewModel.unlockingfields.fechaError
        flag 2 (0x4L): unlockingViewModel.unlockingfields.numeroControlError
        flag 3 (0x8L): unlockingViewModel.unlockingfields
        flag 4 (0x10L): unlockingViewModel.unlockingfields.resultCaptchaError
        flag 5 (0x20L): unlockingViewModel.unlockingfields.anioError
        flag 6 (0x40L): unlockingViewModel.unlockingfields.diaError
        flag 7 (0x80L): unlockingViewModel
        flag 8 (0x100L): unlockingViewModel.unlockingfields.banner
        flag 9 (0x200L): unlockingViewModel.unlockingfields.numeroControl
        flag 10 (0x400L): unlockingViewModel.unlockingfields.fechaNacimiento
        flag 11 (0x800L): unlockingViewModel.unlockingfields.resultCaptcha
        flag 12 (0x1000L): null
    flag mapping end*/
}
