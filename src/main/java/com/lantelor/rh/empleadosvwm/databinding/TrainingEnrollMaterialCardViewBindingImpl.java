/*
 * Implements the material card binding for a layout with no bound values. Construction maps nine
 * slots and passes all of them to the parent, including the root RelativeLayout at slot 0 as
 * collaboratorsOfficeLayout. setPosition and setViewModel just store their values, and
 * executeBindings only clears the flags. The text views therefore keep whatever the layout or
 * outside code gives them.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class TrainingEnrollMaterialCardViewBindingImpl extends TrainingEnrollMaterialCardViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids cover the eight text views at slots 1 to 8. The root needs no entry because it is
        // always slot 0.
        sViewsWithIds.put(R.id.tv_tag_id_curso, 1);
        sViewsWithIds.put(R.id.tv_id_curso, 2);
        sViewsWithIds.put(R.id.tv_tag_date, 3);
        sViewsWithIds.put(R.id.tv_start_date, 4);
        sViewsWithIds.put(R.id.tv_tag_date_to, 5);
        sViewsWithIds.put(R.id.tv_end_date, 6);
        sViewsWithIds.put(R.id.tv_tag_cupo, 7);
        sViewsWithIds.put(R.id.tv_cupo, 8);
    }

    public TrainingEnrollMaterialCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TrainingEnrollMaterialCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other two implementations, the root goes to a public parent field instead of
        // a private mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root's tag is cleared after mapping.
        this.collaboratorsOfficeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit. The pass it schedules writes no view.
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
        boolean variableSet = true;
        // Id 75 is dispatched to setPosition and id 101 to setViewModel. Any other id reports
        // false, and a value of the wrong type fails the cast.
        if (75 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll.TrainingEnrollInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Neither setter sets a dirty bit or requests a rebind, so these setters never set the
     * position and viewModel flag bits listed below.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll.TrainingEnrollInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flags only. hasPendingBindings then returns false until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
