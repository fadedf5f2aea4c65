/*
 * Gives typed access to the views of the popup_confirm_phone layout: three Buttons, the etInputPin
 * TextInputEditText, a FloatingActionButton and four TextViews, plus a bindable SignupViewModel.
 * The subclass finds the views, passes them in through the constructor and implements
 * setSignupViewModel. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.popup_confirm_phone, and uses DataBindingUtil's default component when none is given.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel;

public abstract class PopupConfirmPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPinAccept;

  @NonNull
  public final Button btnPinCancel;

  @NonNull
  public final Button btnReenviarPIN;

  @NonNull
  public final TextInputEditText etInputPin;

  @NonNull
  public final FloatingActionButton fbtnEditar;

  @NonNull
  public final TextView tvAviso;

  @NonNull
  public final TextView tvInfoConfirmPhone;

  @NonNull
  public final TextView tvNumeroCelular;

  @NonNull
  public final TextView tvTitulo;

  /**
   * Null until a model is set through the subclass; the getter does not check it.
   */
  @Bindable
  protected SignupViewModel mSignupViewModel;

  /**
   * Fields take their values in parameter order. Several parameters share the Button or TextView
   * type, so swapped arguments still compile but point fields at the wrong views.
   */
  public PopupConfirmPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPinAccept, Button btnPinCancel, Button btnReenviarPIN, TextInputEditText etInputPin,
      FloatingActionButton fbtnEditar, TextView tvAviso, TextView tvInfoConfirmPhone,
      TextView tvNumeroCelular, TextView tvTitulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPinAccept = btnPinAccept;
    this.btnPinCancel = btnPinCancel;
    this.btnReenviarPIN = btnReenviarPIN;
    this.etInputPin = etInputPin;
    this.fbtnEditar = fbtnEditar;
    this.tvAviso = tvAviso;
    this.tvInfoConfirmPhone = tvInfoConfirmPhone;
    this.tvNumeroCelular = tvNumeroCelular;
    this.tvTitulo = tvTitulo;
  }

  public abstract void setSignupViewModel(@Nullable SignupViewModel signupViewModel);

  @Nullable
  public SignupViewModel getSignupViewModel() {
    return mSignupViewModel;
  }

  @NonNull
  public static PopupConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, LayoutInflater adds the root to parent during inflation.
    return ViewDataBinding.<PopupConfirmPhoneBinding>inflateInternal(inflater, R.layout.popup_confirm_phone, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PopupConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout parameters are not applied.
    return ViewDataBinding.<PopupConfirmPhoneBinding>inflateInternal(inflater, R.layout.popup_confirm_phone, null, false, component);
  }

  public static PopupConfirmPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupConfirmPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from popup_confirm_phone.
    return (PopupConfirmPhoneBinding)bind(component, view, R.layout.popup_confirm_phone);
  }
}
