/*
 * Declares the typed binding shared by the variants of R.layout.papers_fragment, together with its
 * static inflate and bind entry points. The constructor exposes the layout's frames, progress bar
 * and swipe-refresh container as public fields. A concrete subclass for each layout variant
 * decides which of these views exist. The PapersViewModel is held in a bindable field that the
 * subclasses set through setPapersViewModel.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.ysvw_ui_papers.PapersViewModel;

public abstract class PapersFragmentBinding extends ViewDataBinding {
  public PapersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPapers, FrameLayout papersFragment, LinearLayout papersFragmentDetail,
      CustomProgressBar pbarPapers, SwipeRefreshLayout swipePapers) {
    // Which views arrive as null depends on the variant. PapersFragmentBindingImpl passes null for
    // papersFragment and papersFragmentDetail, and PapersFragmentBindingSw600dpImpl passes null
    // for flPapers, so callers must check these fields before using them.
    super(_bindingComponent, _root, _localFieldCount);
    this.flPapers = flPapers;
    this.papersFragment = papersFragment;
    this.papersFragmentDetail = papersFragmentDetail;
    this.pbarPapers = pbarPapers;
    this.swipePapers = swipePapers;
  }

  @Deprecated
  public static PapersFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (PapersFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.papers_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static PapersFragmentBinding inflate(LayoutInflater inflater, Object component) {
    return (PapersFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.papers_fragment, null, false, component);
  }

  public static PapersFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PapersFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PapersFragmentBinding bind(View view, Object component) {
    // The concrete subclass returned depends on which variant of papers_fragment the view was
    // inflated from.
    return (PapersFragmentBinding)ViewDataBinding.bind(component, view, R.layout.papers_fragment);
  }

  public static PapersFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setPapersViewModel(@Nullable PapersViewModel papersViewModel);

  @Nullable
  public PapersViewModel getPapersViewModel() {
    return mPapersViewModel;
  }

  @Bindable
  protected PapersViewModel mPapersViewModel;

  @NonNull
  public final FrameLayout flPapers;

  @NonNull
  public final FrameLayout papersFragment;

  @NonNull
  public final LinearLayout papersFragmentDetail;

  @NonNull
  public final CustomProgressBar pbarPapers;

  @NonNull
  public final SwipeRefreshLayout swipePapers;
}
