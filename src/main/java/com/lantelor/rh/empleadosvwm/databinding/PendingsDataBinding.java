/*
 * Base binding for the pendings_card layout: it exposes the image button and the text view, and
 * holds the view model and click handler that a subclass's setters fill in. The static inflate and
 * bind helpers inflate R.layout.pendings_card or attach to a view already inflated from it, and
 * return the result cast to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_todos.FavImgClickHandler;
import com.lantelor.rh.empleadosvwm.ysvw_ui_todos.PendingsViewModel;

public abstract class PendingsDataBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton imvDemo;
    @NonNull
    public final TextView tvDemo;

    /**
     * Protected so the subclass setters can write it directly. Null until setViewModel runs.
     */
    protected PendingsViewModel mViewModel;

    /**
     * Written by the subclass's setHandler. getHandler returns null until then.
     */
    protected FavImgClickHandler mHandler;

    /**
     * _localFieldCount is how many observable slots the subclass may register for change
     * callbacks.
     */
    public PendingsDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imvDemo, TextView tvDemo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvDemo = imvDemo;
        this.tvDemo = tvDemo;
    }

    public abstract void setHandler(@Nullable FavImgClickHandler handler);
    @Nullable
    public FavImgClickHandler getHandler() {
        return mHandler;
    }

    public abstract void setViewModel(@Nullable PendingsViewModel viewModel);
    @Nullable
    public PendingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PendingsDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PendingsDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PendingsDataBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passing a null root with attachToRoot false gives a view that is not attached to any
        // parent.
        return (PendingsDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pendings_card, null, false, component);
    }

    @NonNull
    @Deprecated
    public static PendingsDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return (PendingsDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pendings_card, root, attachToRoot, component);
    }

    public static PendingsDataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PendingsDataBinding bind(View view, Object component) {
        // The view must be the root of a pendings_card layout for this cast to hold.
        return (PendingsDataBinding)ViewDataBinding.bind(component, view, com.lantelor.rh.empleadosvwm.R.layout.pendings_card);
    }
}
