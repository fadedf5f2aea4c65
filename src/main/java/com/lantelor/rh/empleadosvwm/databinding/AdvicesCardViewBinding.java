/*
 * Typed handle for the advice card layout. It exposes eight views as final fields and two bindable
 * variables, a position and an AdvicesViewModel, whose setters a subclass must implement. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.advices_card_view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers obtain the binding first and then set both
 * variables, because the card looks up its advice by position in the view model.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_advices.AdvicesViewModel;

public abstract class AdvicesCardViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdvicesCategory;

  @NonNull
  public final TextView tvAdvicesContent;

  @NonNull
  public final TextView tvAdvicesCreationDate;

  @NonNull
  public final TextView tvAdvicesDetail;

  /**
   * Despite its prefix this field is an ImageView; the implementation toggles it from the advice's
   * read state.
   */
  @NonNull
  public final ImageView tvAdvicesIsRead;

  @NonNull
  public final TextView tvAdvicesTitle;

  @NonNull
  public final TextView tvAdvicesValidity;

  @NonNull
  public final TextView tvAdvicesValidityTag;

  /**
   * Index passed to the view model's getAdviceAt. It is boxed, so it stays null until setPosition
   * is called.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Source of the advice shown; while it is null the implementation binds null into every view.
   */
  @Bindable
  protected AdvicesViewModel mAdvicesViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass tracks. The views arrive in the
   * same order as the fields are declared.
   */
  public AdvicesCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAdvicesCategory, TextView tvAdvicesContent, TextView tvAdvicesCreationDate,
      TextView tvAdvicesDetail, ImageView tvAdvicesIsRead, TextView tvAdvicesTitle,
      TextView tvAdvicesValidity, TextView tvAdvicesValidityTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdvicesCategory = tvAdvicesCategory;
    this.tvAdvicesContent = tvAdvicesContent;
    this.tvAdvicesCreationDate = tvAdvicesCreationDate;
    this.tvAdvicesDetail = tvAdvicesDetail;
    this.tvAdvicesIsRead = tvAdvicesIsRead;
    this.tvAdvicesTitle = tvAdvicesTitle;
    this.tvAdvicesValidity = tvAdvicesValidity;
    this.tvAdvicesValidityTag = tvAdvicesValidityTag;
  }

  /**
   * Abstract so that the subclass can set its own dirty bit and schedule a rebind, not just store
   * the value.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdvicesViewModel(@Nullable AdvicesViewModel advicesViewModel);

  @Nullable
  public AdvicesViewModel getAdvicesViewModel() {
    return mAdvicesViewModel;
  }

  @NonNull
  public static AdvicesCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdvicesCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvicesCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates advices_card_view and returns the binding attached to its root. With attachToRoot
    // false, the parent is used only for layout parameters.
    return ViewDataBinding.<AdvicesCardViewBinding>inflateInternal(inflater, R.layout.advices_card_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdvicesCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<AdvicesCardViewBinding>inflateInternal(inflater, R.layout.advices_card_view, null, false, component);
  }

  public static AdvicesCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvicesCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from advices_card_view, creating one if
    // needed.
    return (AdvicesCardViewBinding)bind(component, view, R.layout.advices_card_view);
  }
}
