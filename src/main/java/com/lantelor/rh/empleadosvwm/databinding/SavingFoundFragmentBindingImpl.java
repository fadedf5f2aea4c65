/*
 * Fills the savings fund screen from a SavingsFoundViewModel. It sets four currency TextViews from
 * ObservableField<String> totals, the spinner's entries and selection handler, and the
 * RecyclerView adapter. Each observable field occupies a local slot from 0 to 4 registered through
 * updateRegistration; when one fires, onFieldChange sets its matching dirty bit, and
 * setSavingsViewModel sets 0x40. executeBindings takes and clears the flags, re-reads only the
 * fields whose bits are set, re-registers their observers, then pushes the values through
 * CustomViewBindings. setPosition only stores its value.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public class SavingFoundFragmentBindingImpl extends SavingFoundFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress bar and the label need id lookups; slots 1 to 6 hold the views that
        // executeBindings writes to.
        sViewsWithIds.put(R.id.pbar_savings_found, 7);
        sViewsWithIds.put(R.id.textView8, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public SavingFoundFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root 0, spinner 1, recycler 2, four currency text views 3 to 6, progress bar 7,
        // label 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SavingFoundFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local field slots, one per observable field, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[7]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.spSavingFoundFragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask in executeBindings (0xdf, 0xc0, 0xc1 and the rest),
                // so after invalidateAll every read and every view update runs.
                mDirtyFlags = 0x80L;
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
        // 75 is the id for position and 81 the id for savingsViewModel; any other id returns
        // false.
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

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mPosition.
        this.mPosition = Position;
    }
    public void setSavingsViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_savings_found.SavingsFoundViewModel SavingsViewModel) {
        this.mSavingsViewModel = SavingsViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x40, so a new model causes all five fields
            // and the adapter to be read again from it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each case casts the
        // object to the field type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeSavingsViewModelTotalEmleado((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSavingsViewModelInterest((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSavingsViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSavingsViewModelEntries((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeSavingsViewModelTotalEmpresa((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSavingsViewModelTotalEmleado(androidx.databinding.ObservableField<java.lang.String> SavingsViewModelTotalEmleado, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableField.set sends. Returning true
        // tells the base class a rebind is needed; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavingsViewModelInterest(androidx.databinding.ObservableField<java.lang.String> SavingsViewModelInterest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavingsViewModelTotal(androidx.databinding.ObservableField<java.lang.String> SavingsViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavingsViewModelEntries(androidx.databinding.ObservableField<java.util.List<java.lang.String>> SavingsViewModelEntries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavingsViewModelTotalEmpresa(androidx.databinding.ObservableField<java.lang.String> SavingsViewModelTotalEmpresa, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a field change arriving mid-pass
            // sets a new bit and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String savingsViewModelTotalEmleadoGet = null;
        java.lang.String savingsViewModelInterestGet = null;
        java.lang.String savingsViewModelTotalGet = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_savings_found.SavingsFoundAdapter savingsViewModelSavingsFoundInAdapter = null;
        java.util.List<com.lantelor.rh.empleadosvwm.ysvw_model.TaxFunsModel> savingsViewModelEntriesGet = null;
        java.lang.String savingsViewModelTotalEmpresaGet = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_savings_found.SavingsFoundViewModel savingsViewModel = mSavingsViewModel;
        androidx.databinding.ObservableField<java.lang.String> savingsViewModelTotalEmleado = null;
        androidx.databinding.ObservableField<java.lang.String> savingsViewModelInterest = null;
        androidx.databinding.ObservableField<java.lang.String> savingsViewModelTotal = null;
        androidx.databinding.ObservableField<java.util.List<com.lantelor.rh.empleadosvwm.ysvw_model.TaxFunsModel>> savingsViewModelEntries = null;
        androidx.databinding.ObservableField<java.lang.String> savingsViewModelTotalEmpresa = null;

        // 0xdf is the union of every bit in the flag mapping, so any pending change enters this
        // block.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: totalEmleado.set marks 0x1. 0xc1 matches, but 0xc2, 0xc4, 0xc8 and 0xd0 do
            // not, so only this field is read again and only mboundView3 is updated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (savingsViewModel != null) {
                        // read savingsViewModel.totalEmleado
                        savingsViewModelTotalEmleado = savingsViewModel.getTotalEmleado();
                    }
                    // Points slot 0's observer at the current field object, or at nothing when the
                    // model or field is null, so a replaced model's old field stops triggering
                    // rebinds.
                    updateRegistration(0, savingsViewModelTotalEmleado);


                    if (savingsViewModelTotalEmleado != null) {
                        // read savingsViewModel.totalEmleado.get()
                        savingsViewModelTotalEmleadoGet = savingsViewModelTotalEmleado.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (savingsViewModel != null) {
                        // read savingsViewModel.interest
                        savingsViewModelInterest = savingsViewModel.getInterest();
                    }
                    updateRegistration(1, savingsViewModelInterest);


                    if (savingsViewModelInterest != null) {
                        // read savingsViewModel.interest.get()
                        savingsViewModelInterestGet = savingsViewModelInterest.get();
                    }
            }
            // The adapter is read directly rather than through an observable field, so it is
            // picked up again only when the model is replaced or after invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (savingsViewModel != null) {
                        // read savingsViewModel.savingsFoundInAdapter
                        savingsViewModelSavingsFoundInAdapter = savingsViewModel.getSavingsFoundInAdapter();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (savingsViewModel != null) {
                        // read savingsViewModel.total
                        savingsViewModelTotal = savingsViewModel.getTotal();
                    }
                    updateRegistration(2, savingsViewModelTotal);


                    if (savingsViewModelTotal != null) {
                        // read savingsViewModel.total.get()
                        savingsViewModelTotalGet = savingsViewModelTotal.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (savingsViewModel != null) {
                        // read savingsViewModel.entries
                        savingsViewModelEntries = savingsViewModel.getEntries();
                    }
                    // Registering slot 3 keeps the spinner's entries in step with later set calls
                    // on this field.
                    updateRegistration(3, savingsViewModelEntries);


                    if (savingsViewModelEntries != null) {
                        // read savingsViewModel.entries.get()
                        savingsViewModelEntriesGet = savingsViewModelEntries.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (savingsViewModel != null) {
                        // read savingsViewModel.totalEmpresa
                        savingsViewModelTotalEmpresa = savingsViewModel.getTotalEmpresa();
                    }
                    updateRegistration(4, savingsViewModelTotalEmpresa);


                    if (savingsViewModelTotalEmpresa != null) {
                        // read savingsViewModel.totalEmpresa.get()
                        savingsViewModelTotalEmpresaGet = savingsViewModelTotalEmpresa.get();
                    }
            }
        }
        // Adapter and selection handler are reapplied only when the model itself changes. The
        // handler receives the whole model rather than a single field.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewSavingsAdapter(this.mboundView2, savingsViewModelSavingsFoundInAdapter);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setOnSavingsEntriesSelected(this.spSavingFoundFragment, savingsViewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null model or null field reaches setTextCurrency as null; its handling of null
            // decides what the view shows.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextCurrency(this.mboundView3, savingsViewModelTotalEmleadoGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextCurrency(this.mboundView4, savingsViewModelTotalEmpresaGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextCurrency(this.mboundView5, savingsViewModelInterestGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextCurrency(this.mboundView6, savingsViewModelTotalGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Runs when the entries field fires (0x8) or the model changes, so the spinner's items
            // follow the model's current list.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setSpinnerEntries(this.spSavingFoundFragment, savingsViewModelEntriesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): savingsViewModel.totalEmleado
        flag 1 (0x2L): savingsViewModel.interest
        flag 2 (0x4L): savingsViewModel.total
        flag 3 (0x8L): savingsViewModel.entries
        flag 4 (0x10L): savingsViewModel.totalEmpresa
        flag 6 (0x40L): savingsViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
