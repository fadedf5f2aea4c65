/*
 * Binds the sw600dp variant of the loan request list layout to a LoansRequestViewModel, with the
 * same flow as the default variant. The setter records the model, sets dirty bit 0x1 and requests
 * a rebind. invalidateAll sets 0x2, and executeBindings reads the model's adapter and hands it to
 * the RecyclerView through CustomViewBindings.bindRecyclerViewLoansRequestAdapter. The progress
 * bar is only looked up. Every access to mDirtyFlags is made under the binding's own lock.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class LoansRequestFragmentBindingSw600dpImpl extends LoansRequestFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar is the only view located by id. The root in slot 0 and the RecyclerView
        // in slot 1 are located by their binding tags.
        sViewsWithIds.put(R.id.pbar_loans_request, 2);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public LoansRequestFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root, the RecyclerView and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoansRequestFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[2]
            );
        // Clears the tag that mapBindings used to find the root FrameLayout.
        this.loansRequestFragment.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, once the views are in place. The first pass binds a null adapter when no
        // model has been supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough to refresh the adapter, because executeBindings
                // tests against 0x3.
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
        // Only id 51, the view model id also passed to notifyPropertyChanged, is accepted; any
        // other id returns false without side effects.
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
            // Marks the model as changed under the lock so the flag cannot be lost while
            // executeBindings is clearing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        // Schedules rather than performs the update, so the RecyclerView keeps its old adapter
        // until executeBindings runs.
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
            // Taking and zeroing the flags in one locked step means any change that arrives
            // mid-pass sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantelor.rh.empleadosvwm.ysvw_ui_loans_request.LoansRequestViewModel loansRequestViewModel = mLoansRequestViewModel;
        com.lantelor.rh.empleadosvwm.ysvw_ui_loans_request.LoansRequestAdapter loansRequestViewModelLoansRequestInAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When no model is set, the adapter reference stays null and null is passed on to
                // the binding adapter.
                if (loansRequestViewModel != null) {
                    // read loansRequestViewModel.loansRequestInAdapter
                    loansRequestViewModelLoansRequestInAdapter = loansRequestViewModel.getLoansRequestInAdapter();
                }
        }
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
        // adapter binding runs even before a model exists.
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
