/*
 * Holds the view references for the user migration screen's layout and its UserMigrationViewModel,
 * and offers static factories that either inflate that layout or attach to an already inflated
 * view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.user_migration_activity, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_login.UserMigrationViewModel;

/**
 * Abstract: a concrete subclass must supply setViewModel and the binding logic, while this class
 * only keeps the views found in the layout.
 */
public abstract class UserMigrationActivityBinding extends ViewDataBinding {
  public final MaterialButton btnCancelar;

  public final MaterialButton btnContinuar;

  public final TextInputEditText confirmarEmail;

  public final TextInputEditText confirmarNumeroCelular;

  public final TextInputEditText etConfirmarContrasena;

  public final TextInputEditText etContrasena;

  public final TextInputEditText etEmail;

  public final TextInputEditText etNumeroCelular;

  public final ImageView imvLogo;

  public final LinearLayout lytContenido;

  public final RelativeLayout lytForm;

  public final Spinner spinner;

  /**
   * Protected so the subclass implementing setViewModel can store into it; getViewModel returns it
   * as is, null until set.
   */
  @Bindable
  protected UserMigrationViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its matching final field, and _localFieldCount tells
   * the base class how many observable slots to allocate.
   */
  public UserMigrationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancelar, MaterialButton btnContinuar, TextInputEditText confirmarEmail,
      TextInputEditText confirmarNumeroCelular, TextInputEditText etConfirmarContrasena,
      TextInputEditText etContrasena, TextInputEditText etEmail,
      TextInputEditText etNumeroCelular, ImageView imvLogo, LinearLayout lytContenido,
      RelativeLayout lytForm, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelar = btnCancelar;
    this.btnContinuar = btnContinuar;
    this.confirmarEmail = confirmarEmail;
    this.confirmarNumeroCelular = confirmarNumeroCelular;
    this.etConfirmarContrasena = etConfirmarContrasena;
    this.etContrasena = etContrasena;
    this.etEmail = etEmail;
    this.etNumeroCelular = etNumeroCelular;
    this.imvLogo = imvLogo;
    this.lytContenido = lytContenido;
    this.lytForm = lytForm;
    this.spinner = spinner;
  }

  public abstract void setViewModel(UserMigrationViewModel viewModel);

  public UserMigrationViewModel getViewModel() {
    return mViewModel;
  }

  public static UserMigrationActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the overload that receives the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMigrationActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<UserMigrationActivityBinding>inflateInternal(inflater, R.layout.user_migration_activity, root, attachToRoot, component);
  }

  public static UserMigrationActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMigrationActivityBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<UserMigrationActivityBinding>inflateInternal(inflater, R.layout.user_migration_activity, null, false, component);
  }

  public static UserMigrationActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMigrationActivityBinding bind(View view, Object component) {
    // Casts the binding that the base bind returns for this layout id, so the view must be the
    // root of a user_migration_activity layout.
    return (UserMigrationActivityBinding)bind(component, view, R.layout.user_migration_activity);
  }
}
