/*
 * Declares the typed binding for the incident-tracing fragment layout: the views it exposes, two
 * bindable variables, and static factories that inflate the layout or attach to an existing view.
 * Each concrete layout variant extends it, passes the located views to the constructor and
 * implements the two abstract setters.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_tracing.MyIncidentsTracingViewModel;

public abstract class MyIncidentsTracingFragmentBinding extends ViewDataBinding {
  /**
   * Only the sw600dp variant supplies this view; the default variant passes null here.
   */
  @NonNull
  public final FrameLayout loansRequestFragment;

  @NonNull
  public final CustomProgressBar pbarMyIncidents;

  @NonNull
  public final SwipeRefreshLayout swipeMyIncidents;

  /**
   * Written by the subclasses' setters and read back by the getters. Views refresh only through
   * those setters, not when the field is assigned directly.
   */
  @Bindable
  protected MyIncidentsTracingViewModel mMyIncidentsTracingViewModel;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount tells the base class how many observed-object slots to allocate; both
   * variants pass 0.
   */
  public MyIncidentsTracingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout loansRequestFragment, CustomProgressBar pbarMyIncidents,
      SwipeRefreshLayout swipeMyIncidents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loansRequestFragment = loansRequestFragment;
    this.pbarMyIncidents = pbarMyIncidents;
    this.swipeMyIncidents = swipeMyIncidents;
  }

  public abstract void setMyIncidentsTracingViewModel(
      @Nullable MyIncidentsTracingViewModel myIncidentsTracingViewModel);

  @Nullable
  public MyIncidentsTracingViewModel getMyIncidentsTracingViewModel() {
    return mMyIncidentsTracingViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static MyIncidentsTracingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default data-binding component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyIncidentsTracingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyIncidentsTracingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete variant is built, so the returned object may be either
    // implementation, depending on the resource configuration in use.
    return ViewDataBinding.<MyIncidentsTracingFragmentBinding>inflateInternal(inflater, R.layout.my_incidents_tracing_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyIncidentsTracingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyIncidentsTracingFragmentBinding>inflateInternal(inflater, R.layout.my_incidents_tracing_fragment, null, false, component);
  }

  public static MyIncidentsTracingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyIncidentsTracingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of my_incidents_tracing_fragment.
    return (MyIncidentsTracingFragmentBinding)bind(component, view, R.layout.my_incidents_tracing_fragment);
  }
}
