/*
 * Binds the events screen's RecyclerView to the adapter held by an EventsViewModel. Setting the
 * view model sets bit 0x1 and requests a rebind; executeBindings then calls getEventsInAdapter and
 * passes the result, with the literal 1, to CustomViewBindings.bindRecyclerViewSpanAdapter. There
 * are no observable slots, so nothing inside the view model is followed. The adapter is read again
 * only when the view model is set again or the binding is invalidated.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class EventsFragmentBindingImpl extends EventsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // swipe_events and pbar_events_fragment take slots 2 and 3 after the root at 0 and the
        // RecyclerView at 1, giving the 4 slots mapBindings fills.
        sViewsWithIds.put(R.id.swipe_events, 2);
        sViewsWithIds.put(R.id.pbar_events_fragment, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Bit 0x1 marks the view model as changed and 0x2 a full invalidation; invalidateAll in the
     * constructor overwrites the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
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
                // 0x2 lies inside the 0x3 mask, so the first pass binds the list even before any
                // view model is set, passing a null adapter.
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
        // Only id 33 is known here; any other id, a position included, returns false.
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
        // Schedules executeBindings instead of running it, so several sets before the next pass
        // lead to a single pass.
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
            // Flags are taken and cleared under the lock, so a set that arrives during the pass
            // schedules a new one.
            mDirtyFlags = 0;
        }
        com.lantelor.rh.empleadosvwm.ysvw_ui_events.EventsViewModel eventsViewModel = mEventsViewModel;
        com.lantelor.rh.empleadosvwm.ysvw_ui_events.EventsAdapter eventsViewModelEventsInAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the adapter local stays null, and null is what gets bound.
                if (eventsViewModel != null) {
                    // read eventsViewModel.eventsInAdapter
                    eventsViewModelEventsInAdapter = eventsViewModel.getEventsInAdapter();
                }
        }
        // Both masks are 0x3, so whenever the adapter is read it is also applied to the list.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewSpanAdapter(this.mboundView1, eventsViewModelEventsInAdapter, 1);
        }
    }
}
