/*
 * Connects the advices RecyclerView to the adapter returned by
 * AdvicesPushViewModel.getAdvicesInAdapter(). Only one variable is tracked, so the dirty flags
 * hold just bit 0x1 for the view model and bit 0x2 for a full invalidate. No observable is
 * registered, and onFieldChange returns false. As a result, a new adapter from the view model
 * reaches the list only after setAdvicesPushViewModel or invalidateAll is called again.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_advices.AdvicesPushViewModel;

public class AdvicesPushFragmentBindingImpl extends AdvicesPushFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress bar and swipe layout are found by id in slots 2 and 3. They have no bound
        // expressions, so their tags are not cleared.
        sViewsWithIds.put(R.id.pbar_advices, 2);
        sViewsWithIds.put(R.id.swipe_advices, 3);
    }

    public AdvicesPushFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdvicesPushFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means updateRegistration is never used. The FrameLayout root is
        // slot 0 and the RecyclerView is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.flPapers.setTag(null);
        this.rvAdvices.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to hand the adapter, or null, to the RecyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards any pending 0x1. That is harmless, because both bits pass
                // the 0x3 test.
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
        // Only id 2 is accepted. Any other id returns false, and a wrong type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setAdvicesPushViewModel((AdvicesPushViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdvicesPushViewModel(@Nullable AdvicesPushViewModel AdvicesPushViewModel) {
        this.mAdvicesPushViewModel = AdvicesPushViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners before the rebind runs. The adapter itself is fetched later, in
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Returns false for every slot, because no field of this layout is observed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps flags set during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantelor.rh.empleadosvwm.ysvw_ui_advices.AdvicesPushViewModel advicesPushViewModel = mAdvicesPushViewModel;
        com.lantelor.rh.empleadosvwm.ysvw_ui_advices.AdvicesPushAdapter advicesPushViewModelGetAdvicesInAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null view model leaves the adapter null, and that null is still passed to
                    // the RecyclerView.
                    if (advicesPushViewModel != null) {
                        // read advicesPushViewModel.getAdvicesInAdapter()
                        advicesPushViewModelGetAdvicesInAdapter = advicesPushViewModel.getAdvicesInAdapter();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called on every rebind with the current adapter, even when it is the same instance
            // as before.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewSavingsAdapter(this.rvAdvices, advicesPushViewModelGetAdvicesInAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advicesPushViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
