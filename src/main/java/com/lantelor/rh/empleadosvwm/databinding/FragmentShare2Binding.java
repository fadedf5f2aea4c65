/*
 * Gives typed access to the five views of the fragment_share2 layout: a line chart, a question
 * list and three text views. A caller gets it by inflating the layout or by binding to an existing
 * view. Each convenience overload supplies DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload. That overload passes R.layout.fragment_share2 to inflateInternal or to the
 * base bind. All fields are final and assigned once in the constructor.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;

import im.dacer.androidcharts.LineView;

public abstract class FragmentShare2Binding extends ViewDataBinding {
  @NonNull
  public final LineView lineView;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final TextView textDatePhrase;

  @NonNull
  public final TextView textDatelabel;

  @NonNull
  public final TextView textView60;

  /**
   * Subclasses must supply the views in this parameter order. _localFieldCount is the number of
   * observable fields they watch.
   */
  public FragmentShare2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LineView lineView, RecyclerView rvQuestions, TextView textDatePhrase, TextView textDatelabel,
      TextView textView60) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.rvQuestions = rvQuestions;
    this.textDatePhrase = textDatePhrase;
    this.textDatelabel = textDatelabel;
    this.textView60 = textView60;
  }

  @NonNull
  public static FragmentShare2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout params apply. Pass a
    // parent through the three-argument overload when they are needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShare2Binding>inflateInternal(inflater, R.layout.fragment_share2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShare2Binding>inflateInternal(inflater, R.layout.fragment_share2, null, false, component);
  }

  public static FragmentShare2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShare2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_share2, the layout id given
    // here.
    return (FragmentShare2Binding)bind(component, view, R.layout.fragment_share2);
  }
}
