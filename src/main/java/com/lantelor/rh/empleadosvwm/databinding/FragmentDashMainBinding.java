/*
 * Declares typed references to the views of the dashboard layout R.layout.fragment_dash_main: a
 * container, a HalfGauge, a LineView chart, two images and ten text views. It defines no bindable
 * variables. Static inflate and bind factories create the concrete binding for that layout, and
 * callers then fill the gauge, chart and texts through these fields.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ekn.gruzer.gaugelibrary.HalfGauge;
import com.lantelor.rh.empleadosvwm.R;

import im.dacer.androidcharts.LineView;

/**
 * Has no abstract setters because the layout declares no variables; it holds view references only.
 */
public abstract class FragmentDashMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final HalfGauge halfGauge;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final LineView lineView;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textViewChange;

  @NonNull
  public final TextView textViewPercent;

  /**
   * Receives each view already located by the concrete binding and stores it in a final field, so
   * the references are fixed for the life of the binding.
   */
  public FragmentDashMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameLayout2, HalfGauge halfGauge, ImageView imageView17,
      ImageView imageView18, LineView lineView, TextView textView60, TextView textView64,
      TextView textView65, TextView textView68, TextView textView69, TextView textView70,
      TextView textView72, TextView textView73, TextView textViewChange, TextView textViewPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout2 = frameLayout2;
    this.halfGauge = halfGauge;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.lineView = lineView;
    this.textView60 = textView60;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textViewChange = textViewChange;
    this.textViewPercent = textViewPercent;
  }

  /**
   * Inflates the dashboard with the default binding component; the other overloads differ only in
   * the parent and the component.
   */
  @NonNull
  public static FragmentDashMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dashboard layout and returns the binding created for it.
    return ViewDataBinding.<FragmentDashMainBinding>inflateInternal(inflater, R.layout.fragment_dash_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDashMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashMainBinding>inflateInternal(inflater, R.layout.fragment_dash_main, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_dash_main instead of inflating a new one.
   */
  public static FragmentDashMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from the dashboard layout, whose id selects the
    // binding class.
    return (FragmentDashMainBinding)bind(component, view, R.layout.fragment_dash_main);
  }
}
