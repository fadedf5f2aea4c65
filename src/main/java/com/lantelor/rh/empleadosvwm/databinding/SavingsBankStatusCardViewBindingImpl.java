/*
 * Fills one savings bank status card from the item a SavingsBankStatusViewModel returns for a
 * given position. Setting either variable ORs its bit into mDirtyFlags and requests a rebind.
 * executeBindings then fetches the item at the current position, turns its numeric fields into
 * strings and writes year, month, period, employee contribution and cash withdrawal to five text
 * views. Nothing is observed (zero local fields), so later changes inside the item or view model
 * show only when a variable is set again or everything is invalidated.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public class SavingsBankStatusCardViewBindingImpl extends SavingsBankStatusCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Label and decoration views get slots 6 to 10 so the inherited fields can reach them; they
     * carry no bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_savings_found_fecha_tag, 6);
        sViewsWithIds.put(R.id.tv_savings_found_aportaciones_tag, 7);
        sViewsWithIds.put(R.id.view_savings_found, 8);
        sViewsWithIds.put(R.id.tv_savings_found_empleado_tag, 9);
        sViewsWithIds.put(R.id.tv_savings_found_empresa_tag, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public SavingsBankStatusCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the card root, 1 to 5 the bound text views and 6 to 10 the ones
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SavingsBankStatusCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no listener slots. The argument order follows the inherited
        // constructor, so slot 1 becomes tvSavingsFoundAno and slot 5 tvSavingsFoundAportacion.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the five views that carry bindings.
        this.tvSavingsFoundAno.setTag(null);
        this.tvSavingsFoundAportacion.setTag(null);
        this.tvSavingsFoundMes.setTag(null);
        this.tvSavingsFoundPeriodo.setTag(null);
        this.tvSavingsFoundRetiro.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2; the single mask 0x7 in executeBindings includes it, so a full
                // invalidation refreshes all five text views.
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
        boolean variableSet = true;
        // 75 selects position and 81 the view model; other ids return false, and a value of the
        // wrong type fails the cast.
        if (75 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (81 == variableId) {
            setSavingsViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_savings_bank.SavingsBankStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position sets bit 0x1 because the item lookup in executeBindings depends on it.
            // There is no equality check, so setting the same value still triggers a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setSavingsViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_savings_bank.SavingsBankStatusViewModel SavingsViewModel) {
        this.mSavingsViewModel = SavingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is never a field change to record.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter called during binding schedules its
            // own pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.Float savingsViewModelSavingsFoundItemAtCashWithdrawal = null;
        java.lang.String savingsViewModelSavingsFoundItemAtEmployeeContributionToString = null;
        java.lang.String savingsViewModelSavingsFoundItemAtCashWithdrawalToString = null;
        java.lang.String savingsViewModelSavingsFoundItemAtYearToString = null;
        java.lang.String savingsViewModelSavingsFoundItemAtMonth = null;
        com.lantelor.rh.empleadosvwm.ysvw_model.SavingsFoundItems savingsViewModelSavingsFoundItemAt = null;
        java.lang.Integer savingsViewModelSavingsFoundItemAtYear = null;
        java.lang.Float savingsViewModelSavingsFoundItemAtEmployeeContribution = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_savings_bank.SavingsBankStatusViewModel savingsViewModel = mSavingsViewModel;
        java.lang.String savingsViewModelSavingsFoundItemAtPeriod = null;

        // All three bits share mask 0x7, so any change re-runs the lookup and rewrites every view;
        // for example setPosition(2) sets 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {





                // Position is passed as an Integer that may be null. A null view model or a null
                // item leaves every string null, and the views receive null.
                if (savingsViewModel != null) {
                    // read savingsViewModel.getSavingsFoundItemAt(position)
                    savingsViewModelSavingsFoundItemAt = savingsViewModel.getSavingsFoundItemAt(position);
                }


                if (savingsViewModelSavingsFoundItemAt != null) {
                    // read savingsViewModel.getSavingsFoundItemAt(position).cashWithdrawal
                    savingsViewModelSavingsFoundItemAtCashWithdrawal = savingsViewModelSavingsFoundItemAt.getCashWithdrawal();
                    // read savingsViewModel.getSavingsFoundItemAt(position).employeeContribution
                    savingsViewModelSavingsFoundItemAtEmployeeContribution = savingsViewModelSavingsFoundItemAt.getEmployeeContribution();
                    // read savingsViewModel.getSavingsFoundItemAt(position).year
                    savingsViewModelSavingsFoundItemAtYear = savingsViewModelSavingsFoundItemAt.getYear();
                    // read savingsViewModel.getSavingsFoundItemAt(position).month
                    savingsViewModelSavingsFoundItemAtMonth = savingsViewModelSavingsFoundItemAt.getMonth();
                    // read savingsViewModel.getSavingsFoundItemAt(position).period
                    savingsViewModelSavingsFoundItemAtPeriod = savingsViewModelSavingsFoundItemAt.getPeriod();
                }


                // Float.toString gives the plain decimal form; for example 1500.5f becomes
                // "1500.5", which is the text setTextCurrency receives. A null amount stays null.
                if (savingsViewModelSavingsFoundItemAtCashWithdrawal != null) {
                    // read savingsViewModel.getSavingsFoundItemAt(position).cashWithdrawal.toString()
                    savingsViewModelSavingsFoundItemAtCashWithdrawalToString = savingsViewModelSavingsFoundItemAtCashWithdrawal.toString();
                }
                if (savingsViewModelSavingsFoundItemAtEmployeeContribution != null) {
                    // read savingsViewModel.getSavingsFoundItemAt(position).employeeContribution.toString()
                    savingsViewModelSavingsFoundItemAtEmployeeContributionToString = savingsViewModelSavingsFoundItemAtEmployeeContribution.toString();
                }
                // The year is shown as plain text through its Integer string, not through the
                // currency setter.
                if (savingsViewModelSavingsFoundItemAtYear != null) {
                    // read savingsViewModel.getSavingsFoundItemAt(position).year.toString()
                    savingsViewModelSavingsFoundItemAtYearToString = savingsViewModelSavingsFoundItemAtYear.toString();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSavingsFoundAno, savingsViewModelSavingsFoundItemAtYearToString);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextCurrency(this.tvSavingsFoundAportacion, savingsViewModelSavingsFoundItemAtEmployeeContributionToString);
            // Month and period are already strings and pass through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSavingsFoundMes, savingsViewModelSavingsFoundItemAtMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSavingsFoundPeriodo, savingsViewModelSavingsFoundItemAtPeriod);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextCurrency(this.tvSavingsFoundRetiro, savingsViewModelSavingsFoundItemAtCashWithdrawalToString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): savingsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
