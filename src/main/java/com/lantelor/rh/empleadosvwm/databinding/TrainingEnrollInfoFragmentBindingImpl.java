/*
 * Implements the info fragment binding for a layout with no bound values. Construction maps twelve
 * slots, passes eleven views to the parent and keeps the root LinearLayout privately. setViewModel
 * only stores the reference, without setting a dirty bit or requesting a rebind. executeBindings
 * just clears the flags. The flag word therefore only ever holds the all-ones starting value, the
 * full-refresh bit, or zero.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class TrainingEnrollInfoFragmentBindingImpl extends TrainingEnrollInfoFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every non-root view has an id entry, at slots 1 to 11. Slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_mi_capacitacion_detail_name, 1);
        sViewsWithIds.put(R.id.guideline8, 2);
        sViewsWithIds.put(R.id.iv_qr_code, 3);
        sViewsWithIds.put(R.id.guideline11, 4);
        sViewsWithIds.put(R.id.tv_mi_capacitacion_detail_date, 5);
        sViewsWithIds.put(R.id.tv_mi_capacitacion_detail_add_event, 6);
        sViewsWithIds.put(R.id.btn_mi_capacitacion_detail_baja, 7);
        sViewsWithIds.put(R.id.tv_mi_capacitacion_detail_status, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.pb_mi_capacitacion_detail_load, 10);
        sViewsWithIds.put(R.id.tv_mi_capacitacion_no_content, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TrainingEnrollInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the root plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TrainingEnrollInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters follow field-name order, so the slot indices here are out of
        // sequence. For example, slot 7 is the button, and slots 4 and 2 are guideline11 and
        // guideline8.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root has its tag cleared. No other view here is written by executeBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit. The pass it schedules clears the bit without touching
                // any view.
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
        // Only id 101 is accepted. Id 75, which the card bindings route to setPosition, returns
        // false here.
        if (101 == variableId) {
            setViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll.TrainingEnrollInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll.TrainingEnrollInfoViewModel ViewModel) {
        // Stores the reference without marking it dirty or scheduling a rebind, so no view reacts
        // to it. getViewModel returns it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears pending state so that hasPendingBindings returns false. No view value is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
