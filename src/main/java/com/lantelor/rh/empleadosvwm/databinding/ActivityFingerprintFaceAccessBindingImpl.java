/*
 * Builds the concrete binding for the fingerprint and face access screen. Eleven view ids map to
 * slots 1 to 11 of a twelve-slot array, with the root ConstraintLayout in slot 0, and the private
 * constructor casts those slots into the superclass fields. Because nothing is evaluated,
 * rebinding tracks one dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public class ActivityFingerprintFaceAccessBindingImpl extends ActivityFingerprintFaceAccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytContenido, 1);
        sViewsWithIds.put(R.id.iv_banner_login, 2);
        sViewsWithIds.put(R.id.pbar_ui_signup, 3);
        sViewsWithIds.put(R.id.textViewBienvenido, 4);
        sViewsWithIds.put(R.id.btnHuellaRostro, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.tv_registro, 7);
        sViewsWithIds.put(R.id.iv_faqs, 8);
        sViewsWithIds.put(R.id.tv_pass, 9);
        sViewsWithIds.put(R.id.tv_unlock_phone, 10);
        sViewsWithIds.put(R.id.tv_update_phone, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFingerprintFaceAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the root plus eleven mapped views, so it must exceed the largest slot
        // used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFingerprintFaceAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots. For example, btnCancel comes
        // first and R.id.btn_cancel is slot 6, so bindings[6] is cast to Button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write is done under the lock so that hasPendingBindings and executeBindings
                // see a consistent flag.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing, because there are no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Executing only clears the pending bit, since no view values are computed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    @SuppressWarnings("all")
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
