/*
 * Exposes the camera SurfaceView and the title TextView of the event_register_activity layout,
 * together with static factories that inflate that layout or bind an existing view to it. No
 * variables are declared, so the binding only gives typed access to these two views. The overloads
 * without a component forward the default component from DataBindingUtil.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EventRegisterActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.view.SurfaceView cameraView;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Both view references are final and are set once here from the array mapped by the subclass.
     */
    public EventRegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.SurfaceView cameraView
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.tvTitle = tvTitle;
    }
    /**
     * attachToRoot has the same meaning as in LayoutInflater.
     */
    @NonNull
    public static EventRegisterActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EventRegisterActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((EventRegisterActivityBinding)ViewDataBinding.inflateInternal(inflater, com.lantelor.rh.empleadosvwm.R.layout.event_register_activity, root, attachToRoot, component));
    }
    @NonNull
    public static EventRegisterActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EventRegisterActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((EventRegisterActivityBinding)ViewDataBinding.inflateInternal(inflater, com.lantelor.rh.empleadosvwm.R.layout.event_register_activity, null, false, component));
    }
    /**
     * Binds a hierarchy already inflated from this layout rather than inflating a new one.
     */
    public static EventRegisterActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventRegisterActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (EventRegisterActivityBinding)bind(component, view, com.lantelor.rh.empleadosvwm.R.layout.event_register_activity);
    }
}
