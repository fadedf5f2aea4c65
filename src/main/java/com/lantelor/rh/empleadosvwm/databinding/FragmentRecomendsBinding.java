/*
 * Binding for the fragment_recomends layout, which exposes no view fields and no variables. Its
 * inflate and bind factories pass this layout id and a binding component to ViewDataBinding, which
 * creates the concrete subclass.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public abstract class FragmentRecomendsBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because there are no views to store.
   */
  public FragmentRecomendsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRecomendsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecomendsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false it only borrows root's
    // layout params and is returned unattached.
    return ViewDataBinding.<FragmentRecomendsBinding>inflateInternal(inflater, R.layout.fragment_recomends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecomendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecomendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached view.
    return ViewDataBinding.<FragmentRecomendsBinding>inflateInternal(inflater, R.layout.fragment_recomends, null, false, component);
  }

  public static FragmentRecomendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecomendsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_recomends layout, since the lookup uses this layout id
    // and the result is cast to this type.
    return (FragmentRecomendsBinding)bind(component, view, R.layout.fragment_recomends);
  }
}
