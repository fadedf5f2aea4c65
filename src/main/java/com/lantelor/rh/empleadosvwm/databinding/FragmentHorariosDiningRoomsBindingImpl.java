/*
 * Binds a horarios dining rooms view model to its fragment layout, keeping the RecyclerView's
 * adapter in step with the view model. A bit mask records what changed: bit 0x1 when the view
 * model is replaced, bit 0x2 on invalidateAll. executeBindings takes and clears the mask under the
 * object lock. If either bit was set, it reads the horarios adapter and passes it, with a constant
 * third argument of 1, to CustomViewBindings.bindRecyclerViewSpanAdapter. The progress bar is
 * mapped but not bound.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.CustomViewBindings;
import com.lantelor.rh.empleadosvwm.ysvw_ui_dining_rooms.HorariosDiningRoomsAdapter;
import com.lantelor.rh.empleadosvwm.ysvw_ui_dining_rooms.HorariosDiningRoomsViewModel;

public class FragmentHorariosDiningRoomsBindingImpl extends FragmentHorariosDiningRoomsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The progress bar is found by its id and stored in slot 2 of the bindings array. Slot 0
        // is the root FrameLayout and slot 1 is the RecyclerView.
        sViewsWithIds.put(R.id.pbar_horarios_dining_rooms, 2);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    // StateFields
    private long mDirtyFlags = -1L;

    public FragmentHorariosDiningRoomsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots, matching the highest index, 2, that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentHorariosDiningRoomsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the list are the views whose tags get cleared after mapping.
        this.rvDiningRooms.setTag(null);
        setRootTag(root);
        // Called last, so a rebind is only requested once mboundView0 and the inherited view
        // fields are assigned. It also replaces the initial -1 mask with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x2 alone satisfies the 0x3 checks in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, and again after each
            // setter or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 42 is handled. Other ids return false and leave the view model unchanged.
        if (42 == variableId) {
            setHorariosViewModel((HorariosDiningRoomsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHorariosViewModel(@Nullable HorariosDiningRoomsViewModel HorariosViewModel) {
        this.mHorariosViewModel = HorariosViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 42 as setVariable, so property listeners learn that the view model was
        // replaced.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this always returns
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and zeroed while holding the lock, so changes that arrive during
            // this bind set fresh bits and are picked up by the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // horariosViewModel
        HorariosDiningRoomsViewModel horariosViewModel = mHorariosViewModel;
        // horariosViewModel.horariosDiningAdapter
        HorariosDiningRoomsAdapter horariosViewModelHorariosDiningAdapter = null;
        // 0x3 combines the view model bit and the invalidate bit. For example, after
        // setHorariosViewModel the mask is 0x1, so the adapter is read again from the new view
        // model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (horariosViewModel != null) {
                    // read horariosViewModel.horariosDiningAdapter
                    horariosViewModelHorariosDiningAdapter = horariosViewModel.getHorariosDiningAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model leads to a null adapter being passed here.
            CustomViewBindings.bindRecyclerViewSpanAdapter(this.rvDiningRooms, horariosViewModelHorariosDiningAdapter, 1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): horariosViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
