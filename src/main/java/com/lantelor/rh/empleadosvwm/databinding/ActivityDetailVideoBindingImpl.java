/*
 * Builds the concrete video-detail binding. A static table assigns sixteen view ids to slots 1 to
 * 16 of a seventeen-slot array, with the root ConstraintLayout in slot 0, and the private
 * constructor casts each slot to its widget type and passes the views to the superclass in field
 * order. There are no variables or observed fields, so rebinding tracks a single dirty bit:
 * invalidateAll sets it and schedules executeBindings, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public class ActivityDetailVideoBindingImpl extends ActivityDetailVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // For example, R.id.imvComments sits in slot 10, so the first view passed to the
        // superclass below is bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 1);
        sViewsWithIds.put(R.id.lnDataVideo, 2);
        sViewsWithIds.put(R.id.rlLike, 3);
        sViewsWithIds.put(R.id.imvLike, 4);
        sViewsWithIds.put(R.id.txvCountLike, 5);
        sViewsWithIds.put(R.id.rlFavorite, 6);
        sViewsWithIds.put(R.id.imvFavorite, 7);
        sViewsWithIds.put(R.id.txvCountFavorite, 8);
        sViewsWithIds.put(R.id.lnCommentsList, 9);
        sViewsWithIds.put(R.id.imvComments, 10);
        sViewsWithIds.put(R.id.txvCountComments, 11);
        sViewsWithIds.put(R.id.lnShare, 12);
        sViewsWithIds.put(R.id.imvShare, 13);
        sViewsWithIds.put(R.id.txvCountShare, 14);
        sViewsWithIds.put(R.id.imvView, 15);
        sViewsWithIds.put(R.id.txvCountViews, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDetailVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots are the root plus sixteen mapped views. mapBindings walks root and stores
        // each view whose id appears in the table at that view's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDetailVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments appear in superclass parameter order, not slot order, so each index must be
        // looked up in the table above. A wrong index either throws ClassCastException or silently
        // hands over another view of the same type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.media3.ui.PlayerView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view so the
        // binding can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; setting it under the lock keeps hasPendingBindings
                // consistent while requestRebind schedules the work.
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
        // Returns true for any id and stores nothing, because this binding has no variable fields
        // to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count passed to the superclass is 0, so a
        // field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    @SuppressWarnings("all")
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
