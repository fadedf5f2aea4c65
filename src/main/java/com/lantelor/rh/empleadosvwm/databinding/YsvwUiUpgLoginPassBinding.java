/*
 * Declares the binding for the ysvw_ui_upg_login_pass layout: final references to its buttons,
 * captcha and banner images, the two text fields, the progress bar and the password input layout,
 * plus a bindable LoginViewModel slot. Every static inflate and bind method ends in a
 * ViewDataBinding call that carries this layout id. Overloads without a component argument pass
 * the default binding component from DataBindingUtil. The abstract setLoginViewModel is
 * implemented by a subclass that pushes view model state into these views.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel;

public abstract class YsvwUiUpgLoginPassBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnValidarContrasenia;

  @NonNull
  public final ImageView captchaImageView;

  @NonNull
  public final TextInputEditText etNcontrol;

  @NonNull
  public final TextInputEditText etPass;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView ivBannerLogin;

  @NonNull
  public final LinearLayout lytContenido;

  @NonNull
  public final ProgressBar pbarUiSignup;

  @NonNull
  public final TextInputLayout tvlytPass;

  /**
   * Backing field for getLoginViewModel. Only the subclass's setLoginViewModel writes it, so it
   * stays null until that setter runs.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * Receives views the subclass has already located in the inflated hierarchy. _localFieldCount
   * sizes the parent's table of observed fields; the subclass passes 4.
   */
  public YsvwUiUpgLoginPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelar, Button btnValidarContrasenia, ImageView captchaImageView,
      TextInputEditText etNcontrol, TextInputEditText etPass, ImageView imgBanner,
      ImageView ivBannerLogin, LinearLayout lytContenido, ProgressBar pbarUiSignup,
      TextInputLayout tvlytPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelar = btnCancelar;
    this.btnValidarContrasenia = btnValidarContrasenia;
    this.captchaImageView = captchaImageView;
    this.etNcontrol = etNcontrol;
    this.etPass = etPass;
    this.imgBanner = imgBanner;
    this.ivBannerLogin = ivBannerLogin;
    this.lytContenido = lytContenido;
    this.pbarUiSignup = pbarUiSignup;
    this.tvlytPass = tvlytPass;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. Null is accepted,
   * and the next pass then binds null values into the views.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static YsvwUiUpgLoginPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a hierarchy with no parent that is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YsvwUiUpgLoginPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YsvwUiUpgLoginPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated views to this binding type. With attachToRoot true,
    // LayoutInflater adds the hierarchy to root.
    return ViewDataBinding.<YsvwUiUpgLoginPassBinding>inflateInternal(inflater, R.layout.ysvw_ui_upg_login_pass, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YsvwUiUpgLoginPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<YsvwUiUpgLoginPassBinding>inflateInternal(inflater, R.layout.ysvw_ui_upg_login_pass, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static YsvwUiUpgLoginPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YsvwUiUpgLoginPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id through the parent class and casts it to this type.
    return (YsvwUiUpgLoginPassBinding)bind(component, view, R.layout.ysvw_ui_upg_login_pass);
  }
}
