/*
 * Default-layout binding for the incident-tracing fragment: it puts the adapter supplied by the
 * view model onto the fragment's RecyclerView. Setting the view model marks a rebind.
 * executeBindings then reads getMyIncidentsTracingInAdapter and passes the result to a custom
 * binding adapter. Position is stored for the getter but never affects the views, and no object is
 * observed, so only setMyIncidentsTracingViewModel and invalidateAll cause work.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class MyIncidentsTracingFragmentBindingImpl extends MyIncidentsTracingFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 hold the progress bar and swipe layout found by id; slots 0 and 1 are the
        // tagged root and list.
        sViewsWithIds.put(R.id.pbar_my_incidents, 2);
        sViewsWithIds.put(R.id.swipe_my_incidents, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    // long for dirtyFlags
    /**
     * flag mapping
     *   flag 0 (0x1L): myIncidentsTracingViewModel
     *   flag 1 (0x2L): position
     *   flag 2 (0x4L): null
     * flag mapping end*/
    private long mDirtyFlags = -1L;

    public MyIncidentsTracingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyIncidentsTracingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, and null for the frame layout, which this layout variant has no
        // slot for.
        super(bindingComponent, root, 0
            , null
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x5 test, so a full refresh rebinds the adapter.
                mDirtyFlags = 0x4L;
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
        // Ids 58 and 75 select the view model and the position; any other id returns false.
        if (58 == variableId) {
            setMyIncidentsTracingViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_tracing.MyIncidentsTracingViewModel) variable);
        }
        else if (75 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyIncidentsTracingViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_tracing.MyIncidentsTracingViewModel MyIncidentsTracingViewModel) {
        this.mMyIncidentsTracingViewModel = MyIncidentsTracingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value, with no dirty bit, notification or rebind. Bit 0x2 is therefore
        // never set, and changing the position leaves the views unchanged.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during binding sets
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_tracing.MyIncidentsTracingViewModel myIncidentsTracingViewModel = mMyIncidentsTracingViewModel;
        com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_tracing.MyIncidentsTracingAdapter myIncidentsTracingViewModelMyIncidentsTracingInAdapter = null;

        // 0x5 covers the view model bit and the full-refresh bit. For example, after
        // setMyIncidentsTracingViewModel the flags are 0x1; 0x1 & 0x5 is nonzero, so the adapter
        // is fetched again.
        if ((dirtyFlags & 0x5L) != 0) {



                    // A null view model leaves the adapter null, and that null is still passed to
                    // the binding adapter.
                    if (myIncidentsTracingViewModel != null) {
                        // read myIncidentsTracingViewModel.myIncidentsTracingInAdapter
                        myIncidentsTracingViewModelMyIncidentsTracingInAdapter = myIncidentsTracingViewModel.getMyIncidentsTracingInAdapter();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewLoansRequestAdapter(this.mboundView1, myIncidentsTracingViewModelMyIncidentsTracingInAdapter);
        }
    }
}
