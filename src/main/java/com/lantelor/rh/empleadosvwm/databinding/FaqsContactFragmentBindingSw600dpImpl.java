/*
 * Binds the FAQ contact layout used by this variant: a root LinearLayout, a TextView and a
 * CustomProgressBar. The TextView shows the Spanned from the view model's faqsModelList.textDate.
 * Setting the view model, or a change reported by the observed list or by its field, sets a dirty
 * bit and requests a rebind. executeBindings then snapshots and clears the bits, re-reads
 * viewModel → faqsModelList → textDate → get(), re-registers listeners on the two observable links
 * and sets the text. The constructor calls invalidateAll so that the first pass runs.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class FaqsContactFragmentBindingSw600dpImpl extends FaqsContactFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lets mapBindings place the view with id pbar_faqs in slot 2; the root and the TextView
        // take slots 0 and 1.
        sViewsWithIds.put(R.id.pbar_faqs, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Holds one bit per source: 0x1 textDate, 0x2 faqsModelList, 0x4 the view model and 0x8
     * invalidateAll. It starts at -1, so all bits are set.
     */
    private long mDirtyFlags = -1L;

    public FaqsContactFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 3-slot array: root LinearLayout, TextView, then the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FaqsContactFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are tracked; their ids, 0 for textDate and 1 for the list,
        // must match updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the TextView gets its first value even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8; the 0xf mask in executeBindings counts this as
                // dirty and rebinds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Takes the same lock the writers use, so the check sees their updates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 34 is accepted; for any other id the method returns false and changes
        // nothing.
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
            // Sets bit 0x4 before notifying observers and requesting a rebind, so the pass that
            // follows sees the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes callbacks by the registration id used in executeBindings; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFaqsContactViewModelFaqsModelListTextDate((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeFaqsContactViewModelFaqsModelList((com.lantelor.rh.empleadosvwm.ysvw_ui_faqs.FaqsModelList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFaqsContactViewModelFaqsModelListTextDate(androidx.databinding.ObservableField<android.text.Spanned> FaqsContactViewModelFaqsModelListTextDate, int fieldId) {
        // A callback with fieldId 0 sets bit 0x1; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaqsContactViewModelFaqsModelList(com.lantelor.rh.empleadosvwm.ysvw_ui_faqs.FaqsModelList FaqsContactViewModelFaqsModelList, int fieldId) {
        // A callback with fieldId 0 sets bit 0x2; other ids are ignored.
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
        // Snapshots and zeroes the flags under the lock, so changes made during this pass set new
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned faqsContactViewModelFaqsModelListTextDateGet = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_faqs.FaqsContactViewModel FaqsContactViewModel = mFaqsContactViewModel;
        androidx.databinding.ObservableField<android.text.Spanned> FaqsContactViewModelFaqsModelListTextDate = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_faqs.FaqsModelList FaqsContactViewModelFaqsModelList = null;

        // All four bits fall under 0xf, so a change to only the list (0x2) still re-reads the view
        // model, the list and the field.
        if ((dirtyFlags & 0xfL) != 0) {


                if (FaqsContactViewModel != null) {
                    // read FaqsContactViewModel.faqsModelList
                    FaqsContactViewModelFaqsModelList = FaqsContactViewModel.getFaqsModelList();
                }
                // Passing null when there is no view model removes the listener from any list
                // registered before.
                updateRegistration(1, FaqsContactViewModelFaqsModelList);


                if (FaqsContactViewModelFaqsModelList != null) {
                    // read FaqsContactViewModel.faqsModelList.textDate
                    FaqsContactViewModelFaqsModelListTextDate = FaqsContactViewModelFaqsModelList.getTextDate();
                }
                // Re-points the listener at the current textDate field, or removes it when the
                // list is null.
                updateRegistration(0, FaqsContactViewModelFaqsModelListTextDate);


                if (FaqsContactViewModelFaqsModelListTextDate != null) {
                    // read FaqsContactViewModel.faqsModelList.textDate.get()
                    faqsContactViewModelFaqsModelListTextDateGet = FaqsContactViewModelFaqsModelListTextDate.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Sets a null text, which empties the view, whenever the view model, the list or the
            // field is null.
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
