/*
 * Keeps the views of the unlocking screen's sw600dp layout in step with an UnlockingViewModel and
 * its UnlockingFields object. Every change becomes a bit in mDirtyFlags: invalidateAll,
 * setUnlockingViewModel and the onFieldChange handlers set bits and ask for a rebind.
 * executeBindings later takes and clears those bits under the instance lock. It reads only the
 * model values whose masks share a bit with them, then writes text, error values, focus listeners
 * and the banner bitmap into the views. Two inverse listeners copy typed text from the
 * number-control and captcha fields back into UnlockingFields, and three click callbacks pass
 * their source id to _internalCallbackOnClick, which calls a view-model method.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lantelor.rh.empleadosvwm.R;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor hand its
 * source id and clicked view back to _internalCallbackOnClick on this binding.
 */
public class YsvwUiUnlockingBindingSw600dpImpl extends YsvwUiUnlockingBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings gets null for the included-layouts
     * argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that are found by id rather than by binding tag, with their slot in the
     * bindings array. Slots 0 to 9 hold the views whose tags the constructor clears, so these
     * entries fill slots 10 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match an array index cast in the private constructor. For
        // example, iv_captcha put at 13 is the ImageView passed as bindings[13], and txtViewLay at
        // 15 is the TextInputLayout passed last.
        sViewsWithIds.put(R.id.layout_signup, 10);
        sViewsWithIds.put(R.id.pbar_ui_signup, 11);
        sViewsWithIds.put(R.id.textView2, 12);
        sViewsWithIds.put(R.id.iv_captcha, 13);
        sViewsWithIds.put(R.id.textViewCaptcha, 14);
        sViewsWithIds.put(R.id.txtViewLay, 15);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNumeroControlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever etNumeroControl's text changes, once executeBindings has attached it as a
        // text watcher on a full rebind. It reads the current text and stores it through
        // setNumeroControl. The write is dropped when the view model or its fields object is null,
        // so text typed before a model is set never reaches the model.
        @Override
        public void onChange() {
            // Inverse of unlockingViewModel.unlockingfields.numeroControl
            //         is unlockingViewModel.unlockingfields.setNumeroControl((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumeroControl);
            // localize variables for thread safety
            // unlockingViewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_unlocking.UnlockingViewModel unlockingViewModel = mUnlockingViewModel;
            // unlockingViewModel != null
            boolean unlockingViewModelJavaLangObjectNull = false;
            // unlockingViewModel.unlockingfields
            com.lantelor.rh.empleadosvwm.ysvw_ui_unlocking.UnlockingFields unlockingViewModelUnlockingfields = null;
            // unlockingViewModel.unlockingfields != null
            boolean unlockingViewModelUnlockingfieldsJavaLangObjectNull = false;



            // Each link in the chain is checked for null before it is dereferenced, so a missing
            // view model or fields object ends the handler quietly instead of throwing.
            unlockingViewModelJavaLangObjectNull = (unlockingViewModel) != (null);
            if (unlockingViewModelJavaLangObjectNull) {


                unlockingViewModelUnlockingfields = unlockingViewModel.getUnlockingfields();

                unlockingViewModelUnlockingfieldsJavaLangObjectNull = (unlockingViewModelUnlockingfields) != (null);
                if (unlockingViewModelUnlockingfieldsJavaLangObjectNull) {




                    // If the setter announces property 67,
                    // onChangeUnlockingViewModelUnlockingfields sets bit 0x200 and the next pass
                    // writes this same text back into etNumeroControl.
                    unlockingViewModelUnlockingfields.setNumeroControl(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the number-control handler for the captcha answer: it reads etResultcaptcha's text
     * and stores it through setResultCaptcha, with the same null checks on the view model and on
     * its fields.
     */
    private androidx.databinding.InverseBindingListener etResultcaptchaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of unlockingViewModel.unlockingfields.resultCaptcha
            //         is unlockingViewModel.unlockingfields.setResultCaptcha((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etResultcaptcha);
            // localize variables for thread safety
            // unlockingViewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_unlocking.UnlockingViewModel unlockingViewModel = mUnlockingViewModel;
            // unlockingViewModel != null
            boolean unlockingViewModelJavaLangObjectNull = false;
            // unlockingViewModel.unlockingfields
            com.lantelor.rh.empleadosvwm.ysvw_ui_unlocking.UnlockingFields unlockingViewModelUnlockingfields = null;
            // unlockingViewModel.unlockingfields != null
            boolean unlockingViewModelUnlockingfieldsJavaLangObjectNull = false;



            unlockingViewModelJavaLangObjectNull = (unlockingViewModel) != (null);
            if (unlockingViewModelJavaLangObjectNull) {


                unlockingViewModelUnlockingfields = unlockingViewModel.getUnlockingfields();

                unlockingViewModelUnlockingfieldsJavaLangObjectNull = (unlockingViewModelUnlockingfields) != (null);
                if (unlockingViewModelUnlockingfieldsJavaLangObjectNull) {




                    // A notification of property 79 from this setter would set bit 0x800, which
                    // only the 0x1888 mask tests, so only the captcha text is re-read and written.
                    unlockingViewModelUnlockingfields.setResultCaptcha(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    // OnClickListeners for views
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Each callback keeps the source id it was built with in the constructor. mCallback72 is id 1,
     * on the birth-date field, mCallback73 is id 2, on the cancel button, and mCallback74 is id 3,
     * on the continue button.
     */
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;


    /**
     * mapBindings walks the inflated tree and fills a 16-slot array: ten tagged views plus the six
     * listed in sViewsWithIds.
     */
    public YsvwUiUnlockingBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the superclass is the number of observable slots, 0 to 6, used by
     * updateRegistration and onFieldChange. The view arguments must follow the superclass
     * constructor's parameter order.
     */
    private YsvwUiUnlockingBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the binding tag on each tagged view once it has been mapped, so that tag is no
        // longer left on the view.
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
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback74 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings pass attaches listeners and
        // writes every value.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x1000. Each mask tested in executeBindings includes 0x1000,
     * so all read and write branches run on the next pass.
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
        // True while any dirty bit is set. This binding has no child bindings, so only its own
        // flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 92 is the only one accepted. Any other id returns false and changes nothing, so
     * the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // unlockingViewModel variable id
        if (92 == variableId) {
            setUnlockingViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_unlocking.UnlockingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnlockingViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_unlocking.UnlockingViewModel UnlockingViewModel) {
        // The reference is stored before bit 0x80 is set, so a pass that sees the bit also sees
        // the new model. Bit 0x80 is in every mask except the listener-wiring one, so swapping the
        // model re-reads all values and focus listeners.
        this.mUnlockingViewModel = UnlockingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's own property 92 that the variable changed, then
        // schedules the rebind that applies it.
        notifyPropertyChanged(92);
        super.requestRebind();
    }



    /**
     * localFieldId is the slot given to updateRegistration: slot 3 is the UnlockingFields object
     * and the others are ObservableField<Integer> error holders. A true result tells the
     * superclass a rebind is needed, and unknown slots return false.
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
     * An ObservableField reports each set() with field id 0, so only that id marks bit 0x1 for the
     * month error; any other id is ignored.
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
    /**
     * Same pattern for the birth-date error, marking bit 0x2, which only the 0x108a mask and the
     * full-rebind masks test.
     */
    private boolean onChangeUnlockingViewModelUnlockingfieldsFechaError(androidx.databinding.ObservableField<java.lang.Integer> UnlockingViewModelUnlockingfieldsFechaError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the number-control error, marking bit 0x4, read and written under mask
     * 0x108c.
     */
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
     * Field id 0 means every property may have changed, so bit 0x8 is set; it is part of every
     * value mask. Specific ids set narrower bits. For example, id 67 sets 0x200, which only mask
     * 0x1288 tests, so only etNumeroControl's text is refreshed.
     */
    private boolean onChangeUnlockingViewModelUnlockingfields(com.lantelor.rh.empleadosvwm.ysvw_ui_unlocking.UnlockingFields UnlockingViewModelUnlockingfields, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // banner
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // numeroControl
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // fechaNacimiento
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // resultCaptcha
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Changes to any other property of UnlockingFields are not tracked and cause no rebind.
        return false;
    }
    /**
     * Same pattern for the captcha error, marking bit 0x10, read and written under mask 0x1098.
     */
    private boolean onChangeUnlockingViewModelUnlockingfieldsResultCaptchaError(androidx.databinding.ObservableField<java.lang.Integer> UnlockingViewModelUnlockingfieldsResultCaptchaError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the year error, marking bit 0x20, read and written under mask 0x10a8.
     */
    private boolean onChangeUnlockingViewModelUnlockingfieldsAnioError(androidx.databinding.ObservableField<java.lang.Integer> UnlockingViewModelUnlockingfieldsAnioError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the day error, marking bit 0x40, read and written under mask 0x10c8.
     */
    private boolean onChangeUnlockingViewModelUnlockingfieldsDiaError(androidx.databinding.ObservableField<java.lang.Integer> UnlockingViewModelUnlockingfieldsDiaError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change arriving during this
        // pass sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // localize variables for thread safety
        // unlockingViewModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_unlocking.UnlockingViewModel unlockingViewModel = mUnlockingViewModel;
        // Every local starts as null and is filled only when its mask matches. A matching mask
        // with a null model or fields object therefore writes null into the view.
        androidx.databinding.ObservableField<java.lang.Integer> unlockingViewModelUnlockingfieldsMesError = null;
        java.lang.Integer unlockingViewModelUnlockingfieldsMesErrorGetValue = null;
        java.lang.String unlockingViewModelUnlockingfieldsMes = null;
        android.view.View.OnFocusChangeListener unlockingViewModelNumeroControlOnFocusChangeListener = null;
        android.view.View.OnFocusChangeListener unlockingViewModelDiaOnFocusChangeListener = null;
        java.lang.String unlockingViewModelUnlockingfieldsNumeroControl = null;
        androidx.databinding.ObservableField<java.lang.Integer> unlockingViewModelUnlockingfieldsAnioError = null;
        java.lang.Integer unlockingViewModelUnlockingfieldsAnioErrorGetValue = null;
        java.lang.String unlockingViewModelUnlockingfieldsDia = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_unlocking.UnlockingFields unlockingViewModelUnlockingfields = null;
        androidx.databinding.ObservableField<java.lang.Integer> unlockingViewModelUnlockingfieldsNumeroControlError = null;
        java.lang.Integer unlockingViewModelUnlockingfieldsNumeroControlErrorGetValue = null;
        android.view.View.OnFocusChangeListener unlockingViewModelMesOnFocusChangeListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> unlockingViewModelUnlockingfieldsDiaError = null;
        java.lang.Integer unlockingViewModelUnlockingfieldsDiaErrorGetValue = null;
        java.lang.String unlockingViewModelUnlockingfieldsFechaNacimiento = null;
        androidx.databinding.ObservableField<java.lang.Integer> unlockingViewModelUnlockingfieldsFechaError = null;
        java.lang.Integer unlockingViewModelUnlockingfieldsFechaErrorGetValue = null;
        android.view.View.OnFocusChangeListener unlockingViewModelOnFocusResultCaptcha = null;
        java.lang.String unlockingViewModelUnlockingfieldsAnio = null;
        android.view.View.OnFocusChangeListener unlockingViewModelAnioOnFocusChangeListener = null;
        java.lang.String unlockingViewModelUnlockingfieldsResultCaptcha = null;
        android.graphics.Bitmap unlockingViewModelUnlockingfieldsBanner = null;
        androidx.databinding.ObservableField<java.lang.Integer> unlockingViewModelUnlockingfieldsResultCaptchaError = null;
        java.lang.Integer unlockingViewModelUnlockingfieldsResultCaptchaErrorGetValue = null;

        // 0x1fff covers all thirteen bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Focus listeners come straight from the view model, so they are re-read only when the
            // model changes (0x80) or on a full rebind (0x1000).
            if ((dirtyFlags & 0x1080L) != 0) {

                if (unlockingViewModel != null) {
                    // read unlockingViewModel.numeroControlOnFocusChangeListener
                    unlockingViewModelNumeroControlOnFocusChangeListener = unlockingViewModel.getNumeroControlOnFocusChangeListener();
                    // read unlockingViewModel.mesOnFocusChangeListener
                    unlockingViewModelMesOnFocusChangeListener = unlockingViewModel.getMesOnFocusChangeListener();
                    // read unlockingViewModel.diaOnFocusChangeListener
                    unlockingViewModelDiaOnFocusChangeListener = unlockingViewModel.getDiaOnFocusChangeListener();
                    // read unlockingViewModel.onFocusResultCaptcha
                    unlockingViewModelOnFocusResultCaptcha = unlockingViewModel.getOnFocusResultCaptcha();
                    // read unlockingViewModel.anioOnFocusChangeListener
                    unlockingViewModelAnioOnFocusChangeListener = unlockingViewModel.getAnioOnFocusChangeListener();
                }
            }

                // The fields object is read on every pass with any dirty bit, because each later
                // branch reads through it and slot 3 must follow the current object.
                if (unlockingViewModel != null) {
                    // read unlockingViewModel.unlockingfields
                    unlockingViewModelUnlockingfields = unlockingViewModel.getUnlockingfields();
                }


                // Moves the slot 3 listener to the current fields object; a null object removes
                // the registration, so a replaced object stops triggering rebinds.
                updateRegistration(3, unlockingViewModelUnlockingfields);


                // 0x1089 is the month-error bit (0x1) plus fields (0x8), model (0x80) and full
                // rebind (0x1000). A set() on mesError alone gives 0x1, and 0x1 & 0x1089 is
                // non-zero.
                if ((dirtyFlags & 0x1089L) != 0) {


                        if (unlockingViewModelUnlockingfields != null) {
                            // read unlockingViewModel.unlockingfields.mesError
                            unlockingViewModelUnlockingfieldsMesError = unlockingViewModelUnlockingfields.mesError;
                        }
                        // Re-registering on each matching pass keeps slot 0 on whichever
                        // ObservableField the current fields object holds.
                        updateRegistration(0, unlockingViewModelUnlockingfieldsMesError);
                        if (unlockingViewModelUnlockingfieldsMesError != null) {
                            unlockingViewModelUnlockingfieldsMesErrorGetValue = unlockingViewModelUnlockingfieldsMesError.get();
                        }
                }
                // 0x1288 adds the number-control property bit 0x200 to the fields, model and
                // full-rebind bits.
                if ((dirtyFlags & 0x1288L) != 0) {


                        if (unlockingViewModelUnlockingfields != null) {
                            // read unlockingViewModel.unlockingfields.numeroControl
                            unlockingViewModelUnlockingfieldsNumeroControl = unlockingViewModelUnlockingfields.getNumeroControl();
                        }
                }
                // 0x10a8 adds the year-error slot bit 0x20; slot 5 is re-registered to follow the
                // current anioError holder.
                if ((dirtyFlags & 0x10a8L) != 0) {


                        if (unlockingViewModelUnlockingfields != null) {
                            // read unlockingViewModel.unlockingfields.anioError
                            unlockingViewModelUnlockingfieldsAnioError = unlockingViewModelUnlockingfields.anioError;
                        }
                        updateRegistration(5, unlockingViewModelUnlockingfieldsAnioError);
                        if (unlockingViewModelUnlockingfieldsAnioError != null) {
                            unlockingViewModelUnlockingfieldsAnioErrorGetValue = unlockingViewModelUnlockingfieldsAnioError.get();
                        }
                }
                // 0x1888 adds the captcha property bit 0x800.
                if ((dirtyFlags & 0x1888L) != 0) {


                        if (unlockingViewModelUnlockingfields != null) {
                            // read unlockingViewModel.unlockingfields.resultCaptcha
                            unlockingViewModelUnlockingfieldsResultCaptcha = unlockingViewModelUnlockingfields.getResultCaptcha();
                        }
                }
                // 0x108a adds the birth-date-error slot bit 0x2; slot 1 follows the current
                // fechaError holder.
                if ((dirtyFlags & 0x108aL) != 0) {


                        if (unlockingViewModelUnlockingfields != null) {
                            // read unlockingViewModel.unlockingfields.fechaError
                            unlockingViewModelUnlockingfieldsFechaError = unlockingViewModelUnlockingfields.fechaError;
                        }
                        updateRegistration(1, unlockingViewModelUnlockingfieldsFechaError);
                        if (unlockingViewModelUnlockingfieldsFechaError != null) {
                            unlockingViewModelUnlockingfieldsFechaErrorGetValue = unlockingViewModelUnlockingfieldsFechaError.get();
                        }
                }
                // Month, day and year have no bit of their own, so they are re-read only when the
                // whole fields object, the model or a full rebind is flagged.
                if ((dirtyFlags & 0x1088L) != 0) {


                        if (unlockingViewModelUnlockingfields != null) {
                            // read unlockingViewModel.unlockingfields.mes
                            unlockingViewModelUnlockingfieldsMes = unlockingViewModelUnlockingfields.getMes();
                            // read unlockingViewModel.unlockingfields.dia
                            unlockingViewModelUnlockingfieldsDia = unlockingViewModelUnlockingfields.getDia();
                            // read unlockingViewModel.unlockingfields.anio
                            unlockingViewModelUnlockingfieldsAnio = unlockingViewModelUnlockingfields.getAnio();
                        }
                }
                // 0x1488 adds the birth-date property bit 0x400.
                if ((dirtyFlags & 0x1488L) != 0) {


                        if (unlockingViewModelUnlockingfields != null) {
                            // read unlockingViewModel.unlockingfields.fechaNacimiento
                            unlockingViewModelUnlockingfieldsFechaNacimiento = unlockingViewModelUnlockingfields.getFechaNacimiento();
                        }
                }
                // 0x1188 adds the banner property bit 0x100.
                if ((dirtyFlags & 0x1188L) != 0) {


                        if (unlockingViewModelUnlockingfields != null) {
                            // read unlockingViewModel.unlockingfields.banner
                            unlockingViewModelUnlockingfieldsBanner = unlockingViewModelUnlockingfields.getBanner();
                        }
                }
                // 0x108c adds the number-control-error slot bit 0x4; slot 2 follows the current
                // numeroControlError holder.
                if ((dirtyFlags & 0x108cL) != 0) {


                        if (unlockingViewModelUnlockingfields != null) {
                            // read unlockingViewModel.unlockingfields.numeroControlError
                            unlockingViewModelUnlockingfieldsNumeroControlError = unlockingViewModelUnlockingfields.numeroControlError;
                        }
                        updateRegistration(2, unlockingViewModelUnlockingfieldsNumeroControlError);
                        if (unlockingViewModelUnlockingfieldsNumeroControlError != null) {
                            unlockingViewModelUnlockingfieldsNumeroControlErrorGetValue = unlockingViewModelUnlockingfieldsNumeroControlError.get();
                        }
                }
                // 0x10c8 adds the day-error slot bit 0x40; slot 6 follows the current diaError
                // holder.
                if ((dirtyFlags & 0x10c8L) != 0) {


                        if (unlockingViewModelUnlockingfields != null) {
                            // read unlockingViewModel.unlockingfields.diaError
                            unlockingViewModelUnlockingfieldsDiaError = unlockingViewModelUnlockingfields.diaError;
                        }
                        updateRegistration(6, unlockingViewModelUnlockingfieldsDiaError);
                        if (unlockingViewModelUnlockingfieldsDiaError != null) {
                            unlockingViewModelUnlockingfieldsDiaErrorGetValue = unlockingViewModelUnlockingfieldsDiaError.get();
                        }
                }
                // 0x1098 adds the captcha-error slot bit 0x10; slot 4 follows the current
                // resultCaptchaError holder.
                if ((dirtyFlags & 0x1098L) != 0) {


                        if (unlockingViewModelUnlockingfields != null) {
                            // read unlockingViewModel.unlockingfields.resultCaptchaError
                            unlockingViewModelUnlockingfieldsResultCaptchaError = unlockingViewModelUnlockingfields.resultCaptchaError;
                        }
                        updateRegistration(4, unlockingViewModelUnlockingfieldsResultCaptchaError);
                        if (unlockingViewModelUnlockingfieldsResultCaptchaError != null) {
                            unlockingViewModelUnlockingfieldsResultCaptchaErrorGetValue = unlockingViewModelUnlockingfieldsResultCaptchaError.get();
                        }
                }
        }
        // Click callbacks and text watchers are attached only on a full rebind. They read
        // mUnlockingViewModel when they fire, so they need no update when the model changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnCancelar.setOnClickListener(mCallback73);
            this.btnContinuar.setOnClickListener(mCallback74);
            this.etFechaNacimiento.setOnClickListener(mCallback72);
            // Only the final inverse listener is given, so each text change on etNumeroControl
            // just runs etNumeroControlandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumeroControl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumeroControlandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etResultcaptcha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etResultcaptchaandroidTextAttrChanged);
        }
        // Each write branch uses the same mask as its read branch, so a view is written only with
        // a value read in this pass.
        if ((dirtyFlags & 0x1088L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAnio, unlockingViewModelUnlockingfieldsAnio);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDia, unlockingViewModelUnlockingfieldsDia);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMes, unlockingViewModelUnlockingfieldsMes);
        }
        if ((dirtyFlags & 0x10a8L) != 0) {

                // Passes the year error as a possibly null Integer taken from the current
                // anioError holder.
                com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etAnio, unlockingViewModelUnlockingfieldsAnioErrorGetValue);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

                // Installs the view model's focus listeners on the five text fields; they are null
                // when no model is set.
                com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etAnio, unlockingViewModelAnioOnFocusChangeListener);
                com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etDia, unlockingViewModelDiaOnFocusChangeListener);
                com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etMes, unlockingViewModelMesOnFocusChangeListener);
                com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etNumeroControl, unlockingViewModelNumeroControlOnFocusChangeListener);
                com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etResultcaptcha, unlockingViewModelOnFocusResultCaptcha);
        }
        if ((dirtyFlags & 0x10c8L) != 0) {

                com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etDia, unlockingViewModelUnlockingfieldsDiaErrorGetValue);
        }
        if ((dirtyFlags & 0x1488L) != 0) {

                // Writes the birth-date text, which has its own bit 0x400, separate from the day,
                // month and year fields.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFechaNacimiento, unlockingViewModelUnlockingfieldsFechaNacimiento);
        }
        if ((dirtyFlags & 0x108aL) != 0) {

                com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etFechaNacimiento, unlockingViewModelUnlockingfieldsFechaErrorGetValue);
        }
        if ((dirtyFlags & 0x1089L) != 0) {

                com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etMes, unlockingViewModelUnlockingfieldsMesErrorGetValue);
        }
        if ((dirtyFlags & 0x1288L) != 0) {

                // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
                // so echoing back what the user typed does not reset the cursor.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumeroControl, unlockingViewModelUnlockingfieldsNumeroControl);
        }
        if ((dirtyFlags & 0x108cL) != 0) {

                com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etNumeroControl, unlockingViewModelUnlockingfieldsNumeroControlErrorGetValue);
        }
        if ((dirtyFlags & 0x1888L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etResultcaptcha, unlockingViewModelUnlockingfieldsResultCaptcha);
        }
        if ((dirtyFlags & 0x1098L) != 0) {

                com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etResultcaptcha, unlockingViewModelUnlockingfieldsResultCaptchaErrorGetValue);
        }
        if ((dirtyFlags & 0x1188L) != 0) {

                // Writes the banner bitmap into ivBannerLogin whenever the banner, fields, model
                // or full-rebind bit is set.
                com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.loadBannerImage(this.ivBannerLogin, unlockingViewModelUnlockingfieldsBanner);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // unlockingViewModel != null
        boolean unlockingViewModelJavaLangObjectNull = false;
        // unlockingViewModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_unlocking.UnlockingViewModel unlockingViewModel = mUnlockingViewModel;



        switch(sourceId) {
            case 1: {
                // unlockingViewModel
                unlockingViewModelJavaLangObjectNull = (unlockingViewModel) != (null);
                if (unlockingViewModelJavaLangObjectNull) {


                    unlockingViewModel.onButtonFechaClick();
                }
                break;
            }
            case 2: {
                // unlockingViewModel
                unlockingViewModelJavaLangObjectNull = (unlockingViewModel) != (null);
                if (unlockingViewModelJavaLangObjectNull) {


                    unlockingViewModel.onCancelButtonClick();
                }
                break;
            }
            case 3: {
                // unlockingViewModel
                unlockingViewModelJavaLangObjectNull = (unlockingViewModel) != (null);
                if (unlockingViewModelJavaLangObjectNull) {


                    unlockingViewModel.onButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 12 (0x1000L): full rebind
    flag mapping end*/
}
