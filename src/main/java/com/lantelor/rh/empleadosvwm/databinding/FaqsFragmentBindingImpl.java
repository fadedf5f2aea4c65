/*
 * Binds the FAQ screen layout: a root LinearLayout, a TabLayout in slot 1 and the LinearLayout
 * with id ll_faqs_fragment in slot 2. It hands the view model's selected MutableLiveData<Integer>
 * to CustomViewBindings.setTabSelectedListener on the TabLayout. Setting the view model, or a
 * LiveData change, sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots
 * the bits, re-reads viewModel.getSelected(), moves the LiveData observer to it and calls the
 * adapter again.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class FaqsFragmentBindingImpl extends FaqsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id ll_faqs_fragment in slot 2 of the bindings array; the TabLayout is
        // found in slot 1.
        sViewsWithIds.put(R.id.ll_faqs_fragment, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 the selected LiveData, 0x2 the view model, 0x4 invalidateAll. It starts at -1, so
     * all are set.
     */
    private long mDirtyFlags = -1L;

    public FaqsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FaqsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is tracked: the selected LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tblDiningRooms.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4; the 0x7 mask in executeBindings still treats it as dirty, so the
                // whole binding reruns.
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
        // Accepts only variable id 35; any other id returns false and changes nothing.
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
            // Sets bit 0x2, then notifies observers of property 35 and requests a rebind.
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
        // A callback with fieldId 0 sets bit 0x1; any other id is ignored and returns false.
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
        // Copies and clears the flags under the lock, so a change made during this pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer faqsViewModelSelectedGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> FaqsViewModelSelected = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_faqs.FaqsViewModel FaqsViewModel = mFaqsViewModel;

        // 0x7 covers every bit, so any change re-reads the view model and its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {


                if (FaqsViewModel != null) {
                    // read FaqsViewModel.selected
                    FaqsViewModelSelected = FaqsViewModel.getSelected();
                }
                // Observes the LiveData under local id 0 and removes the observer from a LiveData
                // registered before; LiveData is observed only while the binding has a lifecycle
                // owner.
                updateLiveDataRegistration(0, FaqsViewModelSelected);


                if (FaqsViewModelSelected != null) {
                    // read FaqsViewModel.selected.getValue()
                    faqsViewModelSelectedGet = FaqsViewModelSelected.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives the LiveData itself, not its value, and receives null when
            // there is no view model.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTabSelectedListener(this.tblDiningRooms, FaqsViewModelSelected);
        }
    }
    /* flag mapping
        flag 0 (0x1L): faqsViewModel.selected
        flag 1 (0x2L): faqsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
