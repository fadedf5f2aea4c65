/*
 * Gives typed access to the fingerprint and face access layout through eleven public final fields:
 * two buttons, two images, a container, a progress bar and five text views, each assigned once in
 * the constructor. The inflate overloads create the layout with ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view tree that already exists. The short overloads supply
 * DataBindingUtil.getDefaultComponent() to deprecated forms that take the component explicitly.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

/**
 * The base class for a Binding class associated with its layout file.
*/
public abstract class ActivityFingerprintFaceAccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnHuellaRostro;

  @NonNull
  public final ImageView ivBannerLogin;

  @NonNull
  public final ImageView ivFaqs;

  @NonNull
  public final LinearLayout lytContenido;

  /**
   * A ProgressBar field, so callers can show or hide progress directly through the binding.
   */
  @NonNull
  public final ProgressBar pbarUiSignup;

  @NonNull
  public final TextView textViewBienvenido;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvRegistro;

  @NonNull
  public final TextView tvUnlockPhone;

  @NonNull
  public final TextView tvUpdatePhone;

  /**
   * The view parameters follow the field order, and a subclass must pass its views in this exact
   * sequence; _localFieldCount is 0 for the subclass in this package.
   */
  public ActivityFingerprintFaceAccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnHuellaRostro, ImageView ivBannerLogin,
      ImageView ivFaqs, LinearLayout lytContenido, ProgressBar pbarUiSignup,
      TextView textViewBienvenido, TextView tvPass, TextView tvRegistro, TextView tvUnlockPhone,
      TextView tvUpdatePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnHuellaRostro = btnHuellaRostro;
    this.ivBannerLogin = ivBannerLogin;
    this.ivFaqs = ivFaqs;
    this.lytContenido = lytContenido;
    this.pbarUiSignup = pbarUiSignup;
    this.textViewBienvenido = textViewBienvenido;
    this.tvPass = tvPass;
    this.tvRegistro = tvRegistro;
    this.tvUnlockPhone = tvUnlockPhone;
    this.tvUpdatePhone = tvUpdatePhone;
  }

  @NonNull
  public static ActivityFingerprintFaceAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater.inflate: true adds the views to root, and false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFingerprintFaceAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFingerprintFaceAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_fingerprint_face_access and returns the binding
    // made for that layout.
    return ViewDataBinding.<ActivityFingerprintFaceAccessBinding>inflateInternal(inflater, R.layout.activity_fingerprint_face_access, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFingerprintFaceAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFingerprintFaceAccessBinding>inflateInternal(inflater, R.layout.activity_fingerprint_face_access, null, false, component);
  }

  public static ActivityFingerprintFaceAccessBinding bind(@NonNull View view) {
    // Use this for a tree that was already inflated, where no new views should be created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFingerprintFaceAccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from R.layout.activity_fingerprint_face_access.
    return (ActivityFingerprintFaceAccessBinding)bind(component, view, R.layout.activity_fingerprint_face_access);
  }
}
