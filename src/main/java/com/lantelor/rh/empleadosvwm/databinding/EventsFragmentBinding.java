/*
 * Declares the typed handle for the events screen layout, exposing its progress bar and
 * swipe-refresh container as final fields and holding one bindable EventsViewModel whose setter
 * subclasses must implement. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.events_fragment, using DataBindingUtil's
 * default component when none is given. The result is the concrete subclass the library picks for
 * that layout.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.ysvw_ui_events.EventsViewModel;

public abstract class EventsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomProgressBar pbarEventsFragment;

  @NonNull
  public final SwipeRefreshLayout swipeEvents;

  /**
   * Read when binding to fetch the list adapter; while it is null, a null adapter is what gets
   * passed on.
   */
  @Bindable
  protected EventsViewModel mEventsViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observables the subclass
   * may register.
   */
  public EventsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomProgressBar pbarEventsFragment, SwipeRefreshLayout swipeEvents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbarEventsFragment = pbarEventsFragment;
    this.swipeEvents = swipeEvents;
  }

  public abstract void setEventsViewModel(@Nullable EventsViewModel eventsViewModel);

  @Nullable
  public EventsViewModel getEventsViewModel() {
    return mEventsViewModel;
  }

  /**
   * Inflates with no parent and without attaching, the same as inflate(inflater, null, false).
   */
  @NonNull
  public static EventsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so whatever component is passed, the binding is always for
   * events_fragment.
   */
  @NonNull
  @Deprecated
  public static EventsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventsFragmentBinding>inflateInternal(inflater, R.layout.events_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EventsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventsFragmentBinding>inflateInternal(inflater, R.layout.events_fragment, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from events_fragment.
   */
  public static EventsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventsFragmentBinding)bind(component, view, R.layout.events_fragment);
  }
}
