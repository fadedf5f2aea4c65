/*
 * Declares the typed handle for the faqs contact layout, exposing only its progress bar as a view
 * field and holding one bindable FaqsContactViewModel whose setter subclasses must implement.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.faqs_contact_fragment, using DataBindingUtil's default component when none is passed.
 * Callers receive the concrete subclass the library picks for that layout.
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

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.ysvw_ui_faqs.FaqsContactViewModel;

public abstract class FaqsContactFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomProgressBar pbarFaqs;

  /**
   * Protected so the class that implements setFaqsContactViewModel can store the model;
   * getFaqsContactViewModel returns whatever was stored, or null before any set.
   */
  @Bindable
  protected FaqsContactViewModel mFaqsContactViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observables the subclass
   * may register.
   */
  public FaqsContactFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomProgressBar pbarFaqs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbarFaqs = pbarFaqs;
  }

  public abstract void setFaqsContactViewModel(@Nullable FaqsContactViewModel faqsContactViewModel);

  @Nullable
  public FaqsContactViewModel getFaqsContactViewModel() {
    return mFaqsContactViewModel;
  }

  /**
   * Inflates with no parent and without attaching, the same as inflate(inflater, null, false).
   */
  @NonNull
  public static FaqsContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root at once; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static FaqsContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqsContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FaqsContactFragmentBinding>inflateInternal(inflater, R.layout.faqs_contact_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FaqsContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FaqsContactFragmentBinding>inflateInternal(inflater, R.layout.faqs_contact_fragment, null, false, component);
  }

  public static FaqsContactFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for faqs_contact_fragment; bind(view) forwards here
   * with the default component.
   */
  @Deprecated
  public static FaqsContactFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FaqsContactFragmentBinding)bind(component, view, R.layout.faqs_contact_fragment);
  }
}
