/*
 * Declares the abstract binding type for the PIN verification layout, exposing its ten views as
 * final public fields and offering static ways to obtain an instance. The inflate overloads fill
 * in a default component or a null parent and end in inflateInternal with the
 * activity_ysvw_ui_pin_verify layout, while bind wraps an already inflated view of that layout.
 * The concrete subclass maps the views from the layout and passes them to the constructor.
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

public abstract class ActivityYsvwUiPinVerifyBinding extends ViewDataBinding {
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
   * Stores each view in the order given; _localFieldCount is passed to the superclass as the
   * number of observable slots, which the concrete subclass sets.
   */
  public ActivityYsvwUiPinVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  public static ActivityYsvwUiPinVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, it provides the layout parameters, and attachToRoot decides whether the
   * inflated view is added to it.
   */
  public static ActivityYsvwUiPinVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYsvwUiPinVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, so the layout id must stay activity_ysvw_ui_pin_verify for the
    // cast result to match.
    return ViewDataBinding.<ActivityYsvwUiPinVerifyBinding>inflateInternal(inflater, R.layout.activity_ysvw_ui_pin_verify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityYsvwUiPinVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYsvwUiPinVerifyBinding>inflateInternal(inflater, R.layout.activity_ysvw_ui_pin_verify, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_ysvw_ui_pin_verify layout; the default
   * component is filled in.
   */
  public static ActivityYsvwUiPinVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYsvwUiPinVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass resolves the binding for this layout id and the result is cast to this type.
    return (ActivityYsvwUiPinVerifyBinding)bind(component, view, R.layout.activity_ysvw_ui_pin_verify);
  }
}
