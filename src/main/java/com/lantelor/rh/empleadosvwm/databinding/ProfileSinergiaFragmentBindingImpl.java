/*
 * Concrete binding for profile_sinergia_fragment. The constructor maps twenty tagged views plus
 * the ConstraintLayout root into a 21-slot array, hands the views to the parent in its parameter
 * order, tags the root and marks the binding dirty. There is no variable and no observed field, so
 * the dirty-flag word is set at construction, reported by hasPendingBindings and cleared by
 * executeBindings. No view is ever written.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public class ProfileSinergiaFragmentBindingImpl extends ProfileSinergiaFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lyt_pantalla_principal_profile, 1);
        sViewsWithIds.put(R.id.imvAvatar, 2);
        sViewsWithIds.put(R.id.tv_home_slide_menu_edit_imagen_principal, 3);
        sViewsWithIds.put(R.id.txvNameProfile, 4);
        sViewsWithIds.put(R.id.txvNickName, 5);
        sViewsWithIds.put(R.id.txvBirthdayDate, 6);
        sViewsWithIds.put(R.id.txvIncome, 7);
        sViewsWithIds.put(R.id.txvTime, 8);
        sViewsWithIds.put(R.id.txvPosition, 9);
        sViewsWithIds.put(R.id.txvLanguage, 10);
        sViewsWithIds.put(R.id.imvEditLanguage, 11);
        sViewsWithIds.put(R.id.txvDescription, 12);
        sViewsWithIds.put(R.id.imvEditOption, 13);
        sViewsWithIds.put(R.id.txvTeams, 14);
        sViewsWithIds.put(R.id.txvtitleChart, 15);
        sViewsWithIds.put(R.id.rlChart, 16);
        sViewsWithIds.put(R.id.id_horizontal_barchart, 17);
        sViewsWithIds.put(R.id.txtNoData, 18);
        sViewsWithIds.put(R.id.rvAchievements, 19);
        sViewsWithIds.put(R.id.rvMessages, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileSinergiaFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned here is the only source of the views passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ProfileSinergiaFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing is observed. Argument order follows the
        // parent constructor: slot 17 comes first as the chart, and slot 15 comes last as
        // txvtitleChart.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // The root is a ConstraintLayout, so the cast fails if the layout's root element is
        // changed to another type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so a rebind stays pending until executeBindings clears it.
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
        // There is no variable to set: every id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * This initial value lasts only until invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so execution only marks the binding clean under the instance lock.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered that could change.
        return false;
    }
}
