/*
 * Binds the sw600dp variant of the collaborator detail layout, rooted in a LinearLayout with a
 * Guideline, to a detail view model and an indicator view model. Values flow from the detail view
 * model's office-fields object into seven text views, and from the indicator view model's adapter
 * into a RecyclerView. Each setter and the field-change callback record what changed as bits in
 * mDirtyFlags under a lock, then request a rebind. executeBindings snapshots and clears the bits
 * and updates only the views those bits cover. Construction maps the views into an array and ends
 * with invalidateAll, so all bound views are written once.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class FragmentCollaboratorsOfficeDetailBindingSw600dpImpl extends FragmentCollaboratorsOfficeDetailBinding  {

    /**
     * The layout includes no other layouts, so there is nothing to describe here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of unbound views map to slots 9 to 15. The Guideline takes 14 and the progress bar
        // 15, one slot later than in FragmentCollaboratorsOfficeDetailBindingImpl.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_collaborators_office_detail_user_image, 9);
        sViewsWithIds.put(R.id.tv_collaborators_office_detail_cost_center_tag, 10);
        sViewsWithIds.put(R.id.iv_collaborators_office_card_view_working_years, 11);
        sViewsWithIds.put(R.id.iv_collaborators_office_card_view_birthday, 12);
        sViewsWithIds.put(R.id.iv_collaborators_office_card_view_vacation_balance, 13);
        sViewsWithIds.put(R.id.guideline16, 14);
        sViewsWithIds.put(R.id.pbar_collaborators_office_detail, 15);
    }
    /**
     * Root LinearLayout from slot 0, held so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCollaboratorsOfficeDetailBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 16 covers indices 0 to 15, one more than the NestedScrollView variant
        // because of the Guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCollaboratorsOfficeDetailBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object is tracked: local id 0, the office fields. The Guideline cast from
        // slot 14 fills the base-class parameter that the NestedScrollView variant leaves null.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that located bound views during mapBindings are cleared; setRootTag then links
        // the root to this binding.
        this.mboundView0.setTag(null);
        this.rvCollaboratorsOfficeDetailDinamicIndicators.setTag(null);
        this.tvCollaboratorsOfficeDetailArea.setTag(null);
        this.tvCollaboratorsOfficeDetailBirthdateTag.setTag(null);
        this.tvCollaboratorsOfficeDetailCostCenter.setTag(null);
        this.tvCollaboratorsOfficeDetailName.setTag(null);
        this.tvCollaboratorsOfficeDetailPosition.setTag(null);
        this.tvCollaboratorsOfficeDetailVacationBalanceTag.setTag(null);
        this.tvCollaboratorsOfficeDetailWorkingYears.setTag(null);
        setRootTag(root);
        // Guarantees an initial full pass through both update blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is shared by masks 0xb and 0xc, so setting only this bit reruns
                // every block. Assigning drops any bits set earlier, which this bit covers anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any bit is set, and the initial all-ones value counts as
            // pending.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Id 15 maps to the detail view model setter and 46 to the indicator setter; other ids return
     * false. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: collaboratorsViewModel, 46: indicatorsViewModel
        if (15 == variableId) {
            setCollaboratorsViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_office.CollaboratorsOfficeDetailViewModel) variable);
        }
        else if (46 == variableId) {
            setIndicatorsViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_office.CollaboratorsOfficeIndicatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCollaboratorsViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_office.CollaboratorsOfficeDetailViewModel CollaboratorsViewModel) {
        // Sets bit 1, which only mask 0xb tests. A new detail view model rewrites the seven text
        // views and re-registers the observer, without touching the adapter.
        this.mCollaboratorsViewModel = CollaboratorsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on property 15 hear of the change before the rebind is requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setIndicatorsViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_office.CollaboratorsOfficeIndicatorViewModel IndicatorsViewModel) {
        // Sets bit 2, which only mask 0xc tests, so only the RecyclerView adapter is rebound.
        this.mIndicatorsViewModel = IndicatorsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Local id 0 is the only observed object. Its changes go to the handler below, and any other
     * id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCollaboratorsViewModelCollaboratorsOfficeFields((com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_office.CollaboratorsOfficeFields) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollaboratorsViewModelCollaboratorsOfficeFields(com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_office.CollaboratorsOfficeFields CollaboratorsViewModelCollaboratorsOfficeFields, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, marks bit 0 and returns true.
        // Per-property notifications return false and leave the views as they are.
        switch (fieldId) {
            // 0: change of the whole object
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and the reset happen together under the lock, so flags raised while this
        // pass runs survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both view model fields once keeps the pass on a single consistent pair.
        com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_office.CollaboratorsOfficeDetailViewModel collaboratorsViewModel = mCollaboratorsViewModel;
        com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_office.CollaboratorsOfficeIndicatorAdapter indicatorsViewModelIndicatorAdapter = null;
        java.lang.String collaboratorsViewModelCollaboratorsOfficeFieldsBirthdate = null;
        java.lang.String collaboratorsViewModelCollaboratorsOfficeFieldsArea = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_office.CollaboratorsOfficeIndicatorViewModel indicatorsViewModel = mIndicatorsViewModel;
        com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_office.CollaboratorsOfficeFields collaboratorsViewModelCollaboratorsOfficeFields = null;
        java.lang.Integer collaboratorsViewModelCollaboratorsOfficeFieldsCostCenter = null;
        java.lang.String collaboratorsViewModelCollaboratorsOfficeFieldsCostCenterString = null;
        java.lang.String collaboratorsViewModelCollaboratorsOfficeFieldsVacationBalance = null;
        java.lang.String collaboratorsViewModelCollaboratorsOfficeFieldsVacationBalanceText = null;
        java.lang.String collaboratorsViewModelCollaboratorsOfficeFieldsPosition = null;
        java.lang.String collaboratorsViewModelCollaboratorsOfficeFieldsName = null;
        java.lang.Integer collaboratorsViewModelCollaboratorsOfficeFieldsWorkingYears = null;
        java.lang.String collaboratorsViewModelCollaboratorsOfficeFieldsWorkingYearsString = null;
        java.lang.String collaboratorsViewModelCollaboratorsOfficeFieldsWorkingYearsText = null;

        // Mask 0xb matches bit 0 (fields changed), bit 1 (detail view model set) or bit 3 (full
        // invalidation).
        if ((dirtyFlags & 0xbL) != 0) {



                if (collaboratorsViewModel != null) {
                    // read collaboratorsViewModel.collaboratorsOfficeFields
                    collaboratorsViewModelCollaboratorsOfficeFields = collaboratorsViewModel.getCollaboratorsOfficeFields();
                }
                // Re-points the observer for local id 0 at the current fields object, dropping the
                // one for any object it replaced.
                updateRegistration(0, collaboratorsViewModelCollaboratorsOfficeFields);


                // A null view model or fields object leaves every value null, and null text is
                // then set on each view.
                if (collaboratorsViewModelCollaboratorsOfficeFields != null) {
                    // read collaboratorsViewModel.collaboratorsOfficeFields.area
                    collaboratorsViewModelCollaboratorsOfficeFieldsArea = collaboratorsViewModelCollaboratorsOfficeFields.getArea();
                    // read collaboratorsViewModel.collaboratorsOfficeFields.costCenter
                    collaboratorsViewModelCollaboratorsOfficeFieldsCostCenter = collaboratorsViewModelCollaboratorsOfficeFields.getCostCenter();
                    // read collaboratorsViewModel.collaboratorsOfficeFields.name
                    collaboratorsViewModelCollaboratorsOfficeFieldsName = collaboratorsViewModelCollaboratorsOfficeFields.getName();
                    // read collaboratorsViewModel.collaboratorsOfficeFields.workingYears
                    collaboratorsViewModelCollaboratorsOfficeFieldsWorkingYears = collaboratorsViewModelCollaboratorsOfficeFields.getWorkingYears();
                    // read collaboratorsViewModel.collaboratorsOfficeFields.vacationBalance
                    collaboratorsViewModelCollaboratorsOfficeFieldsVacationBalance = collaboratorsViewModelCollaboratorsOfficeFields.getVacationBalance();
                    // read collaboratorsViewModel.collaboratorsOfficeFields.position
                    collaboratorsViewModelCollaboratorsOfficeFieldsPosition = collaboratorsViewModelCollaboratorsOfficeFields.getPosition();
                    // read collaboratorsViewModel.collaboratorsOfficeFields.birthdate
                    collaboratorsViewModelCollaboratorsOfficeFieldsBirthdate = collaboratorsViewModelCollaboratorsOfficeFields.getBirthdate();
                }


                // toString runs only on non-null Integers. A cost center of 7 becomes "7", while
                // null stays null.
                if (collaboratorsViewModelCollaboratorsOfficeFieldsCostCenter != null) {
                    // read collaboratorsViewModel.collaboratorsOfficeFields.costCenter.toString()
                    collaboratorsViewModelCollaboratorsOfficeFieldsCostCenterString = collaboratorsViewModelCollaboratorsOfficeFieldsCostCenter.toString();
                }
                // A vacation balance of "12" becomes "12 días disponibles" and working years 3
                // becomes "3 años de servicio". A null value prints as "null" in the concatenated
                // text.
                if (collaboratorsViewModelCollaboratorsOfficeFieldsWorkingYears != null) {
                    // read collaboratorsViewModel.collaboratorsOfficeFields.workingYears.toString()
                    collaboratorsViewModelCollaboratorsOfficeFieldsWorkingYearsString = collaboratorsViewModelCollaboratorsOfficeFieldsWorkingYears.toString();
                }


                // read collaboratorsViewModel.collaboratorsOfficeFields.vacationBalance + " días disponibles"
                collaboratorsViewModelCollaboratorsOfficeFieldsVacationBalanceText = (collaboratorsViewModelCollaboratorsOfficeFieldsVacationBalance) + (" días disponibles");


                // read collaboratorsViewModel.collaboratorsOfficeFields.workingYears.toString() + " años de servicio"
                collaboratorsViewModelCollaboratorsOfficeFieldsWorkingYearsText = (collaboratorsViewModelCollaboratorsOfficeFieldsWorkingYearsString) + (" años de servicio");
        }
        // Mask 0xc matches bit 2 (indicator view model set) or bit 3.
        if ((dirtyFlags & 0xcL) != 0) {



                // The adapter stays null when no indicator view model is set.
                if (indicatorsViewModel != null) {
                    // read indicatorsViewModel.indicatorAdapter
                    indicatorsViewModelIndicatorAdapter = indicatorsViewModel.getIndicatorAdapter();
                }
        }
        // Writes happen only after every value is read, under the same masks.
        if ((dirtyFlags & 0xcL) != 0) {

            // The possibly null adapter is handed to CustomViewBindings.bindRecyclerViewAdapter
            // together with the RecyclerView.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewAdapter(this.rvCollaboratorsOfficeDetailDinamicIndicators, indicatorsViewModelIndicatorAdapter);
        }
        // Any of bits 0, 1 or 3 may change every office value, so all seven text views are set
        // together.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsOfficeDetailArea, collaboratorsViewModelCollaboratorsOfficeFieldsArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsOfficeDetailBirthdateTag, collaboratorsViewModelCollaboratorsOfficeFieldsBirthdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsOfficeDetailCostCenter, collaboratorsViewModelCollaboratorsOfficeFieldsCostCenterString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsOfficeDetailName, collaboratorsViewModelCollaboratorsOfficeFieldsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsOfficeDetailPosition, collaboratorsViewModelCollaboratorsOfficeFieldsPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsOfficeDetailVacationBalanceTag, collaboratorsViewModelCollaboratorsOfficeFieldsVacationBalanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsOfficeDetailWorkingYears, collaboratorsViewModelCollaboratorsOfficeFieldsWorkingYearsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collaboratorsViewModel.collaboratorsOfficeFields
        flag 1 (0x2L): collaboratorsViewModel
        flag 2 (0x4L): indicatorsViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
