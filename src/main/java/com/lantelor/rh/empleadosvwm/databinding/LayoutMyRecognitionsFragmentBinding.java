/*
 * Declares the typed view holder for layout_my_recognitions_fragment. It holds a horizontal bar
 * chart from the MPAndroidChart library, its two containers, the recognitions list, a no-data text
 * and the title, each stored once by the constructor. The inflate overloads pass this layout
 * resource to ViewDataBinding.inflateInternal, and the bind overloads go through
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is used whenever no component is
 * given.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.lantelor.rh.empleadosvwm.R;

public abstract class LayoutMyRecognitionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart idHorizontalBarchart;

  @NonNull
  public final LinearLayout lnContentChart;

  @NonNull
  public final RelativeLayout rlChart;

  @NonNull
  public final RecyclerView rvRecognitions;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txvTitleMyRecongnitions;

  /**
   * Parameters arrive in alphabetical field order, and a subclass must pass each view in that
   * order. Swapping the two TextViews would still compile, so their order must be checked by hand.
   */
  public LayoutMyRecognitionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalBarChart idHorizontalBarchart, LinearLayout lnContentChart, RelativeLayout rlChart,
      RecyclerView rvRecognitions, TextView txtNoData, TextView txvTitleMyRecongnitions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idHorizontalBarchart = idHorizontalBarchart;
    this.lnContentChart = lnContentChart;
    this.rlChart = rlChart;
    this.rvRecognitions = rvRecognitions;
    this.txtNoData = txtNoData;
    this.txvTitleMyRecongnitions = txvTitleMyRecongnitions;
  }

  @NonNull
  public static LayoutMyRecognitionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyRecognitionsFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<LayoutMyRecognitionsFragmentBinding>inflateInternal(inflater, R.layout.layout_my_recognitions_fragment, null, false, component);
  }

  @NonNull
  public static LayoutMyRecognitionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyRecognitionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutMyRecognitionsFragmentBinding>inflateInternal(inflater, R.layout.layout_my_recognitions_fragment, root, attachToRoot, component);
  }

  public static LayoutMyRecognitionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyRecognitionsFragmentBinding bind(@NonNull View view, Object component) {
    // The cast relies on the view coming from layout_my_recognitions_fragment.
    return (LayoutMyRecognitionsFragmentBinding)bind(component, view, R.layout.layout_my_recognitions_fragment);
  }
}
