/*
 * Binds a fragment layout of nine mapped views to a SavingsFoundViewModel. Four text views show
 * currency amounts, a spinner shows entries and reacts to selection, and a recycler view receives
 * the view model's adapter. Setters and observable-field callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose bits are set. Each of the five ObservableField properties has
 * its own listener slot (0 to 4), re-registered on every pass that reads it, so the slot follows
 * whatever field object the current view model returns.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

/**
 * Only the view model variable drives updates here; position is accepted and stored but sets no
 * dirty bit.
 */
public class SavingFoundFragmentBindingSw600dpImpl extends SavingFoundFragmentBinding {

    /**
     * There are no included layouts, so mapBindings gets a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions are still mapped so the inherited fields can
     * reach them: the progress bar goes to slot 7 and the text view to slot 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pbar_savings_found, 7);
        sViewsWithIds.put(R.id.textView8, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views without ids that carry bindings are kept privately: slot 0 is the root, 2 the recycler
     * view and 3 to 6 the four currency text views.
     */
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

    public SavingFoundFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 6 come from the layout's bound views and 7 and 8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SavingFoundFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observable local fields and matches registration slots 0 to 4 in
        // executeBindings; slot 1 is the spinner handed to the inherited field.
        super(bindingComponent, root, 5
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[7]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag left on each mapped view once the view has been captured.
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
        // Must run last, after every view field is assigned, because the rebind it schedules
        // writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which every mask in executeBindings includes, so a full
                // invalidation runs every read and apply block; for example 0x80 & 0xc1 is
                // nonzero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 selects position and 81 the view model; any other id returns false so the caller
        // knows it was not handled, and a value of the wrong type fails the cast.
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
        // Only the field is updated: no dirty bit, notification or rebind follows, so nothing in
        // this layout reacts to position.
        this.mPosition = Position;
    }
    public void setSavingsViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_savings_found.SavingsFoundViewModel SavingsViewModel) {
        this.mSavingsViewModel = SavingsViewModel;
        synchronized(this) {
            // 0x40 is in every mask of executeBindings, so a new view model re-reads all five
            // fields, moves each listener slot to the new model's field objects and reapplies the
            // adapter and spinner handler.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so case n must stay in step with
        // slot n in executeBindings; unknown slots report no change.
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
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the bit;
        // other ids return false and request no rebind. Bit 0x1 drives only mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavingsViewModelInterest(androidx.databinding.ObservableField<java.lang.String> SavingsViewModelInterest, int fieldId) {
        // Bit 0x2 drives only mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavingsViewModelTotal(androidx.databinding.ObservableField<java.lang.String> SavingsViewModelTotal, int fieldId) {
        // Bit 0x4 drives only mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavingsViewModelEntries(androidx.databinding.ObservableField<java.util.List<java.lang.String>> SavingsViewModelEntries, int fieldId) {
        // Bit 0x8 drives only the spinner entries.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavingsViewModelTotalEmpresa(androidx.databinding.ObservableField<java.lang.String> SavingsViewModelTotalEmpresa, int fieldId) {
        // Bit 0x10 drives only mboundView4.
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
            // Flags are copied and cleared together under the lock, so a change that arrives while
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String savingsViewModelTotalEmleado = null;
        java.util.List<com.lantelor.rh.empleadosvwm.ysvw_model.TaxFunsModel> savingsViewModelEntries = null;
        java.lang.String savingsViewModelInterest = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_savings_found.SavingsFoundAdapter savingsViewModelSavingsFoundInAdapter = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_savings_found.SavingsFoundViewModel savingsViewModel = mSavingsViewModel;
        java.lang.String savingsViewModelTotalEmpresaGet = null;
        java.lang.String savingsViewModelTotal = null;
        androidx.databinding.ObservableField<java.lang.String> savingsViewModelTotalEmleado1 = null;
        androidx.databinding.ObservableField<java.lang.String> savingsViewModelTotalEmpresa = null;
        androidx.databinding.ObservableField<java.lang.String> savingsViewModelInterest1 = null;
        androidx.databinding.ObservableField<java.lang.String> savingsViewModelTotal1 = null;
        androidx.databinding.ObservableField<java.util.List<com.lantelor.rh.empleadosvwm.ysvw_model.TaxFunsModel>> savingsViewModelEntries1 = null;

        // 0xdf covers every bit used here (0x1 to 0x10, 0x40, 0x80); bit 0x20 is never set.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each read block's mask is its own bit plus 0xc0, so it runs when its field changed,
            // the view model was replaced or everything was invalidated. Trace:
            // totalEmpresa.set(...) reaches case 4 and sets 0x10; with dirtyFlags 0x10, only the
            // 0xd0 block reads and only mboundView4 is updated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (savingsViewModel != null) {
                        // read savingsViewModel.totalEmleado
                        savingsViewModelTotalEmleado1 = savingsViewModel.getTotalEmleado();
                    }
                    // Registration runs even when the view model is null; passing null drops the
                    // listener on the old field, so later changes to it no longer mark this
                    // binding.
                    updateRegistration(0, savingsViewModelTotalEmleado1);


                    if (savingsViewModelTotalEmleado1 != null) {
                        // read savingsViewModel.totalEmleado.get()
                        savingsViewModelTotalEmleado = savingsViewModelTotalEmleado1.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (savingsViewModel != null) {
                        // read savingsViewModel.interest
                        savingsViewModelInterest1 = savingsViewModel.getInterest();
                    }
                    updateRegistration(1, savingsViewModelInterest1);


                    if (savingsViewModelInterest1 != null) {
                        // read savingsViewModel.interest.get()
                        savingsViewModelInterest = savingsViewModelInterest1.get();
                    }
            }
            // The adapter is read as a plain value and not observed, so only a new view model or a
            // full invalidation picks up a different adapter.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (savingsViewModel != null) {
                        // read savingsViewModel.savingsFoundInAdapter
                        savingsViewModelSavingsFoundInAdapter = savingsViewModel.getSavingsFoundInAdapter();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (savingsViewModel != null) {
                        // read savingsViewModel.total
                        savingsViewModelTotal1 = savingsViewModel.getTotal();
                    }
                    updateRegistration(2, savingsViewModelTotal1);


                    if (savingsViewModelTotal1 != null) {
                        // read savingsViewModel.total.get()
                        savingsViewModelTotal = savingsViewModelTotal1.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (savingsViewModel != null) {
                        // read savingsViewModel.entries
                        savingsViewModelEntries1 = savingsViewModel.getEntries();
                    }
                    updateRegistration(3, savingsViewModelEntries1);


                    if (savingsViewModelEntries1 != null) {
                        // read savingsViewModel.entries.get()
                        savingsViewModelEntries = savingsViewModelEntries1.get();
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
        // The recycler adapter and the spinner's selection handler depend only on the view model
        // object, so they are reapplied just for bit 0x40 or 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewSavingsAdapter(this.mboundView2, savingsViewModelSavingsFoundInAdapter);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setOnSavingsEntriesSelected(this.spSavingFoundFragment, savingsViewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // With a null view model or null field the local stays null, and setTextCurrency
            // receives null.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextCurrency(this.mboundView3, savingsViewModelTotalEmleado);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextCurrency(this.mboundView4, savingsViewModelTotalEmpresaGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextCurrency(this.mboundView5, savingsViewModelInterest);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextCurrency(this.mboundView6, savingsViewModelTotal);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Entries are pushed to the spinner whenever slot 3 changed, independently of the
            // selection handler set above.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setSpinnerEntries(this.spSavingFoundFragment, savingsViewModelEntries);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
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
