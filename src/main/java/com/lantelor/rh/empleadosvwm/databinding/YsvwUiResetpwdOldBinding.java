/*
 * Declares the view fields and the view-model variable for the layout ysvw_ui_resetpwd_old,
 * leaving setResetPwdViewModel to a subclass. Callers get an instance through the inflate or bind
 * factories, which all end in ViewDataBinding's inflateInternal or bind with this layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The view fields are
 * final and set only in the constructor, so they refer to the same views for the life of the
 * binding.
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

public abstract class YsvwUiResetpwdOldBinding extends ViewDataBinding {
  /**
   * The subclass passes each view in the constructor's parameter order. Swapping two arguments of
   * the same type, such as the six TextInputEditText fields, would silently change which view each
   * field names.
   */
  @NonNull
  public final MaterialButton btnCancelar;

  @NonNull
  public final MaterialButton btnContinuar;

  @NonNull
  public final TextInputEditText etAnio;

  @NonNull
  public final TextInputEditText etDia;

  @NonNull
  public final TextInputEditText etFechaNacimiento;

  @NonNull
  public final TextInputEditText etMes;

  @NonNull
  public final TextInputEditText etNcontrol;

  @NonNull
  public final TextInputEditText etResultcaptcha;

  @NonNull
  public final ImageView imvLogo;

  @NonNull
  public final ImageView ivCaptcha;

  @NonNull
  public final LinearLayout lytContenido;

  @NonNull
  public final RelativeLayout lytForm;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewCaptcha;

  @NonNull
  public final TextInputLayout txtViewLay;

  @Bindable
  protected ResetPwdViewModel mResetPwdViewModel;

  public YsvwUiResetpwdOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancelar, MaterialButton btnContinuar, TextInputEditText etAnio,
      TextInputEditText etDia, TextInputEditText etFechaNacimiento, TextInputEditText etMes,
      TextInputEditText etNcontrol, TextInputEditText etResultcaptcha, ImageView imvLogo,
      ImageView ivCaptcha, LinearLayout lytContenido, RelativeLayout lytForm, TextView textView2,
      TextView textViewCaptcha, TextInputLayout txtViewLay) {
    // _localFieldCount passes straight to ViewDataBinding and sets how many observable slots the
    // subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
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
   * The subclass stores the model here and schedules the view update.
   */
  public abstract void setResetPwdViewModel(@Nullable ResetPwdViewModel resetPwdViewModel);

  @Nullable
  public ResetPwdViewModel getResetPwdViewModel() {
    // Returns the model last set, or null before any set.
    return mResetPwdViewModel;
  }

  @NonNull
  public static YsvwUiResetpwdOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated four-argument form, which does
    // the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YsvwUiResetpwdOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YsvwUiResetpwdOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<YsvwUiResetpwdOldBinding>inflateInternal(inflater, R.layout.ysvw_ui_resetpwd_old, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YsvwUiResetpwdOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<YsvwUiResetpwdOldBinding>inflateInternal(inflater, R.layout.ysvw_ui_resetpwd_old, null, false, component);
  }

  public static YsvwUiResetpwdOldBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YsvwUiResetpwdOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from ysvw_ui_resetpwd_old.
    return (YsvwUiResetpwdOldBinding)bind(component, view, R.layout.ysvw_ui_resetpwd_old);
  }
}
