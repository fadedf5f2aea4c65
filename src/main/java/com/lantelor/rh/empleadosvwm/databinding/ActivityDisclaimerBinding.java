/*
 * Gives typed access to the disclaimer layout: two MaterialButtons, a WebView and a LinearLayout,
 * held in public final fields set once by the constructor. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a tree that already
 * exists. Each short form passes DataBindingUtil.getDefaultComponent() to a deprecated overload
 * that takes an explicit component.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lantelor.rh.empleadosvwm.R;

/**
 * The base class for a Binding class associated with its layout file.
*/
public abstract class ActivityDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAceptar;

  @NonNull
  public final MaterialButton btnCancelar;

  @NonNull
  public final WebView disclaimertxt;

  @NonNull
  public final LinearLayout lytContenido;

  /**
   * Views arrive in field order, so a subclass must pass them in exactly this sequence; the
   * subclass in this package passes 0 local fields.
   */
  public ActivityDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAceptar, MaterialButton btnCancelar, WebView disclaimertxt,
      LinearLayout lytContenido) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAceptar = btnAceptar;
    this.btnCancelar = btnCancelar;
    this.disclaimertxt = disclaimertxt;
    this.lytContenido = lytContenido;
  }

  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: false uses root only to supply
    // layout parameters and leaves the views detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_disclaimer and returns the binding made for it, which becomes the
    // concrete subclass.
    return ViewDataBinding.<ActivityDisclaimerBinding>inflateInternal(inflater, R.layout.activity_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisclaimerBinding>inflateInternal(inflater, R.layout.activity_disclaimer, null, false, component);
  }

  public static ActivityDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_disclaimer.
    return (ActivityDisclaimerBinding)bind(component, view, R.layout.activity_disclaimer);
  }
}
