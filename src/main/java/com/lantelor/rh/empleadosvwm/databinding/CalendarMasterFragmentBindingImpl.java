/*
 * Concrete binding for calendar_master_fragment that connects the view model's selected LiveData
 * to the dining-room TabLayout. The dirty bits mean: 0x1 the observed LiveData changed, 0x2 a new
 * view model was set, 0x4 everything is invalid. Each of these sets a bit and leads to
 * executeBindings, which reads getSelected and registers that LiveData in observed slot 0. It then
 * passes the LiveData itself to CustomViewBindings.setTabSelectedListener. Registration repeats on
 * every rebind, so replacing the view model moves the observer to the new LiveData.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public class CalendarMasterFragmentBindingImpl extends CalendarMasterFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the LinearLayout has an id mapping, to slot 2; the root (slot 0) and the TabLayout
        // (slot 1) are found by their binding tags.
        sViewsWithIds.put(R.id.ll_calendar_master, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CalendarMasterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CalendarMasterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, index 0, which holds the
        // selected LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tblDiningRooms.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 outright makes the 0x7 mask match on the next executeBindings.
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
        // 5: calendarMasterViewModel
        if (5 == variableId) {
            setCalendarMasterViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_calendar.CalendarFragmentMasterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalendarMasterViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_calendar.CalendarFragmentMasterViewModel CalendarMasterViewModel) {
        this.mCalendarMasterViewModel = CalendarMasterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCalendarMasterViewModelSelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalendarMasterViewModelSelected(androidx.lifecycle.MutableLiveData<java.lang.Integer> CalendarMasterViewModelSelected, int fieldId) {
        // 0: any property of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock, so a change made during binding survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantelor.rh.empleadosvwm.ysvw_ui_calendar.CalendarFragmentMasterViewModel calendarMasterViewModel = mCalendarMasterViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> calendarMasterViewModelSelected = null;
        java.lang.Integer calendarMasterViewModelSelectedGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (calendarMasterViewModel != null) {
                    // read calendarMasterViewModel.selected
                    calendarMasterViewModelSelected = calendarMasterViewModel.getSelected();
                }
                // Called even when the LiveData is null, which drops any earlier registration in
                // slot 0. Example: after setCalendarMasterViewModel(null) the flags are 0x2, 0x2 &
                // 0x7 is nonzero, selected stays null, and null goes both here and to
                // setTabSelectedListener.
                updateLiveDataRegistration(0, calendarMasterViewModelSelected);


                if (calendarMasterViewModelSelected != null) {
                    // read calendarMasterViewModel.selected.getValue()
                    calendarMasterViewModelSelectedGetValue = calendarMasterViewModelSelected.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTabSelectedListener(this.tblDiningRooms, calendarMasterViewModelSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
