/*
 * Declares the view fields and the ResetPwdViewModel slot for the reset-password layout, and
 * leaves setResetPwdViewModel to a subclass. The static inflate and bind methods fill in the
 * default binding component when none is given. They then pass the layout id ysvw_ui_resetpwd to
 * the base class, which returns the binding for the inflated or existing view.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_resetpwd.ResetPwdViewModel;

public abstract class YsvwUiResetpwdBinding extends ViewDataBinding {
  public final MaterialButton btnCancelar;

  public final MaterialButton btnContinuar;

  public final TextInputEditText etAnio;

  public final TextInputEditText etDia;

  public final TextInputEditText etFechaNacimiento;

  public final TextInputEditText etMes;

  public final TextInputEditText etNcontrol;

  public final TextInputEditText etResultcaptcha;

  public final ImageView imvLogo;

  public final ImageView ivCaptcha;

  public final LinearLayout lytContenido;

  public final RelativeLayout lytForm;

  public final TextView textView2;

  public final TextView textViewCaptcha;

  public final TextInputLayout txtViewLay;

  /**
   * Read by getResetPwdViewModel; it stays null until a subclass assigns it.
   */
  @Bindable
  protected ResetPwdViewModel mResetPwdViewModel;

  public YsvwUiResetpwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancelar, MaterialButton btnContinuar, TextInputEditText etAnio,
      TextInputEditText etDia, TextInputEditText etFechaNacimiento, TextInputEditText etMes,
      TextInputEditText etNcontrol, TextInputEditText etResultcaptcha, ImageView imvLogo,
      ImageView ivCaptcha, LinearLayout lytContenido, RelativeLayout lytForm, TextView textView2,
      TextView textViewCaptcha, TextInputLayout txtViewLay) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.btnCancelar = btnCancelar;
    this.btnContinuar = btnContinuar;
    this.etAnio = etAnio;
    this.etDia = etDia;
    this.etFechaNacimiento = etFechaNacimiento;
    this.etMes = etMes;
    this.etNcontrol = etNcontrol;
    this.etResultcaptcha = etResultcaptcha;
    this.imvLogo = imvLogo;
    this.ivCaptcha = ivCaptcha;
    this.lytContenido = lytContenido;
    this.lytForm = lytForm;
    this.textView2 = textView2;
    this.textViewCaptcha = textViewCaptcha;
    this.txtViewLay = txtViewLay;
  }

  /**
   * Implemented by the concrete binding; the argument may be null.
   */
  public abstract void setResetPwdViewModel(@Nullable ResetPwdViewModel resetPwdViewModel);

  @Nullable
  public ResetPwdViewModel getResetPwdViewModel() {
    return mResetPwdViewModel;
  }

  @NonNull
  public static YsvwUiResetpwdBinding inflate(@NonNull LayoutInflater inflater) {
    // The default binding component is fetched and passed into the inflation call.
    // This resolves to the two-argument overload that takes an Object component, so the result is
    // not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YsvwUiResetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form with the default component; when attachToRoot is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YsvwUiResetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ysvw_ui_resetpwd and returns its binding, which is cast to
    // this type.
    return (YsvwUiResetpwdBinding)ViewDataBinding.<YsvwUiResetpwdBinding>inflateInternal(inflater, R.layout.ysvw_ui_resetpwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YsvwUiResetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (YsvwUiResetpwdBinding)ViewDataBinding.<YsvwUiResetpwdBinding>inflateInternal(inflater, R.layout.ysvw_ui_resetpwd, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static YsvwUiResetpwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YsvwUiResetpwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to the base class bind so it can produce the binding for that layout.
    return (YsvwUiResetpwdBinding)bind(component, view, R.layout.ysvw_ui_resetpwd);
  }
}
