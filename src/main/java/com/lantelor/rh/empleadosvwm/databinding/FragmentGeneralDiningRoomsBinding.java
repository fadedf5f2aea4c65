/*
 * Declares the views and view model slot for the general dining rooms list screen, which holds a
 * custom progress bar and a RecyclerView. The constructor stores both views in final public
 * fields. The GeneralDiningRoomsViewModel sits in a protected field that a subclass writes through
 * the abstract setter and callers read through the getter. The static inflate overloads end in
 * inflateInternal, and the bind overloads end in the library bind call, each with
 * R.layout.fragment_general_dining_rooms.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.ysvw_ui_dining_rooms.GeneralDiningRoomsViewModel;

public abstract class FragmentGeneralDiningRoomsBinding extends ViewDataBinding {
  @NonNull
  public final CustomProgressBar pbarGeneralDiningRooms;

  @NonNull
  public final RecyclerView rvDiningRooms;

  /**
   * This stays null until setGeneralViewModel is called; getGeneralViewModel returns it as it is.
   */
  @Bindable
  protected GeneralDiningRoomsViewModel mGeneralViewModel;

  /**
   * The subclass passes the views already cast from the layout, and this constructor stores them
   * unchanged.
   */
  public FragmentGeneralDiningRoomsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomProgressBar pbarGeneralDiningRooms,
      RecyclerView rvDiningRooms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbarGeneralDiningRooms = pbarGeneralDiningRooms;
    this.rvDiningRooms = rvDiningRooms;
  }

  /**
   * The subclass decides whether setting this also schedules a rebind.
   */
  public abstract void setGeneralViewModel(@Nullable GeneralDiningRoomsViewModel generalViewModel);

  @Nullable
  public GeneralDiningRoomsViewModel getGeneralViewModel() {
    return mGeneralViewModel;
  }

  @NonNull
  public static FragmentGeneralDiningRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGeneralDiningRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; either way, root supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralDiningRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralDiningRoomsBinding>inflateInternal(inflater, R.layout.fragment_general_dining_rooms, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralDiningRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentGeneralDiningRoomsBinding>inflateInternal(inflater, R.layout.fragment_general_dining_rooms, null, false, component);
  }

  @NonNull
  public static FragmentGeneralDiningRoomsBinding bind(@NonNull View view) {
    // This is for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralDiningRoomsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGeneralDiningRoomsBinding)bind(component, view, R.layout.fragment_general_dining_rooms);
  }
}
