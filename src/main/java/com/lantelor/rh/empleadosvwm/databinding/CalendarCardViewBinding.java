/*
 * Holds the four TextViews of the calendar_card_view layout, together with two bindable variables:
 * a CalendarViewModel and a row position. A subclass combines them to fill one calendar entry. The
 * inflate methods build that layout through inflateInternal, and the bind methods wrap a view
 * already inflated from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The setters are abstract so the subclass can flag changes
 * and schedule a rebind.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_calendar.CalendarViewModel;

public abstract class CalendarCardViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCalendarDayNumber;

  @NonNull
  public final TextView tvCalendarDescription;

  @NonNull
  public final TextView tvCalendarMonth;

  @NonNull
  public final TextView tvCalendarWeekDay;

  /**
   * Changed only through the abstract setter. The getter returns the last value set, which may be
   * null.
   */
  @Bindable
  protected CalendarViewModel mCalendarViewModel;

  /**
   * Index passed to getCalendarModelAt to choose the entry this card shows. Null is passed through
   * unchanged.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives the four text views resolved by the subclass. The colour view is not exposed here and
   * is kept only by the subclass.
   */
  public CalendarCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCalendarDayNumber, TextView tvCalendarDescription, TextView tvCalendarMonth,
      TextView tvCalendarWeekDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCalendarDayNumber = tvCalendarDayNumber;
    this.tvCalendarDescription = tvCalendarDescription;
    this.tvCalendarMonth = tvCalendarMonth;
    this.tvCalendarWeekDay = tvCalendarWeekDay;
  }

  public abstract void setCalendarViewModel(@Nullable CalendarViewModel calendarViewModel);

  @Nullable
  public CalendarViewModel getCalendarViewModel() {
    return mCalendarViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static CalendarCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarCardViewBinding>inflateInternal(inflater, R.layout.calendar_card_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CalendarCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarCardViewBinding>inflateInternal(inflater, R.layout.calendar_card_view, null, false, component);
  }

  /**
   * Casts to this type, so the view must come from calendar_card_view.
   */
  public static CalendarCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarCardViewBinding)bind(component, view, R.layout.calendar_card_view);
  }
}
