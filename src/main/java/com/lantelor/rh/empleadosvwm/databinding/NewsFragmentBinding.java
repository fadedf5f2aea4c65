/*
 * Gives typed access to the six views of the news_fragment layout and creates bindings through
 * static inflate and bind methods that pass R.layout.news_fragment to ViewDataBinding. It declares
 * no bindable variables, so a caller reaches the views only through these fields.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;

public abstract class NewsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNoData;

  @NonNull
  public final LinearLayout llNewsFragment;

  @NonNull
  public final FrameLayout newsFragment;

  @NonNull
  public final CustomProgressBar pbarNews;

  @NonNull
  public final RecyclerView rvNewsFragment;

  @NonNull
  public final SwipeRefreshLayout swipeNews;

  /**
   * Stores the views a subclass has mapped and cast; _localFieldCount is passed through unchanged
   * to ViewDataBinding.
   */
  public NewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNoData, LinearLayout llNewsFragment, FrameLayout newsFragment,
      CustomProgressBar pbarNews, RecyclerView rvNewsFragment, SwipeRefreshLayout swipeNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoData = btnNoData;
    this.llNewsFragment = llNewsFragment;
    this.newsFragment = newsFragment;
    this.pbarNews = pbarNews;
    this.rvNewsFragment = rvNewsFragment;
    this.swipeNews = swipeNews;
  }

  /**
   * Inflates detached, without a parent, using the DataBindingUtil default component.
   */
  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method; attachToRoot true adds the tree to
   * root.
   */
  @NonNull
  @Deprecated
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsFragmentBinding>inflateInternal(inflater, R.layout.news_fragment, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsFragmentBinding>inflateInternal(inflater, R.layout.news_fragment, null, false, component);
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  public static NewsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for an already inflated view by the news_fragment layout id and casts it.
   */
  @Deprecated
  public static NewsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsFragmentBinding)bind(component, view, R.layout.news_fragment);
  }
}
