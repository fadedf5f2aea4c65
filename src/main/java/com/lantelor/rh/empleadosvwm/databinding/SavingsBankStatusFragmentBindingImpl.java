/*
 * Keeps a savings status screen in step with its view model. The screen is a frame holding a
 * spinner, a list and three currency text views. Setting the view model, or a change in any of its
 * four observed fields, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, re-reads only the values whose bits are set, moves listeners onto
 * the current observable fields and pushes the values through CustomViewBindings. The constructor
 * calls invalidateAll to force the first full pass, and flags and listener slots share the
 * numbering listed at the end.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class SavingsBankStatusFragmentBindingImpl extends SavingsBankStatusFragmentBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id instead of by binding tag, each paired with the slot it fills;
     * slots 6 and 7 become the progress bar and text view handed to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pbar_savings_found, 6);
        sViewsWithIds.put(R.id.textView8, 7);
    }
    /**
     * Root frame in slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * List that receives the view model's adapter in executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Slots 3, 4 and 5 show totalEmleado, totalEmpresa and total respectively, each written
     * through setTextCurrency.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the view tree once and fills an array of 8 slots, indexes 0 to 7, which
     * the private constructor casts into typed fields.
     */
    public SavingsBankStatusFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SavingsBankStatusFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable listener slots, 0 to 3, used by updateRegistration and
        // onFieldChange; the casts expect a CustomProgressBar in slot 6, a Spinner in slot 1 and a
        // TextView in slot 7, and throw ClassCastException otherwise.
        super(bindingComponent, root, 4
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[6]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag mapBindings used to find this view, so it does not stay on the
        // view once bound.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.spSavingFoundFragment.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills every view even before a
        // view model is set; with no view model the texts receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x40 alone passes every mask tested in
                // executeBindings, since each one includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still set, meaning some change has not yet reached the views; read
        // under the same lock the setters write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to the typed setter and returns false for ids this layout does
     * not declare; a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores the value only: no dirty bit is set and no rebind is requested here, and
        // executeBindings does not read mPosition.
        this.mPosition = Position;
    }
    @Override
    public void setSavingsViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_savings_bank.SavingsBankStatusViewModel SavingsViewModel) {
        this.mSavingsViewModel = SavingsViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so replacing the view model
            // re-reads all four fields and moves each listener onto the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the variable with id 81 changed, the same id
        // setVariable routes here.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 totalEmleado, 1 total, 2
        // entries, 3 totalEmpresa; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSavingsViewModelTotalEmleado((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSavingsViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSavingsViewModelEntries((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeSavingsViewModelTotalEmpresa((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSavingsViewModelTotalEmleado(androidx.databinding.ObservableField<java.lang.String> SavingsViewModelTotalEmleado, int fieldId) {
        // Reacts only to fieldId 0, the id an ObservableField reports when its whole value
        // changes; returning true lets the base class request a rebind, while other ids return
        // false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavingsViewModelTotal(androidx.databinding.ObservableField<java.lang.String> SavingsViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavingsViewModelEntries(androidx.databinding.ObservableField<java.util.List<java.lang.String>> SavingsViewModelEntries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavingsViewModelTotalEmpresa(androidx.databinding.ObservableField<java.lang.String> SavingsViewModelTotalEmpresa, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantelor.rh.empleadosvwm.ysvw_ui_savings_bank.SavingsBankStatusViewModel SavingsViewModel = mSavingsViewModel;
        java.lang.String savingsViewModelTotalEmpresaGet = null;
        java.lang.String savingsViewModelTotalEmleadoGet = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_savings_bank.SavingsBankStatusAdapter SavingsViewModelSavingsFoundInAdapter = null;
        java.util.List<com.lantelor.rh.empleadosvwm.ysvw_model.TaxFunsModel> savingsViewModelEntriesGet = null;
        androidx.databinding.ObservableField<java.lang.String> SavingsViewModelTotalEmleado = null;
        java.lang.String savingsViewModelTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> SavingsViewModelTotalEmpresa = null;
        androidx.databinding.ObservableField<java.util.List<com.lantelor.rh.empleadosvwm.ysvw_model.TaxFunsModel>> SavingsViewModelEntries = null;
        androidx.databinding.ObservableField<java.lang.String> SavingsViewModelTotal = null;


        // 0x6f is the union of every bit used below (0x1, 0x2, 0x4, 0x8, 0x20, 0x40); with none
        // set nothing is read or written.
        if ((dirtyFlags & 0x6fL) != 0) {


                // Each block pairs one field's own bit with 0x60, the view-model and
                // invalidate-all bits. Example: only totalEmpresa changes, dirtyFlags is 0x8, only
                // 0x68 matches, so only that field is re-read and only mboundView4 is rewritten.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (SavingsViewModel != null) {
                            // read savingsViewModel.totalEmleado
                            SavingsViewModelTotalEmleado = SavingsViewModel.getTotalEmleado();
                        }
                        // Puts the listener for slot 0 on the current field, dropping the one on
                        // any earlier field; a null field leaves the slot unobserved.
                        updateRegistration(0, SavingsViewModelTotalEmleado);

                        if (SavingsViewModelTotalEmleado != null) {
                            // read savingsViewModel.totalEmleado.get()
                            savingsViewModelTotalEmleadoGet = SavingsViewModelTotalEmleado.get();
                        }
                }
                // The adapter is not observed, so it is re-read only when the view model is
                // replaced or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (SavingsViewModel != null) {
                            // read savingsViewModel.savingsFoundInAdapter
                            SavingsViewModelSavingsFoundInAdapter = SavingsViewModel.getSavingsFoundInAdapter();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (SavingsViewModel != null) {
                            // read savingsViewModel.total
                            SavingsViewModelTotal = SavingsViewModel.getTotal();
                        }
                        updateRegistration(1, SavingsViewModelTotal);

                        if (SavingsViewModelTotal != null) {
                            // read savingsViewModel.total.get()
                            savingsViewModelTotalGet = SavingsViewModelTotal.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (SavingsViewModel != null) {
                            // read savingsViewModel.entries
                            SavingsViewModelEntries = SavingsViewModel.getEntries();
                        }
                        // entries is re-read when its own bit 0x4 or a view-model bit is set; a
                        // null model, field or value leaves the spinner list null.
                        updateRegistration(2, SavingsViewModelEntries);

                        if (SavingsViewModelEntries != null) {
                            // read savingsViewModel.entries.get()
                            savingsViewModelEntriesGet = SavingsViewModelEntries.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (SavingsViewModel != null) {
                            // read savingsViewModel.totalEmpresa
                            SavingsViewModelTotalEmpresa = SavingsViewModel.getTotalEmpresa();
                        }
                        updateRegistration(3, SavingsViewModelTotalEmpresa);

                        if (SavingsViewModelTotalEmpresa != null) {
                            // read savingsViewModel.totalEmpresa.get()
                            savingsViewModelTotalEmpresaGet = SavingsViewModelTotalEmpresa.get();
                        }
                }
        }
        // Bit 0x20 or 0x40 rebinds the adapter and the spinner selection handler together; a null
        // view model passes null to both.
        if ((dirtyFlags & 0x60L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewSavingsAdapter(this.mboundView2, SavingsViewModelSavingsFoundInAdapter);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setOnSavingsEntriesSelected(this.spSavingFoundFragment, SavingsViewModel);
        }
        // Each text view is rewritten only when its own bit or a view-model bit is set; a null
        // model or field gives setTextCurrency null.
        if ((dirtyFlags & 0x61L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextCurrency(this.mboundView3, savingsViewModelTotalEmleadoGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextCurrency(this.mboundView4, savingsViewModelTotalEmpresaGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextCurrency(this.mboundView5, savingsViewModelTotalGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setSpinnerEntries(this.spSavingFoundFragment, savingsViewModelEntriesGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): savingsViewModel.totalEmleado
        flag 1 (0x2L): savingsViewModel.total
        flag 2 (0x4L): savingsViewModel.entries
        flag 3 (0x8L): savingsViewModel.totalEmpresa
        flag 5 (0x20L): savingsViewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
