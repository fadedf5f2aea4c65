/*
 * Holds the topic RecyclerView and the button of the activity_subscribe layout. It gives inflate
 * and bind entry points that reach ViewDataBinding with that layout id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. With no variables,
 * nothing in the binding fills rvTopics.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;

/**
 * Binding for the topics screen: the list of topics and the button under it; no variables.
 */
public abstract class ActivitySubscribeBinding extends ViewDataBinding {
  @NonNull
  public final Button button6;

  @NonNull
  public final RecyclerView rvTopics;

  /**
   * Both views are stored once in final fields; the binding never swaps them.
   */
  public ActivitySubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button6, RecyclerView rvTopics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button6 = button6;
    this.rvTopics = rvTopics;
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached: the caller adds getRoot() to its window or parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root and root's layout params apply; with
    // false, only the params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout id and the root's tag pick the Impl class.
    return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, R.layout.activity_subscribe, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, R.layout.activity_subscribe, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_subscribe layout, or the cast in bind fails.
   */
  public static ActivitySubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubscribeBinding)bind(component, view, R.layout.activity_subscribe);
  }
}
