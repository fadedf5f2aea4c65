/*
 * Base binding for the main_fragments layout. It holds the flContent FrameLayout and offers static
 * inflate and bind methods. It declares no variables, so callers use it only to reach flContent
 * and the root view. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which call ViewDataBinding with R.layout.main_fragments.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public abstract class MainFragmentsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;

    /**
     * _localFieldCount comes from the subclass; MainFragmentsBindingImpl passes 0.
     */
    public MainFragmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
    }
    @NonNull
    public static MainFragmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainFragmentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root, and the library chooses
        // which binding subclass to return.
        return ViewDataBinding.<MainFragmentsBinding>inflateInternal(inflater, R.layout.main_fragments, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MainFragmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so parent-supplied layout params are not applied to the root.
        return ViewDataBinding.<MainFragmentsBinding>inflateInternal(inflater, R.layout.main_fragments, null, false, component);
    }
    @NonNull
    @Deprecated
    public static MainFragmentsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the library bind call for a view inflated from main_fragments.
        return (MainFragmentsBinding)bind(component, view, R.layout.main_fragments);
    }
}
