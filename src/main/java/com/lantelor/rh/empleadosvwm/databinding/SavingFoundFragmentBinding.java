/*
 * Abstract binding for the savings fund fragment layout. It exposes a progress bar, a spinner and
 * a text view, and it holds two bindable variables, a position Integer and a
 * SavingsFoundViewModel. A subclass supplies the setters for both, and the getters return whatever
 * was last stored, which may be null. The inflate and bind overloads all use
 * R.layout.saving_found_fragment, and the short forms fill in DataBindingUtil's default component.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.ysvw_ui_savings_found.SavingsFoundViewModel;

public abstract class SavingFoundFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomProgressBar pbarSavingsFound;

  @NonNull
  public final Spinner spSavingFoundFragment;

  @NonNull
  public final TextView textView8;

  /**
   * Protected so the subclass setter can write it directly; getPosition returns it unchanged.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Model whose observable fields feed the bound views; null until a setter stores one.
   */
  @Bindable
  protected SavingsFoundViewModel mSavingsViewModel;

  public SavingFoundFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomProgressBar pbarSavingsFound, Spinner spSavingFoundFragment, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbarSavingsFound = pbarSavingsFound;
    this.spSavingFoundFragment = spSavingFoundFragment;
    this.textView8 = textView8;
  }

  /**
   * Abstract so the subclass decides whether storing the model also marks views dirty and requests
   * a rebind.
   */
  public abstract void setSavingsViewModel(@Nullable SavingsFoundViewModel savingsViewModel);

  /**
   * Abstract; the subclass decides what storing the position does beyond keeping the value.
   */
  public abstract void setPosition(@Nullable Integer position);

  @NonNull
  public static SavingFoundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SavingFoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavingFoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<SavingFoundFragmentBinding>inflateInternal(inflater, R.layout.saving_found_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SavingFoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<SavingFoundFragmentBinding>inflateInternal(inflater, R.layout.saving_found_fragment, null, false, component);
  }

  public static SavingFoundFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavingFoundFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by view and layout id, then casts the result to this type.
    return (SavingFoundFragmentBinding)bind(component, view, R.layout.saving_found_fragment);
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public SavingsFoundViewModel getSavingsViewModel() {
    return mSavingsViewModel;
  }
}
