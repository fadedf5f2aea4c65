/*
 * Base binding for the mi_capacitacion_detail_fragment layout. It exposes the continue button, a
 * scroll view and two TextViews, plus the MiCapacitacionDetailViewModel variable. Subclasses are
 * built with the views already located and implement setViewModel, which stores the model and
 * schedules the rebind that updates the button. The static overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which call the
 * ViewDataBinding helpers for R.layout.mi_capacitacion_detail_fragment.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_micapacitacion.MiCapacitacionDetailViewModel;

public abstract class MiCapacitacionDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnContinuar;
    @NonNull
    public final ScrollView scrollView2;
    @NonNull
    public final TextView tvMiCapacitacionDetailName;
    @NonNull
    public final TextView tvMiCapacitacionDetailObjective;
    /**
     * Null until setViewModel stores a model; getViewModel returns whatever reference was stored.
     */
    @Bindable
    protected MiCapacitacionDetailViewModel mViewModel;

    /**
     * Stores each view exactly as given, and the arguments arrive in field order.
     */
    public MiCapacitacionDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnContinuar, ScrollView scrollView2, TextView tvMiCapacitacionDetailName,
        TextView tvMiCapacitacionDetailObjective) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinuar = btnContinuar;
        this.scrollView2 = scrollView2;
        this.tvMiCapacitacionDetailName = tvMiCapacitacionDetailName;
        this.tvMiCapacitacionDetailObjective = tvMiCapacitacionDetailObjective;
    }
    public abstract void setViewModel(@Nullable MiCapacitacionDetailViewModel viewModel);
    @Nullable
    public MiCapacitacionDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MiCapacitacionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MiCapacitacionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MiCapacitacionDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MiCapacitacionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the result is added to root, and the library chooses the
        // concrete subclass from the inflated layout.
        return ViewDataBinding.<MiCapacitacionDetailFragmentBinding>inflateInternal(inflater, R.layout.mi_capacitacion_detail_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MiCapacitacionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so parent-based layout params are not applied.
        return ViewDataBinding.<MiCapacitacionDetailFragmentBinding>inflateInternal(inflater, R.layout.mi_capacitacion_detail_fragment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static MiCapacitacionDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library bind result for a view inflated from mi_capacitacion_detail_fragment.
        return (MiCapacitacionDetailFragmentBinding)bind(component, view, R.layout.mi_capacitacion_detail_fragment);
    }
}
