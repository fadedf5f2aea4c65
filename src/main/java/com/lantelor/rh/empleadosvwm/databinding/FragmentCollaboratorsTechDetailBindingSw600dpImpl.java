/*
 * Binds the sw600dp detail layout, rooted in a LinearLayout, to two view models. A collaborators
 * model's CollaboratorsTechFields object supplies the text of twelve TextViews, and an indicators
 * model supplies the RecyclerView adapter. Setting a variable or receiving a field change only ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under a lock and writes just the groups they select. Bits 1, 2 and 8 select the text group and
 * bits 4 and 8 the RecyclerView, so a new indicators model never rewrites text.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.CustomViewBindings;
import com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_tech.CollaboratorsTechDetailViewModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_tech.CollaboratorsTechFields;
import com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_tech.CollaboratorsTechIndicatorAdapter;
import com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_tech.CollaboratorsTechIndicatorViewModel;

/**
 * Implementación del binding automático para la vista
 * "fragment_collaborators_tech_detail"
 */
public class FragmentCollaboratorsTechDetailBindingSw600dpImpl extends FragmentCollaboratorsTechDetailBinding {

    /**
     * Nothing is included from other layouts, so mapBindings builds no nested bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 14–27 hold views with ids but no expressions, following the root and expression-bound
     * views in 0–13. tv_center takes slot 22, which pushes the four card images to 23–26 and the
     * progress bar to 27. The constructor's casts must follow these numbers.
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
        sViewsWithIds.put(R.id.tv_center, 22);
        sViewsWithIds.put(R.id.iv_collaborators_tech_card_view_working_years, 23);
        sViewsWithIds.put(R.id.iv_collaborators_tech_card_view_birthday, 24);
        sViewsWithIds.put(R.id.iv_collaborators_tech_card_view_laboral_anniversary, 25);
        sViewsWithIds.put(R.id.iv_collaborators_tech_card_view_vacation_balance, 26);
        sViewsWithIds.put(R.id.pbar_collaborators_office_tech_detail, 27);
    }

    /**
     * Every bit starts set until the constructor's invalidateAll replaces the value with 8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Held only so its binding tag can be cleared; the views the base class keeps come from other
     * slots.
     */
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    /**
     * Constructor
     */
    public FragmentCollaboratorsTechDetailBindingSw600dpImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 28 slots cover indices 0 to 27, the largest one registered above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * Constructor
     */
    private FragmentCollaboratorsTechDetailBindingSw600dpImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Arguments follow the base constructor's parameter order rather than slot order. The 1 is
        // the count of observable fields this binding watches, the single id 0 registered in
        // executeBindings. bindings[22] supplies tv_center in the position the scroll-view binding
        // leaves null.
        super(
                bindingComponent,
                root,
                1,
                (android.widget.ImageView) bindings[24],
                (android.widget.ImageView) bindings[25],
                (android.widget.ImageView) bindings[26],
                (android.widget.ImageView) bindings[23],
                (android.widget.ImageView) bindings[14],
                (CustomProgressBar) bindings[27],
                (androidx.recyclerview.widget.RecyclerView) bindings[13],
                (android.widget.TextView) bindings[22],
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
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has located the views, their binding markers are removed from the tags.
        this.rootLinearLayout.setTag(null);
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

        // Ties this binding to the root view, then queues the first complete bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        // requestRebind schedules executeBindings; repeated calls before it runs lead to a single
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCollaboratorsViewModelCollaboratorsTechFields((CollaboratorsTechFields) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 1 is set and true returned only for fieldId 0; other field ids are ignored.
     */
    private boolean onChangeCollaboratorsViewModelCollaboratorsTechFields(CollaboratorsTechFields CollaboratorsTechFields, int fieldId) {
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
        long dirtyFlags;
        // Reading and zeroing the flags inside the lock means a setter racing with this pass
        // leaves its bit for the next pass rather than having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so the whole pass uses one consistent pair.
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

        // Runs for bit 1, 2 or 8 (mask 0xb); bit 4 alone skips the text work.
        if ((dirtyFlags & 0xbL) != 0) {

            if (collaboratorsViewModel != null) {
                collaboratorsViewModelCollaboratorsTechFields = collaboratorsViewModel.getCollaboratorsTechFields();
            }
            // Registers the current fields object under id 0 and unregisters any previous one, or
            // only unregisters when it is null. This keeps onFieldChange tied to the object the
            // view model now returns.
            updateRegistration(0, collaboratorsViewModelCollaboratorsTechFields);


            // Without a view model or fields object, all twelve values stay null.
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


            // "7" becomes "7 días disponibles"; null becomes "null días disponibles", since Java
            // concatenation prints null as that word.
            collaboratorsViewModelCollaboratorsTechFieldsVacationBalanceConcatDíasDisponibles
                    = collaboratorsViewModelCollaboratorsTechFieldsVacationBalance + " días disponibles"
            ;


            // toString turns 2200 into "2200"; a null cost center keeps the text null.
            if (collaboratorsViewModelCollaboratorsTechFieldsCostCenter != null) {
                collaboratorsViewModelCollaboratorsTechFieldsCostCenterConcatEmpty
                        = collaboratorsViewModelCollaboratorsTechFieldsCostCenter.toString();
            }


            if (collaboratorsViewModelCollaboratorsTechFieldsControlNumber == null) {
                collaboratorsViewModelCollaboratorsTechFieldsControlNumber
                        = collaboratorsViewModelCollaboratorsTechFieldsControlNumber;
            }


            // 3 gives "3 años de servicio"; a null count turns into "null años de servicio"
            // through the conditional's null.
            collaboratorsViewModelCollaboratorsTechFieldsWorkingYearsConcatAñosDeServicio
                    = (((collaboratorsViewModelCollaboratorsTechFieldsWorkingYears != null) ? collaboratorsViewModelCollaboratorsTechFieldsWorkingYears.toString()
                    : null)+ " años de servicio");
        }

        // 0xc is bit 4 or bit 8.
        if ((dirtyFlags & 0xcL) != 0) {

            if (indicatorsViewModel != null) {
                indicatorsViewModelIndicatorAdapter = indicatorsViewModel.getIndicatorAdapter();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // The helper gets a null adapter when no indicators view model is set.
            CustomViewBindings.bindRecyclerViewAdapter(this.rvCollaboratorsTechDetailDinamicIndicators, indicatorsViewModelIndicatorAdapter);
        }
        // Every text view is written in this block, even when only one value changed.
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
     * Bit 2 forces the text block; the fields object is observed from the next executeBindings on,
     * not from this setter.
     */
    @Override
    public void setCollaboratorsViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_tech.CollaboratorsTechDetailViewModel CollaboratorsViewModel) {
        this.mCollaboratorsViewModel = CollaboratorsViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Listeners on this binding are told of the change under id 15 before the rebind is
        // queued.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Bit 4 reaches only the RecyclerView block, so the text views keep their values.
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
