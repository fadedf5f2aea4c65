/*
 * This concrete binding for layout_detail_team_fragment only locates views. Each of the fifteen
 * ids maps to a slot in a sixteen-slot array, and the ConstraintLayout root takes slot 0. The
 * slots are then passed to the base constructor in its parameter order. There are no variables or
 * observables, so the dirty flag only records that a pass was requested, and executeBindings just
 * clears it.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public class LayoutDetailTeamFragmentBindingImpl extends LayoutDetailTeamFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number must equal the bindings index cast for the matching constructor argument
        // below; for example, R.id.btnAcceptInvitation maps to 15, and bindings[15] becomes
        // btnAcceptInvitation.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txvtitleTeam, 1);
        sViewsWithIds.put(R.id.txvNameMemberTeam, 2);
        sViewsWithIds.put(R.id.imvAvatar, 3);
        sViewsWithIds.put(R.id.textView66, 4);
        sViewsWithIds.put(R.id.txvMemberTeams, 5);
        sViewsWithIds.put(R.id.txvNameTeam, 6);
        sViewsWithIds.put(R.id.txvCountTeam, 7);
        sViewsWithIds.put(R.id.imvSendListTeam, 8);
        sViewsWithIds.put(R.id.txvTeamLeader, 9);
        sViewsWithIds.put(R.id.lnteamLeader, 10);
        sViewsWithIds.put(R.id.txvNameLeader, 11);
        sViewsWithIds.put(R.id.txvCountTeamLeader, 12);
        sViewsWithIds.put(R.id.imvSendDashoardTeam, 13);
        sViewsWithIds.put(R.id.imvSendListTeamLeader, 14);
        sViewsWithIds.put(R.id.btnAcceptInvitation, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDetailTeamFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus the fifteen id-mapped views at 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutDetailTeamFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, so no field change callback is ever registered for this
        // binding.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full refresh; nothing else needs tracking.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. Clearing the flag makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
