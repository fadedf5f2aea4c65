/*
 * Binding for fragment_reconoser_user. It gives typed references to the layout's buttons, text
 * field, progress bar, sections and messages, plus two layout variables: a ReconoserUserViewModel
 * and a View. The concrete subclass stores the variables through the abstract setters, and the
 * getters read back the protected fields. Static inflate and bind factories pass this layout id
 * and a binding component to ViewDataBinding, which creates the subclass and feeds the found views
 * into the constructor.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user.ReconoserUserViewModel;

public abstract class FragmentReconoserUserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelar;

  @NonNull
  public final MaterialButton btnGuardar;

  @NonNull
  public final TextInputEditText campoOtro;

  @NonNull
  public final FrameLayout frameFeedBack;

  @NonNull
  public final LinearLayout layoutSignup;

  @NonNull
  public final ProgressBar pbarUiSignup;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout seccionCompetencias;

  @NonNull
  public final TextView textViewMesg;

  @NonNull
  public final TextView textoInfo;

  @NonNull
  public final TextView tituloOtro;

  /**
   * Layout variable returned by getReconoserUserViewModel. It stays null until a setter or
   * setVariable stores a value.
   */
  @Bindable
  protected ReconoserUserViewModel mReconoserUserViewModel;

  /**
   * Second layout variable, a plain View. It stays null until setVista is called.
   */
  @Bindable
  protected View mVista;

  /**
   * scrollView receives the layout root from the subclass's slot 0, while every other view comes
   * from an id-tagged slot. Each view is kept in a final field.
   */
  public FragmentReconoserUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancelar, MaterialButton btnGuardar,
      TextInputEditText campoOtro, FrameLayout frameFeedBack, LinearLayout layoutSignup,
      ProgressBar pbarUiSignup, ScrollView scrollView, LinearLayout seccionCompetencias,
      TextView textViewMesg, TextView textoInfo, TextView tituloOtro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelar = btnCancelar;
    this.btnGuardar = btnGuardar;
    this.campoOtro = campoOtro;
    this.frameFeedBack = frameFeedBack;
    this.layoutSignup = layoutSignup;
    this.pbarUiSignup = pbarUiSignup;
    this.scrollView = scrollView;
    this.seccionCompetencias = seccionCompetencias;
    this.textViewMesg = textViewMesg;
    this.textoInfo = textoInfo;
    this.tituloOtro = tituloOtro;
  }

  /**
   * The subclass only stores the reference. A null argument clears the stored model.
   */
  public abstract void setReconoserUserViewModel(
      @Nullable ReconoserUserViewModel reconoserUserViewModel);

  public abstract void setVista(@Nullable View vista);

  @Nullable
  public ReconoserUserViewModel getReconoserUserViewModel() {
    // Returns the last model stored by the setter or setVariable, or null if none has been stored.
    return mReconoserUserViewModel;
  }

  @Nullable
  public View getVista() {
    return mVista;
  }

  @NonNull
  public static FragmentReconoserUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReconoserUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_reconoser_user. With attachToRoot false, the caller must add the returned
    // root to a parent itself.
    return ViewDataBinding.<FragmentReconoserUserBinding>inflateInternal(inflater, R.layout.fragment_reconoser_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReconoserUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReconoserUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent and no attach.
    return ViewDataBinding.<FragmentReconoserUserBinding>inflateInternal(inflater, R.layout.fragment_reconoser_user, null, false, component);
  }

  public static FragmentReconoserUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReconoserUserBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the ScrollView root of a fragment_reconoser_user layout for the lookup and cast
    // to hold.
    return (FragmentReconoserUserBinding)bind(component, view, R.layout.fragment_reconoser_user);
  }
}
