/*
 * Exposes the six views of the alternative-password setup layout as fields and provides inflate
 * and bind factories for it. It declares no bindable variables, so the binding gives only typed
 * access to the views. The overloads without a component argument supply the default component
 * from DataBindingUtil and delegate, so every inflate path ends in inflateInternal with the same
 * layout resource.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public abstract class ActivityConfigurarAlternativaPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnHuella;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView ivBannerLogin;

  @NonNull
  public final LinearLayout lytContenido;

  @NonNull
  public final ProgressBar pbarUiSignup;

  /**
   * Stores the views a subclass has already located; the local field count passes straight through
   * to ViewDataBinding.
   */
  public ActivityConfigurarAlternativaPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelar, Button btnHuella, ImageView imgBanner,
      ImageView ivBannerLogin, LinearLayout lytContenido, ProgressBar pbarUiSignup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelar = btnCancelar;
    this.btnHuella = btnHuella;
    this.imgBanner = imgBanner;
    this.ivBannerLogin = ivBannerLogin;
    this.lytContenido = lytContenido;
    this.pbarUiSignup = pbarUiSignup;
  }

  @NonNull
  public static ActivityConfigurarAlternativaPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot set to
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfigurarAlternativaPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigurarAlternativaPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Ties this binding type to the layout resource when inflating with a parent; attachToRoot
    // decides whether the view is also added to that parent.
    return ViewDataBinding.<ActivityConfigurarAlternativaPasswordBinding>inflateInternal(inflater, R.layout.activity_configurar_alternativa_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConfigurarAlternativaPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfigurarAlternativaPasswordBinding>inflateInternal(inflater, R.layout.activity_configurar_alternativa_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component; the cast in the
   * overload below assumes that layout.
   */
  public static ActivityConfigurarAlternativaPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigurarAlternativaPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConfigurarAlternativaPasswordBinding)bind(component, view, R.layout.activity_configurar_alternativa_password);
  }
}
