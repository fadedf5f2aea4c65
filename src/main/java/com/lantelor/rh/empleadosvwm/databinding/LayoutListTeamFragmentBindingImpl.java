/*
 * Binds the team-list layout without any variables. The public constructor has mapBindings walk
 * the inflated tree into an 11-slot array. The private constructor hands ten of those views to the
 * superclass, keeps the root, then marks everything dirty. Because setVariable stores nothing and
 * executeBindings writes to no view, the binding only gives typed access to views. mDirtyFlags is
 * the only mutable state, and it is read and written inside synchronized(this) blocks.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;

public class LayoutListTeamFragmentBindingImpl extends LayoutListTeamFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so the ids fill
        // slots 1 to 10, and the size 11 passed to mapBindings must be greater than the highest
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txvtitleTeamList, 1);
        sViewsWithIds.put(R.id.mvSearch, 2);
        sViewsWithIds.put(R.id.txvNameTeam, 3);
        sViewsWithIds.put(R.id.txvNameMemberTeam, 4);
        sViewsWithIds.put(R.id.imvAvatar, 5);
        sViewsWithIds.put(R.id.txvMemberTeams, 6);
        sViewsWithIds.put(R.id.imvAvatarLeader, 7);
        sViewsWithIds.put(R.id.txvNameLader, 8);
        sViewsWithIds.put(R.id.txvMember, 9);
        sViewsWithIds.put(R.id.rvTeamMember, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutListTeamFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutListTeamFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange is never reached with a
        // registered object. The casts follow the superclass parameter order, not slot order,
        // which is why slot 5 comes first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reads true until the
        // first pass clears it.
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
        // Returns true for any id and keeps no value, so calling it never changes a view.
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
