/*
 * Binds the same update-email screen for a layout variant that lacks the et_counter view. The
 * constructor maps ten slots, passes null for the view that the other variant takes from slot 10,
 * wires four click callbacks and schedules a full bind. Setting the view model or a field
 * notification ORs bits into mDirtyFlags. executeBindings clears those bits and updates only the
 * views whose masks match. Text in etNumeroControl is written back with setPin, and clicks are
 * dispatched by source id to the view model.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

/**
 * Acts as the click target for its four generated callbacks, each tagged with a source id that
 * _internalCallbackOnClick switches on.
 */
public class YsvwUiUpdateEmailBindingSw600dpImpl extends YsvwUiUpdateEmailBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 6 to 9 for views placed by id, one fewer than the other variant, so the bindings
     * array has ten entries and no et_counter slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_signup, 6);
        sViewsWithIds.put(R.id.iv_banner_login, 7);
        sViewsWithIds.put(R.id.pbar_ui_signup, 8);
        sViewsWithIds.put(R.id.tv_email, 9);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * mCallback30 has source id 3 and goes on btnContinuar, ending in onButtonClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * mCallback28 has source id 1 and goes on tvReenvio, ending in onButtonRenviar.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * mCallback31 has source id 4 and goes on tvLogout, ending in onButtonLogout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNumeroControlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after setTextWatcher attaches it and pushes etNumeroControl's text into setPin.
        // Without a view model or updateemailfields, the text is not stored anywhere.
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
     * Slot 0 watches updateemailfields and slot 1 watches its pinError; together they make up the
     * two locals declared to super.
     */
    private static final int ID_UPDATE_EMAIL_VIEW_MODEL_UPDATE_EMAIL_FIELDS_PIN_ERROR = 1;
    /**
     * Bits: 0x1 and 0x8 and 0x10 come from updateemailfields notifications, 0x2 from pinError, 0x4
     * from a new view model, and 0x20 from invalidateAll. The initial -1 is overwritten with 0x20
     * by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    /**
     * Collects ten views, slots 0 to 9, under root before delegating.
     */
    public YsvwUiUpdateEmailBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YsvwUiUpdateEmailBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The null in the second view position fills the base field that the other variant takes
        // from bindings[10], so code using that field must handle null on this layout.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) null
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
        // Clears the binding tags on the views with expressions; setRootTag links this binding to
        // root.
        this.btnContinuar.setTag(null);
        this.etNumeroControl.setTag(null);
        this.scrollView.setTag(null);
        this.tvLogout.setTag(null);
        this.tvReenvio.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 2);
        // These ids must stay aligned with _internalCallbackOnClick; mCallback29 above uses 2 and
        // is attached to tvUpdate.
        mCallback30 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 4);
        // Queues the initial full pass that attaches listeners and reads every value.
        invalidateAll();
    }

    /**
     * Sets exactly 0x20, which every mask in executeBindings contains, so all reads and all
     * listener setup run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass is still owed.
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
     * Only id 93 maps to a variable here; other ids return false without side effects.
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
     * Marks 0x4 so the next pass rereads fields, validity, error and focus listener, then
     * announces id 93 and requests the rebind.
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
     * Routes by registration slot; true means the change needs a rebind.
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
     * Field id 0 sets 0x2, which leads only to the setError call on etNumeroControl.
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
     * Field id 0 sets 0x1, which covers pin, validity and error. Field id 74 sets 0x8, which only
     * reaches the setText step, and field id 97 sets 0x10, which only reaches setEnabled. Other
     * ids return false.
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
        // Snapshots and clears the bits atomically, so concurrent changes go into the next pass.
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

        // Mask 0x3f is all six bits, so any dirty state enters this block and refreshes the slot 0
        // registration.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((updateEmailViewModel) != (null)) {
                    // read updateEmailViewModel.updateemailfields
                    updateEmailViewModelUpdateemailfields = updateEmailViewModel.getUpdateemailfields();
                }
            // Passing null when the view model or fields are absent drops the registration, so
            // stale objects stop triggering rebinds.
            updateRegistration(ID_UPDATE_EMAIL_VIEW_MODEL_UPDATE_EMAIL_FIELDS, updateEmailViewModelUpdateemailfields);


            if ((dirtyFlags & 0x2dL) != 0) {

                    // read updateEmailViewModel.updateemailfields != null
                    updateEmailViewModelUpdateemailfieldsJavaLangObjectNull = (updateEmailViewModelUpdateemailfields) != (null);
                if (updateEmailViewModelUpdateemailfieldsJavaLangObjectNull) {
                    // read updateEmailViewModel.updateemailfields.pin
                    updateEmailViewModelUpdateemailfieldsPin = updateEmailViewModelUpdateemailfields.getPin();
                }
            }
            // Mask 0x35 is 0x20, 0x10, 0x4 and 0x1; with no fields object the button is disabled.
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
                // Re-registers slot 1 to whichever pinError belongs to the current fields, or to
                // null when there are none.
                updateRegistration(ID_UPDATE_EMAIL_VIEW_MODEL_UPDATE_EMAIL_FIELDS_PIN_ERROR, updateEmailViewModelUpdateemailfieldsPinError);


                    if (updateEmailViewModelUpdateemailfieldsPinError != null) {
                        // read updateEmailViewModel.updateemailfields.pinError.get()
                        updateEmailViewModelUpdateemailfieldsPinErrorGet = updateEmailViewModelUpdateemailfieldsPinError.get();
                    }
            }
            // Only a new view model or a full invalidate rereads the focus listener.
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
        // Listeners are set once per full invalidate because they never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnContinuar.setOnClickListener(mCallback30);
            // Attaches the inverse listener that feeds setPin; the three null callbacks add no
            // other text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumeroControl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumeroControlandroidTextAttrChanged);
            this.tvLogout.setOnClickListener(mCallback31);
            this.tvReenvio.setOnClickListener(mCallback28);
            this.tvUpdate.setOnClickListener(mCallback29);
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
        // Ids 1 to 4 map to tvReenvio, tvUpdate, btnContinuar and tvLogout; each case skips the
        // call when no view model is set.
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
