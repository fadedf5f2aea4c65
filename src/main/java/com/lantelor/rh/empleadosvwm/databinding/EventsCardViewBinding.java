/*
 * Declares the typed view handle for the events card layout. It exposes ten views of that layout
 * as final fields and holds two bindable inputs, an EventsViewModel and a list position, whose
 * setters subclasses must implement. All the static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.events_card_view, using DataBindingUtil's
 * default component when none is passed. The returned instance is the concrete subclass the
 * library picks for that layout.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_events.EventsViewModel;

public abstract class EventsCardViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button3;

  @NonNull
  public final MaterialButton button4;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ConstraintLayout relativeLayout4;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvEventsCardViewStatusTag;

  @NonNull
  public final TextView tvEventsCardViewVigencia;

  /**
   * Protected so the subclass setter can store it; getEventsViewModel returns whatever was stored,
   * or null before any set.
   */
  @Bindable
  protected EventsViewModel mEventsViewModel;

  /**
   * Boxed so it can be null; the value is handed as is to the view model when the card binds and
   * when a button is clicked.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives views already located in the inflated hierarchy; the fields are final, so one binding
   * stays tied to one view tree for its whole life.
   */
  public EventsCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button3, MaterialButton button4, LinearLayout linearLayout3,
      ConstraintLayout relativeLayout4, TextView textView14, TextView textView20, TextView textView22,
      TextView textView24, TextView tvEventsCardViewStatusTag, TextView tvEventsCardViewVigencia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.button4 = button4;
    this.linearLayout3 = linearLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.textView14 = textView14;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.textView24 = textView24;
    this.tvEventsCardViewStatusTag = tvEventsCardViewStatusTag;
    this.tvEventsCardViewVigencia = tvEventsCardViewVigencia;
  }

  /**
   * Left abstract so the implementation can record the change and schedule a rebind instead of
   * writing to views directly.
   */
  public abstract void setEventsViewModel(@Nullable EventsViewModel eventsViewModel);

  @Nullable
  public EventsViewModel getEventsViewModel() {
    return mEventsViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Inflates with no parent and without attaching, the same as the three-argument form with null
   * and false.
   */
  @NonNull
  public static EventsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the card is added to root at once; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static EventsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventsCardViewBinding>inflateInternal(inflater, R.layout.events_card_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EventsCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventsCardViewBinding>inflateInternal(inflater, R.layout.events_card_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from events_card_view instead of inflating a new one.
   */
  public static EventsCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventsCardViewBinding)bind(component, view, R.layout.events_card_view);
  }
}
