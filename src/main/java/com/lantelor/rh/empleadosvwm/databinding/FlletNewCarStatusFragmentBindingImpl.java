/*
 * Wires one layout version of the list screen, in which flPapers is itself the root view. Setting
 * the view model marks bit 0x1 and requests a rebind. executeBindings clears the flags under the
 * lock, asks the view model for its FleetNewCarStatusAdapter and hands it to
 * CustomViewBindings.bindRecyclerViewSavingsAdapter for rvAdvices. The progress bar and swipe
 * layout are only captured as fields; nothing here binds them.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_fleet_newCarStatus.FleetNewCarStatusViewModel;

public class FlletNewCarStatusFragmentBindingImpl extends FlletNewCarStatusFragmentBinding  {

    /**
     * The progress bar and swipe layout are found by id into slots 2 and 3. The root and the
     * recycler view are found by binding tags in slots 0 and 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pbar_advices, 2);
        sViewsWithIds.put(R.id.swipe_advices, 3);
    }

    public FlletNewCarStatusFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FlletNewCarStatusFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Only the two tagged views need their lookup tags cleared, because views found by id
        // carry no binding tag.
        this.flPapers.setTag(null);
        this.rvAdvices.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and overwrites the all-ones initial value. While
                // any bit is set, hasPendingBindings returns true.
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
     * Only id 3 is accepted, and it is routed to setAdvicesViewModel; any other id returns false.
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
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs later raises
            // a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FleetNewCarStatusViewModel advicesViewModel = mAdvicesViewModel;
        com.lantelor.rh.empleadosvwm.ysvw_ui_fleet_newCarStatus.FleetNewCarStatusAdapter advicesViewModelAdvicesInAdapter = null;

        // Either bit triggers the adapter lookup. With a null view model the adapter stays null,
        // and null is still passed to the binding method.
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
