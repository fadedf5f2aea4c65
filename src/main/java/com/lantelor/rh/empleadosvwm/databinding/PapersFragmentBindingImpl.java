/*
 * Binds the default papers fragment layout. Its FrameLayout root is exposed as flPapers, and its
 * RecyclerView is kept as a private view. When the view model is set or the binding is
 * invalidated, executeBindings reads the view model's papers adapter and installs it on the
 * RecyclerView through bindRecyclerViewSpanAdapter with the value 1. In this variant,
 * papersFragment and papersFragmentDetail stay null.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class PapersFragmentBindingImpl extends PapersFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the progress bar and swipe layout are found by id. The root in slot 0 and the
        // RecyclerView in slot 1 are found by their binding tags.
        sViewsWithIds.put(R.id.pbar_papers, 2);
        sViewsWithIds.put(R.id.swipe_papers, 3);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public PapersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the RecyclerView, the progress bar and the swipe layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PapersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so the adapter is read once per pass, and replacing it inside the
        // view model does not trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , null
            , null
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.flPapers.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the adapter binding run even before any view model has been set.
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
        if (71 == variableId) {
            setPapersViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_papers.PapersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPapersViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_papers.PapersViewModel PapersViewModel) {
        this.mPapersViewModel = PapersViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. Both bits fall inside the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantelor.rh.empleadosvwm.ysvw_ui_papers.PapersViewModel papersViewModel = mPapersViewModel;
        com.lantelor.rh.empleadosvwm.ysvw_ui_papers.PapersAdapter papersViewModelPapersInAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the adapter stays null, and that null is still passed on
                // below.
                if (papersViewModel != null) {
                    // read papersViewModel.papersInAdapter
                    papersViewModelPapersInAdapter = papersViewModel.getPapersInAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewSpanAdapter(this.mboundView1, papersViewModelPapersInAdapter, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): papersViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
