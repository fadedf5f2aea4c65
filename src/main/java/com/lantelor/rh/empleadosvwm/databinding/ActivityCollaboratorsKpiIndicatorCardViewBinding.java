/*
 * Binds the KPI indicator card layout to two variables, a list position and a
 * CollaboratorsKpiViewModel, and exposes the card's five views as fields. Callers get an instance
 * through inflate or bind and then call both setters. A subclass implements the setters so that
 * each one records its value and schedules a rebind. The inflate overloads without a component
 * argument pass the default component from DataBindingUtil on, so every creation path ends in
 * inflateInternal or bind with the same layout resource.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_kpi.CollaboratorsKpiViewModel;

public abstract class ActivityCollaboratorsKpiIndicatorCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivPantallaPrincipalIndicatorIcon;

  @NonNull
  public final RelativeLayout lytSemaforo;

  @NonNull
  public final TextView tvPantallaPrincipalIndicatorNumber;

  @NonNull
  public final TextView tvPantallaPrincipalShortcutTitle;

  @Bindable
  protected Integer mPositionKpi;

  /**
   * Supplies both the KPI entry for the position and the image map. While it is null, every bound
   * value stays null.
   */
  @Bindable
  protected CollaboratorsKpiViewModel mCollaboratorsKpiViewModel;

  public ActivityCollaboratorsKpiIndicatorCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView3, ImageView ivPantallaPrincipalIndicatorIcon,
      RelativeLayout lytSemaforo, TextView tvPantallaPrincipalIndicatorNumber,
      TextView tvPantallaPrincipalShortcutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.ivPantallaPrincipalIndicatorIcon = ivPantallaPrincipalIndicatorIcon;
    this.lytSemaforo = lytSemaforo;
    this.tvPantallaPrincipalIndicatorNumber = tvPantallaPrincipalIndicatorNumber;
    this.tvPantallaPrincipalShortcutTitle = tvPantallaPrincipalShortcutTitle;
  }

  /**
   * Implementations store the value in mPositionKpi at once, so the getter sees it immediately,
   * while the views update only on the next binding pass.
   */
  public abstract void setPositionKpi(@Nullable Integer positionKpi);

  @Nullable
  public Integer getPositionKpi() {
    return mPositionKpi;
  }

  public abstract void setCollaboratorsKpiViewModel(@Nullable CollaboratorsKpiViewModel collaboratorsKpiViewModel);

  @Nullable
  public CollaboratorsKpiViewModel getCollaboratorsKpiViewModel() {
    return mCollaboratorsKpiViewModel;
  }

  /**
   * Inflates detached, with no parent, through the two-argument component overload.
   */
  @NonNull
  public static ActivityCollaboratorsKpiIndicatorCardViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollaboratorsKpiIndicatorCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollaboratorsKpiIndicatorCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Ties this binding type to the card layout resource when a parent is supplied.
    return ViewDataBinding.<ActivityCollaboratorsKpiIndicatorCardViewBinding>inflateInternal(inflater, R.layout.activity_collaborators_kpi_indicator_card_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCollaboratorsKpiIndicatorCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollaboratorsKpiIndicatorCardViewBinding>inflateInternal(inflater, R.layout.activity_collaborators_kpi_indicator_card_view, null, false, component);
  }

  /**
   * Wraps a card view that is already inflated; the cast in the overload below assumes the view
   * came from this layout.
   */
  public static ActivityCollaboratorsKpiIndicatorCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollaboratorsKpiIndicatorCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCollaboratorsKpiIndicatorCardViewBinding)bind(component, view, R.layout.activity_collaborators_kpi_indicator_card_view);
  }
}
