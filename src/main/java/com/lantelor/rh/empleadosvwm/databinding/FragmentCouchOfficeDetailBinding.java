/*
 * Declares the typed handle for the fragment_couch_office_detail layout. It holds fifteen final
 * view references, among them a RecyclerView and several image and text views, plus two bindable
 * variables: a CouchOfficeDetailViewModel and a CouchOfficeIndicatorViewModel. Instances come from
 * the inflate and bind factories, all of which resolve the same layout id through
 * ViewDataBinding.inflateInternal or bind. The setters are abstract, so a concrete subclass
 * decides how a new view model is stored and when views refresh. The getters here only return the
 * protected fields.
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
import com.lantelor.rh.empleadosvwm.ysvw_ui_couch_office.CouchOfficeDetailViewModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_couch_office.CouchOfficeIndicatorViewModel;

/**
 * The view fields are final and filled once by the constructor, so they keep pointing at the views
 * of one inflated tree for the binding's life.
 */
public abstract class FragmentCouchOfficeDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCollaboratorsOfficeCardViewBirthday;
    @NonNull
    public final ImageView ivCollaboratorsOfficeCardViewVacationBalance;
    @NonNull
    public final ImageView ivCollaboratorsOfficeCardViewWorkingYears;
    @NonNull
    public final ImageView ivCollaboratorsOfficeDetailUserImage;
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
    @NonNull
    public final TextView tvMarcajes;
    @NonNull
    public final TextView tvTurnos;
    @Bindable
    protected CouchOfficeDetailViewModel mCouchofficeViewModel;
    /**
     * Held separately from mCouchofficeViewModel, so the two variables are set and read
     * independently of each other.
     */
    @Bindable
    protected CouchOfficeIndicatorViewModel mIndicatorsViewModel;

    /**
     * Arguments fill the fields by position. Swapping two views of the same type would still
     * compile but bind the wrong view.
     */
    public FragmentCouchOfficeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCollaboratorsOfficeCardViewBirthday, ImageView ivCollaboratorsOfficeCardViewVacationBalance,
            ImageView ivCollaboratorsOfficeCardViewWorkingYears, ImageView ivCollaboratorsOfficeDetailUserImage,
            RecyclerView rvCollaboratorsOfficeDetailDinamicIndicators, TextView tvCollaboratorsOfficeDetailArea,
            TextView tvCollaboratorsOfficeDetailBirthdateTag, TextView tvCollaboratorsOfficeDetailCostCenter,
            TextView tvCollaboratorsOfficeDetailCostCenterTag, TextView tvCollaboratorsOfficeDetailName,
            TextView tvCollaboratorsOfficeDetailPosition, TextView tvCollaboratorsOfficeDetailVacationBalanceTag,
            TextView tvCollaboratorsOfficeDetailWorkingYears, TextView tvMarcajes, TextView tvTurnos) {
        // _localFieldCount sizes the base class's table of observed objects. The subclass chooses
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollaboratorsOfficeCardViewBirthday = ivCollaboratorsOfficeCardViewBirthday;
        this.ivCollaboratorsOfficeCardViewVacationBalance = ivCollaboratorsOfficeCardViewVacationBalance;
        this.ivCollaboratorsOfficeCardViewWorkingYears = ivCollaboratorsOfficeCardViewWorkingYears;
        this.ivCollaboratorsOfficeDetailUserImage = ivCollaboratorsOfficeDetailUserImage;
        this.rvCollaboratorsOfficeDetailDinamicIndicators = rvCollaboratorsOfficeDetailDinamicIndicators;
        this.tvCollaboratorsOfficeDetailArea = tvCollaboratorsOfficeDetailArea;
        this.tvCollaboratorsOfficeDetailBirthdateTag = tvCollaboratorsOfficeDetailBirthdateTag;
        this.tvCollaboratorsOfficeDetailCostCenter = tvCollaboratorsOfficeDetailCostCenter;
        this.tvCollaboratorsOfficeDetailCostCenterTag = tvCollaboratorsOfficeDetailCostCenterTag;
        this.tvCollaboratorsOfficeDetailName = tvCollaboratorsOfficeDetailName;
        this.tvCollaboratorsOfficeDetailPosition = tvCollaboratorsOfficeDetailPosition;
        this.tvCollaboratorsOfficeDetailVacationBalanceTag = tvCollaboratorsOfficeDetailVacationBalanceTag;
        this.tvCollaboratorsOfficeDetailWorkingYears = tvCollaboratorsOfficeDetailWorkingYears;
        this.tvMarcajes = tvMarcajes;
        this.tvTurnos = tvTurnos;
    }

    /**
     * Uses the default component. The actual inflation is delegated to the overload that takes a
     * component.
     */
    public static FragmentCouchOfficeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCouchOfficeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the two-argument overload passes a null root and attachToRoot false,
        // so the caller must add the view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCouchOfficeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When false, root only
        // provides layout parameters and may be null.
        return inflateInternal(inflater,
                R.layout.fragment_couch_office_detail, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentCouchOfficeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflateInternal(inflater,
                R.layout.fragment_couch_office_detail, null, false, component);
    }

    public static FragmentCouchOfficeDetailBinding bind(@NonNull View view) {
        // Uses the default component. The view must be the root of a tree inflated from
        // fragment_couch_office_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCouchOfficeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind returns a binding for this layout id.
        return ((FragmentCouchOfficeDetailBinding)bind(component, view,
                R.layout.fragment_couch_office_detail));
    }

    @Nullable
    public CouchOfficeDetailViewModel getCouchofficeViewModel() {
        // Returns whatever was last stored in the field, which is null before any setter call.
        return mCouchofficeViewModel;
    }

    /**
     * The getter reads mCouchofficeViewModel, so an implementation that never assigns it leaves
     * the getter returning the earlier value.
     */
    public abstract void setCouchofficeViewModel(
            @Nullable CouchOfficeDetailViewModel couchofficeViewModel);

    @Nullable
    public CouchOfficeIndicatorViewModel getIndicatorsViewModel() {
        return mIndicatorsViewModel;
    }

    /**
     * Same contract as setCouchofficeViewModel, applied to mIndicatorsViewModel and its getter.
     */
    public abstract void setIndicatorsViewModel(
            @Nullable CouchOfficeIndicatorViewModel indicatorsViewModel);
}
