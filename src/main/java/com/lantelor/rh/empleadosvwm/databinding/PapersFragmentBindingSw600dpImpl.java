/*
 * Binds the sw600dp variant of the papers fragment layout. Its root is a LinearLayout, and it also
 * exposes papersFragment and the papersFragmentDetail container. It follows the same flag cycle as
 * PapersFragmentBindingImpl: setting the view model or invalidating marks bits, and
 * executeBindings reads the papers adapter and installs it on the RecyclerView. Here the adapter
 * goes through bindRecyclerViewLoansRequestAdapter with no extra argument, and flPapers is null.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class PapersFragmentBindingSw600dpImpl extends PapersFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Four id lookups fill slots 2 to 5. Slot 0, the root, and slot 1, the RecyclerView, are
        // located by their binding tags.
        sViewsWithIds.put(R.id.papers_fragment, 2);
        sViewsWithIds.put(R.id.pbar_papers, 3);
        sViewsWithIds.put(R.id.swipe_papers, 4);
        sViewsWithIds.put(R.id.papers_fragment_detail, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public PapersFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the highest index cast in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PapersFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // flPapers is passed as null here. The root LinearLayout is kept privately as mboundView0
        // instead.
        super(bindingComponent, root, 0
            , null
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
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
                // The same full-refresh bit as the default variant: it forces the adapter binding
                // on the next pass.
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
            // Bit 0x1 falls inside the 0x3 mask, so setting a new view model always reinstalls the
            // adapter.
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



                // A missing view model leaves the adapter null, which is still handed to the
                // binding method.
                if (papersViewModel != null) {
                    // read papersViewModel.papersInAdapter
                    papersViewModelPapersInAdapter = papersViewModel.getPapersInAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter is the same PapersAdapter type as in the default variant, but it goes
            // through the loans-request binding method, which takes no span value.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewLoansRequestAdapter(this.mboundView1, papersViewModelPapersInAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): papersViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
