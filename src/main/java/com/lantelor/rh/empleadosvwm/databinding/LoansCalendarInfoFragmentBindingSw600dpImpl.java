package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

/**
 * Tablet variant of the loans calendar: the list of documents beside a card whose frame shows
 * the chosen document.
 */
public class LoansCalendarInfoFragmentBindingSw600dpImpl extends LoansCalendarInfoFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 must match the casts in the private constructor; the list at slot 1 is
        // found by tag and has no entry.
        sViewsWithIds.put(R.id.loans_request_fragment, 2);
        sViewsWithIds.put(R.id.loansaccountstatus, 3);
        sViewsWithIds.put(R.id.pbar_loans_calendar_info, 4);
        sViewsWithIds.put(R.id.cv_loans_calendar_info, 5);
        sViewsWithIds.put(R.id.loans_calendar_info_fragment_detail, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the list the adapter is bound to; it is not passed to the base constructor.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public LoansCalendarInfoFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the list bound by tag and slots 2 to 6 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoansCalendarInfoFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the field order of the base constructor, not the slot order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Root and list both have their plain tags cleared before setRootTag attaches this
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the "rebind everything" flag; it lies within mask 0x3, so a full
                // invalidate also sets the adapter.
                mDirtyFlags = 0x2L;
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
        // 50 is the BR id of loansCalendarInfoViewModel; other ids return false.
        if (50 == variableId) {
            setLoansCalendarInfoViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_loans_calendar_info.LoansCalendarInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoansCalendarInfoViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_loans_calendar_info.LoansCalendarInfoViewModel LoansCalendarInfoViewModel) {
        // The field is written before the flag, so the pass the flag requests reads this view
        // model.
        this.mLoansCalendarInfoViewModel = LoansCalendarInfoViewModel;
        synchronized(this) {
            // OR-ed in, so a pending full rebind in bit 1 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a new adapter inside the same view model reaches the list only
        // after the view model is set again or all is invalidated.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock; a setter during the pass sets fresh bits
            // and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both blocks see the same view model.
        com.lantelor.rh.empleadosvwm.ysvw_ui_loans_calendar_info.LoansCalendarInfoViewModel loansCalendarInfoViewModel = mLoansCalendarInfoViewModel;
        com.lantelor.rh.empleadosvwm.ysvw_ui_loans_calendar_info.LoansCalendarInfoAdapter loansCalendarInfoViewModelLoansCalendarInfoInAdapter = null;

        // Mask 0x3 covers bit 0 (view model) and bit 1 (full rebind); after only the setter, 0x1 &
        // 0x3 = 0x1 and the adapter is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the adapter stays null, and null is passed on to the list.
                if (loansCalendarInfoViewModel != null) {
                    // read loansCalendarInfoViewModel.loansCalendarInfoInAdapter
                    loansCalendarInfoViewModelLoansCalendarInfoInAdapter = loansCalendarInfoViewModel.getLoansCalendarInfoInAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewLoansRequestAdapter(this.mboundView1, loansCalendarInfoViewModelLoansCalendarInfoInAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loansCalendarInfoViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
