/*
 * Binding for fragment_request_recognitions that exposes a comment field, a send image, an action
 * row and a conversation list as final fields, with no layout variables. The inflate and bind
 * factories pass this layout id and a binding component to ViewDataBinding. ViewDataBinding
 * creates the subclass and hands the looked-up views to the constructor.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.lantelor.rh.empleadosvwm.R;

public abstract class FragmentRequestRecognitionsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtComent;

  @NonNull
  public final AppCompatImageView imvSend;

  @NonNull
  public final LinearLayout lnAction;

  @NonNull
  public final RecyclerView rvConversation;

  /**
   * Views are taken in parameter order. The subclass passes the comment field first and the
   * RecyclerView last, matching this list.
   */
  public FragmentRequestRecognitionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtComent, AppCompatImageView imvSend,
      LinearLayout lnAction, RecyclerView rvConversation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtComent = edtComent;
    this.imvSend = imvSend;
    this.lnAction = lnAction;
    this.rvConversation = rvConversation;
  }

  @NonNull
  public static FragmentRequestRecognitionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component. The caller must add the returned root to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRequestRecognitionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestRecognitionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentRequestRecognitionsBinding>inflateInternal(inflater, R.layout.fragment_request_recognitions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRequestRecognitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestRecognitionsBinding>inflateInternal(inflater, R.layout.fragment_request_recognitions, null, false, component);
  }

  public static FragmentRequestRecognitionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestRecognitionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_request_recognitions layout, since the lookup uses this
    // layout id and the result is cast to this type.
    return (FragmentRequestRecognitionsBinding)bind(component, view, R.layout.fragment_request_recognitions);
  }
}
