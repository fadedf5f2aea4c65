/*
 * Fills the collaborator detail layout, rooted in a NestedScrollView, from two view models. The
 * detail view model's office-fields object supplies the name, position, area, cost center,
 * birthdate, working years and vacation balance text. The indicator view model supplies an adapter
 * for a RecyclerView. Setters and the field-change callback set bits in the shared mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later takes and clears those bits and writes
 * only the views whose inputs changed. The constructor maps the inflated views into an array,
 * clears their tags and calls invalidateAll, so the first pass writes every bound view.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class FragmentCollaboratorsOfficeDetailBindingImpl extends FragmentCollaboratorsOfficeDetailBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 9 to 14, after the root
        // at slot 0 and the bound views at slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_collaborators_office_detail_user_image, 9);
        sViewsWithIds.put(R.id.tv_collaborators_office_detail_cost_center_tag, 10);
        sViewsWithIds.put(R.id.iv_collaborators_office_card_view_working_years, 11);
        sViewsWithIds.put(R.id.iv_collaborators_office_card_view_birthday, 12);
        sViewsWithIds.put(R.id.iv_collaborators_office_card_view_vacation_balance, 13);
        sViewsWithIds.put(R.id.pbar_collaborators_office_detail, 14);
    }
    /**
     * Root view from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCollaboratorsOfficeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, one slot for each index 0 to 14 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCollaboratorsOfficeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects, matching the single local field id 0 used by
        // onFieldChange and updateRegistration. The null fills the base class's Guideline
        // parameter, which this layout lacks; FragmentCollaboratorsOfficeDetailBindingSw600dpImpl
        // passes a Guideline there.
        super(bindingComponent, root, 1
            , null
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[14]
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
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags that mapBindings used to find the bound views; setRootTag below then
        // ties the root to this binding.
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
        // Starts with flag 3 set, so the first executeBindings runs both update blocks even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 3 alone is enough because both masks in
                // executeBindings contain it: 0xb covers bits 0, 1 and 3, and 0xc covers bits 2
                // and 3.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Dispatches by variable id: 15 for the detail view model and 46 for the indicator view model.
     * Any other id returns false to show it was not handled. A value of the wrong type makes the
     * cast throw ClassCastException.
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
        // Bit 1 (0x2) is only in mask 0xb. Replacing this view model therefore re-reads the office
        // fields and rewrites all seven text views, but leaves the RecyclerView adapter alone.
        this.mCollaboratorsViewModel = CollaboratorsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with id 15 before the rebind is requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setIndicatorsViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_office.CollaboratorsOfficeIndicatorViewModel IndicatorsViewModel) {
        // Bit 2 (0x4) is only in mask 0xc, so a new indicator view model rebinds the RecyclerView
        // adapter and none of the text.
        this.mIndicatorsViewModel = IndicatorsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Called for changes in observed objects. Local id 0 is the office-fields object registered in
     * executeBindings; any other id is ignored with false.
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
        // Only fieldId 0, a change of the whole object, sets bit 0. A notification for a single
        // property id falls through and returns false, so the text views keep their old values
        // until something else marks them dirty.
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
        // Copying and zeroing the flags inside the lock means a setter running during this pass
        // sets fresh bits for a later pass instead of having them wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so the whole pass works on one consistent
        // pair even if a setter swaps a field meanwhile.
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

        // True when the office fields changed (bit 0), the detail view model was replaced (bit 1)
        // or everything was invalidated (bit 3).
        if ((dirtyFlags & 0xbL) != 0) {



                if (collaboratorsViewModel != null) {
                    // read collaboratorsViewModel.collaboratorsOfficeFields
                    collaboratorsViewModelCollaboratorsOfficeFields = collaboratorsViewModel.getCollaboratorsOfficeFields();
                }
                // Moves the observer for local id 0 to the fields object the view model now holds,
                // so later changes on a replaced object stop reaching onFieldChange.
                updateRegistration(0, collaboratorsViewModelCollaboratorsOfficeFields);


                // If either the view model or its fields object is null, every value stays null
                // and the text views below are given null.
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


                // The Integer values become text through toString only when non-null; for example,
                // a cost center of 4100 becomes "4100".
                if (collaboratorsViewModelCollaboratorsOfficeFieldsCostCenter != null) {
                    // read collaboratorsViewModel.collaboratorsOfficeFields.costCenter.toString()
                    collaboratorsViewModelCollaboratorsOfficeFieldsCostCenterString = collaboratorsViewModelCollaboratorsOfficeFieldsCostCenter.toString();
                }
                // A working years value of 5 ends up as "5 años de servicio". When it is null the
                // string stays null and concatenation writes it as "null", giving "null años de
                // servicio". The vacation balance text behaves the same way.
                if (collaboratorsViewModelCollaboratorsOfficeFieldsWorkingYears != null) {
                    // read collaboratorsViewModel.collaboratorsOfficeFields.workingYears.toString()
                    collaboratorsViewModelCollaboratorsOfficeFieldsWorkingYearsString = collaboratorsViewModelCollaboratorsOfficeFieldsWorkingYears.toString();
                }


                // read collaboratorsViewModel.collaboratorsOfficeFields.vacationBalance + " días disponibles"
                collaboratorsViewModelCollaboratorsOfficeFieldsVacationBalanceText = (collaboratorsViewModelCollaboratorsOfficeFieldsVacationBalance) + (" días disponibles");


                // read collaboratorsViewModel.collaboratorsOfficeFields.workingYears.toString() + " años de servicio"
                collaboratorsViewModelCollaboratorsOfficeFieldsWorkingYearsText = (collaboratorsViewModelCollaboratorsOfficeFieldsWorkingYearsString) + (" años de servicio");
        }
        // True when the indicator view model was replaced (bit 2) or on full invalidation (bit 3).
        if ((dirtyFlags & 0xcL) != 0) {



                // With no indicator view model the adapter stays null, and null is passed on to
                // the RecyclerView binding.
                if (indicatorsViewModel != null) {
                    // read indicatorsViewModel.indicatorAdapter
                    indicatorsViewModelIndicatorAdapter = indicatorsViewModel.getIndicatorAdapter();
                }
        }
        // Views are written only after all values have been read, using the same masks as the
        // reading blocks.
        if ((dirtyFlags & 0xcL) != 0) {

            // CustomViewBindings.bindRecyclerViewAdapter receives the RecyclerView and the
            // adapter, which may be null.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewAdapter(this.rvCollaboratorsOfficeDetailDinamicIndicators, indicatorsViewModelIndicatorAdapter);
        }
        // All seven text views are set together, since any one of bits 0, 1 or 3 can change every
        // office-field value.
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
