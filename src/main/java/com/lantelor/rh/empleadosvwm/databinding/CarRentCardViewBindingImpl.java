/*
 * Binds one car-rent entry to a card made of a linear layout and three text views. The view model
 * plus a position select the entry, and its model name, deposit and rent amount are written into
 * the text views. Setters and the model-change callback only OR bits into mDirtyFlags under the
 * object lock and request a rebind. executeBindings later snapshots and clears those bits, looks
 * the entry up again, moves the observer to it and pushes the values out. A change to the position
 * and a change to the view model both lead to the same full refresh.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CarRentCardViewBindingImpl extends CarRentCardViewBinding {

    /**
     * No included layouts and no views found by id alone, so mapBindings fills every slot from
     * tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CarRentCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the card root and indexes 1 to 3 are the model, deposit and rent
        // text views, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarRentCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, is reserved for the CarRentModel that getCarRentAt
        // returns.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapping relied on leaves the views' tags free for other use.
        this.llCarRentCardView.setTag(null);
        this.tvCarRentAmountRent.setTag(null);
        this.tvCarRentDeposit.setTag(null);
        this.tvCarRentModel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit; because executeBindings tests the mask 0xf, this bit
                // alone forces a full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared every flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // ignored; a wrong type for a known id fails at the cast.
        boolean variableSet = true;
        // 75: position, 9: carRentViewModel
        if (75 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setCarRentViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_car_rent.CarRentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the position, sets bit 0x2 and notifies property 75, so listeners on this binding see
     * the change; the card itself is redrawn on the next rebind pass.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Stores the view model, sets bit 0x4 and notifies property 9; the entry lookup happens later
     * in executeBindings, not here.
     */
    public void setCarRentViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_car_rent.CarRentViewModel CarRentViewModel) {
        this.mCarRentViewModel = CarRentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observed CarRentModel, is ever registered; any other id is
        // reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeCarRentViewModelGetCarRentAtPosition((com.lantelor.rh.empleadosvwm.ysvw_model.CarRentModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (fieldId 0) sets 0x1 and returns true, which asks the framework for a
     * rebind; any other field id sets no bit and returns false.
     */
    private boolean onChangeCarRentViewModelGetCarRentAtPosition(com.lantelor.rh.empleadosvwm.ysvw_model.CarRentModel CarRentViewModelGetCarRentAtPosition, int fieldId) {
        // 0: any property of the observed model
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
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer carRentViewModelGetCarRentAtPositionGetAmountOfRent = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_car_rent.CarRentViewModel carRentViewModel = mCarRentViewModel;
        java.lang.String carRentViewModelGetCarRentAtPositionGetAmountOfRentToString = null;
        com.lantelor.rh.empleadosvwm.ysvw_model.CarRentModel carRentViewModelGetCarRentAtPosition = null;
        java.lang.Integer carRentViewModelGetCarRentAtPositionGetDeposit = null;
        java.lang.String carRentViewModelGetCarRentAtPositionGetDepositToString = null;
        java.lang.String carRentViewModelGetCarRentAtPositionGetModel = null;
        // Fields are copied to locals once, so the whole pass uses one consistent pair of view
        // model and position.
        java.lang.Integer Position = mPosition;

        // 0xf covers all four bits, so every source of change leads to the same full
        // recomputation.
        if ((dirtyFlags & 0xfL) != 0) {



                // With no view model the entry stays null, and all three texts are bound to null.
                if (carRentViewModel != null) {
                    // read carRentViewModel.getCarRentAt(Position)
                    carRentViewModelGetCarRentAtPosition = carRentViewModel.getCarRentAt(Position);
                }
            // Registering the current entry, even null, moves the observer off the previous entry,
            // so changes to an entry no longer shown stop causing rebinds.
            updateRegistration(0, carRentViewModelGetCarRentAtPosition);


            if (carRentViewModelGetCarRentAtPosition != null) {
                // read CarRentViewModel.getCarRentAt(Position).AmountOfRent
                carRentViewModelGetCarRentAtPositionGetAmountOfRent = carRentViewModelGetCarRentAtPosition.getAmountOfRent();
                // read CarRentViewModel.getCarRentAt(Position).Model
                carRentViewModelGetCarRentAtPositionGetModel = carRentViewModelGetCarRentAtPosition.getModel();
                // read CarRentViewModel.getCarRentAt(Position).Deposit
                carRentViewModelGetCarRentAtPositionGetDeposit = carRentViewModelGetCarRentAtPosition.getDeposit();
            }


            // Numbers become strings before binding. For example, a deposit of 1500 becomes "1500"
            // and is then formatted by setTextCurrency, while a null amount is passed on as null.
            if (carRentViewModelGetCarRentAtPositionGetAmountOfRent != null) {
                // read CarRentViewModel.getCarRentAt(Position).AmountOfRent.toString()
                carRentViewModelGetCarRentAtPositionGetAmountOfRentToString = carRentViewModelGetCarRentAtPositionGetAmountOfRent.toString();
            }
            if (carRentViewModelGetCarRentAtPositionGetDeposit != null) {
                // read CarRentViewModel.getCarRentAt(Position).Deposit.toString()
                carRentViewModelGetCarRentAtPositionGetDepositToString = carRentViewModelGetCarRentAtPositionGetDeposit.toString();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // The two amounts go through the app's currency adapter; the model name uses the
            // standard text adapter.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextCurrency(this.tvCarRentAmountRent, carRentViewModelGetCarRentAtPositionGetAmountOfRentToString);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextCurrency(this.tvCarRentDeposit, carRentViewModelGetCarRentAtPositionGetDepositToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarRentModel, carRentViewModelGetCarRentAtPositionGetModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carRentViewModel.getCarRentAt(position)
        flag 1 (0x2L): position
        flag 2 (0x4L): carRentViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
