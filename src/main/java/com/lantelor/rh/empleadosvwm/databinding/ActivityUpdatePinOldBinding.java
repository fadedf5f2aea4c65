/*
 * Gives typed access to the views of the activity_update_pin_old layout and its UpdatePinViewModel
 * variable. The fields, constructor order and variable match ActivityUpdatePinBinding, but the two
 * classes share no supertype other than ViewDataBinding. The inflate and bind calls resolve
 * through ViewDataBinding using R.layout.activity_update_pin_old and yield a concrete subclass,
 * whose constructor stores each view once. Callers set the model through the abstract setter and
 * read widgets from the final fields.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_update_pin.UpdatePinViewModel;

public abstract class ActivityUpdatePinOldBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final TextInputEditText etCorreoElectronico;

  @NonNull
  public final TextInputEditText etNumeroCelular;

  @NonNull
  public final TextInputEditText etValidar;

  @NonNull
  public final FrameLayout frameEmail;

  @NonNull
  public final FrameLayout framePush;

  @NonNull
  public final FrameLayout frameSMS;

  @NonNull
  public final FrameLayout frameVerificar;

  @NonNull
  public final RadioGroup radioGrpOp;

  @NonNull
  public final RadioButton radioMail;

  @NonNull
  public final RadioButton radioNoti;

  @NonNull
  public final RadioButton radioSms;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textViewTexto54;

  @NonNull
  public final TextView tvMessageOption;

  @NonNull
  public final TextView txvDescriptionOption;

  /**
   * Protected and null until a subclass setter writes it, so getUpdatePinViewModel can return null
   * on a fresh binding.
   */
  @Bindable
  protected UpdatePinViewModel mUpdatePinViewModel;

  /**
   * _localFieldCount is handed to the base class as its number of observable slots. The view
   * arguments must follow this exact order, because each one is assigned to the field in the same
   * position.
   */
  public ActivityUpdatePinOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, Button buttonNext, TextInputEditText etCorreoElectronico,
      TextInputEditText etNumeroCelular, TextInputEditText etValidar, FrameLayout frameEmail,
      FrameLayout framePush, FrameLayout frameSMS, FrameLayout frameVerificar,
      RadioGroup radioGrpOp, RadioButton radioMail, RadioButton radioNoti, RadioButton radioSms,
      Spinner spinner, TextView textView, TextView textView52, TextView textViewTexto54,
      TextView tvMessageOption, TextView txvDescriptionOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonNext = buttonNext;
    this.etCorreoElectronico = etCorreoElectronico;
    this.etNumeroCelular = etNumeroCelular;
    this.etValidar = etValidar;
    this.frameEmail = frameEmail;
    this.framePush = framePush;
    this.frameSMS = frameSMS;
    this.frameVerificar = frameVerificar;
    this.radioGrpOp = radioGrpOp;
    this.radioMail = radioMail;
    this.radioNoti = radioNoti;
    this.radioSms = radioSms;
    this.spinner = spinner;
    this.textView = textView;
    this.textView52 = textView52;
    this.textViewTexto54 = textViewTexto54;
    this.tvMessageOption = tvMessageOption;
    this.txvDescriptionOption = txvDescriptionOption;
  }

  /**
   * Abstract so that the subclass can flag its dirty state and request a rebind along with storing
   * the model.
   */
  public abstract void setUpdatePinViewModel(@Nullable UpdatePinViewModel updatePinViewModel);

  @Nullable
  public UpdatePinViewModel getUpdatePinViewModel() {
    return mUpdatePinViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true the new tree is
   * added to root; otherwise root only provides layout parameters.
   */
  @NonNull
  public static ActivityUpdatePinOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container, so no layout parameters come from one.
   */
  @NonNull
  public static ActivityUpdatePinOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here. inflateInternal inflates R.layout.activity_update_pin_old
   * with the given component and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdatePinOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePinOldBinding>inflateInternal(inflater, R.layout.activity_update_pin_old, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form, with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdatePinOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePinOldBinding>inflateInternal(inflater, R.layout.activity_update_pin_old, null, false, component);
  }

  /**
   * The view must come from activity_update_pin_old; it is bound with the default component.
   */
  public static ActivityUpdatePinOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is required because the base bind returns a plain ViewDataBinding.
   */
  @Deprecated
  public static ActivityUpdatePinOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdatePinOldBinding)bind(component, view, R.layout.activity_update_pin_old);
  }
}
