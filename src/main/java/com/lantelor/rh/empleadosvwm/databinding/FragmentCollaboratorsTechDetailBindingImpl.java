/*
 * Connects the detail layout rooted in a NestedScrollView to two view models: one whose
 * CollaboratorsTechFields object fills twelve TextViews, and one whose adapter feeds the
 * indicators RecyclerView. Setters and the change callback only set bits in mDirtyFlags and
 * request a rebind. The views are written later in executeBindings, which reads and clears those
 * bits in one locked step. Bit 1 marks a change reported by the observed fields object, bit 2 a
 * new collaborators view model, bit 4 a new indicators view model and bit 8 a full invalidation.
 * Text views depend on bits 1, 2 and 8 and the RecyclerView on bits 4 and 8, so each input
 * rewrites only its own group.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_tech.CollaboratorsTechDetailViewModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_tech.CollaboratorsTechFields;
import com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_tech.CollaboratorsTechIndicatorAdapter;
import com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_tech.CollaboratorsTechIndicatorViewModel;

/**
 * Implementación del binding automático para la vista
 * "fragment_collaborators_tech_detail"
 */
public class FragmentCollaboratorsTechDetailBindingImpl extends FragmentCollaboratorsTechDetailBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns views that carry no binding expression to fixed slots 14–26 of the bindings array,
     * after the root and expression-bound views in slots 0–13. The constructor reads every slot by
     * index, so renumbering here needs the matching cast changed too.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_collaborators_tech_detail_user_image, 14);
        sViewsWithIds.put(R.id.tv_collaborators_tech_detail_control_number_tag, 15);
        sViewsWithIds.put(R.id.tv_collaborators_tech_detail_cost_center_tag, 16);
        sViewsWithIds.put(R.id.tv_collaborators_tech_detail_personnel_area_tag, 17);
        sViewsWithIds.put(R.id.tv_collaborators_tech_detail_division_tag, 18);
        sViewsWithIds.put(R.id.tv_collaborators_tech_detail_turn_tag, 19);
        sViewsWithIds.put(R.id.tv_collaborators_tech_detail_turnos, 20);
        sViewsWithIds.put(R.id.tv_collaborators_tech_detail_marcajes, 21);
        sViewsWithIds.put(R.id.iv_collaborators_tech_card_view_working_years, 22);
        sViewsWithIds.put(R.id.iv_collaborators_tech_card_view_birthday, 23);
        sViewsWithIds.put(R.id.iv_collaborators_tech_card_view_laboral_anniversary, 24);
        sViewsWithIds.put(R.id.iv_collaborators_tech_card_view_vacation_balance, 25);
        sViewsWithIds.put(R.id.pbar_collaborators_office_tech_detail, 26);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Taken from slot 0 and kept only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    /**
     * Constructor
     */
    public FragmentCollaboratorsTechDetailBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 27 is the array size, one past the highest slot (26) used in sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Constructor
     */
    private FragmentCollaboratorsTechDetailBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Views go to the base class in its parameter order, not slot order. The 1 is the number
        // of observable local fields tracked, matching registration id 0 in executeBindings. The
        // null fills the position the sw600dp binding gives to tv_center, an id this layout does
        // not map.
        super(
                bindingComponent,
                root,
                1,
                (android.widget.ImageView) bindings[23],
                (android.widget.ImageView) bindings[24],
                (android.widget.ImageView) bindings[25],
                (android.widget.ImageView) bindings[22],
                (android.widget.ImageView) bindings[14],
                (CustomProgressBar) bindings[26],
                (androidx.recyclerview.widget.RecyclerView) bindings[13],
                null,
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[21],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[9]
        );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing these tags removes the markers data binding left on the root and on each
        // expression-bound view, once those views have been found.
        this.rootScrollView.setTag(null);
        this.rvCollaboratorsTechDetailDinamicIndicators.setTag(null);
        this.tvCollaboratorsTechDetailArea.setTag(null);
        this.tvCollaboratorsTechDetailBirthdateTag.setTag(null);
        this.tvCollaboratorsTechDetailControlNumber.setTag(null);
        this.tvCollaboratorsTechDetailCostCenter.setTag(null);
        this.tvCollaboratorsTechDetailDivision.setTag(null);
        this.tvCollaboratorsTechDetailLaboralAnniversary.setTag(null);
        this.tvCollaboratorsTechDetailName.setTag(null);
        this.tvCollaboratorsTechDetailPersonnelArea.setTag(null);
        this.tvCollaboratorsTechDetailPosition.setTag(null);
        this.tvCollaboratorsTechDetailTurn.setTag(null);
        this.tvCollaboratorsTechDetailVacationBalanceTag.setTag(null);
        this.tvCollaboratorsTechDetailWorkingYears.setTag(null);

        // setRootTag links this binding to the root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before it runs collapse into one pass.
        requestRebind();
    }


    /**
     * True from any setter or change callback until the next executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes a generic variable by numeric id to the typed setter, using the same ids the setters
     * pass to notifyPropertyChanged. An unknown id returns false and changes nothing, and a value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable
    ) {
        boolean variableSet = true;
        if (15 == variableId) {
            setCollaboratorsViewModel((CollaboratorsTechDetailViewModel) variable);
        } else if (46 == variableId) {
            setIndicatorsViewModel((CollaboratorsTechIndicatorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * localFieldId 0 is the slot registered by updateRegistration(0, ...) in executeBindings; any
     * other id is untracked and returns false.
     */
    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                return onChangeCollaboratorsViewModelCollaboratorsTechFields(
                        (CollaboratorsTechFields) object,
                        fieldId
                );
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 1 and returns true; any other fieldId leaves the flags alone and
     * reports no change.
     */
    private boolean onChangeCollaboratorsViewModelCollaboratorsTechFields(
            CollaboratorsTechFields CollaboratorsTechFields,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the setters' lock, so a change that arrives while
        // views are being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so one pass never mixes values from two
        // different models.
        CollaboratorsTechDetailViewModel collaboratorsViewModel = mCollaboratorsViewModel;
        java.lang.String collaboratorsViewModelCollaboratorsTechFieldsPosition = null;
        java.lang.String collaboratorsViewModelCollaboratorsTechFieldsDivision = null;
        java.lang.String collaboratorsViewModelCollaboratorsTechFieldsWorkingYearsConcatAñosDeServicio = null;
        java.lang.String collaboratorsViewModelCollaboratorsTechFieldsArea = null;
        java.lang.String collaboratorsViewModelCollaboratorsTechFieldsName = null;
        java.lang.String collaboratorsViewModelCollaboratorsTechFieldsLaboralAnniversary = null;
        java.lang.String collaboratorsViewModelCollaboratorsTechFieldsBirthdate = null;
        java.lang.String collaboratorsViewModelCollaboratorsTechFieldsVacationBalance = null;
        java.lang.String collaboratorsViewModelCollaboratorsTechFieldsVacationBalanceConcatDíasDisponibles = null;
        java.lang.String collaboratorsViewModelCollaboratorsTechFieldsPersonnelArea = null;
        java.lang.Integer collaboratorsViewModelCollaboratorsTechFieldsWorkingYears = null;
        java.lang.String collaboratorsViewModelCollaboratorsTechFieldsControlNumber = null;
        java.lang.String collaboratorsViewModelCollaboratorsTechFieldsCostCenterConcatEmpty = null;
        java.lang.String collaboratorsViewModelCollaboratorsTechFieldsTurn = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_tech.CollaboratorsTechFields collaboratorsViewModelCollaboratorsTechFields = null;
        java.lang.Integer collaboratorsViewModelCollaboratorsTechFieldsCostCenter = null;
        CollaboratorsTechIndicatorViewModel indicatorsViewModel = mIndicatorsViewModel;
        CollaboratorsTechIndicatorAdapter indicatorsViewModelIndicatorAdapter = null;

        // 0xb is bits 1, 2 and 8; a new indicators view model alone (bit 4) skips the text work.
        if ((dirtyFlags & 0xbL) != 0) {

            if (collaboratorsViewModel != null) {
                collaboratorsViewModelCollaboratorsTechFields = collaboratorsViewModel.getCollaboratorsTechFields();
            }
            // Moves the change listener to whichever fields object the view model holds now, or
            // drops it when that object or the view model is null. Without this step, a replaced
            // fields object would never reach onFieldChange.
            updateRegistration(0, collaboratorsViewModelCollaboratorsTechFields);


            // With no view model or no fields object, every value stays null and the TextViews
            // below receive null.
            if (collaboratorsViewModelCollaboratorsTechFields != null) {
                collaboratorsViewModelCollaboratorsTechFieldsPosition = collaboratorsViewModelCollaboratorsTechFields.getPosition();
                collaboratorsViewModelCollaboratorsTechFieldsDivision = collaboratorsViewModelCollaboratorsTechFields.getDivision();
                collaboratorsViewModelCollaboratorsTechFieldsArea = collaboratorsViewModelCollaboratorsTechFields.getArea();
                collaboratorsViewModelCollaboratorsTechFieldsName = collaboratorsViewModelCollaboratorsTechFields.getName();
                collaboratorsViewModelCollaboratorsTechFieldsLaboralAnniversary = collaboratorsViewModelCollaboratorsTechFields.getLaboralAnniversary();
                collaboratorsViewModelCollaboratorsTechFieldsBirthdate = collaboratorsViewModelCollaboratorsTechFields.getBirthdate();
                collaboratorsViewModelCollaboratorsTechFieldsVacationBalance = collaboratorsViewModelCollaboratorsTechFields.getVacationBalance();
                collaboratorsViewModelCollaboratorsTechFieldsPersonnelArea = collaboratorsViewModelCollaboratorsTechFields.getPersonnelArea();
                collaboratorsViewModelCollaboratorsTechFieldsWorkingYears = collaboratorsViewModelCollaboratorsTechFields.getWorkingYears();
                collaboratorsViewModelCollaboratorsTechFieldsControlNumber = collaboratorsViewModelCollaboratorsTechFields.getControlNumber();
                collaboratorsViewModelCollaboratorsTechFieldsTurn = collaboratorsViewModelCollaboratorsTechFields.getTurn();
                collaboratorsViewModelCollaboratorsTechFieldsCostCenter = collaboratorsViewModelCollaboratorsTechFields.getCostCenter();
            }


            // This is plain concatenation: a balance of "12" gives "12 días disponibles", and a
            // null balance gives "null días disponibles".
            collaboratorsViewModelCollaboratorsTechFieldsVacationBalanceConcatDíasDisponibles
                    = collaboratorsViewModelCollaboratorsTechFieldsVacationBalance + " días disponibles"
            ;


            // An Integer cost center of 1050 becomes "1050"; null leaves the text null, not the
            // string "null".
            if (collaboratorsViewModelCollaboratorsTechFieldsCostCenter != null) {
                collaboratorsViewModelCollaboratorsTechFieldsCostCenterConcatEmpty
                        = collaboratorsViewModelCollaboratorsTechFieldsCostCenter.toString();
            }


            if (collaboratorsViewModelCollaboratorsTechFieldsControlNumber == null) {
                collaboratorsViewModelCollaboratorsTechFieldsControlNumber
                        = collaboratorsViewModelCollaboratorsTechFieldsControlNumber;
            }


            // Five working years give "5 años de servicio". A null count makes the conditional
            // yield null, which concatenation turns into "null años de servicio".
            collaboratorsViewModelCollaboratorsTechFieldsWorkingYearsConcatAñosDeServicio
                    = (((collaboratorsViewModelCollaboratorsTechFieldsWorkingYears != null) ? collaboratorsViewModelCollaboratorsTechFieldsWorkingYears.toString() : null)
                    + " años de servicio");

        }
        // 0xc is bits 4 and 8: a new indicators view model or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {


            if (indicatorsViewModel != null) {
                indicatorsViewModelIndicatorAdapter = indicatorsViewModel.getIndicatorAdapter();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // The helper is called with a null adapter when the indicators view model is null.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewAdapter(this.rvCollaboratorsTechDetailDinamicIndicators, indicatorsViewModelIndicatorAdapter);
        }
        // All twelve TextViews are rewritten together whenever any bit of 0xb is set, even if only
        // one value changed.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsTechDetailArea, collaboratorsViewModelCollaboratorsTechFieldsArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsTechDetailBirthdateTag, collaboratorsViewModelCollaboratorsTechFieldsBirthdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsTechDetailControlNumber, collaboratorsViewModelCollaboratorsTechFieldsControlNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsTechDetailCostCenter, collaboratorsViewModelCollaboratorsTechFieldsCostCenterConcatEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsTechDetailDivision, collaboratorsViewModelCollaboratorsTechFieldsDivision);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsTechDetailLaboralAnniversary, collaboratorsViewModelCollaboratorsTechFieldsLaboralAnniversary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsTechDetailName, collaboratorsViewModelCollaboratorsTechFieldsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsTechDetailPersonnelArea, collaboratorsViewModelCollaboratorsTechFieldsPersonnelArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsTechDetailPosition, collaboratorsViewModelCollaboratorsTechFieldsPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsTechDetailTurn, collaboratorsViewModelCollaboratorsTechFieldsTurn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsTechDetailVacationBalanceTag, collaboratorsViewModelCollaboratorsTechFieldsVacationBalanceConcatDíasDisponibles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorsTechDetailWorkingYears, collaboratorsViewModelCollaboratorsTechFieldsWorkingYearsConcatAñosDeServicio);
        }
    }

    /**
     * Sets bit 2 only. Observation of the model's fields object is set up in the next
     * executeBindings through updateRegistration, not here.
     */
    @Override
    public void setCollaboratorsViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_tech.CollaboratorsTechDetailViewModel CollaboratorsViewModel) {
        this.mCollaboratorsViewModel = CollaboratorsViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Listeners on this binding hear the change under id 15 before the rebind is requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Bit 4 alone triggers only the RecyclerView block and leaves the text views untouched.
     */
    @Override
    public void setIndicatorsViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_tech.CollaboratorsTechIndicatorViewModel IndicatorsViewModel) {
        this.mIndicatorsViewModel = IndicatorsViewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

}
