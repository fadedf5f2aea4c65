/*
 * Exposes the icon and title views of one row_achievements_profile_sinergia row, plus an
 * AchievementsSinergia item stored as the menu variable. The static inflate and bind methods carry
 * the row layout id into ViewDataBinding. The concrete subclass, which implements setMenu, decides
 * whether the item reaches the two views.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.AchievementsSinergia;

public abstract class RowAchievementsProfileSinergiaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvOption;

  @NonNull
  public final TextView txvTitleOption;

  /**
   * Holds the item given to setMenu and is returned by getMenu; it is null until an item is set.
   */
  @Bindable
  protected AchievementsSinergia mMenu;

  /**
   * Keeps the icon view and the title view for the row.
   */
  public RowAchievementsProfileSinergiaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvOption, TextView txvTitleOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvOption = imvOption;
    this.txvTitleOption = txvTitleOption;
  }

  /**
   * Implemented by the subclass, which assigns mMenu so that getMenu returns the new item.
   */
  public abstract void setMenu(@Nullable AchievementsSinergia menu);

  @Nullable
  public AchievementsSinergia getMenu() {
    return mMenu;
  }

  @NonNull
  public static RowAchievementsProfileSinergiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For list rows, the parent is typically the RecyclerView, with attachToParent false so the
   * layout_ attributes are resolved but the adapter controls when the row is added.
   */
  @NonNull
  public static RowAchievementsProfileSinergiaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAchievementsProfileSinergiaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_achievements_profile_sinergia and returns the binding
    // for that row.
    return ViewDataBinding.<RowAchievementsProfileSinergiaBinding>inflateInternal(inflater, R.layout.row_achievements_profile_sinergia, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RowAchievementsProfileSinergiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAchievementsProfileSinergiaBinding>inflateInternal(inflater, R.layout.row_achievements_profile_sinergia, null, false, component);
  }

  /**
   * Wraps an existing row view, such as one being recycled, using the default component.
   */
  public static RowAchievementsProfileSinergiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAchievementsProfileSinergiaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowAchievementsProfileSinergiaBinding)bind(component, view, R.layout.row_achievements_profile_sinergia);
  }
}
