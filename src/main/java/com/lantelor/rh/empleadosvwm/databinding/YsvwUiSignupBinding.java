/*
 * Declares the signup layout's binding: final references to its buttons, text inputs, switch,
 * spinner, progress bar and layouts, plus the SignupViewModel held in mSignupViewModel. The
 * constructor only stores the views handed to it, and the abstract model setter is left to a
 * subclass. The static inflate and bind methods create or attach an instance for
 * R.layout.ysvw_ui_signup. The overloads without a component pass DataBindingUtil's default
 * component through to the deprecated ones.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel;

/**
 * Abstract because setting the view model is left to a subclass. Instances come from the static
 * factories below.
 */
public abstract class YsvwUiSignupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelar;

  @NonNull
  public final MaterialButton btnContinuar;

  @NonNull
  public final TextInputEditText confirmarNumeroCelular;

  @NonNull
  public final TextInputEditText etAnio;

  @NonNull
  public final TextInputEditText etConfirmarContrasena;

  @NonNull
  public final TextInputEditText etConfirmarCorreoElectronico;

  @NonNull
  public final TextInputEditText etContrasena;

  @NonNull
  public final TextInputEditText etCorreoElectronico;

  @NonNull
  public final TextInputEditText etDia;

  @NonNull
  public final TextInputEditText etFechaNacimiento;

  @NonNull
  public final TextInputEditText etMes;

  @NonNull
  public final TextInputEditText etNumeroCelular;

  @NonNull
  public final TextInputEditText etNumeroControl;

  @NonNull
  public final TextInputEditText etNumeroCredencial;

  @NonNull
  public final ImageView ivBannerLogin;

  @NonNull
  public final LinearLayout layoutSignup;

  @NonNull
  public final ProgressBar pbarUiSignup;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SwitchMaterial swTerminosYCondiciones;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvTermCond;

  @NonNull
  public final TextInputLayout tvlytConfirmarContrasena;

  @NonNull
  public final TextInputLayout tvlytContrasena;

  /**
   * Null until a model is stored through setSignupViewModel; getSignupViewModel reads it back.
   */
  protected SignupViewModel mSignupViewModel;

  /**
   * Each view must be passed in its matching position, because the arguments are assigned to the
   * fields in order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public YsvwUiSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancelar, MaterialButton btnContinuar,
      TextInputEditText confirmarNumeroCelular, TextInputEditText etAnio,
      TextInputEditText etConfirmarContrasena, TextInputEditText etConfirmarCorreoElectronico,
      TextInputEditText etContrasena, TextInputEditText etCorreoElectronico,
      TextInputEditText etDia, TextInputEditText etFechaNacimiento, TextInputEditText etMes,
      TextInputEditText etNumeroCelular, TextInputEditText etNumeroControl,
      TextInputEditText etNumeroCredencial, ImageView ivBannerLogin, LinearLayout layoutSignup,
      ProgressBar pbarUiSignup, ScrollView scrollView, Spinner spinner,
      SwitchMaterial swTerminosYCondiciones, TextView textView2, TextView tvTermCond,
      TextInputLayout tvlytConfirmarContrasena, TextInputLayout tvlytContrasena) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelar = btnCancelar;
    this.btnContinuar = btnContinuar;
    this.confirmarNumeroCelular = confirmarNumeroCelular;
    this.etAnio = etAnio;
    this.etConfirmarContrasena = etConfirmarContrasena;
    this.etConfirmarCorreoElectronico = etConfirmarCorreoElectronico;
    this.etContrasena = etContrasena;
    this.etCorreoElectronico = etCorreoElectronico;
    this.etDia = etDia;
    this.etFechaNacimiento = etFechaNacimiento;
    this.etMes = etMes;
    this.etNumeroCelular = etNumeroCelular;
    this.etNumeroControl = etNumeroControl;
    this.etNumeroCredencial = etNumeroCredencial;
    this.ivBannerLogin = ivBannerLogin;
    this.layoutSignup = layoutSignup;
    this.pbarUiSignup = pbarUiSignup;
    this.scrollView = scrollView;
    this.spinner = spinner;
    this.swTerminosYCondiciones = swTerminosYCondiciones;
    this.textView2 = textView2;
    this.tvTermCond = tvTermCond;
    this.tvlytConfirmarContrasena = tvlytConfirmarContrasena;
    this.tvlytContrasena = tvlytContrasena;
  }

  public abstract void setSignupViewModel(@Nullable SignupViewModel signupViewModel);

  @Nullable
  public SignupViewModel getSignupViewModel() {
    return mSignupViewModel;
  }

  @NonNull
  public static YsvwUiSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is passed on to the two-argument overload.
    // That overload is inflate(LayoutInflater, Object), so the layout is not attached to
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YsvwUiSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YsvwUiSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YsvwUiSignupBinding>inflateInternal(inflater, R.layout.ysvw_ui_signup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YsvwUiSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YsvwUiSignupBinding>inflateInternal(inflater, R.layout.ysvw_ui_signup, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static YsvwUiSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YsvwUiSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from ysvw_ui_signup, the layout id
    // passed to ViewDataBinding.bind.
    return (YsvwUiSignupBinding)bind(component, view, R.layout.ysvw_ui_signup);
  }
}
