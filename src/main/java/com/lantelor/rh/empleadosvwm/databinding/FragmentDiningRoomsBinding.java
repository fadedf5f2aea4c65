/*
 * Declares the views and static entry points shared by every variant of the dining rooms layout
 * binding. A subclass pulls the views out of the inflated layout and passes them to the
 * constructor, which stores each one in a final public field. The view model lives in a protected
 * field that the subclass writes through the abstract setter and callers read back through the
 * getter. All inflate overloads end in inflateInternal and both bind overloads end in the library
 * bind call, each with R.layout.fragment_dining_rooms; the library then returns the subclass that
 * matches the inflated layout variant.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_dining_rooms.DiningRoomsViewModel;

public abstract class FragmentDiningRoomsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Holds null when FragmentDiningRoomsBindingSw600dpImpl is in use, as it is for constraintLayout
   * and nsvDiningRooms.
   */
  @NonNull
  public final CoordinatorLayout clDiningRooms;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout fragmentDinningRoomsContent;

  @NonNull
  public final ImageView ivBannerDinner;

  @NonNull
  public final NestedScrollView nsvDiningRooms;

  @NonNull
  public final TabLayout tblDiningRooms;

  /**
   * This holds the last value given to the subclass setter and is what getDiningRoomsViewModel
   * returns; it stays null until that setter is called.
   */
  @Bindable
  protected DiningRoomsViewModel mDiningRoomsViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; both subclasses shown
   * pass 0.
   */
  public FragmentDiningRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout clDiningRooms, ConstraintLayout constraintLayout,
      LinearLayout fragmentDinningRoomsContent, ImageView ivBannerDinner,
      NestedScrollView nsvDiningRooms, TabLayout tblDiningRooms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clDiningRooms = clDiningRooms;
    this.constraintLayout = constraintLayout;
    this.fragmentDinningRoomsContent = fragmentDinningRoomsContent;
    this.ivBannerDinner = ivBannerDinner;
    this.nsvDiningRooms = nsvDiningRooms;
    this.tblDiningRooms = tblDiningRooms;
  }

  /**
   * Each subclass chooses whether setting the view model also schedules a rebind; the two shown
   * only assign the field.
   */
  public abstract void setDiningRoomsViewModel(@Nullable DiningRoomsViewModel diningRoomsViewModel);

  @Nullable
  public DiningRoomsViewModel getDiningRoomsViewModel() {
    return mDiningRoomsViewModel;
  }

  /**
   * This delegates to the two-argument overload with the default binding component, so there is no
   * parent and no attachment.
   */
  @NonNull
  public static FragmentDiningRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated view, and attachToRoot decides whether the
   * view is also added to root.
   */
  @NonNull
  public static FragmentDiningRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiningRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload finally reaches one of these two calls with this layout id.
    return ViewDataBinding.<FragmentDiningRoomsBinding>inflateInternal(inflater, R.layout.fragment_dining_rooms, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiningRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentDiningRoomsBinding>inflateInternal(inflater, R.layout.fragment_dining_rooms, null, false, component);
  }

  /**
   * This is for a view already inflated from this layout, when a binding object is needed for it.
   */
  @NonNull
  public static FragmentDiningRoomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiningRoomsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiningRoomsBinding)bind(component, view, R.layout.fragment_dining_rooms);
  }
}
