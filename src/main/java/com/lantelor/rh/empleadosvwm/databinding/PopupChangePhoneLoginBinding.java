/*
 * Gives typed access to the views of the popup_change_phone_login layout: accept and cancel
 * MaterialButtons, three TextInputEditText fields, and the tvAviso and tvTitulo TextViews, plus a
 * bindable SignupViewModel. No root view field is declared; the subclass keeps the root itself.
 * All inflate and bind overloads lead to ViewDataBinding with R.layout.popup_change_phone_login,
 * and fall back to DataBindingUtil's default component when none is given.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel;

public abstract class PopupChangePhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChangePhoneAccept;

  @NonNull
  public final MaterialButton btnChangePhoneCancel;

  @NonNull
  public final TextInputEditText etInputPassword;

  @NonNull
  public final TextInputEditText etInputTel;

  @NonNull
  public final TextInputEditText etInputUser;

  @NonNull
  public final TextView tvAviso;

  @NonNull
  public final TextView tvTitulo;

  /**
   * Stays null until the subclass setter stores a model; the getter returns it unchecked.
   */
  @Bindable
  protected SignupViewModel mSignupViewModel;

  /**
   * Views are assigned in parameter order. A caller that swaps two arguments of the same type,
   * such as the three edit texts, still compiles but binds the wrong field.
   */
  public PopupChangePhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnChangePhoneAccept, MaterialButton btnChangePhoneCancel,
      TextInputEditText etInputPassword, TextInputEditText etInputTel, TextInputEditText etInputUser,
      TextView tvAviso, TextView tvTitulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePhoneAccept = btnChangePhoneAccept;
    this.btnChangePhoneCancel = btnChangePhoneCancel;
    this.etInputPassword = etInputPassword;
    this.etInputTel = etInputTel;
    this.etInputUser = etInputUser;
    this.tvAviso = tvAviso;
    this.tvTitulo = tvTitulo;
  }

  public abstract void setSignupViewModel(@Nullable SignupViewModel signupViewModel);

  @Nullable
  public SignupViewModel getSignupViewModel() {
    return mSignupViewModel;
  }

  @NonNull
  public static PopupChangePhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupChangePhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChangePhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopupChangePhoneLoginBinding>inflateInternal(inflater, R.layout.popup_change_phone_login, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PopupChangePhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout parameters are not applied.
    return ViewDataBinding.<PopupChangePhoneLoginBinding>inflateInternal(inflater, R.layout.popup_change_phone_login, null, false, component);
  }

  public static PopupChangePhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChangePhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from popup_change_phone_login.
    return (PopupChangePhoneLoginBinding)bind(component, view, R.layout.popup_change_phone_login);
  }
}
