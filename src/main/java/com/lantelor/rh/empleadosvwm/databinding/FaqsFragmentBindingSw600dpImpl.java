/*
 * Binds this variant of the FAQ screen layout: a root LinearLayout, a TabLayout in slot 1 and
 * ll_faqs_fragment in slot 2. It passes the view model's selected MutableLiveData<Integer> to
 * CustomViewBindings.setTabSelectedListener. Setting the view model, or a change to that LiveData,
 * sets a dirty bit and requests a rebind. executeBindings takes and clears the bits, re-reads
 * getSelected(), re-registers the LiveData observer and calls the adapter again.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class FaqsFragmentBindingSw600dpImpl extends FaqsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lets mapBindings find ll_faqs_fragment by id and place it in slot 2.
        sViewsWithIds.put(R.id.ll_faqs_fragment, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds 0x1 for the selected LiveData, 0x2 for the view model and 0x4 for invalidateAll;
     * starting at -1 sets them all.
     */
    private long mDirtyFlags = -1L;

    public FaqsFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FaqsFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, id 0, which executeBindings uses for the selected
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tblDiningRooms.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the adapter runs even when no view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assigned bit 0x4 falls inside the 0x7 mask in executeBindings, which
                // triggers a full rebind.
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
        // Any id other than 35 returns false and leaves the view model unchanged.
        boolean variableSet = true;
        // 35: faqsViewModel
        if (35 == variableId) {
            setFaqsViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_faqs.FaqsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaqsViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_faqs.FaqsViewModel FaqsViewModel) {
        this.mFaqsViewModel = FaqsViewModel;
        synchronized(this) {
            // Marks the view model dirty under the lock before the notify and the rebind request.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFaqsViewModelSelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFaqsViewModelSelected(androidx.lifecycle.MutableLiveData<java.lang.Integer> FaqsViewModelSelected, int fieldId) {
        // Only fieldId 0 marks the LiveData dirty; other ids return false.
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
        // Snapshots and resets the flags atomically, so a concurrent change schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer faqsViewModelSelectedGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> FaqsViewModelSelected = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_faqs.FaqsViewModel FaqsViewModel = mFaqsViewModel;

        // Every bit lies inside 0x7, so one dirty bit re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {


                if (FaqsViewModel != null) {
                    // read FaqsViewModel.selected
                    FaqsViewModelSelected = FaqsViewModel.getSelected();
                }
                // Moves the observer to the current LiveData, or drops it when there is none;
                // LiveData updates arrive only while a lifecycle owner is set.
                updateLiveDataRegistration(0, FaqsViewModelSelected);


                if (FaqsViewModelSelected != null) {
                    // read FaqsViewModel.selected.getValue()
                    faqsViewModelSelectedGet = FaqsViewModelSelected.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the LiveData object, or null when there is no view model, to the tab adapter.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTabSelectedListener(this.tblDiningRooms, FaqsViewModelSelected);
        }
    }
    /* flag mapping
        flag 0 (0x1L): faqsViewModel.selected
        flag 1 (0x2L): faqsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
