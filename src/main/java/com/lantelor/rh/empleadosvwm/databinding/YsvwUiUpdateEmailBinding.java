/*
 * Declares the binding type for the update-email layout. It holds final references to its eleven
 * views and the bindable UpdateEmailViewModel, and a subclass must supply setUpdateEmailViewModel.
 * The static inflate and bind methods resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.ysvw_ui_update_email, filling in the default binding component when the caller gives
 * none.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_update_email.UpdateEmailViewModel;

abstract public class YsvwUiUpdateEmailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinuar;

  @NonNull
  public final TextView etCounter;

  @NonNull
  public final TextInputEditText etNumeroControl;

  @NonNull
  public final ImageView ivBannerLogin;

  @NonNull
  public final LinearLayout layoutSignup;

  @NonNull
  public final ProgressBar pbarUiSignup;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvReenvio;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Holds the view model for a subclass to set; the getter returns null until that happens.
   */
  @Bindable
  protected UpdateEmailViewModel mUpdateEmailViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass will register;
   * the views are handed over already cast.
   */
  public YsvwUiUpdateEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinuar, TextView etCounter, TextInputEditText etNumeroControl,
      ImageView ivBannerLogin, LinearLayout layoutSignup, ProgressBar pbarUiSignup,
      ScrollView scrollView, TextView tvEmail, TextView tvLogout, TextView tvReenvio,
      TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinuar = btnContinuar;
    this.etCounter = etCounter;
    this.etNumeroControl = etNumeroControl;
    this.ivBannerLogin = ivBannerLogin;
    this.layoutSignup = layoutSignup;
    this.pbarUiSignup = pbarUiSignup;
    this.scrollView = scrollView;
    this.tvEmail = tvEmail;
    this.tvLogout = tvLogout;
    this.tvReenvio = tvReenvio;
    this.tvUpdate = tvUpdate;
  }

  public abstract void setUpdateEmailViewModel(@Nullable UpdateEmailViewModel updateEmailViewModel);

  @Nullable
  public UpdateEmailViewModel getUpdateEmailViewModel() {
    return mUpdateEmailViewModel;
  }

  /**
   * The result is not attached to any parent, since the overload it calls passes a null root and
   * false.
   */
  @NonNull
  public static YsvwUiUpdateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is passed on to the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YsvwUiUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end in this call or the one below, which inflate the update-email layout
   * and build its binding.
   */
  @NonNull
  @Deprecated
  public static YsvwUiUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YsvwUiUpdateEmailBinding>inflateInternal(inflater, R.layout.ysvw_ui_update_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YsvwUiUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YsvwUiUpdateEmailBinding>inflateInternal(inflater, R.layout.ysvw_ui_update_email, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static YsvwUiUpdateEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YsvwUiUpdateEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view, and the result is cast to this binding type.
    return (YsvwUiUpdateEmailBinding)bind(component, view, R.layout.ysvw_ui_update_email);
  }
}
