/*
 * Fills the couch-tech detail screen from two view models. CouchTechDetailViewModel supplies a
 * CouchTechFields object whose values become the collaborator texts, and
 * CouchTechIndicatorViewModel supplies the adapter for the indicator RecyclerView. Setters and
 * observed changes set bits in mDirtyFlags under the object lock and request a rebind;
 * executeBindings takes and clears those bits and redraws one group or both. Mask 0xb covers the
 * texts and mask 0xc the adapter, with bit 0x8 in both so that a full invalidation redraws
 * everything. The CouchTechFields object is observed in slot 0, so a change inside it redraws the
 * texts without a setter call.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

/**
 * Has no click handling; only the views in slots 1 to 12 are bound to data.
 */
public class FragmentCouchTechDetailBindingImpl extends FragmentCouchTechDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Lists only the views with an id but no bound expression, at slots 13 to 23; the bound
        // views take slots 1 to 12 and the root LinearLayout takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_collaborators_office_detail_user_image, 13);
        sViewsWithIds.put(R.id.tv_collaborators_tech_detail_control_number_tag, 14);
        sViewsWithIds.put(R.id.tv_collaborators_tech_detail_cost_center_tag, 15);
        sViewsWithIds.put(R.id.tv_collaborators_tech_detail_personnel_area_tag, 16);
        sViewsWithIds.put(R.id.tv_collaborators_tech_detail_division_tag, 17);
        sViewsWithIds.put(R.id.tv_collaborators_tech_detail_turn_tag, 18);
        sViewsWithIds.put(R.id.tv_turnos, 19);
        sViewsWithIds.put(R.id.tv_marcajes, 20);
        sViewsWithIds.put(R.id.iv_collaborators_office_card_view_working_years, 21);
        sViewsWithIds.put(R.id.iv_collaborators_office_card_view_birthday, 22);
        sViewsWithIds.put(R.id.iv_collaborators_office_card_view_vacation_balance, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    public FragmentCouchTechDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 24 is one past the highest slot index, 23, so every listed view has a
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCouchTechDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not numeric order; for
        // example, slot 22 fills ivCollaboratorsOfficeCardViewBirthday and slot 12 fills the
        // RecyclerView. Reordering a cast puts a view in the wrong field, or throws
        // ClassCastException when the types differ.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                );
        // The root is kept in its own field because the parent class declares no field for it.
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the root and the bound views; the id-only views in slots 13 to
        // 23 keep theirs.
        this.rootLinearLayout.setTag(null);
        this.rvCollaboratorsOfficeDetailDinamicIndicators.setTag(null);
        this.tvCollaboratorsOfficeDetailArea.setTag(null);
        this.tvCollaboratorsOfficeDetailBirthdateTag.setTag(null);
        this.tvCollaboratorsOfficeDetailName.setTag(null);
        this.tvCollaboratorsOfficeDetailPosition.setTag(null);
        this.tvCollaboratorsOfficeDetailVacationBalanceTag.setTag(null);
        this.tvCollaboratorsOfficeDetailWorkingYears.setTag(null);
        this.tvCollaboratorsTechDetailControlNumber.setTag(null);
        this.tvCollaboratorsTechDetailCostCenter.setTag(null);
        this.tvCollaboratorsTechDetailDivision.setTag(null);
        this.tvCollaboratorsTechDetailPersonnelArea.setTag(null);
        this.tvCollaboratorsTechDetailTurn.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so that the first pass fills both the texts and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than ORing into them; 0x8 lies in both masks,
                // so the next pass redraws every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 maps to the detail view model and 46 to the indicator view model, the same ids the
        // setters notify; an unknown id changes nothing and returns false.
        if (26 == variableId) {
            setCouchtechViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_couch_tech.CouchTechDetailViewModel) variable);
        }
        else if (46 == variableId) {
            setIndicatorsViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_couch_tech.CouchTechIndicatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouchtechViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_couch_tech.CouchTechDetailViewModel CouchtechViewModel) {
        // Bit 0x2 falls in mask 0xb only, so a new detail view model redraws the texts and leaves
        // the RecyclerView adapter untouched.
        this.mCouchtechViewModel = CouchtechViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setIndicatorsViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_couch_tech.CouchTechIndicatorViewModel IndicatorsViewModel) {
        // Bit 0x4 falls in mask 0xc only. Example: from zero pending bits this leaves mDirtyFlags
        // at 0x4, and since 0x4 & 0xb is 0, the next pass resets the adapter alone.
        this.mIndicatorsViewModel = IndicatorsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, holding the CouchTechFields object fetched during binding, is the only
        // registered observable; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCouchtechViewModelCollaboratorsOfficeFields((com.lantelor.rh.empleadosvwm.ysvw_model.CouchTechFields) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouchtechViewModelCollaboratorsOfficeFields(com.lantelor.rh.empleadosvwm.ysvw_model.CouchTechFields CouchtechViewModelCollaboratorsOfficeFields, int fieldId) {
        // Only field id 0 sets bit 0x1; a change reported under any other field id returns false
        // and sets no bit.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter that runs during
            // this pass keeps its bit for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so the whole pass works on the same objects
        // even if a setter replaces them meanwhile.
        com.lantelor.rh.empleadosvwm.ysvw_ui_couch_tech.CouchTechDetailViewModel couchtechViewModel = mCouchtechViewModel;
        com.lantelor.rh.empleadosvwm.ysvw_ui_couch_tech.CouchTechIndicatorViewModel indicatorsViewModel = mIndicatorsViewModel;
        // Every derived value starts as null, so a missing source leaves its view with null.
        java.lang.String couchtechViewModelCollaboratorsOfficeFieldsDivision = null;
        java.lang.String couchtechViewModelCollaboratorsOfficeFieldsVacationBalance = null;
        java.lang.String couchtechViewModelCollaboratorsOfficeFieldsVacationBalanceJavaLangStringDiasDisponibles = null;
        java.lang.String couchtechViewModelCollaboratorsOfficeFieldsPersonnelArea = null;
        java.lang.String couchtechViewModelCollaboratorsOfficeFieldsBirthdate = null;
        java.lang.String couchtechViewModelCollaboratorsOfficeFieldsCostCenterJavaLangIntegerToString = null;
        java.lang.String couchtechViewModelCollaboratorsOfficeFieldsTurn = null;
        java.lang.String couchtechViewModelCollaboratorsOfficeFieldsControlNumber = null;
        java.lang.String couchtechViewModelCollaboratorsOfficeFieldsPosition = null;
        java.lang.String couchtechViewModelCollaboratorsOfficeFieldsName = null;
        java.lang.Integer couchtechViewModelCollaboratorsOfficeFieldsWorkingYears = null;
        java.lang.String couchtechViewModelCollaboratorsOfficeFieldsWorkingYearsJavaLangIntegerToString = null;
        java.lang.String couchtechViewModelCollaboratorsOfficeFieldsWorkingYearsJavaLangStringAniosDeServicio = null;
        com.lantelor.rh.empleadosvwm.ysvw_model.CouchTechFields couchtechViewModelCollaboratorsOfficeFields = null;
        java.lang.String couchtechViewModelCollaboratorsOfficeFieldsArea = null;
        java.lang.Integer couchtechViewModelCollaboratorsOfficeFieldsCostCenter = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_couch_tech.CouchTechIndicatorAdapter indicatorsViewModelIndicatorAdapter = null;

        // Mask 0xb is 0x1 | 0x2 | 0x8: a change inside the fields object, a new detail view model,
        // or a full invalidation. A new indicator view model alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {


                // read couchtechViewModel != null
                boolean couchtechViewModelJavaLangObjectNull = false;
                // read couchtechViewModel != null
                boolean couchtechViewModelJavaLangObjectNotNull = false;

                couchtechViewModelJavaLangObjectNull = (couchtechViewModel) != (null);
                if (couchtechViewModelJavaLangObjectNull) {


                        couchtechViewModelJavaLangObjectNotNull = true;
                }

            // With a null view model the fields object is null, and each value read from it stays
            // null.
            couchtechViewModelCollaboratorsOfficeFields = ((couchtechViewModelJavaLangObjectNotNull) ? (couchtechViewModel.getCollaboratorsOfficeFields()) : (null));
            // Re-points slot 0 at the current fields object, so only that object's changes set bit
            // 0x1; passing null stops observation.
            updateRegistration(0, couchtechViewModelCollaboratorsOfficeFields);


                // The getters run only when the fields object exists; because it is a single
                // observable, a change to any one of its values redraws all the texts.
                if (couchtechViewModelCollaboratorsOfficeFields != null) {
                    // read couchtechViewModel.collaboratorsOfficeFields.workingYears
                    couchtechViewModelCollaboratorsOfficeFieldsWorkingYears = couchtechViewModelCollaboratorsOfficeFields.getWorkingYears();
                    // read couchtechViewModel.collaboratorsOfficeFields.division
                    couchtechViewModelCollaboratorsOfficeFieldsDivision = couchtechViewModelCollaboratorsOfficeFields.getDivision();
                    // read couchtechViewModel.collaboratorsOfficeFields.vacationBalance
                    couchtechViewModelCollaboratorsOfficeFieldsVacationBalance = couchtechViewModelCollaboratorsOfficeFields.getVacationBalance();
                    // read couchtechViewModel.collaboratorsOfficeFields.personnelArea
                    couchtechViewModelCollaboratorsOfficeFieldsPersonnelArea = couchtechViewModelCollaboratorsOfficeFields.getPersonnelArea();
                    // read couchtechViewModel.collaboratorsOfficeFields.area
                    couchtechViewModelCollaboratorsOfficeFieldsArea = couchtechViewModelCollaboratorsOfficeFields.getArea();
                    // read couchtechViewModel.collaboratorsOfficeFields.birthdate
                    couchtechViewModelCollaboratorsOfficeFieldsBirthdate = couchtechViewModelCollaboratorsOfficeFields.getBirthdate();
                    // read couchtechViewModel.collaboratorsOfficeFields.name
                    couchtechViewModelCollaboratorsOfficeFieldsName = couchtechViewModelCollaboratorsOfficeFields.getName();
                    // read couchtechViewModel.collaboratorsOfficeFields.controlNumber
                    couchtechViewModelCollaboratorsOfficeFieldsControlNumber = couchtechViewModelCollaboratorsOfficeFields.getControlNumber();
                    // read couchtechViewModel.collaboratorsOfficeFields.turn
                    couchtechViewModelCollaboratorsOfficeFieldsTurn = couchtechViewModelCollaboratorsOfficeFields.getTurn();
                    // read couchtechViewModel.collaboratorsOfficeFields.position
                    couchtechViewModelCollaboratorsOfficeFieldsPosition = couchtechViewModelCollaboratorsOfficeFields.getPosition();
                    // read couchtechViewModel.collaboratorsOfficeFields.costCenter
                    couchtechViewModelCollaboratorsOfficeFieldsCostCenter = couchtechViewModelCollaboratorsOfficeFields.getCostCenter();
                }


                // Integer values become text only when present; a null working years or cost
                // center leaves its string null.
                if (couchtechViewModelCollaboratorsOfficeFieldsWorkingYears != null) {
                    // read couchtechViewModel.collaboratorsOfficeFields.workingYears.toString()
                    couchtechViewModelCollaboratorsOfficeFieldsWorkingYearsJavaLangIntegerToString = couchtechViewModelCollaboratorsOfficeFieldsWorkingYears.toString();
                }

                // Example: a vacation balance of "12" gives "12 días disponibles".
                couchtechViewModelCollaboratorsOfficeFieldsVacationBalanceJavaLangStringDiasDisponibles = (couchtechViewModelCollaboratorsOfficeFieldsVacationBalance + " d\u00edas disponibles");

                if (couchtechViewModelCollaboratorsOfficeFieldsCostCenter != null) {
                    // read couchtechViewModel.collaboratorsOfficeFields.costCenter.toString()
                    couchtechViewModelCollaboratorsOfficeFieldsCostCenterJavaLangIntegerToString = couchtechViewModelCollaboratorsOfficeFieldsCostCenter.toString();
                }

                // Example: working years 5 becomes "5" and then "5 años de servicio".
                couchtechViewModelCollaboratorsOfficeFieldsWorkingYearsJavaLangStringAniosDeServicio = (couchtechViewModelCollaboratorsOfficeFieldsWorkingYearsJavaLangIntegerToString + " a\u00f1os de servicio");
        }
        // Mask 0xc is 0x4 | 0x8: only a new indicator view model or a full invalidation refetches
        // the adapter, because the adapter object itself is not observed.
        if ((dirtyFlags & 0xcL) != 0) {


                if (indicatorsViewModel != null) {
                    // read indicatorsViewModel.indicatorAdapter
                    indicatorsViewModelIndicatorAdapter = indicatorsViewModel.getIndicatorAdapter();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null indicator view model, the adapter passed here is null.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewAdapter(this.rvCollaboratorsOfficeDetailDinamicIndicators, indicatorsViewModelIndicatorAdapter);
        }
        // All eleven text views are written together whenever any bit in 0xb is set, even if only
        // one value changed.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsOfficeDetailArea, couchtechViewModelCollaboratorsOfficeFieldsArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsOfficeDetailBirthdateTag, couchtechViewModelCollaboratorsOfficeFieldsBirthdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsOfficeDetailName, couchtechViewModelCollaboratorsOfficeFieldsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsOfficeDetailPosition, couchtechViewModelCollaboratorsOfficeFieldsPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsOfficeDetailVacationBalanceTag, couchtechViewModelCollaboratorsOfficeFieldsVacationBalanceJavaLangStringDiasDisponibles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsOfficeDetailWorkingYears, couchtechViewModelCollaboratorsOfficeFieldsWorkingYearsJavaLangStringAniosDeServicio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsTechDetailControlNumber, couchtechViewModelCollaboratorsOfficeFieldsControlNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsTechDetailCostCenter, couchtechViewModelCollaboratorsOfficeFieldsCostCenterJavaLangIntegerToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsTechDetailDivision, couchtechViewModelCollaboratorsOfficeFieldsDivision);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsTechDetailPersonnelArea, couchtechViewModelCollaboratorsOfficeFieldsPersonnelArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsTechDetailTurn, couchtechViewModelCollaboratorsOfficeFieldsTurn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couchtechViewModel.collaboratorsOfficeFields
        flag 1 (0x2L): couchtechViewModel
        flag 2 (0x4L): indicatorsViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
