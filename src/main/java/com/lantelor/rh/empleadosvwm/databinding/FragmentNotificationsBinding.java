/*
 * Declares the three views of the notifications layout and the static methods that inflate or
 * attach its binding; it has no bindable variables. The overloads without a component argument
 * forward DataBindingUtil's default component to the deprecated overloads. Those call
 * inflateInternal, or the base bind, with R.layout.fragment_notifications. Because there is no
 * view model slot, callers work with rvNotifications, srNotificationsRefresher and texto directly.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantelor.rh.empleadosvwm.R;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvNotifications;
    @NonNull
    public final SwipeRefreshLayout srNotificationsRefresher;
    @NonNull
    public final TextView texto;

    public FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvNotifications
        , SwipeRefreshLayout srNotificationsRefresher
        , TextView texto
    ) {
        // The subclass passes 0 local fields, since nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNotifications = rvNotifications;
        this.srNotificationsRefresher = srNotificationsRefresher;
        this.texto = texto;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and nothing attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload inflates the fixed layout fragment_notifications.
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view and layout id, then casts it to this type.
        return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
    }
}
