/*
 * Declares the typed binding for the service center content layout, exposing a button, a text
 * input and a progress bar and holding one bindable view model. The view model setter is abstract,
 * so a subclass decides how a new value schedules a rebind. The static inflate and bind overloads
 * build the binding from service_center_content_fragment through ViewDataBinding.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_content.ServiceCenterContentViewModel;

public abstract class ServiceCenterContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button5;

  @NonNull
  public final TextInputEditText etPushNotification;

  @NonNull
  public final CustomProgressBar pbarServicecContent;

  /**
   * View model last passed to the setter, null until then, and returned as is by
   * getServiceCContentViewModel.
   */
  @Bindable
  protected ServiceCenterContentViewModel mServiceCContentViewModel;

  /**
   * Only stores the three views the subclass located; _localFieldCount is the number of observable
   * listener slots the base class reserves.
   */
  public ServiceCenterContentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button5, TextInputEditText etPushNotification,
      CustomProgressBar pbarServicecContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button5 = button5;
    this.etPushNotification = etPushNotification;
    this.pbarServicecContent = pbarServicecContent;
  }

  /**
   * Implementations are expected to store the value and request a rebind.
   */
  public abstract void setServiceCContentViewModel(
      @Nullable ServiceCenterContentViewModel serviceCContentViewModel);

  @Nullable
  public ServiceCenterContentViewModel getServiceCContentViewModel() {
    return mServiceCContentViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which may be null if none was set.
   */
  @NonNull
  public static ServiceCenterContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceCenterContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here: inflateInternal inflates the layout and returns its binding,
   * adding the view to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ServiceCenterContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceCenterContentFragmentBinding>inflateInternal(inflater, R.layout.service_center_content_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so a parent's layout parameters are not applied to the root view.
   */
  @NonNull
  @Deprecated
  public static ServiceCenterContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceCenterContentFragmentBinding>inflateInternal(inflater, R.layout.service_center_content_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ServiceCenterContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceCenterContentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind call returns this layout's binding type.
    return (ServiceCenterContentFragmentBinding)bind(component, view, R.layout.service_center_content_fragment);
  }
}
