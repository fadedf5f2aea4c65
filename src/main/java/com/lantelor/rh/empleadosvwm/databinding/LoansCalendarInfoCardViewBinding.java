/*
 * Abstract binding for the loans_calendar_info_card_view layout, a list card that exposes
 * imageView5 and holds two bindable values: a LoansCalendarInfoViewModel and the card's Integer
 * position. The implementation uses the pair together, looking up the item at that position in the
 * model for both the displayed title and the click call. The static inflate and bind factories
 * build or attach the binding by layout id, and the component-less overloads use
 * DataBindingUtil.getDefaultComponent.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_loans_calendar_info.LoansCalendarInfoViewModel;

public abstract class LoansCalendarInfoCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  /**
   * Shared by every card in the list; each card picks out its own entry by mPosition.
   */
  @Bindable
  protected LoansCalendarInfoViewModel mLoansCalendarInfoViewModel;

  /**
   * A boxed Integer, so it may be null, and it is passed as-is to the model's
   * getLoanCalendarInfoAt and onItemClick.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Only imageView5 is passed in as a view; the card root and the title text are kept by the
   * implementation.
   */
  public LoansCalendarInfoCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
  }

  public abstract void setLoansCalendarInfoViewModel(
      @Nullable LoansCalendarInfoViewModel loansCalendarInfoViewModel);

  @Nullable
  public LoansCalendarInfoViewModel getLoansCalendarInfoViewModel() {
    return mLoansCalendarInfoViewModel;
  }

  /**
   * Implementations store the position and request a rebind, so a card reused for another row must
   * be given its new position here.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static LoansCalendarInfoCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoansCalendarInfoCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the card root comes back detached.
    return ViewDataBinding.<LoansCalendarInfoCardViewBinding>inflateInternal(inflater, R.layout.loans_calendar_info_card_view, null, false, component);
  }

  @NonNull
  public static LoansCalendarInfoCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoansCalendarInfoCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the card's layout parameters come from that parent; attachToRoot
    // decides whether the card is also added to it.
    return ViewDataBinding.<LoansCalendarInfoCardViewBinding>inflateInternal(inflater, R.layout.loans_calendar_info_card_view, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a loans_calendar_info_card_view layout for the cast in the next
   * overload to succeed.
   */
  public static LoansCalendarInfoCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LoansCalendarInfoCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoansCalendarInfoCardViewBinding)bind(component, view, R.layout.loans_calendar_info_card_view);
  }
}
