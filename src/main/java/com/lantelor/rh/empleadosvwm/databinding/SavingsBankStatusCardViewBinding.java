/*
 * Declares the public view references and bindable variables for the savings bank status card
 * layout. Static factories inflate that layout or bind an existing view and cast the result to
 * this type. Subclasses supply the variable setters, which decide how changes are tracked and
 * applied.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_savings_bank.SavingsBankStatusViewModel;

public abstract class SavingsBankStatusCardViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSavingsFoundAno;
    @NonNull
    public final TextView tvSavingsFoundAportacion;
    @NonNull
    public final TextView tvSavingsFoundAportacionesTag;
    @NonNull
    public final TextView tvSavingsFoundEmpleadoTag;
    @NonNull
    public final TextView tvSavingsFoundEmpresaTag;
    @NonNull
    public final TextView tvSavingsFoundFechaTag;
    @NonNull
    public final TextView tvSavingsFoundMes;
    @NonNull
    public final TextView tvSavingsFoundPeriodo;
    @NonNull
    public final TextView tvSavingsFoundRetiro;
    @NonNull
    public final TextView viewSavingsFound;

    /**
     * Position and view model together select which item the card shows. Both are protected so
     * subclass setters can assign them before marking dirty state.
     */
    @Bindable
    protected Integer mPosition;

    @Bindable
    protected SavingsBankStatusViewModel mSavingsViewModel;

    /**
     * Only stores views already looked up by the caller; no binding happens here.
     */
    public SavingsBankStatusCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvSavingsFoundAno, TextView tvSavingsFoundAportacion, TextView tvSavingsFoundAportacionesTag,
        TextView tvSavingsFoundEmpleadoTag, TextView tvSavingsFoundEmpresaTag, TextView tvSavingsFoundFechaTag,
        TextView tvSavingsFoundMes, TextView tvSavingsFoundPeriodo, TextView tvSavingsFoundRetiro, TextView
            viewSavingsFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSavingsFoundAno = tvSavingsFoundAno;
        this.tvSavingsFoundAportacion = tvSavingsFoundAportacion;
        this.tvSavingsFoundAportacionesTag = tvSavingsFoundAportacionesTag;
        this.tvSavingsFoundEmpleadoTag = tvSavingsFoundEmpleadoTag;
        this.tvSavingsFoundEmpresaTag = tvSavingsFoundEmpresaTag;
        this.tvSavingsFoundFechaTag = tvSavingsFoundFechaTag;
        this.tvSavingsFoundMes = tvSavingsFoundMes;
        this.tvSavingsFoundPeriodo = tvSavingsFoundPeriodo;
        this.tvSavingsFoundRetiro = tvSavingsFoundRetiro;
        this.viewSavingsFound = viewSavingsFound;
    }

    /**
     * Abstract so the subclass can flag the change and request a rebind; the getter returns the
     * last value stored even if no rebind has run yet.
     */
    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setSavingsViewModel(@Nullable SavingsBankStatusViewModel SavingsViewModel);

    @Nullable
    public SavingsBankStatusViewModel getSavingsViewModel() {
        return mSavingsViewModel;
    }

    @NonNull
    public static SavingsBankStatusCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
        root, boolean attachToRoot) {
        // Falls back to the process-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SavingsBankStatusCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
        root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return (SavingsBankStatusCardViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout
            .savings_bank_status_card_view, root, attachToRoot, component);
    }
    @NonNull
    public static SavingsBankStatusCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SavingsBankStatusCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        Object component) {
        // Inflates with no parent and never attaches, so no container layout parameters are
        // applied.
        return (SavingsBankStatusCardViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout
            .savings_bank_status_card_view, null, false, component);
    }
    public static SavingsBankStatusCardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SavingsBankStatusCardViewBinding bind(@NonNull View view, @Nullable Object
        component) {
        // The cast assumes the view was inflated from savings_bank_status_card_view.
        return (SavingsBankStatusCardViewBinding)bind(component, view, R.layout.savings_bank_status_card_view);
    }
}
