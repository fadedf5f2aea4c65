/*
 * Holds non-null references to the views of the activity_update_pin layout, plus the
 * UpdatePinViewModel variable that the layout binds to. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which builds a concrete subclass. That subclass's constructor
 * stores each view exactly once, so the fields stay fixed for the life of the binding. Callers
 * read widgets straight from these fields and hand the view model to setUpdatePinViewModel, whose
 * subclass implementation stores it and schedules the rebind. getUpdatePinViewModel only returns
 * the stored reference.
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

public abstract class ActivityUpdatePinBinding extends ViewDataBinding {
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
   * Protected, so only subclasses in this package write it. It stays null until a setter runs,
   * which means getUpdatePinViewModel can return null on a fresh binding.
   */
  @Bindable
  protected UpdatePinViewModel mUpdatePinViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass may
   * watch. The view arguments must arrive in exactly this order, because each one is assigned to
   * the field in the same position.
   */
  public ActivityUpdatePinBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract so that the subclass can mark its own dirty state and request a rebind at the same
   * time as it stores the reference.
   */
  public abstract void setUpdatePinViewModel(@Nullable UpdatePinViewModel updatePinViewModel);

  @Nullable
  public UpdatePinViewModel getUpdatePinViewModel() {
    return mUpdatePinViewModel;
  }

  /**
   * Uses the DataBindingComponent currently set as the default on DataBindingUtil. When
   * attachToRoot is true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityUpdatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container, so the root view gets no layout parameters from one.
   */
  @NonNull
  public static ActivityUpdatePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here. inflateInternal inflates R.layout.activity_update_pin and
   * returns the binding attached to the new views.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePinBinding>inflateInternal(inflater, R.layout.activity_update_pin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePinBinding>inflateInternal(inflater, R.layout.activity_update_pin, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated from this layout instead of inflating a new
   * one, using the default component.
   */
  public static ActivityUpdatePinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityUpdatePinBinding)bind(component, view, R.layout.activity_update_pin);
  }
}
