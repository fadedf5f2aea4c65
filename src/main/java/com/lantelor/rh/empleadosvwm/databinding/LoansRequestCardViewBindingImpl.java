package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one loan request card. The row's position and the shared view model pick which request
 * fills the card, and a tap on the card goes to the view model.
 */
public class LoansRequestCardViewBindingImpl extends LoansRequestCardViewBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids or included layouts: every bound view is found by its binding tag, so mapBindings
        // needs no id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LoansRequestCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the card root and slots 1 to 4 the texts bound by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoansRequestCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 watches the request found at the current position.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // These clear the tags mapBindings used to find the views. setRootTag then links the root
        // to this binding, so bind(view) returns it later.
        this.mboundView0.setTag(null);
        this.tvLoansRequestCreationDate.setTag(null);
        this.tvLoansRequestFolio.setTag(null);
        this.tvLoansRequestMovement.setTag(null);
        this.tvLoansRequestTotalAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which sets the texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all flag: it rebinds the texts and attaches the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 and 51 are the BR ids of position and loansRequestViewModel.
        if (75 == variableId) {
            // A value that is not an Integer throws ClassCastException here.
            setPosition((java.lang.Integer) variable);
        }
        else if (51 == variableId) {
            setLoansRequestViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_loans_request.LoansRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified now; the rebind runs later, on the scheduled
        // pass.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setLoansRequestViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_loans_request.LoansRequestViewModel LoansRequestViewModel) {
        this.mLoansRequestViewModel = LoansRequestViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the request registered in executeBindings.
            case 0 :
                return onChangeLoansRequestViewModelGetLoanRequestAtPosition((com.lantelor.rh.empleadosvwm.ysvw_model.LoansRequestModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoansRequestViewModelGetLoanRequestAtPosition(com.lantelor.rh.empleadosvwm.ysvw_model.LoansRequestModel LoansRequestViewModelGetLoanRequestAtPosition, int fieldId) {
        // Only a whole-object notification (field id 0) marks the card dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the binding schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, so the whole pass uses one position and one view model.
        java.lang.Integer position = mPosition;
        com.lantelor.rh.empleadosvwm.ysvw_ui_loans_request.LoansRequestViewModel loansRequestViewModel = mLoansRequestViewModel;
        com.lantelor.rh.empleadosvwm.ysvw_model.LoansRequestModel loansRequestViewModelGetLoanRequestAtPosition = null;
        java.lang.String loansRequestViewModelGetLoanRequestAtPositionFolio = null;
        java.lang.String loansRequestViewModelGetLoanRequestAtPositionMovement = null;
        java.lang.Double loansRequestViewModelGetLoanRequestAtPositionCreationDate = null;
        java.lang.Double loansRequestViewModelGetLoanRequestAtPositionTotalAmount = null;
        java.lang.String loansRequestViewModelGetLoanRequestAtPositionTotalAmountToString = null;

        // Any of the four bits re-reads everything, so a change of position alone fetches a
        // different request.
        if ((dirtyFlags & 0xfL) != 0) {

            if (loansRequestViewModel != null) {
                // read loansRequestViewModel.getLoanRequestAt(position)
                loansRequestViewModelGetLoanRequestAtPosition = loansRequestViewModel.getLoanRequestAt(position);
            }
            // This is called even with null: it drops the watch on the previous request and
            // watches the new one. A request that leaves this position then stops updating the
            // card.
            updateRegistration(0, loansRequestViewModelGetLoanRequestAtPosition);


            // With no view model or no request, every value stays null and the card is blanked.
            if (loansRequestViewModelGetLoanRequestAtPosition != null) {
                // read loansRequestViewModel.getLoanRequestAt(position).folio
                loansRequestViewModelGetLoanRequestAtPositionFolio = loansRequestViewModelGetLoanRequestAtPosition.getFolio();
                // read loansRequestViewModel.getLoanRequestAt(position).movement
                loansRequestViewModelGetLoanRequestAtPositionMovement = loansRequestViewModelGetLoanRequestAtPosition.getMovement();
                // read loansRequestViewModel.getLoanRequestAt(position).creationDate
                loansRequestViewModelGetLoanRequestAtPositionCreationDate = loansRequestViewModelGetLoanRequestAtPosition.getCreationDate();
                // read loansRequestViewModel.getLoanRequestAt(position).totalAmount
                loansRequestViewModelGetLoanRequestAtPositionTotalAmount = loansRequestViewModelGetLoanRequestAtPosition.getTotalAmount();
            }


            // With no amount the text stays null, not "null". Double.toString turns 1500.0 into
            // "1500.0", and that string is what reaches setTextCurrency.
            if (loansRequestViewModelGetLoanRequestAtPositionTotalAmount != null) {
                // read loansRequestViewModel.getLoanRequestAt(position).totalAmount.toString()
                loansRequestViewModelGetLoanRequestAtPositionTotalAmountToString = loansRequestViewModelGetLoanRequestAtPositionTotalAmount.toString();
            }
        }
        // Same mask as above: the four views are always written together, null values included.
        if ((dirtyFlags & 0xfL) != 0) {

            // The date goes through as the raw Double; setTextDateFormatted does the formatting.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextDateFormatted(this.tvLoansRequestCreationDate, loansRequestViewModelGetLoanRequestAtPositionCreationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoansRequestFolio, loansRequestViewModelGetLoanRequestAtPositionFolio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoansRequestMovement, loansRequestViewModelGetLoanRequestAtPositionMovement);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextCurrency(this.tvLoansRequestTotalAmount, loansRequestViewModelGetLoanRequestAtPositionTotalAmountToString);
        }
        // The listener reads the view model and position at click time, so it is attached only on
        // full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // loansRequestViewModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_loans_request.LoansRequestViewModel loansRequestViewModel = mLoansRequestViewModel;
        // position
        java.lang.Integer position = mPosition;
        // loansRequestViewModel != null
        boolean loansRequestViewModelJavaLangObjectNull = false;



        loansRequestViewModelJavaLangObjectNull = (loansRequestViewModel) != (null);
        // A tap before a view model is set is ignored.
        if (loansRequestViewModelJavaLangObjectNull) {



            // The position read at tap time goes to onItemClick as it is, null included.
            loansRequestViewModel.onItemClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loansRequestViewModel.getLoanRequestAt(position)
        flag 1 (0x2L): position
        flag 2 (0x4L): loansRequestViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
