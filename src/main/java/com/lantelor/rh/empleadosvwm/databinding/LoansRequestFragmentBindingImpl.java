/*
 * Connects the loan request list layout to a LoansRequestViewModel. Setting the model marks a
 * dirty bit and requests a rebind; executeBindings then passes the model's adapter to the
 * RecyclerView through CustomViewBindings.bindRecyclerViewLoansRequestAdapter. The progress bar is
 * only located and exposed, never bound. Flag 0x1 tracks the model and 0x2 a full invalidation,
 * and mDirtyFlags is shared by the setter, invalidateAll and executeBindings under the binding's
 * lock.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class LoansRequestFragmentBindingImpl extends LoansRequestFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress bar is found by id. The root FrameLayout in slot 0 and the
        // RecyclerView in slot 1 are found through their binding tags.
        sViewsWithIds.put(R.id.pbar_loans_request, 2);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public LoansRequestFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, RecyclerView and progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoansRequestFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[2]
            );
        this.loansRequestFragment.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned. The first executeBindings then binds the adapter,
        // which is null if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag; executeBindings treats 0x2 the same as 0x1
                // because both fall under its 0x3 mask.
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
        // 51 is the id this binding uses for the view model, the same id sent by
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (51 == variableId) {
            setLoansRequestViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_loans_request.LoansRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoansRequestViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_loans_request.LoansRequestViewModel LoansRequestViewModel) {
        this.mLoansRequestViewModel = LoansRequestViewModel;
        synchronized(this) {
            // Locked so that a concurrent executeBindings cannot clear the flags between the read
            // and the write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        // The adapter is not attached here; that waits for the scheduled executeBindings.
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
            // Copies and clears the flags together under the lock. A model set during this pass
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantelor.rh.empleadosvwm.ysvw_ui_loans_request.LoansRequestViewModel loansRequestViewModel = mLoansRequestViewModel;
        com.lantelor.rh.empleadosvwm.ysvw_ui_loans_request.LoansRequestAdapter loansRequestViewModelLoansRequestInAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the adapter stays null, and null is still handed to the
                // binding adapter.
                if (loansRequestViewModel != null) {
                    // read loansRequestViewModel.loansRequestInAdapter
                    loansRequestViewModelLoansRequestInAdapter = loansRequestViewModel.getLoansRequestInAdapter();
                }
        }
        // Example: after only setLoansRequestViewModel the flags are 0x1, and 0x1 & 0x3 is
        // non-zero, so the adapter is read and rebound.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewLoansRequestAdapter(this.mboundView1, loansRequestViewModelLoansRequestInAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loansRequestViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
