/*
 * Binds one savings card to a SavingsFoundViewModel and a position. On each pass it asks the view
 * model for the item at that position and writes its year, month, period and three amounts into
 * six text views. No fields are observed: a rebind happens only when setPosition,
 * setSavingsViewModel or invalidateAll sets a bit in mDirtyFlags, and any such bit re-reads the
 * whole item. The fourteen view slots come from mapBindings, with seven views found by id and
 * handed to the parent constructor.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class SavingsFoundCardViewBindingImpl extends SavingsFoundCardViewBinding {

    /**
     * No included layouts for mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven views found by id instead of binding tag: the card, five labels and
     * view_savings_found, filling slots 7 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 7);
        sViewsWithIds.put(R.id.tv_savings_found_fecha_tag, 8);
        sViewsWithIds.put(R.id.tv_savings_found_aportaciones_tag, 9);
        sViewsWithIds.put(R.id.view_savings_found, 10);
        sViewsWithIds.put(R.id.tv_savings_found_empleado_tag, 11);
        sViewsWithIds.put(R.id.tv_savings_found_empresa_tag, 12);
        sViewsWithIds.put(R.id.tv_savings_found_total_tag, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills 14 slots, indexes 0 to 13: slot 0 is the root, slots 1 to 6 the value
     * views, slots 7 to 13 the id-mapped views.
     */
    public SavingsFoundCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SavingsFoundCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false. The casts follow
        // the parent's parameter order: slot 1 year, 2 month, 3 period, 4 retiro, 5 aportacion, 6
        // total; swapping two would raise no error because all are TextViews.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags used to locate the root and the six value views.
        this.mboundView0.setTag(null);
        this.tvSavingsFoundAno.setTag(null);
        this.tvSavingsFoundAportacion.setTag(null);
        this.tvSavingsFoundMes.setTag(null);
        this.tvSavingsFoundPeriodo.setTag(null);
        this.tvSavingsFoundRetiro.setTag(null);
        this.tvSavingsFoundTotal.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass runs even before position or view model
        // are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside mask 0x7, so it forces a full pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes variable ids 75 and 81 to the typed setters and returns false for any other id; a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (75 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (81 == variableId) {
            setSavingsViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_savings_found.SavingsFoundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x7, so a new position alone re-reads the item at that
            // position.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setSavingsViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_savings_found.SavingsFoundViewModel SavingsViewModel) {
        this.mSavingsViewModel = SavingsViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x7, so a new view model re-reads the item from it at the
            // current position.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable fields there is no change to react to.
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock so a setter running mid-pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float savingsViewModelItemsTotal = null;
        java.lang.String savingsViewModelItemsYearToString = null;
        java.lang.String savingsViewModelItemsEnterpriseContributonToString = null;
        java.lang.Float savingsViewModelItemsEmployeeContribution = null;
        java.lang.String savingsViewModelItemsTotalToString = null;
        java.lang.String savingsViewModelItemsPeriod = null;
        java.lang.Integer savingsViewModelItemsYear = null;
        java.lang.Float savingsViewModelItemsEnterpriseContributon = null;
        java.lang.String savingsViewModelItemsEmployeeContributionToString = null;
        java.lang.Integer Position = mPosition;
        java.lang.String savingsViewModelItemsMonth = null;
        java.lang.String periodoSavingsViewModelItemsPeriod = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_savings_found.SavingsFoundViewModel SavingsViewModel = mSavingsViewModel;
        com.lantelor.rh.empleadosvwm.ysvw_model.SavingsFoundItems savingsViewModelSavingsFoundItem = null;

        // Any of the three bits re-reads the item. Example: setPosition(3) leaves dirtyFlags 0x1,
        // 0x1 & 0x7 is nonzero, so all six views are rewritten from getSavingsFoundItemAt(3).
        if ((dirtyFlags & 0x7L) != 0) {



                if (SavingsViewModel != null) {
                    // read savingsViewModel.getSavingsFoundItemAt(Position)
                    savingsViewModelSavingsFoundItem = SavingsViewModel.getSavingsFoundItemAt(Position);
                }


                // With a null view model or a null item every value stays null, and the views
                // receive null.
                if (savingsViewModelSavingsFoundItem != null) {
                    // read savingsViewModel.savingsFoundItem.total
                    savingsViewModelItemsTotal = savingsViewModelSavingsFoundItem.getTotal();
                    // read savingsViewModel.savingsFoundItem.employeeContribution
                    savingsViewModelItemsEmployeeContribution = savingsViewModelSavingsFoundItem.getEmployeeContribution();
                    // read savingsViewModel.savingsFoundItem.enterpriseContributon
                    savingsViewModelItemsEnterpriseContributon = savingsViewModelSavingsFoundItem.getEnterpriseContributon();
                    // read savingsViewModel.savingsFoundItem.year
                    savingsViewModelItemsYear = savingsViewModelSavingsFoundItem.getYear();
                    // read savingsViewModel.savingsFoundItem.month
                    savingsViewModelItemsMonth = savingsViewModelSavingsFoundItem.getMonth();
                    // read savingsViewModel.savingsFoundItem.period
                    savingsViewModelItemsPeriod = savingsViewModelSavingsFoundItem.getPeriod();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // Float and Integer values become text through toString, e.g. a total of 1500.5f
                // becomes "1500.5" before setTextCurrency formats it; a null value stays null.
                if(savingsViewModelItemsTotal != null) {
                    // read savingsViewModel.savingsFoundItem.total.toString()
                    savingsViewModelItemsTotalToString = savingsViewModelItemsTotal.toString();
                }
                if(savingsViewModelItemsEmployeeContribution != null) {
                    // read savingsViewModel.savingsFoundItem.employeeContribution.toString()
                    savingsViewModelItemsEmployeeContributionToString = savingsViewModelItemsEmployeeContribution.toString();
                }
                if(savingsViewModelItemsEnterpriseContributon != null) {
                    // read savingsViewModel.savingsFoundItem.enterpriseContributon.toString()
                    savingsViewModelItemsEnterpriseContributonToString = savingsViewModelItemsEnterpriseContributon.toString();
                }
                if(savingsViewModelItemsYear != null) {
                    // read savingsViewModel.savingsFoundItem.year.toString()
                    savingsViewModelItemsYearToString = savingsViewModelItemsYear.toString();
                }
                // read ("Periodo ") + (savingsViewModel.savingsFoundItem.period)
                periodoSavingsViewModelItemsPeriod = ("Periodo ") + (savingsViewModelItemsPeriod);
            }
        }
        // Year, month and period go through the library's TextViewBindingAdapter.setText; the
        // enterprise contribution goes to tvSavingsFoundAportacion, the employee contribution to
        // tvSavingsFoundRetiro, and the total to tvSavingsFoundTotal, each through
        // setTextCurrency.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSavingsFoundAno, savingsViewModelItemsYearToString);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextCurrency(this.tvSavingsFoundAportacion, savingsViewModelItemsEnterpriseContributonToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSavingsFoundMes, savingsViewModelItemsMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSavingsFoundPeriodo, periodoSavingsViewModelItemsPeriod);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextCurrency(this.tvSavingsFoundRetiro, savingsViewModelItemsEmployeeContributionToString);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextCurrency(this.tvSavingsFoundTotal, savingsViewModelItemsTotalToString);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Position
        flag 1 (0x2L): savingsViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
