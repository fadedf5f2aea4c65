/*
 * Wires the login change-phone popup to a SignupViewModel, so tapping the accept button calls
 * onChangePhoneAccept on it. mapBindings fills an eight-slot array, the parent receives the typed
 * views, the root LinearLayout is kept privately, and invalidateAll schedules the first binding
 * pass. mDirtyFlags marks pending work: 0x1 after a model is set and 0x2 for a full rebind.
 * executeBindings acts only on 0x2 and installs mCallback3 on the accept button. A model set later
 * still reaches clicks, because the callback reads the field when it fires.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public class PopupChangePhoneLoginBindingImpl extends PopupChangePhoneLoginBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The entries cover slots 2 to 7. Slot 0 is the root and slot 1 is the accept button, both
        // of which mapBindings places without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitulo, 2);
        sViewsWithIds.put(R.id.et_input_tel, 3);
        sViewsWithIds.put(R.id.et_input_user, 4);
        sViewsWithIds.put(R.id.et_input_password, 5);
        sViewsWithIds.put(R.id.tv_aviso, 6);
        sViewsWithIds.put(R.id.btn_change_phone_cancel, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public PopupChangePhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot used, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupChangePhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.btnChangePhoneAccept.setTag(null);
        // The parent declares no field for the root, so it is held here, and its tag is cleared
        // like the accept button's.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x2 is the only bit executeBindings checks, so
                // dropping a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A lone 0x1 from setSignupViewModel still counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 85 is handled; any other id returns false with no change.
        if (85 == variableId) {
            setSignupViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignupViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel SignupViewModel) {
        // The model is stored before the flag is raised, so a click from this point on reaches it
        // even before any rebind.
        this.mSignupViewModel = SignupViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Trace: setting a model after construction gives 0x2 | 0x1 = 0x3, and 0x3 & 0x2 is
        // nonzero, so the listener is installed. A later 0x1 alone gives 0 and skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnChangePhoneAccept.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel signupViewModel = mSignupViewModel;
        // signupViewModel != null
        boolean signupViewModelJavaLangObjectNull = false;



        signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
        // A click with no model bound is ignored instead of throwing.
        if (signupViewModelJavaLangObjectNull) {


            signupViewModel.onChangePhoneAccept();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
