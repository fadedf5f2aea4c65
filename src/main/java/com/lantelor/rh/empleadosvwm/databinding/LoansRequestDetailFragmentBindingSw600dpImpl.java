/*
 * Binds the sw600dp variant of the loan request detail layout. It locates the root LinearLayout
 * and six TextViews and passes the TextViews to LoansRequestDetailFragmentBinding's constructor.
 * The binding holds no variables or expressions, so its dirty-flag cycle only records that a
 * rebind is pending and then clears it.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class LoansRequestDetailFragmentBindingSw600dpImpl extends LoansRequestDetailFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each TextView id to its slot in the array that mapBindings fills. Slot 0 is not
        // listed because the root is found through its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_loans_request_detail_folio, 1);
        sViewsWithIds.put(R.id.tv_loans_request_detail_movement, 2);
        sViewsWithIds.put(R.id.tv_loans_request_detail_deposit_amount, 3);
        sViewsWithIds.put(R.id.tv_loans_request_detail_interest_percentage, 4);
        sViewsWithIds.put(R.id.tv_loans_request_detail_interest_amount, 5);
        sViewsWithIds.put(R.id.tv_loans_request_detail_total_amount, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoansRequestDetailFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7: slot 0 for the root plus slots 1 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoansRequestDetailFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextView arguments follow the parent's parameter order, not slot order, so the first
        // one is bindings[3], the deposit-amount view. Every position given null stays null in
        // this variant.
        super(bindingComponent, root, 0
            , null
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with the single flag 0x1L,
                // which leaves one rebind pending after construction.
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
        boolean variableSet = true;
            // Accepts any variable id and reports it as set while storing nothing, since this
            // binding has no variable fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so this only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
