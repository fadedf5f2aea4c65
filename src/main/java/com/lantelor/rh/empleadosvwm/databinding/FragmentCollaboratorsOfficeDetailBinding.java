/*
 * Declares the views and two bindable view models of the collaborator office detail screen: a
 * CollaboratorsOfficeDetailViewModel and a CollaboratorsOfficeIndicatorViewModel, each with an
 * abstract setter and a plain getter. The constructor stores fifteen views that a subclass hands
 * in after mapping R.layout.fragment_collaborators_office_detail. Instances come from the inflate
 * overloads, which end in ViewDataBinding.inflateInternal, or from bind on a view already inflated
 * from that layout. The caller then sets the view models so that a subclass can fill the views.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_office.CollaboratorsOfficeDetailViewModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_office.CollaboratorsOfficeIndicatorViewModel;

public abstract class FragmentCollaboratorsOfficeDetailBinding extends ViewDataBinding {
    /**
     * The public view fields are final, assigned once in the constructor and marked non-null, so
     * callers can use them directly after inflate or bind.
     */
    @NonNull
    public final Guideline guideline16;
    @NonNull
    public final ImageView ivCollaboratorsOfficeCardViewBirthday;
    @NonNull
    public final ImageView ivCollaboratorsOfficeCardViewVacationBalance;
    @NonNull
    public final ImageView ivCollaboratorsOfficeCardViewWorkingYears;
    @NonNull
    public final ImageView ivCollaboratorsOfficeDetailUserImage;
    @NonNull
    public final CustomProgressBar pbarCollaboratorsOfficeDetail;
    /**
     * Nothing in this class sets an adapter on this RecyclerView.
     */
    @NonNull
    public final RecyclerView rvCollaboratorsOfficeDetailDinamicIndicators;
    @NonNull
    public final TextView tvCollaboratorsOfficeDetailArea;
    @NonNull
    public final TextView tvCollaboratorsOfficeDetailBirthdateTag;
    @NonNull
    public final TextView tvCollaboratorsOfficeDetailCostCenter;
    @NonNull
    public final TextView tvCollaboratorsOfficeDetailCostCenterTag;
    @NonNull
    public final TextView tvCollaboratorsOfficeDetailName;
    @NonNull
    public final TextView tvCollaboratorsOfficeDetailPosition;
    @NonNull
    public final TextView tvCollaboratorsOfficeDetailVacationBalanceTag;
    @NonNull
    public final TextView tvCollaboratorsOfficeDetailWorkingYears;
    /**
     * getCollaboratorsViewModel returns whatever is stored here, which is null until a setter
     * stores a value.
     */
    @Bindable
    protected CollaboratorsOfficeDetailViewModel mCollaboratorsViewModel;
    /**
     * Kept apart from mCollaboratorsViewModel, so each view model can be set, or left null, on its
     * own; getIndicatorsViewModel returns this field.
     */
    @Bindable
    protected CollaboratorsOfficeIndicatorViewModel mIndicatorsViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks. The fifteen
     * views are stored exactly as given, in the order of the parameters.
     */
    public FragmentCollaboratorsOfficeDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Guideline guideline16, ImageView ivCollaboratorsOfficeCardViewBirthday,
        ImageView ivCollaboratorsOfficeCardViewVacationBalance,
        ImageView ivCollaboratorsOfficeCardViewWorkingYears,
        ImageView ivCollaboratorsOfficeDetailUserImage, CustomProgressBar pbarCollaboratorsOfficeDetail,
        RecyclerView rvCollaboratorsOfficeDetailDinamicIndicators,
        TextView tvCollaboratorsOfficeDetailArea, TextView tvCollaboratorsOfficeDetailBirthdateTag,
        TextView tvCollaboratorsOfficeDetailCostCenter,
        TextView tvCollaboratorsOfficeDetailCostCenterTag,
        TextView tvCollaboratorsOfficeDetailName, TextView tvCollaboratorsOfficeDetailPosition,
        TextView tvCollaboratorsOfficeDetailVacationBalanceTag,
        TextView tvCollaboratorsOfficeDetailWorkingYears) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline16 = guideline16;
        this.ivCollaboratorsOfficeCardViewBirthday = ivCollaboratorsOfficeCardViewBirthday;
        this.ivCollaboratorsOfficeCardViewVacationBalance = ivCollaboratorsOfficeCardViewVacationBalance;
        this.ivCollaboratorsOfficeCardViewWorkingYears = ivCollaboratorsOfficeCardViewWorkingYears;
        this.ivCollaboratorsOfficeDetailUserImage = ivCollaboratorsOfficeDetailUserImage;
        this.pbarCollaboratorsOfficeDetail = pbarCollaboratorsOfficeDetail;
        this.rvCollaboratorsOfficeDetailDinamicIndicators = rvCollaboratorsOfficeDetailDinamicIndicators;
        this.tvCollaboratorsOfficeDetailArea = tvCollaboratorsOfficeDetailArea;
        this.tvCollaboratorsOfficeDetailBirthdateTag = tvCollaboratorsOfficeDetailBirthdateTag;
        this.tvCollaboratorsOfficeDetailCostCenter = tvCollaboratorsOfficeDetailCostCenter;
        this.tvCollaboratorsOfficeDetailCostCenterTag = tvCollaboratorsOfficeDetailCostCenterTag;
        this.tvCollaboratorsOfficeDetailName = tvCollaboratorsOfficeDetailName;
        this.tvCollaboratorsOfficeDetailPosition = tvCollaboratorsOfficeDetailPosition;
        this.tvCollaboratorsOfficeDetailVacationBalanceTag = tvCollaboratorsOfficeDetailVacationBalanceTag;
        this.tvCollaboratorsOfficeDetailWorkingYears = tvCollaboratorsOfficeDetailWorkingYears;
    }

    /**
     * These setters are abstract, so each layout implementation decides which views change when a
     * view model arrives.
     */
    public abstract void setCollaboratorsViewModel(
        @Nullable CollaboratorsOfficeDetailViewModel collaboratorsViewModel);
    public abstract void setIndicatorsViewModel(
        @Nullable CollaboratorsOfficeIndicatorViewModel indicatorsViewModel);

    @Nullable
    public CollaboratorsOfficeDetailViewModel getCollaboratorsViewModel() {
        return mCollaboratorsViewModel;
    }

    @Nullable
    public CollaboratorsOfficeIndicatorViewModel getIndicatorsViewModel() {
        return mIndicatorsViewModel;
    }

    @NonNull
    public static FragmentCollaboratorsOfficeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument pass DataBindingUtil's default component; the
        // overloads that take a component are marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCollaboratorsOfficeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCollaboratorsOfficeDetailBinding>inflateInternal(inflater, R.layout.fragment_collaborators_office_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCollaboratorsOfficeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the inflated root is returned unattached and has no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCollaboratorsOfficeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCollaboratorsOfficeDetailBinding>inflateInternal(inflater, R.layout.fragment_collaborators_office_detail, null, false, component);
    }
    /**
     * Binds to an existing view hierarchy instead of inflating a new one, again using the default
     * component.
     */
    public static FragmentCollaboratorsOfficeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCollaboratorsOfficeDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_collaborators_office_detail.
        return (FragmentCollaboratorsOfficeDetailBinding)bind(component, view, R.layout.fragment_collaborators_office_detail);
    }
}
