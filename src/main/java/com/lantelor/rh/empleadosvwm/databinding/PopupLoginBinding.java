/*
 * Exposes the views of the popup_login layout as typed, final fields and holds an optional
 * SignupViewModel reference. Callers get an instance from the static inflate or bind methods, and
 * each of these ends in a ViewDataBinding call that carries the popup_login layout id. The
 * concrete subclass fills the fields from the inflated tree and implements the model setter. The
 * fields are assigned once in the constructor, so each one keeps pointing at the same view for the
 * life of the binding.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel;

public abstract class PopupLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPinAccept;

  @NonNull
  public final Button btnPinCancel;

  @NonNull
  public final Button btnReenviarPIN;

  @NonNull
  public final TextInputEditText etInputNewPass;

  @NonNull
  public final TextInputEditText etInputNewPassConfirm;

  @NonNull
  public final TextInputEditText etInputPin;

  @NonNull
  public final FloatingActionButton fbtnEditar;

  @NonNull
  public final TextView tvAviso;

  @NonNull
  public final TextView tvNumeroCelular;

  @NonNull
  public final TextView tvTitulo;

  @NonNull
  public final TextInputLayout tvlytInputNewPass;

  @NonNull
  public final TextInputLayout tvlytInputNewPassConfirm;

  /**
   * Holds the model given to setSignupViewModel and is returned by getSignupViewModel; it stays
   * null until a model is set.
   */
  @Bindable
  protected SignupViewModel mSignupViewModel;

  /**
   * Stores the twelve views in parameter order. The subclass passes them already cast from its
   * bindings array, so for example btnPinAccept arrives from slot 12 and tvTitulo from slot 1.
   */
  public PopupLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPinAccept, Button btnPinCancel, Button btnReenviarPIN,
      TextInputEditText etInputNewPass, TextInputEditText etInputNewPassConfirm,
      TextInputEditText etInputPin, FloatingActionButton fbtnEditar, TextView tvAviso,
      TextView tvNumeroCelular, TextView tvTitulo, TextInputLayout tvlytInputNewPass,
      TextInputLayout tvlytInputNewPassConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPinAccept = btnPinAccept;
    this.btnPinCancel = btnPinCancel;
    this.btnReenviarPIN = btnReenviarPIN;
    this.etInputNewPass = etInputNewPass;
    this.etInputNewPassConfirm = etInputNewPassConfirm;
    this.etInputPin = etInputPin;
    this.fbtnEditar = fbtnEditar;
    this.tvAviso = tvAviso;
    this.tvNumeroCelular = tvNumeroCelular;
    this.tvTitulo = tvTitulo;
    this.tvlytInputNewPass = tvlytInputNewPass;
    this.tvlytInputNewPassConfirm = tvlytInputNewPassConfirm;
  }

  public abstract void setSignupViewModel(@Nullable SignupViewModel signupViewModel);

  @Nullable
  public SignupViewModel getSignupViewModel() {
    return mSignupViewModel;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root are not resolved until the
   * caller adds the view to a container. The default component is used, and it is null when none
   * was set in DataBindingUtil.
   */
  @NonNull
  public static PopupLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-taking inflate paths end here. inflateInternal inflates R.layout.popup_login into
   * the parent and returns the binding created for that tree.
   */
  @NonNull
  @Deprecated
  public static PopupLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopupLoginBinding>inflateInternal(inflater, R.layout.popup_login, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PopupLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToParent false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<PopupLoginBinding>inflateInternal(inflater, R.layout.popup_login, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from popup_login instead of inflating a new one.
   */
  public static PopupLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupLoginBinding)bind(component, view, R.layout.popup_login);
  }
}
