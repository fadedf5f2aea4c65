/*
 * Gives typed access to ten views of layout activity_change_pass_forget: two buttons, two text
 * inputs with their two input layouts, an image, two containers and a text view. It also holds one
 * bindable variable of type ChangePassForgetActivityModel. The constructor only stores the views.
 * Every static inflate and bind overload goes through ViewDataBinding with that layout id, using
 * DataBindingUtil's default component when none is given. Reading the model goes through the
 * getter here. The setter is abstract, so the concrete subclass decides how the model is stored
 * and bound.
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
import com.lantelor.rh.empleadosvwm.ysvw_ui_forget_password.ChangePassForgetActivityModel;

public abstract class ActivityChangePassForgetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelar;

  @NonNull
  public final MaterialButton btnContinuar;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etNewpassword;

  @NonNull
  public final ImageView imvLogo;

  @NonNull
  public final LinearLayout lytContenido;

  @NonNull
  public final RelativeLayout lytForm;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextInputLayout tvlytConfirmPassword;

  @NonNull
  public final TextInputLayout tvlytNewpassword;

  @Bindable
  protected ChangePassForgetActivityModel mChangePassForgetActivityModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored unchanged
   * in the public final field of the same name.
   */
  public ActivityChangePassForgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancelar, MaterialButton btnContinuar,
      TextInputEditText etConfirmPassword, TextInputEditText etNewpassword, ImageView imvLogo,
      LinearLayout lytContenido, RelativeLayout lytForm, TextView textView3,
      TextInputLayout tvlytConfirmPassword, TextInputLayout tvlytNewpassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelar = btnCancelar;
    this.btnContinuar = btnContinuar;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewpassword = etNewpassword;
    this.imvLogo = imvLogo;
    this.lytContenido = lytContenido;
    this.lytForm = lytForm;
    this.textView3 = textView3;
    this.tvlytConfirmPassword = tvlytConfirmPassword;
    this.tvlytNewpassword = tvlytNewpassword;
  }

  /**
   * attachToRoot decides whether the inflated hierarchy is added to root; root may be null.
   */
  public static ActivityChangePassForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the non-deprecated overloads delegate here with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static ActivityChangePassForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePassForgetBinding>inflateInternal(inflater, R.layout.activity_change_pass_forget, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the returned root has no parent layout params until the caller adds
   * it somewhere.
   */
  public static ActivityChangePassForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePassForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePassForgetBinding>inflateInternal(inflater, R.layout.activity_change_pass_forget, null, false, component);
  }

  /**
   * For a view already inflated from activity_change_pass_forget.
   */
  public static ActivityChangePassForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePassForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for this view, and the cast assumes
    // that class is this type.
    return (ActivityChangePassForgetBinding)bind(component, view, R.layout.activity_change_pass_forget);
  }

  /**
   * Abstract, so the concrete binding class defines how the model is stored; null is allowed.
   */
  public abstract void setChangePassForgetActivityModel(
      @Nullable ChangePassForgetActivityModel changePassForgetActivityModel);

  @Nullable
  public ChangePassForgetActivityModel getChangePassForgetActivityModel() {
    return mChangePassForgetActivityModel;
  }
}
