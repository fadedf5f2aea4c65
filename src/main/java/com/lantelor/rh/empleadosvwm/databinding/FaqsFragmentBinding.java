/*
 * Declares the typed view fields and the bindable FaqsViewModel for the faqs_fragment layout, and
 * the static ways to get a binding for it. The inflate and bind overloads without a component use
 * the default component. Every path ends in inflateInternal or bind with R.layout.faqs_fragment,
 * which picks the concrete subclass, and the subclass's setter updates mFaqsViewModel.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_faqs.FaqsViewModel;

public abstract class FaqsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFaqsFragment;

  @NonNull
  public final TabLayout tblDiningRooms;

  @Bindable
  protected FaqsViewModel mFaqsViewModel;

  public FaqsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFaqsFragment, TabLayout tblDiningRooms) {
    // _localFieldCount is the number of observable slots the subclass tracks; the subclasses shown
    // pass 1, for the selected LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.llFaqsFragment = llFaqsFragment;
    this.tblDiningRooms = tblDiningRooms;
  }

  public abstract void setFaqsViewModel(@Nullable FaqsViewModel faqsViewModel);

  @Nullable
  public FaqsViewModel getFaqsViewModel() {
    return mFaqsViewModel;
  }

  @NonNull
  public static FaqsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when root is given with attachToRoot false,
    // LayoutInflater uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FaqsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FaqsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FaqsFragmentBinding>inflateInternal(inflater, R.layout.faqs_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FaqsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FaqsFragmentBinding>inflateInternal(inflater, R.layout.faqs_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FaqsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FaqsFragmentBinding)bind(component, view, R.layout.faqs_fragment);
  }
}
