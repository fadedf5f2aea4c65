/*
 * Binds the Sw600dp variant of the dining-room schedule card. Unlike the default binding, it hands
 * the root card to the base as cvHorariosDiningRooms, so that field is non-null here and no
 * private root field is kept. The position and view-model setters each set a dirty bit and request
 * a rebind. executeBindings fetches the item at the position, observes it, and writes its image,
 * detail visibility and dining-room name to the views. An image click reaches onItemClick on the
 * view model through _internalCallbackOnClick.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class HorariosDiningRoomsCardViewBindingSw600dpImpl extends HorariosDiningRoomsCardViewBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The RecyclerView is the only view located by id. The root, title, image and detail
        // layout fill slots 0 to 3 by tag, so 5 slots are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_horarios_detail, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback11;

    public HorariosDiningRoomsCardViewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HorariosDiningRoomsCardViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root card, goes straight into the base field here; the count 1 covers the
        // single observed item.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each tagged view has its plain tag cleared once mapped, and setRootTag then links the
        // root to this binding.
        this.cvHorariosDiningRooms.setTag(null);
        this.imageView7.setTag(null);
        this.llHorariosCardViewDetail.setTag(null);
        this.tvHorariosDiningRooms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 requests listener setup, and since it lies inside mask 0xf, it also
                // forces every value-bound view to refresh.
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
        // 75 selects position and 42 selects horariosViewModel; unmatched ids report false. A
        // mistyped value fails at the cast with ClassCastException.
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
        // Property listeners are notified first, and then a rebind is scheduled.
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
        // Only local field 0, the observed item, is handled. A fieldId of 0 means all of its
        // properties changed, which sets bit 0x1 and returns true.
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
        // The flags are read and reset under the lock, so bits set by a concurrent setter survive
        // for the next pass.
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

        // Runs on any of the four bits. With only the view-model bit 0x4 set, the item is still
        // fetched again from the new view model.
        if ((dirtyFlags & 0xfL) != 0) {

                if (horariosViewModel != null) {
                    // read horariosViewModel.getHorarioDiningAt(position)
                    horariosViewModelGetHorarioDiningAtPosition = horariosViewModel.getHorarioDiningAt(position);
                }
                // Swaps the observed item for the one now shown, or stops observing when it is
                // null.
                updateRegistration(0, horariosViewModelGetHorarioDiningAtPosition);

                // With no item, the text and bitmap stay null and visibility keeps 0
                // (View.VISIBLE).
                if (horariosViewModelGetHorarioDiningAtPosition != null) {
                    // read horariosViewModel.getHorarioDiningAt(position).diningRoom
                    horariosViewModelGetHorarioDiningAtPositionDiningRoom = horariosViewModelGetHorarioDiningAtPosition.getDiningRoom();
                    // read horariosViewModel.getHorarioDiningAt(position).image
                    horariosViewModelGetHorarioDiningAtPositionImage = horariosViewModelGetHorarioDiningAtPosition.getImage();
                    // read horariosViewModel.getHorarioDiningAt(position).visibility
                    horariosViewModelGetHorarioDiningAtPositionVisibility = horariosViewModelGetHorarioDiningAtPosition.getVisibility();
                }
        }
        // Listener wiring happens only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView7.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The image is always loaded through loadImage, which gets null when there is no item.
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



        // sourceId is ignored since only callback 1 exists. A null view model skips the call,
        // while a null position is passed through unchanged.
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
