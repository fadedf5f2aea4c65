/*
 * Declares the typed binding for the papers card layout and the static ways to obtain one. inflate
 * builds views from R.layout.papers_card_view, and bind attaches to an existing view of that
 * layout. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the ones that take it explicitly. Users of a binding supply a PapersViewModel and a
 * position through abstract setters that a concrete subclass implements.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_papers.PapersViewModel;

public abstract class PapersCardViewBinding extends ViewDataBinding {
  public PapersCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static PapersCardViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (PapersCardViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.papers_card_view, root, attachToRoot, component);
  }

  @Deprecated
  public static PapersCardViewBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the inflated root comes back unattached.
    return (PapersCardViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.papers_card_view, null, false, component);
  }

  public static PapersCardViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PapersCardViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PapersCardViewBinding bind(View view, Object component) {
    // The view must come from papers_card_view, because the layout id is what selects the binding
    // class.
    return (PapersCardViewBinding)ViewDataBinding.bind(component, view, R.layout.papers_card_view);
  }

  public static PapersCardViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setPapersViewModel(@Nullable PapersViewModel papersViewModel);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public PapersViewModel getPapersViewModel() {
    return mPapersViewModel;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Written by the subclass setters and returned by the getters above. Both are null until set.
   */
  protected PapersViewModel mPapersViewModel;

  protected Integer mPosition;
}
