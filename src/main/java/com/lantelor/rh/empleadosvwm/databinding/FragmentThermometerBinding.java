/*
 * Gives typed access to three views of the fragment_thermometer layout: an app bar, a tab layout
 * and a frame used as a container. A caller gets it by inflating that layout or by binding to an
 * inflated view. The overloads without a component take DataBindingUtil.getDefaultComponent() and
 * forward to a deprecated overload. That overload passes R.layout.fragment_thermometer to
 * inflateInternal or to the base bind. All fields are final and set once in the constructor.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lantelor.rh.empleadosvwm.R;

public abstract class FragmentThermometerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout flMainContainer;

  @NonNull
  public final TabLayout tlContactTabContainer;

  /**
   * Subclasses must give the views in this order. _localFieldCount is the number of observable
   * fields they watch.
   */
  public FragmentThermometerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout flMainContainer, TabLayout tlContactTabContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.flMainContainer = flMainContainer;
    this.tlContactTabContainer = tlContactTabContainer;
  }

  @NonNull
  public static FragmentThermometerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThermometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThermometerBinding>inflateInternal(inflater, R.layout.fragment_thermometer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentThermometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThermometerBinding>inflateInternal(inflater, R.layout.fragment_thermometer, null, false, component);
  }

  public static FragmentThermometerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThermometerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_thermometer, the layout id passed here.
    return (FragmentThermometerBinding)bind(component, view, R.layout.fragment_thermometer);
  }
}
