/*
 * Gives typed access to the views of the popup_change_phone layout: the accept and cancel
 * MaterialButtons, three TextInputEditText fields, the root LinearLayout and a title TextView,
 * plus a bindable SignupViewModel. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.popup_change_phone, and uses
 * DataBindingUtil's default component when the caller gives none. The concrete subclass locates
 * the views, passes them to the constructor and implements setSignupViewModel. The view fields are
 * final, so each view reference stays fixed for the life of the binding.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel;

public abstract class PopupChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChangePhoneAccept;

  @NonNull
  public final MaterialButton btnChangePhoneCancel;

  @NonNull
  public final TextInputEditText etCambiarNumeroCelular;

  @NonNull
  public final TextInputEditText etInputPassword;

  @NonNull
  public final TextInputEditText etNumeroControl;

  @NonNull
  public final LinearLayout popUpChangePhoneFragment;

  @NonNull
  public final TextView tvTitulo;

  /**
   * Null until setSignupViewModel runs; getSignupViewModel returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected SignupViewModel mSignupViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is assigned to the
   * field of the same name, so callers must pass the views in exactly this order.
   */
  public PopupChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnChangePhoneAccept, MaterialButton btnChangePhoneCancel,
      TextInputEditText etCambiarNumeroCelular, TextInputEditText etInputPassword,
      TextInputEditText etNumeroControl, LinearLayout popUpChangePhoneFragment, TextView tvTitulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePhoneAccept = btnChangePhoneAccept;
    this.btnChangePhoneCancel = btnChangePhoneCancel;
    this.etCambiarNumeroCelular = etCambiarNumeroCelular;
    this.etInputPassword = etInputPassword;
    this.etNumeroControl = etNumeroControl;
    this.popUpChangePhoneFragment = popUpChangePhoneFragment;
    this.tvTitulo = tvTitulo;
  }

  public abstract void setSignupViewModel(@Nullable SignupViewModel signupViewModel);

  @Nullable
  public SignupViewModel getSignupViewModel() {
    return mSignupViewModel;
  }

  /**
   * Inflates with no parent, so the root comes back unattached.
   */
  @NonNull
  public static PopupChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopupChangePhoneBinding>inflateInternal(inflater, R.layout.popup_change_phone, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PopupChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root's layout parameters from the XML.
    return ViewDataBinding.<PopupChangePhoneBinding>inflateInternal(inflater, R.layout.popup_change_phone, null, false, component);
  }

  public static PopupChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from popup_change_phone.
    return (PopupChangePhoneBinding)bind(component, view, R.layout.popup_change_phone);
  }
}
