/*
 * Declares the binding for the justification card layout, exposing its CheckBox and a TextView,
 * plus two bindable variables: an item position and a MyIncidentsLegitimizeViewModel. Subclasses
 * implement the two setters. The getters return whatever was last stored, or null before that. The
 * inflate overloads all reach inflateInternal with R.layout.justification_card_view, and bind
 * wraps a view that is already inflated. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_legitimize.MyIncidentsLegitimizeViewModel;

public abstract class JustificationCardViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvCancelFactoryOffDaysClosingDays;

  /**
   * Null until setPosition stores a value; its meaning as an index depends on the subclass that
   * reads it.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MyIncidentsLegitimizeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the concrete subclass tracks, passed
   * through to the base.
   */
  public JustificationCardViewBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(@Nullable MyIncidentsLegitimizeViewModel viewModel);

  @Nullable
  public MyIncidentsLegitimizeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JustificationCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so a component set for the whole process applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JustificationCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated card to root only when attachToRoot is true; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<JustificationCardViewBinding>inflateInternal(inflater, R.layout.justification_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static JustificationCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JustificationCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned view is detached and has no parent layout params.
    return ViewDataBinding.<JustificationCardViewBinding>inflateInternal(inflater, R.layout.justification_card_view, null, false, component);
  }

  public static JustificationCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JustificationCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from justification_card_view, or the cast to this type fails.
    return (JustificationCardViewBinding)bind(component, view, R.layout.justification_card_view);
  }
}
