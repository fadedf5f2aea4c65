/*
 * Declares the typed binding for the transport screen layout, holding its continue button, toolbar
 * image, progress bar, spinner and containers as fields, plus one bound TransportViewModel. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated variants, which inflate or bind R.layout.transport_fragment. The concrete subclass
 * supplies setTransportViewModel, so assigning the model marks it dirty and schedules a rebind.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.ysvw_ui_transport.TransportViewModel;

public abstract class TransportFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final LinearLayout fragmentDinningRoomsContent;

  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final CustomProgressBar pbarTransport;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final Spinner spSavingFoundFragment;

  /**
   * The only bound variable; read here, but written through the abstract setter so the subclass
   * can mark its dependent inputs dirty.
   */
  @Bindable
  protected TransportViewModel mTransportViewModel;

  /**
   * Views are passed in already found and cast; _localFieldCount goes to ViewDataBinding as the
   * number of observable slots the subclass will register.
   */
  public TransportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinuar, LinearLayout fragmentDinningRoomsContent, ImageView ivToolbar,
      CustomProgressBar pbarTransport, RelativeLayout relativeLayout2,
      RelativeLayout relativeLayout3, Spinner spSavingFoundFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinuar = btnContinuar;
    this.fragmentDinningRoomsContent = fragmentDinningRoomsContent;
    this.ivToolbar = ivToolbar;
    this.pbarTransport = pbarTransport;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.spSavingFoundFragment = spSavingFoundFragment;
  }

  public abstract void setTransportViewModel(@Nullable TransportViewModel transportViewModel);

  @Nullable
  public TransportViewModel getTransportViewModel() {
    return mTransportViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static TransportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransportFragmentBinding>inflateInternal(inflater, R.layout.transport_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TransportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransportFragmentBinding>inflateInternal(inflater, R.layout.transport_fragment, null, false, component);
  }

  /**
   * For a view already inflated from the transport screen layout; the cast in the deprecated
   * overload relies on that layout.
   */
  public static TransportFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransportFragmentBinding)bind(component, view, R.layout.transport_fragment);
  }
}
