/*
 * Binds the update-email screen's views to an UpdateEmailViewModel and its UpdateEmailFields. The
 * constructor places the inflated views into slots, creates four click callbacks and schedules a
 * full first bind. Setting the view model, or a change reported through onFieldChange, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose masks they hit. Text typed into etNumeroControl flows back
 * through an inverse listener to setPin, and clicks reach _internalCallbackOnClick, which
 * dispatches to the view model by source id.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

/**
 * Implements the generated OnClickListener.Listener so that each of the four callbacks built in
 * the constructor sends its click back into _internalCallbackOnClick with its own source id.
 */
public class YsvwUiUpdateEmailBindingImpl extends YsvwUiUpdateEmailBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views without binding expressions to fixed slots 6 to 10 of the
     * bindings array, so mapBindings can place them by id; slot 0 is the root ScrollView and slots
     * 1 to 5 hold the views that have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_signup, 6);
        sViewsWithIds.put(R.id.iv_banner_login, 7);
        sViewsWithIds.put(R.id.pbar_ui_signup, 8);
        sViewsWithIds.put(R.id.tv_email, 9);
        sViewsWithIds.put(R.id.et_counter, 10);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * mCallback40 carries source id 3, is attached to btnContinuar and ends in onButtonClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * mCallback38 carries source id 1, is set on tvReenvio and leads to onButtonRenviar.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * mCallback41 carries source id 4, is set on tvLogout and leads to onButtonLogout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNumeroControlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text changes in etNumeroControl once setTextWatcher has attached this listener.
        // It reads the current text and writes it with setPin, and does nothing if the view model
        // or its updateemailfields is null, so typing before a view model is set is dropped.
        @Override
        public void onChange() {
            // Inverse of updateEmailViewModel.updateemailfields.pin
            //         is updateEmailViewModel.updateemailfields.setPin(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumeroControl);
            // localize variables for thread safety
            // updateEmailViewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_update_email.UpdateEmailViewModel updateEmailViewModel = mUpdateEmailViewModel;
            // updateEmailViewModel != null
            boolean updateEmailViewModelJavaLangObjectNull = false;
            // updateEmailViewModel.updateemailfields
            com.lantelor.rh.empleadosvwm.ysvw_ui_update_email.UpdateEmailFields updateEmailViewModelUpdateemailfields = null;
            // updateEmailViewModel.updateemailfields != null
            boolean updateEmailViewModelUpdateemailfieldsJavaLangObjectNull = false;



            updateEmailViewModelJavaLangObjectNull = (updateEmailViewModel) != (null);
            if (updateEmailViewModelJavaLangObjectNull) {


                updateEmailViewModelUpdateemailfields = updateEmailViewModel.getUpdateemailfields();

                updateEmailViewModelUpdateemailfieldsJavaLangObjectNull = (updateEmailViewModelUpdateemailfields) != (null);
                if (updateEmailViewModelUpdateemailfieldsJavaLangObjectNull) {




                    updateEmailViewModelUpdateemailfields.setPin(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field id constants
    private static final int ID_UPDATE_EMAIL_VIEW_MODEL_UPDATE_EMAIL_FIELDS = 0;
    /**
     * Slots 0 and 1 are the indexes that updateRegistration fills and onFieldChange switches on;
     * the count of two matches the 2 passed to super in the constructor.
     */
    private static final int ID_UPDATE_EMAIL_VIEW_MODEL_UPDATE_EMAIL_FIELDS_PIN_ERROR = 1;
    /**
     * Bit layout: 0x1 is a field-id-0 change on updateemailfields, 0x2 is a pinError change, 0x4
     * is a new view model, 0x8 and 0x10 are two specific field ids of updateemailfields, and 0x20
     * is a full invalidate. Starting at -1 sets every bit until invalidateAll narrows the value to
     * 0x20.
     */
    private long mDirtyFlags = -1;

    /**
     * Finds the 11 views of this layout, slots 0 to 10, under root and hands the array to the
     * private constructor.
     */
    public YsvwUiUpdateEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private YsvwUiUpdateEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the view type the base class expects, in the base constructor's
        // order, and declares two observable locals.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the views that carry expressions; setRootTag then ties this binding
        // to the root view.
        this.btnContinuar.setTag(null);
        this.etNumeroControl.setTag(null);
        this.scrollView.setTag(null);
        this.tvLogout.setTag(null);
        this.tvReenvio.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 2);
        // Source ids 1 to 4 must match the cases in _internalCallbackOnClick; mCallback39 above
        // carries 2 and is attached to tvUpdate.
        mCallback40 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 4);
        // Schedules the first full pass; until it runs, the views have no click listeners, text
        // watcher or bound values.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than ORing it in. Every mask in executeBindings includes
     * 0x20, so the next pass rereads all values and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any change until the executeBindings pass that zeroes the flags.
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
     * Accepts only variable id 93, the same id that setUpdateEmailViewModel announces; any other
     * id leaves the binding unchanged and returns false. A non-null value of another type throws
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setUpdateEmailViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_update_email.UpdateEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets 0x4, notifies observers of id 93 and schedules a rebind.
     * Example: the next pass sees 0x4, which every mask except the 0x20-only one contains, so pin
     * text, enabled state, error and focus listener all refresh, but the click listeners are not
     * reattached.
     */
    @Override
    public void setUpdateEmailViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_update_email.UpdateEmailViewModel UpdateEmailViewModel) {
        this.mUpdateEmailViewModel = UpdateEmailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change, with localFieldId naming the slot that
     * fired. Returning true tells the framework a rebind is needed; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case ID_UPDATE_EMAIL_VIEW_MODEL_UPDATE_EMAIL_FIELDS :
                return onChangeUpdateEmailViewModelUpdateemailfields((com.lantelor.rh.empleadosvwm.ysvw_ui_update_email.UpdateEmailFields) object, fieldId);
            case ID_UPDATE_EMAIL_VIEW_MODEL_UPDATE_EMAIL_FIELDS_PIN_ERROR :
                return onChangeUpdateEmailViewModelUpdateemailfieldsPinError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is acted on. It sets 0x2, which only masks 0x3f and 0x27 contain, so only
     * the error on etNumeroControl is reapplied.
     */
    private boolean onChangeUpdateEmailViewModelUpdateemailfieldsPinError(androidx.databinding.ObservableField<java.lang.Integer> UpdateEmailViewModelUpdateemailfieldsPinError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1 and refreshes pin, validity and error. Field id 74 sets 0x8, which only
     * 0x3f and 0x2d contain, so just the pin text is reset. Field id 97 sets 0x10, which only 0x3f
     * and 0x35 contain, so just btnContinuar's enabled state is recomputed. Any other field id is
     * ignored.
     */
    private boolean onChangeUpdateEmailViewModelUpdateemailfields(com.lantelor.rh.empleadosvwm.ysvw_ui_update_email.UpdateEmailFields UpdateEmailViewModelUpdateemailfields, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 74: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 97: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change arriving during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // updateEmailViewModel.updateemailfields
        com.lantelor.rh.empleadosvwm.ysvw_ui_update_email.UpdateEmailFields updateEmailViewModelUpdateemailfields = null;
        // updateEmailViewModel.updateemailfields.pin
        java.lang.String updateEmailViewModelUpdateemailfieldsPin = null;
        // updateEmailViewModel.updateemailfields != null
        boolean updateEmailViewModelUpdateemailfieldsJavaLangObjectNull = false;
        // updateEmailViewModel.updateemailfields.pinError
        androidx.databinding.ObservableField<java.lang.Integer> updateEmailViewModelUpdateemailfieldsPinError = null;
        // updateEmailViewModel.pinOnFocusChangeListener
        android.view.View.OnFocusChangeListener updateEmailViewModelPinOnFocusChangeListener = null;
        java.lang.Integer updateEmailViewModelUpdateemailfieldsPinErrorGet = null;
        // updateEmailViewModel.updateemailfields.isValid()
        boolean updateEmailViewModelUpdateemailfieldsIsValid = false;
        // updateEmailViewModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_update_email.UpdateEmailViewModel updateEmailViewModel = mUpdateEmailViewModel;

        // Each nested mask gates one read. Values that are not read keep their null or false
        // defaults, and a null view model or null fields object yields the same defaults.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((updateEmailViewModel) != (null)) {
                    // read updateEmailViewModel.updateemailfields
                    updateEmailViewModelUpdateemailfields = updateEmailViewModel.getUpdateemailfields();
                }
            // Registers the current fields object in slot 0, replacing the listener on any
            // previous one, so its later notifications reach onFieldChange.
            updateRegistration(ID_UPDATE_EMAIL_VIEW_MODEL_UPDATE_EMAIL_FIELDS, updateEmailViewModelUpdateemailfields);


            if ((dirtyFlags & 0x2dL) != 0) {

                    // read updateEmailViewModel.updateemailfields != null
                    updateEmailViewModelUpdateemailfieldsJavaLangObjectNull = (updateEmailViewModelUpdateemailfields) != (null);
                if (updateEmailViewModelUpdateemailfieldsJavaLangObjectNull) {
                    // read updateEmailViewModel.updateemailfields.pin
                    updateEmailViewModelUpdateemailfieldsPin = updateEmailViewModelUpdateemailfields.getPin();
                }
            }
            // With no fields object, isValid stays false and btnContinuar ends up disabled.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (updateEmailViewModelUpdateemailfields != null) {
                        // read updateEmailViewModel.updateemailfields.isValid()
                        updateEmailViewModelUpdateemailfieldsIsValid = updateEmailViewModelUpdateemailfields.isValid();
                    }
            }
            if ((dirtyFlags & 0x27L) != 0) {

                    if (updateEmailViewModelUpdateemailfields != null) {
                        // read updateEmailViewModel.updateemailfields.pinError
                        updateEmailViewModelUpdateemailfieldsPinError = updateEmailViewModelUpdateemailfields.pinError;
                    }
                // A different fields instance swaps which pinError field is watched in slot 1; a
                // null get() result is passed on to setError unchanged.
                updateRegistration(ID_UPDATE_EMAIL_VIEW_MODEL_UPDATE_EMAIL_FIELDS_PIN_ERROR, updateEmailViewModelUpdateemailfieldsPinError);


                    if (updateEmailViewModelUpdateemailfieldsPinError != null) {
                        // read updateEmailViewModel.updateemailfields.pinError.get()
                        updateEmailViewModelUpdateemailfieldsPinErrorGet = updateEmailViewModelUpdateemailfieldsPinError.get();
                    }
            }
            // The focus listener depends only on the view model itself, so it is reread only for
            // 0x4 or 0x20.
            if ((dirtyFlags & 0x24L) != 0) {



                    if ((updateEmailViewModel) != (null)) {
                        // read updateEmailViewModel.pinOnFocusChangeListener
                        updateEmailViewModelPinOnFocusChangeListener = updateEmailViewModel.getPinOnFocusChangeListener();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x35L) != 0) {

            this.btnContinuar.setEnabled(updateEmailViewModelUpdateemailfieldsIsValid);
        }
        // Listeners are attached only on a full invalidate, since the callback objects are final
        // and never change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnContinuar.setOnClickListener(mCallback40);
            // The inverse listener as the last argument is what carries edits in etNumeroControl
            // back to setPin.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumeroControl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumeroControlandroidTextAttrChanged);
            this.tvLogout.setOnClickListener(mCallback41);
            this.tvReenvio.setOnClickListener(mCallback38);
            this.tvUpdate.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumeroControl, updateEmailViewModelUpdateemailfieldsPin);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etNumeroControl, updateEmailViewModelUpdateemailfieldsPinErrorGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etNumeroControl, updateEmailViewModelPinOnFocusChangeListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // updateEmailViewModel != null
        boolean updateEmailViewModelJavaLangObjectNull = false;
        // updateEmailViewModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_update_email.UpdateEmailViewModel updateEmailViewModel = mUpdateEmailViewModel;
        // Source 1 is tvReenvio, 2 is tvUpdate, 3 is btnContinuar and 4 is tvLogout. Each case
        // checks for a null view model, so a click before one is set does nothing.
        switch(sourceId) {
            case 2: {
                // updateEmailViewModel != null
                updateEmailViewModelJavaLangObjectNull = (updateEmailViewModel) != (null);
                if (updateEmailViewModelJavaLangObjectNull) {




                    updateEmailViewModel.onButtonUpdate();
                }
                break;
            }
            case 3: {
                // updateEmailViewModel != null
                updateEmailViewModelJavaLangObjectNull = (updateEmailViewModel) != (null);
                if (updateEmailViewModelJavaLangObjectNull) {




                    updateEmailViewModel.onButtonClick();
                }
                break;
            }
            case 1: {
                // updateEmailViewModel != null
                updateEmailViewModelJavaLangObjectNull = (updateEmailViewModel) != (null);
                if (updateEmailViewModelJavaLangObjectNull) {




                    updateEmailViewModel.onButtonRenviar();
                }
                break;
            }
            case 4: {
                // updateEmailViewModel != null
                updateEmailViewModelJavaLangObjectNull = (updateEmailViewModel) != (null);
                if (updateEmailViewModelJavaLangObjectNull) {




                    updateEmailViewModel.onButtonLogout();
                }
                break;
            }
        }
    }
}
