/*
 * Typed handle for the advices fragment layout. It exposes a frame, a custom progress bar, a
 * recycler view and a swipe-refresh layout as final fields, plus one bindable AdvicesViewModel.
 * Every inflate and bind overload resolves to R.layout.advices_fragment, and the overloads without
 * a component argument use the default component. Both implementations in this document extend
 * this class; they differ in which view is the layout's root.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.ysvw_ui_advices.AdvicesViewModel;

public abstract class AdvicesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPapers;

  @NonNull
  public final CustomProgressBar pbarAdvices;

  @NonNull
  public final RecyclerView rvAdvices;

  @NonNull
  public final SwipeRefreshLayout swipeAdvices;

  /**
   * Supplies the AdvicesAdapter that the subclasses attach to rvAdvices.
   */
  @Bindable
  protected AdvicesViewModel mAdvicesViewModel;

  /**
   * _localFieldCount is 0 in both subclasses, since neither observes any object.
   */
  public AdvicesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPapers, CustomProgressBar pbarAdvices, RecyclerView rvAdvices,
      SwipeRefreshLayout swipeAdvices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPapers = flPapers;
    this.pbarAdvices = pbarAdvices;
    this.rvAdvices = rvAdvices;
    this.swipeAdvices = swipeAdvices;
  }

  /**
   * Set this after inflating; the adapter is attached on the next executeBindings, not during the
   * call.
   */
  public abstract void setAdvicesViewModel(@Nullable AdvicesViewModel advicesViewModel);

  @Nullable
  public AdvicesViewModel getAdvicesViewModel() {
    return mAdvicesViewModel;
  }

  @NonNull
  public static AdvicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdvicesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates advices_fragment and returns the binding for its root. With attachToRoot false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<AdvicesFragmentBinding>inflateInternal(inflater, R.layout.advices_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdvicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdvicesFragmentBinding>inflateInternal(inflater, R.layout.advices_fragment, null, false, component);
  }

  public static AdvicesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvicesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from advices_fragment, creating one if
    // needed.
    return (AdvicesFragmentBinding)bind(component, view, R.layout.advices_fragment);
  }
}
