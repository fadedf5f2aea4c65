/*
 * Holds the six views of the activity_pin_verify_forget_pass layout: a PIN input, text views for
 * the counter and the retries, two buttons and a resend text view. Inflate and bind all reach
 * ViewDataBinding with that layout id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so every value on screen is
 * written by the code that holds the binding.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lantelor.rh.empleadosvwm.R;

/**
 * Binding for the PIN step of the forgotten-password flow: the PIN field, the counters and
 * the validate, cancel and resend buttons; no variables.
 */
public abstract class ActivityPinVerifyForgetPassBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelar;

  /**
   * Declared as a TextView, unlike the two buttons, so callers reach only TextView methods through
   * it.
   */
  @NonNull
  public final TextView btnReenviarPIN;

  @NonNull
  public final Button btnValidated;

  @NonNull
  public final TextView etCounter;

  /**
   * The only editable view of the layout.
   */
  @NonNull
  public final TextInputEditText etInputPin;

  @NonNull
  public final TextView tvReintentos;

  /**
   * Views are stored in the order the subclass passes them. Three arguments are TextViews, so
   * swapping two of them would still compile and wire the wrong view to the wrong field.
   */
  public ActivityPinVerifyForgetPassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelar, TextView btnReenviarPIN, Button btnValidated,
      TextView etCounter, TextInputEditText etInputPin, TextView tvReintentos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelar = btnCancelar;
    this.btnReenviarPIN = btnReenviarPIN;
    this.btnValidated = btnValidated;
    this.etCounter = etCounter;
    this.etInputPin = etInputPin;
    this.tvReintentos = tvReintentos;
  }

  @NonNull
  public static ActivityPinVerifyForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPinVerifyForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinVerifyForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout id and the root's tag pick the Impl class.
    return ViewDataBinding.<ActivityPinVerifyForgetPassBinding>inflateInternal(inflater, R.layout.activity_pin_verify_forget_pass, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPinVerifyForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPinVerifyForgetPassBinding>inflateInternal(inflater, R.layout.activity_pin_verify_forget_pass, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_pin_verify_forget_pass layout, or the cast in bind fails.
   */
  public static ActivityPinVerifyForgetPassBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPinVerifyForgetPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPinVerifyForgetPassBinding)bind(component, view, R.layout.activity_pin_verify_forget_pass);
  }
}
