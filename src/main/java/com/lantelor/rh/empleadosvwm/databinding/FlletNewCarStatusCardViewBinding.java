/*
 * Declares the six TextView fields and two bindable variables, a FleetNewCarStatusViewModel named
 * advicesViewModel and an Integer position, for the fllet_new_car_status_card_view layout. It also
 * provides the static inflate and bind entry points that build a concrete binding from that
 * layout. The overloads without a component use the default component. The abstract setters are
 * implemented by a subclass, which writes mAdvicesViewModel and mPosition.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_fleet_newCarStatus.FleetNewCarStatusViewModel;

public abstract class FlletNewCarStatusCardViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdvicesContent;

  @NonNull
  public final TextView tvAdvicesCreationDate;

  @NonNull
  public final TextView tvAdvicesDetail;

  @NonNull
  public final TextView tvAdvicesTitle;

  @NonNull
  public final TextView tvAdvicesValidity;

  @NonNull
  public final TextView tvAdvicesValidityTag;

  @Bindable
  protected FleetNewCarStatusViewModel mAdvicesViewModel;

  @Bindable
  protected Integer mPosition;

  public FlletNewCarStatusCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAdvicesContent, TextView tvAdvicesCreationDate,
      TextView tvAdvicesDetail, TextView tvAdvicesTitle, TextView tvAdvicesValidity,
      TextView tvAdvicesValidityTag) {
    // _localFieldCount tells the base binding how many observable slots the concrete subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdvicesContent = tvAdvicesContent;
    this.tvAdvicesCreationDate = tvAdvicesCreationDate;
    this.tvAdvicesDetail = tvAdvicesDetail;
    this.tvAdvicesTitle = tvAdvicesTitle;
    this.tvAdvicesValidity = tvAdvicesValidity;
    this.tvAdvicesValidityTag = tvAdvicesValidityTag;
  }

  public abstract void setAdvicesViewModel(@Nullable FleetNewCarStatusViewModel advicesViewModel);

  @Nullable
  public FleetNewCarStatusViewModel getAdvicesViewModel() {
    return mAdvicesViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static FlletNewCarStatusCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlletNewCarStatusCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlletNewCarStatusCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlletNewCarStatusCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fllet_new_car_status_card_view and returns the binding for
    // that layout.
    return ViewDataBinding.<FlletNewCarStatusCardViewBinding>inflateInternal(inflater, R.layout.fllet_new_car_status_card_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlletNewCarStatusCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the card's root gets no layout parameters from a container.
    return ViewDataBinding.<FlletNewCarStatusCardViewBinding>inflateInternal(inflater, R.layout.fllet_new_car_status_card_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FlletNewCarStatusCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating a new one; the cast assumes the view
    // came from this layout.
    return (FlletNewCarStatusCardViewBinding)bind(component, view, R.layout.fllet_new_car_status_card_view);
  }
}
