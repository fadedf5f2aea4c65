/*
 * Shows the title of an AchievementsSinergia object in one row's TextView. setMenu stores the
 * object, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings then takes the flags and clears them while holding the lock. If either bit was
 * set, it writes menu.getTitle() into txvTitleOption, or null when no menu is set. The image view
 * is only located and never bound.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public class RowAchievementsProfileSinergiaBindingImpl extends RowAchievementsProfileSinergiaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imvOption needs an id lookup, and it lands in slot 2 of the three-slot array that
        // the private constructor casts; slot 1 is cast to the title TextView and slot 0 to the
        // root layout.
        sViewsWithIds.put(R.id.imvOption, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowAchievementsProfileSinergiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root at 0, title at 1, image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowAchievementsProfileSinergiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvTitleOption.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the title is written even if setMenu is never
        // called; in that case the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 55 is the id this binding accepts for menu. Any other id returns false, so the caller
        // knows the variable does not belong here.
        if (55 == variableId) {
            setMenu((com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.AchievementsSinergia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.AchievementsSinergia Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both causes are seen by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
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
            // Flags are copied and zeroed in one locked step, so a setMenu arriving during the
            // pass sets a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuTitle = null;
        com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.AchievementsSinergia menu = mMenu;

        // 0x3 covers both bits. After invalidateAll alone, flags are 0x2, this block runs with
        // menu null, and menuTitle stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (menu != null) {
                    // read menu.title
                    menuTitle = menu.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTitleOption, menuTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
}
