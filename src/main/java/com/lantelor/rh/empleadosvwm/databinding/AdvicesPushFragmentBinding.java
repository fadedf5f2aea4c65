/*
 * Holds the views of the advices_push_fragment layout, which are a FrameLayout root, a
 * CustomProgressBar, a RecyclerView and a SwipeRefreshLayout. It also holds one bindable
 * AdvicesPushViewModel, whose abstract setter lets the subclass schedule a rebind. The inflate
 * variants build that layout through inflateInternal, and the bind variants wrap a view already
 * inflated from it. The overloads without a component use the default binding component.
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
import com.lantelor.rh.empleadosvwm.ysvw_ui_advices.AdvicesPushViewModel;

public abstract class AdvicesPushFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPapers;

  @NonNull
  public final CustomProgressBar pbarAdvices;

  @NonNull
  public final RecyclerView rvAdvices;

  @NonNull
  public final SwipeRefreshLayout swipeAdvices;

  /**
   * Source of the adapter for rvAdvices. Changed only through the abstract setter, so the subclass
   * can flag the change.
   */
  @Bindable
  protected AdvicesPushViewModel mAdvicesPushViewModel;

  /**
   * Receives the four views already resolved by the subclass. _localFieldCount is the number of
   * observable slots available for change tracking.
   */
  public AdvicesPushFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPapers, CustomProgressBar pbarAdvices, RecyclerView rvAdvices,
      SwipeRefreshLayout swipeAdvices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPapers = flPapers;
    this.pbarAdvices = pbarAdvices;
    this.rvAdvices = rvAdvices;
    this.swipeAdvices = swipeAdvices;
  }

  public abstract void setAdvicesPushViewModel(@Nullable AdvicesPushViewModel advicesPushViewModel);

  @Nullable
  public AdvicesPushViewModel getAdvicesPushViewModel() {
    return mAdvicesPushViewModel;
  }

  @NonNull
  public static AdvicesPushFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdvicesPushFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvicesPushFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdvicesPushFragmentBinding>inflateInternal(inflater, R.layout.advices_push_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdvicesPushFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdvicesPushFragmentBinding>inflateInternal(inflater, R.layout.advices_push_fragment, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from advices_push_fragment.
   */
  public static AdvicesPushFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvicesPushFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdvicesPushFragmentBinding)bind(component, view, R.layout.advices_push_fragment);
  }
}
