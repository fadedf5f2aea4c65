/*
 * Binds the couch-tech detail layout (sw600dp variant) to two view models: a detail view model
 * whose collaborator fields fill eleven text views, and an indicator view model whose adapter
 * drives a RecyclerView. Setters and field-change callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes a snapshot of those bits under the lock and clears
 * them. It then recomputes only the groups the bits select: 0xb for the detail fields and 0xc for
 * the adapter. A full invalidation sets bit 0x8, which both masks include, so everything
 * refreshes.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

/**
 * Concrete binding for the wide-screen layout; the view fields it writes to and the two view-model
 * fields are inherited from FragmentCouchTechDetailBinding.
 */
public class FragmentCouchTechDetailBindingSw600dpImpl extends FragmentCouchTechDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are bound through this layout.
        sIncludes = null;
        // Views reached only by id, not by a binding expression, get fixed slots 13 to 23 in the
        // bindings array; slots 0 to 12 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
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
    /**
     * Root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCouchTechDetailBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 24-slot array (slots 0 to 23) that
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCouchTechDetailBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding registers, matching the single
        // updateRegistration slot 0 used in executeBindings. The array slots must line up with the
        // superclass parameter order, or the casts fail or views get swapped.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, so they hold
        // no binding data afterwards.
        this.mboundView0.setTag(null);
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
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the "all" bit; it lies inside both 0xb and 0xc, so each group of
                // views is recomputed.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it here, so several setter calls made in a
        // row are coalesced into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id: 26 to the detail view model, 46 to the indicator view model. It
     * returns false for any other id so the caller knows the variable was not accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The field is written before the dirty bit is set, so the rebind it triggers reads the
        // new view model.
        this.mCouchtechViewModel = CouchtechViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xb, so only the detail text views are refreshed; the
            // adapter is left alone.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that bindable property 26 changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setIndicatorsViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_couch_tech.CouchTechIndicatorViewModel IndicatorsViewModel) {
        this.mIndicatorsViewModel = IndicatorsViewModel;
        synchronized(this) {
            // Bit 0x4 lies only inside mask 0xc, so setting the indicator view model refreshes the
            // RecyclerView adapter and no text view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Called when an object registered through updateRegistration notifies a change. Local id 0 is
     * the collaborator-fields object; any other id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCouchtechViewModelCollaboratorsOfficeFields((com.lantelor.rh.empleadosvwm.ysvw_model.CouchTechFields) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouchtechViewModelCollaboratorsOfficeFields(com.lantelor.rh.empleadosvwm.ysvw_model.CouchTechFields CouchtechViewModelCollaboratorsOfficeFields, int fieldId) {
        // Only field id 0 marks the fields dirty and returns true; a notification for any other
        // field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the scheduled rebind. It reads the dirty bits, derives display strings from the
     * current view models, and pushes them into the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantelor.rh.empleadosvwm.ysvw_ui_couch_tech.CouchTechDetailViewModel couchtechViewModel = mCouchtechViewModel;
        java.lang.String couchtechViewModelCollaboratorsOfficeFieldsWorkingYearsToString = null;
        java.lang.String couchtechViewModelCollaboratorsOfficeFieldsVacationBalanceToStringParaphernaliaDias = null;
        java.lang.String couchtechViewModelCollaboratorsOfficeFieldsControlNumber = null;
        java.lang.String couchtechViewModelCollaboratorsOfficeFieldsWorkingYearsToStringParaphernaliaAROsDeServiO = null;
        java.lang.String couchtechViewModelCollaboratorsOfficeFieldsDivision = null;
        com.lantelor.rh.empleadosvwm.ysvw_model.CouchTechFields couchtechViewModelCollaboratorsOfficeFields = null;
        java.lang.String couchtechViewModelCollaboratorsOfficeFieldsTurn = null;
        java.lang.String couchtechViewModelCollaboratorsOfficeFieldsPosition = null;
        java.lang.String couchtechViewModelCollaboratorsOfficeFieldsCostCenterToString = null;
        java.lang.String couchtechViewModelCollaboratorsOfficeFieldsArea = null;
        java.lang.String couchtechViewModelCollaboratorsOfficeFieldsPersonnelArea = null;
        java.lang.String couchtechViewModelCollaboratorsOfficeFieldsBirthdate = null;
        java.lang.Integer couchtechViewModelCollaboratorsOfficeFieldsWorkingYears = null;
        java.lang.String couchtechViewModelCollaboratorsOfficeFieldsName = null;
        java.lang.Integer couchtechViewModelCollaboratorsOfficeFieldsCostCenter = null;
        java.lang.String couchtechViewModelCollaboratorsOfficeFieldsVacationBalance = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_couch_tech.CouchTechIndicatorAdapter indicatorsViewModelIndicatorAdapter = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_couch_tech.CouchTechIndicatorViewModel indicatorsViewModel = mIndicatorsViewModel;

        // 0xb = field change (0x1) | new detail view model (0x2) | full invalidate (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (couchtechViewModel != null) {
                    // read CouchtechViewModel.collaboratorsOfficeFields
                    couchtechViewModelCollaboratorsOfficeFields = couchtechViewModel.getCollaboratorsOfficeFields();
                }
                // Re-registers slot 0 on whatever fields object is current, so its change
                // notifications reach onFieldChange. With a null view model, null is registered
                // and all derived values stay null.
                updateRegistration(0, couchtechViewModelCollaboratorsOfficeFields);


                if (couchtechViewModelCollaboratorsOfficeFields != null) {
                    // read CouchtechViewModel.collaboratorsOfficeFields.workingYears
                    couchtechViewModelCollaboratorsOfficeFieldsWorkingYears = couchtechViewModelCollaboratorsOfficeFields.getWorkingYears();
                    // read CouchtechViewModel.collaboratorsOfficeFields.division
                    couchtechViewModelCollaboratorsOfficeFieldsDivision = couchtechViewModelCollaboratorsOfficeFields.getDivision();
                    // read CouchtechViewModel.collaboratorsOfficeFields.vacationBalance
                    couchtechViewModelCollaboratorsOfficeFieldsVacationBalance = couchtechViewModelCollaboratorsOfficeFields.getVacationBalance();
                    // read CouchtechViewModel.collaboratorsOfficeFields.personnelArea
                    couchtechViewModelCollaboratorsOfficeFieldsPersonnelArea = couchtechViewModelCollaboratorsOfficeFields.getPersonnelArea();
                    // read CouchtechViewModel.collaboratorsOfficeFields.area
                    couchtechViewModelCollaboratorsOfficeFieldsArea = couchtechViewModelCollaboratorsOfficeFields.getArea();
                    // read CouchtechViewModel.collaboratorsOfficeFields.birthdate
                    couchtechViewModelCollaboratorsOfficeFieldsBirthdate = couchtechViewModelCollaboratorsOfficeFields.getBirthdate();
                    // read CouchtechViewModel.collaboratorsOfficeFields.name
                    couchtechViewModelCollaboratorsOfficeFieldsName = couchtechViewModelCollaboratorsOfficeFields.getName();
                    // read CouchtechViewModel.collaboratorsOfficeFields.controlNumber
                    couchtechViewModelCollaboratorsOfficeFieldsControlNumber = couchtechViewModelCollaboratorsOfficeFields.getControlNumber();
                    // read CouchtechViewModel.collaboratorsOfficeFields.turn
                    couchtechViewModelCollaboratorsOfficeFieldsTurn = couchtechViewModelCollaboratorsOfficeFields.getTurn();
                    // read CouchtechViewModel.collaboratorsOfficeFields.position
                    couchtechViewModelCollaboratorsOfficeFieldsPosition = couchtechViewModelCollaboratorsOfficeFields.getPosition();
                    // read CouchtechViewModel.collaboratorsOfficeFields.costCenter
                    couchtechViewModelCollaboratorsOfficeFieldsCostCenter = couchtechViewModelCollaboratorsOfficeFields.getCostCenter();
                }


                // workingYears is an Integer; when it is null its string stays null. The vacation
                // text right after is always built: a balance of "12" gives "12 días disponibles",
                // and a null balance gives "null días disponibles".
                if (couchtechViewModelCollaboratorsOfficeFieldsWorkingYears != null) {
                    // read CouchtechViewModel.collaboratorsOfficeFields.workingYears.toString()
                    couchtechViewModelCollaboratorsOfficeFieldsWorkingYearsToString = couchtechViewModelCollaboratorsOfficeFieldsWorkingYears.toString();
                }


                // read CouchtechViewModel.collaboratorsOfficeFields.vacationBalance + " días disponibles"
                couchtechViewModelCollaboratorsOfficeFieldsVacationBalanceToStringParaphernaliaDias = couchtechViewModelCollaboratorsOfficeFieldsVacationBalance + " días disponibles";
                if ((dirtyFlags & 0xbL) != 0) {
                    // A null control number is left null and reaches setText as null.
                    if (couchtechViewModelCollaboratorsOfficeFieldsControlNumber != null) {
                        // read CouchtechViewModel.collaboratorsOfficeFields.controlNumber.toString()
                        couchtechViewModelCollaboratorsOfficeFieldsControlNumber = couchtechViewModelCollaboratorsOfficeFieldsControlNumber.toString();
                    }
                }


                // Converts the Integer cost center to text; for example, 4100 becomes "4100",
                // while null stays null.
                if (couchtechViewModelCollaboratorsOfficeFieldsCostCenter != null) {
                    // read CouchtechViewModel.collaboratorsOfficeFields.costCenter.toString()
                    couchtechViewModelCollaboratorsOfficeFieldsCostCenterToString = couchtechViewModelCollaboratorsOfficeFieldsCostCenter.toString();
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    // read CouchtechViewModel.collaboratorsOfficeFields.workingYears.toString() + " años de servicio"
                    couchtechViewModelCollaboratorsOfficeFieldsWorkingYearsToStringParaphernaliaAROsDeServiO = couchtechViewModelCollaboratorsOfficeFieldsWorkingYearsToString + " años de servicio";
                }
        }

        // 0xc = new indicator view model (0x4) | full invalidate (0x8); field changes on the
        // detail model never reach the adapter.
        if ((dirtyFlags & 0xcL) != 0) {



                if (indicatorsViewModel != null) {
                    // read indicatorsViewModel.indicatorAdapter
                    indicatorsViewModelIndicatorAdapter = indicatorsViewModel.getIndicatorAdapter();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter is null when the indicator view model is null, and it is passed to the
            // custom binding as is.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewAdapter(this.rvCollaboratorsOfficeDetailDinamicIndicators, indicatorsViewModelIndicatorAdapter);
        }
        // Writes all eleven text views from the values computed above; any value left null is
        // passed straight to setText.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsOfficeDetailArea, couchtechViewModelCollaboratorsOfficeFieldsArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsOfficeDetailBirthdateTag, couchtechViewModelCollaboratorsOfficeFieldsBirthdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsOfficeDetailName, couchtechViewModelCollaboratorsOfficeFieldsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsOfficeDetailPosition, couchtechViewModelCollaboratorsOfficeFieldsPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsOfficeDetailVacationBalanceTag, couchtechViewModelCollaboratorsOfficeFieldsVacationBalanceToStringParaphernaliaDias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsOfficeDetailWorkingYears, couchtechViewModelCollaboratorsOfficeFieldsWorkingYearsToStringParaphernaliaAROsDeServiO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsTechDetailControlNumber, couchtechViewModelCollaboratorsOfficeFieldsControlNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsTechDetailCostCenter, couchtechViewModelCollaboratorsOfficeFieldsCostCenterToString);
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
