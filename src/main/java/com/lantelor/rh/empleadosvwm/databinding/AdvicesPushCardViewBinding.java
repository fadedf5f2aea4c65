/*
 * Holds typed references to the views of the advices_push_card_view layout, together with the two
 * bindable variables that a concrete subclass uses to fill those views: an AdvicesPushViewModel
 * and a row position. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already inflated. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). The setters are
 * abstract so that the subclass can mark its dirty flags and schedule a rebind whenever a variable
 * changes.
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
import com.lantelor.rh.empleadosvwm.ysvw_ui_advices.AdvicesPushViewModel;

public abstract class AdvicesPushCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final TextView tvAdvicesContent;

  @NonNull
  public final TextView tvAdvicesCreationDate;

  @NonNull
  public final TextView tvAdvicesDetail;

  @NonNull
  public final ImageView tvAdvicesIsRead;

  @NonNull
  public final TextView tvAdvicesTitle;

  @NonNull
  public final TextView tvAdvicesTitle2;

  /**
   * Changed only through the abstract setter, so the subclass can record the change. The getter
   * returns the last value passed in, which may be null.
   */
  @Bindable
  protected AdvicesPushViewModel mAdvicesViewModel;

  /**
   * Index handed to the view model to choose which advice this card shows. Null is allowed here
   * and is passed through unchanged.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives view references that the subclass has already resolved from the inflated layout.
   * _localFieldCount is the number of observable slots the subclass may register for change
   * tracking.
   */
  public AdvicesPushCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView21, TextView tvAdvicesContent, TextView tvAdvicesCreationDate,
      TextView tvAdvicesDetail, ImageView tvAdvicesIsRead, TextView tvAdvicesTitle,
      TextView tvAdvicesTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView21 = imageView21;
    this.tvAdvicesContent = tvAdvicesContent;
    this.tvAdvicesCreationDate = tvAdvicesCreationDate;
    this.tvAdvicesDetail = tvAdvicesDetail;
    this.tvAdvicesIsRead = tvAdvicesIsRead;
    this.tvAdvicesTitle = tvAdvicesTitle;
    this.tvAdvicesTitle2 = tvAdvicesTitle2;
  }

  public abstract void setAdvicesViewModel(@Nullable AdvicesPushViewModel advicesViewModel);

  @Nullable
  public AdvicesPushViewModel getAdvicesViewModel() {
    return mAdvicesViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the inflated card is
   * not added to it.
   */
  @NonNull
  public static AdvicesPushCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdvicesPushCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvicesPushCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdvicesPushCardViewBinding>inflateInternal(inflater, R.layout.advices_push_card_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdvicesPushCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdvicesPushCardViewBinding>inflateInternal(inflater, R.layout.advices_push_card_view, null, false, component);
  }

  /**
   * Casts the result to this type, so the view must come from advices_push_card_view for the cast
   * to hold.
   */
  public static AdvicesPushCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvicesPushCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdvicesPushCardViewBinding)bind(component, view, R.layout.advices_push_card_view);
  }
}
