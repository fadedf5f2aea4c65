/*
 * Defines the binding type for the services card layout. It exposes the id-bearing image and text
 * views, holds the position and ServicesViewModel variables, and provides inflate and bind
 * factories tied to R.layout.services_card_view. The variable setters are abstract, so changes are
 * tracked by the subclass that implements them.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

public abstract class ServicesCardViewBinding extends ViewDataBinding {
    /**
     * Set only through the subclass setters; the getters return whatever was last set, which may
     * be null.
     */
    protected Integer mPosition;
    protected ServicesViewModel mServicesViewModel;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final TextView textView4;

    /**
     * The local field count tells the base class how many observer slots to reserve for this
     * layout's expressions.
     */
    public ServicesCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView4, TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView4 = imageView4;
        this.textView4 = textView4;
    }

    /**
     * Abstract so the implementation can record a dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setPosition(@Nullable Integer position);
    public abstract void setServicesViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel servicesViewModel);

    public Integer getPosition() {
        return mPosition;
    }

    public ServicesViewModel getServicesViewModel() {
        return mServicesViewModel;
    }

    @NonNull
    public static ServicesCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
        // versions that do the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicesCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServicesCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ServicesCardViewBinding>inflateInternal(inflater, R.layout.services_card_view, null, false, bindingComponent);
    }
    @Deprecated
    public static ServicesCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ServicesCardViewBinding>inflateInternal(inflater, R.layout.services_card_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServicesCardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServicesCardViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view was inflated from
        // services_card_view.
        return (ServicesCardViewBinding)bind(bindingComponent, view, R.layout.services_card_view);
    }
}
