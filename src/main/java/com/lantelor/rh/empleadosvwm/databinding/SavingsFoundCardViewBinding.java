/*
 * Declares the typed binding for the savings card layout, with public final references to the
 * card, its label views and its value views. It also holds the two bindable variables, a position
 * and a savings view model. The static inflate and bind methods build the binding from
 * savings_found_card_view through ViewDataBinding. The setters are abstract, so the concrete
 * subclass decides how a new value marks the binding dirty.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_savings_found.SavingsFoundViewModel;

public abstract class SavingsFoundCardViewBinding extends ViewDataBinding {
  /**
   * View references are final and set once by the constructor from the views the subclass located,
   * so they never change for the life of the binding.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView tvSavingsFoundAno;

  @NonNull
  public final TextView tvSavingsFoundAportacion;

  @NonNull
  public final TextView tvSavingsFoundAportacionesTag;

  @NonNull
  public final TextView tvSavingsFoundEmpleadoTag;

  @NonNull
  public final TextView tvSavingsFoundEmpresaTag;

  @NonNull
  public final TextView tvSavingsFoundFechaTag;

  @NonNull
  public final TextView tvSavingsFoundMes;

  @NonNull
  public final TextView tvSavingsFoundPeriodo;

  @NonNull
  public final TextView tvSavingsFoundRetiro;

  @NonNull
  public final TextView tvSavingsFoundTotal;

  @NonNull
  public final TextView tvSavingsFoundTotalTag;

  @NonNull
  public final TextView viewSavingsFound;

  /**
   * Read through getPosition and written only through the abstract setter, so a subclass can
   * schedule a rebind when it changes.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * View model the card reads its item from; null until a setter supplies one.
   */
  @Bindable
  protected SavingsFoundViewModel mSavingsViewModel;

  /**
   * Only stores the views it is given; _localFieldCount is the number of observable listener slots
   * the base class reserves.
   */
  public SavingsFoundCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextView tvSavingsFoundAno, TextView tvSavingsFoundAportacion,
      TextView tvSavingsFoundAportacionesTag, TextView tvSavingsFoundEmpleadoTag,
      TextView tvSavingsFoundEmpresaTag, TextView tvSavingsFoundFechaTag, TextView tvSavingsFoundMes,
      TextView tvSavingsFoundPeriodo, TextView tvSavingsFoundRetiro, TextView tvSavingsFoundTotal,
      TextView tvSavingsFoundTotalTag, TextView viewSavingsFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.tvSavingsFoundAno = tvSavingsFoundAno;
    this.tvSavingsFoundAportacion = tvSavingsFoundAportacion;
    this.tvSavingsFoundAportacionesTag = tvSavingsFoundAportacionesTag;
    this.tvSavingsFoundEmpleadoTag = tvSavingsFoundEmpleadoTag;
    this.tvSavingsFoundEmpresaTag = tvSavingsFoundEmpresaTag;
    this.tvSavingsFoundFechaTag = tvSavingsFoundFechaTag;
    this.tvSavingsFoundMes = tvSavingsFoundMes;
    this.tvSavingsFoundPeriodo = tvSavingsFoundPeriodo;
    this.tvSavingsFoundRetiro = tvSavingsFoundRetiro;
    this.tvSavingsFoundTotal = tvSavingsFoundTotal;
    this.tvSavingsFoundTotalTag = tvSavingsFoundTotalTag;
    this.viewSavingsFound = viewSavingsFound;
  }

  /**
   * Implementations are expected to store the value and request a rebind; the getter below returns
   * whatever was last stored.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSavingsViewModel(@Nullable SavingsFoundViewModel savingsViewModel);

  @Nullable
  public SavingsFoundViewModel getSavingsViewModel() {
    return mSavingsViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which may be null if none was set.
   */
  @NonNull
  public static SavingsFoundCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SavingsFoundCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here: inflateInternal inflates the card layout and returns its
   * binding, adding the view to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static SavingsFoundCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SavingsFoundCardViewBinding>inflateInternal(inflater, R.layout.savings_found_card_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so a parent's layout parameters are not applied to the card's root
   * view.
   */
  @NonNull
  @Deprecated
  public static SavingsFoundCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SavingsFoundCardViewBinding>inflateInternal(inflater, R.layout.savings_found_card_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static SavingsFoundCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavingsFoundCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind call returns this layout's binding type.
    return (SavingsFoundCardViewBinding)bind(component, view, R.layout.savings_found_card_view);
  }
}
