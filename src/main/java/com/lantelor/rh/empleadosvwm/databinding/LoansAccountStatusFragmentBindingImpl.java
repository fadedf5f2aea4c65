/*
 * Concrete binding for the loans_account_status_fragment layout that keeps the RecyclerView's
 * adapter matched to the view model. The constructor maps the views into a four-slot array, passes
 * three of them to the base class and keeps the RecyclerView for itself. It then calls
 * invalidateAll so that a first binding pass runs. Setting the model sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the dirty bits under the lock, reads
 * getLoansInAdapter from the model, or uses null if there is no model, and passes the result to
 * CustomViewBindings.bindRecyclerViewLoansAdapter.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class LoansAccountStatusFragmentBindingImpl extends LoansAccountStatusFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 0 and 1, the root FrameLayout
        // and the RecyclerView, are not listed here and are filled by mapBindings from the
        // layout's binding tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pbar_loans_accounts, 2);
        sViewsWithIds.put(R.id.swipe_loans_account, 3);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public LoansAccountStatusFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, one entry for each of slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoansAccountStatusFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, which is why onFieldChange has no cases; the casts must
        // match the slot numbers in sViewsWithIds, or they throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.loansaccountstatus.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so that a later bind call on the same root finds
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Bit 0x2 alone is enough to force a full pass,
                // because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller learns that the variable does not belong
        // to this layout; a value of another type fails the cast with ClassCastException.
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
            // ORed in so that bits set by earlier calls survive until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so listeners watching this binding see the
        // change.
        notifyPropertyChanged(52);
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
        // Copying and then zeroing under the lock means that a setter running during the pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantelor.rh.empleadosvwm.ysvw_ui_loans_account_status.LoansAccountStatusViewModel loansViewModel = mLoansViewModel;
        com.lantelor.rh.empleadosvwm.ysvw_ui_loans_account_status.LoansAccountStatusAdapter androidxRecyclerViewAdapterOfLoanAccount = null;

        // For example, after only setLoansViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero,
        // so the adapter is read again. With a null model the adapter stays null, and null is
        // handed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (loansViewModel != null) {
                    // read loansViewModel.loansInAdapter
                    androidxRecyclerViewAdapterOfLoanAccount = loansViewModel.getLoansInAdapter();
                }
        }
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
