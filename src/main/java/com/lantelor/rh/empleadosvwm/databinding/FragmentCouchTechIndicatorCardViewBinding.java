/*
 * Declares the typed view references and bindable variables for the couch-tech indicator card
 * layout: an icon, a traffic-light container and two text views, plus a position and an indicator
 * view model. Static inflate and bind factories tie the class to
 * R.layout.fragment_couch_tech_indicator_card_view and return an instance of the concrete
 * subclass. That subclass implements the abstract setters and writes the views.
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
import com.lantelor.rh.empleadosvwm.ysvw_ui_couch_tech.CouchTechIndicatorViewModel;

public abstract class FragmentCouchTechIndicatorCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPantallaPrincipalIndicatorIcon;

  @NonNull
  public final RelativeLayout lytSemaforo;

  @NonNull
  public final TextView tvPantallaPrincipalIndicatorNumber;

  @NonNull
  public final TextView tvPantallaPrincipalShortcutTitle;

  /**
   * List position of the card; the concrete binding passes it to the view model to pick which
   * indicator entry to show.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * View model that supplies the indicator entry for the position; read through
   * getIndicatorsViewModel and written only by the subclass setter.
   */
  @Bindable
  protected CouchTechIndicatorViewModel mIndicatorsViewModel;

  public FragmentCouchTechIndicatorCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPantallaPrincipalIndicatorIcon, RelativeLayout lytSemaforo,
      TextView tvPantallaPrincipalIndicatorNumber, TextView tvPantallaPrincipalShortcutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPantallaPrincipalIndicatorIcon = ivPantallaPrincipalIndicatorIcon;
    this.lytSemaforo = lytSemaforo;
    this.tvPantallaPrincipalIndicatorNumber = tvPantallaPrincipalIndicatorNumber;
    this.tvPantallaPrincipalShortcutTitle = tvPantallaPrincipalShortcutTitle;
  }

  /**
   * Implemented by the concrete binding, which also marks the card dirty and schedules a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setIndicatorsViewModel(@Nullable CouchTechIndicatorViewModel indicatorsViewModel);

  @Nullable
  public CouchTechIndicatorViewModel getIndicatorsViewModel() {
    return mIndicatorsViewModel;
  }

  /**
   * Inflates with the default binding component. Pass attachToRoot false when the parent adds the
   * view itself, as a RecyclerView does.
   */
  @NonNull
  public static FragmentCouchTechIndicatorCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouchTechIndicatorCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouchTechIndicatorCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the card layout and creates the binding for it, cast to this type.
    return ViewDataBinding.<FragmentCouchTechIndicatorCardViewBinding>inflateInternal(inflater, R.layout.fragment_couch_tech_indicator_card_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCouchTechIndicatorCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouchTechIndicatorCardViewBinding>inflateInternal(inflater, R.layout.fragment_couch_tech_indicator_card_view, null, false, component);
  }

  /**
   * Binds a view already inflated from the card layout instead of inflating a new one.
   */
  public static FragmentCouchTechIndicatorCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouchTechIndicatorCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the data-binding runtime create the binding class that matches that
    // layout.
    return (FragmentCouchTechIndicatorCardViewBinding)bind(component, view, R.layout.fragment_couch_tech_indicator_card_view);
  }
}
