/*
 * Abstract data binding for the calendar_master_fragment layout. It exposes the layout's
 * LinearLayout and TabLayout as final fields and holds one bindable variable, a
 * CalendarFragmentMasterViewModel whose setter a concrete subclass implements. The inflate and
 * bind factories that take no component use DataBindingUtil's default one and forward to the
 * deprecated overloads. Those overloads pass R.layout.calendar_master_fragment to ViewDataBinding
 * to build the matching concrete binding.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_calendar.CalendarFragmentMasterViewModel;

public abstract class CalendarMasterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCalendarMaster;

  @NonNull
  public final TabLayout tblDiningRooms;

  /**
   * Null until a subclass's setter stores a view model; the getter returns it as is.
   */
  protected CalendarFragmentMasterViewModel mCalendarMasterViewModel;

  /**
   * _localFieldCount is the number of observed field slots the subclass reserves, and the two
   * views come already resolved from it.
   */
  public CalendarMasterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCalendarMaster, TabLayout tblDiningRooms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCalendarMaster = llCalendarMaster;
    this.tblDiningRooms = tblDiningRooms;
  }

  public abstract void setCalendarMasterViewModel(
      @Nullable CalendarFragmentMasterViewModel calendarMasterViewModel);

  @Nullable
  public CalendarFragmentMasterViewModel getCalendarMasterViewModel() {
    return mCalendarMasterViewModel;
  }

  @NonNull
  public static CalendarMasterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarMasterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarMasterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarMasterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflation unchanged, alongside the fixed layout id.
    return ViewDataBinding.<CalendarMasterFragmentBinding>inflateInternal(inflater, R.layout.calendar_master_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CalendarMasterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the inflated root.
    return ViewDataBinding.<CalendarMasterFragmentBinding>inflateInternal(inflater, R.layout.calendar_master_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CalendarMasterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (CalendarMasterFragmentBinding)bind(component, view, R.layout.calendar_master_fragment);
  }
}
