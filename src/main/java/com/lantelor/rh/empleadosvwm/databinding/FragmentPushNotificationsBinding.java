/*
 * Holds the views of the push notification layout (two send buttons, the notification text input
 * and its input layout) plus one bindable PushNotificationsViewModel that subclasses wire into
 * those views. Callers obtain an instance from a static factory, all of which fix the layout
 * resource, then hand over the view model through setNotificationsViewModel so the bound
 * expressions can read from it. Which view fields are filled depends on the layout variant a
 * subclass binds. A variant passes null for views it lacks, so callers should not assume both
 * buttons or the input layout exist.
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
import com.google.android.material.textfield.TextInputLayout;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sendnotifications.PushNotificationsViewModel;

public abstract class FragmentPushNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSendPushNotification;

  @NonNull
  public final MaterialButton btnSendPushNotification2;

  @NonNull
  public final TextInputEditText etPushNotification;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Written only by the subclass setter. The getter below returns it without causing any rebind.
   */
  @Bindable
  protected PushNotificationsViewModel mNotificationsViewModel;

  /**
   * Argument order must match each subclass's call. A null passed here leaves that public field
   * null for the whole life of the binding.
   */
  public FragmentPushNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSendPushNotification,
      MaterialButton btnSendPushNotification2, TextInputEditText etPushNotification,
      TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendPushNotification = btnSendPushNotification;
    this.btnSendPushNotification2 = btnSendPushNotification2;
    this.etPushNotification = etPushNotification;
    this.textInputLayout = textInputLayout;
  }

  /**
   * Subclasses store the model, set its dirty bit, notify property 64 and request a rebind.
   * Passing null makes the next pass hand null text, error and listeners to the edit text.
   */
  public abstract void setNotificationsViewModel(
      @Nullable PushNotificationsViewModel notificationsViewModel);

  @Nullable
  public PushNotificationsViewModel getNotificationsViewModel() {
    return mNotificationsViewModel;
  }

  @NonNull
  public static FragmentPushNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPushNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end here with fragment_push_notifications fixed. A null
    // root with attachToRoot false leaves the view unparented.
    return ViewDataBinding.<FragmentPushNotificationsBinding>inflateInternal(inflater, R.layout.fragment_push_notifications, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPushNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPushNotificationsBinding>inflateInternal(inflater, R.layout.fragment_push_notifications, null, false, component);
  }

  public static FragmentPushNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPushNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_push_notifications.
    return (FragmentPushNotificationsBinding)bind(component, view, R.layout.fragment_push_notifications);
  }
}
