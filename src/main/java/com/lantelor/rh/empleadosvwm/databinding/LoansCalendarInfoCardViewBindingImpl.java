/*
 * Concrete binding for a loans calendar info card that shows the title of the item at its position
 * and forwards clicks to the model. Setting the model sets bit 0x1, setting the position sets bit
 * 0x2, and invalidateAll sets bit 0x4, and each of them requests a rebind. executeBindings reads
 * getLoanCalendarInfoAt(position).getTitle() into the TextView whenever any bit is set. It
 * attaches the click listener only on a 0x4 pass. A click goes through the shared OnClickListener
 * callback to _internalCallbackOnClick, which calls the model's onItemClick with the current
 * position.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class LoansCalendarInfoCardViewBindingImpl extends LoansCalendarInfoCardViewBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imageView5 is found by id, at slot 2; the CardView root and the TextView are filled
        // from binding tags into slots 0 and 1.
        sViewsWithIds.put(R.id.imageView5, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public LoansCalendarInfoCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array length, for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoansCalendarInfoCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback12 is created, because the first pass attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that gates attaching the click listener, so the listener
                // is set on full passes and not on model or position changes.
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
        // Two variable ids are recognised; any other leaves both values untouched and returns
        // false.
        if (50 == variableId) {
            setLoansCalendarInfoViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_loans_calendar_info.LoansCalendarInfoViewModel) variable);
        }
        else if (75 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoansCalendarInfoViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_loans_calendar_info.LoansCalendarInfoViewModel LoansCalendarInfoViewModel) {
        this.mLoansCalendarInfoViewModel = LoansCalendarInfoViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, which makes the title be looked up again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 marks the position as changed; the same 0x7 mask covers it, so a new
            // position alone refreshes the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep a whole pass on one model and one position, even if a setter runs
        // during it.
        com.lantelor.rh.empleadosvwm.ysvw_ui_loans_calendar_info.LoansCalendarInfoViewModel loansCalendarInfoViewModel = mLoansCalendarInfoViewModel;
        java.lang.Integer position = mPosition;
        java.lang.String loansCalendarInfoViewModelLoanCalendarInfoAtPositionTitle = null;
        com.lantelor.rh.empleadosvwm.ysvw_model.LoansCalendarInfoFiles loansCalendarInfoViewModelLoanCalendarInfoAtPosition = null;

        // For example, after setPosition(3) alone the flags are 0x2. Since 0x2 & 0x7 is nonzero
        // the title is read from getLoanCalendarInfoAt(3), and since 0x2 & 0x4 is zero the
        // listener is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, or a null item at that position, the title stays null and the
                // TextView is given null.
                if (loansCalendarInfoViewModel != null) {
                    // read loansCalendarInfoViewModel.getLoanCalendarInfoAt(position)
                    loansCalendarInfoViewModelLoanCalendarInfoAtPosition = loansCalendarInfoViewModel.getLoanCalendarInfoAt(position);
                    // read loansCalendarInfoViewModel.getLoanCalendarInfoAt(position).title
                    loansCalendarInfoViewModelLoanCalendarInfoAtPositionTitle = (loansCalendarInfoViewModelLoanCalendarInfoAtPosition != null) ? loansCalendarInfoViewModelLoanCalendarInfoAtPosition.getTitle() : null;
                }
        }
        // True only for the constructor's invalidateAll pass or another full pass, since the
        // setters never set 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Goes through the standard TextViewBindingAdapter.setText rather than calling
            // TextView.setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loansCalendarInfoViewModelLoanCalendarInfoAtPositionTitle);
        }
    }

    /**
     * Reads the fields when the click happens, not the values from the last pass, so a position
     * set since then is already used. sourceId is not checked because this binding has only one
     * callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // loansCalendarInfoViewModel != null
        boolean loansCalendarInfoViewModelJavaLangObjectNull = false;
        // loansCalendarInfoViewModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_loans_calendar_info.LoansCalendarInfoViewModel loansCalendarInfoViewModel = mLoansCalendarInfoViewModel;
        // position
        java.lang.Integer position = mPosition;



        // A click with no model does nothing, and a null position is passed to onItemClick
        // unchanged.
        loansCalendarInfoViewModelJavaLangObjectNull = (loansCalendarInfoViewModel) != (null);
        if (loansCalendarInfoViewModelJavaLangObjectNull) {



            loansCalendarInfoViewModel.onItemClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): loansCalendarInfoViewModel
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
