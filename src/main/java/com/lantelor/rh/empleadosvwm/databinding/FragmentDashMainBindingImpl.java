/*
 * Binds the dashboard layout's views to typed fields. The static table gives each of fifteen view
 * ids a slot in the array that mapBindings fills, with the root LinearLayout at slot 0, and the
 * private constructor passes those slots to the superclass. The layout has no variables and no
 * observed fields. The dirty flag therefore only records whether the first, empty binding pass is
 * still pending: invalidateAll sets it from the constructor, and executeBindings clears it.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ekn.gruzer.gaugelibrary.HalfGauge;
import com.lantelor.rh.empleadosvwm.R;

import im.dacer.androidcharts.LineView;

public class FragmentDashMainBindingImpl extends FragmentDashMainBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot where mapBindings stores the view with that id, and the casts in
        // the private constructor read the same slot numbers, so renumbering an entry means
        // changing both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView60, 1);
        sViewsWithIds.put(R.id.frameLayout2, 2);
        sViewsWithIds.put(R.id.halfGauge, 3);
        sViewsWithIds.put(R.id.textView68, 4);
        sViewsWithIds.put(R.id.textView64, 5);
        sViewsWithIds.put(R.id.textView65, 6);
        sViewsWithIds.put(R.id.textViewChange, 7);
        sViewsWithIds.put(R.id.textViewPercent, 8);
        sViewsWithIds.put(R.id.imageView17, 9);
        sViewsWithIds.put(R.id.line_view, 10);
        sViewsWithIds.put(R.id.textView69, 11);
        sViewsWithIds.put(R.id.textView70, 12);
        sViewsWithIds.put(R.id.imageView18, 13);
        sViewsWithIds.put(R.id.textView72, 14);
        sViewsWithIds.put(R.id.textView73, 15);
    }
    /**
     * The root LinearLayout from slot 0 is kept here because the superclass constructor takes no
     * argument for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentDashMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root at index 0 plus the fifteen mapped ids at 1 to 15.
        // sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDashMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the superclass parameter
        // order, not slot order; for example, slot 2 (frameLayout2) goes first as a
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (HalfGauge) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (LineView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This records the binding on the root view so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // This sets the only dirty flag and schedules a rebind, so hasPendingBindings reports true
        // until the first pass has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag. It is assigned rather than OR-ed because invalidation
                // replaces whatever was pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is ignored and reports that no rebind
        // is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
