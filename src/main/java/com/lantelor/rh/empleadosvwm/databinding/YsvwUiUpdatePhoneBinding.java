/*
 * Declares the base binding for the update-phone layout: it holds twelve final view references and
 * the bindable UpdatePhoneViewModel, and leaves the setter to a concrete subclass. Every static
 * inflate or bind overload ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.ysvw_ui_update_phone; the short overloads supply DataBindingUtil's default component.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_update_phone.UpdatePhoneViewModel;

/**
 * Subclasses must pass the views in this constructor's order and implement
 * setUpdatePhoneViewModel.
 */
public abstract class YsvwUiUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelar;

  @NonNull
  public final MaterialButton btnContinuar;

  @NonNull
  public final TextInputEditText confirmarNumeroCelular;

  @NonNull
  public final TextInputEditText etNumeroCelular;

  @NonNull
  public final TextInputEditText etNumeroControl;

  @NonNull
  public final ImageView ivBannerLogin;

  @NonNull
  public final LinearLayout layoutSignup;

  @NonNull
  public final ProgressBar pbarUiSignup;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinnerNew;

  @NonNull
  public final TextInputLayout tvConfirmarNumeroCelular;

  @NonNull
  public final TextInputLayout tvNumeroCelular;

  /**
   * Written by the subclass setter and read back through getUpdatePhoneViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected UpdatePhoneViewModel mUpdatePhoneViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  public YsvwUiUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancelar, MaterialButton btnContinuar,
      TextInputEditText confirmarNumeroCelular, TextInputEditText etNumeroCelular,
      TextInputEditText etNumeroControl, ImageView ivBannerLogin, LinearLayout layoutSignup,
      ProgressBar pbarUiSignup, ScrollView scrollView, Spinner spinnerNew,
      TextInputLayout tvConfirmarNumeroCelular, TextInputLayout tvNumeroCelular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelar = btnCancelar;
    this.btnContinuar = btnContinuar;
    this.confirmarNumeroCelular = confirmarNumeroCelular;
    this.etNumeroCelular = etNumeroCelular;
    this.etNumeroControl = etNumeroControl;
    this.ivBannerLogin = ivBannerLogin;
    this.layoutSignup = layoutSignup;
    this.pbarUiSignup = pbarUiSignup;
    this.scrollView = scrollView;
    this.spinnerNew = spinnerNew;
    this.tvConfirmarNumeroCelular = tvConfirmarNumeroCelular;
    this.tvNumeroCelular = tvNumeroCelular;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind.
   */
  public abstract void setUpdatePhoneViewModel(@Nullable UpdatePhoneViewModel updatePhoneViewModel);

  @Nullable
  public UpdatePhoneViewModel getUpdatePhoneViewModel() {
    return mUpdatePhoneViewModel;
  }

  /**
   * Inflates the layout into root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static YsvwUiUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static YsvwUiUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from ysvw_ui_update_phone.
   */
  @NonNull
  public static YsvwUiUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Full form that the shorter inflate overloads call.
   */
  @NonNull
  @Deprecated
  public static YsvwUiUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YsvwUiUpdatePhoneBinding>inflateInternal(inflater, R.layout.ysvw_ui_update_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YsvwUiUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YsvwUiUpdatePhoneBinding>inflateInternal(inflater, R.layout.ysvw_ui_update_phone, null, false, component);
  }

  @NonNull
  @Deprecated
  public static YsvwUiUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (YsvwUiUpdatePhoneBinding)ViewDataBinding.bind(component, view, R.layout.ysvw_ui_update_phone);
  }
}
