/*
 * Abstract binding for the cancel_factory_off_days_fragment layout. It holds the layout's button,
 * progress bar and tag text view as public final fields, stores the bindable view model, and
 * offers static factories. Every inflate overload ends in inflateInternal with that layout id, and
 * every bind overload ends in bind with it. Overloads without a component pass DataBindingUtil's
 * default component. Subclasses implement setCancelDaysViewModel and decide how the stored view
 * model reaches the views.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CancelFactoryOffDaysFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton button2;
    @NonNull
    public final com.lantelor.rh.empleadosvwm.utils.CustomProgressBar pbarCancelDays;
    @NonNull
    public final android.widget.TextView tvCancelFactoryOffDaysTag;
    /**
     * Written only by the subclass setter; getCancelDaysViewModel returns null until a view model
     * is set.
     */
    @Bindable
    protected com.lantelor.rh.empleadosvwm.ysvw_ui_cancel_factory_off_days.CancelFactoryOffDaysViewModel mCancelDaysViewModel;

    /**
     * The local field count is passed straight to ViewDataBinding and sizes the subclass's
     * observable slots; both implementations shown pass 0.
     */
    public CancelFactoryOffDaysFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton button2
        , com.lantelor.rh.empleadosvwm.utils.CustomProgressBar pbarCancelDays
        , android.widget.TextView tvCancelFactoryOffDaysTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.pbarCancelDays = pbarCancelDays;
        this.tvCancelFactoryOffDaysTag = tvCancelFactoryOffDaysTag;
    }
    public abstract void setCancelDaysViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_cancel_factory_off_days.CancelFactoryOffDaysViewModel CancelDaysViewModel);
    @Nullable
    public com.lantelor.rh.empleadosvwm.ysvw_ui_cancel_factory_off_days.CancelFactoryOffDaysViewModel getCancelDaysViewModel() {
        return mCancelDaysViewModel;
    }
    @NonNull
    public static CancelFactoryOffDaysFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CancelFactoryOffDaysFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CancelFactoryOffDaysFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CancelFactoryOffDaysFragmentBinding>inflateInternal(inflater, com.lantelor.rh.empleadosvwm.R.layout.cancel_factory_off_days_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CancelFactoryOffDaysFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CancelFactoryOffDaysFragmentBinding>inflateInternal(inflater, com.lantelor.rh.empleadosvwm.R.layout.cancel_factory_off_days_fragment, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static CancelFactoryOffDaysFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CancelFactoryOffDaysFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CancelFactoryOffDaysFragmentBinding)bind(component, view, com.lantelor.rh.empleadosvwm.R.layout.cancel_factory_off_days_fragment);
    }
}
