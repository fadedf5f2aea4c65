/*
 * Declares the binding for the incidents screen layout: it holds references to the layout's views
 * plus the position and view model variables, and it provides static factories that inflate or
 * bind that layout. Two concrete subclasses fill the view fields; a view missing from a layout
 * variant is passed in as null.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;

public abstract class MyIncidentsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMyIncidentsFragment;

  @NonNull
  public final LinearLayout incicentsFragmentDetail;

  @NonNull
  public final LinearLayout llMyIncidentsFragment;

  @NonNull
  public final FrameLayout loansRequestFragment;

  @NonNull
  public final CustomProgressBar pbarMyIncidents;

  @NonNull
  public final SwipeRefreshLayout swipeMyIncidents;

  /**
   * Written by subclasses through setPosition; neither implementation's executeBindings reads it.
   */
  protected Integer mPosition;

  protected com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents.MyIncidentsViewModel mMyIncidentsViewModel;

  public MyIncidentsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMyIncidentsFragment, LinearLayout incicentsFragmentDetail,
      LinearLayout llMyIncidentsFragment, FrameLayout loansRequestFragment,
      CustomProgressBar pbarMyIncidents, SwipeRefreshLayout swipeMyIncidents) {
    // _localFieldCount tells the superclass how many observable slots to reserve; both
    // implementations pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flMyIncidentsFragment = flMyIncidentsFragment;
    this.incicentsFragmentDetail = incicentsFragmentDetail;
    this.llMyIncidentsFragment = llMyIncidentsFragment;
    this.loansRequestFragment = loansRequestFragment;
    this.pbarMyIncidents = pbarMyIncidents;
    this.swipeMyIncidents = swipeMyIncidents;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setMyIncidentsViewModel(
      @Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents.MyIncidentsViewModel MyIncidentsViewModel);

  @Nullable
  public com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents.MyIncidentsViewModel getMyIncidentsViewModel(
      ) {
    return mMyIncidentsViewModel;
  }

  @NonNull
  public static MyIncidentsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyIncidentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MyIncidentsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyIncidentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates my_incidents_fragment and returns the binding created for it, typed as this
    // abstract class.
    return ViewDataBinding.<MyIncidentsFragmentBinding>inflateInternal(inflater, R.layout.my_incidents_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyIncidentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyIncidentsFragmentBinding>inflateInternal(inflater, R.layout.my_incidents_fragment, null, false, component);
  }

  @Deprecated
  public static MyIncidentsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind method is generic over ViewDataBinding.
    return (MyIncidentsFragmentBinding)bind(component, view, R.layout.my_incidents_fragment);
  }
}
