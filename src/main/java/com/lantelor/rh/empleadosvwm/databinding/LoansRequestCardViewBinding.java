/*
 * Card binding for one row of the loan request list, with four text views and two bindable
 * variables: the view model and a position. The abstract setters are implemented by the concrete
 * subclass, which rebinds the texts; the getters only return the stored fields. Inflate and bind
 * reach ViewDataBinding with the loans_request_card_view layout id and fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.lantelor.rh.empleadosvwm.ysvw_ui_loans_request.LoansRequestViewModel;

/**
 * Card for one loan request: it takes the view model and a position, and shows the request at
 * that index.
 */
public abstract class LoansRequestCardViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLoansRequestCreationDate;

  @NonNull
  public final TextView tvLoansRequestFolio;

  @NonNull
  public final TextView tvLoansRequestMovement;

  @NonNull
  public final TextView tvLoansRequestTotalAmount;

  /**
   * Changing it through setLoansRequestViewModel schedules a rebind; assigning the field directly
   * does not.
   */
  @Bindable
  protected LoansRequestViewModel mLoansRequestViewModel;

  /**
   * Boxed, so it may be null; it is passed to getLoanRequestAt unchanged.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The variables are not constructor arguments, so a new binding starts with both null until the
   * setters run.
   */
  public LoansRequestCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLoansRequestCreationDate, TextView tvLoansRequestFolio,
      TextView tvLoansRequestMovement, TextView tvLoansRequestTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoansRequestCreationDate = tvLoansRequestCreationDate;
    this.tvLoansRequestFolio = tvLoansRequestFolio;
    this.tvLoansRequestMovement = tvLoansRequestMovement;
    this.tvLoansRequestTotalAmount = tvLoansRequestTotalAmount;
  }

  /**
   * Implemented by the subclass, which owns the change notification; null is accepted.
   */
  public abstract void setLoansRequestViewModel(@Nullable LoansRequestViewModel loansRequestViewModel);

  /**
   * Returns the field as stored; it is null until a model has been set.
   */
  @Nullable
  public LoansRequestViewModel getLoansRequestViewModel() {
    return mLoansRequestViewModel;
  }

  /**
   * Both setters only schedule a rebind. For a recycled card, calling executePendingBindings after
   * setting them applies the new row at once instead of on the next frame.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // Null before setPosition is called, or after null was set.
    return mPosition;
  }

  @NonNull
  public static LoansRequestCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate. Inside a RecyclerView, the overload with the parent and attachToRoot
    // false gives the card the list's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoansRequestCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoansRequestCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout id and the root's tag pick the Impl class.
    return ViewDataBinding.<LoansRequestCardViewBinding>inflateInternal(inflater, R.layout.loans_request_card_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoansRequestCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoansRequestCardViewBinding>inflateInternal(inflater, R.layout.loans_request_card_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated loans_request_card_view layout, or the cast in bind fails.
   */
  public static LoansRequestCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoansRequestCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoansRequestCardViewBinding)bind(component, view, R.layout.loans_request_card_view);
  }
}
