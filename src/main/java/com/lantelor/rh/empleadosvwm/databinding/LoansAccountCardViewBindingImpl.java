/*
 * Fills the loan card by reading one loan from the view model. Setting either variable, or a
 * change reported by the current loan object, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits and calls getLoansAt(position). It
 * re-registers the observer on the returned loan and writes its payment flag, date, amount,
 * balance and type into five views. The flag bits are listed at the bottom of the class, and all
 * access to them is inside synchronized(this).
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomViewBindings;
import com.lantelor.rh.empleadosvwm.ysvw_model.LoansAccountStatusModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_loans_account_status.LoansAccountStatusViewModel;

public class LoansAccountCardViewBindingImpl extends LoansAccountCardViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only label and spacer views get ids here. The views in slots 1 to 5 carry binding
        // expressions instead, and slot 0 is the CardView root, so mapBindings needs 10 slots.
        sViewsWithIds.put(R.id.tv_loans_account_view_center, 6);
        sViewsWithIds.put(R.id.tv_loans_account_monto_tag, 7);
        sViewsWithIds.put(R.id.tv_loans_account_pagos_tag, 8);
        sViewsWithIds.put(R.id.tv_loans_account_saldo_tag, 9);
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView5;

    public LoansAccountCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoansAccountCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, which updateRegistration(0, ...) uses for the current
        // loan.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLoansAccountDepositDate.setTag(null);
        this.tvLoansAccountMonto.setTag(null);
        this.tvLoansAccountSaldo.setTag(null);
        this.tvLoansAccountTipo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Because the mask in executeBindings is 0xf, this
                // bit forces every view to be rewritten.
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
        // 75 and 52 are the ids that setPosition and setLoansViewModel pass to
        // notifyPropertyChanged. Any other id returns false, so the caller knows it was not
        // handled. A value of the wrong type throws ClassCastException here.
        if (75 == variableId) {
            setPosition((Integer) variable);
        }
        else if (52 == variableId) {
            setLoansViewModel((LoansAccountStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoansViewModel(@Nullable LoansAccountStatusViewModel LoansViewModel) {
        this.mLoansViewModel = LoansViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding about the variable, then schedules executeBindings.
        // The old loan stays observed until that pass re-registers.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the loan registered in executeBindings, so changes to that loan
                // route here.
                return onChangeLoansViewModelGetLoansAtPosition((LoansAccountStatusModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoansViewModelGetLoansAtPosition(LoansAccountStatusModel LoansViewModelGetLoansAtPosition, int fieldId) {
        // fieldId 0 means the whole object changed. Only then is the loan bit set and true
        // returned, which makes the framework request a rebind. A change to a single property
        // returns false and leaves the views as they are.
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
        // The flags are copied and then zeroed under the lock. Changes that arrive during this
        // pass set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        LoansAccountStatusViewModel loansViewModel = mLoansViewModel;
        java.lang.Double loansViewModelGetLoansAtPositionBalance = null;
        java.lang.String loansViewModelGetLoansAtPositionBalance1 = null;
        java.lang.String loansViewModelGetLoansAtPositionDepositDateFormatted = null;
        java.lang.String loansViewModelGetLoansAtPositionAmountConverted = null;
        java.lang.Boolean loansViewModelGetLoansAtPositionIsPayed = null;
        java.lang.String loansViewModelGetLoansAtPositionType = null;
        LoansAccountStatusModel loansViewModelGetLoansAtPosition = null;

        // The mask covers all four bits, so any change re-reads the loan. For example, a new
        // position (0x2) still reloads every field.
        if ((dirtyFlags & 0xfL) != 0) {



            // A null view model leaves every value null, so the card's texts are set to null.
            if (loansViewModel != null) {
                // read loansViewModel.getLoansAt(position)
                loansViewModelGetLoansAtPosition = loansViewModel.getLoansAt(position);
            }
            // Moves the observer from the previously shown loan to this one, or drops it when the
            // value is null.
            updateRegistration(0, loansViewModelGetLoansAtPosition);


            if (loansViewModelGetLoansAtPosition != null) {
                // read loansViewModel.getLoansAt(position).balance
                loansViewModelGetLoansAtPositionBalance = loansViewModelGetLoansAtPosition.getBalance();
                // read loansViewModel.getLoansAt(position).depositDateFormatted
                loansViewModelGetLoansAtPositionDepositDateFormatted = loansViewModelGetLoansAtPosition.getDepositDateFormatted();
                // read loansViewModel.getLoansAt(position).amountConverted
                loansViewModelGetLoansAtPositionAmountConverted = loansViewModelGetLoansAtPosition.getAmountConverted();
                // read loansViewModel.getLoansAt(position).isPayed
                loansViewModelGetLoansAtPositionIsPayed = loansViewModelGetLoansAtPosition.getIsPayed();
                // read loansViewModel.getLoansAt(position).type
                loansViewModelGetLoansAtPositionType = loansViewModelGetLoansAtPosition.getType();
            }


            // A balance of 1500.5 becomes the string "1500.5" before it is handed to
            // setTextCurrency. A null balance passes null.
            if (loansViewModelGetLoansAtPositionBalance != null) {
                // read loansViewModel.getLoansAt(position).balance.toString()
                loansViewModelGetLoansAtPositionBalance1 = loansViewModelGetLoansAtPositionBalance.toString();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // This block runs whenever the first block did, so all five views are rewritten
            // together.
            CustomViewBindings.setImageVisibility(this.mboundView5, loansViewModelGetLoansAtPositionIsPayed);
            TextViewBindingAdapter.setText(this.tvLoansAccountDepositDate, loansViewModelGetLoansAtPositionDepositDateFormatted);
            TextViewBindingAdapter.setText(this.tvLoansAccountMonto, loansViewModelGetLoansAtPositionAmountConverted);
            CustomViewBindings.setTextCurrency(this.tvLoansAccountSaldo, loansViewModelGetLoansAtPositionBalance1);
            TextViewBindingAdapter.setText(this.tvLoansAccountTipo, loansViewModelGetLoansAtPositionType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loansViewModel.getLoansAt(position)
        flag 1 (0x2L): position
        flag 2 (0x4L): loansViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
