/*
 * Wires the change-phone popup to a SignupViewModel, so a click on the accept button calls the
 * model's onChangePhoneAccept. The constructor collects the views with mapBindings, passes them to
 * the parent, creates the click listener and then calls invalidateAll. mDirtyFlags records pending
 * work: 0x1 means a new model and 0x2 means a full rebind. executeBindings acts only on 0x2, which
 * installs the listener; this is enough because the callback reads mSignupViewModel at click time
 * rather than caching it.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public class PopupChangePhoneBindingImpl extends PopupChangePhoneBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 2 to 6 of the bindings array. Slots 0 and 1, the root and the
        // accept button, are filled by mapBindings without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitulo, 2);
        sViewsWithIds.put(R.id.et_cambiar_numero_celular, 3);
        sViewsWithIds.put(R.id.et_numero_control, 4);
        sViewsWithIds.put(R.id.et_input_password, 5);
        sViewsWithIds.put(R.id.btn_change_phone_cancel, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public PopupChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, one slot for each index from 0 to 6 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields, which is why onFieldChange returns false. The
        // arguments follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.btnChangePhoneAccept.setTag(null);
        this.popUpChangePhoneFragment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings sets the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 85 is accepted; any other id returns false and leaves the binding unchanged.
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
        // With only 0x1 set, the rebind scheduled here clears the flags but changes no view.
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
            // Copying and clearing in one locked step means a setter that runs during the view
            // updates sets fresh bits instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: construction leaves 0x2, and setting a model adds 0x1 to give 0x3. Since 0x3 &
        // 0x2 is nonzero, the listener is set; 0x1 alone gives 0 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnChangePhoneAccept.setOnClickListener(mCallback88);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel signupViewModel = mSignupViewModel;
        // signupViewModel != null
        boolean signupViewModelJavaLangObjectNull = false;



        signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
        // With no model bound, a click does nothing. sourceId is not checked because only one view
        // uses this callback.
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
