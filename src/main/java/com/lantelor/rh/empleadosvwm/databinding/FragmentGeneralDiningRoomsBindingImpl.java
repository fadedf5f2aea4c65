/*
 * Binds a general dining rooms view model to its fragment layout. The constructor finds the
 * layout's views and starts a full bind. Changes are tracked in a bit mask: setGeneralViewModel
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings copies and clears that mask under
 * the object lock, then pushes the view model's dining adapter into the RecyclerView through
 * CustomViewBindings only if either bit was set. The progress bar is looked up here but never
 * bound.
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
import com.lantelor.rh.empleadosvwm.ysvw_ui_dining_rooms.DiningRoomsAdapter;
import com.lantelor.rh.empleadosvwm.ysvw_ui_dining_rooms.GeneralDiningRoomsViewModel;

public class FragmentGeneralDiningRoomsBindingImpl extends FragmentGeneralDiningRoomsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The progress bar is found by its id and put in slot 2 of the three-slot bindings array.
        // Slots 0 and 1 hold the root FrameLayout and the RecyclerView, whose tags are cleared in
        // the private constructor.
        sViewsWithIds.put(R.id.pbar_general_dining_rooms, 2);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    // StateFields
    private long mDirtyFlags = -1L;

    public FragmentGeneralDiningRoomsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views, in the slot order that the casts in the private
        // constructor depend on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentGeneralDiningRoomsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tags on the root and the RecyclerView are cleared once those views are mapped.
        this.mboundView0.setTag(null);
        this.rvDiningRooms.setTag(null);
        setRootTag(root);
        // This runs after every view field is assigned, so the first rebind never sees a null
        // view. It also replaces the mask's starting value of -1 with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed, because 0x2 on its own already passes
                // the 0x3 test in executeBindings and forces every binding to run again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 set by the constructor, until
            // executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is accepted; any other id returns false and changes nothing. A value of the
        // wrong type fails on the cast with ClassCastException.
        if (39 == variableId) {
            setGeneralViewModel((GeneralDiningRoomsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGeneralViewModel(@Nullable GeneralDiningRoomsViewModel GeneralViewModel) {
        this.mGeneralViewModel = GeneralViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 39 that setVariable accepts, so property listeners on this binding hear
        // about the new view model.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 local fields, so nothing is observed and no field
        // change can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // generalViewModel
        GeneralDiningRoomsViewModel generalViewModel = mGeneralViewModel;
        // generalViewModel.diningAdapter
        DiningRoomsAdapter generalViewModelDiningAdapter = null;
        // 0x3 is bit 0x1 or bit 0x2. For example, right after construction the mask is 0x2, so
        // this block runs and reads the adapter, which stays null if no view model has been set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (generalViewModel != null) {
                    // read generalViewModel.diningAdapter
                    generalViewModelDiningAdapter = generalViewModel.getDiningAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter is passed as null when the view model is null, so clearing the view
            // model rebinds the list with a null adapter.
            CustomViewBindings.bindDiningRecyclerViewAdapter(this.rvDiningRooms, generalViewModelDiningAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): generalViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
