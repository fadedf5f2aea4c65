package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

/**
 * Phone variant of the loan request detail: a scrolling card with a label beside each value and
 * a divider above the total; it only holds view references.
 */
public class LoansRequestDetailFragmentBindingImpl extends LoansRequestDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot in the array mapBindings fills and must match the index cast in the
        // constructor. For example, the divider maps to 11 and is read as bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_loans_request_detail, 1);
        sViewsWithIds.put(R.id.lbl_loans_request_detail_folio, 2);
        sViewsWithIds.put(R.id.tv_loans_request_detail_folio, 3);
        sViewsWithIds.put(R.id.lbl_loans_request_detail_movement, 4);
        sViewsWithIds.put(R.id.tv_loans_request_detail_movement, 5);
        sViewsWithIds.put(R.id.lbl_loans_request_detail_deposit, 6);
        sViewsWithIds.put(R.id.tv_loans_request_detail_deposit_amount, 7);
        sViewsWithIds.put(R.id.lbl_loans_request_detail_interest, 8);
        sViewsWithIds.put(R.id.tv_loans_request_detail_interest_percentage, 9);
        sViewsWithIds.put(R.id.tv_loans_request_detail_interest_amount, 10);
        sViewsWithIds.put(R.id.v_loans_request_detail_divider, 11);
        sViewsWithIds.put(R.id.tv_loans_request_detail_total_amount, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public LoansRequestDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ScrollView and slots 1 to 12 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoansRequestDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the field order of the base constructor, not the slot order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // This clears the tag mapBindings used to find the root. setRootTag then links the root to
        // this binding for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // 0x1 is the only flag, and the pass it schedules writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also reports pending until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every id is reported as set, as in the other
        // view-only bindings.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (local field count 0), so no field change ever arrives.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound by expression, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
