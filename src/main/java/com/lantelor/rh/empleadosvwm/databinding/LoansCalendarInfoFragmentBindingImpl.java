package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

/**
 * Phone variant of the loans calendar: the list of documents and the progress bar over it. A
 * chosen document covers the whole screen, so the detail card and its frame are not in this
 * layout and are passed as null.
 */
public class LoansCalendarInfoFragmentBindingImpl extends LoansCalendarInfoFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress bar needs an id entry; slot 2 must match its cast in the private
        // constructor.
        sViewsWithIds.put(R.id.pbar_loans_calendar_info, 2);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public LoansCalendarInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root frame, slot 1 the list bound by tag and slot 2 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoansCalendarInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root frame is the loansRequestFragment field; the detail views are absent.
        super(bindingComponent, root, 0
            , null
            , null
            , (android.widget.FrameLayout) bindings[0]
            , null
            , (android.widget.ProgressBar) bindings[2]
            );
        // The root frame is kept in loansRequestFragment, so its tag is cleared through that
        // field.
        this.loansRequestFragment.setTag(null);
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
