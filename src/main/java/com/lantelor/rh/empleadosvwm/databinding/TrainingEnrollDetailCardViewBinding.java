/*
 * Declares the typed handle for the training_enroll_detail_card_view layout. It holds references
 * to nine of the layout's views, two bindable variables (a boxed position and a
 * TrainingEnrollDetailViewModel), and static factories that inflate or bind that layout. Every
 * factory goes through ViewDataBinding with the layout resource id and casts the result to this
 * type. The subclass implements the two abstract setters. Once both values are set, the row data
 * is read and written into the text views.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll.TrainingEnrollDetailViewModel;

public abstract class TrainingEnrollDetailCardViewBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from a view the subclass has already
   * located in the inflated tree, so it is never reassigned afterwards.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView rvTrainingEnrollDetailInstructors;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHrsTag;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStartTag;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Holds the last value passed to setPosition. The getter returns it unchanged, so it is null
   * until a position has been set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Written by the subclass setter together with a dirty bit. getViewModel returns it unchanged.
   */
  @Bindable
  protected TrainingEnrollDetailViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order, choosing each one by slot
   * index. Several arguments share the TextView type, so swapping two would still compile but
   * would wire the wrong view to the field.
   */
  public TrainingEnrollDetailCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout2, RecyclerView rvTrainingEnrollDetailInstructors,
      TextView textView50, TextView tvDate, TextView tvEndTime, TextView tvHrsTag, TextView tvLocation,
      TextView tvStartTag, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2;
    this.rvTrainingEnrollDetailInstructors = rvTrainingEnrollDetailInstructors;
    this.textView50 = textView50;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvHrsTag = tvHrsTag;
    this.tvLocation = tvLocation;
    this.tvStartTag = tvStartTag;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Implemented by the subclass so that storing the value can also mark it dirty and schedule a
   * rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable TrainingEnrollDetailViewModel viewModel);

  @Nullable
  public TrainingEnrollDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When a parent is given, LayoutInflater resolves the
   * root's layout parameters against it even if attachToRoot is false.
   */
  @NonNull
  public static TrainingEnrollDetailCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static TrainingEnrollDetailCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingEnrollDetailCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The layout resource id selects what gets inflated, and the
    // generic argument only types the returned binding.
    return ViewDataBinding.<TrainingEnrollDetailCardViewBinding>inflateInternal(inflater, R.layout.training_enroll_detail_card_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrainingEnrollDetailCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainingEnrollDetailCardViewBinding>inflateInternal(inflater, R.layout.training_enroll_detail_card_view, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static TrainingEnrollDetailCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingEnrollDetailCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrainingEnrollDetailCardViewBinding)bind(component, view, R.layout.training_enroll_detail_card_view);
  }
}
