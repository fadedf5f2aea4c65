/*
 * Gives typed access to the dashboard layout's main FrameLayout container, an image and three text
 * views, and provides inflate and bind factories for it. It declares no bindable variables.
 * Overloads without a component argument add the default component from DataBindingUtil and
 * delegate, so each inflate path ends in inflateInternal with the same layout resource.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  /**
   * Container inside the dashboard layout; this binding only exposes it and puts no content into
   * it.
   */
  @NonNull
  public final FrameLayout flDashboardMainContainer;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  /**
   * Stores views already located by a subclass; the parameter order fixes which located view each
   * field receives.
   */
  public ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDashboardMainContainer, ImageView imageView16, TextView textView61,
      TextView textView62, TextView textView63) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDashboardMainContainer = flDashboardMainContainer;
    this.imageView16 = imageView16;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: delegates to the component overload, which passes a null root and attachToRoot
    // set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
