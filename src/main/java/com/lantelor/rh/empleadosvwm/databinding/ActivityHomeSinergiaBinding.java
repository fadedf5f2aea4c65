/*
 * Holds the tab bar and the frame of the activity_home_sinergia layout. It offers inflate and bind
 * entry points that all reach ViewDataBinding with that one layout id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and pass it to the deprecated ones,
 * which take it explicitly. Both view fields are final and set once by the constructor, so a
 * binding refers to the same views for its whole life.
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

import com.google.android.material.tabs.TabLayout;
import com.lantelor.rh.empleadosvwm.R;

/**
 * Binding for the Sinergia home screen: the tab bar and the frame the sections are shown in;
 * no variables.
 */
public abstract class ActivityHomeSinergiaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flReconoserMainContainer;

  @NonNull
  public final TabLayout tlContactTabContainer;

  /**
   * Stores the views it is given as they are. The count goes to ViewDataBinding, which tracks that
   * many observable local fields.
   */
  public ActivityHomeSinergiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flReconoserMainContainer, TabLayout tlContactTabContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flReconoserMainContainer = flReconoserMainContainer;
    this.tlContactTabContainer = tlContactTabContainer;
  }

  @NonNull
  public static ActivityHomeSinergiaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and the caller must attach it, for
    // example through setContentView(getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeSinergiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true; in that case the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSinergiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout id and the root's tag pick the Impl class.
    return ViewDataBinding.<ActivityHomeSinergiaBinding>inflateInternal(inflater, R.layout.activity_home_sinergia, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSinergiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSinergiaBinding>inflateInternal(inflater, R.layout.activity_home_sinergia, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_home_sinergia layout, or the cast in bind fails.
   */
  public static ActivityHomeSinergiaBinding bind(@NonNull View view) {
    // getDefaultComponent returns null unless the app registered one, and bind accepts a null
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSinergiaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeSinergiaBinding)bind(component, view, R.layout.activity_home_sinergia);
  }
}
