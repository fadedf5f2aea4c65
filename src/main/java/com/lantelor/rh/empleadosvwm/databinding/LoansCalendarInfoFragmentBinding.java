/*
 * Abstract binding for the loans_calendar_info_fragment layout, holding a card, a detail
 * LinearLayout, two FrameLayouts, a ProgressBar and the LoansCalendarInfoViewModel bound to the
 * screen. The model is stored in a protected @Bindable field that the implementation's setter
 * writes and that getLoansCalendarInfoViewModel returns. Instances come from the static factories.
 * The inflate forms go to ViewDataBinding.inflateInternal with this layout id, and the bind forms
 * go to ViewDataBinding.bind with it, and the overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_loans_calendar_info.LoansCalendarInfoViewModel;

public abstract class LoansCalendarInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLoansCalendarInfo;

  @NonNull
  public final LinearLayout loansCalendarInfoFragmentDetail;

  @NonNull
  public final FrameLayout loansRequestFragment;

  /**
   * Belongs to this layout and is separate from the field of the same name in
   * LoansAccountStatusFragmentBinding.
   */
  @NonNull
  public final FrameLayout loansaccountstatus;

  @NonNull
  public final ProgressBar pbarLoansCalendarInfo;

  /**
   * The same model type the calendar info cards bind to, so the screen and its cards can share one
   * instance.
   */
  @Bindable
  protected LoansCalendarInfoViewModel mLoansCalendarInfoViewModel;

  /**
   * The view arguments are stored in the same order they are declared, and each stays fixed for
   * the life of the binding.
   */
  public LoansCalendarInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvLoansCalendarInfo,
      LinearLayout loansCalendarInfoFragmentDetail, FrameLayout loansRequestFragment,
      FrameLayout loansaccountstatus, ProgressBar pbarLoansCalendarInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLoansCalendarInfo = cvLoansCalendarInfo;
    this.loansCalendarInfoFragmentDetail = loansCalendarInfoFragmentDetail;
    this.loansRequestFragment = loansRequestFragment;
    this.loansaccountstatus = loansaccountstatus;
    this.pbarLoansCalendarInfo = pbarLoansCalendarInfo;
  }

  /**
   * An implementation must store the model and request a rebind; null is allowed.
   */
  public abstract void setLoansCalendarInfoViewModel(
      @Nullable LoansCalendarInfoViewModel loansCalendarInfoViewModel);

  @Nullable
  public LoansCalendarInfoViewModel getLoansCalendarInfoViewModel() {
    return mLoansCalendarInfoViewModel;
  }

  @NonNull
  public static LoansCalendarInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoansCalendarInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is not attached to any parent.
    return ViewDataBinding.<LoansCalendarInfoFragmentBinding>inflateInternal(inflater, R.layout.loans_calendar_info_fragment, null, false, component);
  }

  @NonNull
  public static LoansCalendarInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoansCalendarInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, and false only uses root for layout
    // parameters.
    return ViewDataBinding.<LoansCalendarInfoFragmentBinding>inflateInternal(inflater, R.layout.loans_calendar_info_fragment, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from loans_calendar_info_fragment.
   */
  public static LoansCalendarInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LoansCalendarInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on that layout id, so a view from another layout does not yield this type.
    return (LoansCalendarInfoFragmentBinding)bind(component, view, R.layout.loans_calendar_info_fragment);
  }
}
