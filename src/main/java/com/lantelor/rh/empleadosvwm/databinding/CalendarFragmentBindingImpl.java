/*
 * Concrete binding for calendar_fragment that feeds the view model's dates adapter into the
 * layout's RecyclerView. Setting the view model marks a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and reads getDatesInAdapter when
 * the view model is non-null. It passes that result, or null, to
 * CustomViewBindings.bindRecyclerViewSpanAdapter with 1. No observable fields are registered, so
 * only a new view model or invalidateAll leads to a rebind.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public class CalendarFragmentBindingImpl extends CalendarFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get fixed slots in the bindings array: the progress bar slot 2 and the
        // swipe layout slot 3. The root in slot 0 and the RecyclerView in slot 1 are found through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pbar_calendar, 2);
        sViewsWithIds.put(R.id.swipe_calendar, 3);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public CalendarFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, cover the highest slot index used in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CalendarFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.flCalendarFragment.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 on its own already matches the 0x6 mask in
                // executeBindings, so the next pass runs every binding.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75: position, 6: calendarViewModel
        if (75 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setCalendarViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_calendar.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setCalendarViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_calendar.CalendarViewModel CalendarViewModel) {
        this.mCalendarViewModel = CalendarViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model. For example, flags 0x2 give 0x2 & 0x6 = 0x2, so
            // the adapter is read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // The snapshot and the reset happen together under the lock, so a setter that runs
            // during binding leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantelor.rh.empleadosvwm.ysvw_ui_calendar.CalendarViewModel calendarViewModel = mCalendarViewModel;
        com.lantelor.rh.empleadosvwm.ysvw_ui_calendar.CalendarAdapter calendarViewModelDatesInAdapter = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (calendarViewModel != null) {
                    // read calendarViewModel.datesInAdapter
                    calendarViewModelDatesInAdapter = calendarViewModel.getDatesInAdapter();
                }
        }
        // A null view model still reaches this point. After setCalendarViewModel(null) the adapter
        // stays null, and that null is what bindRecyclerViewSpanAdapter receives.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewSpanAdapter(this.mboundView1, calendarViewModelDatesInAdapter, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
