/*
 * Gives typed access to the ten views of the email confirmation layout, among them the PIN input,
 * a counter, a retry text and the action buttons, and provides inflate and bind factories for it.
 * It declares no bindable variables. Overloads without a component argument fetch the default
 * component from DataBindingUtil and delegate, so every inflate path reaches inflateInternal with
 * the same layout resource. bind casts the result of the base bind.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lantelor.rh.empleadosvwm.R;

public abstract class ActivityConfirmEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final TextView btnReenviarPIN;

  @NonNull
  public final Button btnValidated;

  @NonNull
  public final LinearLayout capturePIN;

  @NonNull
  public final TextView etCounter;

  @NonNull
  public final TextInputEditText etInputPin;

  @NonNull
  public final ImageView imvLogos;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvReintentos;

  @NonNull
  public final TextView txtAuthChallenge;

  /**
   * Stores the views the subclass has already located. The argument order must match the casts in
   * the subclass's constructor call, or fields receive the wrong views.
   */
  public ActivityConfirmEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelar, TextView btnReenviarPIN, Button btnValidated, LinearLayout capturePIN,
      TextView etCounter, TextInputEditText etInputPin, ImageView imvLogos, TextView textView3,
      TextView tvReintentos, TextView txtAuthChallenge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelar = btnCancelar;
    this.btnReenviarPIN = btnReenviarPIN;
    this.btnValidated = btnValidated;
    this.capturePIN = capturePIN;
    this.etCounter = etCounter;
    this.etInputPin = etInputPin;
    this.imvLogos = imvLogos;
    this.textView3 = textView3;
    this.tvReintentos = tvReintentos;
    this.txtAuthChallenge = txtAuthChallenge;
  }

  @NonNull
  public static ActivityConfirmEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Used when a parent is known, so the layout parameters come from it; attachToRoot decides
    // whether the view is also added to that parent.
    return ViewDataBinding.<ActivityConfirmEmailBinding>inflateInternal(inflater, R.layout.activity_confirm_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmEmailBinding>inflateInternal(inflater, R.layout.activity_confirm_email, null, false, component);
  }

  /**
   * Wraps a view already inflated from the confirmation layout, using the default component.
   */
  public static ActivityConfirmEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmEmailBinding)bind(component, view, R.layout.activity_confirm_email);
  }
}
