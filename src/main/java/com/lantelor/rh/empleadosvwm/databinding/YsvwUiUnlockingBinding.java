/*
 * Holds typed, non-null references to the views of the unlocking layout and a nullable
 * UnlockingViewModel. Subclasses store the model through setUnlockingViewModel, and the getter
 * exposes it. The static inflate overloads all end in inflateInternal with the ysvw_ui_unlocking
 * layout. The overloads without a component pass DataBindingUtil's default component. bind wraps
 * an existing view through the base type in the same way.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_unlocking.UnlockingViewModel;

public abstract class YsvwUiUnlockingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final TextInputEditText etAnio;

  @NonNull
  public final TextInputEditText etDia;

  @NonNull
  public final TextInputEditText etFechaNacimiento;

  @NonNull
  public final TextInputEditText etMes;

  @NonNull
  public final TextInputEditText etNumeroControl;

  @NonNull
  public final TextInputEditText etResultcaptcha;

  @NonNull
  public final ImageView ivBannerLogin;

  @NonNull
  public final ImageView ivCaptcha;

  @NonNull
  public final LinearLayout layoutSignup;

  @NonNull
  public final ProgressBar pbarUiSignup;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewCaptcha;

  @NonNull
  public final TextInputLayout txtViewLay;

  /**
   * Stays null until a subclass's setUnlockingViewModel assigns it, so getUnlockingViewModel can
   * return null.
   */
  protected UnlockingViewModel mUnlockingViewModel;

  /**
   * The view arguments are stored as given; _localFieldCount goes only to the base constructor.
   */
  public YsvwUiUnlockingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelar, Button btnContinuar, TextInputEditText etAnio, TextInputEditText etDia,
      TextInputEditText etFechaNacimiento, TextInputEditText etMes,
      TextInputEditText etNumeroControl, TextInputEditText etResultcaptcha, ImageView ivBannerLogin,
      ImageView ivCaptcha, LinearLayout layoutSignup, ProgressBar pbarUiSignup,
      ScrollView scrollView, TextView textView2, TextView textViewCaptcha,
      TextInputLayout txtViewLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelar = btnCancelar;
    this.btnContinuar = btnContinuar;
    this.etAnio = etAnio;
    this.etDia = etDia;
    this.etFechaNacimiento = etFechaNacimiento;
    this.etMes = etMes;
    this.etNumeroControl = etNumeroControl;
    this.etResultcaptcha = etResultcaptcha;
    this.ivBannerLogin = ivBannerLogin;
    this.ivCaptcha = ivCaptcha;
    this.layoutSignup = layoutSignup;
    this.pbarUiSignup = pbarUiSignup;
    this.scrollView = scrollView;
    this.textView2 = textView2;
    this.textViewCaptcha = textViewCaptcha;
    this.txtViewLay = txtViewLay;
  }

  /**
   * Each concrete binding decides how storing the model triggers a rebind.
   */
  public abstract void setUnlockingViewModel(@Nullable UnlockingViewModel unlockingViewModel);

  @Nullable
  public UnlockingViewModel getUnlockingViewModel() {
    return mUnlockingViewModel;
  }

  @NonNull
  public static YsvwUiUnlockingBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is handed to the overload below.
    // Resolves to the (inflater, Object) overload: there is no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater semantics: when attachToRoot is true the inflated view is added to
   * root, and otherwise root only supplies layout parameters.
   */
  @NonNull
  public static YsvwUiUnlockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YsvwUiUnlockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type without a cast at the call
    // site.
    return ViewDataBinding.<YsvwUiUnlockingBinding>inflateInternal(inflater, R.layout.ysvw_ui_unlocking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YsvwUiUnlockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attach, so no parent layout parameters apply.
    return ViewDataBinding.<YsvwUiUnlockingBinding>inflateInternal(inflater, R.layout.ysvw_ui_unlocking, null, false, component);
  }

  /**
   * The view must come from the ysvw_ui_unlocking layout, because the layout id is fixed in the
   * overload below.
   */
  public static YsvwUiUnlockingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YsvwUiUnlockingBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base type's static bind with this layout id, and the result is cast to this
    // binding type.
    return (YsvwUiUnlockingBinding)bind(component, view, R.layout.ysvw_ui_unlocking);
  }
}
