/*
 * Declares the abstract binding for the fragment_collaborators_tech_detail layout: it keeps final
 * references to the layout's image, text, progress-bar and list views and two bindable model
 * fields, and leaves the setters to a subclass. The static inflate and bind methods are the entry
 * points; each form without a component forwards to a deprecated overload with DataBindingUtil's
 * default component, which hands the layout id to ViewDataBinding to build and return the
 * instance.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_tech.CollaboratorsTechDetailViewModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_tech.CollaboratorsTechIndicatorViewModel;

/**
 * Subclasses hold the dirty-flag logic and fill the views from the two model fields below.
 */
public abstract class FragmentCollaboratorsTechDetailBinding extends ViewDataBinding {

    /**
     * Read through the bindable getter; only the subclass setter writes it.
     */
    protected CollaboratorsTechDetailViewModel mCollaboratorsViewModel;

    protected CollaboratorsTechIndicatorViewModel mIndicatorsViewModel;// @Bindable fields
    /**
     * Bindable getters let property-change notifications refer to these fields.
     */
    @Bindable
    public CollaboratorsTechDetailViewModel getCollaboratorsViewModel() { return mCollaboratorsViewModel; }
    /**
     * The parameter name differs from the field name; the value is still stored in
     * mCollaboratorsViewModel by implementations.
     */
    public abstract void setCollaboratorsViewModel(@Nullable CollaboratorsTechDetailViewModel collaboratorsDetailViewModel);

    @Bindable
    public CollaboratorsTechIndicatorViewModel getIndicatorsViewModel() { return mIndicatorsViewModel; }
    public abstract void setIndicatorsViewModel(@Nullable CollaboratorsTechIndicatorViewModel indicatorsViewModel);
    /**
     * View references are final and set once in the constructor, so they stay fixed for the life
     * of the binding.
     */
    public final ImageView ivCollaboratorsTechCardViewBirthday ;
    public final ImageView ivCollaboratorsTechCardViewLaboralAnniversary ;
    public final ImageView ivCollaboratorsTechCardViewVacationBalance ;
    public final ImageView ivCollaboratorsTechCardViewWorkingYears ;
    public final ImageView ivCollaboratorsTechDetailUserImage ;
    /**
     * Typed as the app's own CustomProgressBar, so the layout must use that class at this
     * position.
     */
    public final CustomProgressBar pbarCollaboratorsOfficeTechDetail ;
    /**
     * The indicator list is exposed directly; its adapter and layout manager are not set in this
     * class.
     */
    public final RecyclerView rvCollaboratorsTechDetailDinamicIndicators ;
    public final TextView tvCenter ;
    public final TextView tvCollaboratorsTechDetailArea ;
    public final TextView tvCollaboratorsTechDetailBirthdateTag ;
    public final TextView tvCollaboratorsTechDetailControlNumber ;
    public final TextView tvCollaboratorsTechDetailControlNumberTag ;
    public final TextView tvCollaboratorsTechDetailCostCenter ;
    public final TextView tvCollaboratorsTechDetailCostCenterTag ;
    public final TextView tvCollaboratorsTechDetailDivision ;
    public final TextView tvCollaboratorsTechDetailDivisionTag ;
    public final TextView tvCollaboratorsTechDetailLaboralAnniversary ;
    public final TextView tvCollaboratorsTechDetailMarcajes ;
    public final TextView tvCollaboratorsTechDetailName ;
    public final TextView tvCollaboratorsTechDetailPersonnelArea ;
    public final TextView tvCollaboratorsTechDetailPersonnelAreaTag ;
    public final TextView tvCollaboratorsTechDetailPosition ;
    public final TextView tvCollaboratorsTechDetailTurn ;
    public final TextView tvCollaboratorsTechDetailTurnTag ;
    public final TextView tvCollaboratorsTechDetailTurnos ;
    public final TextView tvCollaboratorsTechDetailVacationBalanceTag ;
    public final TextView tvCollaboratorsTechDetailWorkingYears ;
    /**
     * Views arrive already found in the inflated layout; their order must match the subclass call
     * exactly, since all are the same Java types in long runs.
     */
    public FragmentCollaboratorsTechDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCollaboratorsTechCardViewBirthday
        , ImageView ivCollaboratorsTechCardViewLaboralAnniversary
        , ImageView ivCollaboratorsTechCardViewVacationBalance
        , ImageView ivCollaboratorsTechCardViewWorkingYears
        , ImageView ivCollaboratorsTechDetailUserImage
        , CustomProgressBar pbarCollaboratorsOfficeTechDetail
        , RecyclerView rvCollaboratorsTechDetailDinamicIndicators
        , TextView tvCenter
        , TextView tvCollaboratorsTechDetailArea
        , TextView tvCollaboratorsTechDetailBirthdateTag
        , TextView tvCollaboratorsTechDetailControlNumber
        , TextView tvCollaboratorsTechDetailControlNumberTag
        , TextView tvCollaboratorsTechDetailCostCenter
        , TextView tvCollaboratorsTechDetailCostCenterTag
        , TextView tvCollaboratorsTechDetailDivision
        , TextView tvCollaboratorsTechDetailDivisionTag
        , TextView tvCollaboratorsTechDetailLaboralAnniversary
        , TextView tvCollaboratorsTechDetailMarcajes
        , TextView tvCollaboratorsTechDetailName
        , TextView tvCollaboratorsTechDetailPersonnelArea
        , TextView tvCollaboratorsTechDetailPersonnelAreaTag
        , TextView tvCollaboratorsTechDetailPosition
        , TextView tvCollaboratorsTechDetailTurn
        , TextView tvCollaboratorsTechDetailTurnTag
        , TextView tvCollaboratorsTechDetailTurnos
        , TextView tvCollaboratorsTechDetailVacationBalanceTag
        , TextView tvCollaboratorsTechDetailWorkingYears
    ) {
        // _localFieldCount sizes the superclass's table of observed fields before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollaboratorsTechCardViewBirthday = ivCollaboratorsTechCardViewBirthday;
        this.ivCollaboratorsTechCardViewLaboralAnniversary = ivCollaboratorsTechCardViewLaboralAnniversary;
        this.ivCollaboratorsTechCardViewVacationBalance = ivCollaboratorsTechCardViewVacationBalance;
        this.ivCollaboratorsTechCardViewWorkingYears = ivCollaboratorsTechCardViewWorkingYears;
        this.ivCollaboratorsTechDetailUserImage = ivCollaboratorsTechDetailUserImage;
        this.pbarCollaboratorsOfficeTechDetail = pbarCollaboratorsOfficeTechDetail;
        this.rvCollaboratorsTechDetailDinamicIndicators = rvCollaboratorsTechDetailDinamicIndicators;
        this.tvCenter = tvCenter;
        this.tvCollaboratorsTechDetailArea = tvCollaboratorsTechDetailArea;
        this.tvCollaboratorsTechDetailBirthdateTag = tvCollaboratorsTechDetailBirthdateTag;
        this.tvCollaboratorsTechDetailControlNumber = tvCollaboratorsTechDetailControlNumber;
        this.tvCollaboratorsTechDetailControlNumberTag = tvCollaboratorsTechDetailControlNumberTag;
        this.tvCollaboratorsTechDetailCostCenter = tvCollaboratorsTechDetailCostCenter;
        this.tvCollaboratorsTechDetailCostCenterTag = tvCollaboratorsTechDetailCostCenterTag;
        this.tvCollaboratorsTechDetailDivision = tvCollaboratorsTechDetailDivision;
        this.tvCollaboratorsTechDetailDivisionTag = tvCollaboratorsTechDetailDivisionTag;
        this.tvCollaboratorsTechDetailLaboralAnniversary = tvCollaboratorsTechDetailLaboralAnniversary;
        this.tvCollaboratorsTechDetailMarcajes = tvCollaboratorsTechDetailMarcajes;
        this.tvCollaboratorsTechDetailName = tvCollaboratorsTechDetailName;
        this.tvCollaboratorsTechDetailPersonnelArea = tvCollaboratorsTechDetailPersonnelArea;
        this.tvCollaboratorsTechDetailPersonnelAreaTag = tvCollaboratorsTechDetailPersonnelAreaTag;
        this.tvCollaboratorsTechDetailPosition = tvCollaboratorsTechDetailPosition;
        this.tvCollaboratorsTechDetailTurn = tvCollaboratorsTechDetailTurn;
        this.tvCollaboratorsTechDetailTurnTag = tvCollaboratorsTechDetailTurnTag;
        this.tvCollaboratorsTechDetailTurnos = tvCollaboratorsTechDetailTurnos;
        this.tvCollaboratorsTechDetailVacationBalanceTag = tvCollaboratorsTechDetailVacationBalanceTag;
        this.tvCollaboratorsTechDetailWorkingYears = tvCollaboratorsTechDetailWorkingYears;
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout params.
     */
    public static FragmentCollaboratorsTechDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Still the path every newer inflate form takes; a null component is accepted.
     */
    @Deprecated
    public static FragmentCollaboratorsTechDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the fixed layout id, so the returned object is always this layout's binding.
        return ViewDataBinding.<FragmentCollaboratorsTechDetailBinding>inflateInternal(inflater, R.layout.fragment_collaborators_tech_detail, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, which leaves the new view detached.
     */
    public static FragmentCollaboratorsTechDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCollaboratorsTechDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means no parent layout params are applied to the root view.
        return ViewDataBinding.<FragmentCollaboratorsTechDetailBinding>inflateInternal(inflater, R.layout.fragment_collaborators_tech_detail, null, false, component);
    }
    /**
     * Binds a view that was already inflated elsewhere, using the default component.
     */
    public static FragmentCollaboratorsTechDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCollaboratorsTechDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from
        // fragment_collaborators_tech_detail.
        return (FragmentCollaboratorsTechDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_collaborators_tech_detail);
    }
}
