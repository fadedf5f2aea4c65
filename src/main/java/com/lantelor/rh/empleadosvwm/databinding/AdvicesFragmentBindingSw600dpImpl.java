/*
 * Binds the sw600dp variant of the advices fragment layout. Unlike the default variant, the root
 * is a separate FrameLayout held in mboundView0, and flPapers is a child found by id. The only
 * expression attaches the view model's AdvicesAdapter to rvAdvices through
 * CustomViewBindings.bindRecyclerViewSavingsAdapter. Dirty bit 0x1 comes from setAdvicesViewModel
 * and 0x2 from invalidateAll, and either one triggers the adapter lookup. Nothing is observed, so
 * only setting the variable again refreshes the adapter.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public class AdvicesFragmentBindingSw600dpImpl extends AdvicesFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three views without expressions are found by id at slots 2 to 4. The root (0) and
        // rvAdvices (1) are found through binding tags.
        sViewsWithIds.put(R.id.fl_papers, 2);
        sViewsWithIds.put(R.id.pbar_advices, 3);
        sViewsWithIds.put(R.id.swipe_advices, 4);
    }

    public AdvicesFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root FrameLayout plus the four exposed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdvicesFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // flPapers comes from bindings[2], not from the root. The root is kept separately below.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the mapping tags on the root and on the one bound view, rvAdvices.
        this.mboundView0.setTag(null);
        this.rvAdvices.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; with 0x1 it forms the 0x3 mask checked in
                // executeBindings.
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
        // 3 is the advicesViewModel id, the same as in the default variant; other ids return
        // false.
        if (3 == variableId) {
            setAdvicesViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_advices.AdvicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdvicesViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_advices.AdvicesViewModel AdvicesViewModel) {
        this.mAdvicesViewModel = AdvicesViewModel;
        synchronized(this) {
            // Sets the bit under the lock shared with executeBindings so that the change is not
            // lost mid-pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Takes a snapshot and resets the flags atomically; bits set after this point schedule
            // a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantelor.rh.empleadosvwm.ysvw_ui_advices.AdvicesViewModel advicesViewModel = mAdvicesViewModel;
        com.lantelor.rh.empleadosvwm.ysvw_ui_advices.AdvicesAdapter advicesViewModelAdvicesInAdapter = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the adapter null, and that null is still passed to the
                // binding adapter.
                if (advicesViewModel != null) {
                    // read advicesViewModel.advicesInAdapter
                    advicesViewModelAdvicesInAdapter = advicesViewModel.getAdvicesInAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both layout variants use the same binding adapter, so the RecyclerView is wired the
            // same way on either screen size.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewSavingsAdapter(this.rvAdvices, advicesViewModelAdvicesInAdapter);
        }
    }
}
