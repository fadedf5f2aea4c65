/*
 * Declares the view references and model slot of the change-password layout, which has an
 * old-password field besides the new and confirm ones, together with the static factories that
 * inflate or bind that layout. A concrete subclass supplies setChangePassViewModel and the binding
 * logic. The overloads without a component delegate to the ones taking DataBindingUtil's default
 * component. Every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_change_password.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_change_password.ChangePasswordViewModel;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  public final MaterialButton btnCancelar;

  public final MaterialButton btnContinuar;

  public final TextInputEditText etConfirmPassword;

  public final TextInputEditText etNewpassword;

  public final TextInputEditText etOldpassword;

  public final ImageView imvLogo;

  public final LinearLayout lytContenido;

  public final RelativeLayout lytForm;

  public final TextInputLayout tvlytConfirmPassword;

  public final TextInputLayout tvlytNewpassword;

  public final TextInputLayout tvlytOldpassword;

  /**
   * Holds the model given to the subclass's setChangePassViewModel; getChangePassViewModel returns
   * it, or null until one is set.
   */
  @Bindable
  protected ChangePasswordViewModel mChangePassViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observable registrations. The
   * views arrive already located, and each is stored in a final field.
   */
  public ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancelar, MaterialButton btnContinuar,
      TextInputEditText etConfirmPassword, TextInputEditText etNewpassword,
      TextInputEditText etOldpassword, ImageView imvLogo, LinearLayout lytContenido,
      RelativeLayout lytForm, TextInputLayout tvlytConfirmPassword, TextInputLayout tvlytNewpassword,
      TextInputLayout tvlytOldpassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelar = btnCancelar;
    this.btnContinuar = btnContinuar;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewpassword = etNewpassword;
    this.etOldpassword = etOldpassword;
    this.imvLogo = imvLogo;
    this.lytContenido = lytContenido;
    this.lytForm = lytForm;
    this.tvlytConfirmPassword = tvlytConfirmPassword;
    this.tvlytNewpassword = tvlytNewpassword;
    this.tvlytOldpassword = tvlytOldpassword;
  }

  public abstract void setChangePassViewModel(@Nullable ChangePasswordViewModel changePassViewModel);

  @Nullable
  public ChangePasswordViewModel getChangePassViewModel() {
    return mChangePassViewModel;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's meaning. The generic argument types the result
    // as this binding.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind looks up the binding for this layout id on view. The cast
    // assumes that binding is an ActivityChangePasswordBinding.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
