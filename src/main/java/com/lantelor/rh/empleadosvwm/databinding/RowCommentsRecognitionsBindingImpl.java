/*
 * Binding for the comments row that only locates views. Seven ids are resolved into an eight-slot
 * array and handed to the parent constructor, and there are no variables or observable fields. The
 * dirty-flag cycle still runs: the constructor calls invalidateAll, and executeBindings only
 * clears the flag. hasPendingBindings therefore reports true only until the first pass.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public class RowCommentsRecognitionsBindingImpl extends RowCommentsRecognitionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number decides which constructor argument a view becomes. For example,
        // txvDateComment at slot 1 is passed as the fourth argument, bindings[1]. Changing a
        // number here requires changing the matching cast in the private constructor.
        sViewsWithIds.put(R.id.txvDateComment, 1);
        sViewsWithIds.put(R.id.imvStandOut, 2);
        sViewsWithIds.put(R.id.imvAvatar, 3);
        sViewsWithIds.put(R.id.txvNameRecognition, 4);
        sViewsWithIds.put(R.id.txvType, 5);
        sViewsWithIds.put(R.id.txvMessageRecognition, 6);
        sViewsWithIds.put(R.id.imvReply, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowCommentsRecognitionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root LinearLayout at 0 plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowCommentsRecognitionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, so onFieldChange has no slot
        // to handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the only flag this binding uses.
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
        // Returns true for any variable id, since no id is checked.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flag is enough to end the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
