/*
 * Holds typed references to the views of the fragment_questionary_first layout, so callers reach
 * them without lookups. The static inflate and bind factories pass this layout id and a binding
 * component to ViewDataBinding. ViewDataBinding builds the concrete subclass, which feeds the
 * views it finds back through the constructor. The class declares no layout variables, so the
 * binding only exposes views.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;

public abstract class FragmentQuestionaryFirstBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RecyclerView rvQuiz1;

  @NonNull
  public final TextView textViewBloq;

  @NonNull
  public final TextView textViewCounter;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewNext;

  /**
   * Each view argument is stored once in a final field. The subclass passes them in the order set
   * by its id table, so two arguments of the same type, such as the two FrameLayouts, would still
   * compile if swapped but would bind the wrong view.
   */
  public FragmentQuestionaryFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout3, FrameLayout frameLayout4, LinearLayout linearLayout6,
      RecyclerView rvQuiz1, TextView textViewBloq, TextView textViewCounter, TextView textViewLabel,
      TextView textViewNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout3 = frameLayout3;
    this.frameLayout4 = frameLayout4;
    this.linearLayout6 = linearLayout6;
    this.rvQuiz1 = rvQuiz1;
    this.textViewBloq = textViewBloq;
    this.textViewCounter = textViewCounter;
    this.textViewLabel = textViewLabel;
    this.textViewNext = textViewNext;
  }

  @NonNull
  public static FragmentQuestionaryFirstBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using whatever component DataBindingUtil currently
    // holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionaryFirstBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_questionary_first under root. With attachToRoot false, root only supplies
    // layout params, and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentQuestionaryFirstBinding>inflateInternal(inflater, R.layout.fragment_questionary_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionaryFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionaryFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached view that has no parent layout params.
    return ViewDataBinding.<FragmentQuestionaryFirstBinding>inflateInternal(inflater, R.layout.fragment_questionary_first, null, false, component);
  }

  public static FragmentQuestionaryFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionaryFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_questionary_first layout, since the lookup is keyed on
    // this layout id and the result is cast to this type.
    return (FragmentQuestionaryFirstBinding)bind(component, view, R.layout.fragment_questionary_first);
  }
}
