/*
 * Gives typed access to three views of the fragment_transfer_member layout: a name input field,
 * the text-input layout around it and a profiles list. A caller gets it either by inflating that
 * layout or by binding to a view already inflated from it. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to a deprecated overload. That overload
 * passes R.layout.fragment_transfer_member to inflateInternal or to the base bind. All fields are
 * final and assigned once in the constructor.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lantelor.rh.empleadosvwm.R;

public abstract class FragmentTransferMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etInputName;

  @NonNull
  public final RecyclerView rvProfiles;

  @NonNull
  public final TextInputLayout textInputLayout2;

  /**
   * Subclasses must pass the views in this fixed order. _localFieldCount is how many observable
   * fields the subclass watches.
   */
  public FragmentTransferMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etInputName, RecyclerView rvProfiles,
      TextInputLayout textInputLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputName = etInputName;
    this.rvProfiles = rvProfiles;
    this.textInputLayout2 = textInputLayout2;
  }

  @NonNull
  public static FragmentTransferMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a container. Use the three-argument overload when they must be.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransferMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferMemberBinding>inflateInternal(inflater, R.layout.fragment_transfer_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTransferMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferMemberBinding>inflateInternal(inflater, R.layout.fragment_transfer_member, null, false, component);
  }

  public static FragmentTransferMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_transfer_member, the layout id passed here.
    return (FragmentTransferMemberBinding)bind(component, view, R.layout.fragment_transfer_member);
  }
}
