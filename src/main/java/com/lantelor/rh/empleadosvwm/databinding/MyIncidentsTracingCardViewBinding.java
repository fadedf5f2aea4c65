/*
 * Holds the views and two bindable values, a position and a MyIncidentsTracingViewModel, for the
 * my_incidents_tracing_card_view layout. Setting those values is left to a subclass. Each static
 * inflate or bind method ends in ViewDataBinding for R.layout.my_incidents_tracing_card_view and
 * returns the binding it builds. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_tracing.MyIncidentsTracingViewModel;

public abstract class MyIncidentsTracingCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMyIncidentsTracingStatus;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvMyIncidentsTracingFolio;

  @NonNull
  public final TextView tvMyIncidentsTracingIncidentDate;

  @NonNull
  public final TextView tvMyIncidentsTracingIncidentDateTag;

  @NonNull
  public final TextView tvMyIncidentsTracingJustificationDate;

  @NonNull
  public final TextView tvMyIncidentsTracingJustificationDateTag;

  @NonNull
  public final TextView tvMyIncidentsTracingType;

  /**
   * Read back by getPosition; it stays null until a subclass assigns it.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MyIncidentsTracingViewModel mMyIncidentsTracingViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots. The views are
   * stored exactly as given.
   */
  public MyIncidentsTracingCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMyIncidentsTracingStatus, TextView tvCenter, TextView tvMyIncidentsTracingFolio,
      TextView tvMyIncidentsTracingIncidentDate, TextView tvMyIncidentsTracingIncidentDateTag,
      TextView tvMyIncidentsTracingJustificationDate, TextView tvMyIncidentsTracingJustificationDateTag,
      TextView tvMyIncidentsTracingType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyIncidentsTracingStatus = ivMyIncidentsTracingStatus;
    this.tvCenter = tvCenter;
    this.tvMyIncidentsTracingFolio = tvMyIncidentsTracingFolio;
    this.tvMyIncidentsTracingIncidentDate = tvMyIncidentsTracingIncidentDate;
    this.tvMyIncidentsTracingIncidentDateTag = tvMyIncidentsTracingIncidentDateTag;
    this.tvMyIncidentsTracingJustificationDate = tvMyIncidentsTracingJustificationDate;
    this.tvMyIncidentsTracingJustificationDateTag = tvMyIncidentsTracingJustificationDateTag;
    this.tvMyIncidentsTracingType = tvMyIncidentsTracingType;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setMyIncidentsTracingViewModel(
      @Nullable MyIncidentsTracingViewModel myIncidentsTracingViewModel);

  @Nullable
  public MyIncidentsTracingViewModel getMyIncidentsTracingViewModel() {
    return mMyIncidentsTracingViewModel;
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static MyIncidentsTracingCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyIncidentsTracingCardViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the card layout into root, attaching it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static MyIncidentsTracingCardViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyIncidentsTracingCardViewBinding>inflateInternal(inflater, R.layout.my_incidents_tracing_card_view, root, attachToRoot, component);
  }

  /**
   * Same as above with no parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static MyIncidentsTracingCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyIncidentsTracingCardViewBinding>inflateInternal(inflater, R.layout.my_incidents_tracing_card_view, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static MyIncidentsTracingCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyIncidentsTracingCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyIncidentsTracingCardViewBinding)bind(component, view, R.layout.my_incidents_tracing_card_view);
  }
}
