/*
 * Binds the FAQ contact layout, which holds a root LinearLayout, a TextView and a
 * CustomProgressBar, and shows in the TextView the Spanned held by the view model's
 * faqsModelList.textDate field. Setting the view model, or a change reported by the observed list
 * or by its ObservableField, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the object lock, re-reads the chain viewModel → faqsModelList
 * → textDate → get(), moves the change listeners onto the current list and field, and writes the
 * text. The constructor's invalidateAll call makes the first pass run.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class FaqsContactFragmentBindingImpl extends FaqsContactFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the progress bar's id to slot 2 of the bindings array so mapBindings can find it by
        // id; slots 0 and 1 are the root and the TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pbar_faqs, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starts at -1 so every bit is set before the constructor runs; the flag mapping at the end of
     * the class gives each bit's meaning.
     */
    private long mDirtyFlags = -1L;

    public FaqsContactFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots: 0 is the root LinearLayout, 1 is the TextView and 2 is the progress
        // bar found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FaqsContactFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 local observable fields, which match the ids passed to updateRegistration and
        // switched on in onFieldChange: 0 is textDate and 1 is faqsModelList.
        super(bindingComponent, root, 2
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the TextView is filled even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x8 instead of ORing it; the 0xf mask in executeBindings still
                // treats it as dirty, so a full rebind follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and change callbacks use when they write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 34, so a caller can tell that the variable is not
        // part of this layout.
        boolean variableSet = true;
        // 34: faqsContactViewModel
        if (34 == variableId) {
            setFaqsContactViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_faqs.FaqsContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaqsContactViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_faqs.FaqsContactViewModel FaqsContactViewModel) {
        this.mFaqsContactViewModel = FaqsContactViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as replaced; notifyPropertyChanged(34) then tells
            // observers of this binding about the change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFaqsContactViewModelFaqsModelListTextDate((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeFaqsContactViewModelFaqsModelList((com.lantelor.rh.empleadosvwm.ysvw_ui_faqs.FaqsModelList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFaqsContactViewModelFaqsModelListTextDate(androidx.databinding.ObservableField<android.text.Spanned> FaqsContactViewModelFaqsModelListTextDate, int fieldId) {
        // Only fieldId 0 marks the field dirty; every other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaqsContactViewModelFaqsModelList(com.lantelor.rh.empleadosvwm.ysvw_ui_faqs.FaqsModelList FaqsContactViewModelFaqsModelList, int fieldId) {
        // Only fieldId 0 sets bit 0x2; every other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during binding
        // sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned faqsContactViewModelFaqsModelListTextDateGet = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_faqs.FaqsContactViewModel FaqsContactViewModel = mFaqsContactViewModel;
        androidx.databinding.ObservableField<android.text.Spanned> FaqsContactViewModelFaqsModelListTextDate = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_faqs.FaqsModelList FaqsContactViewModelFaqsModelList = null;

        // 0xf covers all four bits, so any dirty bit re-reads the whole chain; for example, a
        // change to textDate alone (0x1) still fetches the view model and the list again.
        if ((dirtyFlags & 0xfL) != 0) {


                if (FaqsContactViewModel != null) {
                    // read FaqsContactViewModel.faqsModelList
                    FaqsContactViewModelFaqsModelList = FaqsContactViewModel.getFaqsModelList();
                }
                // Registering null when there is no view model drops the listener from the
                // previous list, so a replaced list no longer triggers rebinds.
                updateRegistration(1, FaqsContactViewModelFaqsModelList);


                if (FaqsContactViewModelFaqsModelList != null) {
                    // read FaqsContactViewModel.faqsModelList.textDate
                    FaqsContactViewModelFaqsModelListTextDate = FaqsContactViewModelFaqsModelList.getTextDate();
                }
                // Moves the field listener onto the current textDate field, or drops it when the
                // list is null.
                updateRegistration(0, FaqsContactViewModelFaqsModelListTextDate);


                if (FaqsContactViewModelFaqsModelListTextDate != null) {
                    // read FaqsContactViewModel.faqsModelList.textDate.get()
                    faqsContactViewModelFaqsModelListTextDateGet = FaqsContactViewModelFaqsModelListTextDate.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The text is null whenever any link in the chain is missing, which clears the
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, faqsContactViewModelFaqsModelListTextDateGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): faqsContactViewModel.faqsModelList.textDate
        flag 1 (0x2L): faqsContactViewModel.faqsModelList
        flag 2 (0x4L): faqsContactViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
