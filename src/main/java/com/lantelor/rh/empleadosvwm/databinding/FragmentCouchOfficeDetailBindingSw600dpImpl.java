/*
 * Binds the same two view models through the same FragmentCouchOfficeDetailBinding base, with the
 * same view slots, dirty bits and masks as the default detail binding. The only difference is the
 * cost center text view: executeBindings puts the cost_center_tag string resource and a space in
 * front of the cost center number instead of showing the bare number. Setters and the
 * CouchOfficeFields change callback only set dirty bits and request a rebind. executeBindings
 * reads and clears those bits under the lock, then updates the views whose masks match.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_couch_office.CouchOfficeFields;

/**
 * A second implementation of FragmentCouchOfficeDetailBinding. Its view slots and variable ids
 * match the default detail binding, so both can be driven by the same caller code.
 */
public class FragmentCouchOfficeDetailBindingSw600dpImpl extends FragmentCouchOfficeDetailBinding  {

    /**
     * No included layouts are mapped, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 15 go to views with ids but no bound expressions. Slots 0 to 8 are the root
        // and the bound views cleared of tags below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_collaborators_office_detail_user_image, 9);
        sViewsWithIds.put(R.id.tv_collaborators_office_detail_cost_center_tag, 10);
        sViewsWithIds.put(R.id.tv_turnos, 11);
        sViewsWithIds.put(R.id.tv_marcajes, 12);
        sViewsWithIds.put(R.id.iv_collaborators_office_card_view_working_years, 13);
        sViewsWithIds.put(R.id.iv_collaborators_office_card_view_birthday, 14);
        sViewsWithIds.put(R.id.iv_collaborators_office_card_view_vacation_balance, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCouchOfficeDetailBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 16 views, indices 0 to 15, out of the inflated root before the private
        // constructor reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCouchOfficeDetailBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, slot 0 for CouchOfficeFields. Each cast has to match
        // the view found at that index, or a ClassCastException stops construction.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag of the root and of every bound view after mapping.
        this.mboundView0.setTag(null);
        this.rvCollaboratorsOfficeDetailDinamicIndicators.setTag(null);
        this.tvCollaboratorsOfficeDetailArea.setTag(null);
        this.tvCollaboratorsOfficeDetailBirthdateTag.setTag(null);
        this.tvCollaboratorsOfficeDetailCostCenter.setTag(null);
        this.tvCollaboratorsOfficeDetailName.setTag(null);
        this.tvCollaboratorsOfficeDetailPosition.setTag(null);
        this.tvCollaboratorsOfficeDetailVacationBalanceTag.setTag(null);
        this.tvCollaboratorsOfficeDetailWorkingYears.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets bit 0x8 last, once every view field exists; 0x8 matches both masks, so the first
        // rebind fills all texts and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x8 covers both sections that any other bit
                // could trigger.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the two ids handled here, which are also the ids the setters pass to
     * notifyPropertyChanged. A mismatched object type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setCouchofficeViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_couch_office.CouchOfficeDetailViewModel) variable);
        }
        else if (46 == variableId) {
            setIndicatorsViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_couch_office.CouchOfficeIndicatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouchofficeViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_couch_office.CouchOfficeDetailViewModel CouchofficeViewModel) {
        this.mCouchofficeViewModel = CouchofficeViewModel;
        synchronized(this) {
            // 0x2 lies only inside mask 0xb, so replacing the detail view model updates the texts
            // but not the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setIndicatorsViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_couch_office.CouchOfficeIndicatorViewModel IndicatorsViewModel) {
        this.mIndicatorsViewModel = IndicatorsViewModel;
        synchronized(this) {
            // 0x4 lies only inside mask 0xc, so replacing the indicators view model updates just
            // the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCouchofficeViewModelCollaboratorsOfficeFields((com.lantelor.rh.empleadosvwm.ysvw_ui_couch_office.CouchOfficeFields) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouchofficeViewModelCollaboratorsOfficeFields(CouchOfficeFields CouchofficeViewModelCollaboratorsOfficeFields, int fieldId) {
        // A change with fieldId 0 sets bit 0x1 and asks for a rebind. Every other fieldId is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock lets bits set by concurrent setters survive
        // for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds the labelled cost center text that replaces the bare number used by the default
        // binding.
        java.lang.String tvCollaboratorsOfficeDetailCostCenterJavaLangStringPlusCouchofficeViewModelCollaboratorsOfficeFieldsCostCenter = null;
        java.lang.String ysvwCollaboratorsOfficesModelWorkingYearsToString = null;
        java.lang.String ysvwCollaboratorsOfficesModelCostCenterToString = null;
        java.lang.String CouchofficeViewModelCollaboratorsOfficeFieldsVacationBalance = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_couch_office.CouchOfficeDetailViewModel CouchofficeViewModel = mCouchofficeViewModel;
        java.lang.Integer ysvwCollaboratorsOfficesModelCostCenter = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_couch_office.CouchOfficeIndicatorAdapter IndicatorsViewModelIndicatorAdapter = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_couch_office.CouchOfficeFields CouchofficeViewModelCollaboratorsOfficeFields = null;
        java.lang.String CouchofficeViewModelCollaboratorsOfficeFieldsBirthdate = null;
        java.lang.String CouchofficeViewModelCollaboratorsOfficeFieldsName = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_couch_office.CouchOfficeIndicatorViewModel IndicatorsViewModel = mIndicatorsViewModel;
        java.lang.String CouchofficeViewModelCollaboratorsOfficeFieldsArea = null;
        java.lang.Integer ysvwCollaboratorsOfficesModelWorkingYears = null;
        java.lang.String CouchofficeViewModelCollaboratorsOfficeFieldsPosition = null;

        // Runs for bits 0x1, 0x2 or 0x8. Example: a change on the fields object gives 0x1, and 0x1
        // & 0xb = 0x1, so the texts are recomputed.
        if ((dirtyFlags & 0xbL) != 0) {
            if (CouchofficeViewModel != null) {
                // read CouchofficeViewModel.getCollaboratorsOfficeFields()
                CouchofficeViewModelCollaboratorsOfficeFields = CouchofficeViewModel.getCollaboratorsOfficeFields();
            }

            // Moves the slot 0 listener to whatever fields object the view model now returns, or
            // removes it when that is null.
            updateRegistration(0, CouchofficeViewModelCollaboratorsOfficeFields);

            // Every field read happens only when a fields object exists. Otherwise all values stay
            // null, and the texts are set from those nulls.
            if (CouchofficeViewModelCollaboratorsOfficeFields != null) {
                    // read CouchofficeViewModel.getCollaboratorsOfficeFields().getName()
                    CouchofficeViewModelCollaboratorsOfficeFieldsName = CouchofficeViewModelCollaboratorsOfficeFields.getName();
                    // read CouchofficeViewModel.getCollaboratorsOfficeFields().getArea()
                    CouchofficeViewModelCollaboratorsOfficeFieldsArea = CouchofficeViewModelCollaboratorsOfficeFields.getArea();
                    // read CouchofficeViewModel.getCollaboratorsOfficeFields().getBirthdate()
                    CouchofficeViewModelCollaboratorsOfficeFieldsBirthdate = CouchofficeViewModelCollaboratorsOfficeFields.getBirthdate();
                    // read CouchofficeViewModel.getCollaboratorsOfficeFields().getPosition()
                    CouchofficeViewModelCollaboratorsOfficeFieldsPosition = CouchofficeViewModelCollaboratorsOfficeFields.getPosition();
                    // read CouchofficeViewModel.getCollaboratorsOfficeFields().getVacationBalance()
                    CouchofficeViewModelCollaboratorsOfficeFieldsVacationBalance = CouchofficeViewModelCollaboratorsOfficeFields.getVacationBalance();
                    // read CouchofficeViewModel.getCollaboratorsOfficeFields().getWorkingYears()
                    ysvwCollaboratorsOfficesModelWorkingYears = CouchofficeViewModelCollaboratorsOfficeFields.getWorkingYears();
                    // read CouchofficeViewModel.getCollaboratorsOfficeFields().getCostCenter()
                    ysvwCollaboratorsOfficesModelCostCenter = CouchofficeViewModelCollaboratorsOfficeFields.getCostCenter();
            }

            // read CouchofficeViewModel.getCollaboratorsOfficeFields().getVacationBalance() + " días disponibles"
            CouchofficeViewModelCollaboratorsOfficeFieldsVacationBalance = CouchofficeViewModelCollaboratorsOfficeFieldsVacationBalance + " días disponibles";

            // Working years of 3 become "3", then "3 años de servicio" after the suffix below.
            if (ysvwCollaboratorsOfficesModelWorkingYears != null) {
                // read (CouchofficeViewModel.getCollaboratorsOfficeFields().getWorkingYears()).toString()
                ysvwCollaboratorsOfficesModelWorkingYearsToString = (ysvwCollaboratorsOfficesModelWorkingYears).toString();
            }
            // The number string made here is used only inside the labelled text below, not on its
            // own.
            if (ysvwCollaboratorsOfficesModelCostCenter != null) {
                // read (CouchofficeViewModel.getCollaboratorsOfficeFields().getCostCenter()).toString()
                ysvwCollaboratorsOfficesModelCostCenterToString = (ysvwCollaboratorsOfficesModelCostCenter).toString();
            }

            // read (CouchofficeViewModel.getCollaboratorsOfficeFields().getWorkingYears()).toString() + " años de servicio"
            ysvwCollaboratorsOfficesModelWorkingYearsToString = ysvwCollaboratorsOfficesModelWorkingYearsToString + " años de servicio";
            // Looks up the label from the text view's own resources on every pass. If the label
            // resolves to L and the cost center is 4100, the text is "L 4100".
            tvCollaboratorsOfficeDetailCostCenterJavaLangStringPlusCouchofficeViewModelCollaboratorsOfficeFieldsCostCenter = tvCollaboratorsOfficeDetailCostCenter.getResources().getString(R.string.cost_center_tag) + " " + ysvwCollaboratorsOfficesModelCostCenterToString;
        }
        // Reads the adapter only for bit 0x4 or 0x8, that is, a new indicators view model or a
        // full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
            if (IndicatorsViewModel != null) {
                // read IndicatorsViewModel.getIndicatorAdapter()
                IndicatorsViewModelIndicatorAdapter = IndicatorsViewModel.getIndicatorAdapter();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes whatever adapter was read, including null when there is no indicators view
            // model.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewAdapter(this.rvCollaboratorsOfficeDetailDinamicIndicators, IndicatorsViewModelIndicatorAdapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsOfficeDetailArea, CouchofficeViewModelCollaboratorsOfficeFieldsArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsOfficeDetailBirthdateTag, CouchofficeViewModelCollaboratorsOfficeFieldsBirthdate);
            // This is the only setText whose value differs from the default binding: the labelled
            // cost center string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsOfficeDetailCostCenter, tvCollaboratorsOfficeDetailCostCenterJavaLangStringPlusCouchofficeViewModelCollaboratorsOfficeFieldsCostCenter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsOfficeDetailName, CouchofficeViewModelCollaboratorsOfficeFieldsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsOfficeDetailPosition, CouchofficeViewModelCollaboratorsOfficeFieldsPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsOfficeDetailVacationBalanceTag, CouchofficeViewModelCollaboratorsOfficeFieldsVacationBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsOfficeDetailWorkingYears, ysvwCollaboratorsOfficesModelWorkingYearsToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CouchofficeViewModel.collaboratorsOfficeFields
        flag 1 (0x2L): CouchofficeViewModel
        flag 2 (0x4L): indicatorsViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
