/*
 * Binding for a second loans_account_status_fragment layout variant, whose root is a CardView and
 * in which the FrameLayout is an inner view found by id. Its views fill a five-slot array. Slots 2
 * to 4 go to the base class, and the CardView root and the RecyclerView stay local. Binding works
 * as in the default variant. The constructor's invalidateAll and setLoansViewModel both set dirty
 * bits and request a rebind, and executeBindings takes the bits, fetches getLoansInAdapter from
 * the model when one is present, and passes it to CustomViewBindings.bindRecyclerViewLoansAdapter.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class LoansAccountStatusFragmentBindingSw600dpImpl extends LoansAccountStatusFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Here loansaccountstatus has an id slot, slot 2, instead of being the root, so the
        // constructor takes it from bindings[2] rather than bindings[0].
        sViewsWithIds.put(R.id.loansaccountstatus, 2);
        sViewsWithIds.put(R.id.pbar_loans_accounts, 3);
        sViewsWithIds.put(R.id.swipe_loans_account, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public LoansAccountStatusFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slots 0 to 4: the CardView, the RecyclerView and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoansAccountStatusFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices passed here must agree with sViewsWithIds above; a mismatch would cast
        // the wrong view and throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // The root CardView takes slot 0 and has its binding tag cleared once it is mapped.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it and only marks a full pass; it falls inside
                // the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Still true after construction until the first executeBindings, because mDirtyFlags
            // is never zero before then.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted, and a non-matching id leaves state unchanged and
        // returns false.
        if (52 == variableId) {
            setLoansViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_loans_account_status.LoansAccountStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoansViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_loans_account_status.LoansAccountStatusViewModel LoansViewModel) {
        this.mLoansViewModel = LoansViewModel;
        synchronized(this) {
            // Bit 0x1 records the model change; it is ORed so that a pending full-pass bit is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        // requestRebind schedules the pass instead of running it here, so several setter calls in
        // a row lead to one executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and reset together under the same lock the setters use, so no
            // update falls between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantelor.rh.empleadosvwm.ysvw_ui_loans_account_status.LoansAccountStatusViewModel loansViewModel = mLoansViewModel;
        com.lantelor.rh.empleadosvwm.ysvw_ui_loans_account_status.LoansAccountStatusAdapter androidxRecyclerViewAdapterOfLoanAccount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A missing model leaves the adapter null, and null is still passed to
                // bindRecyclerViewLoansAdapter below.
                if (loansViewModel != null) {
                    // read loansViewModel.loansInAdapter
                    androidxRecyclerViewAdapterOfLoanAccount = loansViewModel.getLoansInAdapter();
                }
        }
        // Runs whenever either bit 0x1 or bit 0x2 is set, so both a model change and a full pass
        // rebind the adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewLoansAdapter(this.mboundView1, androidxRecyclerViewAdapterOfLoanAccount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): loansViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
