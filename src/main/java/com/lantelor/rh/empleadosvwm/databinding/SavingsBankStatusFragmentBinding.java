/*
 * Declares the view references and bindable variables for the savings bank status fragment layout:
 * a progress bar, a spinner and a text view, along with position and a SavingsBankStatusViewModel.
 * Static inflate and bind methods create or attach the binding and cast it to this type. Change
 * tracking is left to the subclass setters.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.ysvw_ui_savings_bank.SavingsBankStatusViewModel;

public abstract class SavingsBankStatusFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CustomProgressBar pbarSavingsFound;
    @NonNull
    public final Spinner spSavingFoundFragment;
    @NonNull
    public final TextView textView8;

    @Bindable
    protected Integer mPosition;

    @Bindable
    protected SavingsBankStatusViewModel mSavingsViewModel;

    /**
     * Only stores the three views; the local field count is passed through for the subclass's
     * observable slots.
     */
    public SavingsBankStatusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomProgressBar pbarSavingsFound, Spinner spSavingFoundFragment, TextView textView8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbarSavingsFound = pbarSavingsFound;
        this.spSavingFoundFragment = spSavingFoundFragment;
        this.textView8 = textView8;
    }

    /**
     * Setters are abstract; the getters return the stored field, which holds the last value set
     * even before any rebind.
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
    public static SavingsBankStatusFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
        root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the new view is
        // added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SavingsBankStatusFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
        root, boolean attachToRoot, @Nullable Object component) {
        return (SavingsBankStatusFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout
            .savings_bank_status_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SavingsBankStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SavingsBankStatusFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        Object component) {
        // Inflates with no parent and never attaches the view.
        return (SavingsBankStatusFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout
            .savings_bank_status_fragment, null, false, component);
    }
    public static SavingsBankStatusFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SavingsBankStatusFragmentBinding bind(@NonNull View view, @Nullable Object
        component) {
        // The cast assumes the view was inflated from savings_bank_status_fragment.
        return (SavingsBankStatusFragmentBinding)bind(component, view, R.layout.savings_bank_status_fragment);
    }
}
