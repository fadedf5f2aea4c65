/*
 * Binds the RecyclerView in the events screen layout to the adapter of an EventsViewModel, with
 * the same fields and flow as the other EventsFragmentBinding subclass. setEventsViewModel stores
 * the model, sets bit 0x1 and requests a rebind. executeBindings then reads getEventsInAdapter and
 * passes it, with the literal 1, to CustomViewBindings.bindRecyclerViewSpanAdapter. No observable
 * slot is registered, so a new adapter inside the view model shows up only after another set or an
 * invalidation.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class EventsFragmentBindingSw600dpImpl extends EventsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root and the RecyclerView take slots 0 and 1, and these two id-only views take slots
        // 2 and 3 of the 4 that mapBindings fills.
        sViewsWithIds.put(R.id.swipe_events, 2);
        sViewsWithIds.put(R.id.pbar_events_fragment, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Bit 0x1 marks the view model and 0x2 a full invalidation; the constructor's invalidateAll
     * replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventsFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventsFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero observables; onFieldChange therefore has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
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
                // Falls within the 0x3 mask, so the first pass runs even with no view model and
                // binds a null adapter.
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
        // Id 33 is the only variable this layout accepts; for any other id the method returns
        // false and leaves state unchanged.
        if (33 == variableId) {
            setEventsViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_events.EventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventsViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_events.EventsViewModel EventsViewModel) {
        this.mEventsViewModel = EventsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        // requestRebind defers the work to executeBindings, so repeated sets collapse into one
        // pass.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock keeps a set made during this pass from
            // being lost; it schedules another pass instead.
            mDirtyFlags = 0;
        }
        com.lantelor.rh.empleadosvwm.ysvw_ui_events.EventsViewModel eventsViewModel = mEventsViewModel;
        com.lantelor.rh.empleadosvwm.ysvw_ui_events.EventsAdapter eventsViewModelEventsInAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the adapter local null, and that null is handed to the
                // list.
                if (eventsViewModel != null) {
                    // read eventsViewModel.eventsInAdapter
                    eventsViewModelEventsInAdapter = eventsViewModel.getEventsInAdapter();
                }
        }
        // Uses the same 0x3 mask as the read above, so a read adapter is always applied in the
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewSpanAdapter(this.mboundView1, eventsViewModelEventsInAdapter, 1);
        }
    }
}
