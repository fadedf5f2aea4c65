/*
 * Wires the PIN confirmation popup to a SignupViewModel: btnPinAccept gets a click listener that
 * calls the model's onChangePhoneAccept, the same method the two change-phone popups call. Of the
 * three buttons and the floating action button, only btnPinAccept receives a listener here. The
 * constructor fills a ten-slot array through mapBindings, hands the views to the parent and runs
 * invalidateAll. mDirtyFlags uses 0x1 for a new model and 0x2 for a full rebind, and
 * executeBindings acts on 0x2 alone.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public class PopupConfirmPhoneBindingImpl extends PopupConfirmPhoneBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 2 to 9. Slot 0 is the root LinearLayout and slot 1 is btnPinAccept;
        // neither gets an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitulo, 2);
        sViewsWithIds.put(R.id.tv_info_confirm_phone, 3);
        sViewsWithIds.put(R.id.tv_numero_celular, 4);
        sViewsWithIds.put(R.id.fbtn_editar, 5);
        sViewsWithIds.put(R.id.et_input_pin, 6);
        sViewsWithIds.put(R.id.tv_aviso, 7);
        sViewsWithIds.put(R.id.btn_reenviarPIN, 8);
        sViewsWithIds.put(R.id.btn_pin_cancel, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public PopupConfirmPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupConfirmPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order differs from slot order. For example, btnPinCancel is slot 9 and
        // btnReenviarPIN is slot 8, so each cast must be paired with the right parameter.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnPinAccept.setTag(null);
        // The root is held privately because the parent has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits. executeBindings checks only 0x2, so a pending 0x1 is
                // not needed.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 85 is accepted; any other id returns false and changes nothing.
        if (85 == variableId) {
            setSignupViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignupViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel SignupViewModel) {
        this.mSignupViewModel = SignupViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of 85. The rebind that follows, with only 0x1 set, clears the flags
        // and touches no view.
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
            // Reading and clearing together under the lock keeps a concurrent setter's bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, so the first pass installs mCallback4. Later
        // passes triggered only by setSignupViewModel skip this step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnPinAccept.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel signupViewModel = mSignupViewModel;
        // signupViewModel != null
        boolean signupViewModelJavaLangObjectNull = false;



        signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
        // A click before any model is set does nothing.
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
