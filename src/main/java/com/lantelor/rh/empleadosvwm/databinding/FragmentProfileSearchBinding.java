/*
 * Holds the views of the profile search layout and offers static factories that inflate that
 * layout or wrap a view that is already inflated. Five public final fields expose the name input,
 * its wrapping input layout, a frame layout and two recycler views. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with the layout resource fixed, so callers never pass
 * the layout id themselves.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lantelor.rh.empleadosvwm.R;

public abstract class FragmentProfileSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etInputName;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final RecyclerView rvPages;

  @NonNull
  public final RecyclerView rvProfiles;

  @NonNull
  public final TextInputLayout textInputLayout2;

  /**
   * Stores the views that the subclass has already located. Callers must pass them in exactly this
   * order: rvPages and rvProfiles share the RecyclerView type, so swapping them would still
   * compile and bind the wrong list.
   */
  public FragmentProfileSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etInputName, FrameLayout frameLayout3, RecyclerView rvPages,
      RecyclerView rvProfiles, TextInputLayout textInputLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputName = etInputName;
    this.frameLayout3 = frameLayout3;
    this.rvPages = rvPages;
    this.rvProfiles = rvProfiles;
    this.textInputLayout2 = textInputLayout2;
  }

  @NonNull
  public static FragmentProfileSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that supplies the default binding component and no parent. The root is therefore
    // not attached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // From a fragment, pass the container with attachToRoot false. The root then takes the
    // parent's layout params, but the fragment still decides when it is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end in inflateInternal with fragment_profile_search fixed,
    // so whatever this returns is tied to that layout.
    return ViewDataBinding.<FragmentProfileSearchBinding>inflateInternal(inflater, R.layout.fragment_profile_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSearchBinding>inflateInternal(inflater, R.layout.fragment_profile_search, null, false, component);
  }

  public static FragmentProfileSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_profile_search; a view from another
    // layout will not yield this type.
    return (FragmentProfileSearchBinding)bind(component, view, R.layout.fragment_profile_search);
  }
}
