/*
 * Gives typed access to five views of layout activity_captcha: a button, a text input with its
 * layout, an image and a text view. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_captcha. The short overloads
 * fill in DataBindingUtil's default component. The class exposes no variables, only view
 * references.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lantelor.rh.empleadosvwm.R;

public abstract class ActivityCaptchaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinuar;

  @NonNull
  public final TextInputEditText etResultcaptcha;

  @NonNull
  public final AppCompatImageView imvBannerCaptcha;

  @NonNull
  public final TextInputLayout txtViewLay;

  @NonNull
  public final TextView txvGenerarCaptcha;

  /**
   * Receives views already located by the concrete subclass and stores each one unchanged;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityCaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinuar, TextInputEditText etResultcaptcha,
      AppCompatImageView imvBannerCaptcha, TextInputLayout txtViewLay, TextView txvGenerarCaptcha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinuar = btnContinuar;
    this.etResultcaptcha = etResultcaptcha;
    this.imvBannerCaptcha = imvBannerCaptcha;
    this.txtViewLay = txtViewLay;
    this.txvGenerarCaptcha = txvGenerarCaptcha;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the returned
   * root itself.
   */
  public static ActivityCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the non-deprecated overloads delegate here with the
   * default one.
   */
  @Deprecated
  public static ActivityCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaptchaBinding>inflateInternal(inflater, R.layout.activity_captcha, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, because the overload below passes a null root and false for
   * attaching.
   */
  public static ActivityCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCaptchaBinding>inflateInternal(inflater, R.layout.activity_captcha, null, false, component);
  }

  /**
   * For a view already inflated from activity_captcha; the layout id lets the binding library pick
   * the matching binding class.
   */
  public static ActivityCaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaptchaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_captcha.
    return (ActivityCaptchaBinding)bind(component, view, R.layout.activity_captcha);
  }
}
