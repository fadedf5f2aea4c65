/*
 * Exposes the views of the popup_update_email layout, two email inputs, a title and two buttons,
 * as typed final fields, along with an optional SignupViewModel. The static inflate and bind
 * methods all carry the popup_update_email layout id into ViewDataBinding. The subclass supplies
 * the views from the inflated tree and implements the model setter.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel;

public abstract class PopupUpdateEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etEmailConfirm;

  @NonNull
  public final TextView tvTitulo;

  /**
   * Set through the subclass's setSignupViewModel and read back by getSignupViewModel. It is null
   * until a model is assigned.
   */
  @Bindable
  protected SignupViewModel mSignupViewModel;

  /**
   * Stores the five views as given. The subclass takes btnAccept from slot 5 and tvTitulo from
   * slot 1 of its bindings array.
   */
  public PopupUpdateEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccept, Button btnCancel, TextInputEditText etEmail,
      TextInputEditText etEmailConfirm, TextView tvTitulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.etEmail = etEmail;
    this.etEmailConfirm = etEmailConfirm;
    this.tvTitulo = tvTitulo;
  }

  public abstract void setSignupViewModel(@Nullable SignupViewModel signupViewModel);

  @Nullable
  public SignupViewModel getSignupViewModel() {
    return mSignupViewModel;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes apply only once the caller adds the
   * view to a container.
   */
  @NonNull
  public static PopupUpdateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.popup_update_email into the parent, attaching the view
    // only when attachToParent is true.
    return ViewDataBinding.<PopupUpdateEmailBinding>inflateInternal(inflater, R.layout.popup_update_email, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PopupUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupUpdateEmailBinding>inflateInternal(inflater, R.layout.popup_update_email, null, false, component);
  }

  /**
   * Binds to a view already inflated from popup_update_email, using the default component.
   */
  public static PopupUpdateEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUpdateEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupUpdateEmailBinding)bind(component, view, R.layout.popup_update_email);
  }
}
