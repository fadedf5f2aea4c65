/*
 * Binds the PIN-verification signup layout. The constructor maps 16 view slots from the inflated
 * tree, passes fifteen of them to the parent binding as typed views, and keeps the root ScrollView
 * itself. The layout declares no variables and no observed fields. So setVariable stores nothing,
 * onFieldChange ignores every change, and executeBindings only clears the dirty flag.
 * invalidateAll sets the single dirty bit and requests a rebind, and hasPendingBindings reports
 * true until executeBindings runs.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public class ActivityYsvwUiPinVerifySignupBindingImpl extends ActivityYsvwUiPinVerifySignupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array that mapBindings fills. These
        // indices must match the casts in the private constructor; for example, et_input_pin at 6
        // becomes the TextInputEditText argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txvMessagePhone, 1);
        sViewsWithIds.put(R.id.imvBanner, 2);
        sViewsWithIds.put(R.id.capturePIN, 3);
        sViewsWithIds.put(R.id.txtAuthChallenge, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.et_input_pin, 6);
        sViewsWithIds.put(R.id.et_counter, 7);
        sViewsWithIds.put(R.id.btn_reenviarPIN, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.radioGrpOp, 10);
        sViewsWithIds.put(R.id.radioSms, 11);
        sViewsWithIds.put(R.id.radioMail, 12);
        sViewsWithIds.put(R.id.btn_cancelar, 13);
        sViewsWithIds.put(R.id.btnValidated, 14);
        sViewsWithIds.put(R.id.tv_reintentos, 15);
    }

    public ActivityYsvwUiPinVerifySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 16: slot 0 holds the root ScrollView and slots 1 to 15 hold the views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityYsvwUiPinVerifySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The arguments follow the parent
        // constructor's parameter order, not index order, so bindings[13] (btn_cancelar) comes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that marked the root for mapping, so the tag is free for other use.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so the first frame schedules an executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1L is the only flag bit; with no variables nothing else ever sets a bit.
                mDirtyFlags = 1L;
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
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; resetting to 0 makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
