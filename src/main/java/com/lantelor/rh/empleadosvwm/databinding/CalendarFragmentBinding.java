/*
 * Abstract data binding for the calendar_fragment layout. It exposes the layout's frame layout,
 * custom progress bar and swipe-refresh container as final fields. It also holds two bindable
 * variables, a position and a CalendarViewModel, whose setters a concrete subclass supplies. The
 * inflate and bind factories that take no component fetch DataBindingUtil's default one and
 * forward to the deprecated overloads. Those overloads hand R.layout.calendar_fragment to
 * ViewDataBinding so that the concrete binding for that layout is built.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.ysvw_ui_calendar.CalendarViewModel;

public abstract class CalendarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCalendarFragment;

  @NonNull
  public final CustomProgressBar pbarCalendar;

  @NonNull
  public final SwipeRefreshLayout swipeCalendar;

  /**
   * Backing field for the position variable: it stays null until the subclass's setPosition writes
   * it, and getPosition returns it unchanged.
   */
  protected Integer mPosition;

  protected CalendarViewModel mCalendarViewModel;

  /**
   * The three view references arrive already resolved by the subclass, which pulls them out of the
   * inflated hierarchy before calling this constructor.
   */
  public CalendarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCalendarFragment, CustomProgressBar pbarCalendar,
      SwipeRefreshLayout swipeCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCalendarFragment = flCalendarFragment;
    this.pbarCalendar = pbarCalendar;
    this.swipeCalendar = swipeCalendar;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCalendarViewModel(@Nullable CalendarViewModel calendarViewModel);

  @Nullable
  public CalendarViewModel getCalendarViewModel() {
    return mCalendarViewModel;
  }

  @NonNull
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflation unchanged, together with the fixed layout id.
    return ViewDataBinding.<CalendarFragmentBinding>inflateInternal(inflater, R.layout.calendar_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<CalendarFragmentBinding>inflateInternal(inflater, R.layout.calendar_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CalendarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id, hence the cast.
    return (CalendarFragmentBinding)bind(component, view, R.layout.calendar_fragment);
  }
}
