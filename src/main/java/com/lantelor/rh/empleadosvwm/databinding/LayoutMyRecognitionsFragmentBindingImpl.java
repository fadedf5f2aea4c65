/*
 * Concrete binding for the my-recognitions layout. mapBindings collects the root and six id-keyed
 * views into a 7-slot array, and the private constructor casts and forwards the six views to the
 * superclass while keeping the root. Nothing is bound to data: setVariable keeps no value,
 * onFieldChange always returns false, and executeBindings only resets mDirtyFlags. That field is
 * read and written inside synchronized(this) blocks.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.lantelor.rh.empleadosvwm.R;

public class LayoutMyRecognitionsFragmentBindingImpl extends LayoutMyRecognitionsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the ids listed here. With slot 0 taken by the root, mapBindings
        // needs 7 slots.
        sViewsWithIds.put(R.id.txvTitleMyRecongnitions, 1);
        sViewsWithIds.put(R.id.txtNoData, 2);
        sViewsWithIds.put(R.id.lnContentChart, 3);
        sViewsWithIds.put(R.id.rlChart, 4);
        sViewsWithIds.put(R.id.id_horizontal_barchart, 5);
        sViewsWithIds.put(R.id.rvRecognitions, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutMyRecognitionsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMyRecognitionsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are registered. Arguments follow the superclass order:
        // the chart in slot 5 first, then containers 3 and 4, the list in slot 6, the no-data text
        // in slot 2 and the title in slot 1.
        super(bindingComponent, root, 0
            , (HorizontalBarChart) bindings[5]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reads true until the first requested pass
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
