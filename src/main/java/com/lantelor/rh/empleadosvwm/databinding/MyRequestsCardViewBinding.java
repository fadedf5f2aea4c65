/*
 * Declares the typed binding for a request card. It exposes a status image and date, folio and
 * name text views, a bindable view model and list position, and factories that inflate
 * my_requests_card_view or attach to an existing view. A concrete subclass passes in the located
 * views and implements the two setters.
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
import com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_my_requests.MyRequestsViewModel;

public abstract class MyRequestsCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMyRequestsStatus;

  @NonNull
  public final TextView tvMyRequestsDate;

  @NonNull
  public final TextView tvMyRequestsFolio;

  @NonNull
  public final TextView tvMyRequestsName;

  /**
   * Protected so the implementing subclass can read it while binding; the getter returns whatever
   * the last setter stored, possibly null.
   */
  @Bindable
  protected MyRequestsViewModel mMyRequestsViewModel;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observed-object slots the base class allocates for the
   * subclass.
   */
  public MyRequestsCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMyRequestsStatus, TextView tvMyRequestsDate, TextView tvMyRequestsFolio,
      TextView tvMyRequestsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyRequestsStatus = ivMyRequestsStatus;
    this.tvMyRequestsDate = tvMyRequestsDate;
    this.tvMyRequestsFolio = tvMyRequestsFolio;
    this.tvMyRequestsName = tvMyRequestsName;
  }

  public abstract void setMyRequestsViewModel(@Nullable MyRequestsViewModel myRequestsViewModel);

  @Nullable
  public MyRequestsViewModel getMyRequestsViewModel() {
    return mMyRequestsViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static MyRequestsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the deprecated overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyRequestsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRequestsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<MyRequestsCardViewBinding>inflateInternal(inflater, R.layout.my_requests_card_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyRequestsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyRequestsCardViewBinding>inflateInternal(inflater, R.layout.my_requests_card_view, null, false, component);
  }

  public static MyRequestsCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyRequestsCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of this layout.
    return (MyRequestsCardViewBinding)bind(component, view, R.layout.my_requests_card_view);
  }
}
