/*
 * Binds the dining-room schedule card for the default layout, keeping the root card in a private
 * field while the base's cvHorariosDiningRooms stays null. Setting the position or the view model
 * sets a dirty bit and requests a rebind. executeBindings then asks the view model for the item at
 * that position, observes that item so its changes set bit 0x1, and pushes the item's image,
 * detail visibility and dining-room name into the views. Clicks on the image go through a single
 * callback into _internalCallbackOnClick, which forwards the current position to the view model's
 * onItemClick.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class HorariosDiningRoomsCardViewBindingImpl extends HorariosDiningRoomsCardViewBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the detail RecyclerView is found by id. Slots 0 to 3 (root, title, image, detail
        // layout) come from tags, which is why mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_horarios_detail, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback20;

    public HorariosDiningRoomsCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HorariosDiningRoomsCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, which covers only the item returned by
        // getHorarioDiningAt.
        super(bindingComponent, root, 1
            , null
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView7.setTag(null);
        this.llHorariosCardViewDetail.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHorariosDiningRooms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks the one-time listener setup. Because the value mask 0xf includes
                // it, a full invalidate also refreshes every value-bound view.
                mDirtyFlags = 0x8L;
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
        // 75 and 42 are the variable ids for position and horariosViewModel. Any other id returns
        // false, and a value of the wrong type throws ClassCastException from the cast.
        if (75 == variableId) {
            setPosition((Integer) variable);
        }
        else if (42 == variableId) {
            setHorariosViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_dining_rooms.HorariosDiningRoomsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear about the change before the rebind is scheduled.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setHorariosViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_dining_rooms.HorariosDiningRoomsViewModel HorariosViewModel) {
        this.mHorariosViewModel = HorariosViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered in executeBindings. A fieldId of 0 means every
        // property of the item changed, and only that case sets bit 0x1 and returns true to ask
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHorariosViewModelGetHorarioDiningAtPosition((com.lantelor.rh.empleadosvwm.ysvw_model.HorariosDiningRoomsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHorariosViewModelGetHorarioDiningAtPosition(com.lantelor.rh.empleadosvwm.ysvw_model.HorariosDiningRoomsModel HorariosViewModelGetHorarioDiningAtPosition, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.lantelor.rh.empleadosvwm.ysvw_ui_dining_rooms.HorariosDiningRoomsViewModel horariosViewModel = mHorariosViewModel;
        java.lang.String horariosViewModelGetHorarioDiningAtPositionDiningRoom = null;
        android.graphics.Bitmap horariosViewModelGetHorarioDiningAtPositionImage = null;
        int horariosViewModelGetHorarioDiningAtPositionVisibility = 0;
        com.lantelor.rh.empleadosvwm.ysvw_model.HorariosDiningRoomsModel horariosViewModelGetHorarioDiningAtPosition = null;

        // Any of the four bits triggers a reread. For example, flags 0x2 (position only) still
        // fetch the item at the new position.
        if ((dirtyFlags & 0xfL) != 0) {

                if (horariosViewModel != null) {
                    // read horariosViewModel.getHorarioDiningAt(position)
                    horariosViewModelGetHorarioDiningAtPosition = horariosViewModel.getHorarioDiningAt(position);
                }
                // Observes the current item as local field 0, replacing any earlier one, so only
                // the shown item reports changes; null stops observing.
                updateRegistration(0, horariosViewModelGetHorarioDiningAtPosition);

                // With no view model or no item, the name and image stay null and visibility stays
                // 0, which is View.VISIBLE.
                if (horariosViewModelGetHorarioDiningAtPosition != null) {
                    // read horariosViewModel.getHorarioDiningAt(position).diningRoom
                    horariosViewModelGetHorarioDiningAtPositionDiningRoom = horariosViewModelGetHorarioDiningAtPosition.getDiningRoom();
                    // read horariosViewModel.getHorarioDiningAt(position).image
                    horariosViewModelGetHorarioDiningAtPositionImage = horariosViewModelGetHorarioDiningAtPosition.getImage();
                    // read horariosViewModel.getHorarioDiningAt(position).visibility
                    horariosViewModelGetHorarioDiningAtPositionVisibility = horariosViewModelGetHorarioDiningAtPosition.getVisibility();
                }
        }
        // Reattaches the listener only after invalidateAll, not on ordinary variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView7.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Receives a null bitmap whenever there is no item.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.loadImage(this.imageView7, horariosViewModelGetHorarioDiningAtPositionImage);
            this.llHorariosCardViewDetail.setVisibility(horariosViewModelGetHorarioDiningAtPositionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHorariosDiningRooms, horariosViewModelGetHorarioDiningAtPositionDiningRoom);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // horariosViewModel != null
        boolean horariosViewModelJavaLangObjectNull = false;
        // horariosViewModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_dining_rooms.HorariosDiningRoomsViewModel horariosViewModel = mHorariosViewModel;



        // sourceId is never checked because only callback id 1 exists. position is passed even
        // when null, and nothing happens while the view model is unset.
        horariosViewModelJavaLangObjectNull = (horariosViewModel) != (null);
        if (horariosViewModelJavaLangObjectNull) {




            horariosViewModel.onItemClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): horariosViewModel.getHorarioDiningAt(position)
        flag 1 (0x2L): position
        flag 2 (0x4L): horariosViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
