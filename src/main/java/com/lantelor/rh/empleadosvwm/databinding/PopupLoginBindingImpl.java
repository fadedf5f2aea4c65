/*
 * Concrete binding for popup_login. It finds the views in an inflated tree, hands them to the
 * abstract parent as typed fields, and tracks pending work in one dirty-flag word. Construction
 * maps the tree, tags the root and marks the binding dirty. executeBindings later clears the flags
 * without touching any view, and setSignupViewModel only stores the model. Every read and write of
 * mDirtyFlags happens while synchronized on the instance.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public class PopupLoginBindingImpl extends PopupLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitulo, 1);
        sViewsWithIds.put(R.id.tv_numero_celular, 2);
        sViewsWithIds.put(R.id.fbtn_editar, 3);
        sViewsWithIds.put(R.id.et_input_pin, 4);
        sViewsWithIds.put(R.id.tvlyt_input_new_pass, 5);
        sViewsWithIds.put(R.id.et_input_new_pass, 6);
        sViewsWithIds.put(R.id.tvlyt_input_new_pass_confirm, 7);
        sViewsWithIds.put(R.id.et_input_new_pass_confirm, 8);
        sViewsWithIds.put(R.id.tv_aviso, 9);
        sViewsWithIds.put(R.id.btn_reenviarPIN, 10);
        sViewsWithIds.put(R.id.btn_pin_cancel, 11);
        sViewsWithIds.put(R.id.btn_pin_accept, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 slots, the root plus the twelve ids above, and forwards the
        // filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopupLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable is tracked. The arguments follow the
        // parent's parameter order, not slot order: slot 12 comes first as btnPinAccept, and slot
        // 1 comes tenth as tvTitulo.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on the view, so the
        // binding can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so that the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to zero.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the generated id of the signupViewModel variable
        if (85 == variableId) {
            setSignupViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel) variable);
        }
        else {
            // An unrecognised id changes nothing and returns false, so the caller can tell that
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignupViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel SignupViewModel) {
        // Only stores the reference. It sets no dirty flag and requests no rebind, so this call
        // does not refresh any view.
        this.mSignupViewModel = SignupViewModel;
    }

    /**
     * This initialiser runs after the super constructor returns and before the rest of the
     * constructor body, so invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written here, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
