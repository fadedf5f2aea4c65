/*
 * Binds the default advices fragment layout, whose root is flPapers. The only expression attaches
 * the view model's AdvicesAdapter to rvAdvices through
 * CustomViewBindings.bindRecyclerViewSavingsAdapter. There are two dirty bits: 0x1 from
 * setAdvicesViewModel and 0x2 from invalidateAll, and either one reruns the lookup and bind. No
 * object is registered for observation, so changes inside the view model do not rebind; only
 * setting the variable again does.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public class AdvicesFragmentBindingImpl extends AdvicesFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress bar and swipe layout have ids but no expressions, so they are found by id
        // at slots 2 and 3. The root (0) and rvAdvices (1) are found through binding tags.
        sViewsWithIds.put(R.id.pbar_advices, 2);
        sViewsWithIds.put(R.id.swipe_advices, 3);
    }

    public AdvicesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: root, recycler view, progress bar and swipe layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdvicesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so here flPapers is the layout's root view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.flPapers.setTag(null);
        this.rvAdvices.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with 0x1 it forms the 0x3 mask used in
                // executeBindings.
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
        // 3 is the advicesViewModel id; anything else returns false.
        if (3 == variableId) {
            setAdvicesViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_advices.AdvicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdvicesViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_advices.AdvicesViewModel AdvicesViewModel) {
        this.mAdvicesViewModel = AdvicesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Copies and clears under the lock so that a setter racing with this pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantelor.rh.empleadosvwm.ysvw_ui_advices.AdvicesViewModel advicesViewModel = mAdvicesViewModel;
        com.lantelor.rh.empleadosvwm.ysvw_ui_advices.AdvicesAdapter advicesViewModelAdvicesInAdapter = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the adapter null, and that null is still passed on to
                // the binding adapter.
                if (advicesViewModel != null) {
                    // read advicesViewModel.advicesInAdapter
                    advicesViewModelAdvicesInAdapter = advicesViewModel.getAdvicesInAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on any change, including a view model whose getAdvicesInAdapter returns the
            // same adapter as before.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewSavingsAdapter(this.rvAdvices, advicesViewModelAdvicesInAdapter);
        }
    }
}
