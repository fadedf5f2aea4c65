/*
 * Declares the typed view holder for the activity_collaborators_kpi layout: a root FrameLayout, a
 * CustomProgressBar and a RecyclerView, together with a bindable CollaboratorsKpiViewModel. The
 * static inflate and bind methods create or attach an instance for that layout, and the concrete
 * subclass supplies the setter and the rebinding logic.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_kpi.CollaboratorsKpiViewModel;

/**
 * The constructor receives views that are already resolved, so callers obtain instances only
 * through inflate or bind, never by building the views themselves.
 */
public abstract class ActivityCollaboratorsKpiBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout llCollaboratorsKpi;
    @NonNull
    public final com.lantelor.rh.empleadosvwm.utils.CustomProgressBar pbarCollaboratorsKpi2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCollaboratorsKpi;
    @Bindable
    protected CollaboratorsKpiViewModel mCollaboratorsKpiViewModel;

    /**
     * _localFieldCount is forwarded so that the base class can size its table of observed fields.
     */
    public ActivityCollaboratorsKpiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout llCollaboratorsKpi
        , com.lantelor.rh.empleadosvwm.utils.CustomProgressBar pbarCollaboratorsKpi2
        , androidx.recyclerview.widget.RecyclerView rvCollaboratorsKpi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCollaboratorsKpi = llCollaboratorsKpi;
        this.pbarCollaboratorsKpi2 = pbarCollaboratorsKpi2;
        this.rvCollaboratorsKpi = rvCollaboratorsKpi;
    }
    /**
     * The subclass must store the value and schedule a rebind; storing the field alone would not
     * update the RecyclerView.
     */
    public abstract void setCollaboratorsKpiViewModel(@Nullable CollaboratorsKpiViewModel collaboratorsKpiViewModel);
    @Nullable
    public CollaboratorsKpiViewModel getCollaboratorsKpiViewModel() {
        return mCollaboratorsKpiViewModel;
    }

    @NonNull
    public static ActivityCollaboratorsKpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollaboratorsKpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_collaborators_kpi and casts the result. The cast holds only
        // while that layout maps to this binding type.
        return (ActivityCollaboratorsKpiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_collaborators_kpi, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCollaboratorsKpiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollaboratorsKpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return (ActivityCollaboratorsKpiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_collaborators_kpi, null, false, component);
    }
    /**
     * Attaches to a view that is already inflated, using the default component; the view must come
     * from activity_collaborators_kpi.
     */
    public static ActivityCollaboratorsKpiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollaboratorsKpiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCollaboratorsKpiBinding)bind(component, view, R.layout.activity_collaborators_kpi);
    }
}
