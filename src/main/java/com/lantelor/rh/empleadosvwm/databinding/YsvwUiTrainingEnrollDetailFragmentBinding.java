/*
 * Declares the binding for the training enroll detail layout: references to two buttons, a frame,
 * a CustomProgressBar, a RecyclerView and a name label, plus the TrainingEnrollDetailViewModel
 * held in mViewModel. The static inflate and bind overloads lead to ViewDataBinding with
 * R.layout.ysvw_ui_training_enroll_detail_fragment. They fill in DataBindingUtil's default
 * component when none is given, and setting the model is left to a subclass.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll.TrainingEnrollDetailViewModel;

public abstract class YsvwUiTrainingEnrollDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMiCapacitacionDetailVerClases2;

  @NonNull
  public final MaterialButton btnMiCapacitacionDetailVerClases3;

  @NonNull
  public final FrameLayout newsFragment;

  @NonNull
  public final CustomProgressBar pbarTrainingEnroll;

  @NonNull
  public final RecyclerView rvNewsFragment;

  @NonNull
  public final TextView tvName;

  /**
   * Null until a model is stored through setViewModel; getViewModel returns it unchanged.
   */
  protected TrainingEnrollDetailViewModel mViewModel;

  /**
   * The views are stored in argument order, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public YsvwUiTrainingEnrollDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnMiCapacitacionDetailVerClases2,
      MaterialButton btnMiCapacitacionDetailVerClases3, FrameLayout newsFragment,
      CustomProgressBar pbarTrainingEnroll, RecyclerView rvNewsFragment, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMiCapacitacionDetailVerClases2 = btnMiCapacitacionDetailVerClases2;
    this.btnMiCapacitacionDetailVerClases3 = btnMiCapacitacionDetailVerClases3;
    this.newsFragment = newsFragment;
    this.pbarTrainingEnroll = pbarTrainingEnroll;
    this.rvNewsFragment = rvNewsFragment;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable TrainingEnrollDetailViewModel viewModel);

  @Nullable
  public TrainingEnrollDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YsvwUiTrainingEnrollDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the overload with an Object component, which inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YsvwUiTrainingEnrollDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YsvwUiTrainingEnrollDetailFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout id.
    return ViewDataBinding.<YsvwUiTrainingEnrollDetailFragmentBinding>inflateInternal(inflater, R.layout.ysvw_ui_training_enroll_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YsvwUiTrainingEnrollDetailFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YsvwUiTrainingEnrollDetailFragmentBinding>inflateInternal(inflater, R.layout.ysvw_ui_training_enroll_detail_fragment, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout. Uses the default component.
   */
  public static YsvwUiTrainingEnrollDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YsvwUiTrainingEnrollDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (YsvwUiTrainingEnrollDetailFragmentBinding)bind(component, view, R.layout.ysvw_ui_training_enroll_detail_fragment);
  }
}
