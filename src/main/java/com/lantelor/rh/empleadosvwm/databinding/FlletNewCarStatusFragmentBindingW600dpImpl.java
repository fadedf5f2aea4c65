/*
 * Wires the W600dp layout version of the list screen, in which the root is a plain FrameLayout
 * kept as mboundView0 and flPapers is a separate view inside it. Apart from that it follows the
 * same cycle as the other implementation: setAdvicesViewModel marks 0x1, invalidateAll marks 0x2,
 * and executeBindings passes the view model's adapter, or null, to bindRecyclerViewSavingsAdapter
 * for rvAdvices.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_fleet_newCarStatus.FleetNewCarStatusViewModel;

public class FlletNewCarStatusFragmentBindingW600dpImpl extends FlletNewCarStatusFragmentBinding  {

    /**
     * Three views are found by id: flPapers into slot 2, the progress bar into slot 3 and the
     * swipe layout into slot 4. Slots 0 and 1 hold the tagged root and recycler view, five slots
     * in all.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_papers, 2);
        sViewsWithIds.put(R.id.pbar_advices, 3);
        sViewsWithIds.put(R.id.swipe_advices, 4);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public FlletNewCarStatusFragmentBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FlletNewCarStatusFragmentBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here flPapers comes from slot 2 rather than slot 0, because in this layout the root is a
        // different view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // The root is kept in its own field because the base class has no field for it, and its
        // lookup tag is cleared like the recycler view's.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAdvices.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the single refresh bit, which
                // hasPendingBindings then reports as pending.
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

    /**
     * Accepts only id 3; any other id returns false, so the caller can tell the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAdvicesViewModel((FleetNewCarStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdvicesViewModel(@Nullable FleetNewCarStatusViewModel AdvicesViewModel) {
        this.mAdvicesViewModel = AdvicesViewModel;
        synchronized(this) {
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
        // The flags are copied and reset under the lock. A setter that runs after this point
        // raises a new bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FleetNewCarStatusViewModel advicesViewModel = mAdvicesViewModel;
        com.lantelor.rh.empleadosvwm.ysvw_ui_fleet_newCarStatus.FleetNewCarStatusAdapter advicesViewModelAdvicesInAdapter = null;

        // A null view model leaves the adapter null, and that null is still handed to the binding
        // method.
        if ((dirtyFlags & 0x3L) != 0) {

                if (advicesViewModel != null) {
                    // read advicesViewModel.getAdvicesInAdapter()
                    advicesViewModelAdvicesInAdapter = advicesViewModel.getAdvicesInAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewSavingsAdapter(this.rvAdvices, advicesViewModelAdvicesInAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advicesViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
