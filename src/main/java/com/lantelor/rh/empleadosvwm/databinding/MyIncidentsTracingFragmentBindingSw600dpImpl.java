/*
 * Binding for the sw600dp layout of the incident-tracing fragment. Its root is a LinearLayout, and
 * it also holds the frame layout the default variant lacks. It passes the view model's adapter to
 * the RecyclerView in slot 1 each time the view model is set or all bindings are invalidated,
 * while the position is only stored. No object is observed, so field changes never cause a rebind.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class MyIncidentsTracingFragmentBindingSw600dpImpl extends MyIncidentsTracingFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views found by id fill slots 2 to 4, one more than in the default variant, and the
        // five-slot array in the constructor must match.
        sViewsWithIds.put(R.id.loans_request_fragment, 2);
        sViewsWithIds.put(R.id.pbar_my_incidents, 3);
        sViewsWithIds.put(R.id.swipe_my_incidents, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public MyIncidentsTracingFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the tagged root and list at 0 and 1, and the views found by id at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyIncidentsTracingFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots. Here the frame layout is supplied, so loansRequestFragment is set
        // in this variant.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x5 test in executeBindings, so a full refresh rebinds
                // the adapter.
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
        // Ids 58 and 75 select the view model and the position. An unknown id returns false, and a
        // value of the wrong type fails the cast.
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
            // Marks bit 0x1 even when the same view model is set again, so the adapter is rebound
            // each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value, with no dirty bit or rebind, so the position never changes what
        // this layout shows.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

        // For example, after invalidateAll the flags are 0x4; 0x4 & 0x5 is nonzero, so the adapter
        // is read and bound. Bit 0x2 alone would not pass, but it is never set.
        if ((dirtyFlags & 0x5L) != 0) {



                    // With a null view model the adapter stays null.
                    if (myIncidentsTracingViewModel != null) {
                        // read myIncidentsTracingViewModel.myIncidentsTracingInAdapter
                        myIncidentsTracingViewModelMyIncidentsTracingInAdapter = myIncidentsTracingViewModel.getMyIncidentsTracingInAdapter();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The binding adapter receives the list view and the adapter, which may be null.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewLoansRequestAdapter(this.mboundView1, myIncidentsTracingViewModelMyIncidentsTracingInAdapter);
        }
    }
}
