/*
 * Binds a CollaboratorsKpiViewModel to the collaborators KPI layout, and the only view it drives
 * is the RecyclerView, which gets the view model's indicator adapter. No observable fields are
 * registered, so a rebind happens only when setCollaboratorsKpiViewModel or invalidateAll sets a
 * bit in mDirtyFlags. executeBindings then reads the adapter and passes it to
 * CustomViewBindings.bindRecyclerViewKpiAdapter.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class ActivityCollaboratorsKpiBindingImpl extends ActivityCollaboratorsKpiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress bar is found by id, in slot 2; the root (slot 0) and the RecyclerView
        // (slot 1) are found by layout tags.
        sViewsWithIds.put(R.id.pbar_collaborators_kpi_2, 2);
    }


    public ActivityCollaboratorsKpiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the indices 0 to 2 that are cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCollaboratorsKpiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange never receives a change.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The progress bar's tag is not cleared because it was found by id, not by tag.
        this.llCollaboratorsKpi.setTag(null);
        this.rvCollaboratorsKpi.setTag(null);
        setRootTag(root);
        // Needed so that the first pass binds the adapter, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything, and mask 0x3 in executeBindings matches it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 14 and returns false for any other id, leaving the binding
        // unchanged.
        if (14 == variableId) {
            setCollaboratorsKpiViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_kpi.CollaboratorsKpiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCollaboratorsKpiViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_kpi.CollaboratorsKpiViewModel CollaboratorsKpiViewModel) {
        this.mCollaboratorsKpiViewModel = CollaboratorsKpiViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model, so the next pass re-reads the adapter, also when the
            // new value is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is nothing to mark dirty, so every call returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock before the views are touched, so a setter call
            // during the pass schedules a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_kpi.CollaboratorsKpiViewModel collaboratorsKpiViewModel = mCollaboratorsKpiViewModel;
        com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_kpi.CollaboratorsKpiAdapter collaboratorsKpiViewModelIndicatorAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (collaboratorsKpiViewModel != null) {
                    // read collaboratorsKpiViewModel.indicatorAdapter
                    collaboratorsKpiViewModelIndicatorAdapter = collaboratorsKpiViewModel.getIndicatorAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for either bit, 0x1 or 0x2, so both a new view model and a full rebind hand the
            // current adapter to the RecyclerView.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewKpiAdapter(this.rvCollaboratorsKpi, collaboratorsKpiViewModelIndicatorAdapter);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: collaboratorsKpiViewModel
        0x2L: rebind everything
    flag mapping end*/
}
