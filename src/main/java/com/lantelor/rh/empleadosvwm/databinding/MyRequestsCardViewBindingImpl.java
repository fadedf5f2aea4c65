/*
 * Binds one request row, a card with a status image and three texts, to a view model and a list
 * position. Setting either value marks a dirty bit and asks for a rebind. executeBindings then
 * looks up the row's model with getMyRequestAt(position) and copies its status, formatted date,
 * folio and name into the views. It also watches that model for changes and sends a tap on the
 * card back to the view model's onItemClick with the current position.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyRequestsCardViewBindingImpl extends MyRequestsCardViewBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so no included layouts are set up and no view is found by id alone;
     * the constructor picks views out of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MyRequestsCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for five slots: the card at 0, the name at 1, the date at 2, the folio
        // at 3 and the image at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyRequestsCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved: slot 0, which later tracks the model at the bound
        // position.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings read to place each view, so the views carry no leftover
        // binding tags.
        this.ivMyRequestsStatus.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMyRequestsDate.setTag(null);
        this.tvMyRequestsFolio.setTag(null);
        this.tvMyRequestsName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value drops to just bit 0x8, the
                // full-refresh bit.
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
        // Variable id 75 maps to the position and 61 to the view model; any other id returns false
        // and leaves the binding unchanged.
        if (75 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (61 == variableId) {
            setMyRequestsViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_my_requests.MyRequestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x2 marks the position as changed; notifyPropertyChanged tells observers of this
        // binding, and requestRebind schedules executeBindings.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setMyRequestsViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_my_requests.MyRequestsViewModel MyRequestsViewModel) {
        // Bit 0x4 marks the view model as changed.
        this.mMyRequestsViewModel = MyRequestsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the MyRequestsModel that was last registered in executeBindings.
                return onChangeMyRequestsViewModelGetMyRequestAtPosition((com.lantelor.rh.empleadosvwm.ysvw_model.MyRequestsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyRequestsViewModelGetMyRequestAtPosition(com.lantelor.rh.empleadosvwm.ysvw_model.MyRequestsModel MyRequestsViewModelGetMyRequestAtPosition, int fieldId) {
        // Only field id 0 sets bit 0x1 and triggers a rebind; any other field id returns false.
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
            // Copies the bits and clears them under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String myRequestsViewModelGetMyRequestAtPositionStatus = null;
        com.lantelor.rh.empleadosvwm.ysvw_model.MyRequestsModel myRequestsViewModelGetMyRequestAtPosition = null;
        java.lang.String myRequestsViewModelGetMyRequestAtPositionRequestDateFormatted = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_my_requests.MyRequestsViewModel myRequestsViewModel = mMyRequestsViewModel;
        java.lang.String myRequestsViewModelGetMyRequestAtPositionFolio = null;
        java.lang.String myRequestsViewModelGetMyRequestAtPositionRequestName = null;

        // Mask 0xf covers all four bits, so any change re-reads the model. For example,
        // setPosition leaves 0x2, and 0x2 & 0xf is non-zero.
        if ((dirtyFlags & 0xfL) != 0) {

            if (myRequestsViewModel != null) {
                // read myRequestsViewModel.getMyRequestAt(position)
                myRequestsViewModelGetMyRequestAtPosition = myRequestsViewModel.getMyRequestAt(position);
            }
        // Runs even when the model is null, which drops the watch on the model from an earlier
        // position.
        updateRegistration(0, myRequestsViewModelGetMyRequestAtPosition);


            // With no view model or no model, the four strings stay null and are written to the
            // views as null.
            if (myRequestsViewModelGetMyRequestAtPosition != null) {
                // read myRequestsViewModelGetMyRequestAtPosition.status
                myRequestsViewModelGetMyRequestAtPositionStatus = myRequestsViewModelGetMyRequestAtPosition.getStatus();
                // read myRequestsViewModelGetMyRequestAtPosition.requestDateFormatted
                myRequestsViewModelGetMyRequestAtPositionRequestDateFormatted = myRequestsViewModelGetMyRequestAtPosition.getRequestDateFormatted();
                // read myRequestsViewModelGetMyRequestAtPosition.folio
                myRequestsViewModelGetMyRequestAtPositionFolio = myRequestsViewModelGetMyRequestAtPosition.getFolio();
                // read myRequestsViewModelGetMyRequestAtPosition.requestName
                myRequestsViewModelGetMyRequestAtPositionRequestName = myRequestsViewModelGetMyRequestAtPosition.getRequestName();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewRequestAdapter(this.ivMyRequestsStatus, myRequestsViewModelGetMyRequestAtPositionStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyRequestsDate, myRequestsViewModelGetMyRequestAtPositionRequestDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyRequestsFolio, myRequestsViewModelGetMyRequestAtPositionFolio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyRequestsName, myRequestsViewModelGetMyRequestAtPositionRequestName);
        }
        // Only bit 0x8 re-attaches the listener. After setPosition the bits are 0x2, so 0x2 & 0x8
        // is zero and the listener stays as it was.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // myRequestsViewModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_my_requests.MyRequestsViewModel myRequestsViewModel = mMyRequestsViewModel;
        // position
        java.lang.Integer position = mPosition;
        // myRequestsViewModel != null
        boolean myRequestsViewModelJavaLangObjectNull = false;



        // Reads the fields at tap time, so the tap uses the current view model and position. With
        // no view model the tap is ignored, and a null position is passed on as it is.
        myRequestsViewModelJavaLangObjectNull = (myRequestsViewModel) != (null);
        if (myRequestsViewModelJavaLangObjectNull) {



            myRequestsViewModel.onItemClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
