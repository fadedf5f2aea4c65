/*
 * Binding for fragment_services. It exposes a no-data text view, a progress bar, a services list
 * and the swipe-to-refresh container, plus one ServicesViewModel layout variable. The concrete
 * subclass stores the model through the abstract setter, and the getter reads back the protected
 * field. Static inflate and bind factories pass this layout id and a binding component to
 * ViewDataBinding to build the subclass.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

public abstract class FragmentServicesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNoData;

  @NonNull
  public final CustomProgressBar pbarPendings;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final SwipeRefreshLayout swipeServices;

  /**
   * Stays null until a model is stored. getServicesViewModel returns it as it is.
   */
  @Bindable
  protected ServicesViewModel mServicesViewModel;

  /**
   * Each view is stored once in a final field and never reassigned, so the references stay valid
   * for the life of the binding.
   */
  public FragmentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNoData, CustomProgressBar pbarPendings, RecyclerView rvServices,
      SwipeRefreshLayout swipeServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoData = btnNoData;
    this.pbarPendings = pbarPendings;
    this.rvServices = rvServices;
    this.swipeServices = swipeServices;
  }

  /**
   * Declared abstract so the concrete binding decides how the model is stored and whether the
   * views refresh.
   */
  public abstract void setServicesViewModel(@Nullable ServicesViewModel servicesViewModel);

  @Nullable
  public ServicesViewModel getServicesViewModel() {
    return mServicesViewModel;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view only takes root's layout params and is returned
    // unattached.
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent and no attach.
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, null, false, component);
  }

  public static FragmentServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_services layout for the lookup and cast to succeed.
    return (FragmentServicesBinding)bind(component, view, R.layout.fragment_services);
  }
}
