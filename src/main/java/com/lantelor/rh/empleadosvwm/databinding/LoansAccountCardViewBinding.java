/*
 * Declares the typed holder for a loan card layout, exposing eight TextViews and two bindable
 * variables: a LoansAccountStatusViewModel and an Integer position. The getters return the stored
 * fields. The setters are abstract so that a subclass can record which variable changed and
 * schedule a rebind. The inflate and bind overloads resolve layout loans_account_card_view through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind, with
 * DataBindingUtil.getDefaultComponent() filling in a missing component.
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
import com.lantelor.rh.empleadosvwm.ysvw_ui_loans_account_status.LoansAccountStatusViewModel;

public abstract class LoansAccountCardViewBinding extends ViewDataBinding {
  public final TextView tvLoansAccountDepositDate;

  public final TextView tvLoansAccountMonto;

  public final TextView tvLoansAccountMontoTag;

  public final TextView tvLoansAccountPagosTag;

  public final TextView tvLoansAccountSaldo;

  public final TextView tvLoansAccountSaldoTag;

  public final TextView tvLoansAccountTipo;

  public final TextView tvLoansAccountViewCenter;

  @Bindable
  protected LoansAccountStatusViewModel mLoansViewModel;

  /**
   * A nullable index. The subclass passes it to getLoansAt to pick the loan this card shows.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Views are stored as given; the int is the count of observable objects the subclass will track.
   */
  public LoansAccountCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLoansAccountDepositDate, TextView tvLoansAccountMonto, TextView tvLoansAccountMontoTag,
      TextView tvLoansAccountPagosTag, TextView tvLoansAccountSaldo, TextView tvLoansAccountSaldoTag,
      TextView tvLoansAccountTipo, TextView tvLoansAccountViewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoansAccountDepositDate = tvLoansAccountDepositDate;
    this.tvLoansAccountMonto = tvLoansAccountMonto;
    this.tvLoansAccountMontoTag = tvLoansAccountMontoTag;
    this.tvLoansAccountPagosTag = tvLoansAccountPagosTag;
    this.tvLoansAccountSaldo = tvLoansAccountSaldo;
    this.tvLoansAccountSaldoTag = tvLoansAccountSaldoTag;
    this.tvLoansAccountTipo = tvLoansAccountTipo;
    this.tvLoansAccountViewCenter = tvLoansAccountViewCenter;
  }

  /**
   * Implementations must store the value and request a rebind. Assigning mLoansViewModel directly
   * would set no dirty bit, so the views would not refresh.
   */
  public abstract void setLoansViewModel(@Nullable LoansAccountStatusViewModel loansViewModel);

  @Nullable
  public LoansAccountStatusViewModel getLoansViewModel() {
    return mLoansViewModel;
  }

  /**
   * Same contract as setLoansViewModel, applied to the position variable.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static LoansAccountCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoansAccountCardViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflated detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<LoansAccountCardViewBinding>inflateInternal(inflater, R.layout.loans_account_card_view, null, false, component);
  }

  @NonNull
  public static LoansAccountCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoansAccountCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LoansAccountCardViewBinding>inflateInternal(inflater, R.layout.loans_account_card_view, root, attachToRoot, component);
  }

  public static LoansAccountCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoansAccountCardViewBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from loans_account_card_view.
    return (LoansAccountCardViewBinding)bind(component, view, R.layout.loans_account_card_view);
  }
}
