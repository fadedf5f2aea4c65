/*
 * Declares the typed handle for the training_enroll_info_fragment layout. It holds eleven view
 * references (a button, two guidelines, an image, a progress bar, a list and five text views) and
 * one bindable TrainingEnrollInfoViewModel. Static inflate and bind methods resolve the layout by
 * resource id through ViewDataBinding and cast the result to this type. The subclass only stores
 * the view model and binds no values from it, so the views are reached through these public
 * fields.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll.TrainingEnrollInfoViewModel;

public abstract class TrainingEnrollInfoFragmentBinding extends ViewDataBinding {
  /**
   * Fields are assigned once in the constructor from views the subclass found by id. The two
   * Guideline fields are ConstraintLayout helpers that position other views and draw nothing
   * themselves.
   */
  @NonNull
  public final MaterialButton btnMiCapacitacionDetailBaja;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ProgressBar pbMiCapacitacionDetailLoad;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMiCapacitacionDetailAddEvent;

  @NonNull
  public final TextView tvMiCapacitacionDetailDate;

  @NonNull
  public final TextView tvMiCapacitacionDetailName;

  @NonNull
  public final TextView tvMiCapacitacionDetailStatus;

  @NonNull
  public final TextView tvMiCapacitacionNoContent;

  /**
   * Stored by the subclass setter and returned unchanged by getViewModel. It is null until set.
   */
  @Bindable
  protected TrainingEnrollInfoViewModel mViewModel;

  /**
   * The parameter order is the contract with the subclass constructor, which supplies each view by
   * slot index. Swapping two arguments of the same type would compile silently and label the wrong
   * view.
   */
  public TrainingEnrollInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnMiCapacitacionDetailBaja, Guideline guideline11,
      Guideline guideline8, ImageView ivQrCode, ProgressBar pbMiCapacitacionDetailLoad,
      RecyclerView recyclerView, TextView tvMiCapacitacionDetailAddEvent,
      TextView tvMiCapacitacionDetailDate, TextView tvMiCapacitacionDetailName,
      TextView tvMiCapacitacionDetailStatus, TextView tvMiCapacitacionNoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMiCapacitacionDetailBaja = btnMiCapacitacionDetailBaja;
    this.guideline11 = guideline11;
    this.guideline8 = guideline8;
    this.ivQrCode = ivQrCode;
    this.pbMiCapacitacionDetailLoad = pbMiCapacitacionDetailLoad;
    this.recyclerView = recyclerView;
    this.tvMiCapacitacionDetailAddEvent = tvMiCapacitacionDetailAddEvent;
    this.tvMiCapacitacionDetailDate = tvMiCapacitacionDetailDate;
    this.tvMiCapacitacionDetailName = tvMiCapacitacionDetailName;
    this.tvMiCapacitacionDetailStatus = tvMiCapacitacionDetailStatus;
    this.tvMiCapacitacionNoContent = tvMiCapacitacionNoContent;
  }

  /**
   * Implemented by the subclass. There, storing the value does not trigger any rebind.
   */
  public abstract void setViewModel(@Nullable TrainingEnrollInfoViewModel viewModel);

  @Nullable
  public TrainingEnrollInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When a parent is passed, the root's layout parameters are resolved
   * against it even if attachToRoot is false.
   */
  @NonNull
  public static TrainingEnrollInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static TrainingEnrollInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingEnrollInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is what ties this call to the fragment layout, while the generic
    // argument only types the result.
    return ViewDataBinding.<TrainingEnrollInfoFragmentBinding>inflateInternal(inflater, R.layout.training_enroll_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrainingEnrollInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainingEnrollInfoFragmentBinding>inflateInternal(inflater, R.layout.training_enroll_info_fragment, null, false, component);
  }

  /**
   * Wraps an existing view tree from this layout instead of inflating a new one.
   */
  public static TrainingEnrollInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingEnrollInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view and casts it to this type.
    return (TrainingEnrollInfoFragmentBinding)bind(component, view, R.layout.training_enroll_info_fragment);
  }
}
