/*
 * Declares the abstract binding type for the sign-up PIN verification layout, holding fifteen
 * views, among them a radio group with SMS and mail choices, a PIN input and counter, resend and
 * cancel controls. Obtaining an instance follows one path: inflate overloads add a default
 * component or a null parent and finish in inflateInternal with the
 * activity_ysvw_ui_pin_verify_signup layout, while bind wraps a view already inflated from it. A
 * concrete subclass is expected to locate the views and pass them to the constructor.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lantelor.rh.empleadosvwm.R;

public abstract class ActivityYsvwUiPinVerifySignupBinding extends ViewDataBinding {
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
  public final ImageView imvBanner;

  @NonNull
  public final RadioGroup radioGrpOp;

  @NonNull
  public final RadioButton radioMail;

  @NonNull
  public final RadioButton radioSms;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvReintentos;

  @NonNull
  public final TextView txtAuthChallenge;

  @NonNull
  public final TextView txvMessagePhone;

  /**
   * Stores each view reference in the order received; _localFieldCount goes to the superclass as
   * the number of observable slots.
   */
  public ActivityYsvwUiPinVerifySignupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelar, TextView btnReenviarPIN, Button btnValidated,
      LinearLayout capturePIN, TextView etCounter, TextInputEditText etInputPin, ImageView imvBanner,
      RadioGroup radioGrpOp, RadioButton radioMail, RadioButton radioSms, TextView textView,
      TextView textView3, TextView tvReintentos, TextView txtAuthChallenge,
      TextView txvMessagePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelar = btnCancelar;
    this.btnReenviarPIN = btnReenviarPIN;
    this.btnValidated = btnValidated;
    this.capturePIN = capturePIN;
    this.etCounter = etCounter;
    this.etInputPin = etInputPin;
    this.imvBanner = imvBanner;
    this.radioGrpOp = radioGrpOp;
    this.radioMail = radioMail;
    this.radioSms = radioSms;
    this.textView = textView;
    this.textView3 = textView3;
    this.tvReintentos = tvReintentos;
    this.txtAuthChallenge = txtAuthChallenge;
    this.txvMessagePhone = txvMessagePhone;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  public static ActivityYsvwUiPinVerifySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null it supplies the layout parameters, and attachToRoot decides whether the
   * inflated view is added to it.
   */
  public static ActivityYsvwUiPinVerifySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYsvwUiPinVerifySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout id must stay activity_ysvw_ui_pin_verify_signup
    // for the cast result to match.
    return ViewDataBinding.<ActivityYsvwUiPinVerifySignupBinding>inflateInternal(inflater, R.layout.activity_ysvw_ui_pin_verify_signup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityYsvwUiPinVerifySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ActivityYsvwUiPinVerifySignupBinding>inflateInternal(inflater, R.layout.activity_ysvw_ui_pin_verify_signup, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_ysvw_ui_pin_verify_signup layout; the
   * default component is filled in.
   */
  public static ActivityYsvwUiPinVerifySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYsvwUiPinVerifySignupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass finds or creates the binding for this layout id and the result is cast to
    // this type.
    return (ActivityYsvwUiPinVerifySignupBinding)bind(component, view, R.layout.activity_ysvw_ui_pin_verify_signup);
  }
}
