/*
 * Holds the views of the loans_request_detail_fragment layout: value views for folio, movement,
 * deposit, interest amount, interest percentage and total, plus a card, four labels and a divider.
 * Inflate and bind reach ViewDataBinding with that layout id and fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. All views arrive through one
 * constructor and sit in final fields, so a binding keeps the same views, or the same nulls, for
 * its life.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

/**
 * Binding for the detail of one loan request: folio, movement and the amounts, which the
 * fragment writes itself; no variables. The card, the labels and the divider are in the phone
 * layout only, so they are null in the sw600dp variant.
 */
public abstract class LoansRequestDetailFragmentBinding extends ViewDataBinding {
  /**
   * Check for null before changing the card's visibility or style; the same holds for the four
   * labels and the divider.
   */
  @NonNull
  public final CardView cvLoansRequestDetail;

  @NonNull
  public final TextView lblLoansRequestDetailDeposit;

  @NonNull
  public final TextView lblLoansRequestDetailFolio;

  @NonNull
  public final TextView lblLoansRequestDetailInterest;

  @NonNull
  public final TextView lblLoansRequestDetailMovement;

  /**
   * No binding expression resets the value views, so each one must be written again whenever a
   * different request is shown, or it keeps the old text.
   */
  @NonNull
  public final TextView tvLoansRequestDetailDepositAmount;

  @NonNull
  public final TextView tvLoansRequestDetailFolio;

  @NonNull
  public final TextView tvLoansRequestDetailInterestAmount;

  /**
   * Kept apart from the interest amount, so both must be written from the same request to agree.
   */
  @NonNull
  public final TextView tvLoansRequestDetailInterestPercentage;

  @NonNull
  public final TextView tvLoansRequestDetailMovement;

  /**
   * The total has no label among these fields in either variant.
   */
  @NonNull
  public final TextView tvLoansRequestDetailTotalAmount;

  @NonNull
  public final View vLoansRequestDetailDivider;

  /**
   * The sw600dp variant passes null for the card, the four labels and the divider.
   */
  public LoansRequestDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvLoansRequestDetail, TextView lblLoansRequestDetailDeposit,
      TextView lblLoansRequestDetailFolio, TextView lblLoansRequestDetailInterest,
      TextView lblLoansRequestDetailMovement, TextView tvLoansRequestDetailDepositAmount,
      TextView tvLoansRequestDetailFolio, TextView tvLoansRequestDetailInterestAmount,
      TextView tvLoansRequestDetailInterestPercentage, TextView tvLoansRequestDetailMovement,
      TextView tvLoansRequestDetailTotalAmount, View vLoansRequestDetailDivider) {
    // Twelve views, mostly TextViews, go in by position. Swapping two of them would compile and
    // put values in the wrong place.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLoansRequestDetail = cvLoansRequestDetail;
    this.lblLoansRequestDetailDeposit = lblLoansRequestDetailDeposit;
    this.lblLoansRequestDetailFolio = lblLoansRequestDetailFolio;
    this.lblLoansRequestDetailInterest = lblLoansRequestDetailInterest;
    this.lblLoansRequestDetailMovement = lblLoansRequestDetailMovement;
    this.tvLoansRequestDetailDepositAmount = tvLoansRequestDetailDepositAmount;
    this.tvLoansRequestDetailFolio = tvLoansRequestDetailFolio;
    this.tvLoansRequestDetailInterestAmount = tvLoansRequestDetailInterestAmount;
    this.tvLoansRequestDetailInterestPercentage = tvLoansRequestDetailInterestPercentage;
    this.tvLoansRequestDetailMovement = tvLoansRequestDetailMovement;
    this.tvLoansRequestDetailTotalAmount = tvLoansRequestDetailTotalAmount;
    this.vLoansRequestDetailDivider = vLoansRequestDetailDivider;
  }

  @NonNull
  public static LoansRequestDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent. Inside a fragment, the overload with the container and false gives the
    // root the container's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoansRequestDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoansRequestDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout id and the root's tag pick the Impl class.
    return ViewDataBinding.<LoansRequestDetailFragmentBinding>inflateInternal(inflater, R.layout.loans_request_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoansRequestDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoansRequestDetailFragmentBinding>inflateInternal(inflater, R.layout.loans_request_detail_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated loans_request_detail_fragment layout, or the cast in bind fails.
   */
  public static LoansRequestDetailFragmentBinding bind(@NonNull View view) {
    // Works on an existing root inflated from this layout in either variant, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoansRequestDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoansRequestDetailFragmentBinding)bind(component, view, R.layout.loans_request_detail_fragment);
  }
}
