/*
 * Abstract data binding for the cancel_factory_days_off_card_view layout, giving direct access to
 * its CheckBox and closing-days TextView. It holds two bindable variables, a position and a
 * CancelFactoryOffDaysViewModel, whose setters a concrete subclass provides. Factories without a
 * component take DataBindingUtil's default one and forward to the deprecated overloads. Those
 * overloads pass R.layout.cancel_factory_days_off_card_view to ViewDataBinding.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_cancel_factory_off_days.CancelFactoryOffDaysViewModel;

public abstract class CancelFactoryDaysOffCardViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvCancelFactoryOffDaysClosingDays;

  /**
   * Stays null until the subclass's setPosition stores it; getPosition returns it unchanged.
   */
  protected Integer mPosition;

  /**
   * View model for the card, null until a subclass's setCancelDaysViewModel stores one.
   */
  protected CancelFactoryOffDaysViewModel mCancelDaysViewModel;

  /**
   * Both view references arrive already resolved from the concrete subclass, together with its
   * count of observed field slots.
   */
  public CancelFactoryDaysOffCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, TextView tvCancelFactoryOffDaysClosingDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.tvCancelFactoryOffDaysClosingDays = tvCancelFactoryOffDaysClosingDays;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCancelDaysViewModel(
      @Nullable CancelFactoryOffDaysViewModel cancelDaysViewModel);

  @Nullable
  public CancelFactoryOffDaysViewModel getCancelDaysViewModel() {
    return mCancelDaysViewModel;
  }

  @NonNull
  public static CancelFactoryDaysOffCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CancelFactoryDaysOffCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CancelFactoryDaysOffCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelFactoryDaysOffCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflation as given.
    return ViewDataBinding.<CancelFactoryDaysOffCardViewBinding>inflateInternal(inflater, R.layout.cancel_factory_days_off_card_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CancelFactoryDaysOffCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller is left to place the inflated root.
    return ViewDataBinding.<CancelFactoryDaysOffCardViewBinding>inflateInternal(inflater, R.layout.cancel_factory_days_off_card_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CancelFactoryDaysOffCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind yields a plain ViewDataBinding for the layout id, so the result is cast.
    return (CancelFactoryDaysOffCardViewBinding)bind(component, view, R.layout.cancel_factory_days_off_card_view);
  }
}
