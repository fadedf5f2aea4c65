/*
 * Declares the typed handle for the training_enroll_material_card_view layout. It holds a
 * RelativeLayout root, eight text views, a bindable boxed position and a
 * TrainingEnrollInfoViewModel. Like the detail card, it pairs a row index with a view model, but
 * here typed to the info view model. Static inflate and bind methods resolve the layout by its
 * resource id and cast the result to this type, while the subclass supplies the two setters.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll.TrainingEnrollInfoViewModel;

public abstract class TrainingEnrollMaterialCardViewBinding extends ViewDataBinding {
  /**
   * The layout's own root view, which the subclass takes from slot 0 and exposes here rather than
   * keeping privately.
   */
  @NonNull
  public final RelativeLayout collaboratorsOfficeLayout;

  @NonNull
  public final TextView tvCupo;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvIdCurso;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTagCupo;

  @NonNull
  public final TextView tvTagDate;

  @NonNull
  public final TextView tvTagDateTo;

  @NonNull
  public final TextView tvTagIdCurso;

  /**
   * Last value passed to setPosition, null until set. Because it is a boxed Integer, readers must
   * handle null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The stored view model, read back unchanged by getViewModel.
   */
  @Bindable
  protected TrainingEnrollInfoViewModel mViewModel;

  /**
   * Arguments must arrive in this exact order. Eight of them share the TextView type, so a swapped
   * pair would compile and wire the wrong view.
   */
  public TrainingEnrollMaterialCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout collaboratorsOfficeLayout, TextView tvCupo,
      TextView tvEndDate, TextView tvIdCurso, TextView tvStartDate, TextView tvTagCupo,
      TextView tvTagDate, TextView tvTagDateTo, TextView tvTagIdCurso) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collaboratorsOfficeLayout = collaboratorsOfficeLayout;
    this.tvCupo = tvCupo;
    this.tvEndDate = tvEndDate;
    this.tvIdCurso = tvIdCurso;
    this.tvStartDate = tvStartDate;
    this.tvTagCupo = tvTagCupo;
    this.tvTagDate = tvTagDate;
    this.tvTagDateTo = tvTagDateTo;
    this.tvTagIdCurso = tvTagIdCurso;
  }

  /**
   * The subclass stores the value without scheduling a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable TrainingEnrollInfoViewModel viewModel);

  @Nullable
  public TrainingEnrollInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. A non-null parent lets LayoutInflater resolve the root's layout
   * parameters.
   */
  @NonNull
  public static TrainingEnrollMaterialCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout parameters stay unresolved.
   */
  @NonNull
  public static TrainingEnrollMaterialCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingEnrollMaterialCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id selects the layout, and callers get back a binding typed to this class.
    return ViewDataBinding.<TrainingEnrollMaterialCardViewBinding>inflateInternal(inflater, R.layout.training_enroll_material_card_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrainingEnrollMaterialCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainingEnrollMaterialCardViewBinding>inflateInternal(inflater, R.layout.training_enroll_material_card_view, null, false, component);
  }

  /**
   * Wraps an existing view tree from this layout instead of inflating a new one.
   */
  public static TrainingEnrollMaterialCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingEnrollMaterialCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrainingEnrollMaterialCardViewBinding)bind(component, view, R.layout.training_enroll_material_card_view);
  }
}
